/*
 * Popup state holding a message, a clickable text and the OtpLimitPopupHandler that bound views
 * call, all given in the constructor; it also inherits BasePageVM's progress flag.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.OtpLimitPopupHandler;

public class OtpLimitPopupVM extends BasePageVM {
    private OtpLimitPopupHandler handler;
    private String messageText;
    private String clickableText;

    public OtpLimitPopupVM(OtpLimitPopupHandler handler, String messageText, String clickableText) {
        this.handler=handler;
        this.messageText=messageText;
        this.clickableText=clickableText;
    }

    public OtpLimitPopupHandler getHandler() {
        return handler;
    }

    public void setHandler(OtpLimitPopupHandler handler) {
        this.handler = handler;
    }

    public String getMessageText() {
        return messageText;
    }

    /**
     * Setters here replace values without notifying, so a popup already on screen does not redraw
     * by itself.
     */
    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getClickableText() {
        return clickableText;
    }

    public void setClickableText(String clickableText) {
        this.clickableText = clickableText;
    }
}
