/*
 * Binds the rewards list layout to one RewardsVM, set as variable obj. Each binding pass reads the
 * model's listener and rewards, wires the title click and fills the recycler view. The constructor
 * maps three tagged views and calls invalidateAll, so a first pass runs before any model is set,
 * leaving the title without a click listener and the items null. Any setVariable of obj marks the
 * single dirty bit and schedules a rebind that redoes the whole layout.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.MyReward;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for layout myrewards_list_layout (id 2131427678, root tag "layout/myrewards_list_layout_0"),
 * also the rewards screen's my_reward_fragment. Binds the user's rewards (variable 170, a RewardsVM):
 * each reward in the card its kind is drawn with (variable 170 the reward, 98 the rewards listener).
 * On the profile, the title opens the rewards screen.
 */
public class MyrewardsListLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView rewardsList;
    @Nullable
    private RewardsVM mRewardsVM;
    private long mDirtyFlags = -1;

    public MyrewardsListLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, found through the layout tags that mapBindings reads: root, title and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MyrewardsListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.rewardsList = (RecyclerView) bindings[2];
        this.rewardsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Only obj is accepted; any other id is reported as not set.
        if (BR.obj != variableId) {
            return false;
        }
        mRewardsVM = (RewardsVM) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // No property notice is sent here; the rebind alone refreshes the views.
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading them, so every pass rebinds all three views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        RewardsVM rewardsVM = mRewardsVM;
        // With no model, the listener is null, which leaves the title without a click listener and
        // gives the rows a null handler.
        RewardsVM.RewardsListener listener = rewardsVM == null ? null : rewardsVM.getListener();
        // Only a listener that is also a ProfileActions opens the rewards screen from the title;
        // any other listener leaves the title without a click action.
        titleText.setOnClickListener(listener instanceof ProfileActions ? v -> ((ProfileActions) listener).openMyRewards() : null);
        BindingRecyclerViewAdapters.setLayoutManager(rewardsList, LayoutManagers.linear());
        // Each reward picks its own layout through RewardsVM.getRewardLayoutId and is bound as
        // obj, with the listener passed as handler; the item list is null when no model is set.
        BindingRecyclerViewAdapters.setAdapter(rewardsList, ItemBinding.<MyReward>of((itemBinding, position, reward) ->
                        itemBinding.set(BR.obj, RewardsVM.getRewardLayoutId(reward)).bindExtra(BR.handler, listener)),
                rewardsVM == null ? null : rewardsVM.getRewards(), null, null, null);
    }

    @NonNull
    public static MyrewardsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.myrewards_list_layout, root, attachToRoot);
    }

    @NonNull
    public static MyrewardsListLayoutBinding bind(@NonNull View view) {
        return (MyrewardsListLayoutBinding) DataBindingUtil.bind(view);
    }
}
