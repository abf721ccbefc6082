package app.databinding;

import android.app.Application;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.core.CrashlyticsCore;
import io.fabric.sdk.android.Fabric;

import java.util.Map;

import kotlin.NotImplementedError;
import io.reactivex.Observable;

public class FabricTracker extends BaseReferralProvider {

	public FabricTracker(Application app, ActivityProvider activityProvider, DeviceInfo deviceInfo) {
		super(app, activityProvider, deviceInfo);
	}

	@Override
	public void handleEvent(TrackingEvent event) {
		Crashlytics.setUserIdentifier(event.getTimestamp() + "");
		Crashlytics.setString("Email", event.getEventName());
		Crashlytics.setString(decodeText((byte) 109, new char[]{'\u0001', '\0'}, 2).intern(), event.getTimestamp() + "");
	}

	@Override
	public void start() {
		Crashlytics.Builder builder = new Crashlytics.Builder();
		CrashlyticsCore core = new CrashlyticsCore.Builder().disabled(false).build();
		Crashlytics crashlytics = builder.core(core).build();
		Fabric.with(application, crashlytics);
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
		return Observable.error(new NotImplementedError("Not implemented in Fabric"));
	}

	@Override
	public String createLeagueInviteLink(int userId, String pageName, String channel, String channelName, String clickUrl, MatchCentreBean bean) {
		return null;
	}

	@Override
	public boolean shouldTrackEvent(NewEvents event) {
		if (AllowedEvents.ALLOWED_EVENTS.contains(event.getEventName())) {
			CustomEvent customEvent = new CustomEvent(event.getEventName());
			for (Map.Entry<String, Object> eventArgs : event.getPropertiesMap().entrySet()) {
				if (null != eventArgs.getValue())
					customEvent.putCustomAttribute(eventArgs.getKey(), eventArgs.getValue().toString());
			}
			Answers.getInstance().logCustom(customEvent);
			return true;
		}
		return false;
	}

	private static char[] heapNew = new char[]{0x69, 0x64, 0x6a, 0x6b};
	private static char xorKey = 'Z' >> 5;

	// Decodes an encoded string with a digraph substitution table
	private static String decodeText(byte key, char[] field, int size) {
		char[] copyChunk = heapNew;
		char vector = xorKey;
		char[] output = new char[size];
		// an unpaired last character is only shifted
		if (size % 2 != 0) {
			size--;
			output[size] = (char) (field[size] - key);
		}
		if (size > 1) {
			for (int flow = 0; flow < size; flow += 2) {
				char first = field[flow];
				char second = field[flow + 1];
				if (first == second) {
					output[flow] = (char) (first - key);
					output[flow + 1] = (char) (second - key);
					continue;
				}

				int n = CharMath.row(first, vector);
				int m = CharMath.column(first, vector);
				int k = CharMath.row(second, vector);
				int j = CharMath.column(second, vector);
				if (m == j) {
					int i = CharMath.inverse(n, vector);
					int l = CharMath.inverse(k, vector);
					output[flow] = copyChunk[CharMath.compose(i, m, vector)];
					output[flow + 1] = copyChunk[CharMath.compose(l, j, vector)];
				} else if (n == k) {
					int i = CharMath.inverse(m, vector);
					int l = CharMath.inverse(j, vector);
					output[flow] = copyChunk[CharMath.compose(n, i, vector)];
					output[flow + 1] = copyChunk[CharMath.compose(k, l, vector)];
				} else {
					output[flow] = copyChunk[CharMath.compose(n, j, vector)];
					output[flow + 1] = copyChunk[CharMath.compose(k, m, vector)];
				}
			}
		}
		return new String(output);
	}
}
