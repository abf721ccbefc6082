/*
 * Stand-in for the chat service SDK (com.sendbird.android is not served): a refused call, with the
 * chat service's error code.
 */
package com.sendbird.android;

public class SendBirdException extends Exception {

    static final int CONNECTION_REQUIRED = 800101;
    static final int INVALID_ACCESS_TOKEN = 400302;
    static final int NOT_FOUND = 400201;
    static final int NOT_AUTHORIZED = 400108;

    private final int code;

    SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
