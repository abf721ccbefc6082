/*
 * Fans out analytics, attribution and referral calls to six provider objects built in the
 * constructor, and picks one of them for each EventTracker value through getTracker. Methods such
 * as initServices, startSession, onAuthResponse, reset, sendUserData and updateSegment loop over
 * every EventTracker value, while the others act on a single chosen provider. The enabled flag is
 * set by sendUserData and cleared by reset. The deep link is read from the current activity's
 * intent, and refreshDeepLink caches it for getDeepLinkData.
 */
package app.databinding;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.IServiceDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

public class AnalyticsManager {

	private BaseReferralProvider branchTracker;
	private BaseReferralProvider appsFlyerTracker;
	private BaseReferralProvider segmentTracker;
	private BaseReferralProvider fabricTracker;
	private BaseReferralProvider firebaseTracker;
	private BaseReferralProvider cleverTapTracker;
	private ActivityProvider activityProvider;
	private boolean enabled = false;
	private PublishSubject<String> eventSubject;
	private DeepLinkHandler deepLinkHandler;
	/**
	 * Holds the result of the last refreshDeepLink call and stays null until that method first
	 * runs.
	 */
	private String deepLinkData;

	public AnalyticsManager(Application app, ActivityProvider activityProvider, DeviceInfo deviceInfo) {
		this.activityProvider = activityProvider;
		branchTracker = new BranchReferralProvider(app, activityProvider, deviceInfo);
		appsFlyerTracker = new AppsFlyerReferralProvider(app, activityProvider, deviceInfo);
		segmentTracker = new AnalyticsTracker3(app, activityProvider, deviceInfo);
		fabricTracker = new FabricTracker(app, activityProvider, deviceInfo);
		firebaseTracker = new FirebaseTracker(app, activityProvider, deviceInfo);
		cleverTapTracker = new CleverTapWrapper(app, activityProvider, deviceInfo);
		// The CleverTap provider also resolves deep links, so its class must implement
		// DeepLinkHandler or the constructor throws ClassCastException.
		deepLinkHandler = (DeepLinkHandler) cleverTapTracker;
		eventSubject = PublishSubject.create();
	}

	/**
	 * Tracking user specific data
	 */
	public void sendUserData(TrackingEvent event) {
		// Tracking is switched on before the event fans out, and only reset switches it off again.
		setEnabled(true);
		for (EventTracker tracker : EventTracker.values()) {
			getTracker(tracker).handleEvent(event);
		}
	}

	public String getAppsFlyerUid() {
		return ((AppsFlyerReferralProvider) appsFlyerTracker).getAppsFlyerUid();
	}

	/**
	 * Returns the start time stored by the tracker, or 0 if there is none
	 */
	public long getStartTime(EventTracker eventTracker) {
		try {
			BaseReferralProvider provider = getTracker(eventTracker);
			Object eventValue = provider.getEventValue(AppConstants.EventKeys.START_TIME);
			// The stored value is unboxed as a long, so a value of any other boxed type throws
			// ClassCastException, which the catch turns into 0.
			return null != eventValue ? (long) eventValue : 0l;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Returns user segment
	 *
	 * @param defaultValue default segment if KEY not found
	 * @return segment
	 */
	public double getUserSegment(int defaultValue) {
		try {
			// Only a stored Double comes back; a null or a value of another type ends in the catch
			// and yields defaultValue.
			return (double) getTracker(EventTracker.SEGMENT).getEventValue(AppConstants.EventKeys.USER_SEGMENT);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defaultValue;
	}

	/**
	 * update user segment based on trigger and previous segment
	 */
	public void updateSegment(String eventTrigger) {
		// With -1 as the default, a missing segment matches no transition below, so nothing is
		// written.
		double currentSegment = getUserSegment(-1);
		double updatedSegment = currentSegment;

		// Transitions are 1 to 7 on team_create, 7 to 2 on any trigger (or to 3 on paid_league),
		// and 2 to 3 on paid_league, with triggers compared case-insensitively; for example, a
		// current 7.0 with "team_create" becomes 2.0.
		if (AppConstants.EVENT_TRIGGER.team_create.toString().equalsIgnoreCase(eventTrigger) && currentSegment == 1.0)
			updatedSegment = 7.0;
		else if (currentSegment == 7.0) {
			updatedSegment = 2.0;
			if (AppConstants.EVENT_TRIGGER.paid_league.toString().equalsIgnoreCase(eventTrigger)) {
				updatedSegment = 3.0;
			}
		} else if (AppConstants.EVENT_TRIGGER.paid_league.toString().equalsIgnoreCase(eventTrigger)
				&& currentSegment == 2.0)
			updatedSegment = 3.0;

		// Writes only on a change, and stores the segment as an int (for example 7.0 becomes 7) in
		// every provider.
		if (updatedSegment != currentSegment) {
			for (EventTracker eventTracker : EventTracker.values()) {
				getTracker(eventTracker).setEventValue(AppConstants.EventKeys.USER_SEGMENT, (int) updatedSegment);
			}
		}
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Initializes every tracker
	 */
	public void initServices() {
		BaseReferralProvider tracker;
		for (EventTracker eventTracker : EventTracker.values()) {
			Log.d(AppConstants.TAG, "initServices " + eventTracker.name());
			tracker = getTracker(eventTracker);
			// Providers start in EventTracker declaration order, one after another on the calling
			// thread.
			tracker.start();
		}
	}

	/**
	 * Whenever a new session starts
	 */
	public void startSession() {
		BaseReferralProvider tracker;
		for (EventTracker eventTracker : EventTracker.values()) {
			Log.d(AppConstants.TAG, "initSession " + eventTracker.name());
			tracker = getTracker(eventTracker);
			tracker.initSession();
		}
	}

	/**
	 * Returns the provider's stream unchanged with T chosen by the caller, so a wrong type only
	 * fails downstream; Fabric and Firebase return null here.
	 */
	public <T> Observable<T> subscribeEvents(EventTracker eventTracker) {
		Log.d(AppConstants.TAG, "subscribeEvents " + eventTracker.name());
		BaseReferralProvider tracker = getTracker(eventTracker);
		return tracker.getEventStream();
	}

	public void onAuthResponse(AuthResponse authResponse) {
		BaseReferralProvider tracker;
		for (EventTracker eventTracker : EventTracker.values()) {
			tracker = getTracker(eventTracker);
			tracker.onLogin(authResponse);
		}

	}

	public void reset() {
		// Tracking is disabled before each provider is told to stop.
		setEnabled(false);
		for (EventTracker eventTracker : EventTracker.values()) {
			BaseReferralProvider tracker = getTracker(eventTracker);
			tracker.stop();
		}
	}

	public Observable<String> sendShare(EventTracker eventTracker, String referralType, int referralCredit, String referralCode,
			long userId, IEventDataProvider dataProvider, ShareChannel shareChannel) {
		BaseReferralProvider tracker = getTracker(eventTracker);
		// What comes back depends on the provider: Fabric gives an error Observable and Firebase
		// returns null.
		return tracker.createReferralLink(referralType, referralCredit, referralCode, userId, dataProvider, shareChannel);
	}

	public String getTrackerId(EventTracker eventTracker) {
		try {
			BaseReferralProvider provider = getTracker(eventTracker);
			return (String) provider.getEventValue(AppConstants.EventKeys.ID);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Only a thrown exception yields ""; a stored null is returned as null.
		return "";
	}

	public String getChannelName(EventTracker eventTracker) {
		try {
			BaseReferralProvider provider = getTracker(eventTracker);
			return (String) provider.getEventValue(AppConstants.EventKeys.CHANNEL_NAME);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public void trackEvent(EventTracker eventTracker, NewEvents events) {
		getTracker(eventTracker).trackEvent(events);
	}

	public void trackScreen(EventTracker eventTracker, String title) {
		getTracker(eventTracker).onPageTrack(title);
	}

	/**
	 * Every per-provider call goes through this switch, and a constant without a case returns
	 * null.
	 */
	private BaseReferralProvider getTracker(EventTracker eventTracker) {
		BaseReferralProvider tracker = null;
		switch (eventTracker) {
			case BRANCH:
				tracker = branchTracker;
				break;
			case CLEVERTAP:
				tracker = cleverTapTracker;
				break;
			case APPSFLYER:
				tracker = appsFlyerTracker;
				break;
			case SEGMENT:
				tracker = segmentTracker;
				break;
			case FABRIC:
				tracker = fabricTracker;
				break;
			case FIREBASE:
				tracker = firebaseTracker;
				break;
		}
		return tracker;
	}

	public IServiceDataProvider getDataProvider(EventTracker eventTracker) {
		// Only SEGMENT has a data provider; every other value gets null.
		switch (eventTracker) {
			case SEGMENT:
				return createSegmentProvider();
		}
		return null;
	}

	private IServiceDataProvider createSegmentProvider() {
		return new IServiceDataProvider() {
			@Override
			public String getId() {
				// The id is read again on each call, so it reflects the current stored value.
				return getTrackerId(EventTracker.SEGMENT);
			}
		};
	}


	public String getDeepLink() {
		String deeplink = "";
		// Needs activityProvider to have a current activity whose intent is inspected.
		Intent intent = activityProvider.getActivity().getIntent();
		if(deepLinkHandler.canHandle(intent))
		{
			deeplink = deepLinkHandler.parseDeepLink(intent);
			Log.i("FantasyApp","Deep link clicked "+deeplink);
		}
		else {
			Uri data = intent.getData();
			if(null!=data && data.isHierarchical())
			{
				// AppUtils.isDeepLink decides between extracting a URL with
				// AppUtils.getUrlFromIntent and taking the raw data string.
				if(AppUtils.isDeepLink(intent)){
					deeplink = AppUtils.getUrlFromIntent(intent);
				}
				else{
					deeplink = intent.getDataString();
				}

				Log.i("FantasyApp","Deep link clicked "+deeplink);
			}
		}
		return deeplink;
	}

	/**
	 * Reads the deep link the current activity was opened with; getDeepLinkData gives it.
	 */
	public void refreshDeepLink() {
		deepLinkData = getDeepLink();
	}

	public String getDeepLinkData() {
		return deepLinkData;
	}

	public String shareMatchCentre(int userId, String pageName, String channel, String channelName, String clickUrl, MatchCentreBean bean) {
		// Always goes through the Branch provider, whatever channel is passed.
		return branchTracker.createLeagueInviteLink(userId, pageName, channel, channelName, clickUrl, bean);
	}
}
