/*
 * Reports a count change from the old size to the new size, and a label set at a position.
 */
package app.databinding;

public interface TeamCompareListener {
    void onCountChanged(int oldSize, int newSize);

    void onTitleChanged(int position, String label);
}
