/*
 * Four no-argument hooks for confirm, cancel, retry and dismiss actions.
 */
package app.databinding;

public interface ActionCallbacks {

    void onConfirm();

    void onCancel();

    void onRetry();

    void onDismiss();

}
