/*
 * Connects each view field of NewMyTeamsAdapter.MyTeamViewHolder to the view with the matching id
 * inside one inflated team card, and releases those fields again on unbind. Every lookup runs in
 * the constructor. A missing id or a view of the wrong type therefore fails as soon as the holder
 * is built.
 */
package com.app.dream11.MyTeams;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.dream11.R;

import app.databinding.PlayerRowLayout;
import butterknife.internal.Utils;

public class NewMyTeamsAdapter$MyTeamViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null after unbind, so a second unbind throws.
   */
  private NewMyTeamsAdapter.MyTeamViewHolder target;

  @UiThread
  public NewMyTeamsAdapter$MyTeamViewHolder_ViewBinding(NewMyTeamsAdapter.MyTeamViewHolder target,
      View source) {
    this.target = target;

    target.team1code = Utils.findRequiredViewAsType(source, R.id.team1code, "field 'team1code'", TextView.class);
    target.team1count = Utils.findRequiredViewAsType(source, R.id.team1count, "field 'team1count'", TextView.class);
    target.team2code = Utils.findRequiredViewAsType(source, R.id.team2code, "field 'team2code'", TextView.class);
    target.team2count = Utils.findRequiredViewAsType(source, R.id.team2count, "field 'team2count'", TextView.class);
    // Typed as ViewGroup because the adapter adds the captain and vice-captain preview views to
    // it.
    target.specialPlayerLayout = Utils.findRequiredViewAsType(source, R.id.specialPlayerLayout, "field 'specialPlayerLayout'", ViewGroup.class);
    target.edit = Utils.findRequiredView(source, R.id.edit, "field 'edit'");
    target.clone = Utils.findRequiredView(source, R.id.clone, "field 'clone'");
    target.share = Utils.findRequiredView(source, R.id.share, "field 'share'");
    // Must be a PlayerRowLayout, the type the adapter's slot code takes.
    target.data = Utils.findRequiredViewAsType(source, R.id.data, "field 'data'", PlayerRowLayout.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NewMyTeamsAdapter.MyTeamViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the card's views be collected while the holder lives on.
    target.team1code = null;
    target.team1count = null;
    target.team2code = null;
    target.team2count = null;
    target.specialPlayerLayout = null;
    target.edit = null;
    target.clone = null;
    target.share = null;
    target.data = null;
    target.teamName = null;
  }
}
