/*
 * Describes one GraphQL query and parses its response: the caller gives a site, match id and
 * contest id through the constructor or Builder, these are held in Variables, and they are sent
 * together with QUERY_DOCUMENT. On the way back, Data.Mapper reads the top-level match object and
 * hands each nested object to the Mapper of its type: Match, then Tour, Contest with its MyTeam
 * list, and UserTeam, whose content comes from the GUserTeam fragment. Every response type is an
 * immutable value with memoized toString and hashCode, a marshaller that writes its fields back in
 * descriptor order, and a Builder with toBuilder and mutator methods for edited copies. Data,
 * Match, Tour and MyTeam compute some field names in their static initializers, so each of these
 * calls its initKeys method before it builds its $responseFields array.
 */
package com.app.dream11.core.service.graphql;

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
import com.app.dream11.core.service.graphql.fragment.GUserTeam;

import app.databinding.Cipher;
import app.databinding.Decoder;
import app.databinding.Transform;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The only instance state is the Variables object, while the query text and name are shared static
 * constants, so one instance describes exactly one request for a given site, match and contest.
 */
public final class MultiTeamJoinSelectionQuery implements Query<MultiTeamJoinSelectionQuery.Data, MultiTeamJoinSelectionQuery.Data, MultiTeamJoinSelectionQuery.Variables> {
    /**
     * Declares three required variables: site and matchId pick the match, and contestId picks the
     * contest nested inside it. This selection set must stay aligned with the $responseFields
     * arrays of Data, Match, Contest, Tour and MyTeam, because the mappers read the response only
     * through those descriptors.
     */
    public static final String OPERATION_DEFINITION = "query MultiTeamJoinSelectionQuery($site: String!, $matchId: Int!, $contestId: Int!) {\n"
            + "  match(site: $site, id: $matchId) {\n"
            + "    __typename\n"
            + "    tour {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "    contest(id: $contestId) {\n"
            + "      __typename\n"
            + "      multiTeamJoinEnabled\n"
            + "      myTeams {\n"
            + "        __typename\n"
            + "        id\n"
            + "      }\n"
            + "    }\n"
            + "    userTeams {\n"
            + "      __typename\n"
            + "      ...GUserTeam\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * Appends to the operation every fragment it needs. GUserTeam is spread directly and itself
     * spreads GPlayerType, GPlayer and GPlayerRole, and GPlayer spreads PlayerLineupStatus.
     * Removing any of these definitions would leave a fragment spread that the document cannot
     * resolve.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n" + "fragment GPlayer on Player {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  playerProfileDisplay\n"
            + "  points\n"
            + "  credits\n"
            + "  artwork {\n"
            + "    __typename\n"
            + "    src\n"
            + "  }\n"
            + "  squad {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    shortName\n"
            + "  }\n"
            + "  isSelected\n"
            + "  role {\n"
            + "    __typename\n"
            + "    id\n"
            + "    pointMultiplier\n"
            + "    name\n"
            + "    shortName\n"
            + "    artwork {\n"
            + "      __typename\n"
            + "      src\n"
            + "    }\n"
            + "  }\n"
            + "  ...PlayerLineupStatus\n"
            + "  type {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    shortName\n"
            + "  }\n"
            + "}\n"
            + "fragment GPlayerRole on PlayerRole {\n"
            + "  __typename\n"
            + "  id\n"
            + "  pointMultiplier\n"
            + "  shortName\n"
            + "  name\n"
            + "  artwork {\n"
            + "    __typename\n"
            + "    src\n"
            + "  }\n"
            + "  color\n"
            + "}\n"
            + "fragment GPlayerType on PlayerType {\n"
            + "  __typename\n"
            + "  id\n"
            + "  shortName\n"
            + "  name\n"
            + "  minPerTeam\n"
            + "  maxPerTeam\n"
            + "  shortName\n"
            + "}\n"
            + "fragment GUserTeam on UserTeam {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  points\n"
            + "  squads {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    shortName\n"
            + "  }\n"
            + "  match {\n"
            + "    __typename\n"
            + "    startTime\n"
            + "    id\n"
            + "    status\n"
            + "    name\n"
            + "  }\n"
            + "  teamCardBackground {\n"
            + "    __typename\n"
            + "    src\n"
            + "  }\n"
            + "  playerType {\n"
            + "    __typename\n"
            + "    ...GPlayerType\n"
            + "  }\n"
            + "  players {\n"
            + "    __typename\n"
            + "    ...GPlayer\n"
            + "  }\n"
            + "  playerRoles {\n"
            + "    __typename\n"
            + "    ...GPlayerRole\n"
            + "  }\n"
            + "  squads {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    shortName\n"
            + "  }\n"
            + "  teamPreviewArtwork {\n"
            + "    __typename\n"
            + "    src\n"
            + "  }\n"
            + "  site\n"
            + "}\n"
            + "fragment PlayerLineupStatus on Player {\n"
            + "  __typename\n"
            + "  lineupStatus {\n"
            + "    __typename\n"
            + "    text\n"
            + "    color\n"
            + "    status\n"
            + "  }\n"
            + "}";

    public static final String OPERATION_ID = "";

    /**
     * name() returns this one shared anonymous instance instead of creating a new OperationName on
     * each call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MultiTeamJoinSelectionQuery";
        }
    };

    /**
     * Set once in the constructor. It carries all per-request input the query has.
     */
    private final MultiTeamJoinSelectionQuery.Variables variables;

    /**
     * Only site is null-checked, because matchId and contestId are primitives and cannot be null.
     * A null site throws here, before any Variables object exists.
     */
    public MultiTeamJoinSelectionQuery(String site, int matchId, int contestId) {
        Utils.checkNotNull(site, "site == null");
        variables = new Variables(site, matchId, contestId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the parsed and the wrapped result type, so no conversion is needed and the
     * argument is returned as it is.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public MultiTeamJoinSelectionQuery.Variables variables() {
        return variables;
    }

    /**
     * Each call makes a new Data.Mapper, which in turn creates its own chain of nested mappers
     * down to UserTeam.Fragments.Mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Until they are set, site is null and both ids are 0. build() therefore rejects a missing
     * site but passes 0 for any id that was never given.
     */
    public static final class Builder {
        private String site;

        private int matchId;

        private int contestId;

        Builder() {
        }

        public Builder site(String site) {
            this.site = site;
            return this;
        }

        public Builder matchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        public Builder contestId(int contestId) {
            this.contestId = contestId;
            return this;
        }

        /**
         * Checks site before delegating, and the constructor then repeats the same check.
         */
        public MultiTeamJoinSelectionQuery build() {
            Utils.checkNotNull(site, "site == null");
            return new MultiTeamJoinSelectionQuery(site, matchId, contestId);
        }
    }

    /**
     * Holds the three values in two forms: as typed fields for the accessors and the marshaller,
     * and as a name-keyed map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final String site;

        private final int matchId;

        private final int contestId;

        /**
         * A LinkedHashMap keeps insertion order, so valueMap() iterates site, matchId, contestId
         * in the order the constructor puts them. Being transient keeps the map out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String site, int matchId, int contestId) {
            this.site = site;
            this.matchId = matchId;
            this.contestId = contestId;
            // The map keys must match the variable names declared in OPERATION_DEFINITION ($site,
            // $matchId, $contestId).
            this.valueMap.put("site", site);
            this.valueMap.put("matchId", matchId);
            this.valueMap.put("contestId", contestId);
        }

        public String site() {
            return site;
        }

        public int matchId() {
            return matchId;
        }

        public int contestId() {
            return contestId;
        }

        /**
         * Returns a read-only view over the live map, so callers cannot add, change or remove
         * variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes each variable under its declared name. The int values are boxed because
            // InputFieldWriter.writeInt takes an Integer.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("site", site);
                    writer.writeInt("matchId", Integer.valueOf(matchId));
                    writer.writeInt("contestId", Integer.valueOf(contestId));
                }
            };
        }
    }

    /**
     * Root of the response. It holds the single top-level match, which may be null because that
     * field's descriptor is marked optional.
     */
    public static class Data implements Operation.Data {
        /**
         * Key material read by decodeString. The static block fills it through initKeys first,
         * because decodeString clones this array and would fail on a null reference.
         */
        private static int[] keys;

        static final ResponseField[] $responseFields;

        static {
            initKeys();
            // Describes the one root field, match, with arguments bound to the site and matchId
            // variables. The optional flag true allows the match to be absent, which the
            // null-tolerant marshaller, equals and hashCode of Data allow for. The second argument
            // key comes from decodeString and is interned, so all uses share one canonical String.
            $responseFields = new ResponseField[] {ResponseField.forObject("match", "match", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("site", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "site").build())
                    .put(decodeString(2, new int[] {1730775786, 755638959}).intern(),
                            new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "matchId").build()).build(),
                    true, Collections.emptyList())};
        }

        final Match match;

        /**
         * Filled lazily by toString. The value it caches is built only from final fields, so calls
         * made at the same time recompute the same text.
         */
        private volatile transient String $toString;

        /**
         * Holds the cached hash. A separate flag marks it as set, because 0 can be a real hash
         * value and cannot signal "not computed".
         */
        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        public Data(Match match) {
            this.match = match;
        }

        public Match match() {
            return this.match;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null match is written as a null object, so no marshaller is requested from
                    // a missing match.
                    writer.writeObject($responseFields[0], match != null ? match.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{" + "match=" + match + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality depends on match alone, and two Data objects with null matches are
                // equal.
                return ((this.match == null) ? (that.match == null) : this.match.equals(that.match));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With a null match the hash is 1 * 1000003 ^ 0 = 1000003. Otherwise the match's
                // own hash is XORed into that seed.
                int h = 1 * 1000003;
                h ^= ((match == null) ? 0 : match.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Copies the match reference into the new builder; the Match itself is not duplicated.
            return new Builder().match(this.match);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Decodes an encoded field name: two chars per int, transformed in blocks of four.
        private static String decodeString(int length, int[] data) {
            if (data.length == 0) {
              return ""; // the hidden string's data is empty: nothing to decode
            }
            // Each pair of ints unpacks into four chars: the high and low 16 bits of data[i], then
            // those of data[i + 1]. The loop steps by two, so it expects an array of even length.
            char[] block = new char[4];
            // The buffer holds two chars per int, so the static block's two ints give four chars,
            // and its length argument of 2 keeps only the first two of them.
            char[] result = new char[data.length << 1];
            // Transform.process works on a copy, so any change it makes to the key stays within
            // this call and every call starts from the same key state.
            int[] keyCopy = keys.clone();
            for (int i = 0; i < data.length; i += 2) {
                // The cast to char keeps the low 16 bits, so shifting right by 16 first selects
                // the high half of the int.
                block[0] = (char) (data[i] >> 16);
                block[1] = (char) data[i];
                block[2] = (char) (data[i + 1] >> 16);
                block[3] = (char) data[i + 1];
                Transform.process(block, keyCopy, false);
                // i << 1 turns the int index into a char index: ints i and i + 1 fill chars 2i to
                // 2i + 3, so with i = 2 the block lands in chars 4 to 7.
                result[i << 1] = block[0];
                result[(i << 1) + 1] = block[1];
                result[(i << 1) + 2] = block[2];
                result[(i << 1) + 3] = block[3];
            }
            // Keeps only the first length chars, so length must not exceed twice data.length.
            return new String(result, 0, length);
        }

        /**
         * Must run before any decodeString call, which is why the static block calls it on its
         * first line.
         */
        static void initKeys() {
            keys = new int[] {};
        }

        public static final class Builder {
            private Match match;

            Builder() {
            }

            public Builder match(Match match) {
                this.match = match;
                return this;
            }

            /**
             * Starts from a copy of the current match if one is set, otherwise from an empty
             * Match.Builder, then lets the mutator edit it and rebuilds. Match.build() throws on
             * any missing required field, so a mutator given an empty builder must set __typename,
             * tour, contest and userTeams.
             */
            public Builder match(Mutator<Match.Builder> matchBuilderMutator) {
                Utils.checkNotNull(matchBuilderMutator, "mutator == null");
                Match.Builder builder = this.match != null ? this.match.toBuilder() : Match.builder();
                matchBuilderMutator.accept(builder);
                this.match = builder.build();
                return this;
            }

            /**
             * No check is made here, because a Data with a null match is a valid result.
             */
            public Data build() {
                return new Data(match);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for the nested match read.
             */
            final Match.Mapper matchFieldMapper = new Match.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The object reader passes the nested reader to matchFieldMapper, so parsing goes
                // down one type at a time, in the same structure as the query.
                final Match match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Match>() {
                    @Override
                    public Match read(ResponseReader reader) {
                        return matchFieldMapper.map(reader);
                    }
                });
                return new Data(match);
            }
        }
    }

    /**
     * Holds the requested match's tour, contest and user teams. All four fields are required and
     * are checked when the object is built.
     */
    public static class Match {
        /**
         * Multiplier used by decodeString. It is set by initKeys before the static block builds
         * the field descriptors that call decodeString.
         */
        private static long mixKey;

        static final ResponseField[] $responseFields;

        static {
            initKeys();
            // The array index order is also the order the marshaller and the Mapper use: 0
            // __typename, 1 tour, 2 contest, 3 userTeams. Adding a field means updating every
            // $responseFields[n] reference. The contest descriptor carries one argument bound to
            // the contestId variable.
            $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forObject("tour", "tour", null, false, Collections.emptyList()),
                    ResponseField.forObject("contest", "contest",
                            new UnmodifiableMapBuilder<String, Object>(1).put(decodeString(new char[] {}).intern(),
                                    new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                                            .put("variableName", "contestId")
                                            .build())
                            .build(), false, Collections.emptyList()),
                    ResponseField.forList("userTeams", "userTeams", null, false, Collections.emptyList())};
        }

        final String __typename;

        final Tour tour;

        final Contest contest;

        final List<UserTeam> userTeams;

        private volatile transient String $toString;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        /**
         * Any null argument throws with that field's name in the message, so a constructed Match
         * always has all four parts.
         */
        public Match(String __typename, Tour tour, Contest contest, List<UserTeam> userTeams) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.tour = Utils.checkNotNull(tour, "tour == null");
            this.contest = Utils.checkNotNull(contest, "contest == null");
            this.userTeams = Utils.checkNotNull(userTeams, "userTeams == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Tour tour() {
            return this.tour;
        }

        public Contest contest() {
            return this.contest;
        }

        public List<UserTeam> userTeams() {
            return this.userTeams;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // tour and contest are non-null by construction, so their marshallers are
                    // requested directly with no null guard, unlike in Data.
                    writer.writeObject($responseFields[1], tour.marshaller());
                    writer.writeObject($responseFields[2], contest.marshaller());
                    // The list writer walks the items in order and writes each user team through
                    // that team's own marshaller, keeping the list order in the output.
                    writer.writeList($responseFields[3], userTeams, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (UserTeam userTeam : (List<UserTeam>) items) {
                                listItemWriter.writeObject(userTeam.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Match{" + "__typename=" + __typename + ", " + "tour=" + tour + ", " + "contest=" + contest + ", "
                        + "userTeams=" + userTeams + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Match) {
                Match that = (Match) o;
                // All four fields are non-null by construction, so equals is called on them
                // directly without the null guards Contest needs.
                return this.__typename.equals(that.__typename) && this.tour.equals(that.tour) && this.contest.equals(that.contest) && this.userTeams
                        .equals(that.userTeams);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is XORed in and then multiplied by 1000003 before the next one, so
                // field order affects the result. Int overflow simply wraps.
                int h = 1 * 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= tour.hashCode();
                h *= 1000003;
                h ^= contest.hashCode();
                h *= 1000003;
                h ^= userTeams.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Copies references, so the builder shares this userTeams list until a userTeams
            // mutator call replaces it with a new list.
            return new Builder().__typename(this.__typename).tour(this.tour).contest(this.contest).userTeams(this.userTeams);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Decodes an encoded field name; the first four chars of the decoded buffer act as the key.
        private static String decodeString(char[] data) {
            if (data.length == 0) {
              return ""; // the hidden string's data is empty: nothing to decode
            }
            // Decoder.decode first turns the input into a char buffer using mixKey. The loop below
            // then reworks every char from index 4 on.
            char[] chars = Decoder.decode(mixKey, data);
            for (int i = 4; i < chars.length; i++) {
                // Each char from index 4 is XORed with one of the first four chars, chars[i % 4],
                // and with (i - 4) * mixKey. That product is a long, and the casts keep only its
                // low 16 bits. For example, at i = 5 the partner is chars[1] and the multiplier is
                // 1.
                chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * mixKey);
            }
            // The first four chars serve only as key and are left out, so a decoded buffer of n
            // chars gives a name of n - 4 chars.
            return new String(chars, 4, chars.length - 4);
        }

        /**
         * Must run before decodeString, which reads mixKey, and the static block calls it first.
         */
        static void initKeys() {
            mixKey = 4578114952265910966L;
        }

        public static final class Builder {
            private String __typename;

            private Tour tour;

            private Contest contest;

            private List<UserTeam> userTeams;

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

            public Builder contest(Contest contest) {
                this.contest = contest;
                return this;
            }

            public Builder userTeams(List<UserTeam> userTeams) {
                this.userTeams = userTeams;
                return this;
            }

            public Builder tour(Mutator<Tour.Builder> tourBuilderMutator) {
                Utils.checkNotNull(tourBuilderMutator, "mutator == null");
                // Starts from a copy of the current tour or from an empty Tour.Builder.
                // Tour.build() requires __typename, so a mutator working on an empty builder must
                // set it.
                Tour.Builder builder = this.tour != null ? this.tour.toBuilder() : Tour.builder();
                tourBuilderMutator.accept(builder);
                this.tour = builder.build();
                return this;
            }

            public Builder contest(Mutator<Contest.Builder> contestBuilderMutator) {
                Utils.checkNotNull(contestBuilderMutator, "mutator == null");
                Contest.Builder builder = this.contest != null ? this.contest.toBuilder() : Contest.builder();
                contestBuilderMutator.accept(builder);
                this.contest = builder.build();
                return this;
            }

            /**
             * Turns the current list into builders, keeping null entries as nulls in the same
             * places, and lets the mutator change the list or the builders. It then builds every
             * entry into a new ArrayList, so the result never shares the list this builder started
             * from. With no current list, the mutator starts from an empty list.
             */
            public Builder userTeams(Mutator<List<UserTeam.Builder>> userTeamsBuilderMutator) {
                Utils.checkNotNull(userTeamsBuilderMutator, "mutator == null");
                List<UserTeam.Builder> builders = new ArrayList<>();
                if (this.userTeams != null) {
                    for (UserTeam $item : this.userTeams) {
                        builders.add($item != null ? $item.toBuilder() : null);
                    }
                }
                userTeamsBuilderMutator.accept(builders);
                List<UserTeam> userTeams = new ArrayList<>();
                for (UserTeam.Builder $item : builders) {
                    userTeams.add($item != null ? $item.build() : null);
                }
                this.userTeams = userTeams;
                return this;
            }

            /**
             * Checks each required field here so a missing one fails with its name, and the Match
             * constructor checks them again.
             */
            public Match build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(tour, "tour == null");
                Utils.checkNotNull(contest, "contest == null");
                Utils.checkNotNull(userTeams, "userTeams == null");
                return new Match(__typename, tour, contest, userTeams);
            }
        }

        /**
         * The three field mappers are created once per Match.Mapper and reused for the nested
         * objects and for every user-team list item.
         */
        public static final class Mapper implements ResponseFieldMapper<Match> {
            final Tour.Mapper tourFieldMapper = new Tour.Mapper();

            final Contest.Mapper contestFieldMapper = new Contest.Mapper();

            final UserTeam.Mapper userTeamFieldMapper = new UserTeam.Mapper();

            @Override
            public Match map(ResponseReader reader) {
                // Reads the fields in descriptor order, 0 to 3, the same indices the marshaller
                // writes.
                final String __typename = reader.readString($responseFields[0]);
                final Tour tour = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Tour>() {
                    @Override
                    public Tour read(ResponseReader reader) {
                        return tourFieldMapper.map(reader);
                    }
                });
                final Contest contest = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Contest>() {
                    @Override
                    public Contest read(ResponseReader reader) {
                        return contestFieldMapper.map(reader);
                    }
                });
                // Each list item is read as an object and passed to the shared UserTeam mapper, so
                // the parsed list keeps the response order.
                final List<UserTeam> userTeams = reader.readList($responseFields[3], new ResponseReader.ListReader<UserTeam>() {
                    @Override
                    public UserTeam read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UserTeam>() {
                            @Override
                            public UserTeam read(ResponseReader reader) {
                                return userTeamFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor rejects any required field the response left null.
                return new Match(__typename, tour, contest, userTeams);
            }
        }
    }

    /**
     * Only __typename is required. multiTeamJoinEnabled and myTeams are optional in their
     * descriptors and may be null, which the constructor, equals, hashCode and builder all allow.
     */
    public static class Contest {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("multiTeamJoinEnabled", "multiTeamJoinEnabled", null, true, Collections.emptyList()),
                ResponseField.forList("myTeams", "myTeams", null, true, Collections.emptyList())};

        final String __typename;

        /**
         * A boxed Boolean, so an absent value stays null instead of turning into false.
         */
        final Boolean multiTeamJoinEnabled;

        final List<MyTeam> myTeams;

        private volatile transient String $toString;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        public Contest(String __typename, Boolean multiTeamJoinEnabled, List<MyTeam> myTeams) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.multiTeamJoinEnabled = multiTeamJoinEnabled;
            this.myTeams = myTeams;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean multiTeamJoinEnabled() {
            return this.multiTeamJoinEnabled;
        }

        public List<MyTeam> myTeams() {
            return this.myTeams;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], multiTeamJoinEnabled);
                    writer.writeList($responseFields[2], myTeams, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (MyTeam myTeam : (List<MyTeam>) items) {
                                listItemWriter.writeObject(myTeam.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Contest{" + "__typename=" + __typename + ", " + "multiTeamJoinEnabled=" + multiTeamJoinEnabled + ", " + "myTeams="
                        + myTeams + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Contest) {
                Contest that = (Contest) o;
                // For each optional field, null is equal only to null, and non-null values are
                // compared with equals.
                return this.__typename.equals(that.__typename) && ((this.multiTeamJoinEnabled == null)
                        ? (that.multiTeamJoinEnabled == null)
                        : this.multiTeamJoinEnabled.equals(that.multiTeamJoinEnabled)) && ((this.myTeams == null) ? (that.myTeams == null)
                        : this.myTeams.equals(that.myTeams));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1 * 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null optional field adds 0 to the hash. For example, a null
                // multiTeamJoinEnabled leaves h unchanged before the next multiply.
                h ^= ((multiTeamJoinEnabled == null) ? 0 : multiTeamJoinEnabled.hashCode());
                h *= 1000003;
                h ^= ((myTeams == null) ? 0 : myTeams.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).multiTeamJoinEnabled(this.multiTeamJoinEnabled).myTeams(this.myTeams);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;

            private Boolean multiTeamJoinEnabled;

            private List<MyTeam> myTeams;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder multiTeamJoinEnabled(Boolean multiTeamJoinEnabled) {
                this.multiTeamJoinEnabled = multiTeamJoinEnabled;
                return this;
            }

            public Builder myTeams(List<MyTeam> myTeams) {
                this.myTeams = myTeams;
                return this;
            }

            /**
             * Same rebuild pattern as Match's userTeams mutator: existing teams become builders,
             * null entries stay null, and the result is a new list. With no current list the
             * mutator starts from an empty one.
             */
            public Builder myTeams(Mutator<List<MyTeam.Builder>> myTeamsBuilderMutator) {
                Utils.checkNotNull(myTeamsBuilderMutator, "mutator == null");
                List<MyTeam.Builder> builders = new ArrayList<>();
                if (this.myTeams != null) {
                    for (MyTeam $item : this.myTeams) {
                        builders.add($item != null ? $item.toBuilder() : null);
                    }
                }
                myTeamsBuilderMutator.accept(builders);
                List<MyTeam> myTeams = new ArrayList<>();
                for (MyTeam.Builder $item : builders) {
                    myTeams.add($item != null ? $item.build() : null);
                }
                this.myTeams = myTeams;
                return this;
            }

            /**
             * Only __typename is checked, since both other fields may be null.
             */
            public Contest build() {
                Utils.checkNotNull(__typename, "__typename == null");
                return new Contest(__typename, multiTeamJoinEnabled, myTeams);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Contest> {
            final MyTeam.Mapper myTeamFieldMapper = new MyTeam.Mapper();

            @Override
            public Contest map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readBoolean yields a Boolean, so a missing flag maps to null rather than false.
                final Boolean multiTeamJoinEnabled = reader.readBoolean($responseFields[1]);
                final List<MyTeam> myTeams = reader.readList($responseFields[2], new ResponseReader.ListReader<MyTeam>() {
                    @Override
                    public MyTeam read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<MyTeam>() {
                            @Override
                            public MyTeam read(ResponseReader reader) {
                                return myTeamFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Contest(__typename, multiTeamJoinEnabled, myTeams);
            }
        }
    }

    /**
     * Holds the tour's __typename and integer id. Because id is a primitive, a Tour always carries
     * a number.
     */
    public static class Tour {
        /**
         * keyMask, keyChar and keySeed are read by decodeString, and initKeys sets all three
         * before $responseFields is built.
         */
        private static int keyMask;

        private static char keyChar;

        private static long keySeed;

        static final ResponseField[] $responseFields;

        static {
            initKeys();
            // Field 1 is the integer id field. Its name and alias come from two identical
            // decodeString calls, and each result is interned.
            $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forInt(decodeString(0, new char[] {}, '\uc2ec', new char[] {}, new char[] {}).intern(),
                            decodeString(0, new char[] {}, '\uc2ec', new char[] {}, new char[] {}).intern(),
                            null, false, Collections.emptyList())};
        }

        final String __typename;

        final int id;

        private volatile transient String $toString;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        public Tour(String __typename, int id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
        }

        public String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename and then id through descriptors 0 and 1, the same indices
                    // the Mapper reads.
                    writer.writeString(Tour.$responseFields[0], Tour.this.__typename);
                    writer.writeInt(Tour.$responseFields[1], Integer.valueOf(Tour.this.id));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Tour{__typename=" + this.__typename + "" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tour) {
                Tour that = (Tour) o;
                return this.__typename.equals(that.__typename) && this.id == that.id;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1 * 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The primitive id is XORed in directly as its own hash contribution.
                h ^= this.id;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // Sets the builder's private fields directly, which Java allows because both classes
            // are nested in the same top-level class.
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.id = this.id;
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }

        // Decodes an encoded field name by running the key schedule once per output char.
        private static String decodeString(int offset, char[] key, char salt, char[] data, char[] state) {
            if (key.length == 0) {
                return ""; // the hidden string's data is empty: nothing to decode
            }
            // Works on copies of key and state, so the caller's arrays stay unchanged and the two
            // identical calls in the static block start from the same values.
            char[] keyCopy = key.clone();
            char[] stateCopy = state.clone();
            // The salt changes only the first key char, and offset is added to state[2], so state
            // must hold at least three entries.
            keyCopy[0] ^= salt;
            stateCopy[2] += (char) offset;
            int length = data.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                // Cipher.round updates the key copy for position i before it is used, so each
                // output char depends on the rounds run so far.
                Cipher.round(keyCopy, stateCopy, i);
                // The key index (i + 3) % 4 cycles through 3, 0, 1, 2, so the key needs at least
                // four entries. The long and int terms are combined and then narrowed to the low
                // 16 bits by the char cast.
                result[i] = (char) (int) (data[i] ^ keyCopy[(i + 3) % 4] ^ keySeed ^ keyMask ^ keyChar);
            }
            return new String(result);
        }

        /**
         * Must run before decodeString reads these fields, which is why the static block calls it
         * first.
         */
        static void initKeys() {
            keyChar = '\0';
            keySeed = -3431690450222783025L;
            keyMask = 0;
        }

        public static final class Builder {
            private String __typename;

            private int id;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder id(int id) {
                this.id = id;
                return this;
            }

            /**
             * Only __typename is checked. An id never set is passed as 0.
             */
            public Tour build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                return new Tour(this.__typename, this.id);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Tour> {
            @Override
            public Tour map(ResponseReader reader) {
                String __typename = reader.readString(Tour.$responseFields[0]);
                // Reads id through descriptor 1, the same descriptor the marshaller uses to write
                // it.
                int id = reader.readInt(Tour.$responseFields[1]);
                return new Tour(__typename, id);
            }
        }
    }

    /**
     * One entry of the contest's myTeams list, holding __typename plus an integer id.
     */
    public static class MyTeam {
        /**
         * Table state for decodeString. initKeys sets charBase, lengthBias, byteTable and
         * tableOffset but never shortTable, so decodeString always takes its byteTable branches.
         */
        private static int tableOffset;

        private static int lengthBias;

        private static short[] shortTable;

        private static int charBase;

        private static byte[] byteTable;

        static final ResponseField[] $responseFields;

        static {
            initKeys();
            // Same layout as Tour: field 1 is an int whose name and alias come from two identical
            // decodeString calls, each interned.
            $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forInt(decodeString((short) 0, 68681237, -2108944029, -31, (byte) 0).intern(),
                            decodeString((short) 0, 68681237, -2108944029, -31, (byte) 0).intern(), null, false, Collections.emptyList())};
        }

        final String __typename;

        final int id;

        private volatile transient String $toString;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        public MyTeam(String __typename, int id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
        }

        public String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MyTeam.$responseFields[0], MyTeam.this.__typename);
                    writer.writeInt(MyTeam.$responseFields[1], Integer.valueOf(MyTeam.this.id));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MyTeam{__typename=" + this.__typename + "" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MyTeam) {
                MyTeam that = (MyTeam) o;
                return this.__typename.equals(that.__typename) && this.id == that.id;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1 * 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // The primitive id is XORed in directly after __typename's hash is multiplied in.
                h ^= id;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.id = this.id;
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }

        // Decodes an encoded field name; each char is the previous one plus a masked table entry read backwards.
        private static String decodeString(short shift, int start, int index, int lengthOffset, byte mask) {
            StringBuilder builder = new StringBuilder();
            // The length is lengthBias plus lengthOffset. Only the sentinel value -1 switches to
            // reading the length from the table at tableOffset + index.
            int length = lengthBias + lengthOffset;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (byteTable != null) {
                    // byteTable takes precedence, and shortTable is read only when byteTable is
                    // null. The narrowing cast wraps the sum to the width of that table.
                    length = (byte) (byteTable[tableOffset + index] + lengthBias);
                } else {
                    length = (short) (shortTable[tableOffset + index] + lengthBias);
                }
            }
            // A length of zero or less produces no characters.
            if (length > 0) {
                // position starts at the last table entry used and moves downward. When the length
                // was read from the table, the run begins one entry later, so 1 is added. For
                // example, with index + tableOffset = 10, a table-read length of 3 gives position
                // 12, and entries 12 and then 11 are read.
                int position = index + length - 2 + tableOffset + (lengthFromTable ? 1 : 0);
                // The first char is charBase + start, narrowed to 16 bits. Each later char builds
                // on it.
                char c = (char) (charBase + start);
                builder.append(c);
                for (int n = 1; n < length; n++) {
                    if (byteTable != null) {
                        // Each later char is the previous char plus the entry, with shift added,
                        // narrowed to a byte and XORed with mask, so the string is built as a
                        // running sum.
                        c = (char) (((byte) (byteTable[position--] + shift) ^ mask) + c);
                    } else {
                        c = (char) (((short) (shortTable[position--] + shift) ^ mask) + c);
                    }
                    builder.append(c);
                }
            }
            return builder.toString();
        }

        /**
         * Must run before decodeString, and the static block calls it first.
         */
        static void initKeys() {
            charBase = -68681132;
            lengthBias = 30;
            byteTable = new byte[] {-28, -5};
            tableOffset = 2108944029;
        }

        public static final class Builder {
            private String __typename;

            private int id;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder id(int id) {
                this.id = id;
                return this;
            }

            public MyTeam build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                return new MyTeam(this.__typename, this.id);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<MyTeam> {
            @Override
            public MyTeam map(ResponseReader reader) {
                String __typename = reader.readString(MyTeam.$responseFields[0]);
                int id = reader.readInt(MyTeam.$responseFields[1]);
                return new MyTeam(__typename, id);
            }
        }
    }

    /**
     * Holds a user team's __typename together with its GUserTeam fragment data. Both are required.
     */
    public static class UserTeam {
        /**
         * Field 1 is a fragment descriptor with the type condition UserTeam. readConditional uses
         * it to pass the object's type name to the fragment mapper.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename",
                null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"UserTeam"}))};

        final String __typename;

        final Fragments fragments;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        private volatile transient String $toString;

        public UserTeam(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserTeam.$responseFields[0], UserTeam.this.__typename);
                    // The fragment writes its own fields into the same writer, so they come out
                    // flat beside __typename rather than nested.
                    UserTeam.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UserTeam{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserTeam) {
                UserTeam that = (UserTeam) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1 * 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            // Shares the existing Fragments object with the builder; it is immutable, so sharing
            // it does not let edits leak across.
            builder.fragments = this.fragments;
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;

            private Fragments fragments;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder fragments(Fragments fragments) {
                this.fragments = fragments;
                return this;
            }

            public Builder fragments(Mutator<Fragments.Builder> fragmentsBuilderMutator) {
                Utils.checkNotNull(fragmentsBuilderMutator, "mutator == null");
                // Starts from a copy of the current fragments or from an empty Fragments.Builder.
                // Fragments.build() requires gUserTeam, so the mutator must supply it.
                Fragments.Builder builder = (this.fragments != null) ? this.fragments.toBuilder() : Fragments.builder();
                fragmentsBuilderMutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            public UserTeam build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.fragments, "fragments == null");
                return new UserTeam(this.__typename, this.fragments);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<UserTeam> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public UserTeam map(ResponseReader reader) {
                final String __typename = reader.readString(UserTeam.$responseFields[0]);
                // The conditional reader receives the object's type name and leaves it to
                // Fragments.Mapper to decide which fragment applies.
                final Fragments fragments = reader.readConditional(UserTeam.$responseFields[1],
                        new ResponseReader.ConditionalTypeReader<Fragments>() {
                            @Override
                            public Fragments read(String conditionalType, ResponseReader reader) {
                                return fragmentsFieldMapper.mapFragment(reader, conditionalType);
                            }
                        });
                return new UserTeam(__typename, fragments);
            }
        }

        /**
         * Groups the fragment data a UserTeam carries, here only GUserTeam, which the constructor
         * requires.
         */
        public static class Fragments {
            final GUserTeam gUserTeam;

            private volatile transient int $hashCode;

            private volatile transient boolean $hashCodeMemoized;

            private volatile transient String $toString;

            public Fragments(GUserTeam gUserTeam) {
                this.gUserTeam = Utils.checkNotNull(gUserTeam, "gUserTeam == null");
            }

            public GUserTeam gUserTeam() {
                return this.gUserTeam;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        GUserTeam gUserTeam = Fragments.this.gUserTeam;
                        if (gUserTeam != null) {
                            gUserTeam.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{gUserTeam=" + this.gUserTeam + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.gUserTeam.equals(that.gUserTeam);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With a single field, the hash is 1000003 XORed with gUserTeam's hash.
                    this.$hashCode = 1 * 1000003 ^ this.gUserTeam.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public Builder toBuilder() {
                Builder builder = new Builder();
                builder.gUserTeam = this.gUserTeam;
                return builder;
            }

            public static Builder builder() {
                return new Builder();
            }

            public static final class Builder {
                private GUserTeam gUserTeam;

                Builder() {
                }

                public Builder gUserTeam(GUserTeam gUserTeam) {
                    this.gUserTeam = gUserTeam;
                    return this;
                }

                public Fragments build() {
                    Utils.checkNotNull(this.gUserTeam, "gUserTeam == null");
                    return new Fragments(this.gUserTeam);
                }
            }

            public static final class Mapper {
                final GUserTeam.Mapper gUserTeamFieldMapper = new GUserTeam.Mapper();

                /**
                 * Returns the same result as mapFragment, typed as Object.
                 */
                public Object map(ResponseReader reader, String conditionalType) throws IOException {
                    return mapFragment(reader, conditionalType);
                }

                public Fragments mapFragment(ResponseReader reader, String conditionalType) {
                    // Runs the GUserTeam mapper only when the reported type is listed in
                    // GUserTeam.POSSIBLE_TYPES. Otherwise gUserTeam stays null and the not-null
                    // check throws, so a user team of any other type cannot be mapped.
                    GUserTeam gUserTeam = GUserTeam.POSSIBLE_TYPES.contains(conditionalType) ? this.gUserTeamFieldMapper.map(reader) : null;
                    return new Fragments(Utils.checkNotNull(gUserTeam, "gUserTeam == null"));
                }
            }
        }
    }
}
