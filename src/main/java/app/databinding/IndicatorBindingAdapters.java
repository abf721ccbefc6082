package app.databinding;

import com.app.dream11.UI.LeaguesJoinedIndicatorView;
import com.app.dream11.UI.MyTeamIndicatorView;

/**
 * Binding adapters of the match's team and contest counters (TeamLeagueCountBinding).
 */
public class IndicatorBindingAdapters {

    public static void setTeamCount(MyTeamIndicatorView view, int count) {
        view.setCount(count);
    }

    public static void setLeagueCount(LeaguesJoinedIndicatorView view, int count) {
        view.setCount(count);
    }
}
