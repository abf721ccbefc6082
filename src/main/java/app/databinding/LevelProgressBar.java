package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The horizontal bar of the profile that shows how far the user is towards the next level.
 */
public class LevelProgressBar extends ProgressBar {

    public LevelProgressBar(Context context) {
        this(context, null);
    }

    public LevelProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /** Colours the track behind the progress. */
    public static void setBackgroundColor(LevelProgressBar bar, int color) {
        bar.setBackgroundColor(color);
    }

    /** Shows the progress, from 0 to 100. */
    public static void setProgress(LevelProgressBar bar, int progress) {
        bar.setProgress(progress);
    }
}
