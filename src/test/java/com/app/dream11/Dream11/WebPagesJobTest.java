package com.app.dream11.Dream11;

import android.content.Intent;
import android.webkit.WebView;

import com.segment.analytics.android.integrations.appsflyer.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * In-app web pages: a "rules" push opens the points system page in WebViewerActivity; a link that
 * the page follows and its list names opens outside and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        startStandIn();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void rulesPushOpensPointsPageAndListedLinksOpenOutside() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewerActivity.class)
                .putExtra("launchData", "{\"pushType\":\"rules\"}");
        WebViewerActivity activity = Robolectric.buildActivity(WebViewerActivity.class, intent).setup().get();
        WebView page = activity.findViewById(R.id.webview);

        assertTrue(shadowOf(page).getLastLoadedUrl().contains("points-system-android"));
        assertEquals(activity.getString(R.string.rules), activity.getTitle().toString());

        String link = "https://sportsguru.page.link/Guru?match=1";
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link, opened.getDataString());
        assertTrue(activity.isFinishing());
    }
}
