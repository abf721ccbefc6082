/*
 * Callback receiving a PlayerVM together with a boolean flag when a selection changes.
 */
package app.databinding;

public interface PlayerSelectionListener{
    void onSelectionChanged(PlayerVM playerVM, boolean allowed);
}
