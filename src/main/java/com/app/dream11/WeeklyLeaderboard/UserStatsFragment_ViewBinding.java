/*
 * Binds UserStatsFragment's round list, progress bar and error view to the required views in the
 * given source, and nulls all three on unbind. Each lookup fails when its id is missing or the
 * view has another type, and a second unbind throws IllegalStateException.
 */
package com.app.dream11.WeeklyLeaderboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.app.dream11.R;

import app.databinding.ErrorHandleView;
import butterknife.internal.Utils;

public class UserStatsFragment_ViewBinding implements Unbinder {
    private UserStatsFragment target;

    @UiThread
    public UserStatsFragment_ViewBinding(UserStatsFragment target, View source) {
        this.target = target;

        target.rvUserStats = Utils.findRequiredViewAsType(source, R.id.rv_user_stats, "field 'rvUserStats'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", ErrorHandleView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserStatsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are cleared, so a repeated call hits the check
        // above.
        this.target = null;

        target.rvUserStats = null;
        target.progressBar = null;
        target.errorLayout = null;
    }
}
