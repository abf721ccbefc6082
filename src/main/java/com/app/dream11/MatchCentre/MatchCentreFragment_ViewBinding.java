/*
 * Fills MatchCentreFragment's eight bound view fields from the inflated root and nulls them again
 * on unbind. Every lookup here is required, so the layout must contain each id with the matching
 * view type, or binding fails at once instead of leaving a field null. Unbinding twice throws,
 * because the first call clears the stored target.
 */
package com.app.dream11.MatchCentre;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.app.dream11.R;
import com.app.dream11.MatchCentre.MyMatchesCarousel.MyMatchesCarouselView;
import com.app.dream11.MatchCentre.Offer.MyPromotionView;

import app.databinding.CustomRecyclerView;
import app.databinding.ErrorHandleView;
import app.databinding.HorizontalSafeSwipeRefreshLayout;
import butterknife.internal.Utils;

public class MatchCentreFragment_ViewBinding implements Unbinder {
  private MatchCentreFragment target;

  @UiThread public MatchCentreFragment_ViewBinding(MatchCentreFragment target, View source) {
    this.target = target;

    // Only the annotated fields are set here; rootView, the adapters and offsetListener are left
    // to the fragment's own code.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    target.errorHandleLayout = Utils.findRequiredViewAsType(source, R.id.errorHandleLayout, "field 'errorHandleLayout'", ErrorHandleView.class);
    target.myPromotionView = Utils.findRequiredViewAsType(source, R.id.myPromotionView, "field 'myPromotionView'", MyPromotionView.class);
    target.matchesCarouselView = Utils.findRequiredViewAsType(source, R.id.matchesCarouselView, "field 'matchesCarouselView'", MyMatchesCarouselView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", HorizontalSafeSwipeRefreshLayout.class);
    target.emptyState = Utils.findRequiredViewAsType(source, R.id.emptyState, "field 'emptyState'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appBarLayout'", AppBarLayout.class);
  }

  /**
   * After this runs, the fragment's view fields are null, and any of its methods that use them
   * need a new bind first.
   */
  @Override public void unbind() {
    MatchCentreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated unbind hits the null check above.
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
    target.errorHandleLayout = null;
    target.myPromotionView = null;
    target.matchesCarouselView = null;
    target.mSwipeRefreshLayout = null;
    target.emptyState = null;
    target.appBarLayout = null;
  }
}
