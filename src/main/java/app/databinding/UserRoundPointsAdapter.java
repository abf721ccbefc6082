/*
 * Fills rows of a single stat-list layout with user round points, giving each row its round point
 * and the shared listener as binding variables.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.UserStatsQuery;

import java.util.List;

public class UserRoundPointsAdapter extends BaseBindingAdapter {

    private List<UserStatsQuery.UserRoundPoint> userRoundPoints;
    private UserStatsViewModel.RoundPointListener listener;

    public UserRoundPointsAdapter(UserStatsViewModel.RoundPointListener listener) {
        this.listener = listener;
    }

    /**
     * The list is swapped by reference and no redraw is triggered here; until a list is set,
     * getCount gives 0.
     */
    public void setUserRoundPoints(List<UserStatsQuery.UserRoundPoint> userRoundPoints) {
        this.userRoundPoints = userRoundPoints;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding, int position) {
        binding.setVariable(BR.roundPoint, userRoundPoints.get(position));
        binding.setVariable(BR.handler, listener);
    }

    @Override
    public int getItemLayoutType(int position) {
        return R.layout.user_stat_list_item;
    }

    @Override
    public int getCount() {
        return userRoundPoints == null ? 0 : userRoundPoints.size();
    }

}
