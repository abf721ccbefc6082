/*
 * Callbacks reporting that a ContestItemVm was moved, removed, added or updated.
 */
package app.databinding;

public interface ItemEventListener {
    void onItemMoved(ContestItemVm item);

    void onItemRemoved(ContestItemVm item);

    void onItemAdded(ContestItemVm item);

    void onItemUpdated(ContestItemVm item);
}
