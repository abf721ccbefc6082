/*
 * Lists the wallet options fetched with the IS_LINKABLE filter as tappable rows, and labels linked
 * wallets with their balance. The list loads when the view is created. It loads again on every
 * flow state set after the view exists, and whenever the feature-update stream reports
 * WALLET_PAYMENT_SUCCESS. Tapping a linked, non-rechargeable wallet goes through the static
 * withdraw; any other wallet goes through linkWallet, and the flow state in its response is
 * performed. All subscriptions share one CompositeDisposable cleared in onDestroyView, and every
 * error is written to the message text.
 */
package com.app.dream11.Payment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.ErrorMessage;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentDisplayOption;
import com.app.dream11.Model.PaymentOptionList;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.WithdrawResponse;
import com.app.dream11.core.event.EventType;
import com.app.dream11.core.service.cache.CacheController;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.PaymentOptionsViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The wallets that can be linked, with the balance of each linked one; picking a wallet links it
 * or pays the amount with it (recharging it first when its balance is short).
 */
public class WalletsOptionsFragment extends BaseFragment {

    /**
     * Holds the load, update-stream, link and withdraw subscriptions together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private PaymentOptionsViewModel payment;
    /**
     * Holds only the wallet rows; it is null until onCreateView runs.
     */
    private LinearLayout wallets;
    private TextView message;

    public static WalletsOptionsFragment newInstance(double amount) {
        WalletsOptionsFragment fragment = new WalletsOptionsFragment();
        Bundle args = new Bundle();
        args.putDouble(AppConstants.AMOUNT, amount);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        payment = AppComponent.getInstance().getPaymentOptionsViewModel();
        LinearLayout column = PaymentViews.column(inflater.getContext());
        message = PaymentViews.text(column, "");
        // A separate inner layout lets showWallets remove all rows without also removing the
        // message text above them.
        wallets = new LinearLayout(inflater.getContext());
        wallets.setOrientation(LinearLayout.VERTICAL);
        column.addView(wallets);
        return PaymentViews.scroll(column);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle("Wallets");
        // Loads first, then subscribes to updates that trigger further loads.
        loadWallets();
        // A wallet paid into (a withdrawal to it) shows its new balance.
        disposables.add(payment.subscribeFeatureUpdate()
                .filter(update -> update.getEventType() == EventType.WALLET_PAYMENT_SUCCESS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(update -> loadWallets()));
    }

    /**
     * Shown again (a wallet linked or recharged): the wallets are read again.
     */
    @Override
    public void setFlowState(FlowState flowState) {
        super.setFlowState(flowState);
        // Both payment and wallets are set in onCreateView, so this check skips loading when the
        // flow state arrives before the view exists.
        if (wallets != null) {
            loadWallets();
        }
    }

    private void loadWallets() {
        // Each call adds a new subscription and does not cancel earlier ones, so overlapping loads
        // each redraw the list and the last one to finish wins.
        disposables.add(payment.getWalletPaymentOptions(true, 0, WalletFilterOptions.IS_LINKABLE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showWallets, e -> message.setText(payment.mapError(e).getMessage())));
    }

    private void showWallets(PaymentDisplayOption display) {
        // Clearing first makes a reload replace the rows instead of appending; a missing wallet
        // entry or a null gateway list leaves the list empty.
        wallets.removeAllViews();
        // The wallet list is looked up in the payment-type map under the string form of
        // PaymentType.Wallet.
        PaymentOptionList list = display.getPaymentType().get(PaymentType.Wallet.toString());
        if (list == null || list.getGatwayNames() == null) {
            return;
        }
        for (PaymentOptions wallet : list.getGatwayNames()) {
            PaymentViews.row(wallets, label(wallet), v -> select(wallet));
        }
    }

    /** The wallet's name, with its balance once it is linked. */
    static String label(PaymentOptions wallet) {
        // A wallet named "Pay" that is linked (flag 1) with balance 120.5 reads "Pay" plus two
        // spaces plus formatDouble(120.5); any other flag value shows the name alone.
        return wallet.getPayOption() + (wallet.getIsWalletLinked() == 1 ? "  " + AppUtils.formatDouble(wallet.getWalletBalance()) : "");
    }

    private void select(PaymentOptions wallet) {
        // Formatted with formatDouble here, whereas the UPI screen sends String.valueOf of the
        // amount.
        String amount = AppUtils.formatDouble(getArguments().getDouble(AppConstants.AMOUNT));
        // Only linked wallets that cannot be recharged take a withdrawal; unlinked wallets and
        // linked rechargeable ones both go to linkWallet.
        if (wallet.getIsWalletLinked() == 1 && !wallet.isRechargeable()) {
            disposables.add(withdraw(this, payment, amount, wallet, message));
            return;
        }
        // The flow state in the link response decides the next screen.
        disposables.add(payment.linkWallet(amount, wallet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> performFlowOperation(response.getFlowState()),
                        e -> message.setText(((ErrorMessage) payment.mapError(e).getPayload()).getMessage())));
    }

    /**
     * A linked wallet the app can't recharge takes a withdrawal; more than it holds opens its own
     * page. The message shows what was withdrawn, or the server's refusal.
     */
    static Disposable withdraw(BaseFragment screen, PaymentOptionsViewModel payment, String amount, PaymentOptions wallet, TextView message) {
        // Static so that other screens can reuse it with their own screen and message view; the
        // caller must hold the returned Disposable.
        return payment.withdrawFromWallet(amount, wallet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The withdraw cache is invalidated on every success, before the response type
                    // is checked.
                    new CacheController().invalidate(CacheController.CACHE_ACTION.WITHDRAW);
                    // RECHARGE_AND_WITHDRAW hands control to the flow state in the response; every
                    // other type only shows a confirmation line.
                    if (response.getType() == WithdrawResponse.TYPE.RECHARGE_AND_WITHDRAW) {
                        screen.performFlowOperation(response.getResponse().getFlowState());
                    } else {
                        message.setText(amount + " withdrawn to " + wallet.getPayOption());
                    }
                }, e -> message.setText(((ErrorMessage) payment.mapError(e).getPayload()).getMessage()));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so that no pending load or withdraw writes to views being torn
        // down.
        disposables.clear();
        super.onDestroyView();
    }
}
