/*
 * Serializable holder for a player type's id and its label, both kept as strings and read through
 * getters.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class SportPlayerType implements Serializable {

    private static final long serialVersionUID = 1L;

    private String gamePlayerTypeId;
    private String gamePlayerType;

    public String getGamePlayerTypeId() {
        return gamePlayerTypeId;
    }

    public String getGamePlayerType() {
        return gamePlayerType;
    }
}
