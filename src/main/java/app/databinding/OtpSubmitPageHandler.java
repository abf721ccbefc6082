package app.databinding;

/**
 * Handler of the two-factor OTP page: onDataChanged changes the number, onRefresh resends the
 * code and onItemChanged receives the seconds left on the resend timer.
 */
public interface OtpSubmitPageHandler extends ListRefreshListener {
    void onDataChanged();
}
