package app.databinding;

/**
 * Query parameters set only through Builder, with no setters of their own.
 */
public class TeamCompareParams {

    private final int matchId;
    private final int contestId;
    private final int teamAId;
    private final int teamBId;
    private final int sortOrder;
    private final int limit;
    private final int offset;

    /**
     * The builder's values are copied, so later builder changes do not reach this instance.
     */
    public TeamCompareParams(Builder builder) {
        this.matchId = builder.matchId;
        this.contestId = builder.contestId;
        this.teamAId = builder.teamAId;
        this.teamBId = builder.teamBId;
        this.sortOrder = builder.sortOrder;
        this.limit = builder.limit;
        this.offset = builder.offset;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getContestId() {
        return contestId;
    }

    public int getTeamAId() {
        return teamAId;
    }

    public int getTeamBId() {
        return teamBId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Unset fields stay 0, and build does no checking, so a missing id or limit is passed on as 0.
     */
    public static class Builder {
        private int matchId;
        private int contestId;
        private int teamAId;
        private int teamBId;
        private int sortOrder;
        private int limit;
        private int offset;

        /**
         * Setters return the builder for chaining. Setting a field twice keeps the last value.
         */
        public Builder setMatchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        public Builder setContestId(int contestId) {
            this.contestId = contestId;
            return this;
        }

        public Builder setTeamAId(int teamAId) {
            this.teamAId = teamAId;
            return this;
        }

        public Builder setTeamBId(int teamBId) {
            this.teamBId = teamBId;
            return this;
        }

        public Builder setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        /**
         * One builder can produce several independent instances.
         */
        public TeamCompareParams build() {
            return new TeamCompareParams(this);
        }
    }
}
