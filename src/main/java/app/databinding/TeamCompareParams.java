/*
 * Immutable set of seven integer ids that identifies one team comparison request: match, tour,
 * contest, two users and two teams. The values are filled in through the nested Builder's chained
 * setters and copied into final fields when build runs.
 */
package app.databinding;

public class TeamCompareParams {

    private final int matchId;
    private final int tourId;
    private final int contestId;
    private final int userId1;
    private final int userId2;
    private final int teamId1;
    private final int teamId2;

    /**
     * Reads the builder's fields at this moment, so changing the builder afterwards does not
     * affect an instance already built, and one builder can produce several instances.
     */
    public TeamCompareParams(Builder builder) {
        this.matchId = builder.matchId;
        this.tourId = builder.tourId;
        this.contestId = builder.contestId;
        this.userId1 = builder.userId1;
        this.userId2 = builder.userId2;
        this.teamId1 = builder.teamId1;
        this.teamId2 = builder.teamId2;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getTourId() {
        return tourId;
    }

    public int getContestId() {
        return contestId;
    }

    public int getUserId1() {
        return userId1;
    }

    public int getUserId2() {
        return userId2;
    }

    public int getTeamId1() {
        return teamId1;
    }

    public int getTeamId2() {
        return teamId2;
    }

    /**
     * Unset fields stay 0, and build does no checking, so a missing id is passed on as 0.
     */
    public static class Builder {
        private int matchId;
        private int tourId;
        private int contestId;
        private int userId1;
        private int userId2;
        private int teamId1;
        private int teamId2;

        /**
         * Each setter returns the same builder for chaining; calling a setter twice keeps the last
         * value.
         */
        public Builder setMatchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        public Builder setTourId(int tourId) {
            this.tourId = tourId;
            return this;
        }

        public Builder setContestId(int contestId) {
            this.contestId = contestId;
            return this;
        }

        public Builder setUserId1(int userId1) {
            this.userId1 = userId1;
            return this;
        }

        public Builder setUserId2(int userId2) {
            this.userId2 = userId2;
            return this;
        }

        public Builder setTeamId1(int teamId1) {
            this.teamId1 = teamId1;
            return this;
        }

        public Builder setTeamId2(int teamId2) {
            this.teamId2 = teamId2;
            return this;
        }

        /**
         * Each call creates a fresh instance from the current values, so
         * setMatchId(10).setTeamId1(4).build() gives getMatchId 10 and getTeamId1 4.
         */
        public TeamCompareParams build() {
            return new TeamCompareParams(this);
        }
    }
}
