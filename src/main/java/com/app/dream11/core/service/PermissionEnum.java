package com.app.dream11.core.service;

/**
 * The outcome of asking the user for an Android permission.
 */
public enum PermissionEnum {
    SUCCESS,
    FAILED,
    PREVIOUSLY_DISABLED
}
