/*
 * Stacks several child adapters into one list. A global row position is mapped to a child and a
 * local position by walking the children in order and subtracting the row counts before them.
 * Layout type, binding and holder creation are forwarded to the child that owns the row or layout.
 * A shared observer registered on each child turns any child change into a full refresh, because a
 * change in one child's size shifts every later row.
 */
package app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rows of several adapters one after another, in the order they were added.
 */
public class MultiTypeAdapter extends BaseAdapter {
    private final List<BaseAdapter> adapters = new ArrayList<>();
    /**
     * Sends a full change notice for any child event, since child positions are offset by the
     * earlier children's counts and cannot be passed through unchanged.
     */
    private final RecyclerView.AdapterDataObserver childObserver = new RecyclerView.AdapterDataObserver() {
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

    public void addAdapter(BaseAdapter adapter) {
        adapters.add(adapter);
        adapter.registerAdapterDataObserver(childObserver);
        notifyDataSetChanged();
    }

    /**
     * Detaches the observer from each child before dropping it, so removed children stop
     * refreshing this adapter; no change notice is sent here.
     */
    public void clear() {
        for (BaseAdapter adapter : adapters) {
            adapter.unregisterAdapterDataObserver(childObserver);
        }
        adapters.clear();
    }

    @Override
    public int getCount() {
        int count = 0;
        for (BaseAdapter adapter : adapters) {
            count += adapter.getCount();
        }
        return count;
    }

    /**
     * The adapter holding the given row and the row's position inside it; both are null/-1 past
     * the end.
     */
    public SubAdapterPosition getSubAdapterAndDecodedPosition(int position) {
        int start = 0;
        for (BaseAdapter adapter : adapters) {
            int count = adapter.getCount();
            // With children of 3 and 2 rows, position 4 falls outside the first range 0 to 2,
            // start becomes 3, and the row lands in the second child at 4 - 3 = 1.
            if (position >= start && position < start + count) {
                return new SubAdapterPosition(adapter, position - start);
            }
            start += count;
        }
        return new SubAdapterPosition(null, -1);
    }

    @Override
    public int getItemLayoutType(int position) {
        // The position must be below getCount; past the end the adapter is null.
        SubAdapterPosition sub = getSubAdapterAndDecodedPosition(position);
        return sub.getAdapter().getItemLayoutType(sub.getPosition());
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        SubAdapterPosition sub = getSubAdapterAndDecodedPosition(position);
        sub.getAdapter().onBindVH(holder, sub.getPosition());
    }

    /**
     * The first child showing a row of this layout creates its holder.
     */
    @Override
    protected BaseAdapter.ViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // Scans each child's rows until one reports this layout type, so the cost grows with the
        // number of rows.
        for (BaseAdapter adapter : adapters) {
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItemLayoutType(i) == viewType) {
                    return adapter.onCreateViewHolder(parent, viewType);
                }
            }
        }
        // Falls back to the base class when no current row uses this layout type.
        return super.onCreateVH(parent, viewType);
    }

    public static class SubAdapterPosition {
        private final BaseAdapter adapter;
        private final int position;

        SubAdapterPosition(BaseAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        public BaseAdapter getAdapter() {
            return adapter;
        }

        public int getPosition() {
            return position;
        }
    }
}
