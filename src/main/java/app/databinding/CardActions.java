package app.databinding;

import com.app.dream11.Model.SaveCardDetails;

/**
 * Actions on a saved card row.
 */
public final class CardActions {

    private CardActions() {
    }

    public interface CardActionListener {
        void onDelete(SaveCardDetails card, int position);
    }
}
