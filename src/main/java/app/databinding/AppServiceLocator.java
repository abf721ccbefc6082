package app.databinding;

import com.app.dream11.Model.DataHolderFactory;

/**
 * Where the features find the app-wide services once the application has built them.
 */
public class AppServiceLocator {

    private static AppServiceLocator instance;
    private final AppComponent component;
    private final DataHolderFactory dataHolderFactory;

    private AppServiceLocator(AppComponent component, DataHolderFactory dataHolderFactory) {
        this.component = component;
        this.dataHolderFactory = dataHolderFactory;
    }

    public static void init(AppComponent component, DataHolderFactory dataHolderFactory) {
        instance = new AppServiceLocator(component, dataHolderFactory);
    }

    public static AppServiceLocator fetch() {
        return instance;
    }

    public static AppServiceLocator getInstance() {
        return instance;
    }

    public SessionManager getSessionManager() {
        return component.getSessionManager();
    }

    public GameConfigStore getGameConfigStore() {
        return component.getGameConfigStore();
    }
}
