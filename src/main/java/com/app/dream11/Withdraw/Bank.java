/*
 * Plain holder for a bank's display data: a name and an image URL, both readable within the
 * package, and a promotion text that is only ever set.
 */
package com.app.dream11.Withdraw;

public class Bank {

    private String promotionText;

    // Package-visible: the withdraw screen reads them directly.
    String name;
    String imageUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
    }
}
