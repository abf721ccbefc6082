/*
 * Holder of a league filter's title and info text.
 */
package com.app.dream11.Model.ViewModel;

public class LeagueFilterViewItem {

    private String title;
    private String infoText;

    public String getTitle() {
        return title;
    }

    public String getInfoText() {
        return infoText;
    }
}
