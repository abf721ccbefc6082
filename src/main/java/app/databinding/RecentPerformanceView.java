/*
 * Custom LinearLayout that renders recent performance items as inflated, data-bound child rows
 * through the static populate method. The first call, on an empty layout, inflates one row per
 * item. Later calls add rows only for items past the current child count, so the view only grows
 * and expects its items to be appended, never replaced or removed. A null list leaves the view
 * untouched.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.RecentPerformanceItem;
import android.databinding.DataBindingUtil;

public class RecentPerformanceView extends LinearLayout {
    public RecentPerformanceView(Context context) {
        super(context);
    }

    public RecentPerformanceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecentPerformanceView(Context context,
                      @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void populate(RecentPerformanceView view,
                                ObservableArrayList<RecentPerformanceItem> recentPerformanceItems) {
        if(recentPerformanceItems != null) {
            // An empty layout gets a row for every item.
            if(view.getChildCount() == 0) {
                for (RecentPerformanceItem item : recentPerformanceItems) {
                    LayoutInflater inflater = LayoutInflater.from(view.getContext());
                    ViewDataBinding binding =
                            DataBindingUtil.inflate(inflater, R.layout.profile_recent_performance_item, view, false);
                    binding.setVariable(BR.obj, item);
                    view.addView(binding.getRoot());
                }
            } else {
                // Only the items past the ones already shown are added
                for(int i = view.getChildCount(); i < recentPerformanceItems.size(); i++) {
                    RecentPerformanceItem item = recentPerformanceItems.get(i);
                    LayoutInflater inflater = LayoutInflater.from(view.getContext());
                    ViewDataBinding binding =
                            DataBindingUtil.inflate(inflater, R.layout.profile_recent_performance_item, view, false);
                    binding.setVariable(BR.obj, item);
                    view.addView(binding.getRoot());
                }
            }
        }
    }
}
