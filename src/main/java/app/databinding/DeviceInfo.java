package app.databinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * The device the app runs on (maker, model, OS, network, app version) and the app's local storage.
 */
public class DeviceInfo {

    static final String PREFERENCES_NAME = "app_preferences";

    private final Context context;
    private final Database database;

    public DeviceInfo(Context context) {
        this.context = context.getApplicationContext();
        this.database = new Database(getPreferences());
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
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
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
    public String getConnectionType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo == null || !networkInfo.isConnected() ? "NONE" : networkInfo.getTypeName();
    }
}
