/*
 * Shows a list of LeagueInfo rows, binding each through MyLeagueHolder with one shared listener,
 * the activity and the current filter string; setLeagues replaces the list and filter together.
 */
package app.databinding;

import android.app.Activity;

import com.app.dream11.LeagueListing.JoinLeagues.MyLeagueHolder;
import com.app.dream11.Model.LeagueInfo;
import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class LeagueListAdapter2 extends BaseAdapter {

    List<LeagueInfo> leagues;
    Activity activity;
    MyLeagueHolder.Listener listener;
    String filter;

    public LeagueListAdapter2(Activity activity, MyLeagueHolder.Listener _listener) {
        this.listener = _listener;
        this.activity = activity;
        leagues = new ArrayList<>();
        filter = new String();
    }

    public void setLeagues(List<LeagueInfo> _leagues, String _filter) {
        // The old size is read before the swap so updateData receives both the previous and the
        // new count; a null list would fail on size().
        int last = leagues.size();
        this.leagues = _leagues;
        this.filter = _filter;
        updateData(last, leagues.size());
    }

    @Override
    public int getItemLayoutType(int viewType) {
        // layout resource id of the league item
        return 2131427667;
    }

    @Override
    public void onBindVH(ViewHolder vh, int position) {
        // The cast assumes every holder created here is a MyLeagueHolder.
        MyLeagueHolder holder = (MyLeagueHolder)vh;
        ((MyLeagueHolder)vh).setListener(this.listener);
        holder.bind(leagues.get(position),activity,position,filter);
    }

    @Override
    public int getCount() {
        // The count always reflects the latest list given to setLeagues.
        return leagues.size();
    }
}
