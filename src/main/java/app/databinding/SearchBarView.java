package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Boxed input row of the enter-mobile-number pages; the layout puts the text field inside it.
 */
public class SearchBarView extends FrameLayout {

    public SearchBarView(Context context) {
        super(context);
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
