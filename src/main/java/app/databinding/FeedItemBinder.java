/*
 * Chooses, for each feed item, the layout and binding variable the list adapter uses: team feed
 * items get the team card through BR.obj, and contest feed items get the contest card through
 * BR.feedContest.
 */
package app.databinding;

import com.app.dream11.BR;
import com.app.dream11.R;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

final class FeedItemBinder<T> implements OnItemBind<T> {
    public static final FeedItemBinder instance = new FeedItemBinder();

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, Object obj) {
        // Casts to FeedItem, so any other object in the list fails here with ClassCastException.
        bind(itemBinding, position, (FeedItem) obj);
    }

    public final void bind(ItemBinding<Object> itemBinding, int position, FeedItem item) {
            // For an item of neither subtype, no set call is made.
            if (item instanceof UserTeamFeedItem) {
                itemBinding.set(BR.obj, R.layout.adapter_social_feed_team_card);
            } else if (item instanceof ContestFeedItem) {
                itemBinding.set(BR.feedContest, R.layout.adapter_social_feed_contest_card);
            }
    }
}
