/*
 * Fills a title and a description text view from a MyReward and keeps them current when that
 * reward reports a change. setReward registers the reward in observed slot 0. A later whole-object
 * notification from it then reaches onFieldChange and onChangeReward, which set the same dirty bit
 * that setReward sets. executeBindings copies and clears the flags and rewrites both texts
 * whenever that bit or the full-refresh bit is set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.MyReward;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;
import android.databinding.DataBindingComponent;

public class MyRewardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppTextView titleText;
    @NonNull
    private final AppTextView descriptionText;
    /**
     * Bit 1 means the reward or its contents changed, and bit 4 means a full refresh. The two are
     * always tested together through mask 5.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private RewardsVM.RewardsListener mRewardsVm;
    @Nullable
    private MyReward mReward;

    public MyRewardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot is reserved here, matching the single registration index 0 that
        // setReward uses.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppTextView) bindings[1];
        this.titleText.setTag(null);
        this.descriptionText = (AppTextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
        // The handler id goes to the listener setter and the obj id to the reward setter. Anything
        // else returns false.
        if (BR.handler == variableId) {
            setRewardsVm((RewardsVM.RewardsListener) variable);
        } else if (BR.obj == variableId) {
            setReward((MyReward) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Not read by any binding, so no rebind is requested
    public void setRewardsVm(@Nullable RewardsVM.RewardsListener rewardsVm) {
        mRewardsVm = rewardsVm;
    }

    public void setReward(@Nullable MyReward reward) {
        // Registering before storing swaps which object is watched. The previous reward stops
        // driving this binding, and the new one takes slot 0.
        updateRegistration(0, reward);
        mReward = reward;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other slot id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeReward((MyReward) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReward(MyReward Reward, int fieldId) {
        // Only a whole-object change marks the texts dirty. A notification for a single property
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String rewardTitle = null;
        String rewardDiscription = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The field is read once, so both getters below use the same reward even if setReward runs
        // on another thread meanwhile.
        MyReward reward = mReward;

        // Example: a reward set on a clean binding leaves the flags at 1, and 1 & 5 = 1, so title
        // and description are read. With a null reward both stay null, and the two views are set
        // to null text.
        if ((dirtyFlags & 5) != 0 && reward != null) {
                rewardTitle = reward.getTitle();
                rewardDiscription = reward.getDescription();
        }

        if ((dirtyFlags & 5) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rewardTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, rewardDiscription);
        }
    }
}
