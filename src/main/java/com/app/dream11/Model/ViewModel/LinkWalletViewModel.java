/*
 * Observable state for linking a wallet: wallet type and logo, a mobile number and whether it may
 * be edited, an error flag, a proceed flag, and the LinkWalletHandler that bound views call.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.LinkWalletHandler;
import android.databinding.BaseObservable;

public class LinkWalletViewModel extends BaseObservable {

  private String walletType;
  private String mobileNumber;
  /**
   * Boxed Boolean, as is shouldProceed, so both start null rather than false, unlike the primitive
   * mobileError.
   */
  private Boolean mobileNumberEditable;
  private LinkWalletHandler handler;
  private String walletLogo;
  private boolean mobileError;
  private Boolean shouldProceed;

  public String getWalletType() {
    return walletType;
  }

  public void setWalletType(String walletType) {
    this.walletType=walletType;
    // Notifies with a literal integer property id instead of a BR constant; each notifying setter
    // here passes its own fixed id.
    notifyPropertyChanged(390);
  }

  public String getMobileNumber() {
    return mobileNumber;
  }

  public void setMobileNumber(String mobileNumber) {
    this.mobileNumber=mobileNumber;
    notifyPropertyChanged(155);
  }

  public LinkWalletHandler getHandler() {
    return handler;
  }

  public void setHandler(LinkWalletHandler handler) {
    this.handler=handler;
  }

  public boolean getMobileError() {
    return mobileError;
  }

  public void setMobileError(boolean mobileError) {
    this.mobileError=mobileError;
    notifyPropertyChanged(154);
  }

  public String getWalletLogo() {
    return walletLogo;
  }

  public void setWalletLogo(String walletLogo) {
    // Raises no notification, so views already bound show a new logo only when they read the
    // property again.
    this.walletLogo=walletLogo;
  }

  public Boolean getShouldProceed() {
    return shouldProceed;
  }

  public void setShouldProceed(Boolean shouldProceed) {
    this.shouldProceed=shouldProceed;
    notifyPropertyChanged(287);
  }

  public Boolean getMobileNumberEditable() {
    return mobileNumberEditable;
  }

  public void setMobileNumberEditable(Boolean mobileNumberEditable) {
    this.mobileNumberEditable=mobileNumberEditable;
    notifyPropertyChanged(156);
  }
}
