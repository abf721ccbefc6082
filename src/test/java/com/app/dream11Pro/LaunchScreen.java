/*
 * Runs the app's launcher activity headlessly under Robolectric and records the screen it ends on.
 * main starts StandInServer, publishes the output directory and server URL as system properties,
 * runs Shot through JUnitCore, and stops the server even if the run throws. Shot.launch starts the
 * launch intent, then asks nextStarted for each activity the current one opens and starts it, up
 * to MAX_SCREENS activities in all. The final activity's decor view is drawn into screen.png and
 * walked by dump into views.txt, and the exit code is 0 only when the JUnit run succeeded.
 */
package com.app.dream11Pro;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (not a test; surefire's default includes skip it): starts the stand-in server
 * on a free loopback port, lets Robolectric create the manifest's Application and launch its
 * launcher activity, follows the activities the app starts by itself, and writes OUT/screen.png
 * (native graphics) and OUT/views.txt (view tree) of the screen it ends on.
 * Usage: java -Drobolectric.usePreinstrumentedJars=false -cp TEST_CLASSPATH com.app.dream11Pro.LaunchScreen OUT_DIR
 */
public final class LaunchScreen {

    /** How long the launcher waits for the app to leave a screen on its own. */
    private static final long ROUTE_WAIT_MS = 20000;
    /**
     * Counts the launcher too: the loop runs for i = 1..4, so at most four follow-on activities
     * are started.
     */
    private static final int MAX_SCREENS = 5;

    public static void main(String[] args) throws Exception {
        File outDir = new File(args.length > 0 ? args[0] : "target/start");
        // Shot is created by the JUnit runner, not by main, so the output path reaches it through
        // a JVM-wide system property.
        System.setProperty("launchscreen.out", outDir.getAbsolutePath());
        // The port returned for the request of 0 forms the base URL published as app.base.url.
        int port = StandInServer.start(0);
        System.setProperty("app.base.url", "http://127.0.0.1:" + port);
        Result r;
        try {
            // Test failures are collected into the Result rather than thrown; the finally block
            // still stops the server if runClasses itself throws.
            r = JUnitCore.runClasses(Shot.class);
        } finally {
            StandInServer.stop();
        }
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getTrace());
        }
        System.out.println(r.wasSuccessful() ? "start: OK, wrote " + outDir : "start: FAILED");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Shot {
        @Test
        public void launch() throws Exception {
            // Same default as main, so running Shot directly writes to the same place.
            File out = new File(System.getProperty("launchscreen.out", "target/start"));
            out.mkdirs();
            Application app = RuntimeEnvironment.getApplication();
            // The device's own id, which a phone has and the app sends with some calls.
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "start-device");
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = start(intent);
            StringBuilder route = new StringBuilder(activity.getClass().getName());
            for (int i = 1; i < MAX_SCREENS; i++) {
                Intent next = nextStarted(activity);
                if (next == null) {
                    break;
                }
                // The route records each hop before the class check, so a missing class still
                // shows its name.
                route.append(" -> ").append(next.getComponent().getClassName());
                try {
                    Class.forName(next.getComponent().getClassName());
                } catch (ClassNotFoundException e) {
                    // Stops here and captures the current activity, since there is no class to
                    // build for the next one.
                    route.append(" (not in this build)");
                    break;
                }
                activity = start(next);
            }
            // About 500 ms of repeated looper draining lets posted work finish before the view is
            // drawn.
            idle(500);
            System.out.println("route: " + route);
            View root = activity.getWindow().getDecorView();
            // setup() has already laid the window out, so the decor view's width and height size
            // the bitmap.
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            try (OutputStream os = new FileOutputStream(new File(out, "screen.png"))) {
                if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, os)) {
                    throw new IllegalStateException("PNG encode failed");
                }
            }
            try (PrintWriter w = new PrintWriter(new File(out, "views.txt"), "UTF-8")) {
                w.println("route " + route);
                w.println("activity " + activity.getClass().getName() + " size " + root.getWidth() + "x" + root.getHeight());
                dump(w, root, 0);
            }
            System.out.println("screen " + activity.getClass().getName() + ": " + root.getWidth() + "x" + root.getHeight());
        }

        @SuppressWarnings("unchecked")
        private static Activity start(Intent intent) throws ClassNotFoundException, InterruptedException {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() drives the activity through create, start, resume and becoming visible;
            // idle(0) then runs tasks the activity posted while doing so.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle(0);
            return activity;
        }

        /** The next activity the app starts from this one, waiting while it works (timers, network). */
        private static Intent nextStarted(Activity activity) throws InterruptedException {
            // Polls every 100 ms for up to 20 s, draining the main looper each pass so timers and
            // callbacks can fire, and returns null on timeout.
            long end = System.currentTimeMillis() + ROUTE_WAIT_MS;
            while (System.currentTimeMillis() < end) {
                idle(0);
                // Taking the intent removes it from the shadow's queue, so each started activity
                // is returned once.
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null) {
                    return next;
                }
                Thread.sleep(100);
            }
            return null;
        }

        private static void idle(long settleMs) throws InterruptedException {
            // With settleMs 0 the do-while runs exactly once; with 500 it repeats idle and a 50 ms
            // sleep until 500 ms have passed, about ten passes.
            long end = System.currentTimeMillis() + settleMs;
            do {
                shadowOf(Looper.getMainLooper()).idle();
                if (settleMs > 0) {
                    Thread.sleep(50);
                }
            } while (System.currentTimeMillis() < end);
        }

        /**
         * Writes one line per view in pre-order, two spaces of indent per depth, e.g. "
         * android.widget.TextView #title [0,48 320x40] text=\"Hi\"".
         */
        private static void dump(PrintWriter w, View v, int depth) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(v.getClass().getName());
            if (v.getId() != View.NO_ID) {
                try {
                    // Ids that have no resource entry, such as ones set at runtime, throw
                    // NotFoundException and are printed in hex instead.
                    sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
                } catch (Resources.NotFoundException e) {
                    sb.append(" #0x").append(Integer.toHexString(v.getId()));
                }
            }
            sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                    .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
            if (v.getVisibility() != View.VISIBLE) {
                sb.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
            }
            if (v instanceof TextView) {
                sb.append(" text=\"").append(((TextView) v).getText()).append('"');
            }
            w.println(sb);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    dump(w, g.getChildAt(i), depth + 1);
                }
            }
        }
    }
}
