/*
 * Sticky adapter with one layout that binds a single LeagueMemberResponseVM into a
 * LeagueMemberResponseViewHolder. setData and setVisible each call onDataUpdate after changing
 * state, and while hidden getCount reports zero rows. Every position is sticky at level 1.
 */
package app.databinding;

import com.app.dream11.Model.ViewModel.LeagueMemberResponseVM;
import com.dream11.androidhelpers.adapters.BaseAdapter;

public class LeagueMemberResponseAdapter extends StickyLayoutAdapter {
    private LeagueMemberResponseVM response;
    private boolean visible = true;

    public LeagueMemberResponseAdapter(int layoutID) {
        super(layoutID);
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        // The parent binding runs first; the response is then applied to the holder that
        // onCreateVH built.
        super.onBindVH(holder, position);
        ((LeagueMemberResponseViewHolder)holder).bind(response);
    }

    public void setData(LeagueMemberResponseVM item) {
        this.response = item;
        onDataUpdate();
    }

    /**
     * A hidden loading row takes no place in the list.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        onDataUpdate();
    }

    @Override
    public int getCount() {
        return visible ? super.getCount() : 0;
    }

    @Override
    protected BaseAdapter.ViewHolder onCreateVH(android.view.ViewGroup parent, int viewType) {
        return new LeagueMemberResponseViewHolder(parent.getContext(), viewType, parent);
    }

    @Override
    public StickyLevel getStickyLevel(int position) {
        return StickyLevel.LEVEL_1;
    }

    @Override
    public boolean shouldShowSticky(int position) {
        return true;
    }

}
