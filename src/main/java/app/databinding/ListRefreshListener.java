/*
 * Callbacks for a full list refresh or for a change at one item position.
 */
package app.databinding;

public interface ListRefreshListener extends ListObserver {
    void onRefresh();
    void onItemChanged(int position);
}
