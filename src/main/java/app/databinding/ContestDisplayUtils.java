/*
 * Static helpers that turn contest query values into display text, a started flag or a rank-change
 * icon drawable, loading drawables with the application instance as context.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.core.service.graphql.WinningBreakupQuery;
import com.app.dream11.core.service.graphql.type.MatchStatus;
import com.app.dream11.core.service.graphql.type.RankChange;
import com.app.dream11Pro.R;

public class ContestDisplayUtils {
    public static String getRankRangeText(WinningBreakupQuery.WinnerBreakup item) {
        // A single-rank prize tier shows one number, e.g. start 1 and end 1 gives the formatted
        // "1"; otherwise a range such as 2 to 10 becomes "2 - 10".
        if (item.startRank() == item.endRank()) {
            return AppUtils.formatNumber(item.startRank());
        }
        return AppUtils.formatNumber(item.startRank()) + " - " + AppUtils.formatNumber(item.endRank());
    }

    public static boolean hasMatchStarted(MatchStatus status) {
        // Only NOT_STARTED and UP_COMING map to false; any other status counts as started. status
        // must be non-null, since switching on a null enum throws.
        switch (status) {
            case NOT_STARTED:
            case UP_COMING:
                return false;
        }
        return true;
    }

    public static Drawable getRankChangeIcon(RankChange change) {
        // A null change and any value other than INC or DEC both fall back to the no-change icon.
        if (change != null) {
            switch (change) {
                case INC:
                    return ContextCompat.getDrawable(DreamApplication.getInstance(), R.drawable.ic_rank_up);
                case DEC:
                    return ContextCompat.getDrawable(DreamApplication.getInstance(), R.drawable.ic_rank_down);
                default:
                    return ContextCompat.getDrawable(DreamApplication.getInstance(), R.drawable.ic_rank_no_change);
            }
        }
        return ContextCompat.getDrawable(DreamApplication.getInstance(), R.drawable.ic_rank_no_change);
    }
}
