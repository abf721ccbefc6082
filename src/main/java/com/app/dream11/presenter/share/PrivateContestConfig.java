package com.app.dream11.presenter.share;

import java.io.Serializable;

/**
 * What the user chose for a private contest before picking its winnings breakup: name, prize
 * pool, size, whether one user may join with several teams, and the entry fee that follows.
 */
public class PrivateContestConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final long winningAmt;
    private final int leagueSize;
    private final boolean multi;
    private final double entryFee;

    public PrivateContestConfig(String name, long winningAmt, int leagueSize, boolean multi, double entryFee) {
        this.name = name;
        this.winningAmt = winningAmt;
        this.leagueSize = leagueSize;
        this.multi = multi;
        this.entryFee = entryFee;
    }

    public String getName() {
        return name;
    }

    public long getWinningAmt() {
        return winningAmt;
    }

    public int getLeagueSize() {
        return leagueSize;
    }

    public boolean isMulti() {
        return multi;
    }

    public double getEntryFee() {
        return entryFee;
    }
}
