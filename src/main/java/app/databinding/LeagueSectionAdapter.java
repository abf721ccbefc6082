/*
 * Single-row adapter that shows an "N more contests" label for one league section, with N taken
 * from the section config; tapping the row reports the section's league type to the callback.
 * setSection must be called before the row is bound, and setCallback before it is tapped.
 */
package app.databinding;

import com.app.dream11.Model.LeagueType;
import com.app.dream11.Model.SectionConfig;
import com.dream11.androidhelpers.adapters.BaseAdapter;

public class LeagueSectionAdapter extends BaseItemAdapter {

    private LeagueType leagueType;
    private SectionConfig sectionConfig;
    private String title;
    private ContestsCallback callback;

    public LeagueSectionAdapter(int layoutID) {
        super(layoutID);
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        super.onBindVH(holder, position);
        // Rebuilt on every bind; a count of 5 gives "5 more contests".
        title = sectionConfig.getMoreContestCount() + " more contests";
        ((ContestItemViewHolder) holder).contentView.setText(title);
        ((ContestItemViewHolder) holder).itemView.setOnClickListener(v -> callback.onContestsClicked(leagueType));
    }

    public void setSection(LeagueType type, SectionConfig config) {
        leagueType = type;
        sectionConfig = config;
    }

    @Override
    public int getCount() {
        // There is always exactly one row, whatever the section holds.
        return 1;
    }

    public void setCallback(ContestsCallback callback) {
        this.callback = callback;
    }

    public interface ContestsCallback {
        void onContestsClicked(LeagueType type);
    }

}
