package com.app.dream11.Model;

/**
 * One avatar picture the user can choose.
 */
public class AvatarDetails {
}
