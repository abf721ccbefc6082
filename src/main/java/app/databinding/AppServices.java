/*
 * Declares the platform operations shared code calls: resource strings, permission prompts
 * reported as Observables of PermissionEnum, image resizing and cache clearing, clipboard and
 * share actions, launching or checking other apps, and reading cached JSON objects.
 */
package app.databinding;

import com.app.dream11.core.service.PermissionEnum;

import java.io.File;
import java.lang.reflect.Type;
import io.reactivex.Observable;

public interface AppServices {

    String getString(int resId);

    String getFormattedString(int resId, Object... args);

    /**
     * In the implementation, nothing is asked until the Observable is subscribed, and disposing
     * the subscription stops further results.
     */
    Observable<PermissionEnum> requestSmsPermission();

    Observable<PermissionEnum> requestCameraPermission();

    Observable<PermissionEnum> requestStoragePermission();

    Observable<PermissionEnum> requestPhoneStatePermission();

    Observable<Boolean> activityLifecycleEvents();

    Observable<File> resizeImage(File file, int quality, int width, int height);

    Observable<Boolean> clearImageCache();

    void copyToClipboard(String data);

    void shareText(String subject, String msg);

    void shareToWhatsApp(String data);

    void openApp(String packageName, String appLink);

    Boolean isPackageInstalled(String packageName);

    <T> T getCachedObject(String key, Type type);
}
