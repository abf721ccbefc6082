/*
 * Adapter for a list of LeagueInfo items, each bound into the same layout by a
 * LeagueChildrenViewHolder. The activity, selection listener, root view and join callback given at
 * construction are passed to every holder when it is bound, and they also build a
 * LeagueJoinHandler. setLeagues swaps the list and reports the old and new sizes to the base
 * adapter so it can refresh the rows.
 */
package app.databinding;

import android.view.View;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.LeagueListing.LeagueChildrenViewHolder;
import com.app.dream11.LeagueListing.LeagueJoinHandler;
import com.app.dream11.Model.LeagueInfo;
import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.List;

public class LeagueListAdapter extends BaseAdapter {

    private BaseActivity activity;
    private List<LeagueInfo> leagues;

    LeagueSelectionListener leagueListener;
    View rootView;
    AttestationParser joinCallback;
    LeagueJoinHandler joinHandler;

    public LeagueListAdapter(BaseActivity activity, LeagueSelectionListener leagueListener, View rootView, AttestationParser joinCallback) {
        this.activity = activity;
        this.rootView = rootView;
        this.leagueListener = leagueListener;
        this.joinCallback = joinCallback;
        joinHandler = new LeagueJoinHandler(activity, rootView, joinCallback);
    }

    public void setLeagues(List<LeagueInfo> leagues) {
        // Sizes are read before the list is replaced, and a null list counts as zero, so going
        // from null to 5 leagues reports (0, 5).
        int oldSize = this.leagues != null ? this.leagues.size() : 0;
        int newSize = leagues != null ? leagues.size() : 0;
        this.leagues = leagues;
        updateData(oldSize, newSize);
    }

    @Override
    public int getItemLayoutType(int position) {
        return R.layout.view_league_item_new;
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder viewHolder, int position) {
        LeagueChildrenViewHolder holder = (LeagueChildrenViewHolder) viewHolder;
        LeagueInfo info = leagues.get(position);
        holder.setUp(activity, leagueListener, rootView, joinCallback, null);
        // The final flag is true only for the last row, for example position 4 of a 5-item list.
        holder.bind(info, activity, "joinedLeagues", true, position, "", "Others", position == getCount() - 1);
    }

    @Override
    public int getCount() {
        return leagues != null ? leagues.size() : 0;
    }

}
