/*
 * Binds MyTeamFragment's views in ButterKnife style. The constructor looks up the spinner and team
 * list as required views and wires the create-team button to createTeam. unbind reverses all
 * three.
 */
package com.app.dream11.MyTeams;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.app.dream11.R;

import app.databinding.ClickListener;
import app.databinding.CustomRecyclerView;
import butterknife.internal.Utils;

public class MyTeamFragment_ViewBinding implements Unbinder {
  private MyTeamFragment target;

  private View createTeamView;

  @UiThread
  public MyTeamFragment_ViewBinding(final MyTeamFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at binding time when an id is missing from the layout, and the error
    // message names the field or method.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_spinner, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_myteam_teams, "field 'recyclerView'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cta_create_team, "method 'createTeam'");
    createTeamView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.createTeam(clicked);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MyTeamFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.progressBar = null;
    target.recyclerView = null;

    createTeamView.setOnClickListener(null);
    createTeamView = null;
  }
}
