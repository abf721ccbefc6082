/*
 * Pairs a boolean test on an Intent with a method that turns that Intent into a String.
 */
package app.databinding;

import android.content.Intent;

public interface DeepLinkHandler {
    boolean canHandle(Intent intent);

    String parseDeepLink(Intent intent);
}
