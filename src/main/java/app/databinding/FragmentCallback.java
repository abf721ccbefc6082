/*
 * Callback interface that is handed a Fragment once it is ready.
 */
package app.databinding;

import android.support.v4.app.Fragment;

public interface FragmentCallback {
    void onFragmentReady(Fragment fragment);
}
