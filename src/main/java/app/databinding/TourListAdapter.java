/*
 * Binds each tour edge, together with the shared selection listener, into the item_tours layout,
 * giving one row per edge.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

import com.app.dream11.BR;
import com.app.dream11.WeeklyLeaderboard.WeeklyLeaderboardVM;
import com.app.dream11.core.service.graphql.GetToursQuery;

import java.util.List;

public class TourListAdapter extends BaseBindingAdapter {

  private List<GetToursQuery.Edge> edges;
  private WeeklyLeaderboardVM.TourSelectListener listener;

  public TourListAdapter(List<GetToursQuery.Edge> edges, WeeklyLeaderboardVM.TourSelectListener listener) {
    this.edges = edges;
    this.listener = listener;
  }

  @Override public void setViewDataBinding(ViewDataBinding itemBinding, int position) {
    // tourData and handler must be variables declared in item_tours, or the binding ignores them.
    itemBinding.setVariable(BR.tourData, edges.get(position));
    itemBinding.setVariable(BR.handler, listener);
  }

  @Override public int getItemLayoutType(int position) {
    return R.layout.item_tours;
  }

  @Override public int getCount() {
    // A null list counts as empty, so no rows are bound.
    return edges == null ? 0 : edges.size();
  }
}
