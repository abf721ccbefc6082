/*
 * Wires the footer and template-row clicks of SelectWinningBreakUpFragment's view to its
 * createLeague and onTemplateClicked methods. unbind removes both listeners and drops every
 * reference the binding holds.
 */
package com.app.dream11.LeagueListing;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.databinding.R;

/**
 * Sends the screen's two clicks to SelectWinningBreakUpFragment: the footer creates the contest,
 * the template row opens the template sheet.
 */
public class SelectWinningBreakUpFragment_ViewBinding implements Unbinder {
  private SelectWinningBreakUpFragment target;

  private View viewFooter;

  private View viewSelTemplate;

  @UiThread
  public SelectWinningBreakUpFragment_ViewBinding(final SelectWinningBreakUpFragment target, View source) {
    this.target = target;

    viewFooter = Utils.findRequiredView(source, R.id.footer, "method 'createLeague'");
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
    // handled, so a quick double tap on the footer gives a single createLeague call.
    viewFooter.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createLeague();
      }
    });
    viewSelTemplate = Utils.findRequiredView(source, R.id.sel_template, "method 'onTemplateClicked'");
    viewSelTemplate.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTemplateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners keeps the views' anonymous callbacks from holding on to the fragment
    // after unbinding.
    viewFooter.setOnClickListener(null);
    viewFooter = null;
    viewSelTemplate.setOnClickListener(null);
    viewSelTemplate = null;
  }
}
