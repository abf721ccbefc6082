/*
 * Binds the LeagueDetailsFragment's view fields from an inflated layout and wires two debounced
 * click handlers, then clears them again on unbind. The constructor looks up each id as a required
 * view, so a missing id or a wrong view type fails at binding time. unbind may run only once and
 * only after the constructor.
 */
package com.app.dream11.LeagueListing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.dream11.R;

import app.databinding.AppTextView;
import app.databinding.ButtonView;
import app.databinding.CustomRecyclerView;
import app.databinding.ErrorHandleView;

public class LeagueDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private LeagueDetailsFragment target;

  @UiThread
  public LeagueDetailsFragment_ViewBinding(final LeagueDetailsFragment target, View source) {
    this.target = target;

    // Each lookup names its field in the message, so a failed lookup's exception points to that
    // field.
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", AppTextView.class);
    target.mainRel = Utils.findRequiredViewAsType(source, R.id.main_rel, "field 'mainRel'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rootFooterLayout = Utils.findRequiredViewAsType(source, R.id.root_footer_layout, "field 'rootFooterLayout'", RelativeLayout.class);
    target.shareAndDreamTeamLayout = Utils.findRequiredViewAsType(source, R.id.share_and_dream_team_layout, "field 'shareAndDreamTeamLayout'", ViewGroup.class);
    target.inviteFooterLayout = Utils.findRequiredViewAsType(source, R.id.invite_footer_layout, "field 'inviteFooterLayout'", RelativeLayout.class);
    target.createAndJoinFooterLayout = Utils.findRequiredViewAsType(source, R.id.create_and_join_footer_layout, "field 'createAndJoinFooterLayout'", LinearLayout.class);
    target.dreamTeamLayout = Utils.findRequiredViewAsType(source, R.id.dream_team_layout, "field 'dreamTeamLayout'", ViewGroup.class);
    target.pull_refresh = Utils.findRequiredViewAsType(source, R.id.pull_refresh, "field 'pull_refresh'", SwipeRefreshLayout.class);
    // reJoin is kept as a plain View because only its click is used.
    target.reJoin = Utils.findRequiredView(source, R.id.re_join, "field 'reJoin' and method 'onReJoinClick'");
    target.rvLeaderBoard = Utils.findRequiredViewAsType(source, R.id.rv_leader_board, "field 'rvLeaderBoard'", CustomRecyclerView.class);
    target.ivChatUnreadIndicator = Utils.findRequiredViewAsType(source, R.id.iv_chat_unread_indicator, "field 'ivChatUnreadIndicator'", ImageView.class);
    target.errorHandleLayout = Utils.findRequiredViewAsType(source, R.id.error_response_lay, "field 'errorHandleLayout'", ErrorHandleView.class);
    target.createTeam = Utils.findRequiredViewAsType(source, R.id.create_team, "field 'createTeam'", ButtonView.class);
    // The debouncing listener ignores repeated clicks that arrive before it re-enables itself, so
    // a quick double tap calls onReJoinClick once.
    target.reJoin.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReJoinClick(p0);
      }
    });
    target.inviteFooterLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeagueDetailsFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.share = null;
    target.mainRel = null;
    target.progressBar = null;
    target.rootFooterLayout = null;
    target.shareAndDreamTeamLayout = null;
    // Listeners are detached before the fields are nulled, since afterwards the views can no
    // longer be reached, and this stops the views holding the fragment through the listener.
    target.inviteFooterLayout.setOnClickListener(null);
    target.inviteFooterLayout = null;
    target.createAndJoinFooterLayout = null;
    target.dreamTeamLayout = null;
    target.pull_refresh = null;
    target.reJoin.setOnClickListener(null);
    target.reJoin = null;
    target.rvLeaderBoard = null;
    target.ivChatUnreadIndicator = null;
    target.errorHandleLayout = null;
    target.createTeam = null;
  }
}
