/*
 * Shows the launch screen, starts the session and the background loads (a profile sync or the
 * splash message, plus referral setup), and then, once the application reports ready, records
 * analytics events, resolves the next screen and opens it. onCreate starts the loading and then
 * either routes at once or registers trackLaunchAndRoute with runWhenReady. onStart arms a timer
 * that forces the app to launch after forceLaunchDelayMs, and onDestroy cancels it. Routing ends
 * with startActivity and finish, so this screen lives only until a flow state arrives.
 */
package com.app.dream11.Dream11;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.Integration.AppSeeWrapper;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.chat.ChatNotificationHelper;
import com.app.dream11.core.app.BaseApplication;
import com.segment.analytics.android.integrations.appsflyer.R;

import java.util.Timer;
import java.util.TimerTask;

import app.ReferralRepository;
import app.databinding.AppComponent;
import app.databinding.AppFeature;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.databinding.GameConfigRepository;
import app.ToastUtils;
import app.ScreenName;
import app.databinding.Callback;
import app.databinding.ErrorDialogHelper;
import app.databinding.DeviceInfo;
import app.databinding.AppConfig;
import app.databinding.SessionErrorHandler;
import app.databinding.AttestationParser;
import app.databinding.ScreenNavigator;
import app.databinding.RedirectResolver;
import app.databinding.ResponseCallback2;
import app.Injector;

@ScreenName(name = "SplashScreen")
public class SplashActivity extends BaseActivity {


    // region: Private Variables
    private static long cipherKey = 3349401428125051343L;
    /**
     * The fallback delay in milliseconds: 10000 ms, so the forced launch fires ten seconds after
     * an onStart unless the timer is cancelled first.
     */
    private final int forceLaunchDelayMs = 10000;
    // endregion

    // region: Injects

    @BindView(R.id.logo)
    ImageView logo;

    /**
     * Created in onCreate. Its isLoggedIn result picks the loading path, the signed-in hooks and
     * the fallback screen.
     */
    ScreenNavigator screenNavigator;

    /**
     * Created in onCreate and initialized before startSession. It holds the launch counts, tracks
     * the events, and stores the deeplink and the launch extras.
     */
    AttestationParser sessionHelper;

    /**
     * Created in onCreate. It supplies the flow state that decides which screen opens next.
     */
    RedirectResolver flowStateSource;

    // endregion

    // region: Extended Properties
    private Timer forceLaunchTimer;
    // endregion

    // region: Overrides

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setChildsContent(2131427819);

        // Binding has to come after the content view is set, so that the logo view exists in the
        // hierarchy.
        ButterKnife.bind(this);

        Injector.get().inject(this);
        // The helpers and the timer are built here, so onStart and every routing method depend on
        // onCreate having run first.
        screenNavigator = new ScreenNavigator();
        sessionHelper = new AttestationParser();
        flowStateSource = new RedirectResolver();
        forceLaunchTimer = new Timer();
        sessionHelper.initialize();

        // setStatusBarColor exists only from Lollipop on, so older devices keep the default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        AppSeeWrapper.getInstance().setLoggedIn(screenNavigator.isLoggedIn());

        sessionHelper.startSession();
        // A signed-in user may need a profile sync before data counts as loaded. A signed-out user
        // has nothing to wait for, so the signal is raised at once and only the splash message is
        // fetched.
        if (screenNavigator.isLoggedIn()) {
            fetchInitialData();
        } else {
            BaseApplication.getInstance().onDataLoaded();
            fetchSplashMessage();
        }
        initReferral();

        // If the application is already ready, routing runs now; otherwise it is deferred until
        // runWhenReady calls back.
        if (BaseApplication.getInstance().isReady()) {
            trackLaunchAndRoute();
        } else {
            waitForAppReady();
        }


    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only stores the intent so that later getIntent calls see it; no routing restarts here.
        setIntent(intent);
    }

    @Override
    public void onDestroy() {
        // Cancelling here keeps the forced launch from firing after this screen is gone, including
        // after the normal finish at the end of routing.
        super.onDestroy();
        // cancel the force launch timer
        cancelForceLaunch();
        SessionErrorHandler.getInstance().onLogoutDone();
    }

    @Override
    public void onStart() {
        super.onStart();
        sessionHelper.startSession();
        // The timer task runs unless onDestroy cancels it first, so it acts as a fallback when
        // readiness or routing never arrives.
        scheduleForceLaunch(forceLaunchDelayMs);
    }

    // endregion

    // region: Private Delegates
    private void cancelForceLaunch() {
        // A failure while cancelling is only printed, so teardown continues.
        try {
            if (forceLaunchTimer != null) {
                forceLaunchTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("checkstyle:MagicNumber")
    private void scheduleForceLaunch(int delayMs) {

        // The task runs on the Timer's own background thread, not the main thread. It marks data
        // as loaded before forcing the launch, so nothing is left waiting on that signal.
        forceLaunchTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.d("SplashActivity", "Inside Force App Launch");
                DreamApplication.get().markDataLoaded();
                DreamApplication.get().forceLaunch();
            }
        }, delayMs);
    }


    private void fetchInitialData() {
        // Sync initial data if not loaded
        if (!DreamApplication.get().getAppState().shouldFetchProfile()) {
            // The profile needs no fetch, so the data-loaded signal is raised straight away.
            BaseApplication.getInstance().onDataLoaded();
            return;
        }
        ScreenNavigator store = new ScreenNavigator();
        // The request runs on the io scheduler and reports on the main thread. Both success and
        // failure call onDataLoaded, so a failed sync still releases anything waiting for data.
        store.fetchProfile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            BaseApplication.getInstance().onDataLoaded();
        }, error -> {
            BaseApplication.getInstance().onDataLoaded();
            // The error's message code decides whether the user sees the server's message text or
            // a generic network message.
            ErrorModel errorModel = ErrorDialogHelper.getInstance().toErrorModel(error);
            if ("".equalsIgnoreCase(errorModel.getError().getMsgCode())) {
                showMessage(errorModel.getError().getMsgText());
            } else if (!"".equalsIgnoreCase(errorModel.getError().getMsgCode())) {
                showMessage("Network Error !!");
            }
        });
    }

    private void initReferral() {
        ReferralRepository referralRepository = new ReferralRepository();
        // The referral result is ignored and errors are only printed; routing does not wait for
        // this call.
        referralRepository.initReferral().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(code -> { }, Throwable::printStackTrace);
    }

    private void fetchSplashMessage() {
        ScreenNavigator store = new ScreenNavigator();
        // The request goes through the screenNavigator field. Errors become a toast picked by the
        // message code, and success does nothing.
        screenNavigator.loadProfile(new ResponseCallback2() {
            @Override
            public void onError(ErrorModel error) {

                if ("".equalsIgnoreCase(error.getError().getMsgCode())) {
                    showMessage(error.getError().getMsgText());
                } else if (!"".equalsIgnoreCase(error.getError().getMsgCode())) {
                    showMessage("Network Error !!");
                }

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    private void waitForAppReady() {
        // The callback routes once the application signals it is ready.
        BaseApplication.getInstance().runWhenReady(new Callback() {
            @Override
            public void onComplete() {
                trackLaunchAndRoute();
            }
        });
    }

    @Override
    protected boolean shouldShowDefaultToolbar() {
        // The launch screen has no default toolbar.
        return false;
    }

    @Override
    protected boolean shouldCheckResponsiblePlayMessage() {
        return true;
    }

    @SuppressWarnings("PMD.AvoidCatchingThrowable")
    private void trackLaunchAndRoute() {
        DeviceInfo deviceInfo = DreamApplication.get().getDeviceInfo();
        // The app is ready: the server's time, and for a signed-in user the install and the
        // notification key its support profile is looked up with.
        AppFeature appFeature = AppComponent.getInstance().getAppFeature();
        appFeature.syncServerTime();
        if (screenNavigator.isLoggedIn()) {
            appFeature.onSignedIn();
        }
        // A launch count of zero marks a first launch, the only case in which the install event
        // can be sent. It is sent only if the install-tracked count is also zero.
        boolean shouldSyncInstall = sessionHelper.getLaunchCount() == 0;
        if (shouldSyncInstall) {
            DreamApplication.get().getDeviceInfo().getPreferences().edit().putInt(AppConfig.KEY_INSTALL_TRACKED, 0);
            if (sessionHelper.getInstallTrackedCount() == 0) {
                String attributionMetadata = sessionHelper.getAttributionMetadata();
                sessionHelper.trackEvent(new NewEvents("App Installed", EventCategory.$UNKNOWN)
                        .addProperty("platform", decodeString(new char[]{}).intern())
                        .addProperty("device", deviceInfo.getManufacturer() + " " + deviceInfo.getModel())
                        .addProperty("appVersion", deviceInfo.getAppVersion())
                        .addProperty("", deviceInfo.getBuildInfo())
                        .addProperty("deviceFingerprint", deviceInfo.getDeviceFingerprint())
                        .addProperty("serviceProvider", deviceInfo.getServiceProvider())
                        .addProperty("connectionType", deviceInfo.getConnectionType())
                        .addProperty("isFirstInstall", sessionHelper.isFirstInstall())
                        .addProperty("attributionMetadata", attributionMetadata), new EventTracker[0]);
            }
        }
        // The launch event is sent on every routing pass, with the same device properties as the
        // install event minus the attribution metadata.
        sessionHelper.trackEvent(new NewEvents("App Launched", EventCategory.$UNKNOWN)
                .addProperty("platform", decodeString(new char[]{}).intern())
                .addProperty("device", deviceInfo.getManufacturer() + " " + deviceInfo.getModel())
                .addProperty("appVersion", deviceInfo.getAppVersion())
                .addProperty("", deviceInfo.getBuildInfo())
                .addProperty("deviceFingerprint", deviceInfo.getDeviceFingerprint())
                .addProperty("serviceProvider", deviceInfo.getServiceProvider())
                .addProperty("connectionType", deviceInfo.getConnectionType())
                .addProperty("isFirstInstall", sessionHelper.isFirstInstall()), new EventTracker[0]);
        // The deeplink is read before the asynchronous lookup, so the value captured at launch is
        // the one tracked after routing.
        String deeplink = sessionHelper.getDeeplink();
        // A failed lookup is turned into a fallback state, HOME when signed in and LOGIN_SELECTION
        // otherwise, so routing still goes ahead.
        flowStateSource.resolveFlowState()
                .onErrorReturn(error -> new FlowState(screenNavigator.isLoggedIn() ? FlowStates.HOME : FlowStates.LOGIN_SELECTION))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(flowState -> {
                    if (flowState != null) {
                        // Only the referral-registration flow adds the invite-clicked event.
                        if (flowState.getFlowState() == FlowStates.REFERRAL_REGISTRATION) {
                            sessionHelper.trackEvent(new NewEvents("Raf Invited by a Friend Clicked", EventCategory.$UNKNOWN).addProperty("screen", "Invite Deeplink"), new EventTracker[0]);
                        }
                    }
                    // A flow carrying shouldOpenChat resets the chat notifications before the
                    // screen opens.
                    if (flowState.containsKey("shouldOpenChat")) {
                        ChatNotificationHelper.resetNotifications();
                    }
                    flowState.clearTask();
                    Intent intent = getIntentForScreen(flowState);
                    // The target intent's extras are parsed and stored as launch extras before the
                    // deeplink is tracked against that same intent.
                    sessionHelper.setLaunchExtras(sessionHelper.parseExtras(intent.getExtras()));
                    trackDeeplink(deeplink, intent);
                    //getGameConfig
                    new GameConfigRepository().getGameConfigs().subscribeOn(Schedulers.io()).subscribe(configs -> { }, Throwable::printStackTrace);
                    startActivity(intent);
                    finish();

                });
    }

    // endregion

    // region: Hidden Utils
    private void showMessage(String msg) {
        ToastUtils.show(this, msg);
    }

    @SuppressWarnings({"PMD.AvoidCatchingThrowable"})
    private void trackDeeplink(String uri, Intent onCompletion) {
        // A null event means nothing is tracked for this deeplink.
        NewEvents event = sessionHelper.buildDeeplinkEvent(uri, screenNavigator.isLoggedIn(), onCompletion);
        if (event != null) {
            sessionHelper.trackEvent(event, new EventTracker[0]);
        }
    }

    // XOR-decodes an encoded string; the first char is the per-string key
    private static String decodeString(char[] encoded) {
        // The data of the hidden strings here is empty: they read as "".
        if (encoded.length == 0) {
            // An empty array has no key char, so it decodes to an empty string.
            return "";
        }
        // The first char is the key, so the output is one char shorter than the input.
        char cipher = encoded[0];
        char[] decodedChars = new char[encoded.length - 1];
        for (int i = 1; i < encoded.length; i++) {
            // Char i is XORed with i times the key char and with cipherKey in long arithmetic,
            // then narrowed to a char, which keeps the low 16 bits.
            decodedChars[i - 1] = (char) (int) (encoded[i] ^ i * cipher ^ cipherKey);
        }
        return new String(decodedChars);
    }

    // endregion

}
