/*
 * Fills a MatchCenterViewHolder's view fields from a source view and clears them again on unbind.
 * The four fields marked @Nullable in the holder are looked up as optional and may stay null. The
 * other four are required and must exist in the source layout. A binding can be released only
 * once.
 */
package com.app.dream11.MatchCentre;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.app.dream11.R;

import app.databinding.AppTextView;
import butterknife.internal.Utils;

public class MatchCenterViewHolder_ViewBinding implements Unbinder {
  private MatchCenterViewHolder target;

  @UiThread public MatchCenterViewHolder_ViewBinding(MatchCenterViewHolder target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the layout has no view with that id, so
    // sectionMatches, tourName, icon and details may be null after binding.
    target.sectionMatches = Utils.findOptionalViewAsType(source, R.id.sectionMatches, "field 'sectionMatches'", LinearLayout.class);
    target.tourName = Utils.findOptionalViewAsType(source, R.id.tourName, "field 'tourName'", AppTextView.class);
    target.icon = Utils.findOptionalViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.details = Utils.findOptionalViewAsType(source, R.id.details, "field 'details'", RelativeLayout.class);
    // Required lookups fail at bind time, naming the field, if the id is missing or the view has
    // another type.
    target.joinedContest = Utils.findRequiredViewAsType(source, R.id.tvJoinedContestMatchCentre, "field 'joinedContest'", AppTextView.class);
    target.joinedRel = Utils.findRequiredViewAsType(source, R.id.rLYtJoinedContestMatchCentre, "field 'joinedRel'", RelativeLayout.class);
    target.view_container = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'view_container'", RelativeLayout.class);
    target.televised = Utils.findRequiredViewAsType(source, R.id.televised, "field 'televised'", ImageView.class);
  }

  @Override public void unbind() {
    MatchCenterViewHolder target = this.target;
    // The first unbind clears the stored target, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionMatches = null;
    target.tourName = null;
    target.icon = null;
    target.details = null;
    target.joinedContest = null;
    target.joinedRel = null;
    target.view_container = null;
    target.televised = null;
  }
}
