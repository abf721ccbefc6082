/*
 * Pairs an error message with a list of error actions; both fields have only getters and no
 * constructor sets them.
 */
package com.app.dream11.Model;

import com.app.dream11.core.ErrorActionEnum;

import java.util.List;

public class StateErrorMessage {

    private List<ErrorActionEnum> actionEnums;
    private ErrorMessage message;

    public List<ErrorActionEnum> getActionEnums() {
        return actionEnums;
    }


    public ErrorMessage getMessage() {
        return message;
    }

}
