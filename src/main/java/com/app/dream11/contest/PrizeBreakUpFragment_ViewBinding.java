/*
 * Fills PrizeBreakUpFragment's error view and recycler fields by id lookup in the given root view,
 * throwing if either view is missing or of another type. unbind nulls both fields and drops the
 * fragment, so a second unbind throws IllegalStateException.
 */
package com.app.dream11.contest;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.app.dream11.R;

import app.databinding.CustomRecyclerView;
import app.databinding.ErrorHandleView;
import butterknife.internal.Utils;

public class PrizeBreakUpFragment_ViewBinding implements Unbinder {
  private PrizeBreakUpFragment target;

  @UiThread public PrizeBreakUpFragment_ViewBinding(PrizeBreakUpFragment target, View source) {
    this.target = target;

    target.errorHandleLayout = Utils.findRequiredViewAsType(source, R.id.errorHandleLayout, "field 'errorHandleLayout'", ErrorHandleView.class);
    target.prizeBreakUpDreamRecyclerView = Utils.findRequiredViewAsType(source, R.id.prizeBreakUpDreamRecyclerView, "field 'prizeBreakUpDreamRecyclerView'", CustomRecyclerView.class);
  }

  @CallSuper @Override public void unbind() {
    PrizeBreakUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a repeated unbind hits the null check.
    this.target = null;

    target.errorHandleLayout = null;
    target.prizeBreakUpDreamRecyclerView = null;
  }
}
