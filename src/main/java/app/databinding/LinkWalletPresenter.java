/*
 * Presenter for the link-wallet page. createViewModel prefills the model from the selected wallet,
 * onMobileNumberChanged revalidates as the user types, and the handler set on the model sends the
 * OTP on submit. The reply either navigates to the returned flow state or shows an error. Loading
 * is set on submit and cleared on either outcome.
 */
package app.databinding;

import com.app.dream11.Model.DefaultMobileNumber;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.ViewModel.LinkWalletViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Linking the selected wallet: the mobile number it is registered to (prefilled with the
 * wallet's default number), and sending the OTP that verifies it.
 */
public class LinkWalletPresenter extends BasePresenter<LinkWalletViewModel> {

    private final PaymentOptionsViewModel payment;

    /**
     * An invalid number only marks the error: no request is made and loading stays off.
     */
    private final LinkWalletHandler handler = model -> {
        if (!isValidMobile(model.getMobileNumber())) {
            model.setMobileError(true);
            return;
        }
        setLoading(true);
        getDisposables().add(sendOtp(model)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onOtpSent, this::onError));
    };

    public LinkWalletPresenter(PaymentOptionsViewModel payment) {
        this.payment = payment;
    }

    private io.reactivex.Observable<FeatureResponse<LinkWalletOtpResponse>> sendOtp(LinkWalletViewModel model) {
        return payment.sendLinkWalletOtp(model.getMobileNumber(), model.getWalletType());
    }

    @Override
    protected LinkWalletViewModel createViewModel() {
        LinkWalletViewModel model = new LinkWalletViewModel();
        PaymentOptions wallet = payment.getPaymentOptions2();
        model.setHandler(handler);
        // The number is editable by default; a default number for the wallet overrides both the
        // number and whether it may be edited.
        model.setMobileNumberEditable(true);
        if (wallet != null) {
            model.setWalletType(wallet.getPayOption());
            model.setWalletLogo(wallet.getGatewayIcon());
            DefaultMobileNumber number = payment.findWalletMobileNumber(wallet.getPayOption());
            if (number != null) {
                model.setMobileNumber(number.getMobileNumber());
                model.setMobileNumberEditable(number.isMobileNumberEditable());
            }
        }
        // Submitting starts out allowed only when the prefilled number already passes the check.
        model.setShouldProceed(isValidMobile(model.getMobileNumber()));
        return model;
    }

    /**
     * The number was edited: the error goes and submitting is allowed once it is 10 digits.
     */
    public void onMobileNumberChanged() {
        LinkWalletViewModel model = getViewModel();
        model.setMobileError(false);
        model.setShouldProceed(isValidMobile(model.getMobileNumber()));
    }

    private void onOtpSent(FeatureResponse<LinkWalletOtpResponse> response) {
        setLoading(false);
        // A flow state means the OTP went out; without one, the response's message is shown
        // instead.
        if (response.getFlowState() != null) {
            navigate(response.getFlowState());
        } else {
            showError(response.getResponse().getMessage());
        }
    }

    private void onError(Throwable e) {
        setLoading(false);
        showError(payment.mapError(e));
    }

    private static boolean isValidMobile(String number) {
        // matches needs the whole string to be ten digits: "9876543210" passes, while
        // "+919876543210" and "98765 43210" fail, and null fails before the regex runs.
        return number != null && number.matches("\\d{10}");
    }
}
