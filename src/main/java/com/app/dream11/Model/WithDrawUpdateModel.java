/*
 * Holder of an update type and its message text.
 */
package com.app.dream11.Model;

public class WithDrawUpdateModel {

    private String type;
    /**
     * Message text, null until set.
     */
    private String mess;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMess() {
        return mess;
    }

    public void setMess(String mess) {
        this.mess = mess;
    }
}
