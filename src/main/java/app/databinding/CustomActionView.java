/*
 * A FrameLayout with no behaviour of its own beyond the two standard constructors, for use from
 * code or XML layouts.
 */
package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CustomActionView extends FrameLayout {

    public CustomActionView(Context context) {
        super(context);
    }

    public CustomActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
