/*
 * Connects each view field of MyTeamsAdapter.RecyclerViewHolder to the view with the matching id
 * inside one inflated team card, and releases those fields again on unbind. The constructor does
 * every lookup at once. A missing id or a view of another type therefore fails as soon as the
 * holder is built, not later during a bind. ButterKnife.bind in the holder finds this class by its
 * name.
 */
package com.app.dream11.MyTeams;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.app.dream11.R;

import app.CountTextView;
import butterknife.internal.Utils;

public class MyTeamsAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private MyTeamsAdapter.RecyclerViewHolder target;

  @UiThread
  public MyTeamsAdapter$RecyclerViewHolder_ViewBinding(MyTeamsAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // The quoted description appears only in the exception raised when the required view is absent
    // or has the wrong type.
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", CountTextView.class);
    target.captainName = Utils.findRequiredViewAsType(source, R.id.captain_name, "field 'captainName'", CountTextView.class);
    target.vicecaptainName = Utils.findRequiredViewAsType(source, R.id.vice_captain_name, "field 'vicecaptainName'", CountTextView.class);
    target.starPlayerName = Utils.findRequiredViewAsType(source, R.id.star_player_name, "field 'starPlayerName'", CountTextView.class);
    target.starPlayerLayout = Utils.findRequiredView(source, R.id.star_player_layout, "field 'starPlayerLayout'");
    target.cVcLayout = Utils.findRequiredView(source, R.id.cVcLayout, "field 'cVcLayout'");
    target.preview = Utils.findRequiredViewAsType(source, R.id.layout_preview_team, "field 'preview'", CountTextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", CountTextView.class);
    target.clone = Utils.findRequiredViewAsType(source, R.id.clone, "field 'clone'", CountTextView.class);
    target.cloneLt = Utils.findRequiredView(source, R.id.layout_clone_team, "field 'cloneLt'");
    target.data = Utils.findRequiredViewAsType(source, R.id.data, "field 'data'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyTeamsAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the card's views be collected even if the holder object lives
    // on.
    target.teamName = null;
    target.captainName = null;
    target.vicecaptainName = null;
    target.starPlayerName = null;
    target.starPlayerLayout = null;
    target.cVcLayout = null;
    target.preview = null;
    target.edit = null;
    target.clone = null;
    target.cloneLt = null;
    target.data = null;
  }
}
