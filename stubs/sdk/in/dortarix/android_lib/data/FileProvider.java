package in.dortarix.android_lib.data;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the payment SDK's file store (not served): files live in the app's files
 * directory under their own names.
 */
public final class FileProvider {

    private FileProvider() {
    }

    public static String getActualFileName(String fileName, Context context) {
        return new File(fileName).getName();
    }

    public static String readFromFile(String fileName, Context context) throws IOException {
        return new String(Files.readAllBytes(new File(context.getFilesDir(), fileName).toPath()), StandardCharsets.UTF_8);
    }
}
