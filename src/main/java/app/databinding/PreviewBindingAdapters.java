package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fills the player rows of a team card in the my-teams list.
 */
public final class PreviewBindingAdapters {

    private PreviewBindingAdapters() {
    }

    private static void addText(LinearLayout container, String text) {
        TextView view = new TextView(container.getContext());
        view.setText(text);
        container.addView(view);
    }

    /**
     * The players holding a special role (captain, vice-captain), each after its role's short name.
     */
    public static void bindRolePlayers(LinearLayout container, LinkedHashMap<Integer, PreviewPlayerInfo> rolePlayers) {
        container.removeAllViews();
        if (rolePlayers == null) {
            return;
        }
        for (PreviewPlayerInfo player : rolePlayers.values()) {
            if (player != null) {
                String role = player.getHighlight() != null ? player.getHighlight().getShortName() + " " : "";
                addText(container, role + player.getTitle());
            }
        }
    }

    /**
     * How many players of each player type the team has, e.g. "BAT 4".
     */
    public static void bindPreviewItem(LinearLayout container, TeamPreviewVm item) {
        container.removeAllViews();
        if (item == null) {
            return;
        }
        for (Map.Entry<Integer, Integer> count : item.getRoleCounts().entrySet()) {
            addText(container, item.getTypeNames().get(count.getKey()) + " " + count.getValue());
        }
    }
}
