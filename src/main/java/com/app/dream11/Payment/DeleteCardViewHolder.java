package com.app.dream11.Payment;

import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.R;
import com.app.dream11.UI.PaymentCardView;
import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * A saved card row of the manage-cards list: the card and its delete button.
 */
public class DeleteCardViewHolder extends BaseAdapter.ViewHolder {
    public final PaymentCardView cardView;
    public final View delete;

    public DeleteCardViewHolder(ViewGroup parent, int layoutId) {
        super(parent.getContext(), layoutId, parent);
        cardView = (PaymentCardView) itemView.findViewById(R.id.payment_card);
        delete = itemView.findViewById(R.id.delete_card);
    }
}
