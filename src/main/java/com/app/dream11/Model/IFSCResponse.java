/*
 * Holds a single state string with a getter and no setter.
 */
package com.app.dream11.Model;

public class IFSCResponse {
    private String state;

    public String getState() {
        return state;
    }
}
