package app.databinding;

import com.app.dream11.Model.ViewModel.LeaderboardRoundViewItem;

/**
 * The leaderboard's list of rounds: a tapped round row reports its round through
 * RoundClickListener (bound into LeaderboardRoundBinding as its handler).
 */
public class LeaderboardRounds {

    public interface RoundClickListener {
        void onRoundClick(LeaderboardRoundViewItem round);
    }
}
