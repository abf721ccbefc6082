package common;

import com.app.dream11.Model.FlowState;
import com.app.dream11.core.service.graphql.RewardQuery;
import com.app.dream11.myprofile.newprofile.model.MyReward;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ProfileRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the rewards the user has won, redeems them, and opens a reward's details.
 */
public class MyRewardsPresenter implements RewardsVM.RewardsListener {
    private final ProfileRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Listener listener;

    public interface Listener {
        void onRewardsLoaded(RewardsVM rewardsVM);

        void onFlowState(FlowState flowState);

        void onError(Throwable throwable);
    }

    public MyRewardsPresenter(ProfileRepository repository) {
        this.repository = repository;
    }

    /**
     * Starts loading; the loaded model replaces the given placeholder through the listener.
     */
    public void attach(RewardsVM placeholder) {
        load();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void load() {
        disposables.add(repository.getRewardData()
                .map(response -> new RewardsVM(toRewards(response.data()), this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rewardsVM -> {
                    if (listener != null) listener.onRewardsLoaded(rewardsVM);
                }, this::onError));
    }

    private List<MyReward> toRewards(RewardQuery.Data data) {
        List<MyReward> rewards = new ArrayList<>();
        if (data == null || data.me() == null || data.me().availedRewards() == null
                || data.me().availedRewards().edges() == null) {
            return rewards;
        }
        for (RewardQuery.Edge1 edge : data.me().availedRewards().edges()) {
            MyReward reward = new MyReward();
            reward.setId(edge.id());
            reward.setTitle(edge.title());
            reward.setIsUsed(edge.isRedeemed());
            reward.setSubTitle(edge.description());
            reward.setDescription(edge.displayText());
            reward.setType(edge.type());
            reward.setDescUrl(edge.descriptionUrl());
            reward.setClaimed(edge.isClaimed());
            reward.setClaimedOn(edge.claimedOn());
            reward.setClaimExpiry(edge.claimExpiry());
            if (edge.expiry() != null) reward.setExpiry(edge.expiry().getTime());
            if (edge.redeemedOn() != null) reward.setRedemption(edge.redeemedOn().getTime());
            rewards.add(reward);
        }
        return rewards;
    }

    private void onError(Throwable throwable) {
        if (listener != null) listener.onError(throwable);
    }

    /**
     * Claims the reward on the server, then reloads the list.
     */
    @Override
    public void redeemReward(MyReward reward) {
        disposables.add(repository.claimReward(reward)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> load(), this::onError));
    }

    @Override
    public void claimReward(MyReward reward) {
        if (listener != null) listener.onFlowState(repository.getOfferDetailsFlow(reward));
    }
}
