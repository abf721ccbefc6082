/*
 * Shows the time left until an end date, measured against the server time from DateUtils2, as
 * hours, minutes and seconds wrapped in an optional prefix and suffix. It redraws itself by
 * posting a tick every second. setTimer replaces the state and draws at once. When the time left
 * reaches zero, the text is cleared, both listeners are told and no further tick is posted.
 */
package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Date;
import java.util.Locale;

/**
 * Counts down to an end date once a second (ContestTimerBinding, ShareScreenBinding), between an
 * optional prefix and suffix, and tells its TimerCallback once when the end date is reached.
 */
public class CountdownTimerView extends TextView {
    private static final long TICK_MILLIS = 1000;
    private final Runnable tick = this::updateTimer;
    private Date endDate;
    private String prefix;
    private String suffix;
    private TimerCallback timerEndListener;
    private CountDownTimerListener countDownTimerListener;

    public CountdownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setTimer(CountdownTimerView view, Date endDate, String prefix, String suffix) {
        view.endDate = endDate;
        view.prefix = prefix;
        view.suffix = suffix;
        // Drops any pending tick first, so a new end date never leaves two tick chains running.
        view.removeCallbacks(view.tick);
        view.updateTimer();
    }

    public static void setTimerEndListener(CountdownTimerView view, TimerCallback listener) {
        view.timerEndListener = listener;
    }

    public void setOnCountDownTimerListener(CountDownTimerListener listener) {
        this.countDownTimerListener = listener;
    }

    /** Counts down to the given date with no prefix or suffix. */
    public void setEndTime(Date endDate) {
        setTimer(this, endDate, null, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending tick so a detached view stops redrawing.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    private void updateTimer() {
        // With no end date, the text is cleared and ticking stops.
        if (endDate == null) {
            setText("");
            return;
        }
        long left = endDate.getTime() - DateUtils2.getServerTime();
        // The end date has been reached or passed, so no tick is reposted. The listeners are told
        // once for each setTimer call that lands here.
        if (left <= 0) {
            setText("");
            if (timerEndListener != null) {
                timerEndListener.onTimerFinished();
            }
            if (countDownTimerListener != null) {
                countDownTimerListener.onTimerFinished(endDate);
            }
            return;
        }
        long seconds = left / 1000;
        // Hours are not wrapped at a day: 90,061 s left shows 25h 01m 01s. Leftover milliseconds
        // are dropped, so 1,500 ms shows 00h 00m 01s.
        String time = String.format(Locale.US, "%02dh %02dm %02ds", seconds / 3600, (seconds / 60) % 60, seconds % 60);
        setText((prefix != null ? prefix : "") + time + (suffix != null ? suffix : ""));
        postDelayed(tick, TICK_MILLIS);
    }
}
