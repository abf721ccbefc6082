/*
 * Serializable message text and code, read-only here; the mid-class serialVersionUID works as it
 * would anywhere.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class MessageModel implements Serializable {
    private String msgText;

    public String getMsgText() {
        return msgText;
    }

    private static final long serialVersionUID = 1L;
    private String msgCode;

    public String getMsgCode() {
        return msgCode;
    }
}
