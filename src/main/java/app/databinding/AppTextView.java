package app.databinding;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Date;

public class AppTextView extends AppCompatTextView {

    public AppTextView(Context context) {
        super(context);
    }

    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the font asset named by font (see TypefaceCache).
     */
    public static void setTypeface(TextView view, String font) {
        view.setTypeface(TypefaceCache.getTypeface(view.getContext(), font));
    }

    /**
     * Shows how long ago date was, e.g. "2 hours ago"; a null date shows nothing.
     */
    public static void setRelativeTime(TextView view, Date date) {
        view.setText(date == null ? "" : AppUtils.getRelativeTime(date.getTime(), view.getContext()));
    }
}
