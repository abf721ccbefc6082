/*
 * Connects the post-round-lock holder's pullRefresh, viewPager and tabLayout fields to the views
 * with those ids found under source. unbind clears all three fields and forgets the target.
 */
package com.app.dream11.contest.ui;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;

import com.app.dream11.R;

import butterknife.internal.Utils;

public class ContestHomeHolderPostRoundLockFragment_ViewBinding implements Unbinder {
  private ContestHomeHolderPostRoundLockFragment target;

  @UiThread
  public ContestHomeHolderPostRoundLockFragment_ViewBinding(
      ContestHomeHolderPostRoundLockFragment target, View source) {
    this.target = target;

    target.pullRefresh = Utils.findRequiredViewAsType(source, R.id.pull_refresh, "field 'pullRefresh'", SwipeRefreshLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ContestHomeHolderPostRoundLockFragment target = this.target;
    // After the first unbind, target is null, so any later call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefresh = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
