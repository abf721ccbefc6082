/*
 * Feeds an observable list of mixed items into a data-binding list adapter, treating
 * PlayerViewModel entries as one row kind and everything else as another. updateItems swaps the
 * list, moving the change callback from the old list to the new one and handing the old and new
 * counts to updateData. While registered, itemsCallback forwards the list's change notifications
 * to the matching adapter notify calls.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

import com.app.dream11.Model.ViewModel.PaymentOptionVM;

import android.databinding.ObservableList;

public class PaymentOptionAdapter extends BaseBindingAdapter {

  private ObservableList<Object> items;
  /**
   * Bound into every non-PlayerViewModel row alongside its item.
   */
  private PlayerRoleListener selection;

  private ObservableList.OnListChangedCallback itemsCallback =
      new ObservableList.OnListChangedCallback<ObservableList<PaymentOptionVM>>() {
        @Override
        public void onChanged(ObservableList<PaymentOptionVM> list) {
          notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(
            ObservableList<PaymentOptionVM> list, int positionStart, int itemCount) {
          notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(
            ObservableList<PaymentOptionVM> list, int positionStart, int itemCount) {
          notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(
            ObservableList<PaymentOptionVM> list, int fromPosition, int toPosition, int itemCount) {

        }

        @Override
        public void onItemRangeRemoved(
            ObservableList<PaymentOptionVM> list, int positionStart, int itemCount) {
          notifyItemRangeRemoved(positionStart, itemCount);
        }
      };

  @Override
  public void setViewDataBinding(ViewDataBinding binding, int position) {
    if (items.get(position) instanceof PlayerViewModel) {
      binding.setVariable(103, items.get(position));
    } else {
      binding.setVariable(222, items.get(position));
      binding.setVariable(98, selection);
    }
  }

  @Override
  public int getItemLayoutType(int position) {
    // Returns 0 when there is no list or the position lies past its end.
    if (items != null && items.size() > position) {
      if (items.get(position) instanceof PlayerViewModel) {
        return 2131427817;
      } else {
        return 2131427818;
      }
    }
    return 0;
  }

  @Override
  public int getCount() {
    return items != null ? items.size() : 0;
  }

  public void updateItems(ObservableList<Object> newItems, PlayerRoleListener newSelection) {
    // oldCount is read before the swap and newCount after, so updateData gets both sizes.
    int oldCount = getCount();
    // Removing the callback from the old list first stops that list's later changes from notifying
    // this adapter.
    removeItemsCallback(items);
    this.items = newItems;
    addItemsCallback(items);
    int newCount = getCount();
    this.selection = newSelection;
    updateData(oldCount, newCount);
  }

  private void addItemsCallback(ObservableList observableList) {
    if (observableList != null) {
      observableList.addOnListChangedCallback(itemsCallback);
    }
  }

  private void removeItemsCallback(ObservableList observableList) {
    if (observableList != null) {
      observableList.removeOnListChangedCallback(itemsCallback);
    }
  }
}
