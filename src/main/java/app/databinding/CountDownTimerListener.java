package app.databinding;

import java.util.Date;

/**
 * Told when a CountdownTimerView reaches its end date, with that date.
 */
public interface CountDownTimerListener {
    void onTimerFinished(Date date);
}
