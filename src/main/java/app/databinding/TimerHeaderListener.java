package app.databinding;

import com.app.dream11.UI.TimerHeaderView;

/**
 * Callback for TimerHeaderView.TimerEvent notifications.
 */
public interface TimerHeaderListener {
    void onTimerEvent(TimerHeaderView.TimerEvent event);
}
