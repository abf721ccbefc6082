/*
 * Drives NewCreateTeamViewModel directly, without a server. setUp builds four player types with
 * min and max counts, captain and vice-captain roles, two squads and the team criteria. Each test
 * creates players through player, which also adds them to the shared squad list the view model was
 * given. pick turns selectPlayer's result into null on success or the refusal text on failure, so
 * each rule is checked by the message it produces.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.dream11.Model.ErrorModel;
import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery;
import com.app.dream11.core.service.graphql.fragment.PlayerLineupStatus;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The create-team rules as NewCreateTeamViewModel enforces them: 11 players, 100 credits, at most 7
 * from a squad, per-type limits, one player per special role.
 */
public class TeamRulesTest {

    private final CopyOnWriteArrayList<Player> squadList = new CopyOnWriteArrayList<>();
    private final ArrayList<NewPlayerTypeVM> types = new ArrayList<>();
    private final ArrayList<PlayerRole2> roles = new ArrayList<>();
    private NewCreateTeamViewModel team;
    private NewPlayerTypeVM wk, bat, ar, bowl;
    /**
     * Each player created takes the next id, so players within a test never share one.
     */
    private int nextId = 1;

    @Before
    public void setUp() {
        wk = type(1, "Wicket-Keeper", 1, 4, 0);
        bat = type(2, "Batsman", 3, 6, 1);
        ar = type(3, "All-Rounder", 1, 4, 2);
        bowl = type(4, "Bowler", 3, 6, 3);
        roles.add(new PlayerRole2(new ShmeCreateTeamQuery.Role("Role", 1, Collections.emptyList(), "", "Captain", 2, "C")));
        roles.add(new PlayerRole2(new ShmeCreateTeamQuery.Role("Role", 2, Collections.emptyList(), "", "Vice Captain", 1.5, "VC")));
        // As the tests read it, 100 is the credit budget, 7 the most picks from one squad and 11
        // the team size.
        team = new NewCreateTeamViewModel(new ShmeCreateTeamQuery.TeamCriteria("TeamCriteria", 100, 7, 11),
                squad(1), squad(2), roles, squadList, types, 1, -1);
    }

    private NewPlayerTypeVM type(int id, String name, int min, int max, int index) {
        NewPlayerTypeVM vm = new NewPlayerTypeVM(new ShmeCreateTeamQuery.PlayerType("PlayerType", id, name, min, max, name, Collections.emptyList()), index, false);
        types.add(vm);
        return vm;
    }

    private Squad squad(int id) {
        return new Squad(new ShmeCreateTeamQuery.Squad("Squad", Collections.emptyList(), Collections.emptyList(), id, "", "Squad " + id, "S" + id));
    }

    /**
     * The squad id sets both the player's nested squad and the flag passed to Player, which is
     * true only for squad 1.
     */
    private Player player(NewPlayerTypeVM type, int squadId, double credits) {
        ShmeCreateTeamQuery.Player p = new ShmeCreateTeamQuery.Player("Player", Collections.emptyList(),
                new ShmeCreateTeamQuery.Squad1("Squad", squadId, "Squad " + squadId, "", "S" + squadId), credits, nextId++, "P" + nextId, 10,
                new ShmeCreateTeamQuery.Type("Type", type.getPlayerTypeId(), type.getMaxPlayers(), type.getMinPlayers(), type.getFullName(), type.getDisplayName()),
                false, null, new ShmeCreateTeamQuery.Player.Fragments(new PlayerLineupStatus("Player", null)));
        Player player = new Player(p, squadId == 1, type);
        squadList.add(player);
        return player;
    }

    /**
     * A refused pick fails its stream with an ErrorModel, which blockingFirst rethrows; returning
     * the text lets asserts compare messages directly.
     */
    private String pick(Player player) {
        try {
            team.selectPlayer(player).blockingFirst();
            return null;
        } catch (ErrorModel e) {
            return e.getError().getMsgText();
        }
    }

    @Test
    public void aPickPastTheTypeLimitIsRefused() {
        // i % 2 alternates squads 1 and 2, so four keepers split two and two, and no squad limit
        // is reached before the keeper maximum of 4.
        for (int i = 0; i < 4; i++) {
            assertEquals(null, pick(player(wk, 1 + i % 2, 8)));
        }
        assertEquals("You can pick only 4 Wicket-Keeper.", pick(player(wk, 2, 8)));
        assertEquals(4, wk.getCurrentSelectedCount());
    }

    @Test
    public void creditsAndSquadLimitsAreKept() {
        // One batsman at 11 and six more players at 9 spend 65 of 100, all from squad 1. The
        // eighth squad-1 pick therefore breaks the 7-per-squad rule, and 35 credits remain.
        assertEquals(null, pick(player(bat, 1, 11)));
        for (int i = 0; i < 6; i++) {
            assertEquals(null, pick(player(i < 3 ? bowl : ar, 1, 9)));
        }
        assertEquals("You can pick only 7 from each team.", pick(player(bat, 1, 8)));
        assertEquals(35f, team.getRemainingCredits(), 0.001f);
        // 35.5 is half a credit over the 35 left and is refused; 8.5 fits and leaves 26.5.
        assertEquals("Not enough credits to pick this player.", pick(player(bat, 2, 35.5)));
        assertEquals(null, pick(player(bat, 2, 8.5)));
        assertEquals(26.5f, team.getRemainingCredits(), 0.001f);
    }

    @Test
    public void aDeselectedPlayerCanBePickedAgain() {
        Player p = player(bat, 1, 9);
        assertEquals(null, pick(p));
        // After removal, the same Player object must show unselected and be pickable again.
        team.removePlayer(p).blockingFirst();
        assertFalse(p.isSelected());
        assertEquals(null, pick(p));
        assertTrue(p.isSelected());
    }

    @Test
    public void eachSpecialRoleHasOnePlayerAndTheTeamNeedsBoth() {
        // These eleven meet every type minimum: 1 keeper, 4 batsmen, 2 all-rounders and 4 bowlers.
        // Five come from squad 1 and six from squad 2, at 8 + 10 × 9 = 98 credits.
        Player[] picks = {player(wk, 1, 8), player(bat, 1, 9), player(bat, 2, 9), player(bat, 1, 9),
                player(ar, 2, 9), player(bowl, 1, 9), player(bowl, 2, 9), player(bowl, 1, 9),
                player(bat, 2, 9), player(ar, 2, 9), player(bowl, 2, 9)};
        for (Player p : picks) {
            assertEquals(null, pick(p));
        }
        // A 1-credit squad-1 bowler passes the credit check (2 left), the squad check (6th) and
        // the bowler check (5th), so this refusal comes from the full team alone.
        assertEquals("11 players selected, tap continue.", pick(player(bowl, 1, 1)));
        // Giving the captain role to picks[1] takes it from picks[0], whose role becomes null.
        // With no vice-captain yet, the team is not complete.
        team.assignPlayerToRole(roles.get(0), picks[0]);
        team.assignPlayerToRole(roles.get(0), picks[1]);
        assertEquals(null, picks[0].getRole());
        assertFalse(team.isComplete());
        // With the vice-captain set as well, both roles are filled and isComplete turns true.
        team.assignPlayerToRole(roles.get(1), picks[2]);
        assertTrue(team.isComplete());
    }
}
