package app.databinding;

import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.TokenRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import retrofit2.Response;

/**
 * Keeps the signed-in user's session fresh: with a stored access token, the refresh token buys a
 * new access token from the server.
 */
public class SessionManager {

    private final IAppDataProvider dataProvider;
    private final AnalyticsManager analytics;

    public SessionManager(IAppDataProvider dataProvider, AnalyticsManager analytics) {
        this.dataProvider = dataProvider;
        this.analytics = analytics;
    }

    /**
     * Without a session nothing is sent. A refresh that fails leaves the stored token as it is.
     */
    public void refreshSession() {
        PreferenceStore preferences = dataProvider.getDevice().getDatabase().getPreferenceStore();
        if (preferences.getAccessToken().isEmpty()) {
            return;
        }
        TokenRequest request = new TokenRequest(dataProvider.getDevice(), dataProvider.getEventData());
        request.setRefreshToken(preferences.getRefreshToken());
        try {
            Response<ApiResponse> response = ApiClient.getInstance(dataProvider).getHttpInterface().updateToken(request).execute();
            if (response.isSuccessful() && response.body() != null) {
                String accessToken = new JSONObject(response.body().getBody()).getString("accessToken");
                preferences.saveTokens(accessToken, preferences.getRefreshToken());
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Signs the user out on this device: the stored tokens are dropped.
     */
    public void clearSession() {
        dataProvider.getDevice().getDatabase().getPreferenceStore().saveTokens("", "");
    }

    /**
     * The page the user is on, for every tracker.
     */
    public void trackPageView(String page) {
        for (EventTracker tracker : EventTracker.values()) {
            analytics.trackScreen(tracker, page);
        }
    }
}
