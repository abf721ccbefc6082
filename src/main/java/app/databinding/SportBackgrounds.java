/*
 * Maps sport id strings to ground background drawables. HashMap.get returns null for an id not
 * listed, so callers need their own fallback.
 */
package app.databinding;

import com.app.dream11Pro.R;

import java.util.HashMap;
import java.util.Map;

public class SportBackgrounds {

    public static final Map<String, Integer> backgrounds = new HashMap<String, Integer>() {{
        put("1", R.drawable.ground);
        put("10", R.drawable.football_ground);
        put("34", R.drawable.kabaddi_ground);
        put("39", R.drawable.nba_court);
        put("42", R.drawable.hk_ground);
    }};
}
