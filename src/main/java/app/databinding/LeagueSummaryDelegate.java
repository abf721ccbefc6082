/*
 * Adapter of at most one row, the contest summary of a LeagueMemberResponseVM. setData stores the
 * response and shows the row, setVisible hides or shows it again, and both notify the adapter.
 * getCount decides whether the row exists, and onBindVH fills the text view that onCreateVH builds
 * in code.
 */
package app.databinding;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.R;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.ViewModel.LeagueMemberResponseVM;
import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * The contest summary row of the contest details: teams joined of the contest size, and winners
 * (the leaderboard overlay points at its size, R.id.tv_contest_size inside R.id.ll_overlay_summary).
 */
public class LeagueSummaryDelegate extends BaseAdapter {
    /**
     * Generated once per process, so this row's view type does not clash with other ids made
     * through generateViewId.
     */
    private static final int VIEW_TYPE = android.view.View.generateViewId();
    private final Context context;
    private LeagueMemberResponseVM response;
    private boolean visible;

    public LeagueSummaryDelegate(Context context) {
        this.context = context;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyDataSetChanged();
    }

    public void setData(LeagueMemberResponseVM response) {
        this.response = response;
        visible = true;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutType(int position) {
        return VIEW_TYPE;
    }

    @Override
    public int getCount() {
        // One row only when shown and the response carries league info; this guard lets onBindVH
        // read getLeagueInfo with no null checks.
        return visible && response != null && response.getLeagueInfo() != null ? 1 : 0;
    }

    @Override
    protected BaseAdapter.ViewHolder onCreateVH(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        // The ids are set so that onBindVH can find the text view through holder.getViewById; the
        // padding values are pixels.
        row.setId(R.id.ll_overlay_summary);
        row.setPadding(32, 16, 32, 16);
        TextView size = new TextView(context);
        size.setId(R.id.tv_contest_size);
        row.addView(size);
        return new BaseAdapter.ViewHolder(row);
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        // For example, current size 7, league size 10 and 3 winners give "7 / 10 teams   3
        // winners".
        LeagueInfo info = response.getLeagueInfo();
        ((TextView) holder.getViewById(R.id.tv_contest_size)).setText(info.getCurrentSize() + " / " + info.getLeagueSize()
                + " teams   " + info.getNoOfWinners() + " winners");
    }
}
