package app.databinding;

import com.app.dream11.Model.ViewModel.LeagueMemberResponseVM;
import com.dream11.androidhelpers.adapters.BaseAdapter;

public class LeagueMemberResponseAdapter extends StickyLayoutAdapter {
    private LeagueMemberResponseVM response;

    public LeagueMemberResponseAdapter(int layoutID) {
        super(layoutID);
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        super.onBindVH(holder, position);
        ((LeagueMemberResponseViewHolder)holder).bind(response);
    }

    public void setResponse(LeagueMemberResponseVM item) {
        this.response = item;
        // Calls onDataUpdate right after storing, so the next bind reads the new item.
        onDataUpdate();
    }

    @Override
    public StickyLevel getStickyLevel(int position) {
        // Every position sticks at level 1 and is always shown as sticky.
        return StickyLevel.LEVEL_1;
    }

    @Override
    public boolean shouldShowSticky(int position) {
        return true;
    }

}
