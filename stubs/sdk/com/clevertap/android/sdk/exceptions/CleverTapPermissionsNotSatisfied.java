/* Stand-in for the CleverTap SDK's CleverTapPermissionsNotSatisfied (not served at a matching version). */
package com.clevertap.android.sdk.exceptions;

public class CleverTapPermissionsNotSatisfied extends Exception {
    public CleverTapPermissionsNotSatisfied(String message) {
        super(message);
    }
}
