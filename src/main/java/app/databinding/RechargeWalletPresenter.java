/*
 * Drives a wallet recharge screen from a shared PaymentOptionsViewModel. loadModel builds a
 * RechargeWalletViewModel with titles, quick amounts, minimum and balance, and (re)subscribes to
 * payment feature updates. Whenever the watched property changes, the model is re-checked: Confirm
 * is enabled only for a positive amount that covers what the order still needs. A recharge request
 * turns the loading state on, calls rechargeWallet, and on the main thread either navigates to the
 * returned flow state or shows the mapped error. Each of those two outcomes turns loading back
 * off.
 */
package app.databinding;

import android.databinding.Observable;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.RechargeAmountConfig;
import com.app.dream11.Model.ViewModel.RechargeWalletViewModel;
import com.app.dream11.Model.WalletPaymentFeatureUpdate;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class RechargeWalletPresenter extends BasePresenter {

    private PaymentOptionsViewModel paymentOptionsViewModel;

    /**
     * Screen callbacks bound into every model built by buildModel; they route user actions back
     * into this presenter.
     */
    private RechargeWalletHandler handler = new RechargeWalletHandler() {
        @Override
        public void onRechargeRequested(RechargeWalletViewModel model) {
            // An empty amount does nothing, so loading is never switched on without a request to
            // end it.
            if (!AppUtils.isNullOrEmpty(model.getRechargeAmount())) {
                setLoading(true);
                // Results are delivered on the main thread before touching loading state, errors
                // or navigation.
                paymentOptionsViewModel.rechargeWallet(Double.valueOf(model.getRechargeAmount())).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> onRechargeResponse(s), e -> onRechargeError(e));
            }
        }

        // Ends the loading state and shows the error text that the payment view model maps from
        // the throwable.
        private void onRechargeError(Throwable e) {
            setLoading(false);
            showError(paymentOptionsViewModel.mapError(e));
        }

        // On success the flow moves on to whatever state the response carries.
        private void onRechargeResponse(FeatureResponse<String> response) {
            setLoading(false);
            navigate(response.getFlowState());
        }

        @Override
        public void onAmountChanged(String amount) {
            // Stores the raw text unparsed; validity is re-checked separately in
            // updateRechargeValidity.
            RechargeWalletViewModel viewModel = (RechargeWalletViewModel) getViewModel();
            viewModel.setRechargeAmount(amount);
        }
    };
    /**
     * Live subscription to payment feature updates; loadModel keeps at most one open.
     */
    private Disposable featureSubscription;

    public RechargeWalletPresenter(PaymentOptionsViewModel viewModel) {
        this.paymentOptionsViewModel = viewModel;
    }

    @Override
    protected Object createViewModel() {
        return loadModel();
    }

    /**
     * Builds a fresh model, then disposes any earlier feature subscription before opening a new
     * one. Calling this repeatedly therefore never delivers each update to onFeatureUpdate more
     * than once.
     */
    public RechargeWalletViewModel loadModel() {
        // The amount is turned into text here and parsed back in buildModel, for example 100.0
        // becomes "100.0".
        RechargeWalletViewModel viewModel = buildModel(paymentOptionsViewModel.getPaymentOptions2(), "" + paymentOptionsViewModel.getAmount(), paymentOptionsViewModel.createRechargeAmountConfig(), paymentOptionsViewModel.getFlowType());
        if (featureSubscription != null && !featureSubscription.isDisposed()) {
            featureSubscription.dispose();
        }
        featureSubscription = paymentOptionsViewModel.subscribeFeatureUpdate()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> onFeatureUpdate(o));
        return viewModel;
    }

    public void refreshModel() {
        updateRechargeValidity((RechargeWalletViewModel) getViewModel());
    }

    /**
     * With null payment options the model gets only the handler and the property callback: no
     * title, amounts or validity. Worked example: amount 100 and balance 30 give required 70.
     * Because 30 < 100, the minimum shown is replaced with 70, and in the add-cash flow the amount
     * is prefilled as 70 and cannot be typed.
     */
    private RechargeWalletViewModel buildModel(PaymentOptions paymentOptions, String amount, RechargeAmountConfig amountConfig, FlowTypes flowTypes) {
        double requiredAmount;
        if (AppUtils.isNullOrEmpty(amount)) {
            requiredAmount = 0.0;
        } else {
            requiredAmount = Double.parseDouble(amount);
        }

        RechargeWalletViewModel viewModel = new RechargeWalletViewModel();
        viewModel.setHandler(handler);
        if (paymentOptions != null) {

            viewModel.setTitle("RECHARGE " + paymentOptions.getPayOption().toUpperCase());

            // The configured first amount is only a default minimum; the balance check below can
            // overwrite it.
            viewModel.setMinimumRechargeAmount(AppUtils.formatDouble(amountConfig.getAmount1()));
            viewModel.setQuickRechargeAmount1(AppUtils.formatDouble(amountConfig.getAmount2()));
            viewModel.setQuickRechargeAmount2(AppUtils.formatDouble(amountConfig.getAmount3()));

            // Outside the add-cash flow the user types the amount and low balance starts flagged;
            // in add-cash the exact shortfall is filled in.
            if (flowTypes != FlowTypes.ADD_CASH_FLOW) {
                viewModel.setLowBalance(true);
                viewModel.setShouldInputRechargeAmount(true);
            } else {
                viewModel.setShouldInputRechargeAmount(false);
                viewModel.setRechargeAmount(AppUtils.formatDouble(getRequiredAmount()));
            }
            if (paymentOptions != null) {
                viewModel.setWalletType(paymentOptions.getPayOption());
                viewModel.setWalletBalance(AppUtils.formatDouble(paymentOptions.getWalletBalance()));
                if (paymentOptions.getWalletBalance() < requiredAmount) {
                    viewModel.setMinimumRechargeAmount(AppUtils.formatDouble(requiredAmount - paymentOptions.getWalletBalance()));
                }
            }
            // Sets the initial low-balance and Confirm state for the prefilled or empty amount.
            updateRechargeValidity(viewModel);
        }
        // An amount typed or picked decides again whether Confirm takes a tap.
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only property id 241 triggers a re-check; all other property changes are
                // ignored.
                if (propertyId == 241) {
                    refreshModel();
                }
            }
        });
        return viewModel;
    }

    /**
     * Compares the entered amount with the shortfall. With required 70: "50" flags low balance and
     * disables Confirm, while "70" clears the flag and enables it. When the balance exceeds the
     * order (required -20), "0" is not low but Confirm stays off because the amount is not
     * positive.
     */
    private void updateRechargeValidity(RechargeWalletViewModel viewModel) {
        if (viewModel != null) {
            // Stays 0 when there are no payment options, so any positive amount enables Confirm.
            Double requiredAmount = 0.0;
            if (paymentOptionsViewModel.getPaymentOptions2() != null) {
                requiredAmount = getRequiredAmount();
            }
            Double minAmount = 0.0;
            try {
                minAmount = AppUtils.isNullOrEmpty(viewModel.getRechargeAmount()) ? 0.0 : Double.parseDouble(viewModel.getRechargeAmount());
            } catch (NumberFormatException e) {
                // not a number yet (such as a lone "."): Confirm stays off, as for no amount
            }
            if (minAmount < requiredAmount) {
                viewModel.setLowBalance(true);
            } else {
                viewModel.setLowBalance(false);
            }
            if (minAmount <= 0 || minAmount < requiredAmount) {
                viewModel.setShouldRechargeEnable(false);
            } else {
                viewModel.setShouldRechargeEnable(true);
            }
        }


    }

    /**
     * Order amount minus wallet balance; this can be negative when the balance already covers the
     * order. It reads getPaymentOptions2() without a null check, so callers must ensure it is
     * non-null first.
     */
    private Double getRequiredAmount() {
        Double requiredAmount;
        requiredAmount = paymentOptionsViewModel.getAmount() - paymentOptionsViewModel.getPaymentOptions2().getWalletBalance();
        return requiredAmount;
    }

    /**
     * The manage-wallet flow returns to the manage-wallet state; every other flow returns to the
     * wallet options.
     */
    public void navigateBack() {

        if (paymentOptionsViewModel.getFlowType() == FlowTypes.MANAGE_WALLET) {
            navigate(new FlowState(FlowStates.MANAGE_WALLET));
        } else {
            navigate(new FlowState(FlowStates.WALLETOPTIONS));
        }
    }

    /**
     * Only success and failure events carrying a WalletPaymentFeatureUpdate show text. Null event
     * types, other event types, and other payload classes are ignored.
     */
    private void onFeatureUpdate(FeatureUpdate o) {
        if (o.getEventType() != null) {
            switch (o.getEventType()) {
                case WALLET_PAYMENT_SUCCESS:
                    if (o instanceof WalletPaymentFeatureUpdate) {
                        showMessage(((WalletPaymentFeatureUpdate) o).getMessage());
                    }
                    break;
                case WALLET_PAYMENT_FAILED:
                    if (o instanceof WalletPaymentFeatureUpdate) {
                        showError(((WalletPaymentFeatureUpdate) o).getMessage());
                    }
                    break;
            }
        }
    }
}
