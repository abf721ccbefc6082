/*
 * Presenter of one linked wallet's page. createViewModel starts with the content hidden behind a
 * progress bar, and setLinkState loads the wallet by id and fills the model. The handler on the
 * model routes recharge to navigation and unlink to a confirmation dialog, which unlinkWallet or
 * onUnlinkCancelled then answer. Each request ends in a success callback or in onError, both on
 * the main thread.
 */
package app.databinding;

import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.PaymentDisplayOption;
import com.app.dream11.Model.PaymentOptionList;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.ViewModel.ManageWalletVM;
import com.app.dream11.Payment.PaymentType;
import com.app.dream11.Payment.WalletFilterOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * One linked wallet: its balance (read again from the server), recharging it and unlinking it
 * after the user confirms.
 */
public class ManageWalletPresenter extends BasePresenter<ManageWalletVM> {

    private final PaymentOptionsViewModel payment;

    private final WalletActions handler = new WalletActions() {
        @Override
        public void onRechargeClick() {
            navigate(payment.getRechargeWalletFlowState());
        }

        @Override
        public void onSecondaryClick() {
            // Only opens the confirmation; the unlink itself waits for unlinkWallet.
            getViewModel().setShowAlertDialog(true);
        }
    };

    public ManageWalletPresenter(PaymentOptionsViewModel payment) {
        this.payment = payment;
    }

    @Override
    protected ManageWalletVM createViewModel() {
        ManageWalletVM model = new ManageWalletVM();
        model.setHandler(handler);
        // The page stays hidden until onWalletLoaded finds a wallet.
        model.setShowUi(false);
        model.setShouldShowProgressBar(true);
        return model;
    }

    /**
     * Loads the wallet with this id, with its balance.
     */
    public void setLinkState(int walletId) {
        // WalletFilterOptions.ID makes the given walletId the filter for the request.
        getDisposables().add(payment.getWalletPaymentOptions(true, walletId, WalletFilterOptions.ID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onWalletLoaded, this::onError));
    }

    private void onWalletLoaded(PaymentDisplayOption options) {
        ManageWalletVM model = getViewModel();
        // The progress bar is turned off first, so a response without a wallet stops the spinner
        // yet leaves the page hidden.
        model.setShouldShowProgressBar(false);
        PaymentOptionList wallets = options.getPaymentType().get(PaymentType.Wallet.toString());
        if (wallets == null || wallets.getGatwayNames() == null || wallets.getGatwayNames().isEmpty()) {
            return;
        }
        // Only the first wallet entry is used; its pay option serves as both the title and the
        // wallet type.
        PaymentOptions wallet = wallets.getGatwayNames().get(0);
        model.setTitle(wallet.getPayOption());
        model.setWalletType(wallet.getPayOption());
        model.setWalletLogo(wallet.getGatewayIcon());
        model.setBalance(wallet.getWalletBalance());
        model.setRechargeable(wallet.isRechargeable());
        model.setShowUi(true);
    }

    public void unlinkWallet() {
        // Closes the dialog first, then shows loading until onUnlinked or onError ends it.
        getViewModel().setShowAlertDialog(false);
        setLoading(true);
        getDisposables().add(payment.unlinkWallet()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUnlinked, this::onError));
    }

    public void onUnlinkCancelled() {
        getViewModel().setShowAlertDialog(false);
    }

    private void onUnlinked(FeatureResponse<String> response) {
        setLoading(false);
        showMessage(response.getResponse());
        // The returned message is shown, and then the returned flow state is navigated to.
        navigate(response.getFlowState());
    }

    private void onError(Throwable e) {
        setLoading(false);
        // Clears both indicators, because the error can come from either the wallet load or the
        // unlink.
        getViewModel().setShouldShowProgressBar(false);
        showError(payment.mapError(e));
    }
}
