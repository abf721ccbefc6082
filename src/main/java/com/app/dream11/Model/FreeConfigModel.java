/*
 * Two read-only settings: a skip flag that defaults to false and a promotion string that defaults
 * to null.
 */
package com.app.dream11.Model;

public class FreeConfigModel {

    private boolean showSkip;
    private String freeToPaidPromotion;

    public boolean isShowSkip() {
        return showSkip;
    }

    public String getFreeToPaidPromotion() {
        return freeToPaidPromotion;
    }
}
