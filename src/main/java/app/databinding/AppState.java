package app.databinding;

import com.app.dream11.Model.LeagueInfo;

/**
 * Told how a contest join ended: joined, or not (the step the server asked for was shown instead).
 */
public interface AppState {
    void onLeagueJoinResult(LeagueInfo leagueInfo, boolean joined);
}
