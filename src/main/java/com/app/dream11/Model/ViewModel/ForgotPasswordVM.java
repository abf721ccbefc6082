/*
 * Holds forgot-password page state: a title and a ForgotPasswordActions handler fixed at
 * construction, the email id the user enters, and a contact-us text.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.ForgotPasswordActions;
import com.app.dream11.BR;

public class ForgotPasswordVM extends BasePageVM {
    private ForgotPasswordActions handler;
    private String pageTitle;
    private String emailId;
    private String contactUs;

    public ForgotPasswordVM(ForgotPasswordActions handler, String pageTitle) {
        this.handler = handler;
        this.pageTitle=pageTitle;
    }

    public ForgotPasswordActions getHandler() {
        return handler;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
        // Only the email id raises a change notification; setting contactUs updates the field
        // without telling bound views.
        notifyPropertyChanged(BR.emailId);
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getContactUs() {
        return contactUs;
    }

    public void setContactUs(String contactUs) {
        this.contactUs = contactUs;
    }
}
