package app.databinding;

import com.apollographql.apollo.api.Response;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.PlayerRole;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery;
import com.app.dream11.core.service.graphql.ShmeSaveTeamQueryMutation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The create-team feature: it loads a match's players and team rules, keeps the team being built
 * (shared by the pick screen and the captain screen) with the flow state that opened it, and saves
 * the team.
 */
public class CreateTeamFeature extends UserSessionManager {

    private FlowState createTeamState;
    private NewCreateTeamVM createTeamVM;
    private long teamStartTime;

    public CreateTeamFeature(IAppDataProvider dataProvider, AppComponentProvider serviceProvider, MessagePool messagePool) {
        super(dataProvider, serviceProvider, messagePool);
    }

    private static CreateTeamFeature instance;

    /**
     * The one feature of the app's component: the team being built is shared by the player-pick
     * and captain screens.
     */
    public static synchronized CreateTeamFeature getInstance() {
        if (instance == null) {
            AppComponent component = AppComponent.getInstance();
            instance = new CreateTeamFeature(component.getDataProvider(), component, component.getMessagePool());
        }
        return instance;
    }

    private GraphQlApi api() {
        return serviceProvider.getTeamService().getGraphQlApi();
    }

    /**
     * The create-team screen for a match (the onboarding one while onboarding is due).
     */
    public FlowState getCreateTeamState(int tourId, int matchId, boolean onboarding) {
        FlowState state = new FlowState(onboarding ? FlowStates.NEW_ON_BOARDING_CREATE_TEAM : FlowStates.NEW_CREATE_TEAM);
        state.putExtra("tour_id", tourId);
        state.putExtra("round_id", matchId);
        return state;
    }

    /**
     * The flow state the create-team screen was opened with, or a plain create-team state.
     */
    public FlowState getCreateTeamState() {
        return createTeamState != null ? createTeamState : new FlowState(FlowStates.NEW_CREATE_TEAM);
    }

    public void setCreateTeamState(FlowState state) {
        this.createTeamState = state;
    }

    /**
     * The match's players, squads, player types, roles and team rules; with a team id of a saved
     * team, its players come marked selected.
     */
    public Observable<Response<ShmeCreateTeamQuery.Data>> loadTeam(int teamId, int tourId, int matchId) {
        return getActiveGameConfigs().switchMap(config -> api().createTeam(config.getWLSSlug(), tourId, teamId, matchId));
    }

    /**
     * How many teams were made with the combination hint of this site shown.
     */
    public int getTeamCombinationCount(String siteKey) {
        return database.getPreferenceStore().getInt("team_combination_" + siteKey);
    }

    public void setCreateTeamVM(NewCreateTeamVM createTeamVM) {
        this.createTeamVM = createTeamVM;
        this.teamStartTime = System.currentTimeMillis();
    }

    public NewCreateTeamVM getCreateTeamVM() {
        return createTeamVM;
    }

    /**
     * Leaving the pick screen asks first once players are picked.
     */
    public boolean shouldShowExitPrompt() {
        return createTeamVM != null && createTeamVM.getTeamModel() != null
                && createTeamVM.getTeamModel().getSelectedCount() > 0;
    }

    private int getStateInt(String key) {
        Serializable value = createTeamState != null ? createTeamState.getExtra(key) : null;
        return value instanceof Integer ? (Integer) value : -1;
    }

    public int getRoundId() {
        return getStateInt("round_id");
    }

    public int getTourId() {
        return getStateInt("tour_id");
    }

    /**
     * Seconds from the start of this team to the given time.
     */
    public long getTeamCreateTime(long now) {
        return (now - teamStartTime) / 1000;
    }

    public boolean isTeamEditing() {
        return createTeamVM != null && createTeamVM.isDiscardMode();
    }

    public String getSaveAction(boolean isEditing) {
        return isEditing ? "Edit Team" : "Create Team";
    }

    /**
     * Saves the picked players, each with its special role (captain, vice-captain) if it has one.
     */
    public Observable<ShmeSaveTeamQueryMutation.Data> saveTeam(int teamId, int tourId, int matchId, boolean isEditing) {
        List<PlayerItemVM> players = new ArrayList<>();
        for (Player player : createTeamVM.getTeamModel().getSelectedPlayers()) {
            PlayerRole role = null;
            if (player.getRole() != null) {
                role = new PlayerRole();
                role.setId(player.getRole().getId());
            }
            players.add(new PlayerItemVM(player.getPlayerId(), role));
        }
        return getActiveGameConfigs()
                .switchMap(config -> api().saveTeam(teamId, matchId, tourId, config.getWLSSlug(), players))
                .map(Response::data);
    }

    /**
     * The match guru's advice opens in the web view; a match without it answers an error.
     */
    public Observable<FeatureResponse<String>> getGuruFlow(String guru, int source) {
        if (guru == null || guru.trim().isEmpty()) {
            return Observable.error(new ErrorModel("Guru advice for this match is coming soon"));
        }
        return Observable.just(new FeatureResponse<>(AppUtils.createWebViewState(guru, "Guru"), guru, true));
    }
}
