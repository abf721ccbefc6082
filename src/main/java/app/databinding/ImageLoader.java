package app.databinding;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Binds a remote image to an ImageView: shows the placeholder, loads the URL off the main thread
 * and shows the image, or the error drawable when there is no URL or it does not load.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(ImageView view, String url, Drawable placeholder, Drawable error) {
        if (view == null) {
            return;
        }
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(error);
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
                view.setImageDrawable(error);
            }
        });
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        load(view, url, placeholder, error);
    }
}
