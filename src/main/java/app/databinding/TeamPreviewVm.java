/*
 * Builds a team preview from one GUserTeam in a single constructor pass. It records both squad
 * names and the card background, and seeds the type and role maps from the team's type and role
 * lists. It then walks the players and folds each selected player into the points total, the squad
 * counts, the per-type counts and the per-role preview slot. Derived values are fixed after
 * construction; only ready has a setter. Getters hand the maps themselves to bound views.
 */
package app.databinding;

import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo;
import com.app.dream11.core.service.graphql.fragment.GPlayer;
import com.app.dream11.core.service.graphql.fragment.GUserTeam;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.databinding.BaseObservable;

public final class TeamPreviewVm extends BaseObservable {
    /**
     * Null when built through the default-arguments constructor with bit 16 set, as
     * UserTeamFeedItem does.
     */
    private MyTeamsViewModel.MyTeamsListener callback;
    private String cardBackground;
    private int firstSquadCount;
    private String firstSquadName;
    private boolean primaryFlag;
    private boolean ready;
    private boolean secondaryFlag;
    private int secondSquadCount;
    private String secondSquadName;
    private String teamName;
    private GUserTeam teamInfo;
    /**
     * Maps each player type id to the number of selected players of that type, e.g. {1=1, 2=4} for
     * one player of type 1 and four of type 2.
     */
    private final LinkedHashMap<Integer, Integer> roleCounts;
    /**
     * Type id to the type's short name, filled in the same loop as roleCounts so both maps share
     * keys.
     */
    private final LinkedHashMap<Integer, String> typeNames;
    /**
     * Role id to the preview of the selected player holding that role; a role that no selected
     * player holds keeps a null value.
     */
    private final LinkedHashMap<Integer, PreviewPlayerInfo> rolePlayers;
    /**
     * Sum of selected players' points, e.g. players on 40.5 and 22 give 62.5; it stays 0.0 when no
     * player is selected.
     */
    private double totalPoints;

    public TeamPreviewVm(GUserTeam teamInfo, String teamName, boolean primaryFlag, boolean secondaryFlag, MyTeamsViewModel.MyTeamsListener callback) {
        Intrinsics.checkParameterIsNotNull(teamInfo, "teamInfo");
        Intrinsics.checkParameterIsNotNull(teamName, "teamName");
        this.teamName = teamName;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.callback = callback;
        // Starts true; setReady is the only later change to this model's state.
        this.ready = true;
        this.roleCounts = new LinkedHashMap();
        this.typeNames = new LinkedHashMap();
        this.teamInfo = teamInfo;
        // Reads squads 0 and 1 without a size check, so the team must list at least two squads.
        String shortName = ((GUserTeam.Squad) teamInfo.squads().get(0)).shortName();
        Intrinsics.checkExpressionValueIsNotNull(shortName, "teamInfo.squads()[0].shortName()");
        this.firstSquadName = shortName;
        shortName = ((GUserTeam.Squad) teamInfo.squads().get(1)).shortName();
        Intrinsics.checkExpressionValueIsNotNull(shortName, "teamInfo.squads()[1].shortName()");
        this.secondSquadName = shortName;
        this.rolePlayers = new LinkedHashMap();
        String background;
        // Same guard as FeedItem's artwork: the first background's src, or an empty string when
        // the list is empty.
        if (teamInfo.teamCardBackground().size() > 0) {
            background = ((GUserTeam.TeamCardBackground) teamInfo.teamCardBackground().get(0)).src();
            Intrinsics.checkExpressionValueIsNotNull(background, "teamInfo.teamCardBackground()[0].src()");
        } else {
            background = "";
        }
        this.cardBackground = background;
        List<GUserTeam.PlayerType> playerType = teamInfo.playerType();
        // A null type list fails here with NullPointerException before any map is filled.
        if (playerType == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(playerType, "teamInfo.playerType()!!");
        // Every player type gets a zero count before any player is counted. A selected player
        // whose type isn't listed is not counted. The LinkedHashMap keeps the order of the type
        // list.
        for (GUserTeam.PlayerType it : playerType) {
            this.roleCounts.put(it.fragments().gPlayerType().id(), Integer.valueOf(0));
            LinkedHashMap linkedHashMap = this.typeNames;
            Integer id = it.fragments().gPlayerType().id();
            String shortName2 = it.fragments().gPlayerType().shortName();
            Intrinsics.checkExpressionValueIsNotNull(shortName2, "it.fragments().gPlayerType().shortName()");
            linkedHashMap.put(id, shortName2);
        }
        List<GUserTeam.PlayerRole> playerRoles = teamInfo.playerRoles();
        Intrinsics.checkExpressionValueIsNotNull(playerRoles, "teamInfo.playerRoles()");
        // Every role id starts with a null preview, so roles that no selected player fills still
        // appear as keys, in list order.
        for (GUserTeam.PlayerRole next : playerRoles) {
            LinkedHashMap linkedHashMap2 = this.rolePlayers;
            Integer id2 = next.fragments().gPlayerRole().id();
            linkedHashMap2.put(id2, null);
        }
        List<GUserTeam.Player> players = teamInfo.players();
        Intrinsics.checkExpressionValueIsNotNull(players, "teamInfo.players()");
        for (GUserTeam.Player player : players) {
            boolean areEqual;
            GPlayer player2 = player.fragments().gPlayer();
            Intrinsics.checkExpressionValueIsNotNull(player2, "player");
            if (player2.isSelected()) {
                // Only selected players' points count toward the total.
                this.totalPoints += player2.points();
                // Squad counting matches on short name, so a player whose squad short name differs
                // from the first squad's goes to the second count, whatever squad it is.
                if (Intrinsics.areEqual(player2.squad().shortName(), this.firstSquadName)) {
                    this.firstSquadCount++;
                } else {
                    this.secondSquadCount++;
                }
                int i = player2.type().id();
                LinkedHashMap linkedHashMap3 = this.roleCounts;
                Integer num = (Integer) linkedHashMap3.get(Integer.valueOf(i));
                // The player's type id is a hidden field name (it reads as 0), so a type that is not
                // listed goes uncounted instead of stopping the preview.
                if (num != null) {
                    linkedHashMap3.put(Integer.valueOf(i), Integer.valueOf(num.intValue() + 1));
                }
                // Unlike the counts above, the first-squad flag passed to the preview compares
                // squad ids.
                if (((GUserTeam.Squad) teamInfo.squads().get(0)).id() == player2.squad().id()) {
                    areEqual = true;
                } else {
                    areEqual = false;
                }
                // The match is read only for selected players, so a null match fails the
                // constructor only when the team has at least one selected player.
                GUserTeam.Match match = teamInfo.match();
                if (match == null) {
                    Intrinsics.throwNpe();
                }
                boolean isMatchCompleted = match.status() == MatchStatus.COMPLETED;
                GPlayer.Role role = player2.role();
                // A selected player without a role is counted but gets no preview slot. If two
                // selected players share a role, the later one in the list replaces the earlier
                // one.
                if (role != null) {
                    LinkedHashMap linkedHashMap4 = this.rolePlayers;
                    Integer valueOf = role.id();
                    GUserTeam.Match match2 = teamInfo.match();
                    if (match2 == null) {
                        Intrinsics.throwNpe();
                    }
                    linkedHashMap4.put(valueOf, AppUtils.mapToPreviewPlayer(player2, false, areEqual, isMatchCompleted, match2.status()));
                }
            }
        }
    }

    // Default-arguments constructor: each set bit in the mask selects the default for one parameter.
    public TeamPreviewVm(GUserTeam gUserTeam, String str, boolean z, boolean z2, MyTeamsViewModel.MyTeamsListener myTeamsListener, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 replaces str with the team's own name, and bits 4, 8 and 16 give false, false and
        // null. For example, mask 28 (4+8+16) keeps the passed name and defaults the other three.
        this(gUserTeam, (i & 2) != 0 ? defaultTeamName(gUserTeam) : str, (i & 4) != 0 ? false : z, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? null : myTeamsListener);
    }

    private static String defaultTeamName(GUserTeam gUserTeam) {
        String name = gUserTeam.name();
        Intrinsics.checkExpressionValueIsNotNull(name, "teamInfo.name()");
        return name;
    }

    public final boolean getPrimaryFlag() {
        return this.primaryFlag;
    }

    public final boolean getSecondaryFlag() {
        return this.secondaryFlag;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final GUserTeam getTeamInfo() {
        return this.teamInfo;
    }

    /**
     * The match the team was made for, named in the preview's title.
     */
    public final String contestName() {
        // Returns an empty string, rather than failing, when the team has no match.
        return this.teamInfo.match() == null ? "" : this.teamInfo.match().name();
    }

    public final MyTeamsViewModel.MyTeamsListener getCallback() {
        return this.callback;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final void setReady(boolean z) {
        this.ready = z;
    }

    public final LinkedHashMap<Integer, Integer> getRoleCounts() {
        return this.roleCounts;
    }

    public final LinkedHashMap<Integer, String> getTypeNames() {
        return this.typeNames;
    }

    public final int getFirstSquadCount() {
        return this.firstSquadCount;
    }

    public final int getSecondSquadCount() {
        return this.secondSquadCount;
    }

    public final String getFirstSquadName() {
        return this.firstSquadName;
    }

    public final String getSecondSquadName() {
        return this.secondSquadName;
    }

    public final LinkedHashMap<Integer, PreviewPlayerInfo> getRolePlayers() {
        return this.rolePlayers;
    }

    public final String getCardBackground() {
        return this.cardBackground;
    }

    public final double getTotalPoints() {
        return this.totalPoints;
    }
}
