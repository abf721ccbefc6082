/*
 * Describes one payment option offered to the user: its id, option and type names, gateway value
 * and icon, wallet link state and balance, promotion text, whether it is rechargeable and
 * available, and an error message. PayGateways and PaymentOptionList both hold lists of it, and
 * every field has a getter and a setter.
 */
package com.app.dream11.Model;

/**
 * Declares no serialVersionUID, so the runtime derives one from the class's members; adding,
 * removing or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class PaymentOptions implements java.io.Serializable {

    private int id;
    private String payOption;
    private String payType;
    /**
     * Wallet link state is held as ints, not booleans, and both read 0 until set.
     */
    private int isWalletLinkable;
    private int isWalletLinked;
    private String promotionText;
    /**
     * A double, so amounts such as 0.1 are held approximately; 0.0 until set.
     */
    private double walletBalance;
    private String gatewayValue;
    private String gatewayIcon;
    private String iOSPayGateway;
    private boolean rechargeable;
    /**
     * available and errorMessage are separate fields; setting one leaves the other as it was.
     */
    private boolean available;
    private String errorMessage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPayOption() {
        return payOption;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getIsWalletLinkable() {
        return isWalletLinkable;
    }

    public void setIsWalletLinkable(int isWalletLinkable) {
        this.isWalletLinkable = isWalletLinkable;
    }

    public int getIsWalletLinked() {
        return isWalletLinked;
    }

    public void setIsWalletLinked(int isWalletLinked) {
        this.isWalletLinked = isWalletLinked;
    }

    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }

    public String getGatewayValue() {
        return gatewayValue;
    }

    public void setGatewayValue(String gatewayValue) {
        this.gatewayValue = gatewayValue;
    }

    public String getGatewayIcon() {
        return gatewayIcon;
    }

    public void setGatewayIcon(String gatewayIcon) {
        this.gatewayIcon = gatewayIcon;
    }

    public String getIOSPayGateway() {
        return iOSPayGateway;
    }

    public void setIOSPayGateway(String iOSPayGateway) {
        this.iOSPayGateway = iOSPayGateway;
    }

    public void setRechargeable(boolean rechargeable) {
        this.rechargeable = rechargeable;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getPromotionText() {
        return promotionText;
    }

    public boolean isRechargeable() {
        return rechargeable;
    }

    public boolean isAvailable() {
        return available;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
