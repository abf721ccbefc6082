/*
 * Binds the LeagueActivity's view fields to views found in its source view and clears them on
 * unbind. The constructor fills all four fields straight away. unbind runs once: it nulls them and
 * drops the activity reference.
 */
package com.app.dream11.contest.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.app.dream11.UI.TimerHeaderView;
import com.app.dream11.account.MyAccountComponent;
import com.app.dream11Pro.R;

import butterknife.internal.Utils;

/**
 * ButterKnife binding: fills the activity's account panel, timer header and content fields from its
 * layout, and clears them on unbind.
 */
public class LeagueActivity_ViewBinding implements Unbinder {
  private LeagueActivity target;

  /**
   * Every lookup is a required one, so a missing id or a view of the wrong type throws
   * IllegalStateException, naming the field, before the activity is used.
   */
  @UiThread
  public LeagueActivity_ViewBinding(LeagueActivity target, View source) {
    this.target = target;

    target.frameMyAccount = Utils.findRequiredViewAsType(source, R.id.frame_my_account, "field 'frameMyAccount'", FrameLayout.class);
    target.timer_header = Utils.findRequiredViewAsType(source, R.id.timer_header, "field 'timer_header'", TimerHeaderView.class);
    target.myAccountView = Utils.findRequiredViewAsType(source, R.id.my_account_view, "field 'myAccountView'", MyAccountComponent.class);
    target.childView = Utils.findRequiredView(source, R.id.child_view, "field 'childView'");
  }

  @Override
  public void unbind() {
    LeagueActivity target = this.target;
    // A second unbind throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields, so this binding stops holding the
    // activity.
    this.target = null;

    target.frameMyAccount = null;
    target.timer_header = null;
    target.myAccountView = null;
    target.childView = null;
  }
}
