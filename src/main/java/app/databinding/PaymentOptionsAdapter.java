/*
 * Adapts an ObservableList of PaymentOptionVM to a binding-based list. setData swaps in the list
 * and click handler and moves the change callback from the old list to the new one; after that
 * each list change is forwarded as the matching adapter notification on the same range.
 */
package app.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;

import com.app.dream11.Model.ViewModel.PaymentOptionVM;

public class PaymentOptionsAdapter extends BaseBindingAdapter {
    private ObservableList<PaymentOptionVM> items;
    private PaymentOptionListener handler;
    private ObservableList.OnListChangedCallback listener = new ObservableList.OnListChangedCallback<ObservableList<PaymentOptionVM>>() {
        @Override
        public void onChanged(ObservableList<PaymentOptionVM> list) {
            PaymentOptionsAdapter.this.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<PaymentOptionVM> list, int positionStart, int itemCount) {
            PaymentOptionsAdapter.this.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<PaymentOptionVM> list, int positionStart, int itemCount) {
            PaymentOptionsAdapter.this.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<PaymentOptionVM> list, int fromPosition, int toPosition, int itemCount) {
        }

        @Override
        public void onItemRangeRemoved(ObservableList<PaymentOptionVM> list, int positionStart, int itemCount) {
            PaymentOptionsAdapter.this.notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    @Override
    public void setViewDataBinding(ViewDataBinding binding, int position) {
        // Each row gets its own item and the one shared handler as binding variables.
        binding.setVariable(188, items.get(position));
        binding.setVariable(98, handler);
    }

    @Override
    public int getItemLayoutType(int position) {
        return 2131427644;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be shown before setData runs.
        return items == null ? 0 : items.size();
    }

    public void setData(ObservableList<PaymentOptionVM> items, PaymentOptionListener listener) {
        // The callback is detached from the old list first so that list's later changes no longer
        // reach this adapter.
        if (this.items != null) {
            this.items.removeOnListChangedCallback(this.listener);
        }
        this.items = items;
        this.handler = listener;
        if(this.items != null ) {
            items.addOnListChangedCallback(this.listener);
        }
        // A full refresh follows because the new list may differ entirely from the old one.
        this.notifyDataSetChanged();
    }
}
