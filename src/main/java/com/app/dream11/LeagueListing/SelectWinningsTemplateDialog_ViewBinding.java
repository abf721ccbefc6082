/*
 * Looks up the toolbar in the dialog's layout and assigns it to the target's toolbar field. unbind
 * only clears the target reference and leaves that field set.
 */
package com.app.dream11.LeagueListing;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.databinding.R;

/**
 * Fills SelectWinningsTemplateDialog's toolbar field from the sheet's layout.
 */
public class SelectWinningsTemplateDialog_ViewBinding implements Unbinder {
  private SelectWinningsTemplateDialog target;

  @UiThread
  public SelectWinningsTemplateDialog_ViewBinding(SelectWinningsTemplateDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field in its message, if the layout has no
    // R.id.toolbar or that view is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
