/*
 * Base of the app's activities: it sets a shared layout (toolbar plus content frame) in onCreate
 * and gives subclasses hooks to hide the toolbar, fill the frame and show flow states. A flow
 * state arrives as a serialized Intent extra; it is opened after creation (onPostCreate) or on a
 * new Intent, and performFlowOperation either handles it in place, shows it as an overlay, or
 * starts the activity that hostActivity maps it to. Permission requests park their callbacks by
 * request code until the system answers. The life-cycle overrides keep activityState current, and
 * the responsible-play check runs from onResume and is cancelled in onPause.
 */
package com.app.dream11.Dream11;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.app.dream11.Integration.AppSeeWrapper;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;

import app.ScreenName;
import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.ErrorDialogHelper;
import app.databinding.FragmentHelper;
import app.databinding.Logger;
import app.databinding.PermissionCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's screens. It frames the screen's own layout under the default toolbar, opens
 * the flow state it was started with (handleFlowState), and moves between flow states: one the
 * screen hosts is handled in place, any other opens the activity that hosts it
 * (getIntentForScreen).
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Intent extra key for the serialized FlowState: getIntentForScreen writes it and getFlowState
     * reads it back.
     */
    public static final String EXTRA_FLOW_STATE = "flow_state";

    /**
     * Where the screen is in its life cycle.
     */
    public ActivityState getActivityState() {
        // Null until onCreate runs; each life-cycle override below sets it after calling super.
        return activityState;
    }

    public enum ActivityState {
        CREATED,
        RESUMED,
        PAUSED,
        STOPPED,
        DESTROYED
    }

    protected Logger logger = new Logger(this);
    protected ActivityState activityState;
    private Toolbar toolbar;
    private ViewGroup contentFrame;
    private FragmentHelper fragmentHelper;
    /**
     * Callbacks waiting for a system permission answer, keyed by request code; a second request
     * with the same code before the answer replaces the first callback.
     */
    private final SparseArray<PermissionCallback> permissionCallbacks = new SparseArray<>();
    /**
     * Kept so onPause can cancel a pending responsible-play request; null when none is running.
     */
    private Disposable responsiblePlayDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityState = ActivityState.CREATED;
        // The base layout must be set before the toolbar and frame are looked up, so
        // setChildsContent and getFragmentHelper only work after super.onCreate has run.
        setContentView(R.layout.activity_base);
        toolbar = findViewById(R.id.toolbar);
        contentFrame = findViewById(R.id.base_content);
        // Fragments go into the same base_content frame that setChildsContent fills.
        fragmentHelper = new FragmentHelper(getSupportFragmentManager(), R.id.base_content);
        // Called during onCreate, so an override must not depend on subclass fields set after
        // super.onCreate returns.
        if (shouldShowDefaultToolbar()) {
            initializeToolbar();
        } else {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * The screen's own layout, shown under the toolbar.
     */
    public void setChildsContent(int layoutId) {
        // attachToRoot is false so the frame's layout params are used but the view is added only
        // once, by the View overload.
        setChildsContent(LayoutInflater.from(this).inflate(layoutId, contentFrame, false));
    }

    public void setChildsContent(View view) {
        // Replaces rather than appends: any earlier content is removed first.
        contentFrame.removeAllViews();
        contentFrame.addView(view);
    }

    protected boolean shouldShowDefaultToolbar() {
        return true;
    }

    protected boolean shouldCheckResponsiblePlayMessage() {
        return false;
    }

    public void initializeToolbar() {
        setSupportActionBar(toolbar);
    }

    /**
     * Redraws the toolbar's menu for the screen the activity now shows.
     */
    public void updateToolBar(BaseActivity activity) {
        // Acts on the activity passed in, not necessarily this one.
        activity.supportInvalidateOptionsMenu();
    }

    /**
     * The toolbar's back arrow (showBackArrow) goes back, where the activity doesn't take it itself.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow that showBackArrow enables; routing it through
        // onBackPressed gives visible fragments the first chance to handle it.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showBackArrow() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void showCrossImageOnToolbar() {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
        // The close icon replaces the navigation icon, and its click takes the same path as Back.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    public void showError(View view, ErrorModel errorModel) {
        ErrorDialogHelper.getInstance().showError(view, errorModel);
    }

    public void setStatusBarColor(int colorResId) {
        // Without this window flag the status bar color set next is not drawn.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorResId));
    }

    public void showSnackBar(View view, String title, String message, boolean longDuration) {
        // With title "Error" and message "No network" the text is "Error: No network"; with an
        // empty title it is just "No network".
        Snackbar.make(view, title.isEmpty() ? message : title + ": " + message,
                longDuration ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
    }

    public View getRootView() {
        return findViewById(android.R.id.content);
    }

    public FragmentHelper getFragmentHelper() {
        return fragmentHelper;
    }

    /**
     * A screen shown again (by Back, or a flow state popping back to it): the toolbar names it by
     * the title it set.
     */
    protected void nameScreensShownAgain(FragmentHelper screens) {
        // After every back-stack change the current fragment's saved title goes back on the
        // toolbar; a fragment that never set a title leaves the toolbar title as it was.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            Fragment current = screens.getCurrentFragment();
            if (current instanceof BaseFragment && ((BaseFragment) current).getTitle() != null) {
                setTitle(((BaseFragment) current).getTitle());
            }
        });
    }

    /**
     * Removes every screen (fragment) this activity shows.
     */
    public void clearFragmentContainer() {
        // One transaction per fragment; commitAllowingStateLoss lets the removal run even after
        // the state has been saved, where commit would throw.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Asks the user for the permission (at once answered when already granted) and tells the
     * callback the outcome.
     */
    public void askPermission(String permission, PermissionCallback callback, int requestCode) {
        // Already granted: the callback runs at once, no request is made and nothing is stored.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionGranted(requestCode);
            return;
        }
        // Stored before the request so onRequestPermissionsResult can find the callback by its
        // request code.
        permissionCallbacks.put(requestCode, callback);
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallback callback = permissionCallbacks.get(requestCode);
        // Answers for codes this class did not store are ignored, and an empty answer (an
        // interrupted request) leaves the callback stored.
        if (callback == null || permissions.length == 0) {
            return;
        }
        permissionCallbacks.remove(requestCode);
        // Records which permissions have ever been asked; the old value is read before writing so
        // askedBefore covers only earlier requests.
        SharedPreferences asked = getSharedPreferences("permissions_asked", MODE_PRIVATE);
        boolean askedBefore = asked.getBoolean(permissions[0], false);
        asked.edit().putBoolean(permissions[0], true).apply();
        // Only the first permission is checked, as askPermission asks for one. Order: granted;
        // denied but a rationale may be shown gives onPermissionDenied(false); no rationale after
        // an earlier ask gives onPermissionPreviouslyDisabled; no rationale on the first ask gives
        // onPermissionDenied(true).
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionGranted(requestCode);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
            callback.onPermissionDenied(false);
        } else if (askedBefore) {
            callback.onPermissionPreviouslyDisabled();
        } else {
            callback.onPermissionDenied(true);
        }
    }

    /**
     * Back goes first to the screens (fragments) shown; one that handles it keeps the activity.
     */
    @Override
    public void onBackPressed() {
        // The first visible BaseFragment that returns true stops the search; otherwise the
        // activity's default Back runs.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment && fragment.isVisible() && ((BaseFragment) fragment).onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the subclass's onCreate, so its setup is done before handleFlowState; the
        // state is opened only on a fresh start, not when the activity is recreated from saved
        // state.
        FlowState flowState = getFlowState(getIntent());
        if (savedInstanceState == null && flowState != null) {
            openFlowState(flowState);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An existing activity that is handed a new Intent opens that Intent's flow state as well.
        FlowState flowState = getFlowState(intent);
        if (flowState != null) {
            openFlowState(flowState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityState = ActivityState.RESUMED;
        // Screens are tracked only when the runtime class carries a ScreenName annotation.
        ScreenName screenName = getClass().getAnnotation(ScreenName.class);
        if (screenName != null) {
            AppSeeWrapper.getInstance().trackScreen(screenName.name());
        }
        if (shouldCheckResponsiblePlayMessage()) {
            // Requested on each resume; the subscription is disposed in onPause, so no dialog
            // opens while the activity is paused.
            checkResponsiblePlayMessage();
        }
    }

    /**
     * Shows the server's responsible-play message when it is newer than the one last shown
     * (AppFeature keeps that time).
     */
    private void checkResponsiblePlayMessage() {
        responsiblePlayDisposable = AppComponent.getInstance().getAppFeature().getResponsiblePlayMessage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> new AlertDialog.Builder(this)
                                .setMessage(message.getMessage())
                                .setPositiveButton(android.R.string.ok, null)
                                .show(),
                        error -> logger.infoWithThrowable("Responsible play message not loaded", error));
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityState = ActivityState.PAUSED;
        if (responsiblePlayDisposable != null) {
            responsiblePlayDisposable.dispose();
            responsiblePlayDisposable = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        activityState = ActivityState.STOPPED;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityState = ActivityState.DESTROYED;
    }

    /**
     * Shows the flow state in this activity; true when it is one this activity hosts. The base
     * hosts none.
     */
    protected boolean handleFlowState(FlowState flowState) {
        // Subclasses return true for the flow states they host and show them; the base class hosts
        // none.
        return false;
    }

    /**
     * Goes to the flow state: an overlay is shown over this screen; a screen opens here when this
     * activity hosts it, else in the activity that does.
     */
    public void performFlowOperation(FlowState flowState) {
        // Overlay states are shown over the current screen; a hosted state is shown here, followed
        // by any overlay it carries; all other states open another activity.
        if (AppUtils.isOverlayState(flowState)) {
            AppUtils.handleFlowState(this, flowState);
        } else if (handleFlowState(flowState)) {
            if (flowState.getOverlayState() != null) {
                AppUtils.handleFlowState(this, flowState.getOverlayState());
            }
        } else {
            executeActivityFlowState(flowState);
        }
    }

    /**
     * Shows the flow state this activity was opened with, then the message it carries, if any.
     */
    private void openFlowState(FlowState flowState) {
        // The result is not checked here: unlike performFlowOperation, there is no fallback to
        // starting another activity.
        handleFlowState(flowState);
        if (flowState.getOverlayState() != null) {
            AppUtils.handleFlowState(this, flowState.getOverlayState());
        }
    }

    /**
     * Opens the activity that hosts the flow state, finishing this one when the state asks it.
     */
    public void executeActivityFlowState(FlowState flowState) {
        // The next activity is started before this one finishes, so Back from it skips this screen
        // only when isActivityToBeFinished is true.
        startActivity(getIntentForScreen(flowState));
        if (flowState.isActivityToBeFinished()) {
            finish();
        }
    }

    /**
     * The Intent that opens the activity hosting the flow state, with the state as its extra.
     */
    public Intent getIntentForScreen(FlowState flowState) {
        // The host is named by class name string, so a name with no matching activity fails only
        // when startActivity runs.
        Intent intent = new Intent().setClassName(this, hostActivity(flowState));
        intent.putExtra(EXTRA_FLOW_STATE, flowState);
        if (flowState.isClearTask()) {
            // NEW_TASK with CLEAR_TASK clears the existing task, so the opened activity becomes
            // its root and Back leaves the app.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    private static FlowState getFlowState(Intent intent) {
        return intent == null ? null : (FlowState) intent.getSerializableExtra(EXTRA_FLOW_STATE);
    }

    /**
     * The activity that shows each flow state (by class name: the hosts extend this class).
     */
    private static String hostActivity(FlowState flowState) {
        // Grouped by host activity; any state not listed, including the home states, falls through
        // to the home activity.
        switch (flowState.getFlowState()) {
            case LOGIN_SELECTION:
            case LOGIN:
            case REGISTRATION:
            case REFERRAL_REGISTRATION:
            case ENTER_PASSWORD:
            case FORGOT_PASSWORD:
            case SUBMIT_OTP_FOR_LOGIN:
            case SUBMIT_OTP_FOR_REGISTER:
            case VERIFY_MOBILE_NUMBER_2FA:
            case ACTION_VERIFY_OTP:
            case VERIFY_OTP_2FA:
            case PHONE_STATE_PERMISSION_INFO:
            case PHONE_STATE_PERMISSION_SETTING:
            case CHANGE_PASSWORD:
                return "com.app.dream11.Login.LoginSelectionActivity";
            case LEAGUE_LIST:
            case MY_JOINED_LEAGUES:
            case JOINED_LEAGUE:
            case MY_TEAMS:
            case SECTION_DETAILS:
            case CREATE_PRIVATE_CONTEST:
            case LEAGUE_DETAILS:
            case SWITCH_TEAM:
            case POST_TEAM_TO_FEED_LEAGUE:
                return "com.app.dream11.contest.ui.LeagueActivity";
            case COMPARE_TEAMS:
                return "com.app.dream11.contest.ui.TeamCompareActivity";
            case NEW_CREATE_TEAM:
            case NEW_SPECIAL_PLAYER_SELECTION:
                return "com.app.dream11.TeamSelection.TeamSelectionLanding";
            case VERIFICATION:
                return "com.app.dream11.Verification.VerificationActivity";
            case PAYMENTSEARCH:
            case PAYMENTJUSPAY:
            case PAYMENTWEB:
            case ADDCARDANDPROCEED:
            case ADDCARD:
            case SAVECARD:
            case NETBANKING:
            case WALLETOPTIONS:
            case PAYMENTOPTIONS:
            case VERIFY_WALLET:
            case RECHARGE_WALLET:
            case DEPOSIT_ELIGIBILITY_CHECK:
            case LINK_WALLET:
            case MANAGE_WALLET:
            case MANAGE_PAYMENT_OPTIONS:
            case UPI:
            case ADD_CASH:
                return "com.app.dream11.Payment.Dream11PaymentActivity";
            case CHAT_MAIN:
            case CHAT_SETTINGS:
                return "com.app.dream11.chat.ChatActivity";
            case WEEKLY_LEADERBOARD:
            case USER_STATS:
                return "com.app.dream11.WeeklyLeaderboard.WeeklyLeaderboardActivity";
            case WEBVIEW:
            case REWARDS_INFO:
            case HELPDESK:
            case SHOW_TERMS:
                return "com.app.dream11.Dream11.WebViewerActivity";
            case SELF_EXCLUSION:
                return "com.app.dream11.myprofile.SelfExclusionActivity";
            case WHATSAPP_UPDATES:
                return "com.app.dream11.myprofile.WhatsAppUpdatesActivity";
            case ON_BOARDING_TEAM_PREVIEW:
            case ON_BOARDING_MSD_TEAM_PREVIEW:
            case ON_BOARDING_LEAGUE_DETAILS:
            case NEW_ON_BOARDING_CREATE_TEAM:
            case NEW_ON_BOARDING_SPECIAL_PLAYER_SELECTION:
                return "com.app.dream11.OnBoarding.OnBoardingActivity";
            default:
                return "com.app.dream11.NewHome.HomeActivity";
        }
    }
}
