/*
 * Serializable holder of a squad id and name.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class playerSquads implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * squadId defaults to 0 and squadName to null.
     */
    private int squadId;
    private String squadName;
}
