/*
 * Mutable holder describing an error: an action to take, an arbitrary payload, a message, a
 * numeric code and whether a retry makes sense. Until they are set, code is 0, retryable is false
 * and the other fields are null. Nothing is validated, so any combination can be stored.
 */
package app.databinding;

import com.app.dream11.core.ErrorActionEnum;

public class ErrorInfo {
    private ErrorActionEnum action;
    private Object payload;
    private String message;
    private int code;
    private boolean retryable = false;

    public ErrorActionEnum getAction() {
        return action;
    }

    public void setAction(ErrorActionEnum action) {
        this.action = action;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isRetryable() {
        return retryable;
    }

    public void setRetryable(boolean retryable) {
        this.retryable = retryable;
    }
}
