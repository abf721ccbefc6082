/*
 * Callback that receives two strings in a single call.
 */
package app.databinding;

public interface StringPairCallback {
    void onStringPair(String str, String str2);
}
