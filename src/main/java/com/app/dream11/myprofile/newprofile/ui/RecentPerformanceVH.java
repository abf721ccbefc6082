/*
 * View holder for a list row that exposes a LinearLayout, a more button and a progress bar, filled
 * in by RecentPerformanceVH_ViewBinding through ButterKnife.
 */
package com.app.dream11.myprofile.newprofile.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.app.dream11.R;
import com.dream11.androidhelpers.adapters.BaseAdapter;

public class RecentPerformanceVH extends BaseAdapter.ViewHolder {

  @BindView(R.id.linearLayout)
  public LinearLayout linearLayout;
  @BindView(R.id.more_btn)
  public View moreBtn;
  @BindView(R.id.progressBar)
  public View progressBar;

  protected RecentPerformanceVH() {
    super(null);

  }
}
