/*
 * Builds each team-screen analytics event as a NewEvents named by a fixed string with category
 * $UNKNOWN, chains its properties with addProperty, and hands it to the given ServiceBridge's
 * sendEvents. Every public method is static and keeps no state, so callers pass the bridge on each
 * call.
 */
package app.databinding;

import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.TeamSelection.NewCreateTeam.SortType;

/**
 * The analytics events of the team screens (create team, captain selection, my teams), sent
 * through the bridge given with each.
 */
public final class TeamActions {

    private TeamActions() {
    }

    /**
     * Single point where events leave; a null bridge throws NullPointerException here.
     */
    private static void send(ServiceBridge bridge, NewEvents event) {
        bridge.sendEvents(event);
    }

    private static NewEvents event(String name) {
        return new NewEvents(name, EventCategory.$UNKNOWN);
    }

    public static void trackPageOpened(ServiceBridge bridge, int teamId, String callFrom, int roundId, int tourId) {
        send(bridge, event("Create Team Viewed").addProperty("teamId", teamId).addProperty("source", callFrom)
                .addProperty("roundId", roundId).addProperty("tourId", tourId));
    }

    public static void trackContinueClicked(float remainingCredits, ServiceBridge bridge) {
        // remainingCredits is a float and is sent as is, without rounding.
        send(bridge, event("Create Team Continue Tapped").addProperty("creditsLeft", remainingCredits));
    }

    public static void trackSaveClicked(ServiceBridge bridge) {
        send(bridge, event("Create Team Save Tapped"));
    }

    public static void trackSortClicked(String column, SortType sortType, ServiceBridge bridge) {
        // A null sortType becomes a null order instead of throwing; for example SortType.UP is
        // sent as "UP".
        send(bridge, event("Create Team Sort Tapped").addProperty("sortBy", column)
                .addProperty("order", sortType == null ? null : sortType.name()));
    }

    public static void trackTabSelected(String playerType, ServiceBridge bridge) {
        send(bridge, event("Player Category Switched").addProperty("playerType", playerType));
    }

    public static void trackError(String message, ServiceBridge bridge) {
        send(bridge, event("Create Team Error Shown").addProperty("message", message));
    }

    public static void startFlow(String roleName, ServiceBridge bridge, String category) {
        send(bridge, event("Special Player Selected").addProperty("role", roleName).addProperty("category", category));
    }

    /**
     * httpCode, action, teamId and message travel together, so a single event holds all four
     * values the caller passed.
     */
    public static void handleError(int httpCode, String action, int teamId, String message, ServiceBridge bridge) {
        send(bridge, event("Create Team Save Failed").addProperty("httpCode", httpCode).addProperty("action", action)
                .addProperty("teamId", teamId).addProperty("message", message));
    }

    public static void selectTeam(int teamId, ServiceBridge bridge) {
        send(bridge, event("Team Selected").addProperty("teamId", teamId));
    }
}
