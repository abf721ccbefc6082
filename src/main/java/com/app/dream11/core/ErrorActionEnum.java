package com.app.dream11.core;

/**
 * What the app does with a failed call's error.
 */
public enum ErrorActionEnum {
    SHOW_ERROR_MESSAGE
}
