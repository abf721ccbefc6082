/*
 * Shows a nullable Integer count in one text view by formatting it through the count_format string
 * resource. setCount or setVariable stores the value and sets one dirty bit, and invalidateAll
 * sets another. executeBindings later takes and clears both bits under the object's lock and
 * rewrites the text when either bit is set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.databinding.DataBindingComponent;
import com.app.dream11.BR;

public class IntegerTextBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppTextView countText;
    /**
     * Bit 1 marks a new count and bit 2 a full refresh. The starting value of -1 has every bit
     * set, so the binding never reads as clean before its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Integer mCount;

    public IntegerTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.countText = (AppTextView) bindings[0];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, so any pending count bit is dropped. The
            // text is still rebuilt, because mask 3 in executeBindings also covers bit 2.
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
        // Only this id is accepted. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (BR.obj == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public void setCount(@Nullable Integer count) {
        this.mCount = count;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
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
        // The flags are copied and cleared in one locked step. A setCount that lands while the
        // text is being written therefore sets a fresh bit for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer value = this.mCount;

        String countTextDisplayValue = null;
        // Example: setCount(5) on a clean binding leaves the flags at 1, and 1 & 3 = 1, so the
        // text is rebuilt with 5. A null count is passed to the format unchanged.
        if ((dirtyFlags & 3) != 0) {
            countTextDisplayValue = this.countText.getResources().getString(R.string.count_format, value);
        }
        if ((dirtyFlags & 3) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextDisplayValue);
        }
    }
}
