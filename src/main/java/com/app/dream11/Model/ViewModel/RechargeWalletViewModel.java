/*
 * Holds the display state of a wallet recharge screen as an observable data-binding model: a
 * title, wallet name and balance, entered and quick-pick amounts, an error text and three flags.
 * Each setter stores its value and then calls notifyPropertyChanged with a fixed numeric id, so
 * views bound to that property re-read it through the matching getter. The getters do no work of
 * their own. Amounts and the balance are kept as strings, so no parsing or range checks happen
 * here, and the callers that set the fields decide their format.
 */
package com.app.dream11.Model.ViewModel;

import android.databinding.BaseObservable;
import app.databinding.RechargeWalletHandler;

public class RechargeWalletViewModel extends BaseObservable {

  private String title;
  private String walletType;
  private String walletBalance;
  /**
   * Text of the amount to charge; callers set it, and nothing here checks it against
   * minimumRechargeAmount.
   */
  private String rechargeAmount;
  private String minimumRechargeAmount;
  private String quickRechargeAmount1;
  private String quickRechargeAmount2;
  /**
   * Error text for the amount field; the setter stores and notifies whatever it is given, null
   * included.
   */
  private String rechargeWalletAmountError;
  private boolean shouldInputRechargeAmount;
  private boolean shouldRechargeEnable;
  private boolean lowBalance;
  /**
   * Receives the screen's actions; replacing it notifies too, so bindings that call through it
   * pick up the new instance.
   */
  private RechargeWalletHandler handler;


  public String getWalletType() {
    return walletType;
  }

  public void setWalletType(String walletType) {
    this.walletType = walletType;
    notifyPropertyChanged(390);
  }

  public String getWalletBalance() {
    return walletBalance;
  }

  public void setWalletBalance(String walletBalance) {
    this.walletBalance = walletBalance;
    notifyPropertyChanged(387);
  }

  public String getRechargeAmount() {
    return rechargeAmount;
  }

  /**
   * Every call notifies, even when the new text equals the old, so bound views refresh on each
   * set.
   */
  public void setRechargeAmount(String rechargeAmount) {
    this.rechargeAmount = rechargeAmount;
    notifyPropertyChanged(241);
  }

  public String getMinimumRechargeAmount() {
    return minimumRechargeAmount;
  }

  public void setMinimumRechargeAmount(String minimumRechargeAmount) {
    this.minimumRechargeAmount = minimumRechargeAmount;
    notifyPropertyChanged(153);
  }

  public String getQuickRechargeAmount1() {
    return quickRechargeAmount1;
  }

  public void setQuickRechargeAmount1(String quickRechargeAmount1) {
    this.quickRechargeAmount1 = quickRechargeAmount1;
    notifyPropertyChanged(239);
  }

  public String getQuickRechargeAmount2() {
    return quickRechargeAmount2;
  }

  public void setQuickRechargeAmount2(String quickRechargeAmount2) {
    this.quickRechargeAmount2 = quickRechargeAmount2;
    notifyPropertyChanged(240);
  }

  public String getRechargeWalletAmountError() {
    return rechargeWalletAmountError;
  }

  public void setRechargeWalletAmountError(String rechargeWalletAmountError) {
    this.rechargeWalletAmountError = rechargeWalletAmountError;
    notifyPropertyChanged(243);
  }

  public RechargeWalletHandler getHandler() {
    return handler;
  }

  public void setHandler(RechargeWalletHandler handler) {
    this.handler = handler;
    notifyPropertyChanged(98);
  }

  public boolean isShouldInputRechargeAmount() {
    return shouldInputRechargeAmount;
  }

  public void setShouldInputRechargeAmount(boolean shouldInputRechargeAmount) {
    this.shouldInputRechargeAmount = shouldInputRechargeAmount;
    notifyPropertyChanged(285);
  }

  public boolean isLowBalance() {
    return lowBalance;
  }

  public void setLowBalance(boolean lowBalance) {
    this.lowBalance = lowBalance;
    notifyPropertyChanged(144);
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
    notifyPropertyChanged(364);
  }

  public boolean isShouldRechargeEnable() {
    return shouldRechargeEnable;
  }

  public void setShouldRechargeEnable(boolean shouldRechargeEnable) {
    this.shouldRechargeEnable = shouldRechargeEnable;
    notifyPropertyChanged(288);
  }
}
