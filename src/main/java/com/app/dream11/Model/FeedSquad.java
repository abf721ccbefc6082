/*
 * A squad's id and short name, read-only because no constructor or setter in the class sets them.
 * A fixed serialVersionUID keeps saved copies readable.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class FeedSquad implements Serializable {

    private static final long serialVersionUID = 1L;

    private String squadId;
    private String squadShortName;

    public String getSquadId() {
        return squadId;
    }

    public String getSquadShortName() {
        return squadShortName;
    }
}
