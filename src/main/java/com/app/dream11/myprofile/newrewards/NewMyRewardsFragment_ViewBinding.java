/*
 * Binds and releases the ViewPager and CustomTabLayout of NewMyRewardsFragment when
 * ButterKnife.bind runs with that fragment's root view.
 */
package com.app.dream11.myprofile.newrewards;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.app.dream11.R;

import app.databinding.CustomTabLayout;
import butterknife.internal.Utils;

public class NewMyRewardsFragment_ViewBinding implements Unbinder {
  private NewMyRewardsFragment target;

  @UiThread
  public NewMyRewardsFragment_ViewBinding(NewMyRewardsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.customTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'customTabLayout'", CustomTabLayout.class);
  }

  // Releases the bound views
  @Override
  public void unbind() {
    NewMyRewardsFragment target = this.target;
    // Clearing target first makes a repeated unbind a no-op.
    this.target = null;
    if (target != null) {
      target.viewPager = null;
      target.customTabLayout = null;
    }
  }

}
