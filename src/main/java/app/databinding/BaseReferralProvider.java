/*
 * Base for third-party referral providers, holding the application, activity provider, device info
 * and a logger created for the subclass instance. Subclasses supply session, event, link and login
 * handling. trackEvent leaves the sending to shouldTrackEvent and only adds logging.
 * shareViaIntent is the common route by which generated invite text reaches a share target.
 */
package app.databinding;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import io.reactivex.Observable;

public abstract class BaseReferralProvider {

    protected Logger logger;
    protected Application application;
    protected DeviceInfo deviceInfo;
    protected ActivityProvider activityProvider;

    public BaseReferralProvider(Application application, ActivityProvider activityProvider,
            DeviceInfo deviceInfo) {
        this.application = application;
        this.activityProvider = activityProvider;
        this.deviceInfo = deviceInfo;
        logger = new Logger(this);
    }

    public abstract void start();

    public abstract void initSession();

    public abstract Object getEventValue(AppConstants.EventKeys keys);

    /**
     * Each subclass fixes the element type: the AppsFlyer provider emits attribution maps, and the
     * Branch provider emits JSON referral params.
     */
    public abstract <T> Observable<T> getEventStream();

    public abstract void setEventValue(AppConstants.EventKeys keys, Object value);

    public void onPageTrack(String activityName) {

    }

    public abstract void stop();

    public abstract Observable<String> createReferralLink(String referralType, int referralCredit,
            String referralCode, long userId, IEventDataProvider iEventDataProvider, ShareChannel channel);

    public abstract String createLeagueInviteLink(final int userId, final String teamShortName,
            final String userName, final String inviteCode, final String roundName,
            MatchCentreBean matchCentreBean);

    public void trackEvent(NewEvents events) {
        // shouldTrackEvent both sends and decides. The debug line is written only when it reports
        // the event as sent and the properties map is non-null.
        boolean result = shouldTrackEvent(events);
        if (events.getPropertiesMap() != null && result) {
            logger.debug("Events: " + events.getEventName() + " values:"
                    + events.getPropertiesMap());
        }
    }

    public abstract boolean shouldTrackEvent(NewEvents events);

    public abstract void handleEvent(TrackingEvent trackingEvent);

    public abstract void onLogin(AuthResponse authResponse);

    protected void shareViaIntent(Activity activity, String subject, String message, ShareChannel shareChannel) {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        // ALL opens the system chooser titled with the subject. Any other channel sets WhatsApp's
        // package on the intent, so the plain-text share goes straight to that app.
        if (ShareChannel.ALL == shareChannel) {
            activity.startActivity(Intent.createChooser(shareIntent, subject));
        } else {
            shareIntent.setPackage(ShareChannel.WHATSAPP.getPackageName());
            activity.startActivity(shareIntent);

        }
    }
}
