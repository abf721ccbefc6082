/*
 * Holds up to four leaderboard entries for a profile card as an observable list. It also keeps a
 * top-ranked flag and a listener for entry and view-all clicks, and its item binding draws each
 * entry in the ranking row layout with that listener as handler.
 */
package app.databinding;

import android.databinding.ObservableArrayList;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.LeaderBoard;

import java.util.List;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LeaderBoardVM {
    private boolean topRanked;
    private LeaderBoardListener listener = null;
    private final ObservableArrayList<LeaderBoard> leaders;
    /**
     * This initializer runs before the constructor body. The lambda reads listener only when an
     * item is bound, by which time the constructor has set it.
     */
    private final OnItemBind<LeaderBoard> itemBinding =
            (viewBinding, position, item) -> {
                viewBinding.set(BR.obj, R.layout.profile_ranking_item_layout);
                viewBinding.bindExtra(BR.handler, listener);
            };

    public LeaderBoardVM(List<LeaderBoard> leaders, boolean topRanked,
                         LeaderBoardListener listener) {
        this.topRanked = topRanked;
        this.leaders = new ObservableArrayList<>();
        // Null input leaves the list empty. Otherwise at most the first four are copied, so seven
        // entries give four rows.
        if (leaders != null) {
            this.leaders.addAll(
                    (leaders != null && !leaders.isEmpty()) ? leaders.subList(0, Math.min(leaders.size(),
                            4)) : leaders);
        }
        this.listener = listener;
    }

    public LeaderBoardListener getListener() {
        return listener;
    }

    public ObservableArrayList<LeaderBoard> getLeaders() {
        return leaders;
    }

    public OnItemBind<LeaderBoard> getItemBinding() {
        return itemBinding;
    }

    public boolean isTopRanked() {
        return topRanked;
    }

    public interface LeaderBoardListener {
        void onLeaderBoardClick(LeaderBoard leaderBoard);

        void onViewAllLeaders();
    }
}
