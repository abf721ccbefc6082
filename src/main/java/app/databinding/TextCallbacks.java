/*
 * Callbacks for primary and secondary text, plus a nested integer-list result callback.
 */
package app.databinding;

import java.util.List;

public interface TextCallbacks {
    void onTextPrimary(String str);

    void onTextSecondary(String str);

    public interface ListResultCallback {
        void onResultList(List<Integer> list);
    }
}
