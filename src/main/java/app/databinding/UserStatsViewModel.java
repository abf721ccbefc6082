/*
 * Holds observable state for a user's stats screen: a fixed week id and handler, plus query data
 * and a loading flag whose setters notify data binding.
 */
package app.databinding;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.UserStatsQuery;
import kotlin.jvm.internal.Intrinsics;
import android.databinding.BaseObservable;

public final class UserStatsViewModel extends BaseObservable {
  private final int weekId;
  private final RoundPointListener handler;

  private UserStatsQuery.Data data;
  private boolean loading;

  /**
   * Any weekId is accepted, but the handler must not be null.
   */
  public UserStatsViewModel(int weekId, RoundPointListener handler) {
    this.weekId = weekId;

    Intrinsics.checkNotNull(handler, "handler");
    this.handler = handler;
  }

  public final int getWeekId() {
    return weekId;
  }

  public final UserStatsQuery.Data getData() {
    return data;
  }

  public final void setData(UserStatsQuery.Data data) {
    // Bindings on the data property refresh after every set, including a set to null.
    this.data = data;
    notifyPropertyChanged(BR.data);
  }

  public final boolean isLoading() {
    return loading;
  }

  public final void setLoading(boolean loading) {
    this.loading = loading;
    // Notifies the showCrown property rather than loading, so only bindings on showCrown refresh
    // when this flag changes.
    notifyPropertyChanged(BR.showCrown);
  }

  public interface RoundPointListener {

    void onRoundPointSelected(UserStatsQuery.UserRoundPoint point);
  }

}
