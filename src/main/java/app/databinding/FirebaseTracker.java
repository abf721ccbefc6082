/*
 * Sends user properties, screen views and named events to Firebase Analytics through a static
 * FirebaseAnalytics instance that start() fills in, while the other provider hooks do nothing or
 * return null. Because the instance is static, it is shared by every FirebaseTracker object. Until
 * start() runs, event logging and screen tracking are skipped, and handleEvent fails inside its
 * try, so the exception is logged.
 */
package app.databinding;

import android.app.Application;
import android.os.Bundle;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FirebaseTracker extends BaseReferralProvider {

	private static FirebaseAnalytics firebaseAnalytics;

	public FirebaseTracker(Application app, ActivityProvider activityProvider, DeviceInfo deviceInfo) {
		super(app, activityProvider, deviceInfo);
	}

	@Override
	public void handleEvent(TrackingEvent event) {
		try {
			Map<String, Object> properties = event.getProperties();
			for (Map.Entry<String, Object> entry : properties.entrySet()) {
				// Non-number values go through String.valueOf, so a null becomes "null", while
				// numbers are formatted by AppUtils.formatNumber.
				String value = String.valueOf(entry.getValue());
				if (entry.getValue() instanceof Number) {
					value = AppUtils.formatNumber((Number) entry.getValue());
				}
				firebaseAnalytics.setUserProperty(entry.getKey(), value);
			}
			// The Firebase user id is taken from the event timestamp rather than from any
			// property.
			firebaseAnalytics.setUserId(Long.toString(event.getTimestamp()));
		} catch (Exception e) {
			logger.logException(e);
		}
	}

	@Override
	public void onPageTrack(String title) {

		// With no subscribeOn, the callable runs on the calling thread at subscribe time;
		// observeOn affects only the discarded result.
		Observable.fromCallable(() -> {
			if (firebaseAnalytics == null) { // start() has not run yet
				return false;
			}
			firebaseAnalytics.setCurrentScreen(activityProvider.getActivity(), title, null);
			return true;
		}).observeOn(AndroidSchedulers.mainThread())
				.subscribe();
	}

	@Override
	public void start() {
		firebaseAnalytics = FirebaseAnalytics.getInstance(application);
	}

	@Override
	public void initSession() {

	}

	@Override
	public Object getEventValue(AppConstants.EventKeys key) {
		return null;
	}

	@Override
	public void setEventValue(AppConstants.EventKeys key, Object value) {

	}

	@Override
	public <T> Observable<T> getEventStream() {
		return null;
	}

	@Override
	public void onLogin(AuthResponse authResponse) {

	}

	@Override
	public void stop() {

	}

	@Override
	public Observable<String> createReferralLink(String referralType, int referralCredit, String referralCode, long userId, IEventDataProvider dataProvider,
												 ShareChannel shareChannel) {
		return null;
	}

	@Override
	public String createLeagueInviteLink(int userId, String pageName, String channel, String channelName, String clickUrl, MatchCentreBean bean) {
		return null;
	}

	@Override
	public boolean shouldTrackEvent(NewEvents event) {
		try {
			if (firebaseAnalytics != null) { // the SDK is set up (start() ran)
				String eventName = event.getEventName();
				if (null != event.getEventName()) {
					// Spaces are stripped from the name, so "Team Created" becomes "TeamCreated",
					// and a null name is passed on as null.
					eventName = event.getEventName().replace(" ", "");
				}

				if (!(event.getCategory() == EventCategory.$UNKNOWN)) { //$UNKNOWN is not sent as an event category
					// Adds the category to the event object itself, so callers see the extra
					// property afterwards.
					event.addProperty("category", event.getCategory().getName());
				}

				firebaseAnalytics.logEvent(eventName, AppUtils.toBundle(event.getPropertiesMap(), new Bundle()));
			}
		} catch (Exception e) {
			logger.logException(e);
		}
		// Returns true even when the SDK is not started or logging threw.
		return true; //Firebase consume event in any case
	}
}
