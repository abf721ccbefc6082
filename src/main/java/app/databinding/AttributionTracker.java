/*
 * Collects install and app-open attribution from the AppsFlyer and Branch streams and sends
 * analytics events to the EventTracker back ends. The constructor registers with the MessagePool
 * for TRACK_EVENT, SET_SCREEN_NAME and INSTALL_UTM_EVENT, which handleRequest passes to
 * processRequest, and it subscribes to both attribution streams. An AppsFlyer map goes either to
 * handleDeepLink or, as conversion data, to handleAppsFlyerData and then the postback, attribution
 * and install events. A Branch payload first has its gameID rewritten through a
 * GET_CONFIG_BY_GAME_ID lookup, and onBranchData then stores it. The current AppsFlyerData and
 * BranchData live in fields that are pushed to the TrackerRegistry on each replacement and read by
 * the getters and the share and session helpers.
 */
package app.databinding;

import android.util.Log;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.UTMParams;
import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Dream11.messagepool.ResponseType;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Utils.NameValuePair;
import com.app.dream11.core.service.graphql.FetchAppsFlyerDataQuery;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class AttributionTracker extends UserSessionManager implements MessagePool.MessageHandler {
    /**
     * Shared holder for the segment tracker, AppsFlyerData and BranchData. The constructor seeds
     * it, and it receives each replacement that handleAppsFlyerData or onBranchData makes.
     */
    private TrackerRegistry trackerRegistry;
    /**
     * Source of the AppsFlyer and Branch streams, tracker ids, channel names and start times. It
     * is also the sink that delivers events, screen names and share links to each EventTracker.
     */
    private AnalyticsManager eventManager;
    private DeviceInfo deviceInfo;
    /**
     * Latest AppsFlyer conversion data. It is reassigned from the AppsFlyer subscription, so
     * getMediaSource and the other getters read whichever instance was set last. Until the first
     * conversion arrives it wraps an empty map.
     */
    private AppsFlyerData appsFlyerData;
    /**
     * Latest Branch payload wrapper, replaced by onBranchData. isFirstSession, isAttributed and
     * the getMetaData fallback read it.
     */
    private BranchData branchData;
    private ServiceIdHolder segmentTracker;
    /**
     * Classifies codes as referral or game links and extracts a referral code from an AppsFlyer
     * campaign name.
     */
    private AttributionStore attributionStore;

    // Control-flow counters: evenCounter only ever holds even values, oddCounter only odd ones.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    /**
     * Character pool that decodeChars slices by offset and length. decodeChars copies its slice
     * before changing it, so the pool itself is not modified by a call.
     */
    private static char[] encodedChars = {'\u0083', '\u0106', '\u010a', '\u0107', '\u00ff', '\u0100', '\u0106', '\u010a',
            '\u0105', '\u0103', '\u0101'};

    /**
     * Message-pool callback for the three registered request types. data must be a MessageRequest;
     * anything else fails with ClassCastException before any routing.
     */
    @Override
    public Observable<MessageResponse> handleRequest(MessageRequest data) {
        int padding = 2 % 2;
        int next = evenCounter + 37;
        oddCounter = next % 128;
        Observable<MessageResponse> result;
        switch (next % 2 == 0 ? 65 : 3) {
            case 3:
                // Both arms pass the request to processRequest. That method does the tracking
                // during the call and returns the acknowledgement or error Observable that goes
                // back to the pool.
                result = processRequest((MessageRequest) data);
                break;
            default:
                {
                    result = processRequest((MessageRequest) data);
                    ((AttributionTracker) null).superHashCode();
                    break;
                }
        }
        return result;
    }

    public AttributionTracker(final IAppDataProvider dataProvider,
                              AppComponent appComponent, MessagePool messagePool,
                              TrackerRegistry trackerRegistry) {
        // messagePool, database, dataProvider, serviceProvider and logger are used in this class
        // but not declared in it, so they come from UserSessionManager, which this call
        // initialises.
        super(dataProvider, appComponent, messagePool);
        Log.d(AppConstants.TAG, "Constructor");
        this.trackerRegistry = trackerRegistry;
        eventManager = appComponent.getAnalyticsTracker();
        deviceInfo = dataProvider.getDevice();
        // These three registrations are what make the pool deliver requests to handleRequest.
        // processRequest answers any other request type with the default error model.
        this.messagePool.register(RequestType.TRACK_EVENT, this);
        this.messagePool.register(RequestType.SET_SCREEN_NAME, this);
        this.messagePool.register(RequestType.INSTALL_UTM_EVENT, this);
        // The segment tracker wraps the SEGMENT data provider. It is created once here and never
        // replaced, unlike the AppsFlyer and Branch data.
        segmentTracker = new ServiceIdHolder(eventManager.getDataProvider(EventTracker.SEGMENT));
        // Placeholder built from an empty map. The getters and sendInstallEvent have an instance
        // to read until the first conversion callback replaces it in handleAppsFlyerData.
        appsFlyerData = new AppsFlyerData(new HashMap<>(),
                eventManager.getTrackerId(EventTracker.APPSFLYER),
                eventManager.getChannelName(EventTracker.APPSFLYER));
        // Empty Branch payload, kept until onBranchData receives a real one. Until then
        // isFirstSession and isAttributed answer from this placeholder.
        branchData = new BranchData(new JSONObject());
        attributionStore = new AttributionStore();
        // The registry is seeded only after all three objects exist. handleAppsFlyerData and
        // onBranchData later push their replacements to it.
        trackerRegistry.setSegmentTracker(segmentTracker);
        trackerRegistry.setBranchData(branchData);
        trackerRegistry.setAppsFlyerData(appsFlyerData);
        // Subscribing comes last because the stream callbacks read appsFlyerData, branchData,
        // attributionStore and deviceInfo, which must already be assigned.
        subscribeAppsFlyer();
        subscribeBranch();
    }

    /**
     * Subscribes to the AppsFlyer stream of string maps and sends each map down one of two paths.
     * The subscription is requested on the io scheduler.
     */
    private void subscribeAppsFlyer() {
        int padding = 2 % 2;
        eventManager.<Map<String, String>>subscribeEvents(EventTracker.APPSFLYER).subscribeOn(Schedulers.io()).subscribe(map -> {
            int lambdaPadding = 2 % 2;
            int selector;
            try {
                // A map that carries a data_type key is handled as app-open deep-link data. Any
                // other map is treated as install conversion data.
                selector = map.containsKey("data_type") ? 37 : 97;
            } catch (Exception e) {
                throw e;
            }
            switch (selector) {
                case 37:
                    {
                        int next = evenCounter + 111;
                        oddCounter = next % 128;
                        if (next % 2 == 0) {}
                        handleDeepLink(map);
                        int trailingPadding = 2 % 2;
                        break;
                    }
                default:
                    {
                        // The order of the conversion path matters. appsFlyerData is replaced
                        // first, so the postback, attribution and install steps that follow read
                        // the new metaData, attribution state and first-launch flag. The postback
                        // and attribution events both get the AppsFlyer start time to compute
                        // time_since_launch.
                        handleAppsFlyerData(map);
                        trackPostback(map, eventManager.getStartTime(EventTracker.APPSFLYER));
                        trackAttribution(map, eventManager.getStartTime(EventTracker.APPSFLYER));
                        sendInstallEvent();
                        int next = oddCounter + 55;
                        evenCounter = next % 128;
                        switch (next % 2 != 0 ? 0 : 1) {
                            case 0:
                                return;
                            default:
                                {
                                    int trailingPadding = 2 % 2;
                                    return;
                                }
                        }
                    }
            }
        });
        int next = oddCounter + 121;
        evenCounter = next % 128;
        switch (next % 2 != 0 ? 60 : 86) {
            case 60:
                {
                    int length = ((Object[]) null).length;
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Subscribes to the Branch stream of JSON payloads. Each payload's gameID is resolved before
     * onBranchData stores it.
     */
    private void subscribeBranch() {
        int padding = 2 % 2;
        // switchMap drops an earlier payload's pending game-config lookup when a newer payload
        // arrives. When lookups overlap, only the latest payload reaches onBranchData.
        eventManager.<JSONObject>subscribeEvents(EventTracker.BRANCH).subscribeOn(Schedulers.io()).switchMap(payload -> {
            int lambdaPadding = 2 % 2;
            int next = evenCounter + 85;
            oddCounter = next % 128;
            if (next % 2 == 0) {}
            // Emits the payload unchanged when it has no gameID. Otherwise it emits the payload
            // once the GET_CONFIG_BY_GAME_ID response has rewritten its gameID.
            Observable<JSONObject> resolved = resolveGameId(payload);
            int selector;
            try {
                int check = oddCounter + 17;
                evenCounter = check % 128;
                selector = check % 2 != 0 ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            switch (selector) {
                case 1:
                    return resolved;
                default:
                    {
                        ((AttributionTracker) null).superHashCode();
                        return resolved;
                    }
            }
        }).subscribe(payload -> {
            int lambdaPadding = 2 % 2;
            int next = evenCounter + 117;
            oddCounter = next % 128;
            switch (next % 2 == 0 ? 6 : 49) {
                case 49:
                    // Stores the resolved payload, saves referral UTM values and forwards referral
                    // or deep links.
                    onBranchData(payload);
                    break;
                default:
                    {
                        onBranchData(payload);
                        int length = ((Object[]) null).length;
                        break;
                    }
            }
        });
        int next = evenCounter + 111;
        oddCounter = next % 128;
        switch (next % 2 == 0 ? 2 : 52) {
            case 52:
                return;
            default:
                {
                    int length = ((Object[]) null).length;
                    return;
                }
        }
    }

    /**
     * Delivers one event to the listed trackers, or to every EventTracker when the list is null or
     * empty, after adding the common user, device and UTM properties.
     */
    private void sendToTrackers(List<EventTracker> eventTrackers, NewEvents newEvents) {
        int padding = 2 % 2;
        // Properties are added once to the shared NewEvents before the fan-out, so each tracker
        // receives the same enriched object. This changes the caller's event object as well.
        addCommonProperties(newEvents);
        listed: {
            // A null list and an empty list both leave this switch and reach the loop over all
            // trackers below, so an empty list means every tracker, not none. A non-empty list
            // leaves through break listed after its own loop and skips that all-tracker loop.
            switch (eventTrackers != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    switch (eventTrackers.size() > 0 ? 51 : 44) {
                        case 44:
                            break;
                        default:
                            {
                                // The listed trackers are visited in list order with no
                                // de-duplication. Each gets trackEvent with the same NewEvents
                                // object.
                                Iterator<EventTracker> iterator = eventTrackers.iterator();
                                int loopPadding = 2 % 2;
                                while (true) {
                                    switch (iterator.hasNext() ? 40 : 38) {
                                        case 40:
                                            {
                                                int next = evenCounter + 3;
                                                oddCounter = next % 128;
                                                if (next % 2 == 0) {
                                                    EventTracker tracker = iterator.next();
                                                    eventManager.trackEvent(tracker, newEvents);
                                                    int crash = 91 / 0;
                                                    continue;
                                                }
                                                EventTracker tracker = iterator.next();
                                                eventManager.trackEvent(tracker, newEvents);
                                                continue;
                                            }
                                        default:
                                            break listed;
                                    }
                                }
                            }
                    }
                    break;
            }
            // No trackers given: send to every tracker.
            EventTracker[] trackers = EventTracker.values();
            int length = trackers.length;
            int index = 0;
            int next = oddCounter + 101;
            evenCounter = next % 128;
            if (next % 2 == 0) {
                int innerPadding = 2 % 2;
            }
            // Walks EventTracker.values() in declaration order, passing the same event to each
            // constant.
            while (true) {
                switch (index < length ? 52 : 8) {
                    case 8:
                        break;
                    default:
                        {
                            EventTracker tracker = trackers[index];
                            eventManager.trackEvent(tracker, newEvents);
                            index++;
                            continue;
                        }
                }
                break;
            }
        }
        int next = evenCounter + 35;
        oddCounter = next % 128;
        switch (next % 2 == 0 ? 7 : 58) {
            case 7:
                {
                    ((AttributionTracker) null).superHashCode();
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Reports a screen name to each EventTracker.
     */
    private void sendScreenName(String screenName) {
        int padding = 2 % 2;
        int current;
        try {
            current = oddCounter;
        } catch (Exception e) {
            throw e;
        }
        int next = current + 119;
        int wrapped = next % 128;
        try {
            evenCounter = wrapped;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        // Screen names take no tracker list. Each EventTracker constant, in declaration order,
        // gets trackScreen with the same name, and a null name is passed on unchanged.
        EventTracker[] trackers = EventTracker.values();
        int length = trackers.length;
        int index = 0;
        while (true) {
            switch (index < length ? 36 : 10) {
                case 36:
                    {
                        int step = oddCounter + 57;
                        evenCounter = step % 128;
                        if (step % 2 != 0) {}
                        EventTracker tracker = trackers[index];
                        eventManager.trackScreen(tracker, screenName);
                        index++;
                        int loopPadding = 2 % 2;
                        continue;
                    }
                default:
                    {
                        int step = oddCounter + 117;
                        evenCounter = step % 128;
                        switch (step % 2 != 0 ? 1 : 0) {
                            case 1:
                                {
                                    ((AttributionTracker) null).superHashCode();
                                    return;
                                }
                            default:
                                return;
                        }
                    }
            }
        }
    }

    /**
     * Sends an Appsflyer Postback Call event that carries every entry of the AppsFlyer conversion
     * map, plus the registration flag, metaData and the time since launch.
     */
    private void trackPostback(Map<String, String> postbackData, long appStartTime) {
        int padding = 2 % 2;
        NewEvents newEvents;
        Iterator<Map.Entry<String, String>> iterator;
        Exception failure;
        try {
            // The event starts with the registration flag and the current AppsFlyer metaData. If
            // building it or getting the entry iterator throws, the stack trace is printed and
            // nothing is sent.
            newEvents = new NewEvents("Appsflyer Postback Call", EventCategory.$UNKNOWN)
                    .addProperty("User Registered", Boolean.valueOf(new ScreenNavigator().isUserRegistered()))
                    .addProperty("metaData", appsFlyerData.getMetaData());
            iterator = postbackData.entrySet().iterator();
        } catch (Exception caught) {
            failure = caught;
            failure.printStackTrace();
            return;
        }
        int loopPadding = 2 % 2;
        while (true) {
            addEntry: {
                try {
                    // When the entries run out, time_since_launch is added last and the event goes
                    // to all trackers. The loop ends without sending only when an exception breaks
                    // out of it.
                    switch (iterator.hasNext() ? 6 : 61) {
                        case 6:
                            break addEntry;
                        default:
                            {
                                // The value is in milliseconds. With appStartTime 1000 and a
                                // current time of 4500, time_since_launch is 3500.
                                newEvents.addProperty("time_since_launch", Long.valueOf(new Date().getTime() - appStartTime));
                                sendToTrackers(Arrays.asList(EventTracker.values()), newEvents);
                                break;
                            }
                    }
                } catch (Exception caught) {
                    failure = caught;
                    break;
                }
                int next = evenCounter + 105;
                oddCounter = next % 128;
                if (next % 2 == 0) {}
                int trailingPadding = 2 % 2;
                return;
            }
            int next = evenCounter + 89;
            oddCounter = next % 128;
            if (next % 2 == 0) {}
            try {
                // Each conversion entry becomes a property under its own key, so which properties
                // the event carries depends on what AppsFlyer delivered.
                Map.Entry<String, String> entry = iterator.next();
                newEvents.addProperty(entry.getKey(), entry.getValue());
            } catch (Exception caught) {
                failure = caught;
                break;
            }
            int step = evenCounter + 51;
            oddCounter = step % 128;
            switch (step % 2 == 0 ? 1 : 0) {
                case 0:
                    {
                        int innerPadding = 2 % 2;
                        continue;
                    }
                default:
                    {
                        int innerPadding = 4 / 5;
                        continue;
                    }
            }
        }
        // Reached only when copying an entry or sending throws. The stack trace is printed and the
        // exception is not rethrown, so a failure while copying entries means the event is never
        // sent.
        failure.printStackTrace();
    }

    /**
     * Sends the AppInstallSource event, built from the current AppsFlyer attribution values, on a
     * first launch only. Exceptions are swallowed.
     */
    private void sendInstallEvent() {
        int padding = 2 % 2;
        int next = oddCounter + 97;
        evenCounter = next % 128;
        Exception failure;
        if (next % 2 != 0) {
            try {
                boolean firstLaunch = appsFlyerData.isFirstLaunch();
                int crash = 55 / 0;
                switch (firstLaunch ? 0 : 1) {
                    case 0:
                        break;
                    default:
                        return;
                }
            } catch (Exception caught) {
                failure = caught;
                return;
            }
        } else {
            try {
                // Only a launch that the current AppsFlyerData marks as first produces an install
                // event. Otherwise the method returns before reading any attribution value.
                switch (appsFlyerData.isFirstLaunch() ? 0 : 1) {
                    case 1:
                        return;
                    default:
                        break;
                }
            } catch (Exception caught) {
                failure = caught;
                return;
            }
        }
        try {
            // The getters turn missing AppsFlyer values into empty strings, and getChannel does
            // the same for an empty channel. fromApi is false here, while processRequest passes
            // true for installs from the fetched query.
            trackInstall(getMediaSource(), getCampaignName(), getAdsetName(), getChannel(), getSiteId(), false);
        } catch (Exception caught) {
            failure = caught;
            // An exception while starting the install tracking is swallowed, and the method
            // returns without reporting it.
            return;
        }
        int current;
        try {
            current = oddCounter;
        } catch (Exception caught) {
            throw caught;
        }
        int step = current + 35;
        int wrapped = step % 128;
        int selector;
        try {
            evenCounter = wrapped;
            selector = step % 2 != 0 ? 28 : 75;
        } catch (Exception caught) {
            throw caught;
        }
        switch (selector) {
            case 28:
                break;
            default:
                {
                    int trailingPadding = 2 % 2;
                    break;
                }
        }
    }

    /**
     * Builds and sends the AppInstallSource event through sendToTrackers to all trackers. It is
     * shared by the conversion path and the INSTALL_UTM_EVENT request.
     */
    private void trackInstall(final String mediaSource, final String campaignName, final String adsetName, final String channel, final String siteId, final boolean fromApi) {
        int padding = 2 % 2;
        // No scheduler is given, so the callable runs on the calling thread as part of
        // subscribe(), and its boolean result is discarded.
        Observable.fromCallable(() -> {
            int lambdaPadding = 2 % 2;
            Log.d("beta", "Sending " + mediaSource);
            // Properties are filled by position. processRequest's call with source, medium,
            // campaign, content, an empty string and true gives install_source=source,
            // install_medium=medium, install_campaign=campaign, install_content=content, an empty
            // installTime and api=true. sendInstallEvent puts the campaign name in install_medium,
            // the adset name in install_campaign and the site id in installTime.
            NewEvents newEvents = new NewEvents("AppInstallSource", EventCategory.$UNKNOWN)
                    .addProperty("install_source", mediaSource).addProperty("install_medium", campaignName)
                    .addProperty("install_campaign", adsetName).addProperty("install_content", channel)
                    .addProperty("installTime", siteId).addProperty("api", Boolean.valueOf(fromApi));
            sendToTrackers(Arrays.asList(EventTracker.values()), newEvents);
            int next = oddCounter + 49;
            evenCounter = next % 128;
            switch (next % 2 != 0 ? 40 : 39) {
                case 40:
                    {
                        ((AttributionTracker) null).superHashCode();
                        return true;
                    }
                default:
                    return true;
            }
        }).subscribe();
        int next = oddCounter + 107;
        evenCounter = next % 128;
        if (next % 2 != 0) {}
    }

    /**
     * Sends the AppsFlyer Attribution Data Received event once the AppsFlyer data reports
     * attribution. A persisted flag stops later conversion callbacks from sending it again.
     */
    private void trackAttribution(Map<String, String> data, long launchTime) {
        int padding = 2 % 2;
        int next = oddCounter + 69;
        evenCounter = next % 128;
        if (next % 2 != 0) {}
        // The flag lives in the device database's preference store, so it survives across
        // launches.
        PreferenceStore preferences = deviceInfo.getDatabase().getPreferenceStore();
        // Sends only when the current AppsFlyerData reports attribution and the flag is not yet
        // set. If either condition fails, the method leaves the labelled switch without tracking
        // anything.
        check: switch (appsFlyerData.hasAttribution() ? 42 : 87) {
            case 87:
                break;
            default:
                {
                    int step = oddCounter + 77;
                    evenCounter = step % 128;
                    switch (step % 2 != 0 ? 1 : 12) {
                        case 12:
                            if (!preferences.isAttributionTracked()) {
                                break;
                            }
                            break check;
                        default:
                            {
                                boolean tracked = preferences.isAttributionTracked();
                                int crash = 76 / 0;
                                if (!tracked) {
                                    break;
                                }
                                break check;
                            }
                    }
                    EventCategory category;
                    try {
                        category = EventCategory.$UNKNOWN;
                    } catch (Exception e) {
                        throw e;
                    }
                    NewEvents newEvents = new NewEvents("AppsFlyer Attribution Data Received", category);
                    ScreenNavigator navigator = new ScreenNavigator();
                    try {
                        NewEvents withMetaData = newEvents.addProperty("User Registered", Boolean.valueOf(navigator.isUserRegistered()))
                                .addProperty("metaData", appsFlyerData.getMetaData());
                        // For example, a launchTime of 2000 and a current time of 2750 give
                        // time_since_launch 750.
                        withMetaData.addProperty("time_since_launch", Long.valueOf(new Date().getTime() - launchTime));
                        sendToTrackers(Arrays.asList(EventTracker.values()), withMetaData);
                        // The flag is set only after sendToTrackers returns. If building or
                        // sending throws, the exception propagates, the flag stays unset, and the
                        // next conversion callback tries again.
                        preferences.setAttributionTracked(true);
                        break;
                    } catch (Exception e) {
                        throw e;
                    }
                }
        }
    }

    /**
     * Replaces the AppsFlyer data with a new conversion map. It then either forwards the
     * campaign's referral code as a deep link or stores it as referrer UTM params.
     */
    private void handleAppsFlyerData(Map<String, String> data) {
        try {
            int padding = 2 % 2;
            // Each conversion map replaces the previous AppsFlyerData entirely rather than merging
            // into it. The registry is updated straight after, so its readers get the new object.
            appsFlyerData = new AppsFlyerData(data,
                    eventManager.getTrackerId(EventTracker.APPSFLYER),
                    eventManager.getChannelName(EventTracker.APPSFLYER));
            trackerRegistry.setAppsFlyerData(appsFlyerData);
            // The referral code comes from the new campaign name and may be null. The branches
            // below check it before use.
            String referralCode = attributionStore.extractReferralCode(appsFlyerData.getCampaignName());
            attribution: {
                // When shouldTrack returns true, the code goes straight to onReferralCode and a
                // deep-link request. When it returns false, a referral link from a logged-out user
                // takes the same route. Otherwise a non-null, non-empty code only becomes the
                // referrer's UTM params, and no deep-link request is sent.
                decision: switch (!shouldTrack() ? 48 : 14) {
                    case 48:
                        {
                            Exception failure;
                            counterUpdate: {
                                int next;
                                int wrapped;
                                try {
                                    next = evenCounter + 75;
                                    wrapped = next % 128;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break counterUpdate;
                                }
                                try {
                                    try {
                                        oddCounter = wrapped;
                                        int parity = next % 2;
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break counterUpdate;
                                    }
                                } catch (Exception caught) {
                                    throw caught;
                                }
                                // A referral link with no logged-in user jumps to the deep-link
                                // route. A logged-in user or a non-referral code continues to the
                                // UTM step.
                                switch (attributionStore.isReferralLink(referralCode) ? 1 : 0) {
                                    case 0:
                                        break;
                                    default:
                                        if (!isUserLoggedIn()) {
                                            break decision;
                                        }
                                        break;
                                }
                                // A null or empty code leaves without changing the UTM params or
                                // sending a deep link.
                                if (referralCode != null) {
                                    int step = evenCounter + 119;
                                    oddCounter = step % 128;
                                    switch (step % 2 == 0 ? 1 : 0) {
                                        case 0:
                                            if (!referralCode.isEmpty()) {
                                                break;
                                            }
                                            break attribution;
                                        default:
                                            {
                                                boolean empty = referralCode.isEmpty();
                                                ((AttributionTracker) null).superHashCode();
                                                if (!empty) {
                                                    break;
                                                }
                                                break attribution;
                                            }
                                    }
                                    // The UTM params pair the referral code with the stored
                                    // utm_ref preference, which onBranchData writes when a Branch
                                    // referral link arrives.
                                    deviceInfo.getReferrerInfo().setUtmParams(createUtmParams(referralCode,
                                            deviceInfo.getDatabase().getPreferenceStore().getString("utm_ref")));
                                }
                                break attribution;
                            }
                            throw failure;
                        }
                    default:
                        break;
                }
                // onReferralCode gets the raw campaign name, not the extracted code. The deep-link
                // request carries the extracted code, which may be null.
                onReferralCode(appsFlyerData.getCampaignName());
                processDeepLinkRequest(new SetDeepLinkDataRequest(referralCode, true));
            }
            int next = oddCounter + 17;
            evenCounter = next % 128;
            if (next % 2 != 0) {
                int crash = 96 / 0;
                return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the calls above leave through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a deep-link request to the message pool without waiting for its answer.
     */
    private void processDeepLinkRequest(SetDeepLinkDataRequest request) {
        try {
            int padding = 2 % 2;
            int next = evenCounter + 85;
            oddCounter = next % 128;
            if (next % 2 == 0) {}
            // Only the first response is taken and subscribe() has no consumer, so nothing here
            // waits for or reports the outcome.
            messagePool.send(request).firstElement().subscribe();
            int current;
            Exception failure;
            try {
                current = oddCounter;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int step = current + 101;
            int wrapped = step % 128;
            try {
                evenCounter = wrapped;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            switch (step % 2 != 0 ? 64 : 53) {
                case 53:
                    return;
                default:
                    {
                        int crash = 1 / 0;
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For a code that isGameLink accepts, resolves the game id in it to a wlsId in the background
     * and stores that wlsId in preferences.
     */
    public void onReferralCode(String referralCode) {
        int padding = 2 % 2;
        int next = evenCounter + 59;
        oddCounter = next % 128;
        if (next % 2 == 0) {}
        // Null codes are ignored. The game-link test sees the lower-cased code, but extractGameId
        // searches the original for the lowercase marker gameid_. With a code like
        // promo_GameId_42, extractGameId finds no marker and the wlsId comes from
        // getDefaultGameRef.
        check: switch (referralCode != null ? 1 : 0) {
            case 1:
                {
                    int step = evenCounter + 63;
                    oddCounter = step % 128;
                    int parity = step % 2;
                    try {
                        switch (parity == 0 ? 6 : 9) {
                            case 6:
                                {
                                    boolean gameLink = attributionStore.isGameLink(referralCode.toLowerCase());
                                    int length = ((Object[]) null).length;
                                    if (gameLink) {
                                        break;
                                    }
                                    break check;
                                }
                            default:
                                if (attributionStore.isGameLink(referralCode.toLowerCase())) {
                                    break;
                                }
                                break check;
                        }
                        // The chain is subscribed on the io scheduler, so this method returns
                        // before the wlsId is saved. resolveWlsId supplies the config's wlsId or
                        // the default reference.
                        extractGameId(referralCode).subscribeOn(Schedulers.io()).switchMap(gameId -> {
                            int lambdaPadding = 2 % 2;
                            int counter = oddCounter + 33;
                            evenCounter = counter % 128;
                            Observable<String> resolved;
                            switch (counter % 2 != 0 ? 85 : 83) {
                                case 85:
                                    {
                                        resolved = resolveWlsId(gameId);
                                        ((AttributionTracker) null).superHashCode();
                                        break;
                                    }
                                default:
                                    resolved = resolveWlsId(gameId);
                                    break;
                            }
                            int trailing = oddCounter + 23;
                            evenCounter = trailing % 128;
                            if (trailing % 2 != 0) {}
                            return resolved;
                        }).doOnNext(wlsId -> {
                            int lambdaPadding = 2 % 2;
                            int counter = oddCounter + 29;
                            evenCounter = counter % 128;
                            switch (counter % 2 != 0 ? 0 : 1) {
                                case 1:
                                    {
                                        Database database;
                                        Exception failure;
                                        try {
                                            database = this.database;
                                        } catch (Exception caught) {
                                            failure = caught;
                                            throw failure;
                                        }
                                        PreferenceStore preferences;
                                        try {
                                            preferences = database.getPreferenceStore();
                                        } catch (Exception caught) {
                                            throw caught;
                                        }
                                        try {
                                            preferences.setWlsId(wlsId);
                                            break;
                                        } catch (Exception caught) {
                                            failure = caught;
                                        }
                                        throw failure;
                                    }
                                default:
                                    {
                                        this.database.getPreferenceStore().setWlsId(wlsId);
                                        int length = ((Object[]) null).length;
                                        break;
                                    }
                            }
                        }).subscribe();
                        // Exceptions raised while setting up the chain are swallowed, and nothing
                        // is reported to the caller.
                        break;
                    } catch (Exception e) {
                        break;
                    }
                }
            default:
                break;
        }
    }

    /**
     * Handles the three registered request types. The tracking work runs during this call, and the
     * returned Observable only carries the EVENT_TRACKED acknowledgement or the default error
     * model.
     */
    public Observable<MessageResponse> processRequest(MessageRequest request) {
        int padding = 2 % 2;
        int next = evenCounter + 111;
        oddCounter = next % 128;
        trackRequest: {
            screenRequest: {
                switch (next % 2 == 0 ? 93 : 80) {
                    case 93:
                        {
                            int ordinal = request.getRequestType().ordinal();
                            ((AttributionTracker) null).superHashCode();
                            switch (ordinal) {
                                case 8:
                                    break trackRequest;
                                case 10:
                                    break screenRequest;
                                case 9:
                                    break;
                                default:
                                    return Observable.error(getDefaultErrorModel());
                            }
                            break;
                        }
                    default:
                        // TRACK_EVENT and SET_SCREEN_NAME also need the matching request subclass,
                        // and get the default error otherwise. INSTALL_UTM_EVENT reads its GraphQL
                        // payload below, and any other type gets the default error straight away.
                        switch (request.getRequestType()) {
                            case TRACK_EVENT:
                                break trackRequest;
                            case SET_SCREEN_NAME:
                                break screenRequest;
                            case INSTALL_UTM_EVENT:
                                break;
                            default:
                                return Observable.error(getDefaultErrorModel());
                        }
                        break;
                }
                // getData must hold a FetchAppsFlyerDataQuery.Data whose appflyer() and install()
                // are non-null. Anything else throws out of this method instead of becoming an
                // error Observable.
                FetchAppsFlyerDataQuery.Install install = ((FetchAppsFlyerDataQuery.Data) request.getData()).appflyer().install();
                String campaign = install.campaign();
                String content = install.content();
                String medium = install.medium();
                String source = install.source();
                // The fetched flag is written before the install event is queued, so it stays set
                // even if building or sending the event fails later.
                deviceInfo.getDatabase().getPreferenceStore().setInstallUtmFetched();
                trackInstall(source, medium, campaign, content, "", true);
                // The acknowledgement is created after trackInstall has already sent the event on
                // this thread. Subscribing to the response does not send anything again.
                Observable response = Observable.just(new MessageResponse(ResponseType.EVENT_TRACKED));
                int step = oddCounter + 25;
                evenCounter = step % 128;
                if (step % 2 != 0) {}
                return response;
            }
            // A SET_SCREEN_NAME request of any other class gets the default error rather than a
            // ClassCastException.
            if (request instanceof ScreenNameRequest) {
                sendScreenName(((ScreenNameRequest) request).getScreenName());
                return Observable.just(new MessageResponse(ResponseType.EVENT_TRACKED));
            }
            return Observable.error(getDefaultErrorModel());
        }
        // A null tracker list from the request makes sendToTrackers send to every tracker.
        if (request instanceof TrackEventRequest) {
            sendToTrackers(((TrackEventRequest) request).getTrackers(), ((TrackEventRequest) request).getEvents());
            return Observable.just(new MessageResponse(ResponseType.EVENT_TRACKED));
        }
        return Observable.error(getDefaultErrorModel());
    }

    /**
     * Adds the user, platform, sport, onboarding, AppsFlyer channel, UTM and device properties to
     * an outgoing event. Any exception ends the enrichment silently.
     */
    public void addCommonProperties(NewEvents newEvents) {
        int padding = 2 % 2;
        int next = evenCounter + 81;
        oddCounter = next % 128;
        if (next % 2 == 0) {}
        try {
            // The catch below swallows any exception and stops at that point. The event keeps the
            // properties added so far, and sendToTrackers still sends it.
            newEvents.addProperty("userId", Integer.valueOf(getUserId()));
            newEvents.addProperty("platform",
                    decodeChars(new int[]{0, 11, 154, 0}, new byte[]{0, 0, 1, 1, 0, 1, 0, 1, 0, 0, 1}, true).intern());
            newEvents.addProperty("sportName", AppUtils.getSportName().toLowerCase());
            newEvents.addProperty("sportName", AppUtils.getSportName().toLowerCase());
            newEvents.addProperty("onboardingFlag", Boolean.valueOf(isOnBoarding()));
            newEvents.addProperty("appsFlyerChannelName", eventManager.getChannelName(EventTracker.APPSFLYER));
            // UTM name/value pairs are added after the channel name and before the device fields.
            // An exception from addUtmProperties also ends the enrichment here.
            addUtmParams(newEvents);
            newEvents.addProperty("osVersion", deviceInfo.getOsVersion());
            newEvents.addProperty("appVersion", deviceInfo.getAppVersion());
            newEvents.addProperty("deviceid", deviceInfo.getDeviceId());
        } catch (Exception e) {
            return;
        }
        int step = oddCounter + 13;
        evenCounter = step % 128;
        if (step % 2 != 0) {}
        int trailingPadding = 2 % 2;
    }

    private void addUtmParams(NewEvents newEvents) {
        int padding = 2 % 2;
        // The UTM params come from the referrer info of a newly constructed AnalyticsTracker.
        addUtmProperties(newEvents, new AnalyticsTracker().getReferrerInfo().getUtmParams());
        int next = evenCounter + 93;
        oddCounter = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                {
                    int crash = 93 / 0;
                    return;
                }
        }
    }

    /**
     * Copies each UTM name/value pair onto the event as a property.
     */
    private void addUtmProperties(NewEvents newEvents, UTMParams params) {
        try {
            int padding = 2 % 2;
            // Null params add nothing, and the method returns normally.
            check: switch (params != null ? 47 : 46) {
                case 46:
                    break;
                default:
                    {
                        Exception failure;
                        try {
                            int next = evenCounter + 107;
                            oddCounter = next % 128;
                            int parity = next % 2;
                        } catch (Exception caught) {
                            failure = caught;
                            throw failure;
                        }
                        // Each NameValuePair becomes one property. With the pairs (utm_source, s)
                        // and (utm_medium, m), the event gains those two keys.
                        Iterator<NameValuePair> iterator = params.getNamedValuePair().iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break check;
                            }
                            Object item;
                            try {
                                item = iterator.next();
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                            NameValuePair pair;
                            try {
                                try {
                                    pair = (NameValuePair) item;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break;
                                }
                            } catch (Exception caught) {
                                throw caught;
                            }
                            try {
                                newEvents.addProperty(pair.getName(), pair.getValue());
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                            int step = evenCounter + 119;
                            oddCounter = step % 128;
                            if (step % 2 == 0) {
                                continue;
                            }
                            int loopPadding = 2 % 2;
                        }
                        // Reached only when iterating or adding a property throws. The failure is
                        // rethrown, and in addCommonProperties it ends the enrichment.
                        throw failure;
                    }
            }
            int next = evenCounter + 15;
            oddCounter = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 0:
                    return;
                default:
                    {
                        ((AttributionTracker) null).superHashCode();
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public UTMParams createUtmParams(String campaign, String adName) {
        int padding = 2 % 2;
        // The second UTMParams argument is null here. The current appsFlyerData is passed along
        // with the campaign and ad name.
        UTMParams uTMParams = new UTMParams(campaign, null, adName, appsFlyerData);
        int next = oddCounter + 57;
        evenCounter = next % 128;
        if (next % 2 != 0) {}
        return uTMParams;
    }

    private boolean shouldTrack() {
        int padding = 2 % 2;
        int next = oddCounter + 121;
        evenCounter = next % 128;
        boolean enabled;
        // The flag depends only on oddCounter: an odd sum gives false and an even sum gives true.
        // With oddCounter 5 the sum is 126, so the result is true. No preference or remote setting
        // is read.
        switch (next % 2 != 0 ? 92 : 19) {
            case 92:
                enabled = false;
                break;
            default:
                enabled = true;
                break;
        }
        int step = oddCounter + 117;
        evenCounter = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    int crash = 25 / 0;
                    return enabled;
                }
            default:
                return enabled;
        }
    }

    /**
     * Returns the AppsFlyer metaData and falls back to the Branch metaData when the AppsFlyer
     * value is empty.
     */
    public String getMetaData() {
        try {
            int padding = 2 % 2;
            String metaData;
            int selector;
            Exception failure;
            try {
                metaData = appsFlyerData.getMetaData();
                // Only an empty AppsFlyer value, compared ignoring case, falls back to Branch. A
                // null AppsFlyer value does not match and is returned as null.
                selector = "".equalsIgnoreCase(metaData) ? 1 : 0;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            switch (selector) {
                case 0:
                    break;
                default:
                    {
                        int next = evenCounter + 125;
                        oddCounter = next % 128;
                        if (next % 2 == 0) {}
                        Exception branchFailure;
                        fallback: {
                            BranchData data;
                            try {
                                data = branchData;
                            } catch (Exception caught) {
                                branchFailure = caught;
                                break fallback;
                            }
                            try {
                                try {
                                    metaData = data.getMetaData();
                                } catch (Exception caught) {
                                    branchFailure = caught;
                                    break fallback;
                                }
                            } catch (Exception caught) {
                                failure = caught;
                                throw failure;
                            }
                            int step = oddCounter + 111;
                            evenCounter = step % 128;
                            if (step % 2 != 0) {}
                            int innerPadding = 2 % 2;
                            break;
                        }
                        throw branchFailure;
                    }
            }
            int next = evenCounter + 77;
            oddCounter = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 0:
                    return metaData;
                default:
                    {
                        int length = ((Object[]) null).length;
                        return metaData;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getMediaSource() {
        int padding = 2 % 2;
        // Returns an empty string when AppsFlyer has no media source. getCampaignName,
        // getAdsetName and getSiteId follow the same null-to-empty rule for their fields.
        switch (appsFlyerData.getMediaSource() != null ? 46 : 9) {
            case 9:
                {
                    int next = oddCounter + 53;
                    evenCounter = next % 128;
                    if (next % 2 != 0) {}
                    return "";
                }
            default:
                {
                    int current;
                    try {
                        current = evenCounter;
                    } catch (Exception e) {
                        throw e;
                    }
                    int next = current + 47;
                    int wrapped = next % 128;
                    int selector;
                    try {
                        oddCounter = wrapped;
                        selector = next % 2 == 0 ? 39 : 31;
                    } catch (Exception e) {
                        throw e;
                    }
                    switch (selector) {
                        case 39:
                            {
                                String source = appsFlyerData.getMediaSource();
                                int length = ((Object[]) null).length;
                                return source;
                            }
                        default:
                            return appsFlyerData.getMediaSource();
                    }
                }
        }
    }

    public String getCampaignName() {
        int padding = 2 % 2;
        int next = oddCounter + 33;
        evenCounter = next % 128;
        if (next % 2 != 0) {}
        switch (appsFlyerData.getCampaignName() != null ? 39 : 60) {
            case 39:
                {
                    String campaign = appsFlyerData.getCampaignName();
                    int step = evenCounter + 89;
                    oddCounter = step % 128;
                    if (step % 2 == 0) {}
                    return campaign;
                }
            default:
                return "";
        }
    }

    public String getAdsetName() {
        int padding = 2 % 2;
        int next = evenCounter + 59;
        oddCounter = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                {
                    String adset = appsFlyerData.getAdsetName();
                    int length = ((Object[]) null).length;
                    if (adset != null) {
                        break;
                    }
                    return "";
                }
            default:
                switch (appsFlyerData.getAdsetName() != null ? 74 : 23) {
                    case 74:
                        break;
                    default:
                        return "";
                }
                break;
        }
        String adset = appsFlyerData.getAdsetName();
        int step = evenCounter + 67;
        oddCounter = step % 128;
        if (step % 2 == 0) {}
        return adset;
    }

    public String getChannel() {
        int padding = 2 % 2;
        int next = evenCounter + 23;
        oddCounter = next % 128;
        if (next % 2 == 0) {}
        // AppUtils.isNullOrEmpty is used here, so a null channel and an empty channel both give
        // the empty-string result.
        switch (!AppUtils.isNullOrEmpty(appsFlyerData.getChannel()) ? 33 : 63) {
            case 33:
                {
                    int step = evenCounter + 9;
                    oddCounter = step % 128;
                    if (step % 2 == 0) {}
                    return appsFlyerData.getChannel();
                }
            default:
                try {
                    int step = evenCounter + 61;
                    oddCounter = step % 128;
                    int parity = step % 2;
                    return "";
                } catch (Exception e) {
                    throw e;
                }
        }
    }

    public String getSiteId() {
        int padding = 2 % 2;
        switch (appsFlyerData.getSiteId() != null ? 0 : 1) {
            case 1:
                {
                    int next = evenCounter + 117;
                    oddCounter = next % 128;
                    if (next % 2 == 0) {}
                    return "";
                }
            default:
                {
                    int next = evenCounter + 47;
                    oddCounter = next % 128;
                    int selector = next % 2 == 0 ? 93 : 67;
                    try {
                        String siteId;
                        switch (selector) {
                            case 93:
                                {
                                    siteId = appsFlyerData.getSiteId();
                                    ((AttributionTracker) null).superHashCode();
                                    break;
                                }
                            default:
                                siteId = appsFlyerData.getSiteId();
                                break;
                        }
                        return siteId;
                    } catch (Exception e) {
                        throw e;
                    }
                }
        }
    }

    /**
     * Supplies the stored wlsId, or the literal "1" when none usable is stored.
     */
    private String getDefaultGameRef() {
        try {
            int padding = 2 % 2;
            int next = oddCounter + 115;
            evenCounter = next % 128;
            if (next % 2 != 0) {}
            // A null stored wlsId, an empty one, or "0" in any case gives "1". Any other value is
            // returned as stored, so "17" comes back as "17".
            PreferenceStore preferences = database.getPreferenceStore();
            if (preferences.getWlsId() != null) {
                int step = oddCounter + 33;
                evenCounter = step % 128;
                Exception failure;
                lookup: {
                    switch (step % 2 != 0 ? 68 : 84) {
                        case 68:
                            {
                                boolean empty = preferences.getWlsId().isEmpty();
                                int crash = 39 / 0;
                                if (!empty) {
                                    break;
                                }
                                return "1";
                            }
                        default:
                            {
                                boolean empty;
                                try {
                                    empty = preferences.getWlsId().isEmpty();
                                } catch (Exception caught) {
                                    failure = caught;
                                    break lookup;
                                }
                                if (!empty) {
                                    break;
                                }
                                return "1";
                            }
                    }
                    String stored;
                    try {
                        stored = preferences.getWlsId();
                    } catch (Exception caught) {
                        failure = caught;
                        break lookup;
                    }
                    int selector;
                    try {
                        try {
                            selector = "0".equalsIgnoreCase(stored) ? 72 : 66;
                        } catch (Exception caught) {
                            failure = caught;
                            break lookup;
                        }
                    } catch (Exception caught) {
                        throw caught;
                    }
                    switch (selector) {
                        case 72:
                            return "1";
                        default:
                            {
                                String wlsId = preferences.getWlsId();
                                int trailing = oddCounter + 113;
                                evenCounter = trailing % 128;
                                if (trailing % 2 != 0) {}
                                int innerPadding = 2 % 2;
                                return wlsId;
                            }
                    }
                }
                throw failure;
            }
            return "1";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pulls a game id out of a link or code. The result is wrapped in a GameIdHolder, which holds
     * null when there is no id.
     */
    public Observable<GameIdHolder<String>> extractGameId(String str) {
        try {
            int padding = 2 % 2;
            int next = oddCounter + 61;
            evenCounter = next % 128;
            // Looks for the first lowercase gameid_ marker and returns the text after the last
            // underscore of the rest. promo_gameid_42 gives 42, gameid_42_x gives x, and a
            // trailing gameid_ gives gameid because split drops the trailing empty piece. Without
            // the marker the holder wraps null, and a null str throws.
            found: {
                switch (next % 2 != 0 ? 1 : 0) {
                    case 1:
                        {
                            int index = str.indexOf("gameid_");
                            ((AttributionTracker) null).superHashCode();
                            if (index >= 0) {
                                break;
                            }
                            break found;
                        }
                    default:
                        if (str.indexOf("gameid_") >= 0) {
                            break;
                        }
                        break found;
                }
                Exception failure;
                parse: {
                    int index;
                    try {
                        index = str.indexOf("gameid_");
                    } catch (Exception caught) {
                        failure = caught;
                        break parse;
                    }
                    String suffix;
                    try {
                        try {
                            suffix = str.substring(index);
                        } catch (Exception caught) {
                            failure = caught;
                            break parse;
                        }
                    } catch (Exception caught) {
                        throw caught;
                    }
                    Observable result;
                    try {
                        String[] split = suffix.split("_");
                        result = Observable.just(new GameIdHolder(split[split.length - 1]));
                    } catch (Exception caught) {
                        failure = caught;
                        break parse;
                    }
                    int step = evenCounter + 25;
                    oddCounter = step % 128;
                    switch (step % 2 == 0 ? 0 : 1) {
                        case 1:
                            return result;
                        default:
                            {
                                int crash = 67 / 0;
                                return result;
                            }
                    }
                }
                throw failure;
            }
            return Observable.just(new GameIdHolder(null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns an optional game id into a wlsId, using the game's config when an id is present and
     * the stored default otherwise.
     */
    private Observable<String> resolveWlsId(GameIdHolder<String> holder) {
        int padding = 2 % 2;
        int next = oddCounter + 117;
        evenCounter = next % 128;
        if (next % 2 != 0) {}
        // An empty holder skips the config lookup. getDefaultGameRef is read at call time, not
        // when the Observable is subscribed.
        if (holder.isEmpty()) {
            Observable result = Observable.just(getDefaultGameRef());
            int step = oddCounter + 93;
            evenCounter = step % 128;
            switch (step % 2 != 0 ? 88 : 61) {
                case 61:
                    return result;
                default:
                    {
                        ((AttributionTracker) null).superHashCode();
                        return result;
                    }
            }
        }
        // With a game id, each config response maps to that config's wlsId, or to
        // getDefaultGameRef when the config holder comes back empty.
        Observable result = fetchGameConfig(holder.get()).doOnNext(config -> {
            int lambdaPadding = 2 % 2;
            int selector;
            try {
                int counter = evenCounter + 83;
                oddCounter = counter % 128;
                selector = counter % 2 == 0 ? 31 : 39;
            } catch (Exception caught) {
                throw caught;
            }
            switch (selector) {
                case 39:
                    switch (config.isEmpty() ? 1 : 0) {
                        case 1:
                            break;
                        default:
                            return;
                    }
                    break;
                default:
                    {
                        boolean empty = config.isEmpty();
                        ((AttributionTracker) null).superHashCode();
                        if (empty) {
                            break;
                        }
                        return;
                    }
            }
            database.getPreferenceStore().setGameId(holder.get());
            int counter = oddCounter + 113;
            evenCounter = counter % 128;
            switch (counter % 2 != 0 ? 7 : 67) {
                case 67:
                    {
                        int innerPadding = 2 % 2;
                        break;
                    }
                default:
                    break;
            }
        }).map(config -> {
            int lambdaPadding = 2 % 2;
            int counter = oddCounter + 53;
            evenCounter = counter % 128;
            if (counter % 2 != 0) {}
            String wlsId;
            switch (config.isEmpty() ? 0 : 1) {
                case 1:
                    wlsId = ((GameConfig) config.get()).getWlsId();
                    break;
                default:
                    {
                        int inner = evenCounter + 9;
                        oddCounter = inner % 128;
                        if (inner % 2 == 0) {}
                        wlsId = getDefaultGameRef();
                        break;
                    }
            }
            return wlsId;
        });
        int selector;
        try {
            int step = evenCounter + 43;
            oddCounter = step % 128;
            selector = step % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        switch (selector) {
            case 0:
                return result;
            default:
                {
                    ((AttributionTracker) null).superHashCode();
                    return result;
                }
        }
    }

    /**
     * Asks the message pool for the game config of gameId and wraps each answer in a GameIdHolder.
     */
    public Observable<GameIdHolder<GameConfig>> fetchGameConfig(String gameId) {
        try {
            int padding = 2 % 2;
            Exception failure;
            request: {
                Observable<MessageResponse> response;
                try {
                    // Each response's data is cast to GameConfig before wrapping. A response whose
                    // data is some other type fails the stream with ClassCastException.
                    response = messagePool.send(new MessageRequest<>(RequestType.GET_CONFIG_BY_GAME_ID, gameId));
                } catch (Exception caught) {
                    failure = caught;
                    break request;
                }
                Function mapper;
                try {
                    try {
                        mapper = (Function<MessageResponse, GameIdHolder>) event -> {
                            int lambdaPadding = 2 % 2;
                            GameIdHolder holder = new GameIdHolder<>((GameConfig) event.getData());
                            int counter = oddCounter + 81;
                            evenCounter = counter % 128;
                            if (counter % 2 != 0) {}
                            return holder;
                        };
                    } catch (Exception caught) {
                        failure = caught;
                        break request;
                    }
                } catch (Exception caught) {
                    throw caught;
                }
                Observable mapped;
                try {
                    mapped = response.map(mapper);
                } catch (Exception caught) {
                    failure = caught;
                    break request;
                }
                int next = evenCounter + 103;
                oddCounter = next % 128;
                switch (next % 2 == 0 ? 1 : 0) {
                    case 0:
                        return mapped;
                    default:
                        {
                            int crash = 95 / 0;
                            return mapped;
                        }
                }
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tracks a Friend Referred event, then builds a share link with whichever back end the
     * referral_url_source remote setting names.
     */
    public Observable<String> shareLink(String referralType, int referralCredit, String referralCode, ShareChannel shareChannel) {
        int padding = 2 % 2;
        int next = evenCounter + 13;
        oddCounter = next % 128;
        useBranch: {
            switch (next % 2 == 0 ? 99 : 20) {
                case 20:
                    {
                        String source;
                        try {
                            // The string "appsflyer" in any case, such as AppsFlyer, selects
                            // AppsFlyer. Anything else, including null, selects Branch.
                            source = serviceProvider.getPreferenceStore().getRemoteConfig().getString("referral_url_source");
                        } catch (Exception e) {
                            throw e;
                        }
                        // The event is tracked before the link is requested, so it is sent even if
                        // building the link fails later.
                        trackFriendReferred();
                        switch ("appsflyer".equalsIgnoreCase(source) ? 1 : 0) {
                            case 0:
                                break useBranch;
                            default:
                                return eventManager.sendShare(EventTracker.APPSFLYER, referralType, referralCredit, referralCode, getUserId(),
                                        dataProvider.getEventData(), shareChannel);
                        }
                    }
                default:
                    {
                        String source = serviceProvider.getPreferenceStore().getRemoteConfig().getString("referral_url_source");
                        trackFriendReferred();
                        boolean appsFlyer = "appsflyer".equalsIgnoreCase(source);
                        int length = ((Object[]) null).length;
                        if (appsFlyer) {
                            break;
                        }
                        break useBranch;
                    }
            }
            return eventManager.sendShare(EventTracker.APPSFLYER, referralType, referralCredit, referralCode, getUserId(), dataProvider.getEventData(), shareChannel);
        }
        Observable<String> link = eventManager.sendShare(EventTracker.BRANCH, referralType, referralCredit, referralCode, getUserId(), dataProvider.getEventData(), shareChannel);
        int step = evenCounter + 113;
        oddCounter = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                return link;
            default:
                {
                    int length = ((Object[]) null).length;
                    return link;
                }
        }
    }

    public boolean isFirstSession() {
        try {
            int padding = 2 % 2;
            int next = oddCounter + 21;
            evenCounter = next % 128;
            boolean firstSession;
            switch (next % 2 != 0 ? 0 : 1) {
                case 1:
                    // Answers from the most recent Branch payload. Before any payload arrives, it
                    // reads the empty placeholder built in the constructor.
                    firstSession = branchData.isFirstSession();
                    break;
                default:
                    {
                        BranchData data;
                        Exception failure;
                        try {
                            data = branchData;
                        } catch (Exception caught) {
                            failure = caught;
                            throw failure;
                        }
                        try {
                            try {
                                firstSession = data.isFirstSession();
                                ((AttributionTracker) null).superHashCode();
                                break;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        } catch (Exception caught) {
                            throw caught;
                        }
                        throw failure;
                    }
            }
            int step = evenCounter + 91;
            oddCounter = step % 128;
            switch (step % 2 == 0 ? 1 : 0) {
                case 0:
                    return firstSession;
                default:
                    {
                        int crash = 4 / 0;
                        return firstSession;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void trackFriendReferred() {
        int padding = 2 % 2;
        // rafMedium is fixed to other for each share request, whichever back end builds the link.
        trackEvent(new NewEvents("Friend Referred", EventCategory.$UNKNOWN).addProperty("rafMedium", "other"));
        int next = oddCounter + 65;
        evenCounter = next % 128;
        if (next % 2 != 0) {}
    }

    public boolean isAttributed() {
        int padding = 2 % 2;
        int next = oddCounter + 125;
        evenCounter = next % 128;
        if (next % 2 != 0) {}
        // Reads the same latest BranchData that isFirstSession uses.
        boolean attributed = branchData.isAttributed();
        int step = evenCounter + 9;
        oddCounter = step % 128;
        switch (step % 2 == 0 ? 5 : 36) {
            case 36:
                return attributed;
            default:
                {
                    ((AttributionTracker) null).superHashCode();
                    return attributed;
                }
        }
    }

    /**
     * Refreshes the deep link held by the analytics manager and forwards it as a deep-link request
     * when it is non-empty.
     */
    public void sendAttributionIfNeeded() {
        try {
            int padding = 2 % 2;
            int next = evenCounter + 83;
            oddCounter = next % 128;
            String deepLinkData;
            Exception failure;
            Exception managerFailure;
            switch (next % 2 == 0 ? 55 : 97) {
                case 55:
                    {
                        AnalyticsManager manager;
                        try {
                            manager = eventManager;
                        } catch (Exception caught) {
                            managerFailure = caught;
                            throw managerFailure;
                        }
                        boolean empty;
                        try {
                            manager.refreshDeepLink();
                            deepLinkData = eventManager.getDeepLinkData();
                            empty = AppUtils.isNullOrEmpty(deepLinkData);
                            int crash = 69 / 0;
                        } catch (Exception caught) {
                            failure = caught;
                            throw failure;
                        }
                        if (!empty) {
                            break;
                        }
                        return;
                    }
                default:
                    // refreshDeepLink is called before getDeepLinkData. Null or empty data ends
                    // the method without any request.
                    eventManager.refreshDeepLink();
                    deepLinkData = eventManager.getDeepLinkData();
                    if (!AppUtils.isNullOrEmpty(deepLinkData)) {
                        break;
                    }
                    return;
            }
            // This request is built with false, while handleAppsFlyerData builds its request with
            // true. Both go out through processDeepLinkRequest without waiting for an answer.
            processDeepLinkRequest(new SetDeepLinkDataRequest(deepLinkData, false));
            int current;
            try {
                current = evenCounter;
            } catch (Exception caught) {
                managerFailure = caught;
                throw managerFailure;
            }
            int step = current + 41;
            int wrapped = step % 128;
            int selector;
            try {
                oddCounter = wrapped;
                selector = step % 2 == 0 ? 0 : 1;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            switch (selector) {
                case 0:
                    return;
                default:
                    {
                        int trailingPadding = 2 % 2;
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores a Branch payload, saves its referral UTM values, forwards referral or deep links, and
     * tracks a BranchAttribution event.
     */
    public void onBranchData(JSONObject payload) {
        try {
            int padding = 2 % 2;
            logger.debug("branchdata " + payload.toString());
            // Each payload replaces the previous BranchData and goes to the registry before any
            // preference write or request, so those readers already see the new payload.
            branchData = new BranchData(payload);
            trackerRegistry.setBranchData(branchData);
            PreferenceStore preferences = deviceInfo.getDatabase().getPreferenceStore();
            Exception failure;
            // Only a Branch link that is also a referral link saves utm_ref and utm_source.
            // handleAppsFlyerData later reads utm_ref when it builds UTM params.
            save: switch (branchData.isBranchLink() ? 14 : 90) {
                case 14:
                    {
                        int next = oddCounter + 89;
                        evenCounter = next % 128;
                        if (next % 2 != 0) {
                            boolean referral = branchData.isReferralLink();
                            int length = ((Object[]) null).length;
                            switch (referral ? 0 : 1) {
                                case 1:
                                    break save;
                                default:
                                    break;
                            }
                        } else if (!branchData.isReferralLink()) {
                            break;
                        }
                        try {
                            preferences.putString("utm_ref", branchData.getUtmRef());
                            preferences.putString("utm_source", branchData.getUtmSource());
                        } catch (Exception caught) {
                            failure = caught;
                            throw failure;
                        }
                        int innerPadding = 2 % 2;
                        break;
                    }
                default:
                    break;
            }
            if (branchData.isBranchLink()) {
                int next = oddCounter + 73;
                evenCounter = next % 128;
                if (next % 2 != 0) {}
                BranchData data;
                try {
                    data = branchData;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                boolean referral;
                try {
                    referral = data.isReferralLink();
                } catch (Exception caught) {
                    throw caught;
                }
                // A referral link or a deep link from a Branch link is forwarded as a deep-link
                // request carrying the whole payload, after the UTM values are saved.
                if (referral || branchData.isDeepLink()) {
                    processDeepLinkRequest(new SetDeepLinkDataRequest(payload));
                    int innerPadding = 2 % 2;
                }
            }
            // The attribution event is sent whether or not the payload is a Branch link.
            trackBranchAttribution();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void trackBranchAttribution() {
        int padding = 2 % 2;
        // Properties go out under these exact keys, including match_gurantee, so changing a key
        // changes what the trackers receive.
        trackEvent(new NewEvents("BranchAttribution", EventCategory.$UNKNOWN).addProperty("deviceId", deviceInfo.getDeviceId())
                .addProperty("match_gurantee", Boolean.valueOf(branchData.isMatchGuaranteed()))
                .addProperty("branch_link", Boolean.valueOf(branchData.isBranchLink()))
                .addProperty("first_session", Boolean.valueOf(branchData.isFirstSession())).addProperty("utm_src", branchData.getUtmSource())
                .addProperty("utm_ref", branchData.getUtmRef()));
        int current;
        try {
            current = oddCounter;
        } catch (Exception e) {
            throw e;
        }
        int next = current + 113;
        int wrapped = next % 128;
        try {
            evenCounter = wrapped;
        } catch (Exception e) {
            throw e;
        }
        switch (next % 2 != 0 ? 32 : 11) {
            case 11:
                return;
            default:
                {
                    int length = ((Object[]) null).length;
                    return;
                }
        }
    }

    /**
     * Decides from the user segment whether the recharge screen may be skipped. The remote flag is
     * consulted only for some segments.
     */
    public boolean shouldSkipRecharge() {
        int padding = 2 % 2;
        int next = evenCounter + 3;
        oddCounter = next % 128;
        // The segment is read with -1 as its default. Segments -1, 1, 2 and 7 return the
        // skip_recharge_screen remote flag, and any other value returns false, so segment 3 gives
        // false.
        double segment;
        if (next % 2 == 0) {
            segment = eventManager.getUserSegment(-1);
            int length = ((Object[]) null).length;
            switch (segment != -1.0 ? 1 : 0) {
                case 1:
                    break;
                default:
                    return serviceProvider.getPreferenceStore().getRemoteConfig().getBoolean("skip_recharge_screen");
            }
        } else {
            segment = eventManager.getUserSegment(-1);
            switch (segment != -1.0 ? 69 : 91) {
                case 91:
                    return serviceProvider.getPreferenceStore().getRemoteConfig().getBoolean("skip_recharge_screen");
                default:
                    break;
            }
        }
        switch (segment != 1.0 ? 1 : 0) {
            case 0:
                break;
            default:
                {
                    int step = evenCounter + 9;
                    oddCounter = step % 128;
                    if (step % 2 == 0) {}
                    switch (segment != 2.0 ? 0 : 1) {
                        case 0:
                            switch (segment == 7.0 ? 1 : 0) {
                                case 1:
                                    return serviceProvider.getPreferenceStore().getRemoteConfig().getBoolean("skip_recharge_screen");
                                default:
                                    return false;
                            }
                        default:
                            return serviceProvider.getPreferenceStore().getRemoteConfig().getBoolean("skip_recharge_screen");
                    }
                }
        }
        return serviceProvider.getPreferenceStore().getRemoteConfig().getBoolean("skip_recharge_screen");
    }

    public void setReferrer(String referrerValue) {
        int padding = 2 % 2;
        int next = evenCounter + 71;
        oddCounter = next % 128;
        if (next % 2 == 0) {}
        // Only passes the referrer value to updateSegment on the analytics manager. No event is
        // tracked here.
        eventManager.updateSegment(referrerValue);
        int step = evenCounter + 23;
        oddCounter = step % 128;
        if (step % 2 == 0) {}
    }

    public String generateShareLink(String channel, String feature, String campaign, String stage, MatchCentreBean matchCentreModel) {
        int padding = 2 % 2;
        int next = oddCounter + 113;
        evenCounter = next % 128;
        int selector = next % 2 != 0 ? 8 : 20;
        AnalyticsManager analyticsManager;
        try {
            switch (selector) {
                case 8:
                    analyticsManager = eventManager;
                    break;
                default:
                    // Delegates to shareMatchCentre with the current user id and returns its link
                    // unchanged.
                    return eventManager.shareMatchCentre(getUserId(), channel, feature, campaign, stage, matchCentreModel);
            }
        } catch (Exception e) {
            throw e;
        }
        try {
            String link = analyticsManager.shareMatchCentre(getUserId(), channel, feature, campaign, stage, matchCentreModel);
            int crash = 79 / 0;
            return link;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Turns an AppsFlyer deep-link map into an AppOpenAttribution event.
     */
    private void handleDeepLink(Map<String, String> attr) {
        int padding = 2 % 2;
        // The callable runs synchronously during subscribe(), on the thread delivering the
        // AppsFlyer callback.
        Observable.fromCallable(() -> {
            int lambdaPadding = 2 % 2;
            int counter = oddCounter + 51;
            evenCounter = counter % 128;
            if (counter % 2 != 0) {}
            Map attributes = attr;
            // When the map has neither pid nor media_source, attributes are parsed from the query
            // of its link value instead. A map holding either key is used as it is.
            if (!attr.containsKey("pid")) {
                switch (!attr.containsKey("media_source") ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        attributes = AppUtils.parseQueryParams(attr.get("link"));
                        break;
                }
            }
            String source;
            // pid takes precedence over media_source as the source. For example, {media_source:
            // m1, c: c1} has no pid, so the source is m1 and c1 becomes visit_utm_campaign.
            if (attributes.containsKey("pid")) {
                int current;
                Exception failure;
                try {
                    current = oddCounter;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                int step = current + 103;
                int wrapped = step % 128;
                try {
                    evenCounter = wrapped;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                switch (step % 2 != 0 ? 50 : 52) {
                    case 50:
                        {
                            source = (String) attributes.get("pid");
                            int crash = 46 / 0;
                            break;
                        }
                    default:
                        try {
                            source = (String) attributes.get("pid");
                            break;
                        } catch (Exception caught) {
                            throw caught;
                        }
                }
                int innerPadding = 2 % 2;
                // Mapping is by position: af_adset, c, af_ad and af_siteid become
                // visit_utm_medium, visit_utm_campaign, visit_utm_content and visit_utm_term. A
                // missing key passes null.
                trackAppOpen(source, (String) attributes.get("af_adset"), (String) attributes.get("c"), (String) attributes.get("af_ad"),
                        (String) attributes.get("af_siteid"));
                return true;
            }
            source = (String) attributes.get("media_source");
            trackAppOpen(source, (String) attributes.get("af_adset"), (String) attributes.get("c"), (String) attributes.get("af_ad"),
                    (String) attributes.get("af_siteid"));
            return true;
        }).subscribe();
        int current;
        try {
            current = oddCounter;
        } catch (Exception e) {
            throw e;
        }
        int next = current + 49;
        int wrapped = next % 128;
        try {
            evenCounter = wrapped;
            int parity = next % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Sends an AppOpenAttribution event with the five visit UTM values.
     */
    private void trackAppOpen(final String visit_utm_source, final String visit_utm_medium, final String visit_utm_campaign, final String visit_utm_content, final String visit_utm_term) {
        int padding = 2 % 2;
        Callable callable = () -> {
            int lambdaPadding = 2 % 2;
            // Unlike the install and postback events, this event uses the ATTRIBUTION category and
            // goes through trackEvent rather than sendToTrackers.
            NewEvents newEvents = new NewEvents("AppOpenAttribution", EventCategory.ATTRIBUTION);
            newEvents.addProperty("visit_utm_source", visit_utm_source).addProperty("visit_utm_medium", visit_utm_medium)
                    .addProperty("visit_utm_campaign", visit_utm_campaign).addProperty("visit_utm_content", visit_utm_content)
                    .addProperty("visit_utm_term", visit_utm_term);
            trackEvent(newEvents);
            int counter = evenCounter + 93;
            oddCounter = counter % 128;
            if (counter % 2 == 0) {}
            return true;
        };
        try {
            // Subscribing runs the callable straight away on the calling thread.
            Observable.fromCallable(callable).subscribe();
        } catch (Exception e) {
            throw e;
        }
        int selector;
        try {
            int next = evenCounter + 113;
            oddCounter = next % 128;
            selector = next % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        switch (selector) {
            case 0:
                return;
            default:
                {
                    int length = ((Object[]) null).length;
                    return;
                }
        }
    }

    /**
     * Rewrites a Branch payload's gameID to the matching game config's wlsId before the payload is
     * stored.
     */
    private Observable<JSONObject> resolveGameId(final JSONObject branchData) {
        int padding = 2 % 2;
        int next = evenCounter + 31;
        oddCounter = next % 128;
        if (next % 2 == 0) {}
        // optString gives an empty string for a missing gameID, so payloads without one are
        // emitted unchanged.
        String gameId = branchData.optString("gameID");
        if (!AppUtils.isNullOrEmpty(gameId)) {
            // With a gameID, the same JSONObject is changed in place: gameID is overwritten with
            // the config's wlsId, or with the literal "1" when the config holder is empty. For
            // example, gameID 42 with a config whose wlsId is 7 becomes gameID 7.
            return fetchGameConfig(gameId).map(config -> {
                int lambdaPadding = 2 % 2;
                String wlsId = "1";
                Exception failure;
                mapping: {
                    Exception counterFailure;
                    switch (!config.isEmpty() ? 1 : 0) {
                        case 1:
                            {
                                int current;
                                try {
                                    current = evenCounter;
                                } catch (Exception caught) {
                                    counterFailure = caught;
                                    throw counterFailure;
                                }
                                int step = current + 99;
                                int wrapped = step % 128;
                                try {
                                    oddCounter = wrapped;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break mapping;
                                }
                                switch (step % 2 == 0 ? 45 : 42) {
                                    case 42:
                                        wlsId = ((GameConfig) config.get()).getWlsId();
                                        break;
                                    default:
                                        {
                                            wlsId = ((GameConfig) config.get()).getWlsId();
                                            int crash = 87 / 0;
                                            break;
                                        }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    try {
                        // A JSONException from put is printed and ignored, and the payload is
                        // still emitted.
                        branchData.put("gameID", wlsId);
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                    int step;
                    int wrapped;
                    try {
                        step = oddCounter + 47;
                        wrapped = step % 128;
                    } catch (Exception caught) {
                        failure = caught;
                        break mapping;
                    }
                    try {
                        try {
                            evenCounter = wrapped;
                        } catch (Exception caught) {
                            failure = caught;
                            break mapping;
                        }
                    } catch (Exception caught) {
                        counterFailure = caught;
                        throw counterFailure;
                    }
                    try {
                        int parity = step % 2;
                        return branchData;
                    } catch (Exception caught) {
                        failure = caught;
                    }
                }
                throw failure;
            });
        }
        Observable result = Observable.just(branchData);
        int step = oddCounter + 55;
        evenCounter = step % 128;
        if (step % 2 != 0) {}
        return result;
    }

    /**
     * Builds a string from a slice of encodedChars by a running delay transform, a left rotation,
     * an optional reversal and a per-character shift, applied in that order.
     */
    private static String decodeChars(int[] data, byte[] delay, boolean reverse) {
        int padding = 2 % 2;
        // data holds the offset, length, shift and rotation, in that order. Offset plus length
        // must stay within encodedChars, and delay, when given, needs at least length entries, or
        // the copy or the loop throws ArrayIndexOutOfBoundsException.
        int offset = data[0];
        int count = data[1];
        int shift = data[2];
        int rotation = data[3];
        char[] source = encodedChars;
        char[] chars = new char[count];
        System.arraycopy(source, offset, chars, 0, count);
        if (delay != null) {
            int next = evenCounter + 45;
            oddCounter = next % 128;
            if (next % 2 == 0) {}
            char[] decoded = new char[count];
            char previous = '\0';
            int index = 0;
            while (true) {
                switch (index < count ? 0 : 1) {
                    case 0:
                        {
                            if (delay[index] == 1) {
                                // Each output character is twice the input character plus the
                                // delay bit, minus the previous output character. Every step
                                // therefore depends on the one before it, starting from zero.
                                decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                            } else {
                                decoded[index] = (char) ((chars[index] << 1) - previous);
                            }
                            previous = decoded[index];
                            index++;
                            int step = oddCounter + 75;
                            evenCounter = step % 128;
                            switch (step % 2 != 0 ? 1 : 0) {
                                case 1:
                                    continue;
                                default:
                                    {
                                        int loopPadding = 2 % 2;
                                        continue;
                                    }
                            }
                        }
                    default:
                        {
                            chars = decoded;
                            int loopPadding = 2 % 2;
                            break;
                        }
                }
                break;
            }
        }
        // Rotates left by rotation places. For abcde with rotation 2 the result is cdeab.
        if (rotation > 0) {
            char[] copy = new char[count];
            System.arraycopy(chars, 0, copy, 0, count);
            System.arraycopy(copy, 0, chars, count - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, count - rotation);
        }
        // Reverses the characters after the rotation.
        if (reverse) {
            char[] reversed = new char[count];
            int index = 0;
            while (true) {
                switch (index < count ? 0 : 1) {
                    case 1:
                        chars = reversed;
                        break;
                    default:
                        {
                            reversed[index] = chars[count - index - 1];
                            index++;
                            int step = evenCounter + 9;
                            oddCounter = step % 128;
                            if (step % 2 == 0) {}
                            int loopPadding = 2 % 2;
                            continue;
                        }
                }
                break;
            }
        }
        // Subtracts the shift from each character last. The loop reads data[2] directly, which
        // holds the same value as shift.
        if (shift > 0) {
            int current;
            try {
                current = evenCounter;
            } catch (Exception e) {
                throw e;
            }
            int step = current + 59;
            int wrapped = step % 128;
            int parity;
            try {
                oddCounter = wrapped;
                parity = step % 2;
            } catch (Exception e) {
                throw e;
            }
            int index;
            if (parity == 0) {
                index = 0;
            } else {
                index = 0;
            }
            while (index < count) {
                chars[index] -= data[2];
                index++;
                int loopPadding = 2 % 2;
            }
        }
        return new String(chars);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast has no effect at run time and the original throwable leaves
        // unchanged, checked or not. The RuntimeException return type lets call sites write throw
        // sneakyThrow(...) as a statement that ends the method.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
