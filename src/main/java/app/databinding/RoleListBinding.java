package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The special roles of a team with their point multipliers, e.g. "C 2x" and "VC 1.5x".
 */
public class RoleListBinding extends LinearLayout {

    public RoleListBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setRoles(RoleListBinding view, ArrayList<PlayerRole2> roles) {
        view.removeAllViews();
        if (roles == null) {
            return;
        }
        for (PlayerRole2 role : roles) {
            TextView text = new TextView(view.getContext());
            text.setText(role.getShortName() + " " + AppUtils.formatNumber(role.getPointMultiplier()) + "x");
            view.addView(text);
        }
    }
}
