/*
 * Shows a title row and a timer row. The countdown is one Runnable that updateTimer reposts every
 * second; startTimer removes any pending tick first so only one chain runs, and detaching from the
 * window stops it. Whether a countdown shows depends on the status already set through setStatus
 * or setData, because setting the expiry evaluates it at once, so the status must come first. Time
 * left is measured against DateUtils2.getServerTime, not the device clock.
 */
package com.app.dream11.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Model.RoundInfo;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.databinding.DateUtils2;
import app.databinding.TimerCallback;

/**
 * Header showing the match name and, before the match starts, a countdown to its start. When the
 * countdown ends the callback is told once.
 */
public class TimerHeaderView extends LinearLayout {
    private static final long TICK_MILLIS = 1000;
    private final TextView titleView;
    private final TextView timerView;
    /**
     * A single shared Runnable instance, so removeCallbacks can find and cancel the pending tick.
     */
    private final Runnable tick = this::updateTimer;
    /**
     * Match start in epoch milliseconds.
     */
    private long expiryTimestamp;
    private MatchStatus status;
    private TimerCallback callBack;

    public TimerHeaderView(Context context) {
        this(context, null);
    }

    public TimerHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        timerView = new TextView(context);
        addView(titleView);
        addView(timerView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setStatus(MatchStatus status) {
        this.status = status;
    }

    public void setExpiryTimestamp(long expiryTimestamp) {
        this.expiryTimestamp = expiryTimestamp;
        // Starting at once means a new expiry restarts the countdown.
        startTimer();
    }

    /**
     * Takes the status of a round (its start time comes through setExpiryTimeInString).
     */
    public void setData(RoundInfo info) {
        // Only the status is taken here; the timer is not restarted.
        this.status = MatchStatus.safeValueOf(info.getMatchStatus());
    }

    /**
     * Counts down to a GMT time written as yyyy-MM-dd'T'HH:mm:ss.SSS'Z'; an unreadable time shows no
     * countdown.
     */
    public void setExpiryTimeInString(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // The trailing Z is matched as a literal, so the zone is set to GMT explicitly; without
        // this the device's zone would be used.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            setExpiryTimestamp(format.parse(time).getTime());
        } catch (ParseException e) {
            // An unreadable time also cancels any countdown still running from an earlier time.
            removeCallbacks(tick);
            timerView.setText("");
        }
    }

    public void setCallBack(TimerCallback callBack) {
        this.callBack = callBack;
    }

    public void startTimer() {
        // Clearing the pending tick before running one keeps a second repeating chain from
        // starting.
        removeCallbacks(tick);
        updateTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the repost loop so no tick runs on a detached view.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    private void updateTimer() {
        // Any other status, including null, shows the status name with underscores as spaces (null
        // shows nothing) and posts no further tick.
        if (status != MatchStatus.NOT_STARTED && status != MatchStatus.UP_COMING) {
            timerView.setText(status == null ? "" : status.rawValue().replace('_', ' '));
            return;
        }
        long left = expiryTimestamp - DateUtils2.getServerTime();
        // At or past the start, the timer text is cleared and the callback is told; no tick is
        // posted, so it is told once per run.
        if (left <= 0) {
            timerView.setText("");
            if (callBack != null) {
                callBack.onTimerFinished();
            }
            return;
        }
        long seconds = left / 1000;
        // Hours do not wrap at 24: 93784000 ms left is 93784 s, shown as 26h 03m 04s left.
        timerView.setText(String.format(Locale.US, "%02dh %02dm %02ds left",
                seconds / 3600, (seconds / 60) % 60, seconds % 60));
        // Reposts itself for the next second; the chain ends only when a branch above returns or a
        // removal cancels it.
        postDelayed(tick, TICK_MILLIS);
    }

    /**
     * A match's name, start time and status, as shown by the header.
     */
    public static class MatchInfo {
        private final String title;
        private final Date expiryDate;
        private final MatchStatus status;

        public MatchInfo(String title, Date expiryDate, MatchStatus status) {
            this.title = title;
            this.expiryDate = expiryDate;
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public Date getExpiryDate() {
            return expiryDate;
        }

        public MatchStatus getStatus() {
            return status;
        }
    }
}
