package app.databinding;

/**
 * What a text field's action button does (the field's presenter performs it).
 */
public interface ContestActions {
    void performAction();
}
