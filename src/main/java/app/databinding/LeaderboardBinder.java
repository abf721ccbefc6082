/*
 * Sets up a leaderboard section whose layout holds a recyclerView and a footer. Each bind gives
 * the list a new linear layout manager, spacing between items and the adapter made once in the
 * constructor. It then shows or hides the footer according to showFooter.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.dream11.chat.VerticalSpacingItemDecoration;
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager;
import com.app.dream11.core.service.graphql.MyWeeklyLeaderboardQuery;
import com.app.dream11Pro.R;

import java.util.List;

public class LeaderboardBinder extends LayoutBinding {

    LeaderboardAdapter adapter;
    boolean showFooter;
    public LeaderboardBinder(int layoutId, List<MyWeeklyLeaderboardQuery.LeaderboardRank> leaderboardRanks,
                             ProfileVM.ProfileListener listener, boolean showFooter) {
        super(layoutId);
        this.adapter = new LeaderboardAdapter(leaderboardRanks, listener);
        this.showFooter = showFooter;
    }

    @Override
    protected void bind(ViewDataBinding binding) {
        RecyclerView recyclerView = (RecyclerView) binding.getRoot().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new MLinearLayoutManager(binding.getRoot().getContext()));
        // The count check adds the spacing only once, so binding the same view again does not
        // stack extra gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new VerticalSpacingItemDecoration(
                    (int) binding.getRoot().getContext().getResources().getDimension(R.dimen.leaderboard_item_spacing),
                    0));
        }
        recyclerView.setAdapter(adapter);
        // Both branches set visibility, so a reused view never keeps the other state; GONE also
        // frees the footer's space in the layout.
        if(showFooter){
            binding.getRoot().findViewById(R.id.footer).setVisibility(View.VISIBLE);
        }else {
            binding.getRoot().findViewById(R.id.footer).setVisibility(View.GONE);
        }
    }
}
