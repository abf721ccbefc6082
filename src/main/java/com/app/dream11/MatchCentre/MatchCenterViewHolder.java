/*
 * Wraps one row of a match-centre list. The constructor inflates the given layout; only for
 * view_match_centre does it bind the annotated fields, look up headerText and wire a row click
 * that passes the row's tag to the listener set through setClickListener. The child helpers add,
 * count, fetch and remove views inside the sectionMatches container, so they need a layout that
 * contains it.
 */
package com.app.dream11.MatchCentre;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.R;
import com.app.dream11.Model.MatchCentreBean;
import com.dream11.androidhelpers.adapters.BaseAdapter;

import app.databinding.AppTextView;
import app.databinding.ItemClickContract;

public class MatchCenterViewHolder extends BaseAdapter.ViewHolder {

  @BindView(R.id.tvJoinedContestMatchCentre) public AppTextView joinedContest;
  @BindView(R.id.rLYtJoinedContestMatchCentre) public RelativeLayout joinedRel;
  @BindView(R.id.view_container) public RelativeLayout view_container;
  @Nullable @BindView(R.id.sectionMatches) public LinearLayout sectionMatches;
  @Nullable @BindView(R.id.tourName) public AppTextView tourName;
  @BindView(R.id.televised) public ImageView televised;
  /**
   * Looked up by hand rather than bound, and like the bound fields it stays null for any layout
   * other than view_match_centre.
   */
  public TextView headerText;
  @Nullable @BindView(R.id.icon) public ImageView icon;
  @Nullable @BindView(R.id.details) public RelativeLayout details;
  /**
   * Must be set before the row can be clicked, because the click handler calls it directly.
   */
  ItemClickContract.ItemClickListener clickListener;

  public MatchCenterViewHolder(ViewGroup parent, int layout) {
    super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    if (layout == R.layout.view_match_centre) {
      ButterKnife.bind(this, itemView);
      headerText = (TextView) itemView.findViewById(R.id.headerText);
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          // The tag must already hold a MatchCentreBean, set by whoever fills the row; any other
          // type fails the cast at click time.
          MatchCentreBean matchCentreBean = (MatchCentreBean) view.getTag();
          clickListener.onItemClick(matchCentreBean);
        }
      });
    }
  }

  public void setClickListener(ItemClickContract.ItemClickListener callbackListener) {
    this.clickListener = callbackListener;
  }

  public void addChildView(View childView) {
    sectionMatches.addView(childView);
  }

  public int getChildCount() {
    return sectionMatches.getChildCount();

  }

  /**
   * Returns null instead of throwing when i is at or past the end: with 3 children, i = 3 gives
   * null while i = 2 returns the last child.
   */
  public View getChildAt(int i) {
    if (i < getChildCount())
      return sectionMatches.getChildAt(i);
    return null;
  }

  public void removeChildAt(int i) {
    sectionMatches.removeViewAt(i);
  }
}
