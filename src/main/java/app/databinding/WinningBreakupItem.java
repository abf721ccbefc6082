/*
 * List item that shows a league's winning breakup amount and starts a league join call on long
 * press.
 */
package app.databinding;

import android.widget.TextView;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public class WinningBreakupItem extends BaseItemAdapter {
    private final int leagueId;
    private final double amount;

    public WinningBreakupItem(int leagueId, double amount) {
        super(R.layout.item_winning_breakup);
        this.leagueId = leagueId;
        this.amount = amount;
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        super.onBindVH(holder, position);

        // Long press sends the league id as a string to LeagueJoinApi and returns true, consuming
        // the event so no regular click follows.
        holder.getItemView().setOnLongClickListener(view -> {
            new LeagueJoinApi().process(String.valueOf(leagueId));
            return true;
        });

        TextView amountView = (TextView) holder.getViewById(R.id.tv_winning_breakup_amount);
        String formattedAmount = AppUtils.formatIndianNumber(amount);
        amountView.setText(amountView.getContext().getString(R.string.winning_amount_breakup, formattedAmount));
    }
}
