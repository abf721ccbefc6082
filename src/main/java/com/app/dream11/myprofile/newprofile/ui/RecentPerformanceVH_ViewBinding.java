/*
 * Fills the three RecentPerformanceVH fields from a source view, then clears them again on unbind.
 */
package com.app.dream11.myprofile.newprofile.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.app.dream11.R;

import butterknife.internal.Utils;

public class RecentPerformanceVH_ViewBinding implements Unbinder {
  private RecentPerformanceVH target;

  @UiThread
  public RecentPerformanceVH_ViewBinding(RecentPerformanceVH target, View source) {
    this.target = target;

    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    // findRequiredView throws when the id is absent from source, so the layout must contain all
    // three ids.
    target.moreBtn = Utils.findRequiredView(source, R.id.more_btn, "field 'moreBtn'");
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
  }

  // Releases the bound views
  @Override
  public void unbind() {
    RecentPerformanceVH target = this.target;
    // Target is nulled before the fields, so a second unbind finds null and does nothing.
    this.target = null;
    if (target != null) {
      target.linearLayout = null;
      target.moreBtn = null;
      target.progressBar = null;
    }
  }

}
