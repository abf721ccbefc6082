package com.dream11.androidhelpers.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * RecyclerView adapter whose view type is the layout id of each item. Holders come from the
 * adapter's ViewHolderFactory, else from the Application's, else a plain holder inflating the
 * layout.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {
    private ViewHolderFactory viewHolderFactory;

    public abstract int getItemLayoutType(int position);

    public abstract int getCount();

    public abstract void onBindVH(ViewHolder holder, int position);

    public void setViewHolderFactory(ViewHolderFactory viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemLayoutType(position);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewHolderFactory != null) {
            ViewHolder holder = viewHolderFactory.createViewHolder(parent, viewType);
            if (holder != null) {
                return holder;
            }
        }
        return onCreateVH(parent, viewType);
    }

    /**
     * Used when the adapter has no factory of its own, or its factory returned null.
     */
    protected ViewHolder onCreateVH(ViewGroup parent, int viewType) {
        Context app = parent.getContext().getApplicationContext();
        if (app instanceof ViewHolderFactory.Provider) {
            ViewHolderFactory factory = ((ViewHolderFactory.Provider) app).getViewHolderFactory();
            ViewHolder holder = factory != null ? factory.createViewHolder(parent, viewType) : null;
            if (holder != null) {
                return holder;
            }
        }
        return new ViewHolder(parent.getContext(), viewType, parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBindVH(holder, position);
    }

    /**
     * Tells the list that the item count went from oldCount to newCount: the common rows changed,
     * the rest were inserted or removed.
     */
    public void updateData(int oldCount, int newCount) {
        int common = Math.min(oldCount, newCount);
        if (common > 0) {
            notifyItemRangeChanged(0, common);
        }
        if (newCount > oldCount) {
            notifyItemRangeInserted(oldCount, newCount - oldCount);
        } else if (oldCount > newCount) {
            notifyItemRangeRemoved(newCount, oldCount - newCount);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Inflates layoutId into parent (not attached). A data binding layout (root tagged
         * "layout/...") is bound, so DataBindingUtil.getBinding(itemView) finds its binding.
         */
        public ViewHolder(Context context, int layoutId, ViewGroup parent) {
            this(inflate(context, layoutId, parent));
        }

        private static View inflate(Context context, int layoutId, ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
            Object tag = view.getTag();
            if (tag instanceof String && ((String) tag).startsWith("layout/")) {
                DataBindingUtil.bind(view);
            }
            return view;
        }

        public View getItemView() {
            return itemView;
        }

        public View getViewById(int id) {
            return itemView.findViewById(id);
        }
    }
}
