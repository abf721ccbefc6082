/*
 * Binds one coupon card. The Reward and handler variables feed executeBindings, which wires both
 * text views' click listeners to the handler with the reward. It enables the claim view only while
 * the claim status is NOT_STARTED and shows the active label when the status is SUCCESSFUL. The
 * reward is registered as observed field 0, so a notice for its claim status, or for all its
 * properties, marks the binding dirty and reruns executeBindings. The handler is held plainly and
 * only takes effect on the next rebind.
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
import com.app.dream11.myprofile.newrewards.CouponsVM;
import com.app.dream11.myprofile.newrewards.Reward;

/**
 * Binding for layout coupon_item_layout (id 2131427445, root tag "layout/coupon_item_layout_0").
 * Binds an offer card of the coupons list: its Reward (variable 250) and the coupons handler (98).
 * "Offer details" opens the offer's page, "Claim" claims it; the claim is offered until it starts,
 * and a claimed (active) coupon shows "Active".
 */
public class CouponItemLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two text views' ids to slots 1 and 2 of the bindings array; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_coupon_details, 1);
        sViewsWithIds.put(R.id.txt_coupon_claim, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView detailsText;
    @NonNull
    public final android.widget.TextView claimText;
    @Nullable
    private Reward mReward;
    @Nullable
    private CouponsVM.Handler2 mHandler;
    private long mDirtyFlags = -1;

    public CouponItemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 makes room for the root plus the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CouponItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which the reward occupies.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailsText = (android.widget.TextView) bindings[1];
        this.claimText = (android.widget.TextView) bindings[2];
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
        boolean variableSet = true;
        // An unknown id returns false without touching the flags, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.reward == variableId) {
            // Observed, so the claim button follows the claim status (property 34).
            updateRegistration(0, (Reward) variable);
            this.mReward = (Reward) variable;
        } else if (BR.handler == variableId) {
            this.mHandler = (CouponsVM.Handler2) variable;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes from the registered reward (field 0) count; any other property id of the
        // reward is ignored and answers false.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.claimStatus)) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        Reward reward = mReward;
        CouponsVM.Handler2 handler = mHandler;
        // Listeners are attached only when both reward and handler are set. If either is null,
        // both views get a null listener, which clears any earlier one.
        boolean bound = reward != null && handler != null;
        detailsText.setOnClickListener(bound ? v -> handler.onClaimClicked(reward) : null);
        claimText.setOnClickListener(bound ? v -> handler.onRewardClicked(reward) : null);
        // A null reward leaves the claim view disabled. For example, NOT_STARTED gives enabled
        // with the claim label, SUCCESSFUL gives disabled with the active label, and any other
        // status gives disabled with the claim label.
        claimText.setEnabled(reward != null && reward.getClaimStatus() == Reward.ClaimStatus.NOT_STARTED);
        // A claimed coupon shows that it is active instead of the claim.
        claimText.setText(reward != null && reward.getClaimStatus() == Reward.ClaimStatus.SUCCESSFUL
                ? R.string.coupon_active : R.string.btn_claim);
    }

    @NonNull
    public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.coupon_item_layout, root, attachToRoot);
    }

    @NonNull
    public static CouponItemLayoutBinding bind(@NonNull View view) {
        return (CouponItemLayoutBinding) DataBindingUtil.bind(view);
    }
}
