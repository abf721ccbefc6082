/*
 * Process-wide holder of one application context, giving the current screen width in pixels.
 */
package app.databinding;

import android.content.Context;

/**
 * The screen measures of this device.
 */
public class DeviceUtils {
    private static DeviceUtils instance;
    private final Context context;

    private DeviceUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DeviceUtils getInstance(Context context) {
        // Only the first caller's context is kept, reduced to its application context so no
        // activity is held; later arguments are ignored.
        if (instance == null) {
            instance = new DeviceUtils(context);
        }
        return instance;
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
