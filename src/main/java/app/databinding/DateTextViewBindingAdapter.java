package app.databinding;

import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shows a server date (yyyy-MM-dd...) as "Playing since MMM yyyy"; text that is no such date is
 * shown as it came.
 */
public class DateTextViewBindingAdapter {

    public static void setPlayingSince(TextView view, String playingSince) {
        if (AppUtils.isNullOrEmpty(playingSince)) {
            view.setText(null);
            return;
        }
        String since = playingSince;
        try {
            since = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(playingSince));
        } catch (ParseException e) {
            // not a date: shown as given
        }
        view.setText("Playing since " + since);
    }
}
