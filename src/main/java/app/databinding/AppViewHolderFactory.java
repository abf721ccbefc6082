package app.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.dream11.NewHome.HomeMoreViewHolder;
import com.app.dream11.R;
import com.dream11.androidhelpers.adapters.BaseAdapter;
import com.dream11.androidhelpers.adapters.ViewHolderFactory;

/**
 * The app-wide holders for layouts whose adapters cast to a holder type of their own; any other
 * layout gets the adapter's plain holder (null here).
 */
public class AppViewHolderFactory implements ViewHolderFactory {

    @Override
    public BaseAdapter.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        if (viewType == R.layout.item_league_member_vm) {
            return new BindingViewHolder2(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType, parent, false));
        }
        if (viewType == R.layout.item_home_icon_specify_position) {
            return new HomeMoreViewHolder(parent, viewType);
        }
        if (viewType == R.layout.item_winner_breakup_layout) {
            return new ItemViewHolder(parent.getContext(), viewType, parent);
        }
        return null;
    }
}
