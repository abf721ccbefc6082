/*
 * Builds the HTTP headers attached to outgoing requests from device, app-version and
 * stored-session data, and applies them through an OkHttp interceptor. getInterceptor rebuilds
 * each request through applyHeaders. applyHeaders walks the map from buildHeaders, skips empty
 * names, trims values and logs null values instead of sending them. buildHeaders reads DeviceInfo
 * and its preference store on each call, so the headers carry the tokens stored at send time.
 */
package app.databinding;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import okhttp3.Interceptor;
import okhttp3.Request;

public class HttpHeaderProvider {
    /**
     * Subtracted from every shifted char in decodeText.
     */
    private static int xorKey = 198;
    private final String deviceKey = "device";
    private final String deviceId = "deviceId";
    /**
     * Keys left empty are still put in the map by buildHeaders but skipped by applyHeaders.
     * Because a HashMap keeps one value per key, each later empty-key put replaces the earlier
     * one.
     */
    private final String encryptedUniqueIdKey = "";
    private final String encryptedDeviceIdKey = "";
    private final String manufacturer = "X-Manufacturer";
    private final String resolution = "X-Resolution";
    private final String osVersion = "X-OS-Version";
    private final String versionTokenKey = "";
    private final String appVersion = "app_version";
    private final String appVersionCode = "X-App-Version-Code";
    private final String appVersionName = "X-App-Version-Name";
    private final String encryptedIdsKey = "";
    private final String acceptHeader = "Accept";
    private final String acceptType = "application/json";
    private final String version = "version";
    private final String authHeader = "Authorization";
    private final String siteId = "siteId";
    private final String userAgent = "user-agent";
    private final DeviceInfo deviceInfoProvider;

    public HttpHeaderProvider(DeviceInfo appContext) {
        deviceInfoProvider = appContext;
    }

    /**
     * Adds the headers to every request the client sends.
     */
    public Interceptor getInterceptor() {
        return chain -> chain.proceed(applyHeaders(chain.request().newBuilder()).build());
    }

    /**
     * Request.Builder.header replaces any value already set under the same name, so these headers
     * override ones the caller added.
     */
    public Request.Builder applyHeaders(Request.Builder headerMap) {

        Iterator<Map.Entry<String, String>> iterator = buildHeaders().entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            if (entry.getKey().isEmpty()) {
                // The header's name is hidden with empty data in this build: there is no name to send it under.
                continue;
            }
            if (entry.getValue() != null) {
                // Values are trimmed before sending, so surrounding whitespace from DeviceInfo or
                // stored tokens never reaches the header.
                headerMap.header(entry.getKey(), entry.getValue().trim());
                continue;
            }

            Log.e("HttpHeaders", "Entry value null for key " + entry.getKey());
        }
        return headerMap;
    }

    public Map<String, String> buildHeaders() {
        Map<String, String> headerMap = new HashMap<>();

        // The char array passed here is shorter than charsCount, so decodeText returns at its
        // first check.
        headerMap.put(deviceKey,
                decodeText(11, false,
                new char[]{}, 304, 1).intern());

        headerMap.put(deviceId, deviceInfoProvider.getDeviceId());
        headerMap.put(encryptedUniqueIdKey, deviceInfoProvider.encrypt(deviceInfoProvider.getUniqueId()));
        headerMap.put(encryptedDeviceIdKey, deviceInfoProvider.encrypt(deviceInfoProvider.getDeviceId()));
        headerMap.put(resolution, deviceInfoProvider.getResolution());
        headerMap.put(manufacturer, deviceInfoProvider.getManufacturer());
        headerMap.put(osVersion, deviceInfoProvider.getOsVersion());
        headerMap.put(versionTokenKey, deviceInfoProvider.getVersionToken());
        headerMap.put(appVersionName,
                deviceInfoProvider.getAppVersion().replace(".", ""));
        headerMap.put(appVersion, deviceInfoProvider.getAppVersion());
        // The three identifiers are joined with ### before encryption, e.g. device d, unique u and
        // session s give "d###u###s".
        String rawId =
                deviceInfoProvider.getDeviceId() + "###" + deviceInfoProvider.getUniqueId() + "###" + deviceInfoProvider.getSessionToken();
        headerMap.put(encryptedIdsKey, deviceInfoProvider.encrypt(rawId));
        headerMap.put(acceptHeader, acceptType);
        // Falls back to "1" when no site id is stored.
        headerMap.put(siteId, deviceInfoProvider.getDatabase()
                .getPreferenceStore()
                .getString(AppConfig.siteIdPref, "1"));
        headerMap.put(version, "" + deviceInfoProvider.getAppVersion());

        // An empty stored access token selects a Guest header built from temp_token; otherwise a
        // Bearer header carries the access token. This check requires getString to return non-null
        // for access_token.
        if (deviceInfoProvider.getDatabase().getPreferenceStore().getString("access_token").equalsIgnoreCase("")) {
            headerMap.put(authHeader, "Guest " + deviceInfoProvider.getDatabase()
                    .getPreferenceStore()
                    .getString("temp_token"));
        } else {
            headerMap.put(authHeader, "Bearer " + deviceInfoProvider.getDatabase()
                    .getPreferenceStore()
                    .getString("access_token"));
        }

        headerMap.put(userAgent, deviceInfoProvider.getUserAgent());

        return headerMap;
    }

    // Shifts every char, rotates the result left by trailingSkip and optionally reverses it.
    private static String decodeText(int charsCount, boolean reverse, char[] charData, int offsetValue, int trailingSkip) {
        if (charData.length < charsCount) {
            // The hidden data is empty in this build: nothing to decode.
            return "";
        }

        char[] decodedChars = new char[charsCount];

        // Each output char is charData[i] plus offsetValue minus xorKey, computed in char
        // arithmetic, so results wrap modulo 65536.
        for (int i = 0; i < charsCount; i++) {
            decodedChars[i] = (char) (charData[i] + offsetValue);
            decodedChars[i] -= xorKey;
        }

        // The rotation moves the first trailingSkip chars to the end, e.g. "abcde" with
        // trailingSkip 2 becomes "cdeab". A trailingSkip larger than charsCount makes arraycopy
        // throw, and the catch rethrows it.
        if (trailingSkip > 0) {
            char[] tempBuffer2 = new char[charsCount];
            try {
                System.arraycopy(decodedChars, 0, tempBuffer2, 0, charsCount);
                System.arraycopy(tempBuffer2, 0, decodedChars, charsCount - trailingSkip, trailingSkip);
                System.arraycopy(tempBuffer2, trailingSkip, decodedChars, 0, charsCount - trailingSkip);
            } catch (Exception e) {
                throw e;
            }
        }

        // Reversal runs after the rotation, so the two steps are not interchangeable.
        if (reverse) {
            char[] tempBuffer = new char[charsCount];
            for (int i = 0; i < charsCount; i++) {
                tempBuffer[i] = decodedChars[charsCount - i - 1];
            }
            decodedChars = tempBuffer;
        }

        return new String(decodedChars);
    }
}
