/*
 * Login page state: a title and an ActionCallbacks handler set once in the constructor, plus the
 * email-or-mobile text the user types and an error message for it.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.ActionCallbacks;
import com.app.dream11.BR;

public class LoginPageVM extends BasePageVM {
    private ActionCallbacks handler;
    private String pageTitle;
    private String inputEmailOrMobile;
    private String inputError;

    public LoginPageVM(ActionCallbacks actionCallbacks,String pageTitle) {
        this.handler =actionCallbacks;
        this.pageTitle=pageTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public ActionCallbacks getHandler() {
        return handler;
    }

    public String getInputEmailOrMobile() {
        return inputEmailOrMobile;
    }

    public void setInputEmailOrMobile(String inputEmailOrMobile) {
        this.inputEmailOrMobile = inputEmailOrMobile;
        notifyPropertyChanged(BR.inputEmailOrMobile);
    }

    public String getInputError() {
        return inputError;
    }

    /**
     * Notifying here lets a view bound to inputError redraw as soon as validation sets or clears
     * the message.
     */
    public void setInputError(String inputError) {
        this.inputError = inputError;
        notifyPropertyChanged(BR.inputError);
    }
}
