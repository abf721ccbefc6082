package app.databinding;

/**
 * Implemented by anything the caller can close.
 */
public interface Dismissible {

    void dismiss();
}
