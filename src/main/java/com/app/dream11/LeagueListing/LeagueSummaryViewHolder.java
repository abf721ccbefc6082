package com.app.dream11.LeagueListing;

/**
 * The contest summary row of the contest details (size, entry, prize); its Listener is how the row
 * and the team previews opened from it report loading, errors and a refresh to the screen.
 */
public class LeagueSummaryViewHolder {

    public interface Listener {
        void showLoader();

        void hideLoader();

        void onError(Throwable throwable);

        void setLoaderCancelable(boolean show);

        void onRefresh();
    }
}
