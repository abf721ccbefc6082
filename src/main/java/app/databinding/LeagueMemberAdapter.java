/*
 * Shows league members through data binding, all in one item layout. updateMembers swaps the list
 * and section title, then tells the base adapter the old and new counts. onBindVH caps the width
 * of the win-amount text at a fraction of the width given at construction, then sets the member,
 * listener and section title on the binding.
 */
package app.databinding;

import android.widget.TextView;

import com.app.dream11.BR;
import com.app.dream11.R;
import com.app.dream11.LeagueListing.LeagueDetailsFragment;
import com.app.dream11.Model.ViewModel.LeagueMemberVM;
import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.List;

public class LeagueMemberAdapter extends BaseAdapter {
    LeagueDetailsFragment.LeaderboardInteractionHandler listener;
    private List<LeagueMemberVM> members;
    private String sectionTitle;
    private float winAmountWidth;
    private LeagueJoinApi dataSource;

    public LeagueMemberAdapter(LeagueJoinApi dataSource, LeagueDetailsFragment.LeaderboardInteractionHandler listener, String sectionTitle, float winAmountWidth) {
        this.dataSource = dataSource;
        this.listener = listener;
        this.sectionTitle = sectionTitle;
        this.winAmountWidth = winAmountWidth;
    }

    public void updateMembers(List<LeagueMemberVM> members, String title) {
        // The count must be read before members is replaced, so that updateData gets the old size
        // and the new one.
        int startingCount = getCount();
        this.members = members;
        this.sectionTitle = title;
        updateData(startingCount, getCount());
    }

    @Override
    public int getItemLayoutType(int position) {
        return R.layout.item_league_member_vm;
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        LeagueMemberVM member = this.members.get(position);
        BindingViewHolder2 bindingViewHolder = ((BindingViewHolder2) holder);
        // The win-amount text gets 27% of winAmountWidth, or 35% when the member hides the win
        // amount; with a width of 400 the cap is (int) 108.0 = 108 or (int) 140.0 = 140 pixels.
        Double percent = 0.27d;
        if (!member.isShowWinAmount()) {
            percent = 0.35d;
        }
        TextView leagueMemberWinTv = (TextView) bindingViewHolder.binding.getRoot()
                .findViewById(R.id.txt_league_win_cash);
        leagueMemberWinTv.setMaxWidth((int) (percent * winAmountWidth));

        bindingViewHolder.binding.setVariable(BR.member, member);
        bindingViewHolder.binding.setVariable(BR.memberListener, listener);
        bindingViewHolder.binding.setVariable(BR.sectionTitle, sectionTitle);
        // Applies the bindings now, so a recycled row shows this member before it is drawn.
        bindingViewHolder.binding.executePendingBindings();
    }

    @Override
    public int getCount() {
        // A null list, as before the first updateMembers, counts as empty.
        return members != null ? members.size() : 0;
    }
}
