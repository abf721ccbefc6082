/*
 * Loads coupon offers of one promotion status from RewardsRepository, turns them into Reward rows
 * on a CouponsVM and claims a reward when its row is tapped. attach must run before loadRewards or
 * claimReward, since it builds the CouponsVM that every load and claim writes to. loadRewards
 * queries on the io scheduler and delivers results on the main thread. A successful claim clears
 * the list and loads it again. All subscriptions share one CompositeDisposable that detach
 * disposes, and navigation and errors leave through the optional CouponsListener.
 */
package app.databinding;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.GetRewardsQuery;
import com.app.dream11.core.service.graphql.type.PromotionStatus;
import com.app.dream11.myprofile.newrewards.CouponsVM;
import com.app.dream11.myprofile.newrewards.Reward;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class CouponsPresenter implements CouponsVM.Handler2 {

    /**
     * Defaults to claimable offers; the two-argument attach replaces it before the view model is
     * built.
     */
    private PromotionStatus promotionStatus = PromotionStatus.CLAIMABLE;
    private RewardsRepository rewardRepository;
    /**
     * Shared by loads and claims so detach can cancel them all; once it is disposed, RxJava
     * disposes anything added later at once, so a detached presenter can't load again.
     */
    private CompositeDisposable disposables;
    private CouponsVM couponsVM;
    private CouponsListener listener;

    public CouponsPresenter(RewardsRepository rewardRepository) {
        this.rewardRepository = rewardRepository;
        this.disposables = new CompositeDisposable();
    }

    public void attach(CouponsListener listener) {
        this.listener = listener;
        // A fresh, empty view model on every attach, with this presenter as its click handler.
        couponsVM = new CouponsVM(Collections.emptyList(), this);
        this.couponsVM.setPromotionStatus(promotionStatus);
    }

    /**
     * For the user's own coupons: lists those of the given status instead of the claimable ones.
     */
    public void attach(CouponsListener listener, PromotionStatus promotionStatus) {
        // Set before delegating so the new CouponsVM is given this status rather than the previous
        // one.
        this.promotionStatus = promotionStatus;
        attach(listener);
    }

    public CouponsVM getCouponsVM() {
        return couponsVM;
    }

    public void loadRewards() {
        disposables.add(rewardRepository.getRewards(promotionStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .map(rewardResponse -> {
                    // Runs after observeOn, so the conversion happens on the main thread.
                    return toRewards(rewardResponse.data().myOffers());
                })
                .subscribe(rewards -> {
                    hideLoading();
                    showRewards(rewards);
                }, e -> {
                    // handleError also hides the loader, so a failed query doesn't leave it
                    // spinning.
                    handleError(e);
                }));
    }

    private List<Reward> toRewards(List<GetRewardsQuery.MyOffer> offers) {
        List<Reward> rewards = new ArrayList<>();
        // A null offer list yields an empty list with no coupon-code card. Any non-null list, even
        // an empty one, starts with that card, so three offers give four rows.
        if(offers != null) {
            // This card carries no offer.
            rewards.add(new Reward(null, Reward.CardType.ENTER_COUPON_CODE_CARD));
            for(GetRewardsQuery.MyOffer offer : offers) {
                Reward reward = new Reward(offer);
                // The user's active coupons are claimed already: their rows show it and offer no claim.
                if (promotionStatus != PromotionStatus.CLAIMABLE) {
                    reward.setClaimStatus(Reward.ClaimStatus.SUCCESSFUL);
                }
                rewards.add(reward);
            }
        }
        return rewards;
    }

    public void claimReward(Reward reward) {
        disposables.add(rewardRepository.claimReward(reward.getOffer().id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Marks the row busy as soon as the claim request is subscribed.
                    reward.setClaimStatus(Reward.ClaimStatus.IN_PROGRESS);
                }).subscribe(b -> {
            reward.setClaimStatus(Reward.ClaimStatus.SUCCESSFUL);
            // The reload replaces every row, this one included, with fresh data.
            reloadRewards();
        }, e -> {
            handleError(e);
            // Reset after the error is reported so the row can be claimed again.
            reward.setClaimStatus(Reward.ClaimStatus.NOT_STARTED);
        }));
    }

    private void showRewards(List<Reward> rewards) {
        couponsVM.setRewards(rewards);
    }

    private void showLoading() {
        couponsVM.setLoading(true);
    }

    private void hideLoading() {
        couponsVM.setLoading(false);
    }

    private void reloadRewards() {
        // Empties the current rows before the new query fills them.
        couponsVM.clearData();
        loadRewards();
    }

    private void handleError(Throwable e) {
        hideLoading();
        if(listener != null) {
            listener.onError(e);
        }
    }

    public void detach() {
        disposables.dispose();
    }

    @Override
    public void onClaimClicked(Reward reward) {
        // Hands the reward to the repository's selectReward, then opens the offer details flow
        // with its url and a fixed title.
        rewardRepository.selectReward(reward);
        FlowState flowState = new FlowState(FlowStates.REWARDS_INFO);
        flowState.putExtra("url", reward.getOffer().offerDetailsUrl());
        flowState.putExtra("title", "OFFER DETAILS");
        navigate(flowState);
    }

    @Override
    public void onRewardClicked(Reward reward) {
        // Tapping the row itself starts the claim.
        claimReward(reward);
    }

    @Override
    public void onEnterCouponCodeClicked() {

    }

    @Override
    public void onHeaderClicked() {
        // The header opens the coupon code entry flow.
        FlowState flowState = new FlowState(FlowStates.COUPON_CODE_INPUT);
        navigate(flowState);
    }

    @Override
    public void onLoadMore() {

    }

    private void navigate(FlowState flowState) {
        // With no listener attached, navigation requests are dropped.
        if(listener != null) {
            listener.onNavigate(flowState);
        }
    }

    public interface CouponsListener {
        void onNavigate(FlowState flowState);
        void onError(Throwable e);
    }
}
