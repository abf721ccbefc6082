/*
 * Callback contract for adding, removing and clearing players, and for finishing.
 */
package app.databinding;

public interface PlayerActionListener {
    void onPlayerAdded(PlayerVM playerVM);

    void onClear();

    void onPlayerRemoved(PlayerVM playerVM);

    void onDone();
}
