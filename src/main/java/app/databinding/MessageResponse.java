/*
 * Pairs a response type fixed at construction with an optional typed payload that stays null until
 * setData is called.
 */
package app.databinding;

import com.app.dream11.Dream11.messagepool.ResponseType;

/**
 * A feature's answer to a MessageRequest.
 */
public class MessageResponse<T> {
    private final ResponseType responseType;
    private T data;

    public MessageResponse(ResponseType responseType) {
        this.responseType = responseType;
    }

    public ResponseType getResponseType() {
        return responseType;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
