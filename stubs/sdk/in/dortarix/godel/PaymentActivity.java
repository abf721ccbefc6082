package in.dortarix.godel;

import android.content.Context;

/**
 * Stand-in for the payment SDK (not served; billing). preFetch only records the configuration the
 * app asked to prepare; nothing is downloaded.
 */
public class PaymentActivity {

    private static String preFetchedConfig;

    public static void preFetch(Context context, String config) {
        preFetchedConfig = config;
    }

    public static String getPreFetchedConfig() {
        return preFetchedConfig;
    }
}
