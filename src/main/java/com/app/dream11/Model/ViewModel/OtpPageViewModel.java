/*
 * Generic page model for the one-time-code screens, with the click handler type T chosen by each
 * page. The handler and title are fixed by the constructor and never notified. The number, resend
 * flag, countdown visibility and countdown text each notify their own bound property when set. The
 * entered code is stored without notifying.
 */
package com.app.dream11.Model.ViewModel;

import com.app.dream11.BR;

/**
 * Bindable state shared by the OTP pages: the handler of the page's clicks, the title, the number
 * the code went to, and the resend timer.
 */
public class OtpPageViewModel<T> extends BasePageVM {
    private T handler;
    private String pageTitle;
    private String mobileNumber;
    /**
     * enableResendOtp and timeLeftVisibility start false, so resend stays off and the countdown
     * stays hidden until set.
     */
    private boolean enableResendOtp;
    private boolean timeLeftVisibility;
    private String timeLeftString;
    private String otp;

    /**
     * Nothing later replaces handler or pageTitle, so bindings can read them once.
     */
    public OtpPageViewModel(T handler, String pageTitle) {
        this.handler = handler;
        this.pageTitle = pageTitle;
    }

    public T getHandler() {
        return handler;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        notifyPropertyChanged(BR.mobileNumber);
    }

    public boolean isEnableResendOtp() {
        return enableResendOtp;
    }

    public void setEnableResendOtp(boolean enableResendOtp) {
        this.enableResendOtp = enableResendOtp;
        notifyPropertyChanged(BR.enableResendOtp);
    }

    public boolean isTimeLeftVisibility() {
        return timeLeftVisibility;
    }

    public void setTimeLeftVisibility(boolean timeLeftVisibility) {
        this.timeLeftVisibility = timeLeftVisibility;
        notifyPropertyChanged(BR.timeLeftVisibility);
    }

    public String getTimeLeftString() {
        return timeLeftString;
    }

    public void setTimeLeftString(String timeLeftString) {
        this.timeLeftString = timeLeftString;
        notifyPropertyChanged(BR.timeLeftString);
    }

    /**
     * The code the user entered.
     */
    public void setOtp(String otp) {
        // Stored without a property notification, so no bound view redraws from this call.
        this.otp = otp;
    }
}
