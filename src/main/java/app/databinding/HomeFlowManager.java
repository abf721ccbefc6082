/*
 * Builds home-screen flow states and filters the More menu by remote feature flags. It also
 * compares the version numbers of a VersionUpdateModel with the device's version to decide whether
 * an update is available, recommended or forced. The device and the remote-config store come from
 * the collaborators passed to the constructor. homeFlag is plain in-memory state and reads false
 * until it is set.
 */
package app.databinding;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.VersionUpdateModel;
import com.app.dream11.NewHome.MoreList;
import com.app.dream11.Utils.FlowStates;

import java.util.ArrayList;
import java.util.List;

public class HomeFlowManager {
  ApiServices appConfig;
  DeviceInfo device;
  private final AppInitializer2 featureFlags;
  boolean homeFlag;

  public HomeFlowManager(IAppDataProvider appDataProvider, AppComponentProvider component) {
    this.appConfig = component.getTeamService();
    this.device = appDataProvider.getDevice();
    this.featureFlags = component.getPreferenceStore();
  }

  public FlowState getHomeFlow() {
    return new FlowState(FlowStates.HOME);
  }

  public FlowState getMyContestsFlow() {
    return new FlowState(FlowStates.MY_CONTESTS);
  }

  /**
   * Entries keep enum order; unflagged entries are always included, flagged ones only when the
   * remote-config boolean for their flag key is true.
   */
  public List<MoreList> getMoreList() {
    List<MoreList> moreLists = new ArrayList<>();
    for (MoreList moreList : MoreList.values()) {
      if (moreList.isFeatureFlagged()) {
        boolean isConfigEnabled = featureFlags.getRemoteConfig().getBoolean(moreList.getFeatureFlag());
        if (isConfigEnabled) {
          moreLists.add(moreList);
        }
      } else {
        moreLists.add(moreList);
      }
    }
    return moreLists;
  }

  public boolean isUpdateNeeded(VersionUpdateModel versionUpdateModel) {
    if (versionUpdateModel == null) {
      return false;
    }
    // With device version 120, recommended 125 and minimum 100, this is true through the
    // recommended check, while isForceUpdate stays false unless the model overrides version 120.
    return isRecommendedUpdate(versionUpdateModel) || isForceUpdate(versionUpdateModel);
  }

  public boolean isNewVersionAvailable(VersionUpdateModel versionUpdateModel) {
    if (versionUpdateModel == null) {
      return false;
    }
    // The comparison is strict, so a latest version equal to the device version means nothing new.
    return versionUpdateModel.getLatestVersion() > device.getVersion();

  }

  public boolean isRecommendedUpdate(VersionUpdateModel versionUpdateModel) {
    if (versionUpdateModel == null) {
      return false;
    }
    return versionUpdateModel.getRecommendedVersion() > device.getVersion();
  }

  public boolean isForceUpdate(VersionUpdateModel versionUpdateModel) {
    if (versionUpdateModel == null) {
      return false;
    }
    // An update is forced when the device is below the minimum supported version, or when the
    // model flags this exact device version for forcing.
    return (versionUpdateModel.getMinimumSupportedVersion() > device.getVersion())
        || versionUpdateModel.isVersionOverridenForForceUpdate(device.getVersion());
  }

  public FlowState getMoreFragmentFlow() {
    return new FlowState(FlowStates.HOME_MORE_FRAGMENT);
  }

  public String getDeviceModel() {
    return device.getModel();
  }

  public boolean isHaptikChatbotEnabled() {
    // Reads a fixed remote-config boolean key.
    return featureFlags.getRemoteConfig().getBoolean("show_haptik_chatbot");
  }

  public void setHomeFlag(boolean val) {
    homeFlag = val;
  }

  public boolean isHomeFlag() {
    return homeFlag;
  }
}
