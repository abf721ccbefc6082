/*
 * Holds the state of a password-entry page. The title, email text and button text are given to the
 * constructor, alongside the ScreenCallbacks handler that bound views call, and the typed password
 * is stored later. It inherits the progress flag from BasePageVM, but none of its own setters
 * raise change notifications.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.ScreenCallbacks;

public class EnterPasswordVM extends BasePageVM {
    private ScreenCallbacks handler;
    private String pageTitle;
    private String loginButtonText;
    private String emailText;
    private String password;

    public EnterPasswordVM(ScreenCallbacks handler, String pageTitle, String emailText, String loginButtonText) {
        this.handler = handler;
        this.pageTitle=pageTitle;
        this.loginButtonText=loginButtonText;
        this.emailText=emailText;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public ScreenCallbacks getHandler() {
        return handler;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Stores the value without notifying, so a view bound to password will not refresh when this
     * is set from code.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmailText() {
        return emailText;
    }

    public void setEmailText(String emailText) {
        this.emailText = emailText;
    }

    public String getLoginButtonText() {
        return loginButtonText;
    }
}
