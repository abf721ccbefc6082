/*
 * Pairs UserDetails with the nested MyProfileResponse.BalanceDetails type from the profile
 * package; both are read-only here and null until filled.
 */
package com.app.dream11.Model;

import com.app.dream11.myprofile.newprofile.model.MyProfileResponse;
import com.app.dream11.myprofile.newprofile.model.UserDetails;

/**
 * The user's full profile.
 */
public class MyProfileFullResponse {

    private UserDetails userDetails;
    private MyProfileResponse.BalanceDetails balanceDetails;

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public MyProfileResponse.BalanceDetails getBalanceDetails() {
        return balanceDetails;
    }
}
