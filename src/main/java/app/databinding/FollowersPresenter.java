/*
 * Loads a paged followers or following list for one profile, turns each response page into a
 * FeedPageState of ProfileHeaderVM rows, and drives a FollowersView through loading, list,
 * end-of-list, empty and error states. init must run first, because it sets the view, profile,
 * list type and source tracker that every load uses. The cursor carries the page number from each
 * response into the next request, and resetCursor starts over from the first page. Rows call back
 * into toggleFollow and openProfile, and follow actions send tracking events through the
 * repository.
 */
package app.databinding;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.EmptyStateVm;
import com.app.dream11.Social.Model.FollowersListResponse;
import com.app.dream11.Social.SocialHelper;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.Strings;
import com.app.dream11.core.service.graphql.fragment.UserFollowFollowerListFragment;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class FollowersPresenter implements ProfileHeaderVM.ProfileActionListener {
    private FollowersView view;
    private String userGuid;
    SocialHelper.FOLLOW_FOLLOWER followType;
    /**
     * Blocks a new non-refresh load while one is running. It is set when the request is subscribed
     * and cleared after each item or on termination.
     */
    private boolean loading;
    private int profileId;
    AttestationParser sourceTracker;
    private final SocialFollowViewModel socialRepository;
    /**
     * Page to request next. 0 means the first page, and it also selects the initial-load and
     * empty-state behaviour below.
     */
    private volatile int cursor = 0;
    /**
     * Holds load and follow requests. Once it is disposed, anything added later is disposed at
     * once, since the composite is never recreated.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public FollowersPresenter(SocialFollowViewModel repository) {
        this.socialRepository = repository;
    }

    public void init(FollowersView v, int profileId, String guuid, SocialHelper.FOLLOW_FOLLOWER followType) {
        this.view = v;
        this.profileId = profileId;
        this.followType = followType;
        this.userGuid = guuid;
        // The view is reset before any new data, so a reused view starts empty.
        this.view.reset();
        this.sourceTracker = new AttestationParser();
    }

    public void loadFollowers(final boolean refresh) {
        // A refresh starts another request even while one is in flight.
        if (!this.loading || refresh) {
            // The network call runs on the io scheduler. Responses are dropped when no view is
            // attached, and mapping and view updates run on the main thread.
            this.disposables.add(this.socialRepository.fetchFollowList(this.cursor, this.followType, this.profileId, this.userGuid).subscribeOn(Schedulers.io()).filter(response -> this.view != null).doOnSubscribe(disposable -> {
                this.loading = true;
                if (isInitialLoad(refresh)) {
                    this.view.showLoading();
                }
            }).observeOn(AndroidSchedulers.mainThread()).doAfterNext(response -> this.loading = false).doAfterTerminate(() -> this.loading = false).map(response -> mapResponse(response, this.cursor, this.followType)).subscribe(new Consumer<FeedPageState>() {
                @Override
                public void accept(FeedPageState an) {
                    // Only a first, non-refresh page turned the loader on, so only that case turns
                    // it off.
                    if (FollowersPresenter.this.isInitialLoad(refresh)) {
                        FollowersPresenter.this.view.hideLoading();
                    }
                    // A page without pagination is the last one.
                    if (!an.isExpanded()) {
                        FollowersPresenter.this.view.showEndOfList();
                    }
                    an.setPinned(refresh);
                    if (AppUtils.isNotEmpty(an.getItems())) {
                        FollowersPresenter.this.view.showFollowers(an);
                    } else if (FollowersPresenter.this.cursor == 0) {
                        FollowersPresenter.this.view.showEmptyState(FollowersPresenter.this.createEmptyState(FollowersPresenter.this.followType, an.getName()));
                    }
                    // Advanced last, so the checks above still see the cursor used for this
                    // request.
                    FollowersPresenter.this.cursor = an.getCount();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) {
                    // Hides the loader on every error, whether or not this load showed it.
                    FollowersPresenter.this.view.hideLoading();
                    FollowersPresenter.this.view.showError(e);
                }
            }));
        }
    }

    /**
     * For example, refresh false with cursor 0 gives true; refresh true, or any cursor above 0,
     * gives false.
     */
    private boolean isInitialLoad(boolean refresh) {
        return !refresh && this.cursor == 0;
    }

    /**
     * Only FOLLOWERS and FOLLOWING get text; any other type gets a blank EmptyStateVm.
     */
    private EmptyStateVm createEmptyState(SocialHelper.FOLLOW_FOLLOWER followFollower, String name) {
        switch (followFollower) {
            case FOLLOWERS:
                return createFollowersEmptyState(name);
            case FOLLOWING:
                return createFollowingEmptyState(name);
            default:
                return new EmptyStateVm();
        }
    }

    private EmptyStateVm createFollowingEmptyState(String name) {
        EmptyStateVm emptyStateVm = new EmptyStateVm();
        // The user's own profile gets guidance text; for another profile the text uses the name
        // from the response page.
        if (isSelf(this.profileId)) {
            emptyStateVm.setTitle(Strings.FOLLOWING_EMPTY.get(this.socialRepository));
            emptyStateVm.setDesc("Follow people by tapping on their profile picture on the Contest Leaderboard");
        } else {
            emptyStateVm.setTitle(name + " is not" + " following anyone");
            emptyStateVm.setDesc("");
        }
        return emptyStateVm;
    }

    private EmptyStateVm createFollowersEmptyState(String name) {
        EmptyStateVm emptyStateVm = new EmptyStateVm();
        if (isSelf(this.profileId)) {
            emptyStateVm.setTitle(Strings.FOLLOWERS_EMPTY.get(this.socialRepository));
            emptyStateVm.setDesc("Join more contests, get discovered by others!");
        } else {
            emptyStateVm.setTitle(name + " has no followers");
            emptyStateVm.setDesc("");
        }
        return emptyStateVm;
    }

    /**
     * The cursor argument, not the field, decides whether the page is active: true only for cursor
     * 0.
     */
    public FeedPageState mapResponse(FollowersListResponse followersListResponse, int cursor, SocialHelper.FOLLOW_FOLLOWER followFollower) {
        FeedPageState pageState = new FeedPageState();
        pageState.setExpanded(followersListResponse.isPaginationEnable());
        pageState.setSummary(buildSummaryText(followersListResponse, followFollower));
        if (cursor == 0) {
            pageState.setActive(true);
        } else {
            pageState.setActive(false);
        }
        // Without pagination the count is left as FeedPageState sets it, and that value becomes
        // the next cursor.
        if (followersListResponse.isPaginationEnable()) {
            pageState.setCount(followersListResponse.getPageNo());
        }
        List<ProfileHeaderVM> profileHeaderVMList = new ArrayList<>();
        for (UserFollowFollowerListFragment.Edge edge : followersListResponse.getUserFollowFollowerData()) {
            ProfileHeaderVM profileHeaderVM = new ProfileHeaderVM();
            profileHeaderVM.setFollowType(followFollower);
            profileHeaderVM.setUserData(edge.fragments().userFollowFollowerData());
            profileHeaderVM.setPresenter(this);
            // Marks a row whose user id is the repository's own profile.
            profileHeaderVM.setSelf(isSelf(edge.fragments().userFollowFollowerData().id()));
            profileHeaderVM.setConnectionStatus(SocialHelper.toConnectionStatus(edge.fragments().userFollowFollowerData().myConnectionStatus()));
            profileHeaderVMList.add(profileHeaderVM);
        }
        pageState.setName(followersListResponse.getTeamName());
        pageState.setItems(profileHeaderVMList);
        return pageState;
    }

    /**
     * Picks one of four sentences by list type and by whether the profile is the user's own. For
     * example, a followers list on the user's own profile with a total of 1 gives the formatted
     * count plus " person is following you", and a total of 5 gives " people are following you".
     */
    private String buildSummaryText(FollowersListResponse response, SocialHelper.FOLLOW_FOLLOWER followFollower) {
        if (SocialHelper.FOLLOW_FOLLOWER.FOLLOWERS == followFollower) {
            if (isSelf(this.profileId)) {
                return AppUtils.formatNumber(response.getTotalCount()) + (isSingular((double) response.getTotalCount()) ? " person " : " people ") + ((isSingular((double) response.getTotalCount()) ? "is" : "are") + " following you");
            }
            return AppUtils.formatNumber(response.getTotalCount()) + (isSingular((double) response.getTotalCount()) ? " person " : " people ") + ((isSingular((double) response.getTotalCount()) ? "is" : "are") + " following " + response.getTeamName());
        }
        if (isSelf(this.profileId)) {
            return "You are following " + AppUtils.formatNumber(response.getTotalCount()) + (isSingular((double) response.getTotalCount()) ? " person" : " people");
        }
        return response.getTeamName() + " is following " + AppUtils.formatNumber(response.getTotalCount()) + (isSingular((double) response.getTotalCount()) ? " person" : " people");
    }

    /**
     * Any count up to and including 1 is treated as singular.
     */
    public boolean isSingular(double value) {
        return value <= 1.0d;
    }

    @Override
    public void toggleFollow(ProfileHeaderVM profileHeaderVM) {
        // fromCallable with no scheduler runs the tracking call on the calling thread, and this
        // subscription is not kept in disposables.
        Observable.fromCallable(() -> {
            NewEvents event = new NewEvents(SocialHelper.toFollowClickEvent(profileHeaderVM.getFollowType()), EventCategory.$UNKNOWN)
                    .addProperty("source", this.sourceTracker.getSourceName());
            this.socialRepository.trackEvent(event);
            return true;
        }).subscribe();
        // The connection request runs on the io scheduler, shows progress on subscribe and
        // delivers on the main thread; it is dropped when no view is attached.
        this.disposables.add(this.socialRepository.connectionAction(profileHeaderVM.getConnectionStatus(), profileHeaderVM.getUserData().userGuid()).subscribeOn(Schedulers.io()).filter(result -> this.view != null).doOnSubscribe(disposable -> this.view.showProgress()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            // An ERROR status leaves the row's current status in place.
            if (!result.getConnectionStatus().equals(SocialHelper.ConnectionStatus.ERROR)) {
                profileHeaderVM.setConnectionStatus(result.getConnectionStatus());
            }
            this.view.hideProgress();
            trackFollowEvent(profileHeaderVM, true, "");
        }, e -> {
            this.view.hideProgress();
            this.view.showError(e);
            // The tracked error message comes from the error model built for this throwable.
            trackFollowEvent(profileHeaderVM, false, ErrorDialogHelper.getInstance().toErrorModel(e).getError().getMsgText());
        }));
    }

    /**
     * Sends the follow result with its source, success flag, error text and the viewed user's id,
     * on the calling thread.
     */
    private void trackFollowEvent(ProfileHeaderVM profileHeaderVM, boolean success, String error) {
        Observable.fromCallable(() -> {
            NewEvents event = new NewEvents(SocialHelper.toFollowTrackEvent(profileHeaderVM.getFollowType()), EventCategory.$UNKNOWN)
                    .addProperty("source", this.sourceTracker.getSourceName()).addProperty("status", Boolean.valueOf(success))
                    .addProperty("errorMessage", error).addProperty("useridviewed", Integer.valueOf(profileHeaderVM.getUserData().id()));
            this.socialRepository.trackEvent(event);
            return true;
        }).subscribe();
    }

    @Override
    public void openProfile(ProfileHeaderVM profileHeaderVM) {
        FlowState flowState = new FlowState(FlowStates.MY_PROFILE);
        flowState.putExtra("userId", profileHeaderVM.getUserData().id());
        // The list type extra is "followers list" for FOLLOWERS and "following list" for every
        // other type.
        flowState.putExtra(AppConstants.LIST_TYPE_KEY, this.followType == SocialHelper.FOLLOW_FOLLOWER.FOLLOWERS ? "followers list" : "following list");
        flowState.putExtra("guuid", profileHeaderVM.getUserData().userGuid());
        this.view.navigateTo(flowState);
    }

    /**
     * Later loads and follow actions are disposed as soon as they are added, because the same
     * composite is kept.
     */
    public void disposeRequests() {
        if (this.disposables != null && !this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }

    /**
     * Makes the next load request the first page and treat it as an initial load.
     */
    public void resetCursor() {
        this.cursor = 0;
    }

    public boolean isSelf(int id) {
        return this.socialRepository.isSelfProfile(id);
    }
}
