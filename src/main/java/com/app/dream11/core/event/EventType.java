package com.app.dream11.core.event;

/**
 * What a FeatureUpdate tells its listeners has happened.
 */
public enum EventType {
    LOGIN_COMPLETED,
    CREATE_TEAM_COMPLETED,
    WALLET_LINKED,
    WALLET_DELINKED,
    WALLET_PAYMENT_SUCCESS,
    WALLET_PAYMENT_FAILED
}
