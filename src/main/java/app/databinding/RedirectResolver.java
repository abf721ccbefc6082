package app.databinding;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.app.BaseApplication;

import java.io.Serializable;

import app.ReferralRepository;
import io.reactivex.Observable;

/**
 * Picks the first screen after the splash: home for a signed-in user; for anyone else the
 * registration with the friend's code when the app was opened from an invite, or else the login
 * screen. The extras the app was launched with (deep link, notification) go along to that screen.
 */
public class RedirectResolver {

    public Observable<FlowState> resolveFlowState() {
        return Observable.fromCallable(() -> {
            FlowState flowState;
            if (new ScreenNavigator().isLoggedIn()) {
                // Opened from a link, a signed-in user goes to the screen it names (else home).
                flowState = resolve(new AttestationParser().getDeeplink()).blockingFirst();
            } else if (!BaseApplication.getInstance().getProvider().getDevice().getDatabase().getPreferenceStore()
                    .getString(ReferralRepository.KEY_INVITE_CODE).isEmpty()) {
                flowState = new FlowState(FlowStates.REFERRAL_REGISTRATION);
            } else {
                flowState = new FlowState(FlowStates.LOGIN_SELECTION);
            }
            Activity launcher = BaseApplication.getInstance().getCurrentActivity();
            Bundle extras = launcher == null ? null : launcher.getIntent().getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    if (extras.get(key) instanceof Serializable) {
                        flowState.putExtra(key, (Serializable) extras.get(key));
                    }
                }
            }
            return flowState;
        });
    }

    /**
     * Where a link inside the app (a banner's redirect URL) leads: a web address opens in the web
     * view; an app link ("scheme://screen") opens the screen its host names as a flow state
     * ("scheme://my_contests" is MY_CONTESTS); anything else leads home.
     */
    public Observable<FlowState> resolve(String url) {
        return Observable.fromCallable(() -> {
            Uri uri = Uri.parse(url == null ? "" : url);
            if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                return AppUtils.createWebViewState(url, "");
            }
            for (FlowStates state : FlowStates.values()) {
                if (state.name().equalsIgnoreCase(uri.getHost())) {
                    return new FlowState(state);
                }
            }
            return new FlowState(FlowStates.HOME);
        });
    }
}
