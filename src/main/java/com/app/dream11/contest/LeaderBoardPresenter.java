/*
 * Shows a contest leaderboard and turns taps on it into screens, team previews and analytics
 * events. createView must run first, since every other method reads the shared view field through
 * a ContestLeaderboardViewModel cast. loadFirstPage fetches with a null cursor on an IO thread and
 * hands the result to showLeaderboard on the Android main thread; the user's own teams go on top,
 * then appendTeams adds the response's participating teams. loadNextPage reads the end cursor of
 * the last stored page, and handleNextPage appends a result only if that cursor still matches. The
 * analytics Observables are subscribed without a scheduler, so each runs on the calling thread.
 */
package com.app.dream11.contest;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.ContestLeaderboardPageQuery;
import com.app.dream11.core.service.graphql.fragment.LeaderboardUserTeam;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Response;
import app.databinding.ContestDisplayUtils;
import app.databinding.ContestLeaderboardViewModel;
import app.databinding.DateUtils2;
import app.databinding.AppUtils;
import app.databinding.LeaderboardTeamVm;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import app.databinding.ProfileRepository;
import app.databinding.TimeWindow;
import app.databinding.SwitchTeamConstants;

/**
 * Serves as the listener for both the page view model and every team row, so page callbacks
 * (onLoaded, onRetry, onShare) and row callbacks (onTeamChanged, onTeamClicked, onTeamToggled) all
 * arrive here and act on the same view.
 */
public class LeaderBoardPresenter extends BaseContestPresenter implements ContestLeaderboardViewModel.LeaderboardListener, LeaderboardTeamVm.LeaderboardTeamListener {


    /**
     * Holds the compare-mode preference: checkPendingUpload is read when the first page is shown,
     * and setPreference is written each time onShare toggles the mode.
     */
    private ProfileRepository profileRepository;

    @Override
    public Object createViewModel() {
        // Delegates to createView, so the base class's hook and direct callers get the same model
        // and both set the shared view field.
        return createView();
    }

    public LeaderBoardPresenter(LeagueListingFeature leagueListingFeature, ProfileRepository profileRepository) {
        super(leagueListingFeature);
        this.profileRepository = profileRepository;

    }

    @Override
    protected String getLeagueJoinSource() {
        return "league";
    }

    @Override
    protected String getPageName() {
        return "Details Page";
    }

    /**
     * Replaces the shared view with a new model whose loading flag starts as isOnBoarding(); while
     * that flag is true, loadFirstPage and loadNextPage fetch nothing.
     */
    public ContestLeaderboardViewModel createView() {
        view = new ContestLeaderboardViewModel(this);
        ((ContestLeaderboardViewModel) view).setLoading(leagueListingFeature.isOnBoarding());
        return (ContestLeaderboardViewModel) view;
    }

    /**
     * Four cases: no view means nothing happens; a loading view only has its ranking flag lowered;
     * a view that already holds a leaderboard or has a request running (share flag raised) is left
     * alone; otherwise the first page is requested.
     */
    protected void loadFirstPage() {
        if (view == null || ((ContestLeaderboardViewModel) view).isLoading()) {
            if (view != null) {
                ((ContestLeaderboardViewModel) view).setRankingEnabled(false);
            }
        } else if (((ContestLeaderboardViewModel) view).getLeaderboard() == null && !((ContestLeaderboardViewModel) view).isShareEnabled()) {
            // The null cursor asks for the first page. The ranking and share flags are raised on
            // subscribe and lowered on completion; on error, doOnError lowers the share flag and
            // the error consumer lowers the ranking flag before showing the mapped error.
            getDisposables().add(leagueListingFeature.fetchLeaderboard(getTourId(), getRoundId(), getLeagueId(), null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(e -> {
                        ((ContestLeaderboardViewModel) view).setRankingEnabled(true);
                        ((ContestLeaderboardViewModel) view).setShareEnabled(true);
                    })
                    .doOnComplete(() -> {
                        ((ContestLeaderboardViewModel) view).setRankingEnabled(false);
                        ((ContestLeaderboardViewModel) view).setShareEnabled(false);
                    })
                    .doOnError(e -> {
                        ((ContestLeaderboardViewModel) view).setShareEnabled(false);
                    })
                    .subscribeOn(Schedulers.io()).subscribe(result -> {
                        // Runs on the main thread because of observeOn, so the view model's item
                        // list is changed only there.
                        showLeaderboard(result);
                    }, e -> {
                        ((ContestLeaderboardViewModel) view).setRankingEnabled(false);
                        showError(leagueListingFeature.mapError(e));
                    }));
        }
    }

    /**
     * Dropping both pages lets loadFirstPage's null-leaderboard check pass again and stops
     * loadNextPage, which needs a stored page, until a new first page arrives.
     */
    protected void clearData() {
        if (((ContestLeaderboardViewModel) getViewModel()).getLeaderboard() != null) {
            ((ContestLeaderboardViewModel) view).setLeaderboard(null);
        }
        if (((ContestLeaderboardViewModel) view).getPendingLeaderboard() != null) {
            ((ContestLeaderboardViewModel) view).setPendingLeaderboard((ContestLeaderboardPageQuery.Data) null);
        }
    }

    /**
     * Clearing the item list first makes a reload replace the rows instead of adding a second copy
     * after them.
     */
    private void showLeaderboard(Response<ContestLeaderboardPageQuery.Data> apiResponse) {
        ((ContestLeaderboardViewModel) view).getItems().clear();
        ContestLeaderboardPageQuery.Data data = apiResponse.data();
        // Compare highlighting starts on if either the repository check or the view's current
        // compare mode is on; the switch below may turn it off.
        boolean highlighted = profileRepository.checkPendingUpload() || ((ContestLeaderboardViewModel) view).isAllSelected();
        boolean spotlight = true;
        if (data != null && data.contest().match() != null) {
            // Before the match starts there is nothing to compare or spotlight
            switch (data.contest().match().status()) {
                case UP_COMING:
                case NOT_STARTED:
                    spotlight = false;
                    highlighted = false;
                    break;
                // Any other status, including an unknown one, keeps both initial values, so
                // spotlight stays true.
                default:
                    break;
            }
        }
        // Own teams only; the response's participating teams are added later by appendTeams, after
        // these rows.
        List<LeaderboardTeamVm> items = new ArrayList<>();
        ArrayList<Integer> selectedIds = new ArrayList<>();
        if (data != null && data.contest().myTeams() != null) {
            for (ContestLeaderboardPageQuery.MyTeam myTeam : data.contest().myTeams()) {
                LeaderboardUserTeam fragment = myTeam.fragments().leaderboardUserTeam();
                // Narrows the team id to an int, keeping only its low 32 bits, to fill the
                // selected-id list handed to the view model.
                selectedIds.add(Long.valueOf(fragment.id()).intValue());
                // A null partner flag counts as false; the value is the same for every team of
                // this contest.
                boolean isPartnerContest = false;
                if (data.contest().isPartnerContest() != null) {
                    isPartnerContest = data.contest().isPartnerContest();
                }
                LeaderboardTeamVm vm = new LeaderboardTeamVm(fragment, data.contest().match().status(), this, isPartnerContest);
                // Marking own teams as selected is what later separates them from other users'
                // rows in onTeamChanged and in the preview's self-team flag.
                vm.setSelected(true);
                vm.setHighlighted(highlighted);
                items.add(vm);
            }
        }
        if (AppUtils.isNotEmpty(items)) {
            // The first row is the first own team; in compare mode onTeamChanged uses it as the
            // first team of each comparison.
            items.get(0).setExpanded(false);
        }
        ((ContestLeaderboardViewModel) view).getItems().addAll(items);
        ((ContestLeaderboardViewModel) view).setSelectedIds(selectedIds);
        ((ContestLeaderboardViewModel) view).setLeaderboard(data);
        ((ContestLeaderboardViewModel) view).setAllSelected(highlighted);
        ((ContestLeaderboardViewModel) view).setProgressVisible(spotlight && leagueListingFeature.canShowSpotlight());
        // appendTeams reads the response body without a null check. Calling it with this same
        // response stores it as the pending page, which gives loadNextPage its first cursor.
        if (data != null) {
            appendTeams(apiResponse);
        }
        // Posted on every first-page load, whether or not progress visibility was turned on.
        postEvent(ViewEvents.SHOW_SPOTLIGHT);
        // Runs after setLeaderboard, because the round-lock time is read from the view's stored
        // leaderboard, not from the argument.
        this.trackLeaderboardViewed(data);

    }

    /**
     * Records a leaderboard view with the tour, round and contest ids. roundStatus is added only
     * when the response has a match, and timeSinceRoundLock only when the stored leaderboard's
     * match has a start time; that value is the number of seconds elapsed since that start time.
     * The callable returns true because fromCallable needs a non-null value to emit.
     */
    private void trackLeaderboardViewed(final ContestLeaderboardPageQuery.Data data) {
        Observable.fromCallable(() -> {
            NewEvents event = new NewEvents("Leaderboard Viewed", EventCategory.$UNKNOWN).
                    addProperty("tourId", this.getTourId())
                    .addProperty("roundId", this.getRoundId())
                    .addProperty("contestId", this.getLeagueId());
            if (data != null && data.contest().match() != null) {
                event.addProperty("roundStatus", data.contest().match().status().name());
            }
            if (view != null && ((ContestLeaderboardViewModel) view).getLeaderboard() != null
                    && ((ContestLeaderboardViewModel) view).getLeaderboard().contest().match() != null
                    && ((ContestLeaderboardViewModel) view).getLeaderboard().contest().match().startTime() != null) {
                event.addProperty("timeSinceRoundLock", DateUtils2.getElapsedSecondsSince(((ContestLeaderboardViewModel) view).getLeaderboard().contest().match().startTime().getTime()));
            }
            leagueListingFeature.trackEvent(event);
            return true;
        }).subscribe();
    }

    public void loadNextPage() {
        // Paging needs a stored page to read the cursor from, a view that is not loading, and no
        // request in flight. The share-enabled flag on view is raised on subscribe and
        // cleared in appendTeams or on error, so here it serves as the in-flight marker.
        if (view != null && !((ContestLeaderboardViewModel) view).isLoading() && ((ContestLeaderboardViewModel) view).getPendingLeaderboard() != null && !((ContestLeaderboardViewModel) view).isShareEnabled()) {
            // The pending page is always the last page appended, so its end cursor points just
            // past the rows already shown.
            String nextCursor = ((ContestLeaderboardViewModel) view).getPendingLeaderboard().contest().participatingTeams().pageInfo().endCursor();
            // Without a next page or with an empty cursor nothing is requested, and the share flag
            // stays lowered.
            if (((ContestLeaderboardViewModel) view).getPendingLeaderboard().contest().participatingTeams().pageInfo().hasNextPage() && !AppUtils.isEmptyCharSequence(nextCursor)) {
                // Unlike the first page, nothing lowers the share flag on completion; appendTeams
                // or handleNextPage's else branch does that once the result is handled.
                getDisposables().add(leagueListingFeature.fetchLeaderboard(getTourId(), getRoundId(), getLeagueId(), nextCursor)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(e -> ((ContestLeaderboardViewModel) view).setShareEnabled(true))
                        .doOnError(e -> ((ContestLeaderboardViewModel) view).setShareEnabled(false))
                        .subscribeOn(Schedulers.io()).subscribe(result -> {
                            handleNextPage(result);
                        }, e -> {
                            showError(leagueListingFeature.mapError(e));
                        }));
            }

        }

    }

    /**
     * Compares the cursor the request was sent with, taken from the response's operation
     * variables, against the pending page's current end cursor. For example, with a pending end
     * cursor "B", a response requested with "B" is appended; if clearData or a reload has since
     * replaced the pending page, the cursors differ, the page is dropped and paging is unblocked.
     */
    private void handleNextPage(Response<ContestLeaderboardPageQuery.Data> data) {
        if (data.operation().variables() instanceof ContestLeaderboardPageQuery.Variables) {
            // The cursor variable is an Apollo input wrapper, so its value is read and cast to
            // String.
            String currentCursor = (String) ((ContestLeaderboardPageQuery.Variables) data.operation().variables()).cursor().value;
            String nextCursor = null;
            if (((ContestLeaderboardViewModel) view).getPendingLeaderboard() != null) {
                nextCursor = ((ContestLeaderboardViewModel) view).getPendingLeaderboard().contest().participatingTeams().pageInfo().endCursor();
            }
            // Only append a page that was requested for the current cursor
            if ((nextCursor != null && nextCursor.equals(currentCursor))) {
                appendTeams(data);

            } else {
                ((ContestLeaderboardViewModel) view).setShareEnabled(false);
            }
        }
    }

    /**
     * Expects a non-null response body. hasNextPage is read from this page before the pending page
     * is replaced, and it decides which pagination event is posted at the end.
     */
    private void appendTeams(Response<ContestLeaderboardPageQuery.Data> data) {
        ContestLeaderboardPageQuery.Data dataBody = data.data();
        boolean hasNextPage = dataBody.contest().participatingTeams().pageInfo().hasNextPage();
        ((ContestLeaderboardViewModel) view).setRankingEnabled(false);
        List<LeaderboardTeamVm> items = new ArrayList<>();
        // Match status and partner flag come from the first-page leaderboard on view, not from
        // this page; without a stored leaderboard they stay $UNKNOWN and false.
        MatchStatus status = MatchStatus.$UNKNOWN;
        boolean isPartnerContest = false;
        if (((ContestLeaderboardViewModel) view).getLeaderboard() != null) {
            status = ((ContestLeaderboardViewModel) view).getLeaderboard().contest().match().status();
            if (((ContestLeaderboardViewModel) view).getLeaderboard().contest().isPartnerContest() != null) {
                isPartnerContest = ((ContestLeaderboardViewModel) view).getLeaderboard().contest().isPartnerContest();
            }
        }
        for (ContestLeaderboardPageQuery.Edge edge : dataBody.contest().participatingTeams().edges()) {
            LeaderboardUserTeam team = edge.fragments().leaderboardUserTeam();
            LeaderboardTeamVm vm = new LeaderboardTeamVm(team, status, this, isPartnerContest);
            // New rows follow the current compare mode, so rows added after a toggle match the
            // mode in force when their page arrives.
            vm.setHighlighted(((ContestLeaderboardViewModel) view).isAllSelected());
            items.add(vm);
        }
        ((ContestLeaderboardViewModel) view).setPendingLeaderboard(dataBody);
        ((ContestLeaderboardViewModel) view).setShareEnabled(false);
        ((ContestLeaderboardViewModel) view).getItems().addAll(items);
        // Tells the view whether to keep asking for pages; loadNextPage also checks hasNextPage
        // itself before making a request.
        postEvent(hasNextPage ? ViewEvents.ENABLE_LEADERBOARD_PAGINATION : ViewEvents.DISABLE_LEADERBOARD_PAGINATION);
    }

    /**
     * Uses the stored leaderboard's invite code to fetch a PDF link, starts downloading it and
     * posts the download toast. Without a stored leaderboard nothing happens, and any failure is
     * shown as a mapped error.
     */
    @Override
    public void onLoaded(ContestLeaderboardViewModel contestLeaderboardViewModel) {
        if (contestLeaderboardViewModel.getLeaderboard() != null) {
            String inviteCode = contestLeaderboardViewModel.getLeaderboard().contest().inviteCode();
            getDisposables().add(leagueListingFeature.fetchPdfLink(getTourId(), getRoundId(), this.getLeagueId(), inviteCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        AppUtils.downloadFile(response.getPdfLink());
                        postEvent(ViewEvents.SHOW_DOWNLOAD_STARTED_TOAST);
                    }, e -> {
                        showError(leagueListingFeature.mapError(e));
                    }));
        }
    }

    @Override
    public void onRetry() {
        // Posts the tour, round and contest ids as one event object for the view to act on.
        postEvent(new TimeWindow(getTourId(), getRoundId(), getLeagueId()));
    }

    /**
     * Opens the team creation flow for the given team id, with the source tag and the tour and
     * round ids.
     */
    public void openCreateTeam(int teamId) {
        FlowState state = new FlowState(FlowStates.NEW_CREATE_TEAM);
        state.putExtra("teamId", teamId);
        state.putExtra("callFrom", "league_details");
        state.putExtra("tour_id", getTourId());
        state.putExtra("round_id", getRoundId());
        navigate(state);
    }

    /**
     * Accepts the extra as a number or as text. For example, 42L gives 42 and "42" gives 42, while
     * "abc" prints its stack trace and gives -1; a missing extra or any other type also gives -1.
     */
    protected int getLeagueId() {
        Serializable leagueExtra = getFlowState().getExtra("leagueId");
        if (leagueExtra instanceof Number) {
            return ((Number) leagueExtra).intValue();
        }
        if (leagueExtra instanceof String) {
            try {
                return Integer.valueOf((String) leagueExtra);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Two modes. With compare mode and progress both on, tapping an expanded row opens a
     * comparison of the first row against it, and the click is tracked either way. Otherwise the
     * tap is tracked as an own-team or other-team preview and a preview is fetched. The analytics
     * callables read the stored leaderboard, so they expect it to be set.
     */
    @Override
    public void onTeamChanged(LeaderboardTeamVm vm) {
        if (((ContestLeaderboardViewModel) view).isAllSelected() && ((ContestLeaderboardViewModel) view).isProgressVisible()) {
            List<LeaderboardTeamVm> pair = ((ContestLeaderboardViewModel) view).getItems();
            if (AppUtils.isNotEmpty(pair) && vm.isExpanded()) {
                LeaderboardTeamVm teamOne = pair.get(0);
                LeaderboardTeamVm teamTwo = vm;
                FlowState state = new FlowState(FlowStates.COMPARE_TEAMS);
                state.putExtra("tourID", getTourId());
                state.putExtra("compare_match_id", getRoundId());
                state.putExtra("compare_contest_id", getLeagueId());
                state.putExtra("compare_user_1", teamOne.getTeam().user().id());
                state.putExtra("compare_user_2", teamTwo.getTeam().user().id());
                state.putExtra("compare_team_1", teamOne.getTeam().id());
                state.putExtra("compare_team_2", teamTwo.getTeam().id());
                navigate(state);
            }
            // Tracked whether or not the navigation above happened.
            trackTeamClicked(vm.isSelected());
        } else {
            if (vm.isSelected()) {

                Observable.fromCallable(() -> {
                    ContestLeaderboardPageQuery.Contest contest = ((ContestLeaderboardViewModel) view).getLeaderboard().contest();
                    NewEvents pfEvent = new NewEvents("Leaderboard Interacted", EventCategory.$UNKNOWN)
                            .addProperty("contestId", this.getLeagueId())
                            .addProperty("tourId", this.getTourId())
                            .addProperty("roundId", this.getRoundId())
                            .addProperty("contestSize", contest.contestSize())
                            .addProperty("numberOfTeams", contest.currentSize())
                            .addProperty("entryFee", contest.entryFee().amount())
                            .addProperty("contestType", contest.contestType())
                            .addProperty("contestCategory", contest.contestCategory().name())
                            .addProperty("matchStatus", contest.match().status().name())
                            .addProperty("prizeAmount", contest.prizeAmount().amount())
                            .addProperty("interactionElements", "own team preview");
                    leagueListingFeature.trackEvent(pfEvent);
                    return true;
                }).subscribe();
            } else {
                Observable.fromCallable(() -> {
                    ContestLeaderboardPageQuery.Contest contest = ((ContestLeaderboardViewModel) view).getLeaderboard().contest();
                    NewEvents pfEvent = new NewEvents("Leaderboard Interacted", EventCategory.$UNKNOWN)
                            .addProperty("contestId", this.getLeagueId())
                            .addProperty("tourId", this.getTourId())
                            .addProperty("roundId", this.getRoundId())
                            .addProperty("contestSize", contest.contestSize())
                            .addProperty("numberOfTeams", contest.currentSize())
                            .addProperty("entryFee", contest.entryFee().amount())
                            .addProperty("contestType", contest.contestType())
                            .addProperty("contestCategory", contest.contestCategory().name())
                            .addProperty("matchStatus", contest.match().status().name())
                            .addProperty("prizeAmount", contest.prizeAmount().amount())
                            .addProperty("interactionElements", "other team preview");
                    leagueListingFeature.trackEvent(pfEvent);
                    return true;
                }).subscribe();
                // Other users' teams are hidden until the match has started
                if (!ContestDisplayUtils.hasMatchStarted(vm.getMatchStatus())) {
                    ErrorModel errorModel = new ErrorModel("Please wait, Match has not started yet");
                    showError(leagueListingFeature.mapError(errorModel));
                    return;
                }
            }
            // Uses the row's user id, team id and team name; the progress indicator is shown on
            // subscribe and hidden on the first result or on an error.
            this.getDisposables().add(leagueListingFeature.fetchTeamPreview(getTourId(), getRoundId(), getLeagueId(), vm.getTeam().user().id(), vm.team.id(), vm.getTeam().name())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(p -> postEvent(BaseContestPresenter.ViewEvents.SHOW_PROGRESSIBLE))
                    .doOnNext(e -> postEvent(BaseContestPresenter.ViewEvents.HIDE_PROGRESSIBLE))
                    .doOnError(e -> postEvent(BaseContestPresenter.ViewEvents.HIDE_PROGRESSIBLE))
                    .subscribe(preview -> {
                        // Flags the preview as the user's own team when the row is one of the
                        // selected own teams from showLeaderboard.
                        preview.setSelfTeam(vm.isSelected());
                        postEvent(preview);
                    }, e -> {
                        showError(leagueListingFeature.mapError(e));
                    }));
        }
    }

    /**
     * Logs a leaderboard team click, recorded as selfteam for own teams and competitor_team
     * otherwise, together with contest details read from the stored leaderboard.
     */
    private void trackTeamClicked(final boolean isSelected) {
        Observable.fromCallable(() -> {
            NewEvents pfEvent = new NewEvents("LeaderboardTeamClicked", EventCategory.MATCH_ENGAGEMENT);
            pfEvent.addProperty("selection", isSelected ? "selfteam" : "competitor_team")
                    .addProperty("tourId", this.getTourId())
                    .addProperty("roundId", this.getRoundId())
                    .addProperty("contestSize", ((ContestLeaderboardViewModel) view).getLeaderboard().contest().contestSize())
                    .addProperty("contestType", ((ContestLeaderboardViewModel) view).getLeaderboard().contest().contestType())
                    .addProperty("contestCategory", ((ContestLeaderboardViewModel) view).getLeaderboard().contest().contestCategory().name())
                    .addProperty("matchStatus", ((ContestLeaderboardViewModel) view).getLeaderboard().contest().match().status().name())
                    .addProperty("noofWinners", ((ContestLeaderboardViewModel) view).getLeaderboard().contest().numberOfWinners())
                    .addProperty("prizeAmount", ((ContestLeaderboardViewModel) view).getLeaderboard().contest().prizeAmount().amount());
            leagueListingFeature.trackEvent(pfEvent);
            return true;
        }).subscribe();

    }

    /**
     * Toggles compare mode, stores the new value through the repository, shows the tooltip when
     * the mode turns on and hides it when it turns off, then tracks the toggle. For example,
     * all-selected false becomes true and SHOW_TOOLTIP is posted.
     */
    @Override
    public void onShare() {
        boolean selected = !((ContestLeaderboardViewModel) view).isAllSelected();
        ((ContestLeaderboardViewModel) view).setAllSelected(selected);

        profileRepository.setPreference(selected);
        if (selected) {
            postEvent(ViewEvents.SHOW_TOOLTIP);
        } else {
            postEvent(ViewEvents.HIDE_TOOLTIP);
        }
        trackCompareToggle(selected);
    }

    /**
     * Records the new mode: compareteamview when compare mode is on, teampreview when it is off.
     */
    private void trackCompareToggle(final boolean isSelected) {
        Observable.fromCallable(() -> {
            NewEvents pfEvent = new NewEvents("CompareTeamToggleClicked", EventCategory.MATCH_ENGAGEMENT);
            pfEvent.addProperty("selection", isSelected ? "compareteamview" : "teampreview")
                    .addProperty("tourId", this.getTourId())
                    .addProperty("roundId", this.getRoundId())
                    .addProperty("contestSize", ((ContestLeaderboardViewModel) view).getLeaderboard().contest().contestSize())
                    .addProperty("contestType", ((ContestLeaderboardViewModel) view).getLeaderboard().contest().contestType())
                    .addProperty("contestCategory", ((ContestLeaderboardViewModel) view).getLeaderboard().contest().contestCategory().name())
                    .addProperty("matchStatus", ((ContestLeaderboardViewModel) view).getLeaderboard().contest().match().status().name())
                    .addProperty("noofWinners", ((ContestLeaderboardViewModel) view).getLeaderboard().contest().numberOfWinners())
                    .addProperty("prizeAmount", ((ContestLeaderboardViewModel) view).getLeaderboard().contest().prizeAmount().amount());
            leagueListingFeature.trackEvent(pfEvent);
            return true;
        }).subscribe();

    }

    /**
     * Opens the team switch flow, passing the view's adapter helper and the row's team as the team
     * to replace.
     */
    @Override
    public void onTeamClicked(LeaderboardTeamVm vm) {
        FlowState state = new FlowState(FlowStates.SWITCH_TEAM);
        state.putExtra(SwitchTeamConstants.Keys.FLOW_TYPE, "switchteam");
        state.putExtra(SwitchTeamConstants.Keys.ADAPTER_HELPER, ((ContestLeaderboardViewModel) view).getAdapterHelper());
        // The contest, its match and the team to replace.
        state.putExtra("tourID", getTourId());
        state.putExtra("roundID", getRoundId());
        state.putExtra("leagueId", getLeagueId());
        state.putExtra("teamId", vm.team.id());
        navigate(state);
    }

    /**
     * Logs whose profile was viewed and by which current user, then opens that row's user profile
     * with the team name and the leaderboard as the source screen.
     */
    @Override
    public void onTeamToggled(LeaderboardTeamVm vm) {

        Observable.fromCallable(() -> {
            NewEvents nEvent = new NewEvents("Competitor Profile Viewed", EventCategory.$UNKNOWN);
            nEvent.addProperty("useridviewed", vm.team.user().id());
            nEvent.addProperty("pageviewedfrom", "Leaderboard");
            nEvent.addProperty("currentuserid", leagueListingFeature.getUserId());
            leagueListingFeature.trackEvent(nEvent);
            return true;
        }).subscribe();
        FlowState state = new FlowState(FlowStates.MY_PROFILE);
        state.putExtra("userId", vm.team.user().id());
        state.putExtra("teamName", vm.team.name());
        state.putExtra(AppConstants.SOURCE_SCREEN, "contest leaderboard");
        navigate(state);
    }


    /**
     * Each value is posted from this class: the toast from onLoaded, the pagination pair from
     * appendTeams, the spotlight from showLeaderboard and the tooltip pair from onShare. Plain
     * ViewEvents inside this class refers to this nested enum, so progress events must be written
     * as BaseContestPresenter.ViewEvents.
     */
    public enum ViewEvents {
        SHOW_DOWNLOAD_STARTED_TOAST, DISABLE_LEADERBOARD_PAGINATION, ENABLE_LEADERBOARD_PAGINATION, SHOW_SPOTLIGHT, SHOW_TOOLTIP, HIDE_TOOLTIP

    }
}
