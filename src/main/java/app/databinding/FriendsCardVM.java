/*
 * Holds up to six friends for a profile card as an observable list. Its item binding draws each
 * friend in the profile friends layout and hands that row the card's listener as handler.
 */
package app.databinding;

import android.databinding.ObservableArrayList;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.Friend;

import java.util.List;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FriendsCardVM {
    private final ObservableArrayList<Friend> friends;
    private final OnItemBind<Friend> itemBinding;
    /**
     * Returned by getMaxCount; the constructor's cap on copied friends is a fixed six.
     */
    private final int maxCount;
    private FriendsListener listener = null;

    public FriendsCardVM(List<Friend> friends, int maxCount, FriendsListener listener) {
        itemBinding = (viewBinding, position, item) -> {
            viewBinding.set(BR.obj, R.layout.profile_friends_item);
            // The listener field is read each time an item is bound, not when the lambda is made,
            // so rows see the value set at the end of the constructor.
            viewBinding.bindExtra(BR.handler, FriendsCardVM.this.listener);
        };
        this.maxCount = maxCount;
        this.friends = new ObservableArrayList<>();
        // Null input leaves the list empty. Otherwise only the first six are copied, so ten
        // friends give six rows and three give three.
        if (friends != null) {
            this.friends.addAll(
                    (friends != null && !friends.isEmpty())
                    ? friends.subList(0, Math.min(friends.size(), 6)) : friends);
        }
        this.listener = listener;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public ObservableArrayList<Friend> getFriends() {
        return friends;
    }

    public OnItemBind<Friend> getItemBinding() {
        return itemBinding;
    }

    public FriendsListener getListener() {
        return listener;
    }

    public interface FriendsListener {
        void onFriendClick(Friend friend);

        void onInviteFriends();

        void onViewAllFriends();
    }
}
