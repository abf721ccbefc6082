/*
 * Sets up SplashActivity against a server started once for the class. It checks that the dialog
 * shown carries the server's responsible-play text, read from the dialog's android.R.id.message
 * view.
 */
package com.app.dream11.Dream11;

import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;

/**
 * App config at start: the splash shows the server's responsible-play message once.
 */
@RunWith(RobolectricTestRunner.class)
public class ResponsiblePlayMessageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        startStandIn();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void splashShowsTheResponsiblePlayMessage() throws InterruptedException {
        // The device id is set before the splash starts, so the app has an ANDROID_ID to send; the
        // test's device has none of its own.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The dialog appears asynchronously, so the latest dialog is polled until one exists.
        AlertDialog dialog = (AlertDialog) waitFor(ShadowDialog::getLatestDialog);
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Play within your limits.", message.getText().toString());
    }
}
