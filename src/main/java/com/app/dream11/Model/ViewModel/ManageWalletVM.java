/*
 * Observable state for a wallet-management screen: title, wallet type and logo, balance,
 * rechargeable flag, visibility flags and a click handler.
 */
package com.app.dream11.Model.ViewModel;

import android.databinding.BaseObservable;
import app.databinding.WalletActions;

public class ManageWalletVM extends BaseObservable {

    private String title;
    private String walletType;
    private String walletLogo;
    /**
     * A boxed Double, so it is null until setBalance runs, and unboxing it in that state throws.
     */
    private Double balance;
    private boolean rechargeable;
    private boolean showUi;
    private boolean shouldShowProgressBar;
    private boolean showAlertDialog;
    /**
     * Set without notifying, so it must be in place before the binding first reads it.
     */
    private WalletActions handler;

    // The numbers are the bound properties the screen and its binding listen to.
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(364);
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
        notifyPropertyChanged(390);
    }

    public void setWalletLogo(String walletLogo) {
        this.walletLogo = walletLogo;
        notifyPropertyChanged(388);
    }

    public void setBalance(Double balance) {
        this.balance = balance;
        notifyPropertyChanged(18);
    }

    public void setRechargeable(boolean rechargeable) {
        this.rechargeable = rechargeable;
        notifyPropertyChanged(244);
    }

    public void setShowUi(boolean showUi) {
        this.showUi = showUi;
        notifyPropertyChanged(310);
    }

    /**
     * Unlike the other setters, notifyChange refreshes every bound property instead of a single
     * one.
     */
    public void setShouldShowProgressBar(boolean shouldShowProgressBar) {
        this.shouldShowProgressBar = shouldShowProgressBar;
        notifyChange();
    }

    public void setShowAlertDialog(boolean showAlertDialog) {
        this.showAlertDialog = showAlertDialog;
        notifyPropertyChanged(298);
    }

    public String getTitle() {
        return title;
    }

    public String getWalletType() {
        return walletType;
    }

    public String getWalletLogo() {
        return walletLogo;
    }

    public Double getBalance() {
        return balance;
    }

    public boolean isRechargeable() {
        return rechargeable;
    }

    public boolean isShowUi() {
        return showUi;
    }

    public boolean isShouldShowProgressBar() {
        return shouldShowProgressBar;
    }

    /**
     * Named with get rather than is, so a binding reaches it through the getter form.
     */
    public boolean getShowAlertDialog() {
        return showAlertDialog;
    }

    public WalletActions getHandler() {
        return handler;
    }

    /**
     * Changing the handler later does not refresh views already bound.
     */
    public void setHandler(WalletActions handler) {
        this.handler = handler;
    }
}
