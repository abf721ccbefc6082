package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import app.databinding.u1421;
import app.databinding.u144a;
import app.databinding.u1507;
import app.databinding.u1508;
import app.databinding.u15ee;
import app.databinding.u1d36;
import app.databinding.u2b2;

public final class ShmeCreateTeamQuery
        implements Query<com.app.dream11.core.service.graphql.ShmeCreateTeamQuery.Data, com.app.dream11.core.service.graphql.ShmeCreateTeamQuery.Data, com.app.dream11.core.service.graphql.ShmeCreateTeamQuery.Variables> {

    public static final class Builder {
        /**
         * tourId and matchId are primitives, so one never set is passed as 0; build() checks only
         * site.
         */
        private int matchId;

        private String site;

        private int tourId;

        // Absent until a team id is given
        private u144a<Integer> teamId = u144a.ॱ();

        Builder() {
        }

        public Builder site(String site) {
            this.site = site;
            return this;
        }

        public Builder tourId(int tourId) {
            this.tourId = tourId;
            return this;
        }

        public Builder teamId(Integer teamId) {
            this.teamId = u144a.ॱ(teamId);
            return this;
        }

        public Builder matchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        /**
         * Takes an already wrapped input as it is, unlike teamId(Integer), which wraps the plain
         * value itself.
         */
        public Builder teamIdInput(u144a<Integer> teamId) {
            this.teamId = u2b2.ॱ(teamId, "teamId == null");
            return this;
        }

        public ShmeCreateTeamQuery build() {
            u2b2.ॱ(site, "site == null");
            return new ShmeCreateTeamQuery(site, tourId, teamId, matchId);
        }
    }

    /**
     * Only $teamId is optional, defaulting to -1 when the variable is not supplied; $site, $tourId
     * and $matchId are required.
     */
    public static final String OPERATION_DEFINITION = "query ShmeCreateTeamQuery($site: String!, $tourId: Int!, $teamId: Int = -1, $matchId: Int!) {\n  site(slug: $site) {\n    __typename\n    name\n    showTeamCombination {\n      __typename\n      count\n      siteKey\n    }\n    teamPreviewArtwork {\n      __typename\n      src\n    }\n    teamCriteria {\n      __typename\n      totalCredits\n      maxPlayerPerSquad\n      totalPlayerCount\n    }\n    roles {\n      __typename\n      id\n      artwork {\n        __typename\n        src\n      }\n      color\n      name\n      pointMultiplier\n      shortName\n    }\n    playerTypes {\n      __typename\n      id\n      name\n      minPerTeam\n      maxPerTeam\n      shortName\n      artwork {\n        __typename\n        src\n      }\n    }\n    tour(id: $tourId) {\n      __typename\n      match(id: $matchId) {\n        __typename\n        id\n        guru\n        squads {\n          __typename\n          flag {\n            __typename\n            src\n          }\n          flagWithName {\n            __typename\n            src\n          }\n          id\n          jerseyColor\n          name\n          shortName\n        }\n        startTime\n        status\n        players(teamId: $teamId) {\n          __typename\n          artwork {\n            __typename\n            src\n          }\n          squad {\n            __typename\n            id\n            name\n            jerseyColor\n            shortName\n          }\n          ...PlayerLineupStatus\n          credits\n          id\n          name\n          points\n          type {\n            __typename\n            id\n            maxPerTeam\n            minPerTeam\n            name\n            shortName\n          }\n          isSelected\n          role {\n            __typename\n            id\n            artwork {\n              __typename\n              src\n            }\n            color\n            name\n            pointMultiplier\n            shortName\n          }\n        }\n      }\n    }\n  }\n  me {\n    __typename\n    isGuestUser\n  }\n}";

    public static final String OPERATION_ID = "b4d8dc67294a757d6da9dcda0311d84624c501ab3b6467ad001b1f052ee17def";

    /**
     * Unlike OPERATION_DEFINITION, this text also carries the PlayerLineupStatus fragment that the
     * players selection spreads, so queryDocument() returns this one. Keep both strings in step
     * when editing fields.
     */
    public static final String QUERY_DOCUMENT = "query ShmeCreateTeamQuery($site: String!, $tourId: Int!, $teamId: Int = -1, $matchId: Int!) {\n  site(slug: $site) {\n    __typename\n    name\n    showTeamCombination {\n      __typename\n      count\n      siteKey\n    }\n    teamPreviewArtwork {\n      __typename\n      src\n    }\n    teamCriteria {\n      __typename\n      totalCredits\n      maxPlayerPerSquad\n      totalPlayerCount\n    }\n    roles {\n      __typename\n      id\n      artwork {\n        __typename\n        src\n      }\n      color\n      name\n      pointMultiplier\n      shortName\n    }\n    playerTypes {\n      __typename\n      id\n      name\n      minPerTeam\n      maxPerTeam\n      shortName\n      artwork {\n        __typename\n        src\n      }\n    }\n    tour(id: $tourId) {\n      __typename\n      match(id: $matchId) {\n        __typename\n        id\n        guru\n        squads {\n          __typename\n          flag {\n            __typename\n            src\n          }\n          flagWithName {\n            __typename\n            src\n          }\n          id\n          jerseyColor\n          name\n          shortName\n        }\n        startTime\n        status\n        players(teamId: $teamId) {\n          __typename\n          artwork {\n            __typename\n            src\n          }\n          squad {\n            __typename\n            id\n            name\n            jerseyColor\n            shortName\n          }\n          ...PlayerLineupStatus\n          credits\n          id\n          name\n          points\n          type {\n            __typename\n            id\n            maxPerTeam\n            minPerTeam\n            name\n            shortName\n          }\n          isSelected\n          role {\n            __typename\n            id\n            artwork {\n              __typename\n              src\n            }\n            color\n            name\n            pointMultiplier\n            shortName\n          }\n        }\n      }\n    }\n  }\n  me {\n    __typename\n    isGuestUser\n  }\n}\nfragment PlayerLineupStatus on Player {\n  __typename\n  lineupStatus {\n    __typename\n    text\n    color\n    status\n  }\n}";

    /**
     * One shared instance, returned by name() for every query object.
     */
    public static final u1421 OPERATION_NAME = new u1421() {
        @Override
        public String name() {
            return "ShmeCreateTeamQuery";
        }
    };

    private final Variables variables;

    /**
     * The constructor is public and can be called without the builder, so it repeats the site
     * check from Builder.build() and adds one for teamId.
     */
    public ShmeCreateTeamQuery(String site, int tourId, u144a<Integer> teamId, int matchId) {
        u2b2.ॱ(site, "site == null");
        u2b2.ॱ(teamId, "teamId == null");
        variables = new Variables(site, tourId, teamId, matchId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public u1507<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public u1421 name() {
        return OPERATION_NAME;
    }

    public static class Me {

        /**
         * The array order is the index contract for marshaller() and Mapper: index 0 is
         * __typename, 1 is isGuestUser.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.ˎ("isGuestUser", "isGuestUser", null, false, Collections.emptyList())
        };

        final String __typename;

        final boolean isGuestUser;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * isGuestUser is a primitive, so only __typename is passed through the check.
         */
        public Me(String __typename, boolean isGuestUser) {
            this.__typename = u2b2.ॱ(__typename, "__typename == null");
            this.isGuestUser = isGuestUser;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * If true, the user is a guest user
         */
        public boolean isGuestUser() {
            return this.isGuestUser;
        }

        public u1d36 marshaller() {
            return new u1d36() {
                @Override
                public void marshal(u1508 writer) {
                    // Writes go through the $responseFields indices. Reordering that array changes
                    // which field each value is written under, and Mapper reads by the same
                    // indices.
                    writer.ॱ($responseFields[0], __typename);
                    writer.ˋ($responseFields[1], isGuestUser);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and cached. Two threads may both build it, but they produce the
            // same text, so either result is correct.
            if ($toString == null) {
                $toString = "Me{"
                        + "__typename=" + __typename + ", "
                        + "isGuestUser=" + isGuestUser
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                return this.__typename.equals(that.__typename)
                        && this.isGuestUser == that.isGuestUser;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached, which holds because every field is final. Each
            // step multiplies by 1000003 and XORs in a field hash; int overflow simply wraps. The
            // last step XORs 1231 when isGuestUser is true and 1237 when it is false.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isGuestUser).hashCode();
                $hashCode = h;
                // Must stay after the write to $hashCode: the flag is volatile, so a thread that
                // sees it set also sees the hash. Setting it first could let another thread return
                // 0.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies every field, so calling build() on the result yields an object equal to this one.
         */
        public Builder toBuilder() {
            return new Builder().__typename(this.__typename)
                    .isGuestUser(this.isGuestUser);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;

            private boolean isGuestUser;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            /**
             * If true, the user is a guest user
             */
            public Builder isGuestUser(boolean isGuestUser) {
                this.isGuestUser = isGuestUser;
                return this;
            }

            public Me build() {
                u2b2.ॱ(__typename, "__typename == null");
                return new Me(__typename, isGuestUser);
            }
        }

        public static final class Mapper implements u1507<Me> {
            @Override
            public Me map(u15ee reader) {
                final String __typename = reader.ˋ($responseFields[0]);
                final boolean isGuestUser = reader.ॱ($responseFields[1]);
                return new Me(__typename, isGuestUser);
            }
        }
    }

    public static class Artwork3 {

        /**
         * The array order is the index contract for marshaller() and Mapper: index 0 is
         * __typename, 1 is src.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.ॱ("src", "src", null, false, Collections.emptyList())
        };

        final String __typename;

        final String src;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both fields go through the same check, including when Mapper builds the object from a
         * response.
         */
        public Artwork3(String __typename, String src) {
            this.__typename = u2b2.ॱ(__typename, "__typename == null");
            this.src = u2b2.ॱ(src, "src == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String src() {
            return this.src;
        }

        public u1d36 marshaller() {
            return new u1d36() {
                @Override
                public void marshal(u1508 writer) {
                    // Index 0 and 1 must match the order of $responseFields, which Mapper also
                    // reads by.
                    writer.ॱ($responseFields[0], __typename);
                    writer.ॱ($responseFields[1], src);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on first call; a race only rebuilds the same text.
            if ($toString == null) {
                $toString = "Artwork3{"
                        + "__typename=" + __typename + ", "
                        + "src=" + src
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Artwork3) {
                Artwork3 that = (Artwork3) o;
                return this.__typename.equals(that.__typename)
                        && this.src.equals(that.src);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same cached scheme as Me.hashCode(): the multiply-and-XOR runs once, over __typename
            // then src.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= src.hashCode();
                // $hashCode is written before the volatile flag, so a thread that sees the flag
                // set also sees the hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename)
                    .src(this.src);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;

            private String src;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder src(String src) {
                this.src = src;
                return this;
            }

            public Artwork3 build() {
                u2b2.ॱ(__typename, "__typename == null");
                u2b2.ॱ(src, "src == null");
                return new Artwork3(__typename, src);
            }
        }

        public static final class Mapper implements u1507<Artwork3> {
            @Override
            public Artwork3 map(u15ee reader) {
                final String __typename = reader.ˋ($responseFields[0]);
                final String src = reader.ˋ($responseFields[1]);
                return new Artwork3(__typename, src);
            }
        }
    }
}
