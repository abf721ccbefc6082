package app.databinding;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * Shows the rows of a source adapter and, while load-more is enabled, the rows of a loading item
 * after them. Binding the loading item asks the ListCallbacks for the next page.
 */
public class FactoryAdapter extends BaseAdapter {
    private final BaseAdapter source;
    private final BaseAdapter loadingItem;
    private ListCallbacks listCallbacks;
    private boolean loadMoreEnabled;
    private int spanCount = 1;

    public FactoryAdapter(BaseAdapter source, BaseAdapter loadingItem) {
        this.source = source;
        this.loadingItem = loadingItem;
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        };
        source.registerAdapterDataObserver(observer);
        loadingItem.registerAdapterDataObserver(observer);
    }

    public void setListCallbacks(ListCallbacks listCallbacks) {
        this.listCallbacks = listCallbacks;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        if (loadMoreEnabled != enabled) {
            loadMoreEnabled = enabled;
            notifyDataSetChanged();
        }
    }

    /**
     * Asks for the next page, when load-more is enabled and someone listens.
     */
    public void loadMore() {
        if (loadMoreEnabled && listCallbacks != null) {
            listCallbacks.onLoadMore();
        }
    }

    public void refreshItems() {
        notifyDataSetChanged();
    }

    /**
     * In a grid of this many columns, each loading row takes the full width.
     */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position < source.getCount() ? 1 : spanCount;
                }
            });
        }
    }

    @Override
    public int getCount() {
        return source.getCount() + (loadMoreEnabled ? loadingItem.getCount() : 0);
    }

    @Override
    public int getItemLayoutType(int position) {
        int sourceCount = source.getCount();
        return position < sourceCount ? source.getItemLayoutType(position)
                : loadingItem.getItemLayoutType(position - sourceCount);
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        int sourceCount = source.getCount();
        if (position < sourceCount) {
            source.onBindVH(holder, position);
        } else {
            loadingItem.onBindVH(holder, position - sourceCount);
            loadMore();
        }
    }

    @Override
    protected BaseAdapter.ViewHolder onCreateVH(ViewGroup parent, int viewType) {
        for (int i = 0; i < source.getCount(); i++) {
            if (source.getItemLayoutType(i) == viewType) {
                return source.onCreateViewHolder(parent, viewType);
            }
        }
        return loadingItem.onCreateViewHolder(parent, viewType);
    }

    public interface ListCallbacks {
        void onLoadMore();
    }
}
