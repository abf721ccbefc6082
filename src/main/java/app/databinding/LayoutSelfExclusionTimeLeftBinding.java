/*
 * Shows an end time in one text view: setEndTime, also reached through setVariable with BR.obj,
 * stores a Date, marks bit 1 dirty and schedules a rebind. executeBindings copies and clears the
 * flags under the lock, then formats the date as a locale medium date, a space and a locale time,
 * or sets null text when there is no date.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import java.util.Date;
import com.app.dream11.BR;

/**
 * Binds the self-exclusion end: the date and time until which the user stays away (variable 170).
 */
public class LayoutSelfExclusionTimeLeftBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView endTimeText;
    @Nullable
    private Date endTime;
    /**
     * Every bit is set until the constructor's invalidateAll leaves bit 2; bit 1 marks a new end
     * time.
     */
    private long dirtyFlags = -1L;

    public LayoutSelfExclusionTimeLeftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 covers the root in slot 0 and the text view in slot 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.endTimeText = (TextView) bindings[1];
        this.endTimeText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because the text step tests the mask 3, which contains it.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.obj == variableId) {
            // A value that is not a Date, other than null, fails this cast with a
            // ClassCastException.
            setEndTime((Date) variable);
            return true;
        }
        return false;
    }

    public void setEndTime(@Nullable Date endTime) {
        this.endTime = endTime;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Date endTime = this.endTime;
        if ((dirtyFlags & 3L) != 0L) {
            // The date part follows the device locale's medium date style and the time part the
            // device's 12 or 24 hour setting; both are read from the text view's context on each
            // rebind.
            TextViewBindingAdapter.setText(this.endTimeText, endTime == null ? null
                    : DateFormat.getMediumDateFormat(this.endTimeText.getContext()).format(endTime) + " "
                    + DateFormat.getTimeFormat(this.endTimeText.getContext()).format(endTime));
        }
    }
}
