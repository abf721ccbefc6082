/*
 * Drives the enter-mobile-number page. It sends the entered number for an OTP request and, on
 * success, navigates to the OTP verification step with that number. The page model's submit action
 * calls into submitMobileNumber through a handler. Success and failure both clear loading and
 * record the same analytics event, and a failure also adds the error text when the mapped payload
 * is an ErrorMessage.
 */
package app.databinding

import com.app.dream11.Login.EnterOTPForMobileVerificationFragment
import com.app.dream11.Model.ErrorMessage
import com.app.dream11.Model.EventCategory
import com.app.dream11.Model.FlowState
import com.app.dream11.Model.NewEvents
import com.app.dream11.Model.ViewModel.EnterMobileNumberPageHandler
import com.app.dream11.Model.ViewModel.EnterMobileNumberVM
import com.app.dream11.Utils.FlowStates
import io.reactivex.functions.Consumer
import java.io.Serializable

/**
 * Presenter of the enter mobile number page.
 */
class MobileNumberVerificationVM(
        val verificationFeature: VerificationPresenter,
        private val loginFeature: LoginFlowHandler) :
        BasePresenter<EnterMobileNumberVM>() {

    private val submitHandler: EnterMobileNumberPageHandler = object : EnterMobileNumberPageHandler {
        override fun onSubmitMobileNumber() {
            submitMobileNumber()
        }
    }

    override fun createViewModel(): EnterMobileNumberVM {
        // The page starts with empty strings, and submitHandler links its submit action back here.
        return EnterMobileNumberVM("", submitHandler, "")
    }

    /**
     * Reset login flow.
     */
    fun resetLoginFlow() {
        // Nothing happens without a listener. With one, it is told of success before the login is
        // marked completed.
        if (loginFeature.flowListener != null) {
            loginFeature.flowListener.onLoginSuccess()
            loginFeature.postLoginCompleted()
        }
    }

    fun submitMobileNumber() {
        setLoading(true)
        // The request is added to disposables so that it can be cancelled along with the
        // presenter's other work.
        disposables.add(verificationFeature.requestVerificationOtp(viewModel!!.mobileNumber).subscribe(Consumer<ApiResponse> {
            setLoading(false)
            val state = FlowState(FlowStates.ACTION_VERIFY_OTP);
            // The number travels in the new state under the key the OTP page reads.
            state.putExtra(EnterOTPForMobileVerificationFragment.mobileNumberKey, viewModel!!.mobileNumber as Serializable)
            navigate(state)
            val event = NewEvents("MobileNumberSubmitted", EventCategory.LOGIN)
            verificationFeature.trackEvent(event)
        }, Consumer<Throwable> {
            setLoading(false)
            val errorModel = verificationFeature.mapError(it)
            showError(errorModel)
            val event = NewEvents("MobileNumberSubmitted", EventCategory.LOGIN)
            // Other payload types record the event without an error message.
            if (errorModel.payload is ErrorMessage) {
                val errorMessage = errorModel.payload as ErrorMessage
                event.addProperty("errorMessage", errorMessage.message as Serializable)
            }
            verificationFeature.trackEvent(event)

        }, EmptyRunnable))
    }
}
