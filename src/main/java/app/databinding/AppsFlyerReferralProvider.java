/*
 * Adapts the AppsFlyer SDK to the referral-provider contract. start initialises tracking and
 * registers a listener, and the listener pushes install and app-open attribution maps into the
 * subject that getEventStream exposes. Referral links come from AppsFlyer's invite link generator
 * and go to the shared share intent, with the outcome reported through a one-shot observable.
 * Event tracking forwards only whitelisted event names, and getEventValue exposes the AppsFlyer
 * UID, channel name and start time captured in start. start must run before getEventStream,
 * because the subject is created there and is null until then.
 */
package app.databinding;

import android.app.Application;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.CreateOneLinkHttpTask;
import com.appsflyer.share.LinkGenerator;
import com.appsflyer.share.ShareInviteHelper;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.R;

import io.reactivex.subjects.PublishSubject;

import java.util.Date;
import java.util.Map;
import io.reactivex.Observable;

public class AppsFlyerReferralProvider extends BaseReferralProvider {

    private PublishSubject<Map<String, String>> attributionSubject;
    private String channelName = "";
    private long startTime;
    /**
     * Prefix that createReferralLink joins to the referral code to form the af_adset parameter
     * value.
     */
    private String redirectUrlPrefix = "redirectUrl_https://www.playzone.example/referral?referralCode=";

    private AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
        @Override
        public void onInstallConversionDataLoaded(Map<String, String> conversionData) {
            Log.d("AppsFlyer", "onInstallConversionDataLoaded");
            // The preference store is marked before the map is emitted, so the mark is made
            // whether or not anything subscribes to the stream.
            deviceInfo.getDatabase().getPreferenceStore().markInstallConversionReceived();
            attributionSubject.onNext(conversionData);
            for (String attrName : conversionData.keySet()) {
                Log.d("AppsFlyer", attrName + ":" + conversionData.get(attrName));
            }
        }

        @Override
        public void onInstallConversionFailure(String errorMessage) {
            Log.d("AppsFlyer", "Install conversion failed with reason: " + errorMessage);
        }

        @Override
        public void onAppOpenAttribution(Map<String, String> conversionData) {
            Log.d("AppsFlyer", "onAppOpenAttribution");
            // Tags app-open data with data_type=open so subscribers can tell it apart from install
            // conversion maps, which this listener passes on without adding that key.
            conversionData.put("data_type", "open");
            attributionSubject.onNext(conversionData);
            for (String attrName : conversionData.keySet()) {
                Log.d("AppsFlyer", attrName + "**:**" + conversionData.get(attrName));
            }
        }

        @Override
        public void onAttributionFailure(String errorMessage) {
            Log.d("AppsFlyer", "App open attribution failed with reason: " + errorMessage);
        }
    };

    public AppsFlyerReferralProvider(Application application, ActivityProvider activityProvider, DeviceInfo deviceInfo) {
        super(application, activityProvider, deviceInfo);
    }

    @Override
    public void start() {
        channelName = application.getString(R.string.play_store);
        // Created before init registers the listener, because the listener's callbacks push into
        // this subject. A fresh subject on each start leaves subscribers of an earlier one without
        // further values.
        attributionSubject = PublishSubject.create();
        AppsFlyerLib.getInstance().setDebugLog(false);
        AppsFlyerLib.getInstance().init(application.getString(R.string.af_developer_key), conversionListener, application);
        AppsFlyerLib.getInstance().startTracking(application, application.getString(R.string.af_developer_key));
        AppsFlyerLib.getInstance().setAppInviteOneLink("");
        AppsFlyerLib.getInstance().enableUninstallTracking(application.getResources().getString(R.string.af_gcm_project_nbr));
        AppsFlyerLib.getInstance().registerConversionListener(activityProvider.getActivity(), conversionListener);
        // Epoch milliseconds taken at the end of setup, returned for the START_TIME key.
        startTime = new Date().getTime();
        // A failure while setting the device ID is only printed, and the tracking set up above
        // stays active.
        try {
            AppsFlyerLib.getInstance().setAndroidIdData(deviceInfo.getDeviceId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getAppsFlyerUid() {
        return AppsFlyerLib.getInstance().getAppsFlyerUID(application);
    }

    @Override
    public void initSession() {
    }

    @Override
    public Object getEventValue(AppConstants.EventKeys events) {
        Object value = null;
        // Only ID, CHANNEL_NAME and START_TIME are answered; every other key yields null.
        switch (events) {
            case ID:
                value = getId();
                break;
            case CHANNEL_NAME:
                value = getChannelName();
                break;
            case START_TIME:
                value = getStartTime();
                break;
            default:
                break;
        }
        return value;
    }

    @Override
    public void setEventValue(AppConstants.EventKeys keys, Object value) {

    }

    @Override
    public Observable<Map<String, String>> getEventStream() {
        return attributionSubject;
    }

    @Override
    public void onLogin(AuthResponse authResponse) {
        AppsFlyerLib.getInstance().setCustomerUserId(String.valueOf(authResponse.getUserId()));
    }

    @Override
    public void stop() {
    }

    @Override
    public Observable<String> createReferralLink(String referralType, int referralCredit,
            final String referralCode, long userId, IEventDataProvider iEventDataProvider, ShareChannel channel) {
        // A PublishSubject does not replay, so the caller must subscribe before the link callback
        // fires. It then receives a single "success" followed by completion, or an error carrying
        // the failure text.
        final PublishSubject<String> url = PublishSubject.create();
        LinkGenerator builder = ShareInviteHelper.generateInviteUrl(activityProvider.getActivity());
        // Example: referral code ABC gives the redirectUrlPrefix string followed directly by ABC
        // as the af_adset value.
        builder.addParameter("af_adset", redirectUrlPrefix + referralCode);
        builder.generateLink(application, new CreateOneLinkHttpTask.ResponseListener() {
            @Override
            public void onResponse(String s) {
                // The generated link, the referral code and the credit fill the invite message
                // resource in that order.
                String referralMessage = application.getString(R.string.message_invite_friends_obj,
                        s, referralCode, referralCredit);
                shareViaIntent(
                        activityProvider.getActivity(),
                        application.getString(R.string.invite_friend_email_subject),
                        referralMessage, channel);
                url.onNext("success");
                url.onComplete();
            }

            @Override
            public void onResponseError(String s) {
                url.onError(new Exception(s));
            }
        });
        return url;
    }

    @Override
    public String createLeagueInviteLink(final int userId, final String teamShortName, final String userName,
            final String inviteCode, final String roundName, final MatchCentreBean matchCentreBean) {
        return null;
    }

    private String getId() {
        return AppsFlyerLib.getInstance().getAppsFlyerUID(application);
    }

    private String getChannelName() {
        return channelName;
    }

    @Override
    public boolean shouldTrackEvent(NewEvents events) {
        // Only names in AllowedEvents.EVENT_NAMES are sent to AppsFlyer. The true result lets the
        // base trackEvent log what was sent.
        if (AllowedEvents.EVENT_NAMES.contains(events.getEventName())) {
            AppsFlyerLib.getInstance().trackEvent(activityProvider.getActivity(), events.getEventName(), events.getPropertiesMap());
            return true;
        }
        return false;
    }

    @Override
    public void handleEvent(TrackingEvent trackingEvent) {

    }

    private long getStartTime() {
        return startTime;
    }
}
