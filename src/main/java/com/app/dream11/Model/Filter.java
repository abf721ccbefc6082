/*
 * Holds a list of display-status codes, set through its only setter and stored without copying.
 */
package com.app.dream11.Model;

import java.util.ArrayList;

public class Filter {

    private ArrayList<Integer> displayStatus;

    public void setDisplayStatus(ArrayList<Integer> displayStatus) {
        this.displayStatus = displayStatus;
    }
}
