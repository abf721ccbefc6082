/*
 * Holds a type string and a message string, both read-only here.
 */
package com.app.dream11.Model;

public class MyProfileUpdate {

    private String type;
    private String mess;

    public String getType() {
        return type;
    }

    public String getMess() {
        return mess;
    }
}
