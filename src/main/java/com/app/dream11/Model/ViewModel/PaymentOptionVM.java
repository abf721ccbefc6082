/*
 * Plain data for one payment option row: id, texts, logo, balance text and the flags that show or
 * hide parts of the row.
 */
package com.app.dream11.Model.ViewModel;

/**
 * No setter notifies a binding, so values set after binding appear only when the row is bound
 * again.
 */
public class PaymentOptionVM {

    /**
     * Defaults to 0 until setId is called.
     */
    private int id;
    private String title;
    private String description;
    /**
     * type and payOption are free text set by the caller; nothing here checks them.
     */
    private String type;
    private String payOption;
    private String logo;
    /**
     * Balance is display text rather than a number, so formatting happens before it is set.
     */
    private String balance;
    private String rightText;
    /**
     * All four visibility flags default to false, so the arrow, balance, balance progress and
     * right text stay hidden until a setter turns them on.
     */
    private boolean shouldArrowVisible;
    private boolean shouldBalanceVisible;
    /**
     * Lets a caller mark the balance as still loading while the balance text is unset.
     */
    private boolean shouldBalanceProgressVisible;
    /**
     * Controls whether rightText is shown; the text alone does not make it visible.
     */
    private boolean shouldRightTextVisbile;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPayOption() {
        return payOption;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public boolean isShouldArrowVisible() {
        return shouldArrowVisible;
    }

    public void setShouldArrowVisible(boolean shouldArrowVisible) {
        this.shouldArrowVisible = shouldArrowVisible;
    }

    public boolean isShouldBalanceVisible() {
        return shouldBalanceVisible;
    }

    public void setShouldBalanceVisible(boolean shouldBalanceVisible) {
        this.shouldBalanceVisible = shouldBalanceVisible;
    }

    public boolean isShouldBalanceProgressVisible() {
        return shouldBalanceProgressVisible;
    }

    public void setShouldBalanceProgressVisible(boolean shouldBalanceProgressVisible) {
        this.shouldBalanceProgressVisible = shouldBalanceProgressVisible;
    }

    public boolean isShouldRightTextVisbile() {
        return shouldRightTextVisbile;
    }

    public void setShouldRightTextVisbile(boolean shouldRightTextVisbile) {
        this.shouldRightTextVisbile = shouldRightTextVisbile;
    }
}
