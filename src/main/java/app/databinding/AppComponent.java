package app.databinding;

import android.app.Application;

import com.app.dream11.Model.IAppDataProvider;

/**
 * The app-wide services, built once at start by ServiceLocatorBuilder.
 */
public class AppComponent {

    private final SessionManager sessionManager;
    private final GameConfigStore gameConfigStore = new GameConfigStore();

    AppComponent(Application application, IAppDataProvider dataProvider, ActivityProvider activityProvider) {
        this.sessionManager = new SessionManager(dataProvider);
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public GameConfigStore getGameConfigStore() {
        return gameConfigStore;
    }
}
