/*
 * Serializable container pairing API error policies with default error messages; nothing in the
 * class assigns either list, so each getter returns null unless the fields are filled elsewhere,
 * such as during deserialization.
 */
package com.app.dream11.core;

import com.app.dream11.Model.DefaultErrorMessage;

import java.io.Serializable;
import java.util.List;

public class ErrorPolicies implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<ApiErrorPolicy> apiErrorPolicies;
    private List<DefaultErrorMessage> defaultMessages;

    public List<ApiErrorPolicy> getApiErrorPolicies() {
        return apiErrorPolicies;
    }

    public List<DefaultErrorMessage> getDefaultMessages() {
        return defaultMessages;
    }
}
