/*
 * Callbacks a screen receives when it is shown, hidden or dismissed.
 */
package app.databinding;

public interface ScreenCallbacks {

	void onShow();

	void onHide();

	void onDismiss();
}
