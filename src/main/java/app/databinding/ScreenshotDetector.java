/*
 * Watches the device's external image store and tells a listener when a new image's file path
 * looks like a screenshot. startObserving registers a content observer and stopObserving removes
 * that registration. On each change with a uri, the observer checks storage read permission and
 * looks up the image's file path. It then passes the path to the listener, or reports the denied
 * permission instead.
 */
package app.databinding;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;

import java.lang.ref.WeakReference;

public class ScreenshotDetector {

    /**
     * Weak so the detector does not keep the activity alive; the activity is reached through get()
     * on each use.
     */
    private WeakReference<Activity> activityRef;
    private ScreenshotListener listener;
    public interface ScreenshotListener{
        void onScreenCaptured(String path);
        void onScreenCapturedWithDeniedPermission();
    }
    public ScreenshotDetector(Activity activity, ScreenshotListener listener) {
        activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }

    public void startObserving() {

        if(activityRef != null)
            activityRef.get().getContentResolver()
                    .registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stopObserving() {

        if(activityRef != null)
            activityRef.get().getContentResolver().unregisterContentObserver(observer);

    }

    /**
     * Its Handler is created when the detector is constructed, so construction must happen on a
     * thread with a Looper, and callbacks are posted to that thread.
     */
    private ContentObserver observer = new ContentObserver(new Handler()) {

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
        }

        // Any exception while checking or querying is swallowed, so a failed lookup sends no
        // notification. Without permission, every image change reports the denied case.
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            try {
                if(hasStoragePermission()) {
                    String filePath = queryImagePath(activityRef.get(), uri);
                    if (isScreenshotPath(filePath))
                        notifyCaptured(filePath);
                }
                else{
                    notifyDeniedPermission();
                }
            } catch (Exception e) {

            }
        }

    };


    private void notifyCaptured(String path){

        if(listener != null)
            listener.onScreenCaptured(path);
    }

    private void notifyDeniedPermission(){

        if(listener != null)
            listener.onScreenCapturedWithDeniedPermission();
    }



    private boolean isScreenshotPath(String path) {

        // Case-insensitive substring match. For example, a path ending in
        // Pictures/Screenshots/a.png matches, while a null path or a camera folder path does not.
        return path != null && path.toLowerCase().contains("screenshots");
    }

    /**
     * Reads the DATA column of the first row for the uri. Returns null when the cursor is null or
     * has no rows, or when the resolver throws IllegalStateException.
     */
    private String queryImagePath(Context context, Uri imageUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(imageUri, proj, null,
                    null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor
                        .getColumnIndex(MediaStore.Images.Media.DATA));
                cursor.close();
                return path;
            }
            if (cursor != null)
                cursor.close();
        } catch (IllegalStateException e) {
        }
        return null;
    }

    private boolean hasStoragePermission() {
        if(activityRef != null && activityRef.get() != null)
            return ContextCompat.checkSelfPermission(activityRef.get(), Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED;
        else
            return false;
    }
}
