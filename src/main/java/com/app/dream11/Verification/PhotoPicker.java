/*
 * Picks an image with the system content picker and hands the listener a path to a cache copy of
 * it. pick registers the result callback under requestCode before starting the picker, so the
 * callback is in place when the result comes back. The chosen content is copied into fileName plus
 * ".part" and renamed onto fileName only after the copy finishes, so the listener never gets a
 * half-written file. A failed read or rename deletes the partial file and shows a toast.
 */
package com.app.dream11.Verification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.databinding.ActivityResultHandler;

/**
 * Lets the PAN and bank tabs pick a photo of their document. The picked image is copied to a file
 * in the cache, whose path is handed to the tab.
 */
class PhotoPicker {
    interface PathListener {
        void onPhoto(String path);
    }

    static void pick(Fragment fragment, int requestCode, String fileName, PathListener listener) {
        Context context = fragment.getContext().getApplicationContext();
        ActivityResultHandler.instance.register(requestCode, (resultCode, data) -> {
            // A cancelled pick, or a result without a content URI, does nothing: no toast and no
            // listener call.
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                File file = new File(context.getCacheDir(), fileName);
                File temp = new File(context.getCacheDir(), fileName + ".part");
                try (InputStream in = context.getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    temp.delete();
                    Toast.makeText(context, "Could not read the selected image", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (temp.renameTo(file)) {
                    listener.onPhoto(file.getPath());
                } else {
                    temp.delete();
                    Toast.makeText(context, "Could not read the selected image", Toast.LENGTH_SHORT).show();
                }
            }
        });
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        fragment.getActivity().startActivityForResult(intent, requestCode);
    }
}
