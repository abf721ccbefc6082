/*
 * Groups payment options under a title for display: a list of PaymentOptions in gatwayNames, the
 * footarVisible flag and a list of saved cards as SaveCardDetails. PaymentDisplayOption keys these
 * groups by String.
 */
package com.app.dream11.Model;

import java.util.List;

public class PaymentOptionList {

    private String title;
    private List<PaymentOptions> gatwayNames;
    /**
     * False until set, since a boolean field starts false.
     */
    private boolean footarVisible;
    private List<SaveCardDetails> saveCardLists;

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PaymentOptions> getGatwayNames() {
        return gatwayNames;
    }

    public void setGatwayNames(List<PaymentOptions> gatwayNames) {
        this.gatwayNames = gatwayNames;
    }

    public void setFootarVisible(boolean footarVisible) {
        this.footarVisible = footarVisible;
    }

    public void setSaveCardLists(List<SaveCardDetails> saveCardLists) {
        this.saveCardLists = saveCardLists;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFootarVisible() {
        return footarVisible;
    }

    public List<SaveCardDetails> getSaveCardLists() {
        return saveCardLists;
    }
}
