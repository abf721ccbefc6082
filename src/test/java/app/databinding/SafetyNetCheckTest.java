/*
 * Starts the server once for the class and asks SafetyNetHelper for an attestation from a freshly
 * set-up activity. The outcome is read back from Robolectric's captured log rather than from a
 * return value.
 */
package app.databinding;

import android.support.v4.app.FragmentActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;

/**
 * The device integrity check: the attestation the SafetyNet stand-in answers is handed to the
 * tracker and the check reports OKAY.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyNetCheckTest {

    @BeforeClass
    public static void startServer() throws Exception {
        startStandIn();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void attestationIsTrackedAndReportsOkay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        SafetyNetHelper.getInstance(activity).requestAttestation();

        // Index 1 is the second entry logged under the SafetyNet tag; the test expects the check's
        // result there, after one earlier entry.
        assertEquals("OKAY", ShadowLog.getLogsForTag("SafetyNet").get(1).msg);
    }
}
