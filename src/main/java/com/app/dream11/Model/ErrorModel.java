/*
 * Carries an app error as an unchecked exception wrapping one mutable Error record. The
 * constructors fill that record from plain text, a code and text, a throwable or a GraphQL error
 * map. getMessage reads the record's text, so the exception's message follows any change to it.
 */
package com.app.dream11.Model;

import java.util.Map;

/**
 * An error the app shows or acts on: the server's message code and text, the HTTP code and the
 * endpoint it came from. Thrown through the Rx chains (Observable.error), so it is a Throwable.
 */
public class ErrorModel extends RuntimeException {

    private Error error;

    /**
     * Starts with an Error whose code, text and title are empty strings and whose httpCode is 0.
     */
    public ErrorModel() {
        this.error = new Error();
    }

    public ErrorModel(String msgText) {
        this.error = new Error(msgText);
    }

    /**
     * The two-argument form takes the code, then the text, and sets the title to an empty string.
     */
    public ErrorModel(String msgCode, String msgText) {
        this.error = new Error(msgCode, "", msgText);
    }

    public ErrorModel(String msgCode, String msgTitle, String msgText) {
        this.error = new Error(msgCode, msgTitle, msgText);
    }

    /**
     * Keeps the throwable as the cause. A null message becomes an empty msgText, so getMessage
     * returns "" rather than null.
     */
    public ErrorModel(Throwable throwable) {
        super(throwable);
        this.error = new Error(throwable.getMessage() == null ? "" : throwable.getMessage());
    }

    /**
     * From a GraphQL error: the "error" map's msgCode, msgText and msgTitle, the status and endpoint.
     */
    public ErrorModel(Map<String, Object> data, int httpCode, String apiEndPoint) {
        // Missing keys become empty strings through asString, and other values use their toString,
        // so an Integer 42 under msgCode becomes "42". data itself must not be null.
        this.error = new Error(asString(data.get("msgCode")), asString(data.get("msgTitle")), asString(data.get("msgText")));
        this.error.setHttpCode(httpCode);
        this.error.setApiEndPoint(apiEndPoint);
    }

    private static String asString(Object value) {
        return value == null ? "" : value.toString();
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    @Override
    public String getMessage() {
        // The Throwable's own message is used only after setError(null). Otherwise the record's
        // msgText is returned, so a cause's message passed to the Throwable constructor is not
        // shown here.
        return error == null ? super.getMessage() : error.getMsgText();
    }

    /**
     * The strings start empty, not null, but the three-argument constructor and the setters can
     * still store null.
     */
    public static class Error {
        private String msgCode = "";
        private String msgText = "";
        private String msgTitle = "";
        private int httpCode;
        /**
         * apiEndPoint stays null unless the map constructor or setApiEndPoint sets it.
         */
        private String apiEndPoint;

        public Error() {
        }

        public Error(String msgText) {
            this.msgText = msgText;
        }

        public Error(String msgCode, String msgTitle, String msgText) {
            this.msgCode = msgCode;
            this.msgTitle = msgTitle;
            this.msgText = msgText;
        }

        public String getMsgCode() {
            return msgCode;
        }

        public String getMsgText() {
            return msgText;
        }

        public void setMsgText(String msgText) {
            this.msgText = msgText;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public int getHttpCode() {
            return httpCode;
        }

        public void setHttpCode(int httpCode) {
            this.httpCode = httpCode;
        }

        public String getApiEndPoint() {
            return apiEndPoint;
        }

        public void setApiEndPoint(String apiEndPoint) {
            this.apiEndPoint = apiEndPoint;
        }
    }
}
