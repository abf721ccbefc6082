/*
 * Looks up the fragment's two annotated views in a given root view by id and type and stores them
 * in its fields. unbind sets those fields back to null.
 */
package com.app.dream11.contest.ui;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.app.dream11Pro.R;

import app.databinding.AppTextView;
import app.databinding.ErrorHandleView;
import butterknife.internal.Utils;

public class JoinedContestPostRoundLockFragment_ViewBinding implements Unbinder {
  private JoinedContestPostRoundLockFragment target;

  @UiThread
  public JoinedContestPostRoundLockFragment_ViewBinding(JoinedContestPostRoundLockFragment target, View source) {
    this.target = target;

    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", AppTextView.class);
    target.errorHandleLayout = Utils.findRequiredViewAsType(source, R.id.errorHandleLayout, "field 'errorHandleLayout'", ErrorHandleView.class);
  }

  @Override
  public void unbind() {
    JoinedContestPostRoundLockFragment target = this.target;
    // unbind may run only once: the second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
    target.errorHandleLayout = null;
  }
}
