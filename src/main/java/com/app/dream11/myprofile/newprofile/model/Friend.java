package com.app.dream11.myprofile.newprofile.model;

/**
 * Holds a user id, which this class exposes only through a getter, with no setter.
 */
public class Friend {

    private int userId;

    public int getUserId() {
        return userId;
    }
}
