/*
 * Feeds weekly leaderboard ranks into rows of a single layout, binding each row to the rank's
 * weekly leaderboard fragment and a shared profile listener.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.MyWeeklyLeaderboardQuery;

import java.util.List;

public class LeaderboardAdapter extends BaseBindingAdapter {

    List<MyWeeklyLeaderboardQuery.LeaderboardRank> leaderboardRanks;
    ProfileVM.ProfileListener listener;

    public LeaderboardAdapter(List<MyWeeklyLeaderboardQuery.LeaderboardRank> leaderboardRanks, ProfileVM.ProfileListener listener) {
        this.leaderboardRanks = leaderboardRanks;
        this.listener = listener;
    }


    @Override
    public void setViewDataBinding(ViewDataBinding binding, int position) {
        // Binds the fragment data, not the rank itself, so the row layout's leaderboardRank
        // variable must accept that type.
        binding.setVariable(BR.leaderboardRank,
                leaderboardRanks.get(position).fragments().weeklyLeaderboardRankFragment());
        binding.setVariable(BR.handler, listener);
    }

    @Override
    public int getItemLayoutType(int position) {
        return R.layout.profile_weekly_leaderboard_item;
    }

    @Override
    public int getCount() {
        // A null list shows no rows rather than throwing.
        return leaderboardRanks==null ? 0 : leaderboardRanks.size();
    }
}
