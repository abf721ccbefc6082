/*
 * Observable state for a registration page: the entered email, mobile number, password and invite
 * code, their error texts, and flags that show or hide social login, the invite-code links, the
 * referral block and the permission and device notices. Setters store a value and notify the
 * matching generated binding id so bound views refresh. The handler and page title are fixed at
 * construction. Invite-code verification is tracked in two steps: setInviteCodeStatus records the
 * code that is current when the status becomes VERIFIED, and isInviteCodePreviousVerified later
 * compares the current code against it.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.AppUtils;
import lombok.Getter;
import com.app.dream11.BR;

public class RegisterPageVM extends BasePageVM {

  private RegisterPageHandler handler;
  private String pageTitle;
  private String email;
  private String mobileNumber;
  private String password;
  private String mobileError;
  private String emailError;
  private String passwordError;
  private boolean socialVisibility;
  private boolean enterCodeLinkVisibilty;
  private boolean enterCodeVisibilty;
  private String inviteCode;
  private String inviteCodeError;

  /**
   * Lombok generates only the getter; the setter below is written by hand and also records the
   * verified code.
   */
  @Getter private InviteCodeStatus inviteCodeStatus;
  /**
   * Copy of inviteCode taken when the status becomes VERIFIED; it stays unchanged when the status
   * later turns UNCHECKED or INVALID.
   */
  private String lastVerifiedCode;
  private String referralAmountTitle;
  private boolean referralBlockVisibilty;
  private boolean shouldLoginLinkAtCenter;
  private boolean showDeviceVerified;
  private boolean showPermissionSetting;
  private boolean showPermissionInfo;

  /**
   * Handler and title are set once here; they have no setters and fire no change notification.
   */
  public RegisterPageVM(RegisterPageHandler handler, String pageTitle) {
    this.handler = handler;
    this.pageTitle = pageTitle;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
    notifyPropertyChanged(BR.email);
  }

  public String getMobileNumber() {
    return mobileNumber;
  }

  public void setMobileNumber(String mobileNumber) {
    this.mobileNumber = mobileNumber;
    notifyPropertyChanged(BR.mobileNumber);
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
    notifyPropertyChanged(BR.password);
  }

  public RegisterPageHandler getHandler() {
    return handler;
  }

  public String getPageTitle() {
    return this.pageTitle;
  }

  public String getMobileError() {
    return mobileError;
  }

  public void setMobileError(String mobileError) {
    this.mobileError = mobileError;
    notifyPropertyChanged(BR.mobileError);
  }

  public String getEmailError() {
    return emailError;
  }

  public void setEmailError(String emailError) {
    this.emailError = emailError;
    notifyPropertyChanged(BR.emailError);
  }

  public String getPasswordError() {
    return passwordError;
  }

  public void setPasswordError(String passwordError) {
    this.passwordError = passwordError;
    notifyPropertyChanged(BR.passwordError);
  }

  public boolean isSocialVisibility() {
    return socialVisibility;
  }

  public void setSocialVisibility(boolean socialVisibility) {
    this.socialVisibility = socialVisibility;
    notifyPropertyChanged(BR.socialVisibility);
  }

  public boolean isEnterCodeLinkVisibilty() {
    return enterCodeLinkVisibilty;
  }

  public void setEnterCodeLinkVisibilty(boolean enterCodeLinkVisibilty) {
    this.enterCodeLinkVisibilty = enterCodeLinkVisibilty;
    notifyPropertyChanged(BR.enterCodeLinkVisibilty);
  }

  public boolean isEnterCodeVisibilty() {
    return enterCodeVisibilty;
  }

  public void setEnterCodeVisibilty(boolean enterCodeVisibilty) {
    this.enterCodeVisibilty = enterCodeVisibilty;
    notifyPropertyChanged(BR.enterCodeVisibilty);
  }

  public String getInviteCode() {
    return inviteCode;
  }

  public void setInviteCode(String inviteCode) {
    this.inviteCode = inviteCode;
    notifyPropertyChanged(BR.inviteCode);
  }

  public String getInviteCodeError() {
    return inviteCodeError;
  }

  public void setInviteCodeError(String inviteCodeError) {
    this.inviteCodeError = inviteCodeError;
    notifyPropertyChanged(BR.inviteCodeError);
  }

  public String getReferralAmountTitle() {
    return referralAmountTitle;
  }

  public void setReferralAmountTitle(String referralAmountTitle) {
    this.referralAmountTitle = referralAmountTitle;
    notifyPropertyChanged(BR.referralAmountTitle);
  }

  public boolean isReferralBlockVisibilty() {
    return referralBlockVisibilty;
  }

  public void setReferralBlockVisibilty(boolean referralBlockVisibilty) {
    this.referralBlockVisibilty = referralBlockVisibilty;
    notifyPropertyChanged(BR.referralBlockVisibilty);
  }

  public boolean isShouldLoginLinkAtCenter() {
    return shouldLoginLinkAtCenter;
  }

  public void setShouldLoginLinkAtCenter(boolean shouldLoginLinkAtCenter) {
    this.shouldLoginLinkAtCenter = shouldLoginLinkAtCenter;
    notifyPropertyChanged(BR.shouldLoginLinkAtCenter);
  }

  public boolean isShowDeviceVerified() {
    return showDeviceVerified;
  }

  public void setShowDeviceVerified(boolean showDeviceVerified) {
    this.showDeviceVerified = showDeviceVerified;
    notifyPropertyChanged(BR.showDeviceVerified);
  }

  public boolean isShowPermissionSetting() {
    return showPermissionSetting;
  }

  public void setShowPermissionSetting(boolean showPermissionSetting) {
    this.showPermissionSetting = showPermissionSetting;
    notifyPropertyChanged(BR.showPermissionSetting);
  }

  public boolean isShowPermissionInfo() {
    return showPermissionInfo;
  }

  public void setShowPermissionInfo(boolean showPermissionInfo) {
    this.showPermissionInfo = showPermissionInfo;
    notifyPropertyChanged(BR.showPermissionInfo);
  }

  /**
   * Call order matters: setInviteCode must run before the status is set to VERIFIED, because the
   * code read here is whatever inviteCode holds at that moment. Example: setInviteCode("ABC")
   * followed by VERIFIED stores "ABC"; setting VERIFIED first and then "ABC" stores the older
   * code.
   */
  public void setInviteCodeStatus(InviteCodeStatus inviteCodeStatus) {
    this.inviteCodeStatus = inviteCodeStatus;
    if (inviteCodeStatus == InviteCodeStatus.VERIFIED) {
      this.lastVerifiedCode = getInviteCode();
    }
    // Notifies on every status, repeats included, after lastVerifiedCode has been updated, so
    // observers that then call isInviteCodePreviousVerified see the new value.
    notifyPropertyChanged(BR.inviteCodeStatus);
  }

  /**
   * True only when a non-empty code matches the last verified one, ignoring case. After "abc" is
   * verified, "ABC" returns true; a null or empty code, or one that was never verified, returns
   * false.
   */
  public boolean isInviteCodePreviousVerified() {
    return !AppUtils.isNullOrEmpty(inviteCode) && inviteCode.equalsIgnoreCase(lastVerifiedCode);
  }

  /**
   * Result of checking the invite code; only VERIFIED changes lastVerifiedCode.
   */
  public enum InviteCodeStatus {
    UNCHECKED,
    VERIFIED,
    INVALID
  }
}
