package app.databinding;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

/**
 * One of the two list orders of the captain screen (by player category, by points).
 */
public class ToggleBinding extends AppCompatRadioButton {

    public ToggleBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
