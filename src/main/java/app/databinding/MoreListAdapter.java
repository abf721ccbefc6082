/*
 * Adapter for the home "more" grid. The items are taken once from HomeFacade in the constructor,
 * and each row shows an item's title and icon in one fixed layout. A tap reports the item stored
 * as the row's tag to the click listener.
 */
package app.databinding;

import com.app.dream11.R;
import com.app.dream11.NewHome.HomeMoreViewHolder;
import com.app.dream11.NewHome.MoreList;
import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.List;

public class MoreListAdapter extends BaseAdapter {
    private HomeFacade dataProvider;
    private List<MoreList> moreLists;
    MoreListClickListener clickListener;

    public MoreListAdapter(HomeFacade dataProvider, MoreListClickListener clickListener) {
        this.dataProvider = dataProvider;
        this.clickListener = clickListener;
        // Read only here, so the adapter keeps the list object the facade returned at
        // construction.
        moreLists = dataProvider.getMoreList();
    }

    @Override
    public int getItemLayoutType(int position) {
        return R.layout.item_home_icon_specify_position;
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        final MoreList moreList = moreLists.get(position);
        ((HomeMoreViewHolder) holder).title.setText(moreList.getTitle());
        ((HomeMoreViewHolder) holder).itemView.setTag(moreList);
        ((HomeMoreViewHolder) holder).icon.setBackgroundResource(moreList.getImage());

        ((HomeMoreViewHolder) holder).itemView.setOnClickListener(view -> {
            // The item is read from the tag at click time, so it is the one this holder was last
            // bound to.
            MoreList moreTag = (MoreList) ((HomeMoreViewHolder) holder).itemView.getTag();
            clickListener.onMoreClicked(moreTag);
        });
    }

    @Override
    public int getCount() {
        return moreLists.size();
    }
}
