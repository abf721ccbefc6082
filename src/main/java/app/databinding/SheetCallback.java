package app.databinding;

/**
 * Told what a preview sheet is doing: shown, hidden, failed, or loading its content.
 */
public interface SheetCallback {
    void onShow();

    void onHide();

    void onError(Throwable throwable);

    void showLoading(boolean isLoading);
}
