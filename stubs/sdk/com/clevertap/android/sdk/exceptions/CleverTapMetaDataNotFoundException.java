/* Stand-in for the CleverTap SDK's CleverTapMetaDataNotFoundException (not served at a matching version). */
package com.clevertap.android.sdk.exceptions;

public class CleverTapMetaDataNotFoundException extends Exception {
    public CleverTapMetaDataNotFoundException(String message) {
        super(message);
    }
}
