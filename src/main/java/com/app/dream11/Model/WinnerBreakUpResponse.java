/*
 * Serializable wrapper around a list of prize break-ups.
 */
package com.app.dream11.Model;

import java.io.Serializable;
import java.util.List;

public class WinnerBreakUpResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<BreakUp> multiple;

    /**
     * Keeps the list reference as given; the getter returns that same list.
     */
    public WinnerBreakUpResponse(List<BreakUp> multiple) {
        this.multiple = multiple;
    }

    public List<BreakUp> getMultiple() {
        return multiple;
    }
}
