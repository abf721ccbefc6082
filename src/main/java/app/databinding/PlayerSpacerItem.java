package app.databinding;

import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * One empty row after a player list, so the last player can scroll clear of the buttons below.
 */
public final class PlayerSpacerItem extends BaseAdapter {

    @Override
    public int getItemLayoutType(int position) {
        return R.layout.player_list_spacer;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public void onBindVH(ViewHolder holder, int position) {
        // a spacer row shows no data
    }
}
