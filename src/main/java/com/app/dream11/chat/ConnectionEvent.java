package com.app.dream11.chat;

/**
 * What happened to the connection with the chat service, as RxConnectionHandler reports it.
 */
public enum ConnectionEvent {
    CONNECTION_STARTED,
    CONNECTION_SUCCESS,
    RECONNECTION_STARTED,
    RECONNECTION_SUCCESS,
    CONNECTION_ERROR,
    /**
     * The saved access token was refused; ChatFeature renews it and connects again.
     */
    INVALID_TOKEN
}
