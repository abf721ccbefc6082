package app.databinding;

import com.app.dream11.NewMyContests.PlayerStatsPresenter;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Makes the presenter of a dialog from its flow state. A feature registers the presenter of each
 * flow state its dialogs show.
 */
public final class PresenterFactory {
    private static final PresenterFactory INSTANCE = new PresenterFactory();
    private final Map<FlowStates, Callable<? extends BasePresenter>> presenters = new EnumMap<>(FlowStates.class);

    private PresenterFactory() {
        register(FlowStates.POST_TEAM_TO_FEED_LEAGUE, () -> {
            AppComponent component = AppComponent.getInstance();
            return new PostTeamFeedPresenter(new TeamRepository(component.getDataProvider(), component, component.getMessagePool()),
                    component.getFlowNavigator());
        });
    }

    public static PresenterFactory getInstance() {
        return INSTANCE;
    }

    public synchronized void register(FlowStates flowState, Callable<? extends BasePresenter> presenter) {
        presenters.put(flowState, presenter);
    }

    public synchronized BasePresenter getPresenter(FlowState flowState) {
        Callable<? extends BasePresenter> presenter = presenters.get(flowState.getFlowState());
        if (presenter == null) {
            throw new IllegalArgumentException("No presenter for " + flowState.getFlowState());
        }
        try {
            BasePresenter created = presenter.call();
            created.setFlowState(flowState);
            return created;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The player stats of a match (round), for the stats tab of a contest.
     */
    public PlayerStatsPresenter createPlayerStatsPresenter(int roundId) {
        return new PlayerStatsPresenter(AppComponent.getInstance().getLeagueListingFeature(), roundId);
    }

    /**
     * Picking the teams to join a contest with.
     */
    public TeamSelectionPresenter getTeamSelectionPresenter() {
        AppComponent component = AppComponent.getInstance();
        return new TeamSelectionPresenter(component.getLeagueListingFeature(), component.getAppFeature(),
                new CreateTeamFeature(component.getDataProvider(), component, component.getMessagePool()));
    }

    /**
     * The social feed, the user's own posts or another user's posts, by the flow state it is given.
     */
    public FeedPresenter getFeedPresenter() {
        AppComponent component = AppComponent.getInstance();
        return new FeedPresenter(component.getFlowNavigator(), component.getGameConfigStore(), component.getProfileRepository(),
                component.getAppFeature(), component.getLeagueListingFeature());
    }

    /**
     * The winnings breakups offered for a private contest being created.
     */
    public PrivateContestPresenter getSelectWinningBreakupPresenter() {
        return new PrivateContestPresenter(AppComponent.getInstance().getLeagueListingFeature());
    }
}
