/*
 * Screen for withdrawing winnings. onCreateView loads withdrawal data and fills in the balance,
 * the hint and the first bank account. The withdraw flow then runs in steps: the button asks the
 * service whether the typed amount can be withdrawn, a confirm dialog shows the amount and
 * account, and confirming sends the actual withdraw request. Each call runs on the io scheduler
 * and delivers on the main thread, with its Disposable kept in a field for onDestroy. A separate
 * path unlinks the current bank account after a confirmation dialog, then opens a verification
 * flow with a success overlay. One shared progress dialog is created by showProgressDialog and
 * dismissed by whichever result handler runs.
 */
package com.app.dream11.Withdraw;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.dream11.BR;
import com.app.dream11.R;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.WithDrawUpdateModel;
import com.app.dream11.Utils.Dream11MessageDialog;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.cache.CacheController;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import app.databinding.AmountEditText;
import app.databinding.AppTextView;
import app.databinding.AppUtils;
import app.databinding.ConfirmDialog;
import app.databinding.DialogListener;
import app.databinding.ErrorDialogHelper;
import app.databinding.ImageLoader;
import app.databinding.TypefaceCache;
import app.databinding.WithdrawResponse2;
import app.databinding.WithdrawService;
import app.databinding.WithdrawalDetails;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import de.greenrobot.event.EventBus;

public class WithdrawCashFragment extends BaseFragment {

  /**
   * These view fields are filled by ButterKnife.bind in onCreateView and set back to null by the
   * binding's unbind.
   */
  @BindView(R.id.progressBar) ProgressBar progressBar;
  @BindView(R.id.rel) RelativeLayout rel;
  @BindView(R.id.et_cash_withdrawl_enter) TextInputLayout etCashWithdrawlEnter;
  @BindView(R.id.buttonWithdraw) AppTextView buttonWithdraw;
  @BindView(R.id.amt) AppTextView amt;
  @BindView(R.id.hint) AppTextView hint;
  @BindView(R.id.contactRel) LinearLayout contactRel;
  View rootView;
  @BindView(R.id.tv_change_account) TextView tvChangeAccount;
  @BindView(R.id.main_view) View mainView;
  @BindView(R.id.with_draw_et) AmountEditText withDrawEt;
  @BindView(R.id.icon) ImageView bankIcon;
  @BindView(R.id.bank_name) AppTextView bankName;
  @BindView(R.id.bank_account) AppTextView bankAccount;

  Disposable loadDisposable;

  private WithdrawService withdrawManager;
  /**
   * Taken only from the first bank account, and only when it has one. Unlinking and the
   * change-account button both depend on it being non-null.
   */
  private String verificationId;
  /**
   * Assigned only by newInstance; the no-argument constructor leaves it null.
   */
  FlowState flowState;
  ProgressDialog progressDialog;
  private WithdrawVM withdrawVm;
  private Disposable withdrawDisposable;
  /**
   * Created lazily by getUnlinkDisposable.
   */
  private CompositeDisposable unlinkDisposable;

  public WithdrawCashFragment() {

  }

  public static WithdrawCashFragment newInstance(FlowState flowState) {
    WithdrawCashFragment fragment = new WithdrawCashFragment();
    fragment.flowState = flowState;
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Click handlers use this instance, while the initial load below uses a separate
    // WithdrawService.
    withdrawManager = new WithdrawService();
    rootView = inflater.inflate(R.layout.fragment_withdraw_cash, container, false);
    ButterKnife.bind(this, rootView);
    setTitle(getString(R.string.n2w));
    // doOnSubscribe shows the spinner and hides the content. The content comes back only in
    // doOnComplete. On error, onLoadError hides the spinner but leaves the content hidden.
    loadDisposable = new WithdrawService().getWithdrawData().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(d -> {
          progressBar.setVisibility(View.VISIBLE);
          rel.setVisibility(View.GONE);
        })
        .doOnComplete(() -> {
          progressBar.setVisibility(View.GONE);
          rel.setVisibility(View.VISIBLE);
        })
        .subscribe(vm -> {
          bindWithdrawVm(vm);
        }, e -> {
          onLoadError(e);
        });

    // Looks up the same amt view that the field holds and applies the bold face to it and to the
    // withdraw label.
    final Typeface tfBold = TypefaceCache.getTypeface(getContext(), getString(R.string.proxima_nova_bold_new));
    AppTextView withdraw = rootView.findViewById(R.id.withdraw);
    AppTextView amt = rootView.findViewById(R.id.amt);
    withdraw.setTypeface(tfBold, Typeface.NORMAL);
    amt.setTypeface(tfBold, Typeface.NORMAL);
    return rootView;
  }

  private void onLoadError(Throwable e) {
    progressBar.setVisibility(View.GONE);
    showError(mainView, e);
  }

  private void bindWithdrawVm(WithdrawVM withdrawVm) {

    // Switches the window to resize mode and focuses the amount field, so the keyboard opens with
    // the field visible.
    getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    withDrawEt.requestFocus();
    AppUtils.toggleKeyboard((Activity) getBaseActivity());
    this.withdrawVm = withdrawVm;
    // Caps input length at the length of the formatted maximum plus the field's prefix. If the
    // formatted maximum is 8 characters and the prefix is 1, the field accepts 9 characters, and
    // whatever the formatter adds counts toward the limit. A limit of 0 leaves the length
    // uncapped.
    if (withdrawVm.getAmtLimit() != 0) {
      withDrawEt.setMaxLength(
          AppUtils.formatIndianNumber(withdrawVm.getMaxWithdrawableLimit()).length()
              + withDrawEt.getPrefixLength());
    }
    amt.setText(getString(R.string.rs) + AppUtils.formatIndianNumber(withdrawVm.winningBalance));
    hint.setText(withdrawVm.getHint());
    // Only the first account is shown. If it has no verificationId, the change-account link is
    // hidden, and nothing here shows it again.
    if (!withdrawVm.bankAccounts.isEmpty()) {
      BankAccount account = withdrawVm.bankAccounts.get(0);
      bankName.setText(account.getBankDetails().name);
      if (account.verificationId == null) {
        tvChangeAccount.setVisibility(View.GONE);
      } else {
        verificationId = account.verificationId;
      }
      bankAccount.setText(getString(R.string.account_details_format,
          withdrawVm.bankAccounts.get(0).getAccountNumber()));
      ImageLoader.load(bankIcon.getContext(),
          ((BankAccount) withdrawVm.getBankAccounts().get(0)).getBankDetails().imageUrl, bankIcon);
    }
  }

  /**
   * First step: the service decides whether the typed amount may be withdrawn, and the result goes
   * to onWithdrawConfirmed. Each click replaces withdrawDisposable.
   */
  @OnClick(R.id.buttonWithdraw) public void onWithdrawClick() {
    withdrawDisposable = withdrawManager.withdraw(withDrawEt.getAmountText(), withdrawVm, getFlowState())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(isWithdrawable -> {
              onWithdrawConfirmed(isWithdrawable);
            }, e -> {
              onWithdrawError(e);
            });
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // The abandon event is logged only once the withdrawal data has loaded; the menu item is
        // still passed to super either way.
        if (withdrawVm != null) {
          NewEvents newEvents = new NewEvents("Withdraw Initiated", EventCategory.$UNKNOWN);
          newEvents.addProperty("withdrawableAmount", withdrawVm.getWinningBalance());
          newEvents.addProperty("withdrawAbandon", true);
          withdrawManager.trackEvent(newEvents);
        }
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Shows the blocking dialog and then sends the confirmed amount. Integer.parseInt throws on text
   * that is not a plain integer, such as "150.5", before any request is made.
   */
  private void verifyOtp(String withdrawAmount) {
    showProgressDialog();
    withdrawDisposable = withdrawManager.makeWithdrawRequest(Integer.parseInt(withdrawAmount))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(withdrawResponse -> {
              handleWithdrawResult(withdrawResponse);
            }, e -> {
              onWithdrawError(e);
            });
  }

  private void handleWithdrawResult(WithdrawResponse2 response) {
    // Uses progressDialog directly because verifyOtp has always created it before this response
    // can arrive. A non-success response shows the server's message and stays on the screen.
    progressDialog.dismiss();
    if (response.success) {
      onWithdrawSuccess(response);
    } else {
      showError(mainView, "", response.getMsg());
    }
  }

  private void onWithdrawConfirmed(Boolean isWithdrawable) {
    AppUtils.hideKeyboard(getContext(), withDrawEt);
    String withdrawAmounts = withDrawEt.getAmountText();
    // The confirm dialog opens only when the service answered true and a bank account exists;
    // otherwise the click ends with the keyboard hidden.
    if (isWithdrawable && AppUtils.isNotEmpty(withdrawVm.getBankAccounts())) {
      showConfirmDialog(withdrawAmounts, ((BankAccount) withdrawVm.getBankAccounts().get(0)).getBankDetails().getName(),
          ((BankAccount) withdrawVm.getBankAccounts().get(0)).getAccountNumber());
    }

  }

  @Override public void onDetach() {
    super.onDetach();
    AppUtils.hideKeyboard(getContext(), withDrawEt);
  }

  /**
   * Maps the error's message code to a specific message. Codes 2 and 3 format the minimum, and for
   * code 3 also the maximum, from the loaded limits. Unknown codes fall back to the generic error
   * display. The dialog is then dismissed, since this handler serves both the check step and the
   * request step.
   */
  private void onWithdrawError(Throwable e) {

    ErrorModel error = ErrorDialogHelper.getInstance().toErrorModel(e);
    switch (error.getError().getMsgCode()) {
      case "1":
        showError(mainView, "", getString(R.string.withraw_amt_greater));
        break;
      case "2":
        showError(mainView, "",
            getString(R.string.withdraw_above_min,
                "" + AppUtils.formatIndianNumber(withdrawVm.getMinWithdrawableLimit())));
        break;

      case "3":
        showError(mainView, "", getString(R.string.withdraw_range,
            "" + AppUtils.formatIndianNumber(withdrawVm.getMinWithdrawableLimit()),
            "" + AppUtils.formatIndianNumber(withdrawVm.getMaxWithdrawableLimit())));
        break;
      case "4":
        showError(mainView, "", getString(R.string.withdraw_netBalance));
        break;
      default:
        showError(mainView, e);
        break;
    }
    AppUtils.dismissDialog(progressDialog);

  }

  /**
   * Closes this screen and then posts a WITHDRAW_REFRESH event carrying the server message, so
   * listeners on the default EventBus can update. The withdraw cache entry is also invalidated.
   */
  private void onWithdrawSuccess(WithdrawResponse2 response) {
    AppUtils.dismissDialog(progressDialog);
    WithDrawUpdateModel model = new WithDrawUpdateModel();
    model.setMess(response.getMsg());
    model.setType("WITHDRAW_REFRESH");
    getBaseActivity().onBackPressed();
    EventBus.getDefault().post(model);
    new CacheController().invalidate(CacheController.CACHE_ACTION.WITHDRAW);
  }

  /**
   * Each call builds a new non-cancelable spinner and overwrites the field, so the dismissing
   * handlers act on the most recent one.
   */
  public void
  showProgressDialog() {
    progressDialog = new ProgressDialog(getContext());
    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    progressDialog.setCancelable(false);
    progressDialog.setMessage(getString(R.string.wait_msg));
    progressDialog.show();
  }

  /**
   * Disposes the load, withdraw and unlink subscriptions so their callbacks do not run against a
   * destroyed view.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    if (withdrawDisposable != null && !withdrawDisposable.isDisposed()) {
      withdrawDisposable.dispose();
    }
    if (loadDisposable != null && !loadDisposable.isDisposed()) {
      loadDisposable.dispose();
    }
    if (unlinkDisposable != null && !unlinkDisposable.isDisposed()) {
      unlinkDisposable.dispose();
    }
  }

  @OnClick({ R.id.contactRel }) public void onClick() {
    AppUtils.openWebViewerTitled(getBaseActivity(), "Contact Us",
        "contactus/#Profile_Changes");
  }

  void onBankUnlinked(String msg) {

    AppUtils.dismissDialog(progressDialog);
    showSuccessMessage(msg);
  }

  /**
   * A new composite is made after disposal because RxJava disposes, rather than keeps, anything
   * added to a disposed CompositeDisposable.
   */
  CompositeDisposable getUnlinkDisposable() {
    if (unlinkDisposable == null || unlinkDisposable.isDisposed()) {
      unlinkDisposable = new CompositeDisposable();
    }
    return unlinkDisposable;
  }

  private void showSuccessMessage( String msg) {
    // Leaves this screen first. The timer then runs the flow operation 100 ms later on the main
    // thread, after the back press has returned rather than during it.
    getBaseActivity().onBackPressed();

    Observable.timer(100L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
        .map(aLong -> {
          // The verification flow carries the tab and caller extras, with the server's message
          // delivered through a success-message overlay state.
          FlowState flowState = new FlowState(FlowStates.VERIFICATION);
          flowState.putExtra("tabToOpen","3");
          flowState.putExtra("callFrom","WithdrawCash");

          FlowState overlayState = new FlowState(FlowStates.SUCCESS_MSG);
          overlayState.putExtra("msg", msg);
          flowState.setOverlayState(overlayState);

          performFlowOperation(flowState);
          return aLong;
        }).subscribe();
  }

  void unlinkBankAccount() {
    showProgressDialog();
    // Sends the stored verificationId. On success the server's unlink message is shown; on failure
    // the dialog is dismissed and the error is shown.
    getUnlinkDisposable().add(withdrawManager.unlinkBankAccount(verificationId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(mutationData -> {
          onBankUnlinked(mutationData.bankUnlink().msg());
        }, e -> {
          AppUtils.dismissDialog(progressDialog);
          showError(rootView, e);
        }));
  }

  void showBankChangeDialog() {
    Dream11MessageDialog dialog = new Dream11MessageDialog("Confirm Account Change",
        "Adding a new bank account will take at least 2 days for verification. You will also have to submit proof for the new account.\n\nAre you sure you want to de-link your current bank account?",
        "Confirm", "Cancel", getBaseActivity());

    // Not cancelable, so the user must press one of the two buttons. Both buttons log an event;
    // only Confirm unlinks.
    dialog.setCancelable(false);
    dialog.setListener(new DialogListener() {
      @Override
      public void onPositiveClick() {
        // fromCallable with no subscribeOn runs the tracking call synchronously on the click
        // thread.
        Observable.fromCallable(()->{
          NewEvents newEvents = new NewEvents("BankChangeConfimClicked", EventCategory.$UNKNOWN);
          withdrawManager.trackEvent(newEvents);
          return 1;
        }).subscribe();
        unlinkBankAccount();
      }

      @Override
      public void onNegativeClick() {
        Observable.fromCallable(()->{
          NewEvents newEvents = new NewEvents("BankChangeCancelClicked", EventCategory.$UNKNOWN);
          withdrawManager.trackEvent(newEvents);
          return 1;
        }).subscribe();
      }
    });

    dialog.show();
  }

  /**
   * Builds the dialog around a WithdrawalDetails bound as the layout's vm. Confirm passes the
   * amount back to verifyOtp, which sends the request; Cancel does nothing.
   */
  void showConfirmDialog(String withdrawAmount, String accountName, String accountNumber) {
    WithdrawalDetails withdrawalDetails =
      new WithdrawalDetails(withdrawAmount, accountName, accountNumber);

      new ConfirmDialog.Builder<>(getBaseActivity(), withdrawalDetails, BR.vm)
      .setTitle("Confirm Withdrawal")
      .setNegativeText("Cancel")
      .withDefaults()
      .setPositiveText("Confirm")
      .setListener(new ConfirmDialog.ButtonListener<WithdrawalDetails>() {
        @Override
        public void onPositiveClick(WithdrawalDetails withdrawalDetails) {
          verifyOtp(withdrawalDetails.getAmount());
        }

        @Override
        public void onNegativeClick(WithdrawalDetails data) {

        }
      }).setLayout(R.layout.item_withdraw_confirm_dialog)
      .build()
      .show();
  }

  @OnClick(R.id.tv_change_account) public void onChangeAccountRequest() {
    // Proceeds only when the loaded account has a verificationId; otherwise an empty ErrorModel is
    // shown.
    if (verificationId != null) {
      Observable.fromCallable(()->{
        NewEvents newEvents = new NewEvents("BankChangeClicked", EventCategory.$UNKNOWN);
        withdrawManager.trackEvent(newEvents);
        return 1;
      }).subscribe();
      showBankChangeDialog();
      AppUtils.hideKeyboardForContext(getBaseActivity());
    } else {
      showError(rootView, new ErrorModel());
    }
  }
}
