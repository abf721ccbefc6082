/*
 * Holds one row of the "more" menu: the given layout is inflated against the parent without being
 * attached, and its title and icon views are kept for the adapter to fill.
 */
package com.app.dream11.NewHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.R;
import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * A row of the "more" menu: the entry's icon and title.
 */
public class HomeMoreViewHolder extends BaseAdapter.ViewHolder {
    public final TextView title;
    public final View icon;

    public HomeMoreViewHolder(ViewGroup parent, int layout) {
        super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        title = itemView.findViewById(R.id.title);
        icon = itemView.findViewById(R.id.icon);
    }
}
