/*
 * Binds a single button inside a linear layout to a handler object and forwards the button's
 * clicks to that handler. The constructor maps the two views, creates one IndexedClickListener
 * with id 1 that calls back into onClick, and marks a full rebind. executeBindings attaches that
 * listener to the button. onClick reads the current handler at click time and calls onEmptyAction
 * on it.
 */
package app.databinding;

import app.CountTextView;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;
import com.app.dream11.BR;

public class ClickableButtonBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the handler changed and bit 2 means a full rebind. The initial -1 sets every bit
     * until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;
    @NonNull
    private final CountTextView actionButton;
    @Nullable
    private MyTeamsViewModel.MyTeamsListener clickHandler;

    public ClickableButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps two tagged views, the root layout at index 0 and the button at index 1, with no
        // includes and no id-based lookups.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (CountTextView) bindings[1];
        this.actionButton.setTag(null);
        this.setRootTag(root);
        this.clickListener = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            this.setClickHandler((MyTeamsViewModel.MyTeamsListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 1 and requests a rebind, but executeBindings only acts on bit 2, so a new handler
     * changes no view. It takes effect because onClick reads the field on each click.
     */
    public void setClickHandler(@Nullable MyTeamsViewModel.MyTeamsListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter running at the same
            // time marks a fresh rebind rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MyTeamsViewModel.MyTeamsListener clickHandler = this.clickHandler;
        // Bit 2 is only set by a full rebind; the listener is attached once
        if ((2L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }

    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        MyTeamsViewModel.MyTeamsListener clickHandler = this.clickHandler;
        // With no handler bound the click is ignored.
        if (clickHandler != null) {
            clickHandler.onEmptyAction();
        }
    }

    
}
