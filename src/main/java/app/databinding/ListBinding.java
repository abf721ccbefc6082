package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The header strip above the feed list (fragment_feed's header view); it holds the rows put into
 * it as a vertical list.
 */
public class ListBinding extends LinearLayout {

    public ListBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
