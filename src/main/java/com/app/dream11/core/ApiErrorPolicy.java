package com.app.dream11.core;

import com.app.dream11.Model.DefaultErrorMessage;

import java.io.Serializable;

/**
 * How errors of one API are handled: the error code or the HTTP status range it matches, and the
 * action to take.
 */
public class ApiErrorPolicy implements Serializable {
    private static final long serialVersionUID = 1L;

    private String apiUrl;
    private String msgCode;
    private DefaultErrorMessage.CodeRange codeRange;
    private ErrorActionEnum actionEnum;

    public String getApiUrl() {
        return apiUrl;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public DefaultErrorMessage.CodeRange getCodeRange() {
        return codeRange;
    }

    public ErrorActionEnum getActionEnum() {
        return actionEnum;
    }
}
