/*
 * Immutable value holding the round, contest and tour ids of a contest to share, set once in the
 * constructor and only read back through getters.
 */
package app.databinding;

/**
 * Which contest to share: its round (match), id and tour.
 */
public class ContestShareInfo {
    private final int roundId;
    private final int contestId;
    private final int tourId;

    public ContestShareInfo(int roundId, int contestId, int tourId) {
        this.roundId = roundId;
        this.contestId = contestId;
        this.tourId = tourId;
    }

    public int getRoundId() {
        return roundId;
    }

    public int getContestId() {
        return contestId;
    }

    public int getTourId() {
        return tourId;
    }
}
