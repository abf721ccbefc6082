/*
 * Finds the activity's toolbar and title view in the given root view by id and type and stores
 * them in its fields. unbind clears both fields and may run once: a second call finds the target
 * already null and throws.
 */
package com.app.dream11.contest.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import com.app.dream11Pro.R;

import app.databinding.AppTextView;
import butterknife.internal.Utils;

public class TeamCompareActivity_ViewBinding implements Unbinder {
  private TeamCompareActivity target;

  @UiThread
  public TeamCompareActivity_ViewBinding(TeamCompareActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.view_header_title, "field 'toolbarTitle'", AppTextView.class);
  }

  @Override
  public void unbind() {
    TeamCompareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
  }
}
