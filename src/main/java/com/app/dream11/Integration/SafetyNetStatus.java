package com.app.dream11.Integration;

/**
 * Outcome of the device integrity check.
 */
public enum SafetyNetStatus {
    OKAY,
    FAIL,
    PLAY_SERVICE_ERROR
}
