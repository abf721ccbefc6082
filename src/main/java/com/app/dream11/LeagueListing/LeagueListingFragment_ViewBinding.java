/*
 * Connects seven views in a LeagueListingFragment's layout to that fragment's fields by resource
 * id, and clears them again. The constructor finds and casts each view in the given root, and
 * unbind sets every field to null.
 */
package com.app.dream11.LeagueListing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import app.databinding.CustomRecyclerView;
import app.databinding.TeamLeagueCountView;
import app.databinding.ErrorHandleView;
import butterknife.internal.Utils;

public class LeagueListingFragment_ViewBinding implements Unbinder {
  private LeagueListingFragment target;

  @UiThread
  public LeagueListingFragment_ViewBinding(LeagueListingFragment target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws when the view is missing or is of another type,
    // and the quoted field name appears in that error.
    target.pBar = Utils.findRequiredViewAsType(source, 2131231686, "field 'pBar'", ProgressBar.class);
    target.listLeagues = Utils.findRequiredViewAsType(source, 2131231506, "field 'listLeagues'", CustomRecyclerView.class);
    target.mainRel = Utils.findRequiredViewAsType(source, 2131231565, "field 'mainRel'", RelativeLayout.class);
    target.teamLeagueCountComponent = Utils.findRequiredViewAsType(source, 2131232113, "field 'teamLeagueCountComponent'", TeamLeagueCountView.class);
    target.onBoarding_step = Utils.findRequiredViewAsType(source, 2131231978, "field 'onBoarding_step'", RelativeLayout.class);
    target.pull_refresh = Utils.findRequiredViewAsType(source, 2131231811, "field 'pull_refresh'", SwipeRefreshLayout.class);
    target.errorHandleLayout = Utils.findRequiredViewAsType(source, 2131231144, "field 'errorHandleLayout'", ErrorHandleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeagueListingFragment target = this.target;
    // A second unbind call fails here because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pBar = null;
    target.listLeagues = null;
    target.mainRel = null;
    target.teamLeagueCountComponent = null;
    target.onBoarding_step = null;
    target.pull_refresh = null;
    target.errorHandleLayout = null;
  }
}
