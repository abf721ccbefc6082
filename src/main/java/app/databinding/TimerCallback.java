package app.databinding;

/**
 * Told once when a TimerHeaderView's countdown reaches the match start.
 */
public interface TimerCallback {
    void onTimerFinished();
}
