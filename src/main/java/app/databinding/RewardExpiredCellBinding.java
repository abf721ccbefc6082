/*
 * Binds a MyReward to a LinearLayout root that holds a title and a description TextView. setObj
 * marks bit 0x1 dirty and invalidateAll sets 0x2; either one requests a rebind. executeBindings
 * then clears the flags and copies the reward's title and description into the two views. Every
 * read and write of the flags happens while holding the binding's own lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.app.dream11.BR;

/**
 * Binding for layout reward_expired_cell (id 2131427791, root tag "layout/reward_expired_cell_0").
 * Shows a used or expired reward, greyed out (obj, 170): its title and description.
 */
public class RewardExpiredCellBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @Nullable
    private com.app.dream11.myprofile.newprofile.model.MyReward mObj;
    private long mDirtyFlags = -1;

    public RewardExpiredCellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views the layout marks for binding. mapBindings returns them in the
        // order the private constructor reads them: the root at 0, the title at 1 and the
        // description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RewardExpiredCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds each view by its layout tag, so once a view is found its tag is
        // cleared. The same is done for the other two views.
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass clear both texts even if obj is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than adding a bit; executeBindings ignores
            // which bit is set, so 0x2 and 0x1 lead to the same pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused with false and leaves the binding unchanged.
        if (BR.obj == variableId) {
            setObj((com.app.dream11.myprofile.newprofile.model.MyReward) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.app.dream11.myprofile.newprofile.model.MyReward obj) {
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // The flag keeps hasPendingBindings true until a pass has run, and requestRebind schedules
        // that pass.
        super.requestRebind();
    }

    @Nullable
    public com.app.dream11.myprofile.newprofile.model.MyReward getObj() {
        return mObj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the texts are written, so a setObj that lands during
            // this pass sets them again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.app.dream11.myprofile.newprofile.model.MyReward obj = mObj;
        // When obj is null, for example after setObj(null), both views are set to null text and so
        // are emptied.
        titleText.setText(obj == null ? null : obj.getTitle());
        descriptionText.setText(obj == null ? null : obj.getDescription());
    }

    @NonNull
    public static RewardExpiredCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil creates this binding and ties it to the inflated view; with attachToRoot
        // false, the caller adds the view to a parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.reward_expired_cell, root, attachToRoot);
    }

    @NonNull
    public static RewardExpiredCellBinding bind(@NonNull View view) {
        return (RewardExpiredCellBinding) DataBindingUtil.bind(view);
    }
}
