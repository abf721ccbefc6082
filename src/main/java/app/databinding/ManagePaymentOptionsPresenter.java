/*
 * Drives a screen listing linkable wallets below a fixed manage-cards entry. loadViewModel builds
 * the view model, attaches the option listener, starts a wallet-options load and subscribes to
 * repository feature updates; each loaded result rebuilds the list on the main thread, and wallet
 * link, delink and payment-success events start another load. Choosing the card entry navigates to
 * the save-card flow, while choosing a wallet asks the repository to link it and navigates to the
 * flow state it returns. The feature-update subscription is held apart from getDisposables() and
 * released in onDestroy or when loadViewModel runs again.
 */
package app.databinding;

import android.databinding.ObservableArrayList;

import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentDisplayOption;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.ViewModel.ManagePaymentOptionsVM;
import com.app.dream11.Model.ViewModel.PaymentOptionVM;
import com.app.dream11.Model.WalletPaymentFeatureUpdate;
import com.app.dream11.Payment.PaymentType;
import com.app.dream11.Payment.WalletFilterOptions;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ManagePaymentOptionsPresenter extends BasePresenter {
    private PaymentOptionsViewModel repository;
    private ManagePaymentOptionsVM viewModel;
    /**
     * Feature-update subscription, kept outside getDisposables() so loadViewModel can replace it
     * and onDestroy can dispose it.
     */
    private Disposable subscription;
    private PaymentOptionListener optionListener = new PaymentOptionListener() {

        @Override
        public void onOptionSelected(PaymentOptionVM optionVM) {

            // The entry built by createManageCardOption is recognised by its type string and never
            // reaches the repository.
            if ("MANAGE_CARD".equals(optionVM.getType())) {
                FlowState state = new FlowState(FlowStates.SAVECARD);
                navigate(state);
                return;
            }

            repository.setFlowType(FlowTypes.MANAGE_WALLET);
            // Links the chosen wallet by type and id; loading shows on subscribe, and the result
            // or error is handled on the main thread.
            getDisposables().add(repository.linkWalletAtIndex(optionVM.getType(), optionVM.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> setLoading(true))
                    .subscribe(response -> {
                        onResponse(response);
                    }, (e) -> {
                        onLoadError(e);
                    }));
        }

        private void onResponse(FeatureResponse<String> response) {
            setLoading(false);
            // On success the returned flow state picks the next screen; otherwise the response
            // text is shown as the error, and a null or empty text shows nothing while loading is
            // still cleared.
            if (response.isSuccess()) {
                FlowState flowState = response.getFlowState();
                navigate(flowState);
                return;
            }
            if (!AppUtils.isNullOrEmpty(response.getResponse())) {
                showError(response.getResponse());
            }
        }
    };

    @Override
    public Object createViewModel() {
        return loadViewModel();
    }

    public ManagePaymentOptionsPresenter(PaymentOptionsViewModel repository) {
        this.repository = repository;
    }

    public ManagePaymentOptionsVM loadViewModel() {
        viewModel = new ManagePaymentOptionsVM();
        // The list starts empty: populateOptions returns at once for a null option, so rows appear
        // only when refreshOptions delivers data.
        viewModel.setOptionsVMList(new ObservableArrayList<>());

        populateOptions(viewModel, null);
        viewModel.setHandler(optionListener);
        refreshOptions();
        // Drops any earlier feature-update subscription so a second loadViewModel call does not
        // leave two listeners refreshing the list.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = repository.subscribeFeatureUpdate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(update -> {
                    onFeatureUpdate(update);
                });
        return viewModel;
    }

    private void onFeatureUpdate(FeatureUpdate update) {
        // Updates without an event type are ignored, as are event types the switch does not list.
        if (update.getEventType() == null) return;
        switch (update.getEventType()) {
            case WALLET_LINKED:
                refreshOptions();
                break;
            case WALLET_DELINKED:
                refreshOptions();
                break;
            case WALLET_PAYMENT_SUCCESS:
                // A payment-success update only shows its message and reloads when it is a
                // WalletPaymentFeatureUpdate; a plain FeatureUpdate of this type does nothing.
                if (update instanceof WalletPaymentFeatureUpdate) {
                    String message = ((WalletPaymentFeatureUpdate) update).getMessage();
                    showMessage(message);
                    refreshOptions();
                }
                break;
            case WALLET_PAYMENT_FAILED:
                if (update instanceof WalletPaymentFeatureUpdate) {
                    String message = ((WalletPaymentFeatureUpdate) update).getMessage();
                    showError(message);
                }
                break;
        }
    }


    public void refreshOptions() {
        // Loading stays on until onOptionsLoaded or onLoadError clears it; the filter argument
        // asks for linkable wallets only.
        setLoading(true);
        repository.clearPaymentOptions();
        getDisposables().add(repository.getWalletPaymentOptions(true, 0, WalletFilterOptions.IS_LINKABLE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((option) -> {
                    onOptionsLoaded(option);
                }, (e) -> onLoadError(e)));
    }

    private void onOptionsLoaded(PaymentDisplayOption displayOption) {
        setLoading(false);
        // Writes into the viewModel field created by loadViewModel; if that field is still null
        // the call does nothing.
        populateOptions(viewModel, displayOption);
    }

    /**
     * Any load error is mapped to an error by the repository and shown.
     */
    private void onLoadError(Throwable e) {
        setLoading(false);
        showError(repository.mapError(e));
    }

    private PaymentOptionVM createManageCardOption() {
        PaymentOptionVM manageCard = new PaymentOptionVM();
        // The id is Integer.MIN_VALUE, but onOptionSelected matches this entry by its type
        // "MANAGE_CARD", not by id.
        manageCard.setId(Integer.MIN_VALUE);
        manageCard.setTitle("Add/Remove Cards");
        manageCard.setDescription("For seamless, convenient payments");
        manageCard.setType("MANAGE_CARD");
        manageCard.setShouldArrowVisible(true);
        manageCard.setLogo("");
        return manageCard;
    }

    public PaymentOptionVM mapPaymentOption(PaymentOptions options) {
        PaymentOptionVM viewModel = new PaymentOptionVM();
        viewModel.setId(options.getId());
        viewModel.setDescription("");
        viewModel.setTitle(options.getPayOption());
        viewModel.setType(options.getPayType());
        viewModel.setPayOption( options.getPayOption());
        viewModel.setShouldBalanceVisible(false);
        // A value of 0 shows the "LINK ACCOUNT" text with balance and arrow hidden; any other
        // value shows the formatted balance and the arrow instead.
        if (options.getIsWalletLinked() == 0) {
            viewModel.setShouldRightTextVisbile(true);
            viewModel.setRightText("LINK ACCOUNT");
            viewModel.setShouldArrowVisible(false);
            viewModel.setShouldBalanceVisible(false);
            viewModel.setShouldBalanceProgressVisible(false);
            viewModel.setShouldArrowVisible(false);
        } else {
            // The balance passes through formatDouble and then formatAmountIndian before display.
            viewModel.setBalance(AppUtils.formatAmountIndian(AppUtils.formatDouble(options.getWalletBalance())));
            viewModel.setShouldBalanceVisible(true);
            viewModel.setShouldBalanceProgressVisible(false);
            viewModel.setShouldArrowVisible(true);
            viewModel.setShouldRightTextVisbile(false);
        }

        viewModel.setLogo(options.getGatewayIcon());
        return viewModel;
    }

    private void populateOptions(ManagePaymentOptionsVM viewModel, PaymentDisplayOption option) {
        if (viewModel == null || option == null) return;
        // Each load clears and rebuilds the list, so the manage-card entry is first and wallets
        // follow in the order of getGatwayNames(); without a Wallet key only that entry remains.
        viewModel.getOptionsVMList().clear();
        viewModel.getOptionsVMList().add(createManageCardOption());
        if (option.getPaymentType() != null && option.getPaymentType().containsKey(PaymentType.Wallet.toString())) {
            List<PaymentOptions> list = option.getPaymentType().get(PaymentType.Wallet.toString()).getGatwayNames();
            for (PaymentOptions option1 : list) {
                PaymentOptionVM itemVm = mapPaymentOption(option1);
                viewModel.getOptionsVMList().add(itemVm);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
