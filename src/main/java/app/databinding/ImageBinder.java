/*
 * Static helper, limited to library use, that puts a drawable into an image view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.RestrictTo;
import android.widget.ImageView;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ImageBinder {
    public static void setImage(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }
}
