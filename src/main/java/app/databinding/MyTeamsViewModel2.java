/*
 * Drives the my-teams list for a match round: it loads the user's teams through the team
 * repository, turns each into a preview item on the view model, and handles taps on items, the
 * empty state and the create button by navigating to the team-creation flow. Tour and round ids
 * are read from the current flow state each time getView runs, so loadTeams and the navigation
 * extras rely on getView having been called first. Results arrive on the main thread, and view
 * events are posted with the two action codes.
 */
package app.databinding;

import com.apollographql.apollo.api.Response;
import android.view.View;

import com.app.dream11.Model.EmptyStateVm;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.ShmeNewMyTeamsQuery;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MyTeamsViewModel2 extends BasePresenter implements MyTeamsViewModel.MyTeamsListener, EmptyStateVm.IEmptyStateHandler, ViewClickListener {
    /**
     * Action codes carried by PresenterViewEvent: list ready after a non-empty load, and open team
     * with the swiped item.
     */
    public static int ACTION_LIST_READY = 2;
    public static int ACTION_OPEN_TEAM = 1;
    /**
     * Last response that had a match, kept for the team-limit check in onItemDelete.
     */
    private ShmeNewMyTeamsQuery.Data matchData;
    private SocialFollowViewModel eventTracker;
    private TeamRepository dataSource;
    private int tourId;
    private int roundId;
    private MyTeamsViewModel view;

    @Override
    public Object getState() {
        return this.getView();
    }

    public MyTeamsViewModel2(TeamRepository repository, SocialFollowViewModel eventTracker) {
        this.dataSource = repository;
        this.eventTracker = eventTracker;
        this.view = new MyTeamsViewModel(this);
        this.view.setEmptyState(this.buildEmptyState());
    }

    public MyTeamsViewModel getView() {
        // Reads flowState on every call, so it must be set before getView or getState runs.
        readExtras(flowState);
        return view;
    }

    public void loadTeams() {
        // Fetches the active game configs, then switches to the teams request for the current
        // round and the configs' slug; switchMap drops an earlier teams request when configs emit
        // again. Work runs on the io scheduler, results on the main thread, and the disposable
        // joins the presenter's set.
        getDisposables().add(
                dataSource.getActiveGameConfigs()
                        .switchMap(configs -> dataSource.getMyTeams(roundId, configs.getWLSSlug()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            if (viewModel != null)
                                ((MyTeamsViewModel) viewModel).setLoading(false);
                            setLoading(true);
                        })
                        .doOnError(error -> setLoading(false))
                        .subscribe
                                (
                                        response -> handleTeamsResult(response),
                                        error -> showError(error)
                                )
        );
    }

    private void showError(Throwable e) {
        setLoading(false);
        // Maps the throwable through the repository into display text and shows it via the
        // inherited overload.
        showError(dataSource.mapError(e));
    }

    private void handleTeamsResult(Response<ShmeNewMyTeamsQuery.Data> response) {

        List<TeamPreviewVm> list = new ArrayList<>();

        if (response.data() != null && response.data().match() != null) {
            matchData = response.data();
            List<ShmeNewMyTeamsQuery.UserTeam> data = response.data().match().userTeams();

            for (int i = 0; i < data.size(); i++) {
                ShmeNewMyTeamsQuery.UserTeam userTeam = data.get(i);
                // The flag depends only on match status and the total team count, so all items
                // share it: with a limit of 6 and 5 teams before the start every item is
                // selectable, with 6 none is.
                boolean isSelectable = response.data().match().status() == MatchStatus.NOT_STARTED
                                       && data.size() < response.data().site().maxTeamsAllowed();
                list.add(new TeamPreviewVm(userTeam.fragments().gUserTeam(), userTeam.fragments().gUserTeam().name(), true, isSelectable, this));

            }

            ((MyTeamsViewModel) viewModel).setSelected(response.data().match().status() == MatchStatus.NOT_STARTED
                             && list.size() < response.data().site().maxTeamsAllowed());
            ((MyTeamsViewModel) viewModel).setMatchStatus(response.data().match().status());
        }

        ((MyTeamsViewModel) viewModel).setMyTeamsData(response.data());
        ((MyTeamsViewModel) viewModel).replaceItems(list);
        ((MyTeamsViewModel) viewModel).setLoading(!AppUtils.isNotEmpty(list));


        // A response without data or match still replaces the items with an empty list; the ready
        // event is posted only for a non-empty list.
        if (list.size() > 0) {
            postEvent(new PresenterViewEvent(ACTION_LIST_READY, null));
        }

        setLoading(false);
    }

    private EmptyStateVm buildEmptyState() {
        return new EmptyStateVm
                (
                        "You haven\'t created a team yet!",
                        "The first step to winning starts here.",
                        "CREATE A TEAM", this, false, true
                );
    }

    private void readExtras(FlowState fs) {

        if (fs.getExtra("tourID") != null)
            tourId = (int) fs.getExtra("tourID");

        if (fs.getExtra("roundID") != null)
            roundId = (int) fs.getExtra("roundID");

    }

    @Override
    public void onEmptyAction() {
        openCreateTeam(nextTeamId());
    }

    @Override
    public void onItemTap(TeamPreviewVm item) {
        openCreateTeam(item.getTeamInfo().id());
    }

    @Override
    public void onItemDelete(TeamPreviewVm item) {

        // This handler clones the tapped team: with 3 teams and a limit of 6 it opens creation of
        // team 4 cloned from the tapped id; at the limit it shows an error naming the limit.
        if (((MyTeamsViewModel) viewModel).getItems().size() < matchData.site().maxTeamsAllowed()) {
            openCloneTeam(nextTeamId(), item.getTeamInfo().id());
        } else {
            showError(String.format("Sorry, you can't create more than %d teams for a match",
                    matchData.site().maxTeamsAllowed()));
        }

    }

    @Override
    public void onItemLongClick(TeamPreviewVm item) {

        // fromCallable without a scheduler builds and tracks the event on the calling thread
        // during subscribe, before navigation starts.
        Observable.fromCallable(() -> {
                                    NewEvents newEvent = new NewEvents("TeamPreviewShareClicked", EventCategory.$UNKNOWN);
                                    newEvent.addProperty("tourId", tourId);
                                    newEvent.addProperty("roundId", roundId);
                                    newEvent.addProperty("sportName", item.getTeamInfo().site());
                                    newEvent.addProperty("roundStatus", MatchCentreHolder.getInstance().getMatchCentreBean().getRoundStatus());
                                    newEvent.addProperty("source", "My Teams");
                                    eventTracker.trackRoundEvent(newEvent);
                                    return true;
                        }
        )
            .subscribe();

        navigate(eventTracker.teamFlowState(FlowStates.POST_TEAM_TO_FEED_LEAGUE, item.getTeamInfo().id(), tourId, roundId));
    }

    @Override
    public void onItemSwipe(TeamPreviewVm item) {

        // Null items are ignored; otherwise the view receives ACTION_OPEN_TEAM carrying the item.
        if (item != null)
            postEvent(new PresenterViewEvent(ACTION_OPEN_TEAM, item));

    }

    private void openCreateTeam(int tid) {

        FlowState fs = new FlowState(FlowStates.NEW_CREATE_TEAM);
        fs.putExtra("tour_id", tourId);
        fs.putExtra("teamId", tid);
        fs.putExtra("round_id", roundId);
        fs.putExtra("callFrom", "myteam");
        navigate(fs);
    }

    private void openCloneTeam(int tid, int cloneId) {

        // Same extras as openCreateTeam, plus clonedFrom naming the source team.
        FlowState fs = new FlowState(FlowStates.NEW_CREATE_TEAM);
        fs.putExtra("tour_id", tourId);
        fs.putExtra("round_id", roundId);
        fs.putExtra("teamId", tid);
        fs.putExtra("callFrom", "myteam");
        fs.putExtra("clonedFrom", cloneId);
        navigate(fs);
    }

    /**
     * The next id is one past the current item count, so 3 teams give 4, or 1 when no view model
     * is attached.
     */
    private int nextTeamId() {
        if (viewModel != null)
            return ((MyTeamsViewModel) viewModel).getItems().size() + 1;
        else
            return 1;
    }

    @Override
    public void onButtonClick() {
        openCreateTeam(nextTeamId());
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag must hold an Integer team id, or the cast fails.
        openCreateTeam((int) v.getTag());
    }


}
