package com.app.dream11.Model;

/**
 * Result of a Facebook sign-in: the account's email and its access token.
 */
public class FbLoginDataResult {
    private final String email;
    private final String token;

    public FbLoginDataResult(String email, String token) {
        this.email = email;
        this.token = token;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }
}
