/*
 * Connects the holder fragment's viewPager and tabLayout fields to the views with those ids found
 * under source, and clears both fields again on unbind.
 */
package com.app.dream11.contest.ui;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.app.dream11.R;

import butterknife.internal.Utils;

public class ContestHomeHolderFragment_ViewBinding implements Unbinder {
  private ContestHomeHolderFragment target;

  @UiThread
  public ContestHomeHolderFragment_ViewBinding(ContestHomeHolderFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ContestHomeHolderFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
