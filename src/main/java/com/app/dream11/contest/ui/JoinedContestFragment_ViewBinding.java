/*
 * Connects the joined-contests fragment's pull_refresh, progressBar and errorHandleLayout fields
 * to the views with those ids found under source. unbind clears all three fields and drops the
 * target.
 */
package com.app.dream11.contest.ui;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;

import com.app.dream11.R;

import app.databinding.ErrorHandleView;
import butterknife.internal.Utils;

public class JoinedContestFragment_ViewBinding implements Unbinder {
  private JoinedContestFragment target;

  @UiThread
  public JoinedContestFragment_ViewBinding(JoinedContestFragment target, View source) {
    this.target = target;

    target.pull_refresh = Utils.findRequiredViewAsType(source, R.id.pull_refresh, "field 'pull_refresh'", SwipeRefreshLayout.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.errorHandleLayout = Utils.findRequiredViewAsType(source, R.id.errorHandleLayout, "field 'errorHandleLayout'", ErrorHandleView.class);
  }

  @Override
  public void unbind() {
    JoinedContestFragment target = this.target;
    // After the first unbind, target is null, so calling unbind again throws rather than clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pull_refresh = null;
    target.progressBar = null;
    target.errorHandleLayout = null;
  }
}
