/*
 * Connects ContestHomeFragment's four view fields to views found by id in a source view and clears
 * them on unbind. Typed required lookups fail on a missing id or a wrong type, and progressBar is
 * taken as a plain View. A second unbind throws IllegalStateException because the target is
 * cleared first.
 */
package com.app.dream11.contest.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;

import com.app.dream11.R;

import app.databinding.AppTextView;
import app.databinding.ErrorHandleView;
import butterknife.internal.Utils;

public class ContestHomeFragment_ViewBinding implements Unbinder {
  private ContestHomeFragment target;

  @UiThread
  public ContestHomeFragment_ViewBinding(ContestHomeFragment target, View source) {
    this.target = target;

    target.pull_refresh = Utils.findRequiredViewAsType(source, R.id.pull_refresh, "field 'pull_refresh'", SwipeRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", AppTextView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.errorHandleLayout = Utils.findRequiredViewAsType(source, R.id.error_response_lay, "field 'errorHandleLayout'", ErrorHandleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target and then clearing it makes unbind work only once.
    ContestHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pull_refresh = null;
    target.empty = null;
    target.progressBar = null;
    target.errorHandleLayout = null;
  }
}
