package app.databinding;

import java.io.File;

/**
 * Decides which document photos are compressed before upload: those larger than 1 MB.
 */
public final class CompressionUtils {
    private static final long MAX_UNCOMPRESSED_BYTES = 1024 * 1024;

    private CompressionUtils() {
    }

    public static boolean shouldCompress(File file) {
        return file.length() > MAX_UNCOMPRESSED_BYTES;
    }
}
