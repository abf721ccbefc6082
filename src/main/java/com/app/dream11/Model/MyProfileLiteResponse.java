package com.app.dream11.Model;

/**
 * The user's short profile.
 */
public class MyProfileLiteResponse {
}
