package app.databinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Model.ViewModel.LeagueMemberResponseVM;
import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * The loading row under the leaderboard: shown while more pages are to come.
 */
public class LeagueMemberResponseViewHolder extends BaseAdapter.ViewHolder {

    public LeagueMemberResponseViewHolder(Context context, int layoutId, ViewGroup parent) {
        super(context, layoutId, parent);
    }

    public void bind(LeagueMemberResponseVM response) {
        itemView.setVisibility(response == null || response.isLastPage() ? View.GONE : View.VISIBLE);
    }
}
