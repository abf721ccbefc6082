/*
 * Adapts a plain or observable list to a BaseAdapter. setItems swaps the list and, for an
 * observable one, moves a change callback onto it, so inserts, removals and range changes become
 * the matching notifications. For each row, the ItemBinding is first given the position and item,
 * which selects the layout and variable, and then binds the item into the row's binding.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;

import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds each item of a list to the layout and variable its ItemBinding picks for it. An
 * observable list is followed, so changes to it show at once.
 */
public class GenericAdapter<T> extends BaseAdapter {
    private List<T> items;
    private ItemBinding<T> itemBinding;
    private final ObservableList.OnListChangedCallback<ObservableList<T>> listCallback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                // A move is reported as a full change rather than as a move notification.
                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            };

    public void setItems(List<T> items) {
        // The callback comes off the old list first, so a list no longer shown stops driving
        // notifications.
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(listCallback);
        }
        this.items = items;
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(listCallback);
        }
        notifyDataSetChanged();
    }

    public void setItemBinding(ItemBinding<T> itemBinding) {
        this.itemBinding = itemBinding;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // There are zero rows until both a list and an item binding are set. This way the methods
        // below, which use both without checks, are only reached when both are present.
        return items == null || itemBinding == null ? 0 : items.size();
    }

    @Override
    public int getItemLayoutType(int position) {
        // onItemBind must run before layoutRes, because it is what sets the layout for this item.
        itemBinding.onItemBind(position, items.get(position));
        return itemBinding.layoutRes();
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        T item = items.get(position);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The item binding is re-pointed at this position before binding, because its layout and
        // variable depend on the last item it was given. executePendingBindings pushes the values
        // now instead of on the next frame.
        itemBinding.onItemBind(position, item);
        itemBinding.bind(binding, item);
        binding.executePendingBindings();
    }
}
