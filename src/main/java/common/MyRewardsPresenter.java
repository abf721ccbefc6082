package common;

import com.app.dream11.Model.FlowState;
import com.app.dream11.myprofile.newprofile.model.MyProfileResponse;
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

    /**
     * Stops pending requests and drops the listener; call when the screen is destroyed.
     */
    public void detach() {
        disposables.clear();
        listener = null;
    }

    /**
     * The rewards come with the user's own profile (its rewards of the next level).
     */
    private void load() {
        disposables.add(repository.getProfile(repository.getUserId(), "", "")
                .map(profile -> new RewardsVM(toRewards(profile), this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rewardsVM -> {
                    if (listener != null) listener.onRewardsLoaded(rewardsVM);
                }, this::onError));
    }

    private static List<MyReward> toRewards(MyProfileResponse profile) {
        if (profile.getUserDetails() == null || profile.getUserDetails().getUserRewardsInfo() == null
                || profile.getUserDetails().getUserRewardsInfo().getNextRewards() == null) {
            return new ArrayList<>();
        }
        return profile.getUserDetails().getUserRewardsInfo().getNextRewards().getRewards();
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
