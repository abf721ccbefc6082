/*
 * Callback contract that a mobile-number page calls when the user submits.
 */
package com.app.dream11.Model.ViewModel;

public interface EnterMobileNumberPageHandler {
    void onSubmitMobileNumber();
}
