/*
 * Binds a single string, set through setText or the BR.headerTitle variable, to the text view of a
 * two-view layout. setText stores the string, sets bit 1 of mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 2. executeBindings writes the current string to textView when
 * either bit is set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;
import com.app.dream11.BR;

public class SimpleTextBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SimpleTextBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Zero observable fields: the text is a plain String, so nothing is registered and
        // onFieldChange always returns false.
        super(component, root, 0);
        final Object[] bindings = mapBindings(component, root, 2, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (AppTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 2 alone is enough to rewrite the text, because
            // executeBindings tests mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.headerTitle:
                setText((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock, so a setText during binding
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String Text = this.mText;
        if ((dirtyFlags & 3) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, Text);
        }
    }

    @Nullable
    private String mText;
    /**
     * Declared after the constructor, but field initializers run before the constructor body, so
     * invalidateAll's value of 2 replaces this -1 and not the reverse.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final AppTextView textView;
}
