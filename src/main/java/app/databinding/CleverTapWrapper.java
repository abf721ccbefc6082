/*
 * Connects the CleverTap SDK as a referral provider and deep-link handler. start sets CleverTap
 * credentials from device config values, whose keys are built by decodeString. It then registers
 * lifecycle callbacks and, on Android O and later, creates notification channels. onLogin and
 * handleEvent push profile maps to CleverTap, while canHandle and parseDeepLink recognise
 * notification intents and pull a URL from them. The referral, invite and event-value methods
 * return fixed values or an error.
 */
package app.databinding;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.Log;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.exceptions.CleverTapMetaDataNotFoundException;
import com.clevertap.android.sdk.exceptions.CleverTapPermissionsNotSatisfied;
import com.segment.analytics.Traits;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.NotImplementedError;
import io.reactivex.Observable;

public class CleverTapWrapper extends BaseReferralProvider implements DeepLinkHandler {

  /**
   * Returned as is by getEventStream. Being a PublishSubject, it gives subscribers only the items
   * pushed after they subscribe.
   */
  private PublishSubject<Map<String, String>> eventSubject = PublishSubject.create();
  private static final String TAG = "CleverTapWrapper";

  public CleverTapWrapper(Application application, ActivityProvider activityProvider, DeviceInfo deviceInfo) {
    super(application, activityProvider, deviceInfo);
  }

  @Override
  public void start() {
    initCleverTap(this.deviceInfo, this.application);
    initAnalytics(this.application);
    // Notification channels exist only from API 26. The group is created first because every
    // channel below names its id.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      //code for notification channels
      try {
        CleverTapAPI.createNotificationChannelGroup(application, "dream11.category", "Categories");

        CleverTapAPI.createNotificationChannel(application, "matchalerts", "Match Alerts", "Includes notifications about deadlines. Play every match and win BIG!", NotificationManager.IMPORTANCE_HIGH, "dream11.category", true);
        CleverTapAPI.createNotificationChannel(application, "promotions", "Promotions", "Includes notifications about Cash Bonuses, Free Entries & more!", NotificationManager.IMPORTANCE_MAX, "dream11.category", true);
        CleverTapAPI.createNotificationChannel(application, "recommendations", "Personalised Recommendations", "Includes notifications customised just for YOU!", NotificationManager.IMPORTANCE_HIGH, "dream11.category", true);
        CleverTapAPI.createNotificationChannel(application, "payments", "Payments", "Includes notifications about payments, withdrawals and other Playzone transactions", NotificationManager.IMPORTANCE_MAX, "dream11.category", true);
        CleverTapAPI.createNotificationChannel(application, "others", "Others", "Includes notifications about everything else you need to know", NotificationManager.IMPORTANCE_HIGH, "dream11.category", true);

      } catch (Exception e) {
        // A channel failure is logged and swallowed, so start still returns normally.
        DreamApplication.logException(e);
      }
    }
  }


  private void initCleverTap(DeviceInfo deviceInfo, Application application) {
    try {
      this.deviceInfo = deviceInfo;
      // Both config keys come from decodeString rather than literals. The two SDK exceptions are
      // only printed, so start carries on even if setup fails.
      CleverTapAPI.changeCredentials(deviceInfo.getConfigValue(
          decodeString(
              (short) -47,
              -112532398,
              -1692524051,
              -61, (byte) -35).intern()),
          deviceInfo.getConfigValue(decodeString(
              (short) -117,
              -112532398,
              -1692524026,
              -61,
              (byte) -61).intern()));
      // Fetched after changeCredentials; the ID is logged for debugging only.
      CleverTapAPI ins = CleverTapAPI.getInstance(application);
      Log.d(TAG, "init: " + ins.getCleverTapID());
    } catch (CleverTapMetaDataNotFoundException e) {
      e.printStackTrace();
    } catch (CleverTapPermissionsNotSatisfied e) {
      e.printStackTrace();
    }
  }

  private void initAnalytics(Application application) {
    ActivityLifecycleCallback.register(application);
  }

  @Override
  public Object getEventValue(AppConstants.EventKeys key) {
    // Always null, and setEventValue below ignores its input.
    return null;
  }

  @Override
  public void setEventValue(AppConstants.EventKeys key, Object value) {

  }

  @Override
  public Observable<Map<String, String>> getEventStream() {
    return this.eventSubject;
  }

  @Override
  public void onLogin(AuthResponse response) {
    CleverTapAPI ins;
    // The chained getters assume user details and user info are present. A null there throws
    // NullPointerException, which the try below does not cover, since it catches only the two
    // CleverTap exceptions.
    HashMap<String, Object> mapObject = new HashMap<String, Object>();
    mapObject.put("teamName", response.getTeamName());
    mapObject.put("fullName", response.getUserDetails().getUserInfo().getUserFullName());
    mapObject.put("verificationStatus", response.getUserDetails().getVerifiedStatus());
    mapObject.put("userSegment", response.getUserDetails().getUserInfo().getUserSegment());
    mapObject.put("email", response.getEmail());
    mapObject.put("deviceID", this.deviceInfo.getDeviceId());
    mapObject.put("Identity", response.getUserId());
    // The profile's "Name" entry holds the attestation string, not the user's name; "fullName"
    // carries that.
    mapObject.put("Name", new AttestationParser().getAttestation());
    // Like the config keys, the appType value is produced by decodeString.
    mapObject.put("appType", decodeString(
        (short) 71,
        -112532368,
        -1692524006,
        -61,
        (byte) 109).intern()
    );

    try {
      ins = CleverTapAPI.getInstance(DreamApplication.getInstance());
      ins.onUserLogin(mapObject);

    } catch (CleverTapMetaDataNotFoundException e) {
      e.printStackTrace();
      Log.d("CleverTapWrapper", "CleverTapMetaDataNotFoundException");
    } catch (CleverTapPermissionsNotSatisfied e) {
      e.printStackTrace();
      Log.d("CleverTapWrapper", "CleverTapPermissionsNotSatisfied");
    }
  }

  @Override
  public Observable<String> createReferralLink(
      String referralType,
      int referralCredit,
      String referralCode,
      long userId,
      IEventDataProvider eventDataProvider,
      ShareChannel channel
  ) {
    // Every call emits this error, so subscribers must handle onError rather than expect a link.
    return Observable.error(new NotImplementedError("Not implemented in CleverTap"));
  }

  @Override
  public String createLeagueInviteLink(int leagueTypeId, String leagueCode, String leagueName, String prizePool, String winners, MatchCentreBean matchBean) {
    return null;
  }

  @Override
  public boolean shouldTrackEvent(NewEvents event) {
    // Always false, so callers that consult this never route events here.
    return false;
  }

  @Override
  public void handleEvent(TrackingEvent event) {
    try {
      // The map from getProperties is written to directly: "Identity" is set to the event
      // timestamp and "Name" to the attestation string before the map is pushed to the CleverTap
      // profile.
      Map<String, Object> properties = event.getProperties();
      Traits traits = new Traits();
      List<String> keys = new ArrayList<>(properties.keySet());
      CleverTapAPI ins;
      // The key list and the map have the same size, so indexing keys by i covers every property
      // once.
      for (int i = 0; i < properties.size(); i++) {
        String key = keys.get(i).toString();
        traits.put(key, properties.get(key));
      }
      properties.put("Identity", event.getTimestamp());
      properties.put("Name", new AttestationParser().getAttestation());

      ins = CleverTapAPI.getInstance(DreamApplication.getInstance());
      ins.profile.push(properties);

    } catch (CleverTapMetaDataNotFoundException e) {
      e.printStackTrace();
      Log.i("CleverTapWrapper", "CleverTapMetaDataNotFoundException");
    } catch (CleverTapPermissionsNotSatisfied e) {
      e.printStackTrace();
      Log.i("CleverTapWrapper", "CleverTapPermissionsNotSatisfied");
    } catch (Exception e) {
      e.printStackTrace();
      Log.e("CleverTapWrapper", e.getMessage());
    }
  }

  @Override
  public void stop() {

  }

  @Override
  public boolean canHandle(@Nullable Intent intent) {
    // A null intent is never handled. Otherwise CleverTap inspects the extras to decide whether
    // the notification is its own.
    return intent != null ? CleverTapAPI.getNotificationInfo(intent.getExtras()).fromCleverTap : false;
  }

  @Nullable
  @Override
  public String parseDeepLink(@Nullable Intent intent) {
    // Extras take priority over the data URI. When extras exist but the intent is not a deep link,
    // the "wzrk_dl" extra is used. If that key is missing, toString on null throws, and the catch
    // returns "".
    try {
      if (intent == null) {
        return "";
      }
      if (intent.getExtras() != null) {
        if (AppUtils.isDeepLink(intent)) {
          return AppUtils.getUrlFromIntent(intent);
        } else {
          return intent.getExtras().get("wzrk_dl").toString();
        }
      } else if (intent.getData() != null) {
        if (AppUtils.isDeepLink(intent)) {
          return AppUtils.getUrlFromIntent(intent);
        } else {
          return intent.getDataString();
        }
      } else {
        return "";
      }
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  @Override
  public void initSession() {
  }

  /**
   * Constants read only by decodeString. shortTable is never assigned in this class, so the
   * byteTable branch is the one taken.
   */
  private static int keyOffset = 60;
  private static int keyMask = 112532465;
  private static int tableOffset = 1692524051;
  private static short[] shortTable;
  private static byte[] byteTable = {
      (byte) 221,
      (byte) 97,
      (byte) 255,
      (byte) 79,
      (byte) 95,
      (byte) 245,
      (byte) 85,
      (byte) 102,
      (byte) 5,
      (byte) 10,
      (byte) 83,
      (byte) 10,
      (byte) 0,
      (byte) 12,
      (byte) 14,
      (byte) 110,
      (byte) 1,
      (byte) 1,
      (byte) 95,
      (byte) 14,
      (byte) 255,
      (byte) 97,
      (byte) 251,
      (byte) 83,
      (byte) 3,
      (byte) 216,
      (byte) 161,
      (byte) 67,
      (byte) 179,
      (byte) 163,
      (byte) 71,
      (byte) 63,
      (byte) 174,
      (byte) 180,
      (byte) 173,
      (byte) 171,
      (byte) 65,
      (byte) 65,
      (byte) 163,
      (byte) 54,
      (byte) 67,
      (byte) 161,
      (byte) 71,
      (byte) 175,
      (byte) 63,
      (byte) 207,
      (byte) 38,
      (byte) 83,
      (byte) 27,
      (byte) 40,
      (byte) 79,
      (byte) 80,
      (byte) 73,
      (byte) 28, (byte) 84,
      (byte) 25};


  // Decodes a string stored in the tables; a length argument that sums to -1 means the length is read from the table
  private static String decodeString(short shift, int charBase, int index, int length, byte xorKey) {
    // count is keyOffset plus length. The callers pass -61, so count is 60 - 61 = -1, and the real
    // length is read from the table entry at the index.
    StringBuilder builder = new StringBuilder();
    int count = keyOffset + length;
    boolean lengthFromTable = count == -1;
    if (lengthFromTable) {
      if (byteTable != null) {
        // The index arguments are offset by tableOffset: -1692524051 gives table position 0.
        count = (byte) (byteTable[tableOffset + index] + keyOffset);
      } else {
        count = (short) (shortTable[tableOffset + index] + keyOffset);
      }
    }

    // A count of zero or less returns an empty string.
    if (count > 0) {
      // Starts at the entry for the last character and walks backwards. The extra 1 skips past the
      // length entry when the length came from the table.
      int position = index + count - 2 + tableOffset + (lengthFromTable ? 1 : 0);
      // The int sum is narrowed to char, keeping its low 16 bits, and becomes the first character.
      char cumulator = (char) (keyMask + charBase);
      builder.append(cumulator);

      for (int i = 1; i < count; i++) {
        if (byteTable == null) {
          cumulator = (char) (((short) (shortTable[position--] + shift) ^ xorKey) + cumulator);
        } else {
          // Each new character is the previous one plus the shifted, xor-ed table entry, so the
          // characters are running sums and must be produced in order.
          cumulator = (char) (((byte) (byteTable[position--] + shift) ^ xorKey) + cumulator);
        }
        builder.append(cumulator);
      }

    }
    return builder.toString();
  }

}
