/*
 * Serializable holder of a squad's short name, exposed through one getter.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class Squads implements Serializable {

    private static final long serialVersionUID = 1L;

    private String squadShortName;

    public String getSquadShortName() {
        return squadShortName;
    }
}
