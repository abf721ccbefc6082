/*
 * Supplies leaderboard rows to a BaseAdapter-backed list, using one row layout for every position.
 * Each row's holder gets the shared ItemListener before its item is bound. setItems replaces the
 * list and reports the old and new counts to updateData. The adapter reports zero rows until the
 * first setItems call.
 */
package app.databinding;

import android.content.Context;

import com.app.dream11.Model.ViewModel.LeaderBoardViewItem;
import com.app.dream11.myprofile.Leaderboard.MemberListHolder;
import com.app.dream11Pro.R;
import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.List;

public class LeaderboardAdapter2 extends BaseAdapter {

    private List<LeaderBoardViewItem> items;
    private Context context;
    private ItemListener listener;

    public LeaderboardAdapter2(ItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemLayoutType(int position) {
        return R.layout.afterleaderboardlistmember;
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        // The cast assumes every holder made for the single layout type is a MemberListHolder.
        MemberListHolder memberListHolder = (MemberListHolder)holder;
        memberListHolder.setListener(listener);
        memberListHolder.bind(items.get(position));
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(List<LeaderBoardViewItem> list, Context context) {
        // The old count is read before the swap so updateData receives both sizes; for example,
        // replacing 3 rows with 5 passes (3, 5).
        int oldCount = getCount();
        items = list;
        this.context = context;
        updateData(oldCount, getCount());
    }

    public interface ItemListener {
        void onItemClicked(LeaderBoardViewItem viewItem);
        void onItemSelected(LeaderBoardViewItem viewItem);
    }

}
