/*
 * A title and message pair to show the user. It is built directly or from an ErrorModel, and a
 * fixed serialVersionUID keeps saved copies readable.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class ErrorMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String message;

    public ErrorMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The message a failed call's error carries, or null when it carries none.
     */
    public static ErrorMessage createFromErrorModel(ErrorModel errorModel) {
        if (errorModel == null || errorModel.getError() == null) {
            return null;
        }
        ErrorModel.Error error = errorModel.getError();
        // A null or empty text yields null rather than a message with nothing to show.
        if (error.getMsgText() == null || error.getMsgText().isEmpty()) {
            return null;
        }
        // A null title becomes an empty string. For example, title null and text "Try again" give
        // a message with title "" and text "Try again".
        return new ErrorMessage(error.getMsgTitle() == null ? "" : error.getMsgTitle(), error.getMsgText());
    }
}
