/*
 * Drives the wallet OTP verification screen. It builds a VerifyWalletViewModel wired to a
 * callback, starts a resend countdown, and serves the verify and resend actions through the
 * payment-options view model, with results observed on the main thread. Each action turns loading
 * on before its request and off in both its success and error handlers. Every subscription, the
 * countdown included, is added to the presenter's disposables.
 */
package app.databinding;

import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.ViewModel.VerifyWalletViewModel;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class WalletOtpPresenter extends BasePresenter {
    /**
     * Performs the OTP requests and maps errors to displayable form; set by the constructor.
     */
    PaymentOptionsViewModel wallet;

    public WalletOtpPresenter(PaymentOptionsViewModel baseViewModel) {
        this.wallet = baseViewModel;
    }

    /**
     * Field initialisers run before the constructor body, so the callback exists before wallet is
     * assigned; it reads wallet only when an action fires later.
     */
    private ActionHandler2 callback = new ActionHandler2() {
        @Override
        public void onVerifyOtp(String otp) {

            setLoading(true);
            ((VerifyWalletViewModel) getViewModel()).setOtp(otp);
            // Results are observed on the main thread so the handlers can update the view model
            // and show messages.
            getDisposables().add(wallet.confirmWalletOtp(otp).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onVerifyResponse,
                    this::onError));

        }

        private void onVerifyResponse(FeatureResponse<String> response) {

            setLoading(false);

            // The message is shown first, then the screen moves to the flow state carried by the
            // response.
            showMessage(response.getResponse());
            navigate(response.getFlowState());

        }

        private void onError(Throwable e) {

            setLoading(false);
            // wallet.mapError turns the throwable into what showError displays.
            showError(wallet.mapError(e));
        }

        @Override
        public void onResendOtp() {

            // The resend button is disabled and the countdown restarted before the request is
            // sent, so the countdown runs whatever the request's outcome.
            setLoading(true);
            ((VerifyWalletViewModel) getViewModel()).setEnableResendOtp(false);
            ((VerifyWalletViewModel) getViewModel()).setTimeLeftVisibility(true);
            startTimer(resendSeconds, wallet);
            getDisposables().add(wallet.resendWalletOtp().observeOn(AndroidSchedulers.mainThread()).subscribe(this::onResendResponse,
                    this::onError));

        }

        private void onResendResponse(FeatureResponse<LinkWalletOtpResponse> response) {
            setLoading(false);
            // The status flag picks whether the server message is shown as information or as an
            // error.
            if (response.getResponse().isStatus())
                showMessage(response.getResponse().getMessage());
            else
                showError(response.getResponse().getMessage());

        }
    };

    /**
     * Length of each countdown; initialised before the constructor body, so it is set before
     * buildViewModel can run.
     */
    private int resendSeconds = 20;

    /**
     * Counts the seconds down on the page; at 0 the timer hides and resending is enabled again.
     * A new countdown replaces the running one.
     */
    private void startTimer(int seconds, PaymentOptionsViewModel wallet) {
        // Disposing the running countdown stops two timers from writing the time-left text at
        // once.
        if (timer != null) {
            timer.dispose();
        }
        // Emits ticks 0 to seconds, the first at once and then one per second; with 20 that is 21
        // ticks, showing 00:20 down to 00:00 over 20 seconds.
        timer = Observable.intervalRange(0, seconds + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    long left = seconds - tick;
                    VerifyWalletViewModel model = (VerifyWalletViewModel) getViewModel();
                    // Minutes are always shown as 00; a left value of 7 gives 00:07.
                    model.setTimeLeftString(String.format(Locale.US, "00:%02d", left));
                    // Only the final tick reaches zero, and it hides the timer and re-enables
                    // resending.
                    if (left == 0) {
                        model.setTimeLeftVisibility(false);
                        model.setEnableResendOtp(true);
                    }
                });
        // Added to the disposables so that disposing the presenter stops the countdown as well.
        getDisposables().add(timer);
    }

    private Disposable timer;

    @Override
    public Object createViewModel() {
        return buildViewModel();
    }

    public VerifyWalletViewModel buildViewModel() {
        VerifyWalletViewModel verifyWalletViewModel = new VerifyWalletViewModel(callback, "Verify otp");
        // The logo is set only when payment options exist.
        if (wallet.getPaymentOptions2() != null) {
            verifyWalletViewModel.setWalletLogo(wallet.getPaymentOptions2().getGatewayIcon());
        }
        // The mobile number is set only when a request exists and its number is non-empty.
        if (wallet.getLinkWalletOtpRequest() != null && !(AppUtils.isNullOrEmpty(wallet.getLinkWalletOtpRequest().getMobileNumber()))) {
            verifyWalletViewModel.setMobileNumber(wallet.getLinkWalletOtpRequest().getMobileNumber());
        }

        // The screen opens with the timer visible and resending disabled, and the first countdown
        // starts while the model is built.
        verifyWalletViewModel.setTimeLeftVisibility(true);
        verifyWalletViewModel.setEnableResendOtp(false);
        startTimer(resendSeconds, wallet);
        return verifyWalletViewModel;
    }

}
