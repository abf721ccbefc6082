/*
 * Fills the leaderboard fragment's RecyclerView and error view fields by looking up their ids in
 * the given root view, and throws if either view is missing. unbind sets both fields back to null
 * and releases the fragment, so calling it a second time throws IllegalStateException.
 */
package com.app.dream11.contest;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.app.dream11.R;

import app.databinding.ErrorHandleView;
import butterknife.internal.Utils;

public class LeaderBoardRankingFragment_ViewBinding implements Unbinder {
  private LeaderBoardRankingFragment target;

  @UiThread public LeaderBoardRankingFragment_ViewBinding(LeaderBoardRankingFragment target, View source) {
    this.target = target;

    target.leaderBoardRv = Utils.findRequiredViewAsType(source, R.id.leaderBoardRv, "field 'leaderBoardRv'", RecyclerView.class);
    target.errorHandleLayout = Utils.findRequiredViewAsType(source, R.id.errorHandleLayout, "field 'errorHandleLayout'", ErrorHandleView.class);
  }

  @CallSuper @Override public void unbind() {
    LeaderBoardRankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a repeated unbind fails at the null check
    // above.
    this.target = null;

    target.leaderBoardRv = null;
    target.errorHandleLayout = null;
  }
}
