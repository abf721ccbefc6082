/*
 * Holds one message string, read through getMess; nothing here writes it.
 */
package com.app.dream11.Model;

public class InvCodeMess {

    private String mess;

    public String getMess() {
        return mess;
    }
}
