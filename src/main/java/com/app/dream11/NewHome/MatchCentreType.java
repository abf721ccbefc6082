package com.app.dream11.NewHome;

/**
 * The match centre's pages, each with its position in the pager.
 */
public enum MatchCentreType {
    Fixture(0), Live(1), Results(2);

    private final int pos;

    MatchCentreType(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }
}
