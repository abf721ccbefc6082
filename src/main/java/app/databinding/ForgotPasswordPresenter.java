package app.databinding;

import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.MessageModel;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.ViewModel.ForgotPasswordVM;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.Strings;

/**
 * Presenter for the reset-password screen. It builds a new view model on every getContent call.
 */
public class ForgotPasswordPresenter extends BasePresenter
{
    private AuthViewModel host;

    public ForgotPasswordPresenter(AuthViewModel host)
    {
        this.host = host;
    }

    public ForgotPasswordVM buildViewModel()
    {
        ForgotPasswordVM forgotPasswordVM = new ForgotPasswordVM
                (createActions(), "RESET PASSWORD");
        forgotPasswordVM.setContactUs(Strings.Contact_Us.get(host));
        // The email is prefilled only when a login request exists on the host.
        if (host.getEmailLoginRequest() != null)
            forgotPasswordVM.setEmailId(host.getEmailLoginRequest().getEmail());
        return forgotPasswordVM;
    }

    @Override
    public Object getContent()
    {
        return buildViewModel();
    }

    private void showError(Throwable e)
    {
        showProgress(false);
        handleError(host.mapError(e));
    }

    private void onMessageReceived(MessageModel model)
    {
        showProgress(false);
        showMessage(model.getMsgText());
    }

    private ForgotPasswordActions createActions()
    {
        return new ForgotPasswordActions()
        {
            @Override
            public void onResendClicked()
            {
                // The progress indicator shown here is hidden again on both the success and the
                // error path.
                showProgress(true);
                // Exactly one of the two flags is true in each tracked event.
                trackInteraction(true, false);
                host.requestPasswordReset()
                        .observeOn(Vq.ˋ())
                        .subscribe(
                                (msgModel) -> onMessageReceived(msgModel),
                                (e) -> showError(e)
                        );
            }

            @Override
            public void onHelpdeskClicked()
            {
                // Tracked before navigating, so the event is recorded even if the helpdesk screen
                // replaces this one.
                trackInteraction(false, true);
                FlowState fs = new FlowState(FlowStates.HELPDESK);
                navigateTo(fs);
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
