/*
 * Feeds a list of PlayerVM rows to BaseBindingAdapter, binding each row's view model and one
 * shared PlayerActionListener into the same item layout.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

import java.util.List;
import com.app.dream11.BR;

public class PlayerListAdapter extends BaseBindingAdapter {

    private List<PlayerVM> items;
    private PlayerActionListener listener;

    @Override
    public void setViewDataBinding(ViewDataBinding binder, int position) {
        // Assumes setData has supplied a list long enough to cover position.
        binder.setVariable(BR.playerVM, items.get(position));
        binder.setVariable(BR.handler, listener);
    }

    /**
     * @param position Position of the item whose data we want within the adapter's
     *                 data set.
     * @return layout type
     */
    @Override
    public int getItemLayoutType(int position) {
        return R.layout.item_player;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    public void setData(List<PlayerVM> items, PlayerActionListener listener) {
        this.listener = listener;
        // The old and new sizes, with 0 for null, go to updateData; replacing 5 items with 8 calls
        // updateData(5, 8).
        int start = this.items != null ? this.items.size() : 0;
        this.items = items;
        int end = this.items != null ? this.items.size() : 0;
        updateData(start, end);
    }
}
