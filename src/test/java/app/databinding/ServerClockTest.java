/*
 * Checks that ServerClock's shared instance keeps counting forward from the last server time it
 * was given.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerClockTest {
    @Test
    public void serverTimeKeepsAdvancingFromTheLastServerValue() {
        ServerClock clock = ServerClock.getInstance();
        clock.setServerTime(1_000_000L);
        // Moving Robolectric's clock 5 s forward should add 5,000 to the 1,000,000 set, giving
        // 1,005,000, so the clock works in milliseconds.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertEquals(1_005_000L, (long) clock.getServerTime());

        clock.setServerTime(0L); // not a server value: ignored
        assertEquals(1_005_000L, (long) clock.getServerTime());
    }
}
