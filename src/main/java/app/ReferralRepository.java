package app;

import android.app.Activity;
import android.net.Uri;

import com.app.dream11.core.app.BaseApplication;

import io.reactivex.Observable;

/**
 * The friend's invite: when the app is opened from an invite link (…?referralCode=CODE), the code
 * is kept under "ref_invite_code", where sign-up reads it.
 */
public class ReferralRepository {

    public static final String KEY_INVITE_CODE = "ref_invite_code";

    /**
     * Emits the invite code found in the link the current screen was opened with, after storing
     * it; emits nothing when there is none.
     */
    public Observable<String> initReferral() {
        return Observable.fromCallable(() -> {
            Activity activity = BaseApplication.getInstance().getCurrentActivity();
            Uri link = activity == null ? null : activity.getIntent().getData();
            String code = link == null || !link.isHierarchical() ? null : link.getQueryParameter("referralCode");
            return code == null ? "" : code;
        }).filter(code -> !code.isEmpty()).doOnNext(code -> BaseApplication.getInstance().getProvider().getDevice()
                .getDatabase().getPreferenceStore().putString(KEY_INVITE_CODE, code));
    }
}
