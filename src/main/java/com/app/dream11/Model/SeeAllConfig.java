/*
 * Read-only look of a see-all entry: title and subtitle with their colours, a background colour
 * and an image URL, all held as strings that the class does not parse.
 */
package com.app.dream11.Model;

public class SeeAllConfig {

    private String title;
    private String titleColor;
    private String subTitle;
    private String subTitleColor;
    private String bgColor;
    private String imgURL;

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSubTitleColor() {
        return subTitleColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getImgURL() {
        return imgURL;
    }
}
