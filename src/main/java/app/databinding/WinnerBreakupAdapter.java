/*
 * Adapter that lists the multiple-winner breakup of a response, one item per rank range, showing
 * the ranks and prize amount formatted with AppUtils.formatAmountIndian.
 */
package app.databinding;

import android.content.Context;

import com.app.dream11.Model.BreakUp;
import com.app.dream11.Model.WinnerBreakUpResponse;
import com.dream11.androidhelpers.adapters.BaseAdapter;

public class WinnerBreakupAdapter extends BaseAdapter {

    private Context context;
    WinnerBreakUpResponse response;

    public WinnerBreakupAdapter(Context context, WinnerBreakUpResponse response) {
        this.response = response;
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemLayoutType(int position) {
        return R.layout.item_winner_breakup_layout;
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        BreakUp breakUp = response.getMultiple().get(position);

        // Equal start and end ranks, compared as strings ignoring case, show one rank such as
        // Rank: 5; otherwise a range such as Rank: 2 - 10. The holder must be an ItemViewHolder.
        if (breakUp.getStartRank().equalsIgnoreCase(breakUp.getEndRank())) {
            ((ItemViewHolder) holder).secondaryView.setText("Rank: " + AppUtils.formatAmountIndian(breakUp.getStartRank()));
        } else {
            ((ItemViewHolder) holder).secondaryView.setText("Rank: " + AppUtils.formatAmountIndian(breakUp.getStartRank()) + " - " + AppUtils.formatAmountIndian(breakUp.getEndRank()));
        }
        ((ItemViewHolder) holder).primaryView.setText(context.getString(R.string.rs) + " " + AppUtils.formatAmountIndian(AppUtils.formatDouble(breakUp.getAmount())));

    }


    @Override
    public int getCount() {
        // Counts the multiple list, so the response and that list must be non-null.
        return response.getMultiple().size();
    }


}
