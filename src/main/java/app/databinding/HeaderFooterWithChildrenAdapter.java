/*
 * Puts header adapters in front of one children adapter in a single row space. Positions below the
 * summed header counts go to the header that owns them, and the rest go to the children, shifted
 * down by that sum. Children notifications are forwarded with the same shift, and adding or
 * removing a header notifies its own range. New headers go to the front, so the newest one shown
 * comes first.
 */
package app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rows of its children adapter, with header adapters (such as a loading row) shown
 * above them while they are on.
 */
public class HeaderFooterWithChildrenAdapter extends BaseAdapter {

    private final BaseAdapter children;
    private final List<BaseAdapter> headers = new ArrayList<>();

    public HeaderFooterWithChildrenAdapter(BaseAdapter children) {
        this.children = children;
        // Positions reported by the children are offset by the number of header rows shown at that
        // moment.
        children.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public void showLoadingAdapter(BaseAdapter adapter) {
        if (!headers.contains(adapter)) {
            // A header already shown is not added twice; a new one goes at index 0, so its rows
            // are inserted from position 0.
            headers.add(0, adapter);
            notifyItemRangeInserted(0, adapter.getCount());
        }
    }

    public void hideLoadingAdapter(BaseAdapter adapter) {
        int index = headers.indexOf(adapter);
        if (index >= 0) {
            // Its rows start after the rows of the headers in front of it; for example, with
            // headers of 1 and 2 rows, the second starts at 1.
            int start = 0;
            for (int i = 0; i < index; i++) {
                start += headers.get(i).getCount();
            }
            headers.remove(index);
            notifyItemRangeRemoved(start, adapter.getCount());
        }
    }

    private int getHeadersCount() {
        int count = 0;
        for (BaseAdapter header : headers) {
            count += header.getCount();
        }
        return count;
    }

    @Override
    public int getCount() {
        return getHeadersCount() + children.getCount();
    }

    @Override
    public int getItemLayoutType(int position) {
        int start = 0;
        // Walks the headers in order. For example, with headers of 1 and 2 rows and position 2,
        // the row is not in the first header (2 ≥ 1) but is in the second, at local position 1.
        for (BaseAdapter header : headers) {
            if (position < start + header.getCount()) {
                return header.getItemLayoutType(position - start);
            }
            start += header.getCount();
        }
        return children.getItemLayoutType(position - start);
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        int start = 0;
        for (BaseAdapter header : headers) {
            if (position < start + header.getCount()) {
                header.onBindVH(holder, position - start);
                return;
            }
            start += header.getCount();
        }
        children.onBindVH(holder, position - start);
    }

    @Override
    protected BaseAdapter.ViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // The view type is matched against each header's rows, and the first header that has one
        // creates the holder; otherwise the children do.
        for (BaseAdapter header : headers) {
            for (int i = 0; i < header.getCount(); i++) {
                if (header.getItemLayoutType(i) == viewType) {
                    return header.onCreateViewHolder(parent, viewType);
                }
            }
        }
        return children.onCreateViewHolder(parent, viewType);
    }
}
