package app.databinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

/**
 * The device the app runs on (maker, model, OS, network, app version) and the app's local storage.
 */
public class DeviceInfo {

    private final ReferrerInfo referrerInfo = new ReferrerInfo();

    static final String PREFERENCES_NAME = "app_preferences";

    private final Context context;
    private final Database database;

    public DeviceInfo(Context context) {
        this.context = context.getApplicationContext();
        this.database = new Database(this.context, getPreferences());
    }

    public Context getContext() {
        return context;
    }

    public Database getDatabase() {
        return database;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getBuildInfo() {
        return Build.DISPLAY;
    }

    public String getDeviceFingerprint() {
        return Build.FINGERPRINT;
    }

    public String getLocale() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * The versionName of the installed app, or "" when the package manager does not know it.
     */
    public String getAppVersion() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The versionCode of the installed app (0 when unknown), compared with the server's versions.
     */
    public int getVersion() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public String getVersionToken() {
        return String.valueOf(getVersion());
    }

    private PackageInfo getPackageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String getAppName() {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * A value of the app's manifest meta-data (service keys), or "" when it has none.
     */
    public String getConfigValue(String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * This install's own id, made once and kept.
     */
    public String getUniqueId() {
        PreferenceStore preferences = database.getPreferenceStore();
        if (preferences.getString("unique_id").isEmpty()) {
            preferences.putString("unique_id", UUID.randomUUID().toString());
        }
        return preferences.getString("unique_id");
    }

    /**
     * The token of the session: the signed-in user's access token, or else the guest token.
     */
    public String getSessionToken() {
        PreferenceStore preferences = database.getPreferenceStore();
        String accessToken = preferences.getAccessToken();
        return accessToken.isEmpty() ? preferences.getString("temp_token") : accessToken;
    }

    /**
     * Prepares an id for a request header. The app's key for encrypting ids is not part of this
     * build, so the value is only encoded (Base64). No value (a device without an id) gives null,
     * so no header is sent for it.
     */
    public String encrypt(String value) {
        if (value == null) {
            return null;
        }
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The screen size in pixels, "WIDTHxHEIGHT".
     */
    public String getResolution() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    public String getLocaleFull() {
        return Locale.getDefault().toString();
    }

    public String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "Android " + getOsVersion() + "; " + getModel() : agent;
    }

    /**
     * What adds the app's headers (device, version, session) to each request.
     */
    public HttpHeaderProvider getInterceptorProvider() {
        return new HttpHeaderProvider(this);
    }

    /**
     * The mobile network operator's name, or "" without a telephony service.
     */
    public String getServiceProvider() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager == null || telephonyManager.getNetworkOperatorName() == null ? "" : telephonyManager.getNetworkOperatorName();
    }

    /**
     * "WIFI", "MOBILE" (the active network's type name) or "NONE" when offline.
     */
    /**
     * The campaign this install came through.
     */
    public ReferrerInfo getReferrerInfo() {
        return referrerInfo;
    }

    public String getConnectionType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo == null || !networkInfo.isConnected() ? "NONE" : networkInfo.getTypeName();
    }

    /**
     * The feature flag text the server's configuration stored ("true" turns the feature on).
     */
    public String getFeatureFlags() {
        return database.getPreferenceStore().getString("feature_flags");
    }

    /**
     * Notes that the user granted the phone-state permission, so the phone's details may be read.
     */
    public void requestPhonePermission() {
        database.getPreferenceStore().putBoolean("phone_state_permission", true);
    }
}
