/*
 * Holds the OTP-submit page's entered OTP and timer values, and on each timer tick disables
 * resend, sets the time-left visibility and forwards the seconds to the handler.
 */
package app.databinding;

import com.app.dream11.BR;
import com.app.dream11.Model.ViewModel.OtpSubmitPageVM;

public final class OtpSubmitPageViewModel extends OtpSubmitPageVM {
  private OtpSubmitPageHandler handler;
  private String otp;
  private int timeLeft;
  private int timerSeconds;

  public OtpSubmitPageViewModel(OtpSubmitPageHandler otpSubmitPageHandler, String title) {
    // The handler is also cast to ListObserver for the superclass, so it must implement that type
    // or construction throws ClassCastException.
    super((ListObserver) otpSubmitPageHandler, title);
    this.handler = otpSubmitPageHandler;
    this.otp = "";
  }

  public final OtpSubmitPageHandler getOtpSubmitPageHandler() {
    return this.handler;
  }

  public final void setTimeLeft(int timeLeft) {
    this.timeLeft = timeLeft;
  }

  public final int getTimeLeft() {
    return this.timeLeft;
  }

  public final String getOtp() {
    return this.otp;
  }

  public final void setOtp(String value) {
    this.otp = value;
    // Setting the OTP notifies the header-message binding property, so views bound to the header
    // refresh.
    notifyPropertyChanged(BR.otpHeaderMessage);
  }

  public final void updateTimer(int timeLeft) {
    this.timerSeconds = timeLeft;
    // Resend is disabled on every tick; the handler gets the seconds only in the visible branch.
    setEnableResendOtp(false);
    if (this.timeLeft > 0) {
      setTimeLeftVisibility(true);
      this.handler.onItemChanged(this.timerSeconds);
      return;
    }
    setTimeLeftVisibility(false);
  }
}
