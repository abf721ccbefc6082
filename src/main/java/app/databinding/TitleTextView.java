/*
 * Adds nothing to AppTextView: its three constructors pass context, attributes and default style
 * straight through, so it can be created from layouts and from code.
 */
package app.databinding;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's text view for titles and their descriptions.
 */
public class TitleTextView extends AppTextView {

    public TitleTextView(Context context) {
        super(context);
    }

    public TitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
