package app.databinding;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * The captain screen's secondary action (the team preview).
 */
public class ActionButtonBinding extends AppCompatButton {

    public ActionButtonBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
