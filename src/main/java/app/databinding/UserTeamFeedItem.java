/*
 * Turns one GFeedUserTeam into a feed entry with an attached team preview. The super call must
 * come first, so static helpers pull the site, date and user out of the feed item as super
 * arguments. The constructor body then builds teamVm from the team's GUserTeam and the user's team
 * name. A missing team, user, site, date or team name stops construction with
 * NullPointerException.
 */
package app.databinding;

import com.app.dream11.core.service.graphql.fragment.GFeedUserTeam;
import com.app.dream11.core.service.graphql.fragment.GUser;
import com.app.dream11.core.service.graphql.fragment.GUserTeam;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class UserTeamFeedItem extends FeedItem {
    private final TeamPreviewVm teamVm;

    public UserTeamFeedItem(String titlePrefix, String titleSuffix, String feedSubtitle, GFeedUserTeam feedItem, FeedView feedActionHandler) {
        // Arguments are evaluated left to right, so checkParameters runs before
        // feedItem.description() and the helpers dereference feedItem. It returns titlePrefix
        // unchanged so the check can take the first argument slot.
        super(checkParameters(titlePrefix, titleSuffix, feedSubtitle, feedItem, feedActionHandler), siteOf(feedItem), titleSuffix, feedSubtitle, feedItem.description(), dateOf(feedItem), userOf(feedItem), feedActionHandler);
        GFeedUserTeam.Team team = feedItem.team();
        if (team == null) {
            Intrinsics.throwNpe();
        }
        GUserTeam userTeam = team.fragments().gUserTeam();
        Intrinsics.checkExpressionValueIsNotNull(userTeam, "feedItem.team()!!.fragments().gUserTeam()");
        GFeedUserTeam.User user = feedItem.user();
        if (user == null) {
            Intrinsics.throwNpe();
        }
        // The team name must be non-null here, though FeedItem stores user.teamName() without such
        // a check.
        String teamName = user.fragments().gUser().teamName();
        if (teamName == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(teamName, "feedItem.user()!!.fragments().gUser().teamName()!!");
        // Mask 28 sets bits 4, 8 and 16, so the flags default to false and the callback to null,
        // while teamName is used as passed.
        this.teamVm = new TeamPreviewVm(userTeam, teamName, false, false, null, 28, null);
    }

    public final TeamPreviewVm getTeamVm() {
        return this.teamVm;
    }

    // Checks all parameters before the remaining super arguments are read from feedItem.
    private static String checkParameters(String titlePrefix, String titleSuffix, String feedSubtitle, GFeedUserTeam feedItem, FeedView feedActionHandler) {
        Intrinsics.checkParameterIsNotNull(titlePrefix, "titlePrefix");
        Intrinsics.checkParameterIsNotNull(titleSuffix, "titleSuffix");
        Intrinsics.checkParameterIsNotNull(feedSubtitle, "subtitle");
        Intrinsics.checkParameterIsNotNull(feedItem, "feedItem");
        Intrinsics.checkParameterIsNotNull(feedActionHandler, "feedActionHandler");
        return titlePrefix;
    }

    /**
     * The site comes from the team rather than the user, and it must be non-null.
     */
    private static String siteOf(GFeedUserTeam feedItem) {
        GFeedUserTeam.Team team = feedItem.team();
        if (team == null) {
            Intrinsics.throwNpe();
        }
        String site = team.fragments().gUserTeam().site();
        if (site == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(site, "feedItem.team()!!.fragments().gUserTeam().site()!!");
        return site;
    }

    private static Date dateOf(GFeedUserTeam feedItem) {
        Date date = feedItem.date();
        if (date == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(date, "feedItem.date()!!");
        return date;
    }

    /**
     * The same user fragment the constructor body reads again for teamName.
     */
    private static GUser userOf(GFeedUserTeam feedItem) {
        GFeedUserTeam.User user = feedItem.user();
        if (user == null) {
            Intrinsics.throwNpe();
        }
        GUser gUser = user.fragments().gUser();
        Intrinsics.checkExpressionValueIsNotNull(gUser, "feedItem.user()!!.fragments().gUser()");
        return gUser;
    }
}
