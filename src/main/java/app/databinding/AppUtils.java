/*
 * Static helpers shared by the app's screens: text and number formatting, keyboard, dialog and
 * snackbar handling, navigation to web pages through FlowState or WebViewerActivity, packing maps
 * into Intents and Bundles, and mapping GraphQL results (MeQuery, GPlayer, GUserTeam) onto the
 * app's model classes. Web addresses pass through buildUrl or buildAbsoluteUrl, which put
 * getBaseUrl in front of relative paths. The navigation helpers then hand the result to
 * BaseActivity.performFlowOperation or straight to startActivity. Static state includes a lazily
 * built GoogleApiClient, several public fields, and the character and key tables set in the static
 * initializer, which the private decoders read. Many UI helpers catch and print exceptions instead
 * of passing them on, so their failures do not reach callers.
 */
package app.databinding;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import java.net.URLConnection;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Dream11.WebViewerActivity;
import com.app.dream11.Integration.CrashlyticsWrapper;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Integration.ProductAnalyticsObject;
import com.app.dream11.Integration.SafetyNetStatus;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.ErrorMessage;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.LeagueType;
import com.app.dream11.Model.LineupStatus;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.MatchesDetails;
import com.app.dream11.Model.MyTeamModel;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PlayerRole;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RegisteredUserDetails;
import com.app.dream11.Model.RegisteredUserInfo;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo;
import com.app.dream11.UI.FpvDialog;
import com.app.dream11.Utils.FlowStateType;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.ErrorActionEnum;
import com.app.dream11.core.service.graphql.MeQuery;
import com.app.dream11.core.service.graphql.fragment.ContestItem;
import com.app.dream11.core.service.graphql.fragment.GPlayer;
import com.app.dream11.core.service.graphql.fragment.GUserTeam;
import com.app.dream11.core.service.graphql.fragment.PlayerLineupStatus;
import com.app.dream11.core.service.graphql.type.LineupStatusEnum;
import com.app.dream11.core.service.graphql.type.MatchStatus;
import com.app.dream11.firebase.FirebaseConfig;
import com.app.dream11Pro.R;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.safetynet.SafetyNet;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import de.greenrobot.event.EventBus;
import retrofit2.Call;

public class AppUtils {

    /**
     * Cached client built on the first getGoogleApiClient call; once set, it is returned for every
     * later context, including the activity it was first auto-managed with.
     */
    private static GoogleApiClient googleApiClient;
    /**
     * Source characters for decodeString; filled by initCharTable from the static initializer
     * before any static method can run.
     */
    private static char[] charTable;
    /**
     * Read by decodeKeyedString both as the source of its seed arguments and as the running
     * differences it subtracts.
     */
    private static final byte[] keyBytes;
    private static int decodeSymbolIndex;
    /**
     * The 'Z' is quoted, so SimpleDateFormat treats it as a literal letter and takes no zone from
     * it; a formatter built on this pattern needs setGmtTimeZone to read and write UTC times.
     */
    public static String dateFormatPattern;
    public static int valueOne;
    public static int valueTen;
    public static int valueThirtyFour;
    public static int valueOneAlt;
    public static int valueTwo;
    public static int valueThree;
    /**
     * Shared by enableAutoManage and addOnConnectionFailedListener, so both routes end in the same
     * handler, which only logs the failure.
     */
    private static GoogleApiClient.OnConnectionFailedListener connectionFailedListener;

    static {
        // Runs first in the initializer so charTable is filled before getFullUrl can reach
        // decodeString.
        initCharTable();
        keyBytes = new byte[]{119, -20, -56, 63, 12, -7, -2, 3, -7, 5, 35, -50, 11, 2, -12, -12, 3, 37, -29, -56,
                -16, 11, 2, -14, 58, -2, 1, -55, -14, 0, 60, -60, -7, 61};
        decodeSymbolIndex = 62;
        dateFormatPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        valueOne = 1;
        valueTen = 10;
        valueThirtyFour = 34;
        valueOneAlt = 1;
        valueTwo = 2;
        valueThree = 3;
        connectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                // Logs under the "SafetyNet" tag: the PLAY_SERVICE_ERROR constant name, then the
                // message from the connection result.
                Log.d("SafetyNet", SafetyNetStatus.PLAY_SERVICE_ERROR.name() + ", " + connectionResult.getErrorMessage());
            }
        };
    }

    /**
     * Matches the whole sequence against the platform's EMAIL_ADDRESS pattern; any exception
     * raised while matching is printed and reported as false.
     */
    public static boolean isValidEmail(CharSequence email) {
        try {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Changes the passed formatter in place, so every later parse or format call on it uses GMT.
     */
    public static void setGmtTimeZone(SimpleDateFormat dateFormat) {
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    /**
     * Colours only the first occurrence of substring, and substring is expected to occur in
     * message; when either string is null or empty the view is left untouched.
     */
    public static void highlightSubstring(AppTextView textView, String message, String substring, int color) {
        if (!isNullOrEmpty(message) && !isNullOrEmpty(substring)) {
            // The SPANNABLE buffer type is what makes the cast to Spannable on the next line
            // valid.
            textView.setText(message, TextView.BufferType.SPANNABLE);
            Spannable sb = (Spannable) textView.getText();
            int i = message.indexOf(substring);
            // For message "Win 500 now" and substring "500", indexOf gives 4 and the span covers
            // characters 4 to 7, exclusive at both ends.
            sb.setSpan(new ForegroundColorSpan(color), i, substring.length() + i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static void showSnackbar(Context context, View view, String message, String
            buttonTitle, boolean isPositiveButton) {
        // Any failure, such as a view that is no longer attached, is printed so the caller carries
        // on.
        try {
            int positiveColor = context.getResources().getColor(R.color.text_red);
            // true selects snackbar_green, and false keeps text_red.
            if (isPositiveButton) {
                positiveColor = context.getResources().getColor(R.color.snackbar_green);
            }

            SnackbarBuilder.make(view, message, buttonTitle, 0)
                    .setTextColor(positiveColor)
                    .withDefaults()
                    .setGravity(0)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only null and "" count as empty; a whitespace-only value such as " " does not.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static void dismissDialog(ProgressDialog progressBarDialog) {
        try {
            // isShowing is checked first, so a dialog that was never shown or was already closed
            // is skipped; any exception from dismiss is printed.
            if (progressBarDialog != null && progressBarDialog.isShowing()) {
                progressBarDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showDialog(AlertDialog integrationWarningDialog) {
        // A null dialog is ignored; an exception from show, for instance when the window can no
        // longer be attached, is printed.
        if (integrationWarningDialog != null) {
            try {
                integrationWarningDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the whole asset into memory and decodes it as UTF-8; an IOException is printed and
     * turns the result into null.
     */
    public static String readAssetFile(Context context, String filePath) {
        String text;

        try {
            AssetManager am = context.getAssets();
            InputStream is;
            // The asset stream is opened through a method looked up at runtime on a resolved class.
            try {
                // The array slots follow the parameter order given to getMethod: the AssetManager
                // goes in slot 0 and the path in slot 1.
                Object[] args = new Object[2];
                args[1] = filePath;
                args[0] = am;
                is = (InputStream) ((Class) ClassResolver.resolve(0, '\ud84c', 4))
                        .getMethod("\u02ce", AssetManager.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps a failure of the called method in another exception; rethrowing
                // the cause lets an IOException from opening the asset reach the outer catch and
                // become null.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                // With no cause, the reflective failure itself, such as a missing method, is
                // thrown unchecked to the caller.
                throw sneakyThrow(e);
            }

            // The buffer is sized from available(), and the bytes are read into it before the
            // stream is closed.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            text = new String(buffer, "UTF-8");

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return text;
    }

    /**
     * PAUSED only records the flag and returns, so no dialog opens while the activity is paused;
     * any other state clears the flag and, for a non-null activity, shows the confirm dialog.
     */
    public static void handleActivityState(BaseActivity.ActivityState activityState, final BaseActivity
            activity) {
        Log.v("showRoundLock", "State " + activityState.toString() +
                "  Flag:" +
                ConfirmDialog.isDialogShown());
        // Comparing with == is enough here because ActivityState is an enum.
        if (activityState == BaseActivity.ActivityState.PAUSED) {
            ConfirmDialog.setDialogShown(true);
            return;
        }
        ConfirmDialog.setDialogShown(false);
        if (activity != null) {
            final ConfirmDialog confirmDialog = new ConfirmDialog(activity);
            confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    FlowState matchCentreFlow = new FlowState(FlowStates
                            .MY_JOINED_LEAGUES);
                    // MatchCentreHolder must hold a bean by the time the user confirms; the tour
                    // and round ids are read at that moment, not when the dialog is built.
                    MatchCentreBean mcHolder = MatchCentreHolder.getInstance().getMatchCentreBean();
                    matchCentreFlow.putExtra("tourID", mcHolder.getTourId());
                    matchCentreFlow.putExtra("roundID", mcHolder.getRoundId());
                    activity.performFlowOperation(matchCentreFlow);
                    // finish runs after the flow operation has been requested, so the current
                    // screen closes once navigation to the joined-leagues flow has started.
                    activity.finish();
                }
            });
            confirmDialog.show();
            // The refresh event is posted as soon as the dialog is shown, whether or not the user
            // later confirms.
            EventBus.getDefault().post("roundlock_refresh_home");
        }
    }

    /**
     * synchronized so two threads making the first call build only one client. The context must be
     * a FragmentActivity because enableAutoManage casts it, and a later call with another context
     * still gets the first client.
     */
    public static synchronized GoogleApiClient getGoogleApiClient(Context context) {
        if (googleApiClient != null) {
            return googleApiClient;
        }
        // The same web client id string is used for both the ID token request and the server auth
        // code request.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .requestServerAuthCode(context.getString(R.string.default_web_client_id))
                .build();
        // One client carries both the SafetyNet and Google Sign-In APIs, so both share the same
        // connection and failure listener.
        googleApiClient = new GoogleApiClient.Builder(context)
                .enableAutoManage((FragmentActivity) context, connectionFailedListener)
                .addOnConnectionFailedListener(connectionFailedListener)
                .addApi(SafetyNet.API)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        return googleApiClient;
    }

    /**
     * Enqueues a system download into the public Downloads folder, with a notification shown while
     * it runs and after it finishes.
     */
    public static void downloadFile(String subURL) {
        try {
            DownloadManager mgr = DreamApplication.getDownloadManager();
            DownloadManager.Request request = new DownloadManager.Request(
                    Uri.parse(subURL));

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            String filename = subURL.substring(subURL.lastIndexOf("/") + 1);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
            mgr.enqueue(request);
        } catch (IllegalArgumentException e) {
            CrashlyticsWrapper.getInstance().recordException(e);
        }
    }

    /**
     * roleName is trimmed and parsed as a decimal integer, so a non-number throws
     * NumberFormatException. For example " 7 " gives 7 and def_7, while an id with no case, such
     * as 12, keeps the all_4 default.
     */
    public static int getRoleDrawable(String roleName, String matchType) {
        int position = Integer.valueOf(roleName.trim());
        int id = R.drawable.all_4;
        switch (position) {
            case 1:
                id = R.drawable.bat_1;
                break;
            case 2:
                id = R.drawable.bowl_2;
                break;
            case 3:
                id = R.drawable.wk_3;
                break;
            case 4:
                id = R.drawable.all_4;
                break;
            case 5:
                id = R.drawable.gk_5;
                break;
            case 6:
                id = R.drawable.st_6;
                break;
            case 7:
                id = R.drawable.def_7;
                break;
            case 8:
                id = R.drawable.mid_8;
                break;
            case 15:
                id = R.drawable.def_15;
                break;
            case 16:
                id = R.drawable.all_16;
                break;
            case 17:
                id = R.drawable.rai_17;
                break;
            case 18:
                id = R.drawable.pg;
                break;
            case 19:
                id = R.drawable.pf;
                break;
            case 20:
                id = R.drawable.c;
                break;
            case 21:
                id = R.drawable.sg;
                break;
            case 22:
                id = R.drawable.sf;
                break;
            case 28:
                id = R.drawable.hk_gk;
                break;
            case 29:
                id = R.drawable.hk_def;
                break;
            case 30:
                id = R.drawable.hk_mid;
                break;
            case 31:
                id = R.drawable.hk_fwd;
                break;
            default:
                break;
        }
        return id;
    }

    /**
     * Formats with the Indian-English number locale; if formatting throws, the plain Java text of
     * the double is returned.
     */
    public static String formatIndianNumber(double amount) {
        try {
            return NumberFormat.getNumberInstance(new Locale("en", "IN")).format(amount);
        } catch (Exception e) {
            return "" + amount;
        }
    }

    /**
     * Prints the value with no exponent and no trailing zeros. A Double 100.0 has the text
     * "100.0", which strips to 1E+2 and prints as "100"; 12.50 gives "12.5". The value's own
     * toString text is parsed, not its binary value.
     */
    public static String formatNumber(Number amount) {
        // Zero in any form, such as 0.00, is answered as "0" before BigDecimal sees it.
        if (amount.doubleValue() == 0.0) {
            return Integer.toString(0);
        }
        return new BigDecimal(amount.toString()).stripTrailingZeros().toPlainString();
    }

    /**
     * Same locale formatting as formatIndianNumber, for long values.
     */
    public static String formatNumber(long amount) {
        try {
            NumberFormat format = NumberFormat.getNumberInstance(new Locale("en", "IN"));
            return format.format(amount);
        } catch (Exception e) {
            return "" + amount;
        }
    }

    /**
     * Same locale formatting as formatIndianNumber, for int values.
     */
    public static String formatNumber(int amount) {
        try {
            NumberFormat format = NumberFormat.getNumberInstance(new Locale("en", "IN"));
            return format.format(amount);
        } catch (Exception e) {
            return "" + amount;
        }
    }

    /**
     * Null and "" both give "". Any other text is parsed as a double, so "1500" is formatted with
     * the Indian grouping; text that does not parse, such as "abc", is recorded and returned
     * unchanged.
     */
    public static String formatAmountIndian(String amount) {
        if (amount == null) {
            return "";
        }
        try {
            if (amount.isEmpty()) {
                return "";
            }
            return NumberFormat.getNumberInstance(new Locale("en", "IN")).format(Double.valueOf(amount));
        } catch (Exception e) {
            CrashlyticsWrapper.getInstance().recordException(e);
            return "" + amount;
        }
    }

    /**
     * True when any character is not an ASCII letter, digit or space: "Team_1" is true because of
     * '_', "Team 1" is false, and "" is false.
     */
    public static boolean containsSpecialChars(String str) {
        Pattern ps = Pattern.compile("[^A-Za-z0-9 ]");
        Matcher ms = ps.matcher(str);
        return ms.find();
    }

    /**
     * Builds a new AttestationParser on each call and returns its version value.
     */
    public static int getStoredInt() {
        return new AttestationParser().getVersion();
    }

    public static String getBrandName() {
        // capitalizeFirst needs a non-empty brand; only its first letter is upper-cased.
        return capitalizeFirst(new AttestationParser().getBrand());
    }

    /**
     * "Cricket" is used only when there is no game config at all; otherwise the slug gets its
     * first letter upper-cased, so "football" becomes "Football".
     */
    public static String getSportName() {
        GameConfig gc = new GameConfigRepository2().getConfig();
        if (gc != null) {
            return capitalizeFirst(gc.getWLSSlug());
        }
        return "Cricket";
    }

    public static int getTrimmedLength(TextView text) {
        // Counts only the characters left after trimming both ends, so "  ab " gives 2.
        return text.getText().toString().trim().length();
    }

    /**
     * The view's window token picks the window whose keyboard is hidden; any exception is printed.
     */
    public static void hideKeyboard(Context context, View view) {
        try {
            ((InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isValueOne(int value) {
        return value == 1;
    }

    /**
     * Works as a logical OR: true whenever input is true, otherwise the value of value.
     */
    public static boolean isConditionMet(boolean input, boolean value) {
        if (!input) {
            return value;
        }
        return true;
    }

    public static int booleanToInt(boolean booleanValue) {
        return booleanValue ? 1 : 0;
    }

    /**
     * Errs toward online. A null context, a missing ACCESS_NETWORK_STATE permission or a missing
     * ConnectivityManager all give true; false comes only when no active network is connected or
     * connecting.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return true;
        }
        if (hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return true;
            }
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }
        return true;
    }

    /**
     * checkCallingOrSelfPermission also counts the app's own grant when no IPC call is in
     * progress.
     */
    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Packs the page into a WEBVIEW FlowState with "title" and "url" extras, which the flow's
     * screen reads back.
     */
    public static FlowState createWebViewState(String url, String title) {
        FlowState dreamTeamPointSystem = new FlowState(FlowStates.WEBVIEW);
        dreamTeamPointSystem.putExtra("title", title);
        dreamTeamPointSystem.putExtra("url", url);
        return dreamTeamPointSystem;
    }

    public static void openWebView(BaseActivity activity, String url, String title) {
        FlowState dreamTeamPointSystem = createWebViewState(url, title);
        activity.performFlowOperation(dreamTeamPointSystem);
    }

    /**
     * The address is the configured base, then "games/point-system#", then the lower-cased sport
     * name, for example ending in "games/point-system#cricket" when there is no game config.
     */
    public static void openPointSystem(BaseActivity activity, String title) {
        StringBuilder url = new StringBuilder();
        url.append(getFullUrl("games/point-system")).append("#")
                .append(getSportName().toLowerCase());
        openWebView(activity, url.toString(), title);
    }

    public static void openPointSystemDefault(BaseActivity activity, String title) {
        // Same result as openPointSystem with the same arguments.
        openPointSystem(activity, title);
    }

    /**
     * Relative URLs get the base, "?", the auth token and queryParam added through the
     * four-argument putUrlExtras before the viewer starts.
     */
    public static void openWebViewerWithParams(Activity context, String title, String url, String
            queryParam) {
        Intent webViewIntent = new Intent(context, WebViewerActivity.class);
        putUrlExtras(title, url, queryParam, webViewIntent);
        context.startActivity(webViewIntent);
    }

    /**
     * Reads a config-store value under a key built by decodeString and appends path right after it
     * with no separator, so the stored value decides whether a '/' comes between them.
     */
    public static String getFullUrl(String path) {
        return DreamApplication.getInstance().getConfigStore()
                .getString(decodeString(true, new int[]{0, 15, 0, 8},
                        new byte[]{0, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0}).intern())
                + path;
    }

    /**
     * Unlike openWebViewerWithParams, a relative URL here only gets the base put in front; no
     * token or query is added.
     */
    public static void openWebViewer(Activity context, String title, String url) {
        Intent webViewIntent = new Intent(context, WebViewerActivity.class);
        putUrlExtras(title, url, webViewIntent);
        context.startActivity(webViewIntent);
    }

    @NonNull
    public static void putUrlExtras(String title, String url, String queryParam, Intent
            webViewIntent) {
        // The token from AttestationParser is passed as the query prefix, so for relative URLs it
        // comes first in the query.
        String urlAdded = buildUrl(url, queryParam, new AttestationParser().getAuthToken());
        webViewIntent.putExtra("url", urlAdded);
        webViewIntent.putExtra("title", title);
        // The log shows the url as passed in, before the base and token are added.
        Log.d("WebActivity: ", "Url: " + url);
    }

    @NonNull
    public static void putUrlExtras(String title, String url, Intent webViewIntent) {
        // The log below shows the final address, with the base added when the URL was relative.
        String urlAdded = buildAbsoluteUrl(url);
        webViewIntent.putExtra("url", urlAdded);
        webViewIntent.putExtra("title", title);
        Log.d("WebActivity: ", "Url: " + urlAdded);
    }

    public static String buildUrl(String url, String queryParam, String queryPrefix) {
        if (!url.contains("https://") && !url.contains("http://")) {
            return getBaseUrl() + url + "?" + queryPrefix + queryParam;
        }
        return url;
    }

    /**
     * Same absolute test as buildUrl; relative URLs get only the base in front, with no query.
     */
    public static String buildAbsoluteUrl(String url) {
        if (!url.contains("https://") && !url.contains("http://")) {
            return getBaseUrl() + url;
        }
        return url;
    }

    public static void openWebViewerTitled(Activity activity, String title, String url) {
        // An empty queryParam still makes relative URLs carry "?" and the auth token.
        openWebViewerWithParams(activity, title, url, "");
    }

    /**
     * A non-empty WLS URL from the game config takes precedence. Otherwise the site is a setting
     * (system property app.base.url, loopback by default), as the server's address is.
     */
    private static String getBaseUrl() {
        GameConfig gameConfig = new GameConfigRepository2().getConfig();
        String urlAdded = System.getProperty("app.base.url", "http://127.0.0.1:8080") + "/";
        if (gameConfig != null && gameConfig.getWLSUrl() != null && !gameConfig.getWLSUrl().isEmpty()) {
            urlAdded = "https://" + gameConfig.getWLSUrl();
        }
        return urlAdded;
    }

    /**
     * Tries the market: scheme first; when no installed app handles it, ActivityNotFoundException
     * switches to the store's web page for the same package name.
     */
    public static void openPlayStore(Activity context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google" +
                    ".com/store/apps/details?id=" + packageName)));
        }
    }

    public static void openCashbackFaq(Activity activity) {
        // The same string is the relative path and the query value, so the viewer opens base +
        // "cashback-faq-apps?" + token + "cashback-faq-apps".
        openWebViewerWithParams(activity, "CashBack", "cashback-faq-apps", "cashback-faq-apps");
    }

    /**
     * Picks the typed putExtra overload by each value's runtime type. Values of other types, and
     * null values, are skipped silently; an ArrayList is put as a parcelable list, and a failure
     * there is logged without stopping the loop.
     */
    public static void putExtrasFromMap(Map<String, Serializable> values, Intent
            intent) {
        for (String key : values.keySet()) {
            Object value = values.get(key);
            if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof String) {
                intent.putExtra(key, (String) value);
            } else if (value instanceof Byte) {
                intent.putExtra(key, (Byte) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (Double) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
            } else if (value instanceof byte[]) {
                intent.putExtra(key, (byte[]) value);
            } else if (value instanceof String[]) {
                intent.putExtra(key, (String[]) value);
            } else if (value instanceof int[]) {
                intent.putExtra(key, (int[]) value);
            } else if (value instanceof short[]) {
                intent.putExtra(key, (short[]) value);
            } else if (value instanceof float[]) {
                intent.putExtra(key, (float[]) value);
            } else if (value instanceof char[]) {
                intent.putExtra(key, (char[]) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Float) {
                intent.putExtra(key, (Float) value);
            } else if (value instanceof ArrayList) {
                try {
                    intent.putParcelableArrayListExtra(key, (ArrayList) value);
                } catch (Exception e) {
                    new Logger("Utils").logException(e);
                }
            }
        }
    }

    /**
     * Fills the given bundle, not a copy, and returns it. Listed types get typed puts; a
     * ProductAnalyticsObject becomes a nested Bundle through a recursive call; anything else that
     * is Serializable goes in last through putSerializable; null values are skipped.
     */
    public static Bundle toBundle(Map<String, ? extends Object> map, Bundle
            bundle) {
        for (String key : map.keySet()) {
            Object value = map.get(key);
            if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof ProductAnalyticsObject) {
                try {
                    bundle.putBundle(key, toBundle(((ProductAnalyticsObject) value).getProductDataMap(),
                            new Bundle()));
                } catch (Exception ignored) {
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        return bundle;
    }

    @NonNull
    public static ProductAnalyticsObject buildLeagueAnalyticsObject(LeagueInfo item) {
        AttestationParser splashResponse = new AttestationParser();
        ProductAnalyticsObject productAnalyticsObject = new ProductAnalyticsObject();
        productAnalyticsObject.setItemId("" + item.getLeagueId());
        productAnalyticsObject.setItemName(String.valueOf(item.getRoundId()));
        productAnalyticsObject.setItemCategory(item.getLeagueCategory());
        productAnalyticsObject.setItemVariant(item.getSectionTitle());
        productAnalyticsObject.setItemBrand(splashResponse.getBrand());
        productAnalyticsObject.setItemPrice(item.getEntryFee());
        productAnalyticsObject.setItemCurrency("INR");
        productAnalyticsObject.setItemQty(1L);
        productAnalyticsObject.setValue(item.getEntryFee());
        productAnalyticsObject.setIndex(item.getPrizeAmount());
        return productAnalyticsObject;
    }

    @NonNull
    public static ProductAnalyticsObject buildContestAnalyticsObject(ContestItem gContest) {
        AttestationParser splashResponse = new AttestationParser();
        ProductAnalyticsObject productAnalyticsObject = new ProductAnalyticsObject();
        String s = gContest.id() + "";
        productAnalyticsObject.setItemId(s);
        productAnalyticsObject.setItemName("" + gContest.match().id());
        productAnalyticsObject.setItemCategory(gContest.contestCategory().name());
        productAnalyticsObject.setItemBrand(splashResponse.getBrand());
        productAnalyticsObject.setItemPrice(gContest.entryFee().amount());
        productAnalyticsObject.setItemCurrency("INR");
        productAnalyticsObject.setItemQty(1L);
        productAnalyticsObject.setValue(gContest.prizeAmount().amount());
        return productAnalyticsObject;
    }

    public static boolean isFreeVersion() {
        // The text checked is the fixed literal "proProd", which contains no "free", so this
        // returns false on every call.
        return "proProd".contains("free");
    }

    public static boolean isLiteVersion() {
        // "proProd" contains no "lite", so this returns false on every call.
        return "proProd".contains("lite");
    }

    public static boolean isNotFreeVersion() {
        // The negation of the same check, so this returns true on every call.
        return !"proProd".contains("free");
    }

    public static void openUrlInBrowser(Context context, String
            url) {
        // Nothing checks for a handler first; with no app able to view the URL, startActivity
        // throws ActivityNotFoundException to the caller.
        context.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
    }

    /**
     * Acts only when InviteStats reports invites as enabled: it shows the row, puts the invite
     * count into the txt_invite_save format and makes a tap start INVITE_FRIEND with callFrom.
     * When disabled, the view's visibility is left as it was.
     */
    public static void showInviteFriend(View inviteFriends, final BaseActivity activity, final
    String
            callFrom) {
        InviteStats inviteStatsBean = new InviteStats();
        int count = inviteStatsBean.getInviteCount();
        boolean flag = inviteStatsBean.isEnabled();
        if (flag) {
            inviteFriends.setVisibility(View.VISIBLE);
            AppTextView inviteFriendsText = (AppTextView) inviteFriends.findViewById(R.id.invite_friends_text);
            inviteFriendsText.setText(String.format(activity.getString(R
                    .string.txt_invite_save), String.valueOf(count)));
            inviteFriends.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FlowState inviteFriendsState = new FlowState(FlowStates.INVITE_FRIEND);
                    inviteFriendsState.putExtra("callFrom", callFrom);
                    activity.performFlowOperation(inviteFriendsState);
                }
            });
        }
    }

    public static boolean notEqualsIgnoreCase(String value1, String value2) {
        // Both sides are trimmed first, so " Abc" and "abc " count as equal and the result is
        // false; a null argument throws.
        return !value1.trim().equalsIgnoreCase(value2.trim());
    }

    public static void showErrorMessage(View view, String title, String error) {
        // The model is built from the error text, then its title is replaced by the one passed in
        // before ErrorDialogHelper shows it.
        ErrorModel errorNote = new ErrorModel(error);
        errorNote.getError().setMsgTitle(title);
        ErrorDialogHelper.getInstance().showError(view, errorNote);
    }

    /**
     * Let S be FileHelper.getSuffix(amount): every occurrence of S is removed and "-BIG" plus S is
     * appended. If S were ".png", "a.png" would become "a-BIG.png". Any failure is printed,
     * recorded and gives "".
     */
    public static String formatBigAmount(String amount) {
        if (amount == null) {
            return "";
        }
        try {
            String fileSuffix = FileHelper.getSuffix(amount);
            return amount.replace(fileSuffix, "").concat("-BIG").concat(fileSuffix);
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsWrapper.getInstance().recordException(e);
            return "";
        }
    }

    public static boolean isEmptyCharSequence(@Nullable CharSequence str) {
        // Checks length only, so a sequence of spaces is not empty.
        return str == null || str.length() == 0;
    }

    /**
     * Raw Collection type, so any element type is accepted; only null and size zero count as
     * empty.
     */
    public static boolean isNotEmpty(Collection collection) {
        return collection != null && collection.size() > 0;
    }

    // return true if the map is not null and not empty
    public static boolean isNotEmptyMap(Map map) {
        return (map != null && map.size() > 0);
    }

    /**
     * Builds base + "how-to-play-android" with no query or token and opens it straight in
     * WebViewerActivity; a null activity does nothing.
     */
    public static void openHowToPlay(Activity activity, String title) {
        if (activity != null) {
            String url = getBaseUrl() + "how-to-play-android";
            Intent i = new Intent(activity,
                    WebViewerActivity.class);
            i.putExtra("url", url);
            i.putExtra("title", title);
            activity.startActivity(i);
        }
    }

    public static float getScreenWidth(Context context) {
        // Width in pixels of the current display metrics as a float; a null context gives 0.
        return context != null ? context.getResources().getDisplayMetrics().widthPixels : 0;
    }

    public static Spanned fromHtml(String str) {
        // Uses the single-argument form, which takes the platform's default HTML flags.
        return Html.fromHtml(str);
    }

    public static boolean isActivityActive(Activity activity) {
        // Only isFinishing is checked, so an activity that is not finishing counts as active.
        return activity != null && !activity.isFinishing();
    }

    /**
     * The context must be an Activity; any other context throws ClassCastException, which is
     * printed. Nothing happens when no view has focus.
     */
    public static void hideKeyboardForContext(Context context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            View view = ((Activity) context).getCurrentFocus();
            if (view == null) {
                return;
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void tintProgressBar(ProgressBar progressBar, Context context) {
        if (progressBar != null) {
            // Tints with MULTIPLY, so the colour is multiplied into the indeterminate drawable's
            // own pixels rather than replacing them.
            progressBar.getIndeterminateDrawable().setColorFilter(context.getResources()
                            .getColor(com.segment.analytics.android.integrations.appsflyer.R.color.colorPrimary),
                    PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * True only when the data URI text starts with the scheme string, "://" and the host string
     * from resources, compared case-sensitively; an intent with no data gives false.
     */
    public static boolean isDeepLink(Intent intent) {
        if (intent.getData() != null) {
            String prefix = DreamApplication.getInstance().getString(R.string.scheme) + "://"
                    + DreamApplication.getInstance().getString(R.string.dream_url);
            return intent.getData().toString().startsWith(prefix);
        }
        return false;
    }

    /**
     * A null intent gives "". A non-null intent must carry data, and a missing "url" parameter
     * gives null rather than "".
     */
    public static String getUrlFromIntent(Intent intent) {
        if (intent != null) {
            return intent.getData().getQueryParameter("url");
        }
        return "";
    }

    /**
     * Two different answers mean "absent": null or empty url gives "", while a parsed URI without
     * the key gives null from getQueryParameter.
     */
    public static String getQueryParam(String url, String key) {
        if (!isNullOrEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                return uri.getQueryParameter(key);
            }
        }
        return "";
    }

    /**
     * Grants read and write to every activity that can handle the capture intent, so whichever
     * camera app the user picks can write to outputFileUri; the "output" extra then tells it
     * where. Undo with revokeUriPermissions afterwards.
     */
    public static void grantUriPermissions(Context context, Intent takePictureIntent, Uri
            outputFileUri) {
        if (context == null) {
            return;
        }
        List<ResolveInfo> resInfoList =
                context.getPackageManager()
                        .queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            context.grantUriPermission(resolveInfo.activityInfo.packageName, outputFileUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        takePictureIntent.putExtra("output", outputFileUri);
    }

    public static void revokeUriPermissions(Context context, Uri outputFileUri) {
        try {
            // Revokes both flags for every package at once; any exception is printed.
            context.revokeUriPermission(outputFileUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first character is upper-cased and the rest lower-cased: "hELLO wORLD" becomes "Hello
     * world". Null and "" come back as they are.
     */
    public static String capitalize(String val) {
        if (val != null && val.length() != 0) {
            return val.substring(0, 1).toUpperCase() + val.substring(1).toLowerCase();
        }
        return val;
    }

    /**
     * Reads the whole file and wraps it in an OkHttp body. On any failure the exception is printed
     * and whatever was read is kept; if the file cannot be opened, the body is zero-length.
     */
    public static RequestBody readFileBytes(String filename) {
        File f = new File(filename);
        byte[] buffer = new byte[0];

        try (InputStream inputStream = new FileInputStream(f)) {
            // The buffer is sized from available() once; the loop then reads until the buffer is
            // full or the stream ends.
            buffer = new byte[inputStream.available()];

            int offset = 0;
            while (offset < buffer.length) {
                int read = inputStream.read(buffer, offset, buffer.length - offset);
                if (read == -1) {
                    break;
                }
                offset += read;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The type is guessed from the file name's extension, so "photo.jpg" gives "image/jpeg";
        // an unknown extension gives a body with a null media type.
        String mimeType = URLConnection.guessContentTypeFromName(filename);
        return RequestBody.create(mimeType == null ? null : MediaType.parse(mimeType), buffer);
    }

    public static void toggleKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED flips the keyboard's state: it opens if hidden and hides if shown.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showKeyboard(Activity activity, EditText etObject) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT asks for the keyboard as an implicit request for the given field;
            // failures are printed.
            imm.showSoftInput(etObject, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setInputError(TextInputLayout error, String value) {
        if (error == null) {
            return;
        }
        error.setError(value);
        // The error display is on only for a non-empty value, so null or "" both clear it.
        error.setErrorEnabled(!isNullOrEmpty(value));
    }

    public static void setHtmlText(AppTextView textView, String text) {
        // A null view or null text leaves the view untouched; the text is parsed as HTML before it
        // is set.
        if (textView != null && text != null) {
            textView.setText(Html.fromHtml(text));
        }
    }

    // Shows the error dialog from the main thread.
    public static void showErrorDialog(final BaseActivity activity, final ErrorModel
            errorModel) {
        // Posting, even from the main thread, delays the dialog until the current message
        // finishes; the dialog itself is built only when the Runnable runs.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new TextBindingAdapter2(activity, errorModel).show();
            }
        });
    }

    /**
     * After trimming, the number needs an optional "+91", then a first digit from 5 to 9 and nine
     * more digits. " +919876543210 " passes; "09876543210" and "4123456789" fail; null and "" give
     * false.
     */
    public static boolean isValidPhone(String cellNumber) {
        if (!isNullOrEmpty(cellNumber)) {
            cellNumber = cellNumber.trim();
        }
        if (!isNullOrEmpty(cellNumber)) {
            String regex = "^(?:\\+91|)[5-9][0-9]{9}$";
            if (cellNumber.matches(regex)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives a model holding the technical_error_problem text, or null when context is null.
     */
    public static ErrorModel createErrorModel(Context context) {
        if (context != null) {
            return new ErrorModel(context.getString(R.string.technical_error_problem));
        }
        return null;
    }

    /**
     * The check looks only at the start, but replace then removes every "+91" in the string, not
     * just the leading one.
     */
    public static String stripCountryCode(String toStrip) {
        if (toStrip.startsWith("+91")) {
            toStrip = toStrip.replace("+91", "");
        }
        return toStrip;
    }

    public static int selectInt(boolean booleanValue, int value1, int value2) {
        // Plain conditional: value1 when true, value2 when false.
        return booleanValue ? value1 : value2;
    }

    /**
     * Only the first character is upper-cased and the rest is kept as is; the input must be
     * non-null and non-empty.
     */
    public static String capitalizeFirst(String input) {
        return Character.toString(input.charAt(0)).toUpperCase() + input.substring(1);
    }

    /**
     * Whole values lose the decimal: 5.0 gives "5". Others are rounded through "#.##" and parsed
     * back, so 0.456 formats as ".46", parses to 0.46 and gives "0.46". A null value gives "null".
     */
    public static String formatDouble(Double value) {
        if (value != null) {
            try {
                if (value % 1.0 == 0.0) {
                    return "" + value.intValue();
                }
                // DecimalFormat uses the default locale; if it writes a decimal comma, the parse
                // throws and the method falls through to the raw value text.
                return "" + Double.valueOf(new DecimalFormat("#.##").format(value));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "" + value;
    }

    /**
     * Converts density-independent units to pixels: with density 2.0, 16 becomes 32.
     */
    public static float convertDimension(Context context, float initSize) {
        return context.getResources().getDisplayMetrics().density * initSize;
    }

    // Returns true unless the league's section type is free entry.
    public static boolean isFreeEntryLeague(LeagueType leagueType) {
        // The type is compared ignoring case; leagueType and its section config must be non-null.
        return !"freeEntry".equalsIgnoreCase(leagueType.getSectionConfig().getType());
    }

    /**
     * The section title wins when it is non-empty; otherwise the league subtype is used. A null
     * info gives "".
     */
    public static String getLeagueSubtitle(LeagueInfo info) {
        String subText = "";
        if (info != null) {
            if (isNullOrEmpty(info.getSectionTitle())) {
                subText = info.getLeagueSubType();
            } else {
                subText = info.getSectionTitle();
            }
        }
        return subText;
    }

    public static void showFpvDialog(BaseActivity activity) {
        new FpvDialog(activity).show();
    }

    /**
     * Returns the points of the first role whose id matches; a null list or no match gives 1.0.
     */
    public static Float getFloatForId(List<PlayerRoleVM> list, int id) {
        if (list != null) {
            for (PlayerRoleVM playerRoleVM : list) {
                if (id == playerRoleVM.getRoleId()) {
                    return playerRoleVM.getPoints();
                }
            }
        }
        return 1.0F;
    }

    // Returns true if the state is an overlay state.
    public static boolean isOverlayState(FlowState flowState) {
        return flowState != null && flowState.getFlowState() != null && flowState.getFlowState
                ().getStateType() == FlowStateType.OVERLAY_STATE;
    }

    /**
     * Acts only for overlay states and a non-null activity. REFERRAL_SUCCESS shows its snackbar at
     * once; the other three read the "msg" extra and show it 100 ms later. ERROR_MSG passes false,
     * so it gets the red colour.
     */
    public static void handleFlowState(final BaseActivity activity, FlowState flowState) {
        if (isOverlayState(flowState) && activity != null) {
            switch (flowState.getFlowState()) {
                case REFERRAL_SUCCESS:
                    String textMessage = activity.getString(R.string.txt_invite_success,
                            "" + new InviteStats().getDisplayCount());
                    // The invite text goes in the buttonTitle argument, and the message argument
                    // is empty.
                    showSnackbar(activity, activity.getRootView(), "", textMessage, true);
                    break;
                case INVITE_SUCCESS:
                    try {
                        // A "msg" extra that is not a String makes the cast throw, which ends the
                        // method without a snackbar.
                        final String msg = (String) flowState.getExtra("msg");
                        // msg is read now; the snackbar runs 100 ms later on the root view's UI
                        // queue.
                        activity.getRootView().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showSnackbar(activity, activity.getRootView(), "", msg, true);
                            }
                        }, 100L);
                    } catch (Exception e) {
                        return;
                    }
                    break;
                case SUCCESS_MSG:
                    try {
                        final String msg = (String) flowState.getExtra("msg");
                        activity.getRootView().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showSnackbar(activity, activity.getRootView(), "", msg, true);
                            }
                        }, 100L);
                    } catch (Exception e) {
                        return;
                    }
                    break;
                case ERROR_MSG:
                    try {
                        final String msg = (String) flowState.getExtra("msg");
                        activity.getRootView().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showSnackbar(activity, activity.getRootView(), "", msg, false);
                            }
                        }, 100L);
                    } catch (Exception e) {
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The path a REST call asks for (e.g. "/token/refreshToken"), which names it in errors.
     */
    public static String getRequestName(Call<?> call) {
        return call.request().url().encodedPath();
    }

    /**
     * Each link in the chain is checked for null, so a missing model, error or message text gives
     * null; otherwise the text is converted with toString.
     */
    public static String getMessageFromError(ErrorModel errorResponse) {
        if (errorResponse != null && errorResponse.getError() != null
                && errorResponse.getError().getMsgText() != null) {
            return errorResponse.getError().getMsgText().toString();
        }
        return null;
    }

    /**
     * When show is true, builds the money-back sentence from a title and one of two formats chosen
     * by event, then makes the link phrase inside it clickable. When show is false, the layout is
     * hidden. The link phrase must occur in the final sentence.
     */
    public static void setupMoneyBackText(RelativeLayout layout, AppTextView imageText, final
    ImageView imageView, LeagueInfo leagueInfo, final Activity activity, String event, boolean
                                                  show) {
        if (show) {
            layout.setVisibility(View.VISIBLE);
            String text = activity.getString(R.string.money_back_text_with_link).toLowerCase();
            String moneyBackText = activity.getString(R.string.contest_receive_title);
            String finalText;
            if (!event.equalsIgnoreCase(activity.getString(2131755558))) {
                finalText = moneyBackText + activity.getString(R.string
                        .contest_info_title_money_back_detailed_fmt, leagueInfo.getMoneyBackAmt());
            } else {
                finalText = moneyBackText + activity.getString(R.string
                        .contest_info_title_money_back_fmt, leagueInfo.getMoneyBackAmt());
            }
            imageText.setText(finalText);
            imageText.setText(finalText);
            // Setting a movement method makes the TextView store its text as Spannable, which
            // makes the cast on the next line valid, and lets the ClickableSpan receive taps.
            imageText.setMovementMethod(LinkMovementMethod.getInstance());
            Spannable spannable = (Spannable) imageText.getText();
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    openCashbackFaq(activity);
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    // Turning off the underline leaves the link shown only by the colour span set
                    // below.
                    paint.setUnderlineText(false);
                }
            };
            // Both strings are lower-cased, so case differences between the two resources do not
            // stop the phrase being found; the span length comes from the phrase.
            int start = spannable.toString().toLowerCase().indexOf(text);
            spannable.setSpan(clickableSpan, start, text.length() + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(2131034261)), start,
                    text.length() + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Same result as buildErrorResult with an empty title.
     */
    public static ErrorInfo createErrorResult(String message) {
        return buildErrorResult("", message);
    }

    /**
     * Wraps title and message in an ErrorMessage payload, with the action set to
     * SHOW_ERROR_MESSAGE for whoever handles the ErrorInfo.
     */
    public static ErrorInfo buildErrorResult(String title, String message) {
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.setAction(ErrorActionEnum.SHOW_ERROR_MESSAGE);
        errorInfo.setPayload(new ErrorMessage(title, message));
        return errorInfo;
    }

    /**
     * Sends a "Viewed Winning Breakup" event with ids, fee, size, prize and the time since round
     * lock given in l. A null item sends nothing, and any exception while building or tracking is
     * ignored, so tracking never reaches the caller.
     */
    public static void trackWinningBreakupViewed(LeagueInfo item, long l) {
        if (item != null) {
            try {
                NewEvents event = new NewEvents("Viewed Winning Breakup", EventCategory.$UNKNOWN)
                        .addProperty("roundId", Integer.valueOf(item.getRoundId()))
                        .addProperty("tourId", Integer.valueOf(item.getTourId()))
                        .addProperty("contestId", Integer.valueOf(item.getLeagueId()))
                        .addProperty("numberOfWinners", Integer.valueOf(item.getNoOfWinners()))
                        .addProperty("entryFee", item.getEntryFee())
                        .addProperty("contestSize", Integer.valueOf(item.getLeagueSize()))
                        .addProperty("prizeAmount", Double.valueOf(item.getPrizeAmount()))
                        .addProperty(decodeKeyedString(keyBytes[26], keyBytes[29], keyBytes[29]),
                                item.getPrizeDistributionTemplateId())
                        .addProperty("timeSinceRoundLock", Long.valueOf(l))
                        .addProperty("contestType", item.getLeagueType());
                new AttestationParser().trackEvent(event, new EventTracker[0]);
            } catch (Exception e2) {
            }
        }
    }

    /**
     * An exact, case-sensitive match; null entries in the list are fine because type.equals(null)
     * is false. A null list or null type gives false.
     */
    public static boolean containsString(List<String> values, String type) {
        if (values == null || type == null) {
            return false;
        }
        for (String value : values) {
            if (type.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * verified must be non-null, or this throws; a missing userSegment or firebaseKey (the answer
     * of a query whose hidden root field name is empty carries neither) is left unset. Mobile
     * verification is stored as "1" or "0", a missing one as "0"; missing UTM values as "".
     */
    public static AuthResponse mapToAuthResponse(MeQuery.Me input) {
        RegisteredUserInfo userInfo = new RegisteredUserInfo();
        userInfo.setUserFullName(input.name());
        userInfo.setMobileNum(input.mobileNumber());
        userInfo.setTeamName(input.teamName());
        if (input.userSegment() != null) userInfo.setUserSegment(input.userSegment().intValue());
        userInfo.setShortRefCode(input.referralCode());
        userInfo.setIsMobileVerified
                (String.valueOf(booleanToInt(Boolean.TRUE.equals(input.isMobileVerified()))));
        userInfo.setUtmRef(input.utmRef() == null ? "" : input.utmRef());
        userInfo.setUtmSource(input.utmSource() == null ? "" : input.utmSource());
        RegisteredUserDetails details = new RegisteredUserDetails();
        details.setUserInfo(userInfo);
        details.setVerifiedStatus(input.verified().name());
        AuthResponse authResponse = new AuthResponse();
        authResponse.setEmail(input.emailId());
        authResponse.setShouldShowOnboarding(input.showOnboarding());
        authResponse.setTeamName(input.teamName());
        authResponse.setUserId(input.id());
        authResponse.setUserDetails(details);

        MeQuery.FirebaseKey fireBaseConfig = input.firebaseKey();
        if (fireBaseConfig == null) return authResponse;
        FirebaseConfig firebaseConfig =
                new FirebaseConfig(fireBaseConfig.firebaseProjectName(),
                        fireBaseConfig.firebaseProjectApiKey(),
                        fireBaseConfig.firebaseProjectDbUrl());
        authResponse.setFireBaseConfig(firebaseConfig);
        return authResponse;
    }

    public static void openHelpCenter(BaseActivity activity) {
        // An absolute address, so it is opened through a WEBVIEW flow state unchanged, with an
        // empty title.
        openWebView(activity, "https://support.example/hc/en-us/articles/360020774352", "");
    }

    /**
     * Unwraps nested ContextWrappers until it reaches an Activity. That Activity must be a
     * BaseActivity, or the cast throws ClassCastException; a context that is not a wrapper gives
     * null.
     */
    public static BaseActivity getBaseActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (BaseActivity) context;
            }
            return getBaseActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * "0.###" keeps at least one integer digit and up to three decimals: 0.5 gives "0.5", 2.0
     * gives "2", and 1.23456 rounds to "1.235".
     */
    public static String formatDecimal(double value) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat("0.###");
            return decimalFormat.format(value);
        } catch (Exception e) {
            return "" + value;
        }
    }

    /**
     * Each parameter name maps to its first value, so a repeated name such as "a=1&a=2" keeps "1".
     */
    public static HashMap<String, String> parseQueryParams(String url) {
        Uri uri = Uri.parse(url);
        Set<String> queryParamsSet = uri.getQueryParameterNames();
        HashMap<String, String> queryMap = new HashMap<>();
        for (String param : queryParamsSet) {
            queryMap.put(param, uri.getQueryParameter(param));
        }
        return queryMap;
    }

    /**
     * Text that Color.parseColor rejects, such as "#GG0000", is printed and replaced with opaque
     * black.
     */
    public static int parseColorSafe(String colorCode) {
        try {
            return Color.parseColor(colorCode);
        } catch (Exception ex) {
            ex.printStackTrace();
            return Color.parseColor("#000000");
        }
    }

    /**
     * The title is the player's name with the first word cut to its initial. Role and image are
     * set only when present, and lineup status only before the match starts; the subtitle is
     * always empty.
     */
    public static PreviewPlayerInfo mapToPreviewPlayer(GPlayer player, boolean isDreamTeamPlayer, boolean homeTeam,
                                                       boolean isCaptain, MatchStatus matchStatus) {
        PreviewPlayerInfo previewPlayerInfo = new PreviewPlayerInfo();
        previewPlayerInfo.setTitle(capitalizeWords(player.name()));
        previewPlayerInfo.setPlayerId(player.id());
        previewPlayerInfo.setSubTitle("");
        previewPlayerInfo.setFantasyPoints(player.points());
        previewPlayerInfo.setGettyImageAvailable(true);

        if (player.role() != null) {
            previewPlayerInfo.setHighlight(mapToPlayerRole(player.role()));
        }
        previewPlayerInfo.setHomeTeam(homeTeam);
        previewPlayerInfo.setDreamTeamPlayer(isDreamTeamPlayer);
        if (isNotEmpty(player.artwork())) {
            previewPlayerInfo.setSquadPlayerImage(player.artwork().get(0).src());
        }

        if (matchStatus == MatchStatus.NOT_STARTED) {
            // When the match has not started, the player's lineup fragment must be present, or
            // this throws.
            LineupStatus status =
                    mapToLineupStatus(player.fragments().playerLineupStatus().lineupStatus());
            previewPlayerInfo.setLineupStatus(status);
        }

        return previewPlayerInfo;
    }

    /**
     * Copies the role fields; the point multiplier is narrowed from double to float.
     */
    private static PlayerRole mapToPlayerRole(GPlayer.Role role) {
        PlayerRole playerRole = new PlayerRole();

        playerRole.setName(role.name());
        playerRole.setShortName(role.shortName());
        playerRole.setId(role.id());

        playerRole.setPointMultiplier((float) role.pointMultiplier());
        return playerRole;
    }

    /**
     * Takes the platform's relative date-time text, which has the form "<relative part>, <time>",
     * and keeps the part before the first comma. Text with no comma gives "", and a failure in the
     * platform call also gives "".
     */
    public static String getRelativeTime(long millis, Context context) {
        String relative;
        try {
            relative = DateUtils.getRelativeDateTimeString(context, millis,
                    DateUtils.SECOND_IN_MILLIS, DateUtils.YEAR_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_RELATIVE).toString();
        } catch (Exception e) {
            return "";
        }
        try {
            String[] relativeTime = relative.split(",");
            if (relativeTime.length > 1) {
                return relativeTime[0];
            }
            return "";
        } catch (Exception e) {
            return relative;
        }
    }

    /**
     * Players are mapped in list order through their GPlayer fragment, and the team id is copied
     * last.
     */
    public static MyTeamModel mapToMyTeam(GUserTeam team) {
        MyTeamModel myTeamModel = new MyTeamModel();
        List<GUserTeam.Player> players = team.players();
        myTeamModel.setUserTeam(new ArrayList<>());

        for (int i = 0; i < players.size(); i++) {
            myTeamModel.getUserTeam().add(mapToPlayersBean(players.get(i)
                    .fragments()
                    .gPlayer()));
        }
        myTeamModel.setTeamId(team.id());
        return myTeamModel;
    }

    /**
     * Captain is 1 only for a multiplier of exactly 2.0, vice-captain only for 1.5; a missing role
     * leaves both at 0. Both values are exact in binary, so == is reliable here. type, squad and
     * the lineup fragment must be non-null.
     */
    public static PlayersBean mapToPlayersBean(GPlayer input) {
        PlayersBean player = new PlayersBean();
        player.setSquadPlayerName(input.name());
        player.setSquadPlayerTypeName(input.type().shortName());
        player.setPlayerId(input.id());
        player.setSquadPlayerTypeId(input.type().id());
        if (isNotEmpty(input.artwork())) {
            player.setSquadPlayerImage(input.artwork().get(0).src());
        }

        player.setPlayerPrice((float) input.credits());

        player.setFantasyPoints((float) input.points());
        player.setUserPlayerPoints(input.points());
        player.setSquadShortName(input.squad().name());

        int captainStatus =
                (input.role() != null && input.role().pointMultiplier() == 2.0) ? 1 : 0;
        player.setCaptain(captainStatus);

        int viceCaptainStatus =
                (input.role() != null && input.role().pointMultiplier() == 1.5) ? 1 : 0;
        player.setIsviceCaptain(viceCaptainStatus);

        player.setLineupStatus(mapToLineupStatus(input.fragments().playerLineupStatus()
                .lineupStatus()));
        return player;
    }

    /**
     * Needs at least two squads; their names, in list order, fill one MatchesDetails entry. Start
     * time and status are stored as their toString text.
     */
    public static RoundInfo mapToRoundInfo(GUserTeam input) {
        RoundInfo roundInfo = new RoundInfo();
        GUserTeam.Match match = input.match();
        roundInfo.setRoundStartTime(match.startTime().toString());
        roundInfo.setMatchStatus(match.status().toString());
        roundInfo.setTourName(match.name());
        roundInfo.setRoundId(match.id());
        roundInfo.setShowPlayerImages(1);

        MatchesDetails matchesDetails = new MatchesDetails(input.squads().get(0).name(),
                input.squads().get(1).name());

        List<MatchesDetails> details = new ArrayList<>();
        details.add(matchesDetails);

        roundInfo.setMatchInfo(details);
        return roundInfo;
    }

    public static void showCreateTeamDialog(BaseActivity activity,
                                            final FlowState stateToPerform,
                                            MessageCallback callback) {
        // The dialog is handed the flow state to run and the callback, then shown at once.
        new CreateTeamDialog(activity, stateToPerform, callback).show();
    }

    public static void showConfirmFlowDialog(BaseActivity activity,
                                             final FlowState stateToPerform,
                                             MessageCallback callback) {
        // Same as showCreateTeamDialog but with ConfirmFlowDialog, whose constructor takes the
        // callback before the state.
        new ConfirmFlowDialog(activity, callback, stateToPerform).show();
    }

    public static void shakeView(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                "translationX", 0, 50, -50, 50, -50, 0);
        animator.setDuration(500).start();
    }

    // Shortens the first word to its initial, e.g. "First Last" becomes "F. Last".
    private static String capitalizeWords(String input) {
        if (input != null && !input.isEmpty()) {
            // Input with a single word comes back unchanged; a leading space makes the first word
            // empty, and substring(0, 1) then throws.
            String[] words = input.split(" ");
            if (words.length > 1) {
                String newString = "";
                int counter = 0;
                for (String word : words) {
                    if (counter == 0) {
                        newString = newString + word.substring(0, 1) + ". ";
                    } else {
                        newString = newString + word + " ";
                    }
                    ++counter;
                }
                input = newString.trim();
                return input;
            }
        }
        return input;
    }

    /**
     * A null input gives an empty LineupStatus. A status other than the three listed leaves status
     * unset, while colour and text are still copied.
     */
    public static LineupStatus mapToLineupStatus(PlayerLineupStatus.LineupStatus
                                                         lineupStatusInput) {
        LineupStatus desc = new LineupStatus();

        if (lineupStatusInput != null) {
            desc.setColor(lineupStatusInput.color());
            desc.setText(lineupStatusInput.text());

            if (lineupStatusInput.status() == LineupStatusEnum.NOT_PLAYING) {
                desc.setStatus(LineupStatus.Status.NOT_PLAYING);
            } else if (lineupStatusInput.status() == LineupStatusEnum.BENCHED) {
                desc.setStatus(LineupStatus.Status.BENCHED);
            } else if (lineupStatusInput.status() == LineupStatusEnum.PLAYING) {
                desc.setStatus(LineupStatus.Status.PLAYING);
            }
        }

        return desc;
    }

    /**
     * Trims first, then abbreviates like capitalizeWords: " Rahul Kumar Singh " becomes "R. Kumar
     * Singh". Runs of spaces split into empty words, and each adds one more space to the result.
     */
    public static String abbreviateName(String input) {
        if (isNullOrEmpty(input)) {
            return input;
        }
        try {
            input = input.trim();
            String[] splitWords = input.split(" ");
            if (splitWords.length <= 1) {
                return input;
            }
            input = "";
            int counter = 0;
            for (String word : splitWords) {
                if (counter == 0) {
                    input = input + word.substring(0, 1) + ". ";
                } else {
                    input = input + word + " ";
                }
                ++counter;
            }
            return input.trim();
        } catch (Exception e) {
            return input;
        }
    }

    /**
     * "###.##" has no required integer digit, so 0.5 gives ".5" while 1234.567 gives "1234.57".
     */
    public static String formatDecimalShort(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("###.##");
        return decimalFormat.format(value);
    }

    /**
     * Chooses one of four icons: the check circle when isFav and the radio circle otherwise, each
     * in its active form when isDark.
     */
    public static void setCheckIcon(ImageView img, boolean isFav, boolean isDark) {
        int drawableId;
        if (isFav) {
            drawableId = isDark ? R.drawable.ic_check_circle_active : R.drawable.ic_check_circle;
        } else {
            drawableId = isDark ? R.drawable.ic_radio_circle_active : R.drawable.ic_radio_circle;
        }
        img.setImageResource(drawableId);
    }

    // Rebuilds an obfuscated string from the character table: slice, delta-decode, rotate, reverse, shift.
    private static String decodeString(boolean reverse, int[] values, byte[] deltaFlags) {
        // values holds, in order, the start index in charTable, the length, a value subtracted
        // from every character, and a left-rotation count.
        int position = values[0];
        int size = values[1];
        int offset = values[2];
        int rotation = values[3];

        char[] newData = new char[size];
        System.arraycopy(charTable, position, newData, 0, size);

        // Each output character is twice the stored one, plus 1 where the flag is set, minus the
        // previously decoded character, so the flags must cover all size positions.
        if (deltaFlags != null) {
            char[] decoded = new char[size];
            char previous = '\0';
            for (int i = 0; i < size; i++) {
                if (deltaFlags[i] == 1) {
                    // The cast keeps the result within 16 bits, so the sums wrap instead of
                    // overflowing into an error.
                    decoded[i] = (char) ((newData[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((newData[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            newData = decoded;
        }

        if (rotation > 0) {
            // Rotates left by rotation places: with size 4 and rotation 1, "abcd" becomes "bcda".
            char[] copy = new char[size];
            System.arraycopy(newData, 0, copy, 0, size);
            System.arraycopy(copy, 0, newData, size - rotation, rotation);
            System.arraycopy(copy, rotation, newData, 0, size - rotation);
        }

        if (reverse) {
            char[] dataReversed = new char[size];
            for (int i = 0; i < size; i++) {
                dataReversed[i] = newData[size - i - 1];
            }
            newData = dataReversed;
        }

        // Runs after the reversal, subtracting the same amount from every character.
        if (offset > 0) {
            for (int i = 0; i < size; i++) {
                newData[i] -= values[2];
            }
        }
        return new String(newData);
    }

    // Rebuilds an obfuscated string from the key bytes, each byte derived from the previous one.
    private static String decodeKeyedString(byte seed, byte lengthKey, byte offsetKey) {
        byte[] source = keyBytes;
        int index = 0;
        int value = seed * 73 + 46;
        int length = 16 - lengthKey * 4;
        int position = offsetKey * 15 + 4;
        byte[] dataBuffer = new byte[length];
        while (true) {
            dataBuffer[index++] = (byte) value;
            if (index == length) {
                // The hibyte form of the String constructor with 0 turns each byte into the
                // character with its unsigned value, from 0 to 255.
                return new String(dataBuffer, 0);
            }
            value = value + -source[position] - 2;
            position++;
        }
    }

    static void initCharTable() {
        // Reassigns the whole table, so the static initializer must call this before decodeString
        // is used.
        charTable = new char[]{'(', 'W', 'Q', 'F', 'N', 'J', 'J', 'S', 'O', 'O', 'S', 'Z', 'R', 'F', 'D'};
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, is thrown
     * without a throws clause. The RuntimeException return type lets callers write "throw
     * sneakyThrow(x)", which tells the compiler that path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
