/*
 * Connects an analytics and referral provider base to the Segment client, with AppsFlyer and
 * CleverTap integrations. start builds the client from a key produced by decrypt and registers it
 * as the process-wide singleton, and stop resets it. handleEvent sends an event's properties as
 * identify traits. shouldTrackEvent forwards only listed event names as track calls, and only once
 * start has set analytics. A user segment is written through setEventValue and read back from the
 * client's stored traits, while the referral-link and session methods do no work here.
 */
package app.databinding;

import android.app.Application;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import com.segment.analytics.android.integrations.appsflyer.AppsflyerIntegration;
import com.segment.analytics.android.integrations.clevertap.CleverTapIntegration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NotImplementedError;
import io.reactivex.Observable;

public class AnalyticsTracker3 extends BaseReferralProvider {
  /**
   * Subtracted from every decoded char; the static block sets it to 22 before any decrypt call can
   * run.
   */
  private static int charShift;
  private Analytics analytics;
  /**
   * Allow-list for shouldTrackEvent: contains uses equals, so an event name must match one of
   * these nine strings exactly, case included.
   */
  private static final List<String> trackedEvents = Arrays.asList("Appsflyer Postback Call",
      "Round Selected",
      "Bottom Nav Selection",
      "Create Team Loaded",
      "Create Team Next Tapped",
      "Viewed Winning Breakup",
      "Player Category Switched",
      "Leaderboard Interacted",
      "Create Team Team Saved Tapped");

  static {
    initCharShift();
  }

  public AnalyticsTracker3(Application application,
      ActivityProvider activityProvider,
      DeviceInfo deviceInfo) {
    super(application, activityProvider, deviceInfo);
  }

  @Override
  public void start() {
    try {
      // Any exception while decoding the key or building the client is caught below and leaves
      // analytics null; shouldTrackEvent checks for null, and the other uses of the field sit
      // inside catch blocks.
      analytics = new Analytics.Builder(this.application,
          decrypt(32, true, new char[] { }, 102, 3).intern()).use(AppsflyerIntegration.FACTORY)
          .use(CleverTapIntegration.FACTORY)
          .build();
      Analytics.setSingletonInstance(analytics);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void stop() {
    // The write key is hidden with empty data in this build, so start() made no client to reset.
    try {
      Analytics.with(application).reset();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void handleEvent(TrackingEvent event) {
    try {
      Traits traits = new Traits();
      // Keys are copied into a list so they can be read by index; the loop bound is the map's
      // size, so the map must not change during the loop.
      List<String> list  = new ArrayList(event.getProperties().keySet());
      for(int i = 0; i < event.getProperties().size(); i++){
        String key = list.get(i).toString();
        if("userId".equals(key)){
          continue;
        }
        traits.put(key, event.getProperties().get(key));
      }
      // The timestamp, as a decimal string, stands as the identify id, so a timestamp of 42 gives
      // "42".
      Analytics.with(application).identify(String.valueOf(event.getTimestamp()), traits, null);
    } catch (Exception e){
      e.printStackTrace();
    }

  }

  @Override
  public Observable<String> createReferralLink(String referralType, int referralCredit,
      String referralCode, long userId, IEventDataProvider eventDataProvider,
      ShareChannel shareChannel) {
    return Observable.error(new NotImplementedError("Not implemented in Segment"));
  }

  @Override
  public String createLeagueInviteLink(int leagueId,
      String leagueCode,
      String entryFees,
      String matchAbbr,
      String prizeCashForWinner,
      MatchCentreBean matchCentreBean) {
    return null;
  }

  @Override
  public void initSession() {

  }

  @Override
  public void onLogin(AuthResponse response) {

  }

  @Override
  public Observable<Map<String, String>> getEventStream() {
    return null;
  }

  @Override
  public Object getEventValue(AppConstants.EventKeys eventKeys) {
    // ID gives the anonymous id string and USER_SEGMENT a double. CHANNEL_NAME and any other key
    // give null.
    switch (eventKeys) {
      case ID:
        return getAnonymousId();
      case CHANNEL_NAME:
        break;
      case USER_SEGMENT:
        return getUserSegment();
    }
    return null;
  }

  private String getAnonymousId() {
    try {
      return Analytics.with(this.activityProvider.getActivity()).getAnalyticsContext().traits().anonymousId();
    } catch (Exception e) {
      this.logger.error("Exception while fetching Anonymous id");
      return "";
    }
  }

  private double getUserSegment() {
    try {
      // Reads the userSegment trait stored on this client's context. It gives -1 when the trait is
      // absent, and also when analytics is null or the cast or lookup throws.
      return ((Traits) this.analytics.getAnalyticsContext().get("traits")).getDouble("userSegment", -1);
    } catch (Exception e) {
      return  -1;
    }
  }

  @Override
  public void setEventValue(AppConstants.EventKeys eventKeys, Object obj) {
    try {
      switch (eventKeys) {
        case USER_SEGMENT:
          sendUserSegment(obj);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public boolean shouldTrackEvent(NewEvents events) {
    // Segment is not started when its hidden key decodes to nothing; its events are then not sent.
    if (analytics != null && trackedEvents.contains(events.getEventName())) {
      Properties properties = new Properties();
      // Each map entry becomes a track property; every key must be a String for the cast.
      Iterator it = events.getPropertiesMap().entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry pair = (Map.Entry) it.next();
        properties.putValue((String)pair.getKey(), pair.getValue());
      }
      Analytics.with(activityProvider.getActivity()).track(events.getEventName(), properties);
      // true only when the event was sent here; false when the client is missing or the name is
      // not listed.
      return true;
    }
    return false;
  }

  private void sendUserSegment(Object obj) {
    Traits traits = new Traits();
    // The trait is set only for an Integer other than -1 and is stored as its decimal string, so 7
    // becomes "7". Otherwise identify still runs, with empty traits.
    if (obj instanceof Integer) {
      if (((Integer)obj).intValue() != -1) {
        traits.put("userSegment", Integer.toString(((Integer)obj).intValue()));
      }
    }
    // Uses the stored client directly, so a null analytics throws here, and setEventValue catches
    // it.
    this.analytics.identify(String.valueOf(new AttestationParser().getUserId()),traits, null);
  }

  // Decodes an encoded string: shifts every char, rotates by the given amount and optionally reverses it.
  private static String decrypt(int length, boolean reverse, char[] data, int offset, int rotation) {
    // data must hold at least length chars, and rotation must not exceed length, or the array
    // accesses below throw.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      // Each char becomes data[i] + offset - charShift; with offset 30 and shift 22, a data value
      // of 57 gives 65.
      chars[i] = (char) (offset + data[i]);
      chars[i] -= charShift;
    }
    if (rotation > 0) {
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      // The two copies rotate left by rotation, and reversal follows: "abcde" with rotation 2
      // becomes "cdeab", then "baedc" if reverse is set.
      System.arraycopy(copy, 0, chars, length - rotation, rotation);
      System.arraycopy(copy, rotation, chars, 0, length - rotation);
    }
    if (reverse) {
      char[] reversed = new char[length];
      for (int i = 0; i < length; i++) {
        reversed[i] = chars[length - i - 1];
      }
      chars = reversed;
    }
    return new String(chars);
  }

  static void initCharShift() {
    charShift = 22;
  }
}
