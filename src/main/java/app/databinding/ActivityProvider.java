/*
 * Hands out an Activity on request to code whose calls need one.
 */
package app.databinding;

import android.app.Activity;

public interface ActivityProvider {
  Activity getActivity();
}
