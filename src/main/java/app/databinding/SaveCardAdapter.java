/*
 * Lists saved cards in an expanded card view, one fixed layout per row, each with a delete button.
 * Each bind fills in the card details, a masked CVV made from the digit string, padding and
 * centring margins. It tags the row and the delete button with the card so the click can hand it
 * to the listener. The card list is owned by the caller: the adapter only swaps its reference and
 * sends the matching change notification.
 */
package app.databinding;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.Payment.DeleteCardViewHolder;
import com.app.dream11Pro.R;
import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.List;

public class SaveCardAdapter extends BaseAdapter {
    Activity activity;
    List<SaveCardDetails> cards;
    String label;
    CardActions.CardActionListener deleteListener;
    int sideMargin;
    private int topMargin;


    public SaveCardAdapter(final Activity activity, List<SaveCardDetails> cards, final String label, CardActions.CardActionListener listener) {
        DeviceInfo mDeviceInfo = DreamApplication.getInstance().getDeviceInfo();
        this.activity = activity;
        this.cards = cards;
        this.label = label;
        this.deleteListener = listener;
        // Integer percentage of screen width used as the left and right margin. A 1080-pixel
        // screen gives 1080*18/100 = 194 after truncation.
        sideMargin = mDeviceInfo.getScreenWidth() * 18 / 100;
        // Resolved once at construction and reused for every row.
        topMargin = (int) activity.getResources().getDimension(R.dimen.margin_xxlarge);
    }


    @Override
    public int getItemLayoutType(int position) {
        // Every position uses the same delete-card layout.
        return R.layout.delete_card_item;
    }

    @Override
    public void onBindVH(ViewHolder viewHolder, final int position) {

        ((DeleteCardViewHolder) viewHolder).cardView.setExpandType(true);
        ((DeleteCardViewHolder) viewHolder).cardView.setCardDetails(cards.get(position));
        // The single digit string is repeated three times to fill the CVV field.
        String digit = activity.getString(R.string.digit);
        ((DeleteCardViewHolder) viewHolder).cardView.setPadding((int) activity.getResources().getDimension(R.dimen.margin_large_half),
                (int) activity.getResources().getDimension(R.dimen.margin_standard));
        ((DeleteCardViewHolder) viewHolder).cardView.setCvvValue(digit + digit + digit);
        ((DeleteCardViewHolder) viewHolder).itemView.setTag(cards.get(position));
        ((DeleteCardViewHolder) viewHolder).delete.setTag(cards.get(position));

        ((DeleteCardViewHolder) viewHolder).delete.setOnClickListener(view -> {
            // The card comes from the button's tag, and the index comes from the holder's current
            // adapter position rather than the captured bind position. This way, earlier removals
            // do not shift which index is reported.
            deleteListener.onDelete((SaveCardDetails) view.getTag(), viewHolder.getAdapterPosition());
        });
        // New wrap-content params are built on every bind: equal side margins, a top margin, and
        // no bottom margin.
        RelativeLayout.LayoutParams paramsWrapContent = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsWrapContent.setMargins(sideMargin, topMargin, sideMargin, 0);
        ((DeleteCardViewHolder) viewHolder).cardView.setLayoutParams(paramsWrapContent);
    }

    @Override
    public int getCount() {
        // A null card list shows as empty.
        return cards == null ? 0 : cards.size();
    }

    /**
     * The caller passes the list with the card already removed. Only one removal at the given
     * position is announced, so that position must match the removed card's old index.
     */
    public void removeCardAt(List<SaveCardDetails> cards, int position) {
        this.cards = cards;
        notifyItemRemoved(position);
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setCards(List<SaveCardDetails> cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }
}
