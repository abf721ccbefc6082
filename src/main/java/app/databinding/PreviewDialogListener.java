package app.databinding;

/**
 * How a team preview reports its loading to the screen that opened it.
 */
public interface PreviewDialogListener {
    void onLoadingStart();

    void onLoadingEnd();

    void onError(Throwable error);

    void onLoadingEnd(boolean shouldShowError);
}
