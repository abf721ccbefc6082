package app.databinding;

import com.app.dream11.core.service.graphql.type.MatchStatus;

/**
 * The status of a match as the contest screens show it; nothing before the match starts.
 */
public final class MatchStatusFormatter {

    private MatchStatusFormatter() {
    }

    public static String format(MatchStatus status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case IN_PROGRESS:
                return "Live";
            case COMPLETED:
                return "Completed";
            case WAITING_FOR_REVIEW:
                return "In Review";
            default:
                return "";
        }
    }
}
