/*
 * A RecyclerView with a load-more hook: a scroll listener measures how close a linear list's last
 * visible row is to its end and reports the current item count.
 */
package app.databinding;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Calls listener with the item count whenever a scroll brings the last visible row within
     * threshold rows of the end of a linear list.
     */
    public void setOnLoadMoreListener(final OnLoadMoreListener listener, final int threshold) {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Any layout manager that is not a LinearLayoutManager, or a subclass of one,
                // never triggers the listener.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int totalItemCount = manager.getItemCount();
                    // With threshold 5 and 20 items, last visible position 15 gives 15 + 5 = 20 >=
                    // 20 and fires, while 14 does not; the check runs on each onScrolled call, so
                    // the listener is called again while the end stays in reach.
                    if (manager.findLastVisibleItemPosition() + threshold >= totalItemCount) {
                        listener.onLoadMore(totalItemCount);
                    }
                }
            }
        });
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int totalItemsCount);
    }
}
