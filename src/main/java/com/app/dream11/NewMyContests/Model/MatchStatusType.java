package com.app.dream11.NewMyContests.Model;

/**
 * The tabs of the user's contests, each with its page position and title.
 */
public enum MatchStatusType {
    Fixture(0, "Fixtures"), Live(1, "Live"), Results(2, "Results");

    private final int pos;
    private final String title;

    MatchStatusType(int pos, String title) {
        this.pos = pos;
        this.title = title;
    }

    public int getPos() {
        return pos;
    }

    public String getTitle() {
        return title;
    }
}
