package app.databinding;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.dream11.Dream11.DreamApplication;

import io.reactivex.Observable;

/**
 * The network checks the app's services make before they load or send pictures.
 */
final class ImageBindings {

    private ImageBindings() {
    }

    /**
     * Whether the device is online now.
     */
    static Observable<Boolean> checkConnectivity() {
        return Observable.fromCallable(() -> {
            NetworkInfo network = connectivity(DreamApplication.getInstance()).getActiveNetworkInfo();
            return network != null && network.isConnected();
        });
    }

    /**
     * Pictures are made smaller before upload on a metered (mobile data) connection.
     */
    static boolean isCompressionNeeded(Context context) {
        return connectivity(context).isActiveNetworkMetered();
    }

    private static ConnectivityManager connectivity(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
