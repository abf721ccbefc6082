/*
 * Carries the user name of one recent performance entry on a profile.
 */
package com.app.dream11.myprofile.newprofile.model;

public class RecentPerformanceItem {

    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
