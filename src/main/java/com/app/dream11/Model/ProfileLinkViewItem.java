/*
 * One profile link row: an Android Drawable icon plus header and subheader strings, all read
 * through getters only.
 */
package com.app.dream11.Model;

import android.graphics.drawable.Drawable;

public class ProfileLinkViewItem {

    private Drawable icon;
    private String linkHeader;
    private String linkSubHeader;

    public Drawable getIcon() {
        return icon;
    }

    public String getLinkHeader() {
        return linkHeader;
    }

    public String getLinkSubHeader() {
        return linkSubHeader;
    }
}
