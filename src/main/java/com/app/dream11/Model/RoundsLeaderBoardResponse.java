/*
 * A list of Rounds, returned as is by its getter.
 */
package com.app.dream11.Model;

import java.util.List;

public class RoundsLeaderBoardResponse {

    private List<Rounds> rounds;

    public List<Rounds> getRounds() {
        return rounds;
    }
}
