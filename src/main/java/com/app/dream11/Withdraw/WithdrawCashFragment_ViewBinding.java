/*
 * Connects WithdrawCashFragment's view fields and click handlers to the views under a given root.
 * The constructor looks up each required view by id, casts it to the field's type and assigns it.
 * It also attaches debouncing click listeners that call onWithdrawClick, onChangeAccountRequest
 * and onClick. unbind reverses all of this, and it can run only once: a second call finds target
 * cleared and throws IllegalStateException.
 */
package com.app.dream11.Withdraw;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.dream11.R;

import app.databinding.AmountEditText;
import app.databinding.AppTextView;

public class WithdrawCashFragment_ViewBinding implements Unbinder {
  private WithdrawCashFragment target;

  /**
   * These clicked views are kept apart from the target's fields so that unbind can still remove
   * their listeners after the fields are nulled.
   */
  private View viewButtonWithdraw;

  private View viewTvChangeAccount;

  private View viewContactRel;

  @UiThread
  public WithdrawCashFragment_ViewBinding(final WithdrawCashFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description when the id is absent or the view
    // has another type.
    target.bankIcon = Utils.findRequiredViewAsType(source, in.dortarix.godel.R.id.icon, "field 'bankIcon'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", AppTextView.class);
    target.bankAccount = Utils.findRequiredViewAsType(source, R.id.bank_account, "field 'bankAccount'", AppTextView.class);
    target.contactRel = Utils.findRequiredViewAsType(source, R.id.contactRel, "field 'contactRel'", LinearLayout.class);
    target.withDrawEt = Utils.findRequiredViewAsType(source, R.id.with_draw_et, "field 'withDrawEt'", AmountEditText.class);
    target.etCashWithdrawlEnter = Utils.findRequiredViewAsType(source, R.id.et_cash_withdrawl_enter, "field 'etCashWithdrawlEnter'", TextInputLayout.class);
    // Found untyped first because this one view both fills a cast field and receives a listener.
    view = Utils.findRequiredView(source, R.id.buttonWithdraw, "field 'buttonWithdraw' and method 'onWithdrawClick'");
    target.buttonWithdraw = Utils.castView(view, R.id.buttonWithdraw, "field 'buttonWithdraw'", AppTextView.class);
    viewButtonWithdraw = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap does not start two withdraw checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithdrawClick();
      }
    });
    target.amt = Utils.findRequiredViewAsType(source, R.id.amt, "field 'amt'", AppTextView.class);
    target.mainView = Utils.findRequiredView(source, R.id.main_view, "field 'mainView'");
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", AppTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_account, "field 'tvChangeAccount' and method 'onChangeAccountRequest'");
    target.tvChangeAccount = Utils.castView(view, R.id.tv_change_account, "field 'tvChangeAccount'", TextView.class);
    viewTvChangeAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeAccountRequest();
      }
    });
    // contactRel was already assigned to a field above; it is looked up again here only to attach
    // the onClick listener.
    view = Utils.findRequiredView(source, R.id.contactRel, "method 'onClick'");
    viewContactRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawCashFragment target = this.target;
    // The cleared target is the marker that unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankIcon = null;
    target.bankName = null;
    target.bankAccount = null;
    target.contactRel = null;
    target.withDrawEt = null;
    target.etCashWithdrawlEnter = null;
    target.buttonWithdraw = null;
    target.amt = null;
    target.mainView = null;
    target.hint = null;
    target.progressBar = null;
    target.rel = null;
    target.tvChangeAccount = null;

    // Listeners are removed through the saved views so the views no longer reference the fragment.
    viewButtonWithdraw.setOnClickListener(null);
    viewButtonWithdraw = null;
    viewTvChangeAccount.setOnClickListener(null);
    viewTvChangeAccount = null;
    viewContactRel.setOnClickListener(null);
    viewContactRel = null;
  }

}
