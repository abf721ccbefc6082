/*
 * LinearLayout that renders a list of MyTeamVm as child views, inflating one
 * contest_joined_team_item binding per team.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.List;
import android.databinding.DataBindingUtil;
import com.app.dream11.BR;

public class TeamListLayout extends LinearLayout {
    public TeamListLayout(Context context) {
        super(context);
    }

    public TeamListLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamListLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null list leaves the current children in place. Otherwise every child is removed first, so
     * repeated binds do not stack rows. Each binding is inflated with attachToRoot false, gets its
     * team as BR.obj, and is then added through addView.
     */
    public static void bindTeams(TeamListLayout view, List<MyTeamVm> teams) {
        if (teams != null) {
            view.removeAllViews();
            for (MyTeamVm checkedTeam : teams) {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(view.getContext()),
                        R.layout.contest_joined_team_item, view, false);
                binding.setVariable(BR.obj, checkedTeam);
                view.addView(binding.getRoot());
            }
        }
    }
}
