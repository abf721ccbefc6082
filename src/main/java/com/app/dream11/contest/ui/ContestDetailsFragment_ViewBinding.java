/*
 * Connects ContestDetailsFragment's view fields to views found by id in a source view and releases
 * them on unbind. The constructor fills each field through required lookups, which fail when a
 * view with that id is missing or, for typed lookups, has the wrong type; progressBar is looked up
 * as a plain View. unbind clears the stored target first and then nulls every field, so a second
 * unbind throws IllegalStateException.
 */
package com.app.dream11.contest.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;

import com.app.dream11.R;

import app.databinding.ErrorHandleView;
import butterknife.internal.Utils;

public class ContestDetailsFragment_ViewBinding implements Unbinder {
  private ContestDetailsFragment target;

  @UiThread
  public ContestDetailsFragment_ViewBinding(ContestDetailsFragment target, View source) {
    this.target = target;

    target.pull_refresh = Utils.findRequiredViewAsType(source, R.id.pull_refresh, "field 'pull_refresh'", SwipeRefreshLayout.class);
    target.errorHandleLayout = Utils.findRequiredViewAsType(source, R.id.error_response_lay, "field 'errorHandleLayout'", ErrorHandleView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.propertyTabsHeader = Utils.findRequiredViewAsType(source, R.id.propertyTabsHeader, "field 'propertyTabsHeader'", TabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ContestDetailsFragment target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pull_refresh = null;
    target.errorHandleLayout = null;
    target.viewPager = null;
    target.propertyTabsHeader = null;
    target.appBarLayout = null;
    target.progressBar = null;
  }
}
