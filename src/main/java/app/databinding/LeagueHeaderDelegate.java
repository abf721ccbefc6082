/*
 * Supplies one header row for a BaseAdapter list: bind stores the LeagueInfo and notifies a
 * change, getCount then reports one row, and onBindVH writes the name, prize, entry fee and
 * remaining spots into a plain TextView. The row is built in code rather than inflated, and a tap
 * on it calls listener.onRefresh.
 */
package app.databinding;

import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.LeagueListing.LeagueSummaryViewHolder;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.ViewModel.LeagueMemberResponseVM;
import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * The contest details' first row: the contest's name, prize, entry fee and spots left. Tapping it
 * reloads the leaderboard.
 */
public class LeagueHeaderDelegate extends BaseAdapter {
    /**
     * generateViewId returns an id not handed out by another generateViewId call, giving the
     * single row type its own value.
     */
    private static final int VIEW_TYPE = android.view.View.generateViewId();
    private final BaseActivity activity;
    private final LeagueSummaryViewHolder.Listener listener;
    /**
     * Null until bind is called; while null, getCount is 0, so onBindVH never reads it.
     */
    private LeagueInfo leagueInfo;

    public LeagueHeaderDelegate(BaseActivity activity, LeagueSummaryViewHolder.Listener listener, LoadingView loadingView) {
        this.activity = activity;
        this.listener = listener;
    }

    public void bind(LeagueInfo leagueInfo, LeagueMemberResponseVM response) {
        this.leagueInfo = leagueInfo;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutType(int position) {
        return VIEW_TYPE;
    }

    @Override
    public int getCount() {
        // Zero or one row: one once bind has stored a league, none before.
        return leagueInfo == null ? 0 : 1;
    }

    @Override
    protected BaseAdapter.ViewHolder onCreateVH(ViewGroup parent, int viewType) {
        TextView row = new TextView(activity);
        // These paddings are raw pixels, not scaled by density.
        row.setPadding(32, 24, 32, 24);
        row.setOnClickListener(v -> listener.onRefresh());
        return new BaseAdapter.ViewHolder(row);
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        // Spots left are clamped at zero: size 100 with 37 joined gives 63, while 104 joined gives
        // -4, shown as 0.
        int spotsLeft = Math.max(0, leagueInfo.getLeagueSize() - leagueInfo.getCurrentSize());
        ((TextView) holder.itemView).setText(leagueInfo.getLeagueName() + "\nPrize \u20b9" + AppUtils.formatNumber(leagueInfo.getPrizeAmount())
                + "   Entry \u20b9" + AppUtils.formatNumber(leagueInfo.getEntryFee()) + "   " + spotsLeft + " spots left");
    }
}
