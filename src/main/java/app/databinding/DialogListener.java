package app.databinding;

/**
 * The two answers of a message dialog with a confirm and a cancel button.
 */
public interface DialogListener {
    void onPositiveClick();

    void onNegativeClick();
}
