package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of player-type slots on a team card (layout_my_team_card2_2's "data" view): the slots
 * added to it sit side by side.
 */
public class PlayerRowLayout extends LinearLayout {

    public PlayerRowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
