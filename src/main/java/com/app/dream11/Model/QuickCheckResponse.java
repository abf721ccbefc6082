/*
 * Two lists of States, states and banned, each read through its own getter.
 */
package com.app.dream11.Model;

import java.util.List;

public class QuickCheckResponse {

    private List<States> states;
    private List<States> banned;

    public List<States> getStates() {
        return states;
    }

    public List<States> getBanned() {
        return banned;
    }
}
