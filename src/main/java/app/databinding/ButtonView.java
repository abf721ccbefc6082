/*
 * A text view used as a button; both constructors only pass their arguments to AppTextView.
 */
package app.databinding;

import android.content.Context;
import android.util.AttributeSet;

public class ButtonView extends AppTextView {

    public ButtonView(Context context) {
        super(context);
    }

    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
