package com.app.dream11.chat;

import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * One row showing that older messages are being loaded.
 */
public class MessagesLoadingAdapter extends BaseAdapter {

    private final int layoutId;

    public MessagesLoadingAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getItemLayoutType(int position) {
        return layoutId;
    }

    @Override
    public int getCount() {
        return 1;
    }

    /**
     * The row is a plain progress view: it shows no data.
     */
    @Override
    public void onBindVH(ViewHolder holder, int position) {
        holder.getItemView().setVisibility(android.view.View.VISIBLE);
    }
}
