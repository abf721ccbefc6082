/*
 * Adapter that shows the user's joined teams from a LeagueMemberResponseVM as one plain text row
 * each, and shows nothing until it is both visible and given data. setData and setVisible each
 * redraw the list.
 */
package app.databinding;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.ViewModel.LeagueMemberResponseVM;
import com.app.dream11.Model.ViewModel.LeagueMemberVM;
import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * The rows of the user's own teams in the contest, above the whole leaderboard: team, points, rank.
 */
public class DreamTeamDelegate extends BaseAdapter {
    /**
     * Made once when the class loads; every row uses this single view type.
     */
    private static final int VIEW_TYPE = android.view.View.generateViewId();
    private final BaseActivity activity;
    private LeagueMemberResponseVM response;
    private boolean visible;

    public DreamTeamDelegate(BaseActivity activity, FrameLayout root, AppComponent appComponent) {
        this.activity = activity;
    }

    public void setData(LeagueMemberResponseVM response) {
        this.response = response;
        notifyDataSetChanged();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutType(int position) {
        return VIEW_TYPE;
    }

    @Override
    public int getCount() {
        // Zero rows while hidden, without data or without a team list, which also keeps onBindVH
        // from reading a null response.
        return visible && response != null && response.getUserJoinTeamList() != null ? response.getUserJoinTeamList().size() : 0;
    }

    @Override
    protected BaseAdapter.ViewHolder onCreateVH(ViewGroup parent, int viewType) {
        TextView row = new TextView(activity);
        row.setPadding(32, 16, 32, 16);
        return new BaseAdapter.ViewHolder(row);
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        // A team named T1 with 42 points at rank 3 shows as "T1   42 pts   #3".
        LeagueMemberVM team = response.getUserJoinTeamList().get(position);
        ((TextView) holder.itemView).setText(team.getTeamName() + "   " + team.getPoint() + " pts   #" + team.getRank());
    }
}
