/*
 * Defines a GraphQL query on the Apollo runtime that fetches the current user's guest and
 * onboarding flags plus one match, chosen by site slug, tour id and match id, with its joined
 * contests, guru, start time, status and name. Callers create it through the constructor or
 * Builder, which check the required site and hold the optional isJoined flag as an Input.
 * Variables exposes the same values both as a map and through a marshaller. On a response,
 * Data.Mapper goes down through the Me, Site, Tour, Match and JoinedContest mappers in field
 * order, and each reads by index from its own $responseFields array. The resulting value classes
 * can be written back through their marshallers and rebuilt through toBuilder and Mutator-based
 * builders, and each caches its toString and hashCode.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.ContestItem;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.Permuter;
import app.databinding.Scrambler;

/**
 * Ties the query text, its variables and the response mapper together for the Apollo client; the
 * same Data type serves as both the raw and the wrapped result, so wrapData returns its argument
 * unchanged.
 */
public final class JoinedContestsQuery implements Query<JoinedContestsQuery.Data, JoinedContestsQuery.Data, JoinedContestsQuery.Variables>
{
    /**
     * Holds the operation without the fragment definition. Its $isJoined variable defaults to true
     * and appears only inside the ContestItem fragment, so it has no effect on this text by
     * itself.
     */
    public static final String OPERATION_DEFINITION = "query JoinedContestsQuery(" +
            "$site: String!, " +
            "$tourId: Int!, " +
            "$matchId: Int!, " +
            "$isJoined: Boolean = true" +
            ") {\n" +
            "  me {\n" +
            "    __typename\n" +
            "    isGuestUser\n" +
            "    showOnboarding\n" +
            "  }\n" +
            "  site(slug: $site) {\n" +
            "    __typename\n" +
            "    tour(id: $tourId) {\n" +
            "      __typename\n" +
            "      match(id: $matchId) {\n" +
            "        __typename\n" +
            "        joinedContests {\n" +
            "          __typename\n" +
            "          ...ContestItem\n" +
            "        }\n" +
            "        guru\n" +
            "        startTime\n" +
            "        status\n" +
            "        name\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}";

    public static final String OPERATION_ID = "";
    public static final String QUERY_DOCUMENT = "query JoinedContestsQuery(" +
            "$site: String!, " +
            "$tourId: Int!, " +
            "$matchId: Int!, " +
            "$isJoined: Boolean = true" +
            ") {\n" +
            "  me {\n" +
            "    __typename\n" +
            "    isGuestUser\n" +
            "    showOnboarding\n" +
            "  }\n" +
            "  site(slug: $site) {\n" +
            "    __typename\n" +
            "    tour(id: $tourId) {\n" +
            "      __typename\n" +
            "      match(id: $matchId) {\n" +
            "        __typename\n" +
            "        joinedContests {\n" +
            "          __typename\n" +
            "          ...ContestItem\n" +
            "        }\n" +
            "        guru\n" +
            "        startTime\n" +
            "        status\n" +
            "        name\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment ContestItem on Contest {\n" +
            "  __typename\n" +
            "  contestName\n" +
            "  contestCategory\n" +
            "  contestType\n" +
            "  contestSize\n" +
            "  currentSize\n" +
            "  entryFee {\n" +
            "    __typename\n" +
            "    amount\n" +
            "    symbol\n" +
            "  }\n" +
            "  id\n" +
            "  inviteCode\n" +
            "  isInfiniteEntry\n" +
            "  isPartnerContest\n" +
            "  isGuaranteed\n" +
            "  isMultipleEntry\n" +
            "  prizeDisplayText\n" +
            "  numberOfWinners\n" +
            "  winnerPercent\n" +
            "  prizeAmount {\n" +
            "    __typename\n" +
            "    amount\n" +
            "    symbol\n" +
            "  }\n" +
            "  isFreeEntry\n" +
            "  effectiveEntryFee {\n" +
            "    __typename\n" +
            "    amount\n" +
            "  }\n" +
            "  match {\n" +
            "    __typename\n" +
            "    id\n" +
            "    status\n" +
            "  }\n" +
            "  tour {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "  }\n" +
            "  site\n" +
            "  ... on Contest @include(if: $isJoined) {\n" +
            "    joinedTeamsCount\n" +
            "    hasJoined\n" +
            "  }\n" +
            "}";

    /**
     * Returns a fixed name that matches the operation name inside the query text; keep the two
     * equal if the query is renamed.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "JoinedContestsQuery";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() returns the same instance for
     * the query's whole life.
     */
    private final JoinedContestsQuery.Variables variables;

    /**
     * Rejects a null site or a null isJoined Input. tourId and matchId are primitives, so they are
     * always sent, with 0 when a caller leaves them unset through the Builder. Passing
     * Input.absent() for isJoined leaves the variable out, and the server then uses the query's
     * default of true.
     */
    public JoinedContestsQuery(String site, int tourId, int matchId,
                               Input<Boolean> isJoined) {
        Utils.checkNotNull(site, "site == null");
        Utils.checkNotNull(isJoined, "isJoined == null");
        variables = new JoinedContestsQuery.Variables(site, tourId, matchId, isJoined);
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
    public JoinedContestsQuery.Data wrapData(JoinedContestsQuery.Data data) {
        return data;
    }

    @Override
    public JoinedContestsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<JoinedContestsQuery.Data> responseFieldMapper() {
        // Builds a fresh mapper on each call; that mapper creates its nested mappers once and
        // reuses them for every object it reads.
        return new JoinedContestsQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Carries the values of the four query variables. valueMap is filled in the constructor and
     * keyed by the GraphQL variable names, and it is a LinkedHashMap so iteration follows
     * insertion order: site, tourId, matchId, then isJoined. The map is transient, so Java
     * serialization leaves it out.
     */
    public static final class Variables extends Operation.Variables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String site;

        private final int tourId;

        private final int matchId;

        private final Input<Boolean> isJoined;

        /**
         * Stores the fields and fills valueMap in a single pass, so the map never changes after
         * construction.
         */
        Variables(String site, int tourId, int matchId,
                  Input<Boolean> isJoined) {
            this.site = site;
            this.tourId = tourId;
            this.matchId = matchId;
            this.isJoined = isJoined;
            this.valueMap.put("site", site);
            this.valueMap.put("tourId", tourId);
            this.valueMap.put("matchId", matchId);
            // Adds isJoined only when the Input is defined. An absent Input leaves the key out, so
            // the map has three entries. A defined Input whose value is null puts a null value
            // under the key, which is sent as an explicit null.
            if (isJoined.defined) {
                this.valueMap.put("isJoined", isJoined.value);
            }
        }

        public String site() {
            return site;
        }

        public int tourId() {
            return tourId;
        }

        public int matchId() {
            return matchId;
        }

        public Input<Boolean> isJoined() {
            return isJoined;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables after the query
            // is built.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same keys, in the same order and under the same defined check, as the
            // constructor uses for valueMap. A variable added to one of the two must also be added
            // to the other, or the map and the serialized request will disagree.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("site", site);
                    writer.writeInt("tourId", tourId);
                    writer.writeInt("matchId", matchId);
                    if (isJoined.defined) {
                        writer.writeBoolean("isJoined", isJoined.value);
                    }
                }
            };
        }
    }

    /**
     * Starts with tourId and matchId at 0 and isJoined absent, so an unset isJoined is left out of
     * the request and falls back to the server-side default.
     */
    public static final class Builder {
        private String site;

        private int tourId;

        private int matchId;

        private Input<Boolean> isJoined = Input.absent();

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

        public Builder matchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        /**
         * Input.fromNullable marks the Input as defined even for a null argument. Calling
         * isJoined(null) therefore sends an explicit null rather than omitting the variable. Use
         * isJoinedInput(Input.absent()) to omit it.
         */
        public Builder isJoined(Boolean isJoined) {
            this.isJoined = Input.fromNullable(isJoined);
            return this;
        }

        public Builder isJoinedInput(Input<Boolean> isJoined) {
            // Only the Input wrapper must be non-null here; an absent Input is accepted.
            this.isJoined = Utils.checkNotNull(isJoined, "isJoined == null");
            return this;
        }

        /**
         * Only site is checked here, because the other fields either have defaults or are
         * primitives; the constructor repeats the site check.
         */
        public JoinedContestsQuery build() {
            Utils.checkNotNull(site, "site == null");
            return new JoinedContestsQuery(site, tourId, matchId, isJoined);
        }
    }

    /**
     * Holds the top-level response, a Me object and a Site object, both required. Instances never
     * change after construction.
     */
    public static class Data implements Operation.Data {
        /**
         * The array order is the contract for the marshaller and the Mapper: index 0 carries me
         * and index 1 carries site. The site entry's argument map binds slug to the variable named
         * site, instead of a literal value.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("", "", null, false, Collections.emptyList()),
                ResponseField.forObject("site", "site", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("slug", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "site")
                                .build())
                        .build(), false, Collections.emptyList())
        };

        final Me me;

        final Site site;

        /**
         * These three transient fields cache toString and hashCode. A race between threads can at
         * worst compute the same value twice, because the fields they are built from are final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a missing me or site, so a response with either one null fails here instead of
         * producing a partial Data.
         */
        public Data(Me me, Site site) {
            this.me = Utils.checkNotNull(me, "me == null");
            this.site = Utils.checkNotNull(site, "site == null");
        }

        public Me me() {
            return this.me;
        }

        public Site site() {
            return this.site;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes me and then site, each through its own nested marshaller, using the same
            // field descriptors the Mapper reads.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], me.marshaller());
                    writer.writeObject($responseFields[1], site.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Builds the string on first use and returns the cached string afterwards.
            if ($toString == null) {
                $toString = "Data{"
                        + "me=" + me + ", "
                        + "site=" + site
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.me.equals(that.me)
                        && this.site.equals(that.site);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses a separate flag rather than testing for 0, so a real hash of 0 is also cached.
            // The flag is written after $hashCode and both are volatile, so a thread that sees the
            // flag set also sees the stored hash. Each step multiplies by 1000003 and then XORs in
            // a field's hash. Starting from h = 1, the first step gives 1000003; XOR with a me
            // hash of 5 gives 1000006, because the low bits 011 ^ 101 give 110. Later
            // multiplications can overflow and wrap, which is allowed.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= me.hashCode();
                h *= 1000003;
                h ^= site.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Returns a builder holding the same me and site, so one part can be replaced without
         * re-entering the other.
         */
        public Builder toBuilder() {
            return new Builder().me(me).site(site);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Fields start as null, and build() rejects any that are still missing.
         */
        public static final class Builder {
            private Me me;

            private Site site;

            Builder() {
            }

            public Builder me(Me me) {
                this.me = me;
                return this;
            }

            public Builder site(Site site) {
                this.site = site;
                return this;
            }

            /**
             * Starts from the current me's builder, or from a blank one when none is set, lets the
             * mutator edit it, and stores the rebuilt Me. Me.Builder.build() still requires
             * __typename, so a mutator on a blank builder must set it.
             */
            public Builder me(Mutator<Me.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Me.Builder builder;
                if (this.me != null) {
                    builder = this.me.toBuilder();
                } else {
                    builder = Me.builder();
                }
                mutator.accept(builder);
                this.me = builder.build();
                return this;
            }

            /**
             * Works like the Me variant, but on Site.Builder; the rebuilt Site must have both
             * __typename and tour.
             */
            public Builder site(Mutator<Site.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Site.Builder builder;
                if (this.site != null) {
                    builder = this.site.toBuilder();
                } else {
                    builder = Site.builder();
                }
                mutator.accept(builder);
                this.site = builder.build();
                return this;
            }

            public Data build() {
                Utils.checkNotNull(me, "me == null");
                Utils.checkNotNull(site, "site == null");
                return new Data(me, site);
            }
        }

        /**
         * Created per query mapping; it holds one Me.Mapper and one Site.Mapper and reuses them
         * for each read.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Me.Mapper meFieldMapper = new Me.Mapper();

            final Site.Mapper siteFieldMapper = new Site.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads me first and site second, matching the order of $responseFields.
                // readObject passes a reader scoped to the nested object to the child mapper.
                final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                final Site site = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Site>() {
                    @Override
                    public Site read(ResponseReader reader) {
                        return siteFieldMapper.map(reader);
                    }
                });
                // Runs the non-null checks on both children, so a null me or site in the response
                // fails at this point.
                return new Data(me, site);
            }
        }
    }

    /**
     * Holds the current user's __typename and the isGuestUser and showOnboarding flags, all
     * required.
     */
    public static class Me {
        /**
         * Indexes 0 to 2 are shared by the marshaller and the Mapper; all three fields are marked
         * non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isGuestUser", "isGuestUser", null, false, Collections.emptyList()),
                ResponseField.forBoolean("showOnboarding", "showOnboarding", null, false, Collections.emptyList())
        };

        final String __typename;

        final boolean isGuestUser;

        final boolean showOnboarding;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename can be null-checked, because both flags are primitives.
         */
        public Me(String __typename, boolean isGuestUser, boolean showOnboarding) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isGuestUser = isGuestUser;
            this.showOnboarding = showOnboarding;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean isGuestUser() {
            return this.isGuestUser;
        }

        public boolean showOnboarding() {
            return this.showOnboarding;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes __typename and the two flags in descriptor order.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], isGuestUser);
                    writer.writeBoolean($responseFields[2], showOnboarding);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Me{"
                        + "__typename=" + __typename + ", "
                        + "isGuestUser=" + isGuestUser + ", "
                        + "showOnboarding=" + showOnboarding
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
                        && this.isGuestUser == that.isGuestUser
                        && this.showOnboarding == that.showOnboarding;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the flags through Boolean.hashCode, which gives 1231 for true and 1237 for
            // false. After the __typename step, the isGuestUser step for a guest multiplies by
            // 1000003 and XORs in 1231.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isGuestUser).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(showOnboarding).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Copies all three fields into a new builder; the two flags in a plain Me.builder()
            // start as false.
            return new Builder().__typename(__typename).isGuestUser(isGuestUser).showOnboarding(showOnboarding);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;

            private boolean isGuestUser;

            private boolean showOnboarding;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder isGuestUser(boolean isGuestUser) {
                this.isGuestUser = isGuestUser;
                return this;
            }

            public Builder showOnboarding(boolean showOnboarding) {
                this.showOnboarding = showOnboarding;
                return this;
            }

            /**
             * Only __typename needs checking, because the flags default to false.
             */
            public Me build() {
                Utils.checkNotNull(__typename, "__typename == null");
                return new Me(__typename, isGuestUser, showOnboarding);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            @Override
            public Me map(ResponseReader reader) {
                // Reads the three fields by index in the order of $responseFields and passes them
                // straight to the constructor, which rejects a null __typename.
                final String __typename = reader.readString($responseFields[0]);
                final boolean isGuestUser = reader.readBoolean($responseFields[1]);
                final boolean showOnboarding = reader.readBoolean($responseFields[2]);
                return new Me(__typename, isGuestUser, showOnboarding);
            }
        }
    }

    /**
     * Holds the site's __typename and its Tour, both required. The descriptor for the tour field
     * is built in a static block because its argument key is computed by decode at class
     * initialization.
     */
    public static class Site {
        /**
         * These three static values are set by initDecodeKeys and then read by decode for every
         * character it produces.
         */
        private static char decodeKeyChar;

        private static long decodeKeyLong;

        private static int decodeKeyInt;

        static final ResponseField[] $responseFields;

        static {
            // Must run before $responseFields is built, because the decode call inside that array
            // reads the static key fields.
            initDecodeKeys();
            // Index 0 carries __typename and index 1 carries tour. The tour descriptor's argument
            // map binds the decoded, interned key to the variable tourId.
            $responseFields = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forObject("tour", "tour", new UnmodifiableMapBuilder<String, Object>(1)
                            .put(decode(0, new char[] {}, '\ue8c0', new char[] {}, new char[] {}).intern(),
                                    new UnmodifiableMapBuilder<String, Object>(2)
                                            .put("kind", "Variable")
                                            .put("variableName", "tourId")
                                            .build())
                            .build(), false, Collections.emptyList())
            };
        }

        final String __typename;

        final Tour tour;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename or tour.
         */
        public Site(String __typename, Tour tour) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.tour = Utils.checkNotNull(tour, "tour == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Tour tour() {
            return this.tour;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes __typename, then tour through Tour's own marshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], tour.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Site{"
                        + "__typename=" + __typename + ", "
                        + "tour=" + tour
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Site) {
                Site that = (Site) o;
                return this.__typename.equals(that.__typename)
                        && this.tour.equals(that.tour);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds in __typename and then tour, using the same multiply-then-XOR steps as Data.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= tour.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Copies both fields so that one of them can be swapped.
            return new Builder().__typename(__typename).tour(tour);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Reverses the obfuscation applied to the encoded argument key above.
        private static String decode(int shift, char[] seed, char key, char[] data, char[] counter) {
            // Returns at once when seed is empty, as it is in the static block's call, so counter
            // and data are never read in that case.
            if (seed.length == 0) {
                return ""; // the hidden string's data is empty: nothing to decode
            }
            // Works on clones of seed and counter, so the permutation and the shift change only
            // local arrays and never the caller's arrays.
            char[] state = seed.clone();
            char[] counterCopy = counter.clone();
            state[0] ^= key;
            // Adds shift to the third counter element, so counter must hold at least three chars
            // whenever seed is non-empty.
            counterCopy[2] += (char) shift;
            int length = data.length;
            char[] result = new char[length];
            // Each output char depends on the state after i + 1 permutation steps, so the chars
            // must be produced in order from the first to the last.
            for (int i = 0; i < length; i++) {
                Permuter.permute(state, counterCopy, i);
                // state must hold at least four chars, because the index cycles through 3, 0, 1,
                // 2. The XOR is done in long because of decodeKeyLong, and the cast keeps only the
                // low 16 bits as the output char.
                result[i] = (char) (int) (data[i] ^ state[(i + 3) % 4] ^ decodeKeyLong ^ decodeKeyInt ^ decodeKeyChar);
            }
            return new String(result);
        }

        /**
         * Assigns the three static keys; the static block calls it before the only call to decode.
         */
        static void initDecodeKeys() {
            decodeKeyChar = '\0';
            decodeKeyLong = 3010185034281485502L;
            decodeKeyInt = 0;
        }

        /**
         * Both fields start as null, and build() requires both.
         */
        public static final class Builder {
            private String __typename;

            private Tour tour;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder tour(Tour tour) {
                this.tour = tour;
                return this;
            }

            /**
             * Edits the current tour through its builder, or a blank Tour.Builder when none is
             * set, and stores the rebuilt result, which must have __typename and match.
             */
            public Builder tour(Mutator<Tour.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Tour.Builder builder;
                if (this.tour != null) {
                    builder = this.tour.toBuilder();
                } else {
                    builder = Tour.builder();
                }
                mutator.accept(builder);
                this.tour = builder.build();
                return this;
            }

            public Site build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(tour, "tour == null");
                return new Site(__typename, tour);
            }
        }

        /**
         * Holds one Tour.Mapper, reused for every Site it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<Site> {
            final Tour.Mapper tourFieldMapper = new Tour.Mapper();

            @Override
            public Site map(ResponseReader reader) {
                // Reads __typename and then the nested tour in descriptor order; the constructor
                // rejects either if null.
                final String __typename = reader.readString($responseFields[0]);
                final Tour tour = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Tour>() {
                    @Override
                    public Tour read(ResponseReader reader) {
                        return tourFieldMapper.map(reader);
                    }
                });
                return new Site(__typename, tour);
            }
        }
    }

    /**
     * Holds the tour's __typename and its Match, both required. Like Site, it computes the key of
     * its match argument at class initialization.
     */
    public static class Tour {
        /**
         * Assigned by initDecodeKey in the static block; decode clones it on each call.
         */
        private static int[] decodeKey;

        static final ResponseField[] $responseFields;

        static {
            // Runs first so that decodeKey is set before decode reads it while $responseFields is
            // built.
            initDecodeKey();
            $responseFields = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forObject("match", "match", new UnmodifiableMapBuilder<String, Object>(1)
                            .put(decode(2, new int[] {533821105, -1121756661}).intern(),
                                    new UnmodifiableMapBuilder<String, Object>(2)
                                            .put("kind", "Variable")
                                            .put("variableName", "matchId")
                                            .build())
                            .build(), false, Collections.emptyList())
            };
        }

        final String __typename;

        final Match match;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename or match.
         */
        public Tour(String __typename, Match match) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.match = Utils.checkNotNull(match, "match == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Match match() {
            return this.match;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes __typename and then match through the nested marshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], match.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Tour{"
                        + "__typename=" + __typename + ", "
                        + "match=" + match
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tour) {
                Tour that = (Tour) o;
                return this.__typename.equals(that.__typename)
                        && this.match.equals(that.match);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines __typename and match with the same memoized multiply-then-XOR scheme as the
            // other types.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= match.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(__typename).match(match);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Reverses the obfuscation applied to the encoded argument key above, two ints per block.
        private static String decode(int length, int[] data) {
            // Returns at once for empty data, so neither decodeKey nor length is used in that
            // case.
            if (data.length == 0) {
              return ""; // the hidden string's data is empty: nothing to decode
            }
            char[] block = new char[4];
            // Each int yields two chars, so two ints fill one four-char block. The result
            // therefore holds twice as many chars as data has ints.
            char[] result = new char[data.length << 1];
            // Scramble receives a clone rather than the static decodeKey array itself.
            int[] key = decodeKey.clone();
            // Takes the ints two at a time, so data must have an even length, or data[i + 1] would
            // go out of bounds on the last pass.
            for (int i = 0; i < data.length; i += 2) {
                // Splits each int into its high and low 16 bits. The shift is arithmetic, but the
                // char cast keeps only the low 16 bits of the shifted value, so a negative int
                // still gives its original high half. For example, 0x00410042 becomes the chars
                // 0x0041 and 0x0042.
                block[0] = (char) (data[i] >> 16);
                block[1] = (char) data[i];
                block[2] = (char) (data[i + 1] >> 16);
                block[3] = (char) data[i + 1];
                Scrambler.scramble(block, key, false);
                // i grows by 2 for each pair, so i << 1 grows by 4 and each block fills the next
                // four slots. With i = 2, the block goes to positions 4 to 7.
                result[i << 1] = block[0];
                result[(i << 1) + 1] = block[1];
                result[(i << 1) + 2] = block[2];
                result[(i << 1) + 3] = block[3];
            }
            // Keeps only the first length chars, so length must not exceed twice data.length.
            return new String(result, 0, length);
        }

        /**
         * Sets the key array read by decode; the static block calls it first.
         */
        static void initDecodeKey() {
            decodeKey = new int[] {};
        }

        /**
         * Both fields start as null, and build() requires both.
         */
        public static final class Builder {
            private String __typename;

            private Match match;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder match(Match match) {
                this.match = match;
                return this;
            }

            /**
             * Edits the current match through its builder, or a blank Match.Builder when none is
             * set, and stores the rebuilt result. Every Match field must be set by the end, or
             * build() fails.
             */
            public Builder match(Mutator<Match.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Match.Builder builder;
                if (this.match != null) {
                    builder = this.match.toBuilder();
                } else {
                    builder = Match.builder();
                }
                mutator.accept(builder);
                this.match = builder.build();
                return this;
            }

            public Tour build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(match, "match == null");
                return new Tour(__typename, match);
            }
        }

        /**
         * Holds one Match.Mapper, reused for every Tour it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<Tour> {
            final Match.Mapper matchFieldMapper = new Match.Mapper();

            @Override
            public Tour map(ResponseReader reader) {
                // Reads __typename and then match in descriptor order; the constructor rejects
                // null values.
                final String __typename = reader.readString($responseFields[0]);
                final Match match = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Match>() {
                    @Override
                    public Match read(ResponseReader reader) {
                        return matchFieldMapper.map(reader);
                    }
                });
                return new Tour(__typename, match);
            }
        }
    }

    /**
     * Holds the selected match: its joined contests, guru, start time, status and name, all
     * required.
     */
    public static class Match {
        /**
         * Indexes 0 to 5 are shared by the marshaller and the Mapper. startTime is a custom DATE
         * scalar that needs a matching adapter. status is carried over the wire as a string and
         * converted to MatchStatus when read.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("joinedContests", "joinedContests", null, false, Collections.emptyList()),
                ResponseField.forString("guru", "guru", null, false, Collections.emptyList()),
                ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()),
                ResponseField.forString("status", "status", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Stores the list reference as passed in, without copying it, so changes the caller makes
         * to that list show up here. They do not reset the cached toString or hashCode.
         */
        final List<JoinedContest> joinedContests;

        final String guru;

        final Date startTime;

        final MatchStatus status;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Every field is required. An empty joinedContests list is accepted, but a null list is
         * rejected.
         */
        public Match(String __typename, List<JoinedContest> joinedContests,
                     String guru, Date startTime, MatchStatus status,
                     String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.joinedContests = Utils.checkNotNull(joinedContests, "joinedContests == null");
            this.guru = Utils.checkNotNull(guru, "guru == null");
            this.startTime = Utils.checkNotNull(startTime, "startTime == null");
            this.status = Utils.checkNotNull(status, "status == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<JoinedContest> joinedContests() {
            return this.joinedContests;
        }

        public String guru() {
            return this.guru;
        }

        public Date startTime() {
            return this.startTime;
        }

        public MatchStatus status() {
            return this.status;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes each contest through its own marshaller. The cast is unchecked
                    // because ListWriter receives a raw List.
                    writer.writeList($responseFields[1], joinedContests, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (JoinedContest item : (List<JoinedContest>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[2], guru);
                    // Writes startTime through the adapter registered for CustomType.DATE.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startTime);
                    // Writes the enum's raw string, which is the form the Mapper reads back.
                    writer.writeString($responseFields[4], status.rawValue());
                    writer.writeString($responseFields[5], name);
                }
            };
        }

        @Override
        public String toString() {
            // Includes the list's toString, so contests appear in list order.
            if ($toString == null) {
                $toString = "Match{"
                        + "__typename=" + __typename + ", "
                        + "joinedContests=" + joinedContests + ", "
                        + "guru=" + guru + ", "
                        + "startTime=" + startTime + ", "
                        + "status=" + status + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Match) {
                Match that = (Match) o;
                // Compares the list element by element in order, so the same contests in a
                // different order are not equal.
                return this.__typename.equals(that.__typename)
                        && this.joinedContests.equals(that.joinedContests)
                        && this.guru.equals(that.guru)
                        && this.startTime.equals(that.startTime)
                        && this.status.equals(that.status)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds in all six fields in declaration order, so reordering these steps changes
            // every cached hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= joinedContests.hashCode();
                h *= 1000003;
                h ^= guru.hashCode();
                h *= 1000003;
                h ^= startTime.hashCode();
                h *= 1000003;
                h ^= status.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Copies all six fields; the new builder shares the same list reference.
            return new Builder().__typename(__typename).joinedContests(joinedContests).guru(guru).startTime(startTime).status(status).name(name);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;

            private List<JoinedContest> joinedContests;

            private String guru;

            private Date startTime;

            private MatchStatus status;

            private String name;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder joinedContests(List<JoinedContest> joinedContests) {
                this.joinedContests = joinedContests;
                return this;
            }

            public Builder guru(String guru) {
                this.guru = guru;
                return this;
            }

            public Builder startTime(Date startTime) {
                this.startTime = startTime;
                return this;
            }

            public Builder status(MatchStatus status) {
                this.status = status;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            /**
             * Turns each current contest into a builder and keeps null entries as null. An unset
             * list starts as empty. After the mutator runs, every builder is rebuilt into a new
             * ArrayList. The mutator may add, remove or reorder builders: if it removes one of
             * two, the stored list has one contest.
             */
            public Builder joinedContests(Mutator<List<JoinedContest.Builder>> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                List<JoinedContest.Builder> builders = new ArrayList<>();
                List<JoinedContest> fields = (this.joinedContests != null ? this.joinedContests : Collections.<JoinedContest>emptyList());
                for (JoinedContest field : fields) {
                    builders.add(field != null ? field.toBuilder() : null);
                }
                mutator.accept(builders);
                fields = new ArrayList<>();
                for (JoinedContest.Builder builder : builders) {
                    fields.add(builder != null ? builder.build() : null);
                }
                this.joinedContests = fields;
                return this;
            }

            /**
             * Checks every field, because the Match constructor requires all six.
             */
            public Match build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(joinedContests, "joinedContests == null");
                Utils.checkNotNull(guru, "guru == null");
                Utils.checkNotNull(startTime, "startTime == null");
                Utils.checkNotNull(status, "status == null");
                Utils.checkNotNull(name, "name == null");
                return new Match(__typename, joinedContests, guru, startTime, status, name);
            }
        }

        /**
         * Holds one JoinedContest.Mapper, reused for every element of the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Match> {
            final JoinedContest.Mapper joinedContestFieldMapper = new JoinedContest.Mapper();

            @Override
            public Match map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // For each list item, readObject gives the nested mapper a reader scoped to that
                // contest object.
                final List<JoinedContest> joinedContests = reader.readList($responseFields[1], new ResponseReader.ListReader<JoinedContest>() {
                    @Override
                    public JoinedContest read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<JoinedContest>() {
                            @Override
                            public JoinedContest read(ResponseReader reader) {
                                return joinedContestFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String guru = reader.readString($responseFields[2]);
                // The cast holds only if the adapter registered for CustomType.DATE returns a
                // Date; any other type fails here with a ClassCastException.
                final Date startTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final String statusValue = reader.readString($responseFields[4]);
                // A null status string stays null, and the Match constructor then rejects it.
                final MatchStatus status = statusValue != null ? MatchStatus.safeValueOf(statusValue) : null;
                final String name = reader.readString($responseFields[5]);
                // Passes all six values to the constructor, which rejects any that are null.
                return new Match(__typename, joinedContests, guru, startTime, status, name);
            }
        }
    }

    /**
     * Holds one joined contest as its __typename plus the ContestItem fragment data, both
     * required.
     */
    public static class JoinedContest {
        /**
         * The second descriptor is a fragment entry with the type condition Contest. The reader
         * uses it to decide which fragment mappers run for each item.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList(new String[] {
                        "Contest"
                }))
        };

        final String __typename;

        private final JoinedContest.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public JoinedContest(String __typename, JoinedContest.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public JoinedContest.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the fragment fields straight into the same writer, after __typename, so they sit
         * flat on the contest object rather than under a nested field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "JoinedContest{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof JoinedContest) {
                JoinedContest that = (JoinedContest) o;
                // Two contests are equal when their typenames match and their fragment data is
                // equal.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Copies both fields into a new builder.
            return new Builder().__typename(__typename).fragments(fragments);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;

            private JoinedContest.Fragments fragments;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder fragments(JoinedContest.Fragments fragments) {
                this.fragments = fragments;
                return this;
            }

            /**
             * Edits the current fragments through their builder, or a blank one when none is set.
             * The rebuilt Fragments must end up holding a contestItem.
             */
            public Builder fragments(Mutator<JoinedContest.Fragments.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                JoinedContest.Fragments.Builder builder;
                if (this.fragments != null) {
                    builder = this.fragments.toBuilder();
                } else {
                    builder = JoinedContest.Fragments.builder();
                }
                mutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            public JoinedContest build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(fragments, "fragments == null");
                return new JoinedContest(__typename, fragments);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<JoinedContest> {
            final JoinedContest.Fragments.Mapper fragmentsFieldMapper = new JoinedContest.Fragments.Mapper();

            @Override
            public JoinedContest map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readConditional passes the object's type name to the fragment mapper, which uses
                // it to decide whether to read ContestItem.
                final JoinedContest.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<JoinedContest.Fragments>() {
                    @Override
                    public JoinedContest.Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.mapFragments(reader, conditionalType);
                    }
                });
                return new JoinedContest(__typename, fragments);
            }
        }

        /**
         * Wraps the ContestItem fragment, which the constructor requires.
         */
        public static class Fragments {
            final ContestItem contestItem;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(ContestItem contestItem) {
                this.contestItem = Utils.checkNotNull(contestItem, "contestItem == null");
            }

            public ContestItem contestItem() {
                return this.contestItem;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // Copies the field into a local before writing, and writes nothing when it
                        // is null.
                        final ContestItem contestItem = Fragments.this.contestItem;
                        if (contestItem != null) {
                            contestItem.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "contestItem=" + contestItem
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.contestItem.equals(that.contestItem);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= contestItem.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public Builder toBuilder() {
                return new Builder().contestItem(contestItem);
            }

            public static Builder builder() {
                return new Builder();
            }

            public static final class Builder {
                private ContestItem contestItem;

                Builder() {
                }

                public Builder contestItem(ContestItem contestItem) {
                    this.contestItem = contestItem;
                    return this;
                }

                public Fragments build() {
                    Utils.checkNotNull(contestItem, "contestItem == null");
                    return new Fragments(contestItem);
                }
            }

            public static final class Mapper {
                final ContestItem.Mapper contestItemFieldMapper = new ContestItem.Mapper();

                /**
                 * Delegates to mapFragments. The declared IOException is never thrown by this
                 * path.
                 */
                public Object map(ResponseReader reader, String conditionalType) throws IOException {
                    return mapFragments(reader, conditionalType);
                }

                /**
                 * Reads the ContestItem fields from the same reader only when conditionalType is
                 * in ContestItem.POSSIBLE_TYPES. For any other type, contestItem stays null and
                 * checkNotNull fails with the message "contestItem == null".
                 */
                public Fragments mapFragments(ResponseReader reader, String conditionalType) {
                    ContestItem contestItem = null;
                    if (ContestItem.POSSIBLE_TYPES.contains(conditionalType)) {
                        contestItem = contestItemFieldMapper.map(reader);
                    }
                    return new Fragments(Utils.checkNotNull(contestItem, "contestItem == null"));
                }
            }
        }
    }
}
