package app.databinding;

import android.content.Context;
import android.util.Log;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Sets up the libraries the whole app leans on before any screen runs. RxJava: an error that
 * arrives after its subscriber is gone is logged instead of ending the process.
 */
public final class LibraryInitializer {

    private LibraryInitializer() {
    }

    public static void initialize(Context context) {
        RxJavaPlugins.setErrorHandler(error -> Log.w(context.getPackageName(), "Undelivered error", error));
    }
}
