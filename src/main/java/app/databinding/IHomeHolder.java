package app.databinding;

import android.support.v4.app.Fragment;

/**
 * A home screen holding child screens, told when a child is shown and ready.
 */
public interface IHomeHolder {
    void onFragmentReady(Fragment fragment);
}
