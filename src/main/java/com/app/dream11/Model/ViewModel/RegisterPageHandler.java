/*
 * Callbacks that the registration screen invokes for its taps and for focus changes on the
 * invite-code field.
 */
package com.app.dream11.Model.ViewModel;

public interface RegisterPageHandler {
  void onRegisterClick();

  void onInviteCodeFocusChange(boolean hasFocus);

  void onInviteClick();

  void onTermsAndConditionClick();

  void onGoogleClick();

  void onFacebookClick();

  void onLoginClick();
}
