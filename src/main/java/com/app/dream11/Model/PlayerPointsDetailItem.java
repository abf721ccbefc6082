/*
 * One row of a player's points detail: title, actual and value, all Strings read through getters
 * only.
 */
package com.app.dream11.Model;

public class PlayerPointsDetailItem {

    private String title;
    private String actual;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getActual() {
        return actual;
    }

    public String getValue() {
        return value;
    }
}
