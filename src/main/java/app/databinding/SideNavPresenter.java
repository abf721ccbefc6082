/*
 * Drives the home match list and the side-navigation drawer. It loads a page of upcoming matches,
 * maps the edges to card view models and pushes them to the view, and it fills the shared
 * SideNavVm from the side-nav query. As handler for both cards and the drawer, it receives match
 * clicks and profile-picture import clicks, and it records analytics events through the
 * repository. Only one match load is kept at a time: each load cancels the previous one, and the
 * loading flag and next page number carry over between calls. setView must come before loading,
 * because the callbacks use the view.
 */
package app.databinding;

import android.os.Bundle;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.SideNavVm;
import com.app.dream11.NewMyContests.Model.CardVm;
import com.app.dream11.NewMyContests.Model.MatchesListVm;
import com.app.dream11.Utils.Strings;
import com.app.dream11.core.service.graphql.ProfilePicQuery;
import com.app.dream11.core.service.graphql.ShmeHomeSiteQuery;
import com.app.dream11.core.service.graphql.SideNavQuery;
import com.app.dream11.core.service.graphql.SideNavSocialQuery;
import com.app.dream11.core.service.graphql.fragment.MatchData;
import com.app.dream11.core.service.graphql.fragment.ProfilePicFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class SideNavPresenter implements CardVm.Handler, SideNavVm.Handler {

    private final MatchCentreProvider repository;
    MatchCentreView view;
    SideNavVm sideNav;
    /**
     * Page number taken from the last result; while it is 0, a non-refresh load shows the progress
     * view.
     */
    private volatile int nextPageNo = 0;
    /**
     * Set when the load subscribes; cleared after each item, on completion or error, and on
     * disposal.
     */
    private boolean loading;
    private Disposable subscription;
    /**
     * Set by loadSideNav and used by onImportClick, so loadSideNav must run before an import
     * click.
     */
    private ProfileImportCallback importHandler;
    private ProfileRepository profileRepository;

    public SideNavPresenter(MatchCentreProvider repository, ProfileRepository profileRepository) {
        this.repository = repository;
        // One SideNavVm is reused: every loadSideNav emission mutates and re-emits this same
        // instance.
        this.sideNav = new SideNavVm();
        this.profileRepository = profileRepository;
    }

    public void setView(MatchCentreView view) {
        this.view = view;
        this.view.setupRecyclerView();
    }

    public void loadMatches(boolean showLoader) {
        // A plain load is ignored while another is running; a showLoader load always cancels the
        // running one and starts again.
        if (loading && !showLoader) return;
        cancelLoad();

        // Results that arrive with no view are dropped. loading is reset after each item, on
        // completion or error, and when the load is disposed.
        subscription = repository.loadHomeSite().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(pageInfoResult -> view != null)
            .doOnSubscribe((subscription) -> {
                loading = true;
                // Progress shows only for a non-refresh load before any page number is known.
                if (!showLoader && nextPageNo == 0) {
                    view.showProgress();
                }
            })
            .map(pageInfoResult -> mapMatches(((ShmeHomeSiteQuery.Data) pageInfoResult.data()).site().matches()))
            .doAfterNext(actionResponse -> loading = false)
            .doFinally(() -> loading = false)
            .subscribe(matchesListVm -> {
                view.hideProgress();
                // No next page means the list is complete, so the view stops asking for more.
                if (!matchesListVm.isPaginationEnable()) {
                    view.onLoadComplete();
                }
                nextPageNo = matchesListVm.getNextPageNo();
                // The showLoader argument becomes the page's refresh flag.
                matchesListVm.setRefresh(showLoader);
                if (matchesListVm.getMatches().size() > 0) {
                    view.showMatches(matchesListVm);
                } else {
                    // An empty page shows the upcoming-matches empty-state text instead of the
                    // list.
                    view.showEmptyState(Strings.HOME_UPCOMING.get(repository));
                }
                view.hideRefresh();
            }, throwable -> {
                view.hideProgress();
                view.showError(throwable);
            });
    }

    public MatchesListVm mapMatches(ShmeHomeSiteQuery.Matches upcomingMatches) {
        MatchesListVm matchesListVm = new MatchesListVm();
        // Pagination is on only when pageInfo has a next page, and only then is the next page
        // number copied.
        matchesListVm.setPaginationEnable(hasNextPage(upcomingMatches.pageInfo()));
        if (matchesListVm.isPaginationEnable()) {
            matchesListVm.setNextPageNo(upcomingMatches.pageInfo().nextPage());
        }
        List<CardVm> cards = new ArrayList<>();
        for (ShmeHomeSiteQuery.Edge e : upcomingMatches.edges()) {
            CardVm match = new CardVm();
            match.setEdge(e.fragments().matchData());
            // Each card uses this presenter as its handler, so card clicks come back to
            // onMatchClick.
            match.setHandler(this);
            match.setShouldJoinedContestsCount(false);
            cards.add(match);
        }
        matchesListVm.setMatches(cards);
        return matchesListVm;
    }

    public boolean hasNextPage(ShmeHomeSiteQuery.PageInfo pageInfo) {
        return (pageInfo.nextPage() != null);
    }

    @Override
    public void onMatchClick(MatchData data, AppConstants.LEAGUE_START_VALUE source, int position) {
        MatchCentreBean matchCentreBean = buildMatchCentreBean(data, source);
        // Success hands the response's flow state to the view; a failed response or an error is
        // shown as an error.
        repository.selectRound(matchCentreBean, false, new Bundle(), source).subscribe(actionResponse -> {
            if (actionResponse.isSuccess()) {
                view.handleFlowState(actionResponse.getFlowState());
            } else {
                view.showError(actionResponse.getResponse());
            }
        }, throwable -> view.showError(throwable));

    }

    private MatchCentreBean buildMatchCentreBean(MatchData data, AppConstants.LEAGUE_START_VALUE source) {
        MatchCentreBean tmpBean = null;
        // Any exception while mapping or building the event returns null, and the event is then
        // not tracked.
        try {
            tmpBean = MatchDataMapper.toMatchCentreBean(data);

            // Only MY_JOINED_LEAGUES is labelled "My Contests"; every other source is sent as
            // "Home".
            NewEvents event = new NewEvents("Round Selected", EventCategory.$UNKNOWN)
                .addProperty("tourId", Integer.valueOf(tmpBean.getTourId()))
                .addProperty("roundId", Integer.valueOf(tmpBean.getRoundId()))
                .addProperty("roundStatus", tmpBean.getRoundStatus())
                .addProperty("roundLockTime", new Date(tmpBean.getRoundStartTime()).toString())
                .addProperty("source", source == AppConstants.LEAGUE_START_VALUE.MY_JOINED_LEAGUES ? "My Contests" : "Home")
                .addProperty("contestJoinCount", data.joinedContestsCount());
            repository.trackEvent(event);

            return tmpBean;
        } catch (Exception e) {
            return null;
        }
    }

    public void cancelLoad() {
        // Disposes only a live subscription, so this can be called before any load or twice in a
        // row.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    public Observable<SideNavVm> loadSideNav(ProfileImportCallback importCallback) {
        this.importHandler = importCallback;
        // The inner observable is a single just(), so each response maps to the same mutated view
        // model.
        return repository.loadSideNav().switchMap(apiResponse -> {
            // The import prompt shows only when import is allowed and the user has no profile
            // picture: an empty picture list, or a first picture without a src.
            List<ProfilePicFragment.ProfilePic> profilePics = ((SideNavQuery.Data) apiResponse.data()).me().fragments().profilePicFragment().profilePic();
            sideNav.setShouldShowImportPic(repository.shouldShowImportFromFb() && (!AppUtils.isNotEmpty(profilePics) || AppUtils.isNullOrEmpty(profilePics.get(0).src())));
            sideNav.setHandler(this);
            // Add cash shows when the total balance is below 1: 0.5 shows it, 1 does not.
            if (((SideNavQuery.Data) apiResponse.data()).me().account().totalBalance().amount() < 1) {
                sideNav.setShouldShowAddCash(true);
            } else {
                sideNav.setShouldShowAddCash(false);
            }
            sideNav.setSideNavQuery(apiResponse.data());
            return Observable.just(sideNav);
        });
    }

    public Observable<Response<SideNavSocialQuery.Data>> loadSideNavSocial() {
        if (!isSocialEnabled()) {
            // When social is off, the repository is not called and the stream errors with an
            // ErrorModel.
            return Observable.error(new ErrorModel());
        }
        return repository.loadSideNavSocial();
    }

    public boolean isSocialEnabled() {
        return repository.shouldShowFollowFollowers();
    }

    public Observable<Response<ProfilePicQuery.Data>> loadProfilePic() {
        return repository.loadProfilePic();
    }

    public boolean isProfileImportEnabled() {
        // Answers with the profile repository's weekly-leaderboard flag.
        return profileRepository.shouldShowWeeklyLeaderboard();
    }

    @Override
    public void onImportClick() {
        NewEvents event = new NewEvents("SideDrawerSelection", EventCategory.$UNKNOWN)
            .addProperty("selection", "FBProfileImport");
        repository.trackEvent(event);
        // The import runs on the io scheduler and its result arrives on the main thread.
        repository.importProfilePic().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(profileImport -> {
            trackProfilePicEvent(true, "");
            importHandler.onSuccess(profileImport);
            // After a successful import the prompt is hidden and the new url is set on the shared
            // view model.
            sideNav.setShouldShowImportPic(false);
            sideNav.setUrl(profileImport.getUrl());
        }, throwable -> {
            // A cancelled action is not reported to the import handler, but it is still tracked as
            // a failure with its message text.
            if (!"ActionCancelled".equals(ErrorDialogHelper.getInstance().toErrorModel(throwable).getError().getMsgCode())) {
                importHandler.onError(throwable);
            }
            trackProfilePicEvent(false, ErrorDialogHelper.getInstance().toErrorModel(throwable).getError().getMsgText());
        });
    }

    private void trackProfilePicEvent(boolean success, String errorMsg) {
        // Records the outcome with an empty message on success and type "import".
        NewEvents event = new NewEvents("ProfilePictureRemoveClient", EventCategory.$UNKNOWN);
        event.addProperty("success", Boolean.valueOf(success));
        event.addProperty("errorMsg", errorMsg);
        event.addProperty("type", "import");
        repository.trackEvent(event);
    }

    public String getProfilePicUrl(ProfilePicFragment profilePicFragment) {
        return ProfilePicHelper.getProfilePicUrl(profilePicFragment);
    }

    public boolean isSideNavEnabled() {
        return profileRepository.shouldShowNewIconWeeklyLeaderboard();
    }
}
