/*
 * Decodes the photo, shrinks it to fit inside maxWidth by maxHeight without changing its aspect
 * ratio, and writes the result as a JPEG into the cache directory. It returns the new file, or the
 * input file when it does not decode.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Scales a photo down to fit the given bounds and writes it as a JPEG of the given quality into
 * the app's cache.
 */
class ImageCompressor {
    private final Context context;

    ImageCompressor(Context context) {
        this.context = context;
    }

    File resizeImage(File file, int quality, int maxWidth, int maxHeight) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        // A file that does not decode as an image comes back as it is, neither scaled nor
        // recompressed.
        if (bitmap == null) {
            return file;
        }
        // The scale never goes above 1, so a photo is never enlarged. For example, 4000x3000 into
        // 1280x1280 gives min(0.32, 0.427) = 0.32, so the result is 1280x960.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        // Math.max keeps each side at least 1 pixel when a very thin image rounds down to 0.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        // The same input name always maps to the same output path, so a later call for that name
        // overwrites the earlier result.
        File out = new File(context.getCacheDir(), "compressed_" + file.getName());
        // The stream is closed even when compress fails, and any IOException reaches the caller.
        try (OutputStream stream = new FileOutputStream(out)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        return out;
    }
}
