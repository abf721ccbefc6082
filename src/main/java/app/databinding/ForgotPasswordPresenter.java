/*
 * Presents the reset-password screen: it builds a view model wired to its own action callbacks,
 * exposes it as state, and routes resend and help-desk taps through the host. Resend shows
 * loading, asks the host for a new reset and, on the main thread, clears loading and shows either
 * the returned message or the host's mapped error text. Both taps record the same analytics event,
 * with two flags saying which control was tapped.
 */
package app.databinding;

import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.MessageModel;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.ViewModel.ForgotPasswordVM;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.Strings;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordVM>
{
    private LoginFlowHandler host;

    public ForgotPasswordPresenter(LoginFlowHandler host)
    {
        this.host = host;
    }

    /**
     * Each call builds a new view model, and the email is prefilled only when the host holds an
     * email login request.
     */
    public ForgotPasswordVM buildViewModel()
    {
        ForgotPasswordVM forgotPasswordVM = new ForgotPasswordVM
                (createActions(), "RESET PASSWORD");
        forgotPasswordVM.setContactUs(Strings.Contact_Us.get(host));
        if (host.getEmailLoginRequest() != null)
            forgotPasswordVM.setEmailId(host.getEmailLoginRequest().getEmail());
        return forgotPasswordVM;
    }

    @Override
    public Object getState()
    {
        return buildViewModel();
    }

    private void onError(Throwable e)
    {
        setLoading(false);
        showError(host.mapError(e));
    }

    private void onMessageReceived(MessageModel model)
    {
        setLoading(false);
        showMessage(model.getMsgText());
    }

    private ForgotPasswordActions createActions()
    {
        return new ForgotPasswordActions()
        {
            @Override
            public void onResendClicked()
            {
                // Loading is switched on before the request; onMessageReceived and onError both
                // switch it off.
                setLoading(true);
                trackInteraction(true, false);
                host.requestPasswordReset()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                (msgModel) -> onMessageReceived(msgModel),
                                (e) -> onError(e)
                        );
            }

            @Override
            public void onHelpdeskClicked()
            {
                trackInteraction(false, true);
                // Help-desk navigation happens at once, with no loading state or request.
                FlowState fs = new FlowState(FlowStates.HELPDESK);
                navigate(fs);
            }

            private void trackInteraction(boolean resendEmail, boolean contactUs)
            {
                NewEvents events = new NewEvents("Reset Password Screen Interaction", EventCategory.$UNKNOWN);
                events.addProperty("resendEmailClicked", resendEmail);
                events.addProperty("contactUsClicked", contactUs);
                host.trackEvent(events);
            }
        };
    }
}
