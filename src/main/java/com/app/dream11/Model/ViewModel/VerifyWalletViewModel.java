/*
 * Adds a wallet logo string to the OTP page model and passes the handler and title through
 * unchanged; setting the logo notifies bound views with a fixed id.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.ActionHandler2;

public class VerifyWalletViewModel extends OtpPageViewModel<ActionHandler2> {

  private String walletLogo;

  public VerifyWalletViewModel(ActionHandler2 handler, String pageTitle) {
    super(handler, pageTitle);
  }

  public String getWalletLogo() {
    return walletLogo;
  }

  public void setWalletLogo(String walletLogo) {
    this.walletLogo = walletLogo;
    notifyPropertyChanged(388);
  }
}
