package com.app.dream11.Model;

/**
 * Holds a single background image URL string with a getter and setter.
 */
public class FirebaseProfileNode {

    String bgImageUrl;

    public String getBgImageUrl() {
        return bgImageUrl;
    }

    public void setBgImageUrl(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
    }
}
