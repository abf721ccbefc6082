/*
 * Serializable holder of a match's Squads list, read-only and null until filled.
 */
package com.app.dream11.Model;

import java.io.Serializable;
import java.util.List;

public class Matches implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Squads> squads;

    public List<Squads> getSquads() {
        return squads;
    }
}
