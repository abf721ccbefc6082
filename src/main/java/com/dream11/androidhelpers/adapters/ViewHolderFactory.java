package com.dream11.androidhelpers.adapters;

import android.view.ViewGroup;

/**
 * Creates the holder for a view type; the view type of a BaseAdapter is the item's layout id.
 * A null result lets the adapter inflate a plain holder for the layout.
 */
public interface ViewHolderFactory {
    BaseAdapter.ViewHolder createViewHolder(ViewGroup parent, int viewType);

    /**
     * Implemented by the Application that serves the app-wide factory; adapters without a factory
     * of their own use it.
     */
    interface Provider {
        ViewHolderFactory getViewHolderFactory();
    }
}
