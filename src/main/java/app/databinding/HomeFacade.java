/*
 * Gives home screens one entry point to application services: the game config store, login
 * handler, analytics, chat, home flow manager and flow navigator. All of them are fetched from the
 * application component at construction. Most methods forward directly to one of these
 * collaborators. logout is the one method that sequences several of them: local resets happen at
 * once, then push unregistration, then the login logout.
 */
package app.databinding;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.VersionUpdateModel;
import com.app.dream11.NewHome.MoreList;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.chat.ChatFeature;

import java.util.List;
import io.reactivex.Observable;

public class HomeFacade {
  private final LoginFlowHandler loginManager;
  private HomeFlowManager homeFlowManager;
  private AppFeature analytics;
  private ChatFeature chatFeature;
  private GameConfigStore configStore;
  private SocialFollowViewModel flowNavigator;
  private final AnalyticsManager analyticsManager;

  /**
   * Every field comes from the application component, so the application instance and its
   * component must exist before this runs.
   */
  public HomeFacade() {
    this.configStore = DreamApplication.getInstance().getComponent().getGameConfigStore();
    this.loginManager = DreamApplication.getInstance().getComponent().getLoginManager();
    this.analyticsManager = DreamApplication.getInstance().getComponent().getAnalyticsTracker();
    this.analytics = DreamApplication.getInstance().getComponent().getAppFeature();
    this.homeFlowManager = DreamApplication.getInstance().getComponent().getHomeFlowManager();
    this.chatFeature = DreamApplication.getInstance().getComponent().getChatFeature();
    this.flowNavigator = DreamApplication.getInstance().getComponent().getFlowNavigator();
  }

  public GameConfig getGameConfig() {
    return this.configStore.getConfig();
  }

  public void setConfigValue(String value) {
    // Despite its name, this sets the active game id in the config store.
    this.configStore.setActiveGameId(value);
  }

  public LoginFlowHandler getLoginManager() {
    return this.loginManager;
  }

  /**
   * The notification-key reset, the analytics reset and the logout notice run as soon as logout()
   * is called, even if nobody subscribes. The login logout starts only after push unregistration
   * emits, once per emitted value. An unregistration error skips it and reaches the subscriber.
   */
  public Observable<Boolean> logout() {
    this.analytics.resetNotificationKey();
    this.analyticsManager.reset();
    SessionErrorHandler.getInstance().onLogoutDone();
    return this.chatFeature.unregisterForPush().flatMap(unregistered -> {
      return this.loginManager.logout();
    });
  }

  public FlowState getHomeFlow() {
    return this.homeFlowManager.getHomeFlow();
  }

  public FlowState getMyFeedFlow() {
    // The own feed is requested with an empty guuid and user id 0.
    return this.flowNavigator.userFlowState(FlowStates.MY_FEED, "", 0);
  }

  /**
   * Passes the caller's screen and user identifiers straight to the navigator.
   */
  public FlowState getFlow(FlowStates screen, String userGuuid, int userId) {
    return this.flowNavigator.userFlowState(screen, userGuuid, userId);
  }

  public FlowState getMyContestsFlow() {
    return this.homeFlowManager.getMyContestsFlow();
  }

  public FlowState getMoreFragmentFlow() {
    return this.homeFlowManager.getMoreFragmentFlow();
  }

  /**
   * A null model gives false here and in the two version checks below, because HomeFlowManager
   * checks for null.
   */
  public boolean isUpdateNeeded(VersionUpdateModel versionModel) {
    return this.homeFlowManager.isUpdateNeeded(versionModel);
  }

  public boolean isForceUpdate(VersionUpdateModel versionModel) {
    return this.homeFlowManager.isForceUpdate(versionModel);
  }

  public boolean isNewVersionAvailable(VersionUpdateModel versionModel) {
    return this.homeFlowManager.isNewVersionAvailable(versionModel);
  }

  public List<MoreList> getMoreList() {
    return this.homeFlowManager.getMoreList();
  }

  public String getDeviceModel() {
    return this.homeFlowManager.getDeviceModel();
  }

  public boolean isHaptikChatbotEnabled() {
    return this.homeFlowManager.isHaptikChatbotEnabled();
  }

  public void trackEvent(NewEvents events, EventTracker... trackers) {
    this.analytics.trackEvent(events, trackers);
  }

  /**
   * The flag lives in the home flow manager, so any holder of that manager sees the same value.
   */
  public void setHomeFlag(boolean homeFlag) {
    this.homeFlowManager.setHomeFlag(homeFlag);
  }

  public boolean isHomeFlag() {
    return this.homeFlowManager.isHomeFlag();
  }
}
