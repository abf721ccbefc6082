package app.databinding;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Binds a remote image to an ImageView: shows the placeholder, loads the URL off the main thread
 * and shows the image, or the error drawable (the placeholder when there is none) when there is no
 * URL or it does not load.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(ImageView view, String url, Drawable placeholder, Drawable error) {
        if (view == null) {
            return;
        }
        Drawable failed = error != null ? error : placeholder;
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(failed);
            return;
        }
        view.setImageDrawable(placeholder);
        view.setTag(url);
        Observable.fromCallable(() -> {
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
            if (url.equals(view.getTag())) {
                view.setImageBitmap(bitmap);
            }
        }, e -> {
            if (url.equals(view.getTag())) {
                view.setImageDrawable(failed);
            }
        });
    }

    /**
     * The same, with drawable resources for the placeholder and the error image.
     */
    public static void load(Context context, String url, ImageView view, int placeholderRes, int errorRes) {
        load(view, url, ContextCompat.getDrawable(context, placeholderRes), ContextCompat.getDrawable(context, errorRes));
    }

    /**
     * The same, with no placeholder or error image.
     */
    public static void load(Context context, String url, ImageView view) {
        load(view, url, null, null);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        load(view, url, placeholder, error);
    }
}
