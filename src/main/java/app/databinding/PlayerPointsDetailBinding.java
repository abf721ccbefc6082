/*
 * Shows three strings from a PlayerPointsDetailItem, its title, actual and value, in three text
 * views. setItem, directly or through setVariable, stores the item and marks bit 1, and
 * invalidateAll marks bit 2. executeBindings takes and clears the flags under lock and rewrites
 * all three texts when either bit is set. onFieldChange always returns false, so changes made
 * inside the same item show only after setItem or invalidateAll runs again.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.Model.PlayerPointsDetailItem;
import android.databinding.DataBindingComponent;

public class PlayerPointsDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppTextView actualText;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final AppTextView titleText;
    @NonNull
    public final AppTextView valueText;
    private long mDirtyFlags = -1L;
    @Nullable
    private PlayerPointsDetailItem mItem;

    public PlayerPointsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed slots are reserved: the item is stored but never passed to
        // updateRegistration.
        super(bindingComponent, root, 0);
        // mapBindings returns the four views by position. Index 0 is the root layout, 1 the title,
        // 2 the actual text and 3 the value text, which the casts below rely on.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.actualText = (AppTextView) bindings[2];
        this.actualText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppTextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText = (AppTextView) bindings[3];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setItem((PlayerPointsDetailItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passing the same item again still marks it dirty, and the next pass re-reads all three
     * getters.
     */
    public void setItem(@Nullable PlayerPointsDetailItem item) {
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.obj);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that arrives during the writes below sets
            // bit 1 again and gets its own pass.
            mDirtyFlags = 0L;
        }
        PlayerPointsDetailItem item = mItem;
        String actual = null;
        String title = null;
        String value = null;

        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so the getters run. With a
        // null item all three views are cleared to null text.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                actual = item.getActual();
                title = item.getTitle();
                value = item.getValue();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actualText, actual);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, value);
        }
    }

}
