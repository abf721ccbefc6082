/*
 * Assigns the fragment's five annotated view fields from views found by id in the inflated layout,
 * and sets them back to null on unbind.
 */
package com.app.dream11.WeeklyLeaderboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.app.dream11.MatchCentre.Offer.MyPromotionView;
import com.app.dream11.R;

import app.databinding.ErrorHandleView;
import butterknife.internal.Utils;

public class WeeklyLeaderboardFragment_ViewBinding implements Unbinder {
  private WeeklyLeaderboardFragment target;

  @UiThread
  public WeeklyLeaderboardFragment_ViewBinding(WeeklyLeaderboardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout mismatch fails here at bind time.
    target.rvWeeks = Utils.findRequiredViewAsType(source, R.id.rv_weeks, "field 'rvWeeks'", RecyclerView.class);
    target.rvWeeklyLeaderboard = Utils.findRequiredViewAsType(source, R.id.rv_weekly_leaderboard, "field 'rvWeeklyLeaderboard'", RecyclerView.class);
    target.promotionBanner = Utils.findRequiredViewAsType(source, R.id.promotion_banner, "field 'promotionBanner'", MyPromotionView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'progressBar'", ProgressBar.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.alter_layout, "field 'errorLayout'", ErrorHandleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeeklyLeaderboardFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so this binding no longer holds the fragment.
    this.target = null;

    target.rvWeeks = null;
    target.rvWeeklyLeaderboard = null;
    target.promotionBanner = null;
    target.progressBar = null;
    target.errorLayout = null;
  }
}
