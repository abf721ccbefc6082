/*
 * Implementers receive one MatchInfo value per onTimerEvent call and return nothing.
 */
package app.databinding;

import com.app.dream11.UI.TimerHeaderView;

/**
 * Callback for TimerHeaderView.MatchInfo notifications.
 */
public interface TimerHeaderListener {
    void onTimerEvent(TimerHeaderView.MatchInfo event);
}
