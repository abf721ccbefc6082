/*
 * Defines a typed GraphQL query that fetches one contest and its match by site, tour, match and
 * contest ids, and turns the JSON reply into immutable Java objects. A caller builds the query
 * through Builder, which stores the arguments in Variables; the client serializes them through
 * Variables.marshaller() and sends QUERY_DOCUMENT. The reply is parsed top-down: Data.Mapper reads
 * the contest and match roots, Contest.Mapper reads chatInfo and the ContestItem fragment, and
 * Match.Mapper and ChatInfo.Mapper read leaf fields. Each response class can write itself back
 * through marshaller(), be copied through toBuilder(), and caches its toString and hashCode
 * because all of its fields are final.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.CharCipher;

public final class ContestDetailsBaseQuery implements Query<ContestDetailsBaseQuery.Data, ContestDetailsBaseQuery.Data, ContestDetailsBaseQuery.Variables> {
    /**
     * The operation declares five variables; isJoined defaults to true on the server when the
     * client leaves it out. It selects two root fields: contest, with chatInfo requested next to
     * the ContestItem spread, and match, with name, startTime and status. These selections must
     * stay in step with the ResponseField tables and mappers below, which read exactly these
     * names.
     */
    public static final String OPERATION_DEFINITION = "query ContestDetailsBaseQuery($site: String!, $tourId: Int!, $matchId: Int!, $contestId: Int!, $isJoined: Boolean = true) {\n"
            + "  contest(site: $site, matchId: $matchId, tourId: $tourId, id: $contestId) {\n"
            + "    __typename\n"
            + "    ...ContestItem\n"
            + "    chatInfo {\n"
            + "      __typename\n"
            + "      isChatEnabled\n"
            + "      channelUrl\n"
            + "      isChatFrozen\n"
            + "    }\n"
            + "  }\n"
            + "  match(site: $site, id: $matchId) {\n"
            + "    __typename\n"
            + "    name\n"
            + "    startTime\n"
            + "    status\n"
            + "  }\n"
            + "}";

    public static final String OPERATION_ID =
            "";

    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
            + "fragment ContestItem on Contest {\n"
            + "  __typename\n"
            + "  contestName\n"
            + "  contestCategory\n"
            + "  contestType\n"
            + "  contestSize\n"
            + "  currentSize\n"
            + "  entryFee {\n"
            + "    __typename\n"
            + "    amount\n"
            + "    symbol\n"
            + "  }\n"
            + "  id\n"
            + "  inviteCode\n"
            + "  isInfiniteEntry\n"
            + "  isPartnerContest\n"
            + "  isGuaranteed\n"
            + "  isMultipleEntry\n"
            + "  prizeDisplayText\n"
            + "  numberOfWinners\n"
            + "  winnerPercent\n"
            + "  prizeAmount {\n"
            + "    __typename\n"
            + "    amount\n"
            + "    symbol\n"
            + "  }\n"
            + "  isFreeEntry\n"
            + "  effectiveEntryFee {\n"
            + "    __typename\n"
            + "    amount\n"
            + "  }\n"
            + "  match {\n"
            + "    __typename\n"
            + "    id\n"
            + "    status\n"
            + "  }\n"
            + "  tour {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "  }\n"
            + "  site\n"
            + "  ... on Contest @include(if: $isJoined) {\n"
            + "    joinedTeamsCount\n"
            + "    hasJoined\n"
            + "  }\n"
            + "}";

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ContestDetailsBaseQuery";
        }
    };

    /**
     * Fixed at construction; every call to variables() returns this same instance.
     */
    private final ContestDetailsBaseQuery.Variables variables;

    /**
     * Rejects a null site or a null Input wrapper. The three int ids need no check, and an absent
     * Input is allowed and simply omits isJoined from the request.
     */
    public ContestDetailsBaseQuery(String site, int tourId, int matchId, int contestId, Input<Boolean> isJoined) {
        Utils.checkNotNull(site, "site == null");
        Utils.checkNotNull(isJoined, "isJoined == null");
        variables = new ContestDetailsBaseQuery.Variables(site, tourId, matchId, contestId, isJoined);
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
     * Data is both the raw and the wrapped type here, so the parsed object is returned unchanged.
     */
    @Override
    public ContestDetailsBaseQuery.Data wrapData(ContestDetailsBaseQuery.Data data) {
        return data;
    }

    @Override
    public ContestDetailsBaseQuery.Variables variables() {
        return variables;
    }

    /**
     * A new mapper is made on each call; it builds its nested Contest and Match mappers as fields,
     * so one parse reuses them for the whole reply.
     */
    @Override
    public ResponseFieldMapper<ContestDetailsBaseQuery.Data> responseFieldMapper() {
        return new ContestDetailsBaseQuery.Data.Mapper();
    }

    /**
     * Collects arguments before constructing the query. Only site is checked at build(), so any id
     * that is never set stays at the int default of 0 and is sent as 0.
     */
    public static final class Builder {
        private String site;
        private int tourId;
        private int matchId;
        private int contestId;
        /**
         * Starts as absent, so a query built without touching isJoined sends no value and the
         * query's default of true applies.
         */
        private Input<Boolean> isJoined = Input.<Boolean>absent();

        Builder() {
        }

        public ContestDetailsBaseQuery.Builder site(String site) {
            this.site = site;
            return this;
        }

        public ContestDetailsBaseQuery.Builder tourId(int tourId) {
            this.tourId = tourId;
            return this;
        }

        public ContestDetailsBaseQuery.Builder matchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        public ContestDetailsBaseQuery.Builder contestId(int contestId) {
            this.contestId = contestId;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null, so passing null
         * sends an explicit null instead of leaving the variable out as the default field value
         * does.
         */
        public ContestDetailsBaseQuery.Builder isJoined(Boolean isJoined) {
            this.isJoined = Input.<Boolean>fromNullable(isJoined);
            return this;
        }

        /**
         * Takes an Input directly, which lets a caller pass Input.absent() to go back to the
         * server default. Null itself is refused.
         */
        public ContestDetailsBaseQuery.Builder isJoinedInput(Input<Boolean> isJoined) {
            this.isJoined = Utils.checkNotNull(isJoined, "isJoined == null");
            return this;
        }

        /**
         * Checks site here so the failure happens at build time, before the query constructor runs
         * the same check.
         */
        public ContestDetailsBaseQuery build() {
            Utils.checkNotNull(site, "site == null");
            return new ContestDetailsBaseQuery(site, tourId, matchId, contestId, isJoined);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the query arguments in two forms, a name-to-value map and a marshaller, and both apply
     * the same rule for isJoined.
     */
    public static final class Variables extends Operation.Variables {
        private final String site;

        private final int tourId;

        private final int matchId;

        private final int contestId;

        private final Input<Boolean> isJoined;

        /**
         * A LinkedHashMap keeps the keys in insertion order: site, tourId, matchId, contestId, and
         * then isJoined only when it was given. It is transient and rebuilt only in the
         * constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String site, int tourId, int matchId, int contestId, Input<Boolean> isJoined) {
            this.site = site;
            this.tourId = tourId;
            this.matchId = matchId;
            this.contestId = contestId;
            this.isJoined = isJoined;
            this.valueMap.put("site", site);
            this.valueMap.put("tourId", tourId);
            this.valueMap.put("matchId", matchId);
            this.valueMap.put("contestId", contestId);
            // The key is added only for a defined Input. For example, Input.absent() gives a map
            // of four keys, while fromNullable(false) gives five with isJoined mapped to false.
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

        public int contestId() {
            return contestId;
        }

        public Input<Boolean> isJoined() {
            return isJoined;
        }

        /**
         * Callers get a read-only view of the internal map, so they cannot add or remove variables
         * after construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables in the same order and under the same condition as valueMap, so
            // the JSON sent and the map a caller inspects always list the same keys.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("site", site);
                    writer.writeInt("tourId", tourId);
                    writer.writeInt("matchId", matchId);
                    writer.writeInt("contestId", contestId);
                    // Skipping an absent isJoined here is what lets the server use the declared
                    // default of true. A defined null value is passed to writeBoolean as null.
                    if (isJoined.defined) {
                        writer.writeBoolean("isJoined", isJoined.value);
                    }
                }
            };
        }
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the parsed reply. It holds a required contest and an optional match, matching the
     * optional flags in its ResponseField table.
     */
    public static class Data implements Operation.Data {
        /**
         * Set once by initCipherKey during class initialization and read by decode.
         */
        private static long cipherKey;

        static {
            // This static block comes before the $responseFields initializer in the class body, so
            // Java runs it first and cipherKey is set before decode is called while that table is
            // being built.
            initCipherKey();
        }

        /**
         * Describes the two root fields for the reader and writer. Each argument map ties a field
         * argument to a query variable by name, using kind Variable and variableName, rather than
         * carrying a literal value. The boolean after each map is the optional flag: false for
         * contest, true for match, which is why match may be null while contest may not.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("contest", "contest", new UnmodifiableMapBuilder<String, Object>(4)
                        .put("site", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "site")
                                .build())
                        .put("matchId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "matchId")
                                .build())
                        .put("tourId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "tourId")
                                .build())
                        .put(decode(new char[]{}).intern(), new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "contestId")
                                .build())
                        .build(), false, Collections.emptyList()),
                ResponseField.forObject("match", "match", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("site", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "site")
                                .build())
                        .put(decode(new char[]{}).intern(), new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "matchId")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * Never null; the constructor and Data.Builder.build() both reject null.
         */
        final Contest contest;

        /**
         * May be null when the server returns no match, since the field is marked optional.
         */
        final Match match;

        /**
         * Caches the text built on the first toString call. This is valid only because every field
         * it reads is final.
         */
        private transient volatile String $toString;

        /**
         * Holds the hash once it has been computed; it is read only after $hashCodeMemoized is
         * true.
         */
        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode is written. Because both fields are volatile, a thread that
         * sees true also sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(Contest contest, Match match) {
            this.contest = Utils.checkNotNull(contest, "contest == null");
            this.match = match;
        }

        public Contest contest() {
            return this.contest;
        }

        public Match match() {
            return this.match;
        }

        /**
         * Writes the two root fields back through the same ResponseField entries the mapper reads,
         * so a reply written and then read again produces an equal Data.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], contest.marshaller());
                    // A missing match is written as null instead of calling marshaller() on it,
                    // which would throw.
                    writer.writeObject($responseFields[1], match != null ? match.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string at the same time. They build the same text, so
            // whichever write lands last does no harm.
            if ($toString == null) {
                $toString = "Data{"
                        + "contest=" + contest + ", "
                        + "match=" + match
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares contest directly, because it is never null, and compares match null-safely: two
         * instances with null matches and equal contests are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContestDetailsBaseQuery.Data) {
                ContestDetailsBaseQuery.Data that = (ContestDetailsBaseQuery.Data) o;
                return this.contest.equals(that.contest)
                        && (this.match == null ? that.match == null : this.match.equals(that.match));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed at most once per object as long as no thread races the first
            // call, and all fields are final, so the cached value never goes stale.
            if (!$hashCodeMemoized) {
                int h = 1;
                // The hash uses the multiply-then-xor pattern with int overflow. With contest hash
                // c and a null match, h = ((1 * 1000003) ^ c) * 1000003 ^ 0, which is consistent
                // with equals, where two null matches count as equal.
                h *= 1000003;
                h ^= contest.hashCode();
                h *= 1000003;
                h ^= (match == null) ? 0 : match.hashCode();
                // $hashCode is stored before the flag is raised. Raising the flag first could let
                // another thread return the old 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies both fields into a fresh builder so that a caller can change one part and build a
         * new Data while this instance stays unchanged.
         */
        public ContestDetailsBaseQuery.Data.Builder toBuilder() {
            return new ContestDetailsBaseQuery.Data.Builder()
                    .contest(this.contest)
                    .match(this.match);
        }

        public static ContestDetailsBaseQuery.Data.Builder builder() {
            return new ContestDetailsBaseQuery.Data.Builder();
        }

        // Decodes an obfuscated string; the first four chars of the transformed buffer act as its key
        private static String decode(char[] chars) {
            if (chars.length == 0) {
              return ""; // the hidden string's data is empty: nothing to decode
            }
            // CharCipher.apply first turns the input with the key; its output must keep at least
            // four chars, because indices 0 to 3 are read below as the running key.
            char[] buffer = CharCipher.apply(cipherKey, chars);
            // Starting at index 4 leaves the first four chars untouched, so buffer[i % 4] always
            // reads an original key char and never one already changed by this loop.
            for (int i = 4; i < buffer.length; i++) {
                // The xor is computed in long because cipherKey is long. Casting to int and then
                // to char keeps only the low 16 bits, so the position term (i - 4) * cipherKey may
                // overflow without affecting the result's type.
                buffer[i] = (char) (int) (buffer[i] ^ buffer[i % 4] ^ (i - 4) * cipherKey);
            }
            // The four leading key chars are dropped, so the result is four chars shorter than the
            // input. A five-char input gives a one-char string.
            return new String(buffer, 4, buffer.length - 4);
        }

        /**
         * Called only from the static block above; calling it again would store the same value.
         */
        static void initCipherKey() {
            cipherKey = 4577503624770108986L;
        }

        /**
         * Lets tests or callers build a Data by hand; build() enforces the same non-null contest
         * rule as the constructor.
         */
        public static final class Builder {
            private Contest contest;

            private Match match;

            Builder() {
            }

            public ContestDetailsBaseQuery.Data.Builder contest(Contest contest) {
                this.contest = contest;
                return this;
            }

            public ContestDetailsBaseQuery.Data.Builder match(Match match) {
                this.match = match;
                return this;
            }

            /**
             * Edits the current contest in place of replacing it: it starts from
             * contest.toBuilder() when a contest is already set, or from an empty builder
             * otherwise. It then lets the mutator change fields and stores the rebuilt result, so
             * fields the mutator does not touch keep their values.
             */
            public ContestDetailsBaseQuery.Data.Builder contest(Mutator<Contest.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Contest.Builder builder = contest != null ? contest.toBuilder() : Contest.builder();
                mutator.accept(builder);
                this.contest = builder.build();
                return this;
            }

            /**
             * Works like the contest mutator. A match built from an empty builder must still have
             * all four Match fields set by the mutator, or Match.Builder.build() throws.
             */
            public ContestDetailsBaseQuery.Data.Builder match(Mutator<Match.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Match.Builder builder = match != null ? match.toBuilder() : Match.builder();
                mutator.accept(builder);
                this.match = builder.build();
                return this;
            }

            /**
             * The match may still be null here, and that is accepted.
             */
            public ContestDetailsBaseQuery.Data build() {
                Utils.checkNotNull(contest, "contest == null");
                return new ContestDetailsBaseQuery.Data(contest, match);
            }
        }

        /**
         * Parses the root object. Its nested mappers are fields, so they are made once per Mapper
         * and reused for each readObject call.
         */
        public static final class Mapper implements ResponseFieldMapper<ContestDetailsBaseQuery.Data> {
            final Contest.Mapper contestFieldMapper = new Contest.Mapper();

            final Match.Mapper matchFieldMapper = new Match.Mapper();

            @Override
            public ContestDetailsBaseQuery.Data map(ResponseReader reader) {
                // readObject hands the nested contest object to the callback, which delegates to
                // Contest.Mapper for all of its inner fields.
                final Contest contest = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Contest>() {
                    @Override
                    public Contest read(ResponseReader reader) {
                        return contestFieldMapper.map(reader);
                    }
                });
                // Uses the same pattern for match. An optional field missing from the reply leaves
                // match as null without calling the callback.
                final Match match = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Match>() {
                    @Override
                    public Match read(ResponseReader reader) {
                        return matchFieldMapper.map(reader);
                    }
                });
                // A null contest from the reader makes this constructor throw
                // NullPointerException, so a reply without a contest fails to parse instead of
                // producing a partial Data.
                return new ContestDetailsBaseQuery.Data(contest, match);
            }
        }
    }

    /**
     * The contest root. It holds its own __typename and chatInfo, and delegates every ContestItem
     * field to Fragments.
     */
    public static class Contest {
        /**
         * Three entries: the __typename string, the optional chatInfo object, and a fragment entry
         * keyed on __typename that applies only when the type is Contest. The mapper reads them by
         * index, so reordering this array would change which field each read uses.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("chatInfo", "chatInfo", null, true, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Contest"))
        };

        final String __typename;

        final ChatInfo chatInfo;

        /**
         * Required. The fragment fields are stored here, not as direct fields of Contest.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * chatInfo may be null, while __typename and fragments must not be.
         */
        public Contest(String __typename, ChatInfo chatInfo, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.chatInfo = chatInfo;
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public ChatInfo chatInfo() {
            return this.chatInfo;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and chatInfo, then lets the fragment marshal its fields into the same
         * writer. This flattens the ContestItem fields into the contest object, as the spread does
         * in the query.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], chatInfo != null ? chatInfo.marshaller() : null);
                    final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
                    $fieldMarshaller.marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Contest{"
                        + "__typename=" + __typename + ", "
                        + "chatInfo=" + chatInfo + ", "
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
            // chatInfo is compared null-safely; __typename and fragments are never null, so they
            // are compared directly.
            if (o instanceof ContestDetailsBaseQuery.Contest) {
                ContestDetailsBaseQuery.Contest that = (ContestDetailsBaseQuery.Contest) o;
                return this.__typename.equals(that.__typename)
                        && (this.chatInfo == null ? that.chatInfo == null : this.chatInfo.equals(that.chatInfo))
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Follows the same scheme as Data.hashCode, with a null chatInfo adding 0 so it stays
            // consistent with equals.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (chatInfo == null) ? 0 : chatInfo.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies all three fields, so building straight away gives an equal Contest.
         */
        public ContestDetailsBaseQuery.Contest.Builder toBuilder() {
            return new ContestDetailsBaseQuery.Contest.Builder()
                    .__typename(this.__typename)
                    .chatInfo(this.chatInfo)
                    .fragments(this.fragments);
        }

        public static ContestDetailsBaseQuery.Contest.Builder builder() {
            return new ContestDetailsBaseQuery.Contest.Builder();
        }

        public static final class Builder {
            private String __typename;

            private ChatInfo chatInfo;

            private Fragments fragments;

            Builder() {
            }

            public ContestDetailsBaseQuery.Contest.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public ContestDetailsBaseQuery.Contest.Builder chatInfo(ChatInfo chatInfo) {
                this.chatInfo = chatInfo;
                return this;
            }

            public ContestDetailsBaseQuery.Contest.Builder fragments(Fragments fragments) {
                this.fragments = fragments;
                return this;
            }

            /**
             * Starts from the current chatInfo, or from an empty builder, so a mutator that sets
             * only isChatFrozen keeps the other ChatInfo fields. If it starts from empty,
             * channelUrl and __typename must be set or ChatInfo.Builder.build() throws.
             */
            public ContestDetailsBaseQuery.Contest.Builder chatInfo(Mutator<ChatInfo.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                ChatInfo.Builder builder = chatInfo != null ? chatInfo.toBuilder() : ChatInfo.builder();
                mutator.accept(builder);
                this.chatInfo = builder.build();
                return this;
            }

            /**
             * Works the same way for Fragments; building from an empty Fragments builder requires
             * the mutator to set contestItem.
             */
            public ContestDetailsBaseQuery.Contest.Builder fragments(Mutator<ContestDetailsBaseQuery.Contest.Fragments.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                ContestDetailsBaseQuery.Contest.Fragments.Builder builder = fragments != null ? fragments.toBuilder() : ContestDetailsBaseQuery.Contest.Fragments.builder();
                mutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            /**
             * chatInfo may stay null; the two required fields are checked here so the error names
             * the missing field.
             */
            public ContestDetailsBaseQuery.Contest build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(fragments, "fragments == null");
                return new ContestDetailsBaseQuery.Contest(__typename, chatInfo, fragments);
            }
        }

        /**
         * Parses one contest object. The field reads use the $responseFields indices, so they must
         * follow that table's order.
         */
        public static final class Mapper implements ResponseFieldMapper<ContestDetailsBaseQuery.Contest> {
            final ChatInfo.Mapper chatInfoFieldMapper = new ChatInfo.Mapper();

            final ContestDetailsBaseQuery.Contest.Fragments.Mapper fragmentsFieldMapper = new ContestDetailsBaseQuery.Contest.Fragments.Mapper();

            @Override
            public ContestDetailsBaseQuery.Contest map(ResponseReader reader) {
                // Read first because the fragment entry below is conditioned on this same
                // __typename value.
                final String __typename = reader.readString($responseFields[0]);
                // The callback runs only when chatInfo is present; otherwise chatInfo is null.
                final ChatInfo chatInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ChatInfo>() {
                    @Override
                    public ChatInfo read(ResponseReader reader) {
                        return chatInfoFieldMapper.map(reader);
                    }
                });
                // readConditional passes the object's type name as conditionalType, and
                // Fragments.Mapper uses it to decide whether ContestItem applies.
                final ContestDetailsBaseQuery.Contest.Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<ContestDetailsBaseQuery.Contest.Fragments>() {
                    @Override
                    public ContestDetailsBaseQuery.Contest.Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                // A null __typename or fragments makes this constructor throw, so a malformed
                // contest stops the parse here.
                return new ContestDetailsBaseQuery.Contest(__typename, chatInfo, fragments);
            }
        }

        /**
         * Holds the fragments spread into Contest; here that is only ContestItem, and it is
         * required.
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

            /**
             * Gives no wrapper of its own: the ContestItem fields are written directly into the
             * enclosing contest's writer.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ContestItem $contestItem = contestItem;
                        if ($contestItem != null) {
                            $contestItem.marshaller().marshal(writer);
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
                if (o instanceof ContestDetailsBaseQuery.Contest.Fragments) {
                    ContestDetailsBaseQuery.Contest.Fragments that = (ContestDetailsBaseQuery.Contest.Fragments) o;
                    return this.contestItem.equals(that.contestItem);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With contestItem hash k, the result is 1000003 ^ k.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= contestItem.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public ContestDetailsBaseQuery.Contest.Fragments.Builder toBuilder() {
                return new ContestDetailsBaseQuery.Contest.Fragments.Builder()
                        .contestItem(this.contestItem);
            }

            public static ContestDetailsBaseQuery.Contest.Fragments.Builder builder() {
                return new ContestDetailsBaseQuery.Contest.Fragments.Builder();
            }

            public static final class Builder {
                private ContestItem contestItem;

                Builder() {
                }

                public ContestDetailsBaseQuery.Contest.Fragments.Builder contestItem(ContestItem contestItem) {
                    this.contestItem = contestItem;
                    return this;
                }

                public ContestDetailsBaseQuery.Contest.Fragments build() {
                    Utils.checkNotNull(contestItem, "contestItem == null");
                    return new ContestDetailsBaseQuery.Contest.Fragments(contestItem);
                }
            }

            /**
             * Parses fragments for one object; the conditional type decides which fragment mappers
             * run.
             */
            public static final class Mapper {
                final ContestItem.Mapper contestItemFieldMapper = new ContestItem.Mapper();

                public ContestDetailsBaseQuery.Contest.Fragments map(ResponseReader reader, String conditionalType) {
                    // ContestItem is mapped only when its POSSIBLE_TYPES contains the reported
                    // type name. For any other type contestItem is null.
                    final ContestItem contestItem = ContestItem.POSSIBLE_TYPES.contains(conditionalType) ? contestItemFieldMapper.map(reader) : null;
                    // Because the fragment is required, a type name that ContestItem does not
                    // accept ends the parse with NullPointerException instead of returning an
                    // empty Fragments.
                    return new ContestDetailsBaseQuery.Contest.Fragments(Utils.checkNotNull(contestItem, "contestItem == null"));
                }
            }
        }
    }

    /**
     * The optional match root; when present, all four of its fields are required.
     */
    public static class Match {
        /**
         * All four fields are non-optional. startTime is a custom scalar of type CustomType.DATE,
         * and status travels as a plain string.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()),
                ResponseField.forString("status", "status", null, false, Collections.emptyList())
        };

        final String __typename;

        final String name;

        /**
         * Holds whatever Date object the reader returned for the custom scalar.
         */
        final Date startTime;

        final MatchStatus status;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Each field is checked, so a reply that omits any of them fails here.
         */
        public Match(String __typename, String name, Date startTime, MatchStatus status) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.startTime = Utils.checkNotNull(startTime, "startTime == null");
            this.status = Utils.checkNotNull(status, "status == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public Date startTime() {
            return this.startTime;
        }

        public MatchStatus status() {
            return this.status;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    // writeCustom takes a CustomTypeField. forCustomType built this entry as one,
                    // so the cast matches the type it was created with.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], startTime);
                    // The enum goes back to the wire as its rawValue() string, which is the form
                    // the mapper reads.
                    writer.writeString($responseFields[3], status.rawValue());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Match{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "startTime=" + startTime + ", "
                        + "status=" + status
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContestDetailsBaseQuery.Match) {
                ContestDetailsBaseQuery.Match that = (ContestDetailsBaseQuery.Match) o;
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name)
                        && this.startTime.equals(that.startTime)
                        && this.status.equals(that.status);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-then-xor scheme over all four non-null fields, so no null
            // branch is needed.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= startTime.hashCode();
                h *= 1000003;
                h ^= status.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies every field, so build() on the result passes all four of its null checks.
         */
        public ContestDetailsBaseQuery.Match.Builder toBuilder() {
            return new ContestDetailsBaseQuery.Match.Builder()
                    .__typename(this.__typename)
                    .name(this.name)
                    .startTime(this.startTime)
                    .status(this.status);
        }

        public static ContestDetailsBaseQuery.Match.Builder builder() {
            return new ContestDetailsBaseQuery.Match.Builder();
        }

        public static final class Builder {
            private String __typename;

            private String name;

            private Date startTime;

            private MatchStatus status;

            Builder() {
            }

            public ContestDetailsBaseQuery.Match.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public ContestDetailsBaseQuery.Match.Builder name(String name) {
                this.name = name;
                return this;
            }

            public ContestDetailsBaseQuery.Match.Builder startTime(Date startTime) {
                this.startTime = startTime;
                return this;
            }

            public ContestDetailsBaseQuery.Match.Builder status(MatchStatus status) {
                this.status = status;
                return this;
            }

            /**
             * Every field is required, so each missing one throws with its own name.
             */
            public ContestDetailsBaseQuery.Match build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(name, "name == null");
                Utils.checkNotNull(startTime, "startTime == null");
                Utils.checkNotNull(status, "status == null");
                return new ContestDetailsBaseQuery.Match(__typename, name, startTime, status);
            }
        }

        /**
         * Stateless, so one instance can parse any number of match objects.
         */
        public static final class Mapper implements ResponseFieldMapper<ContestDetailsBaseQuery.Match> {
            @Override
            public ContestDetailsBaseQuery.Match map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                // Reads the DATE scalar as a Date; the cast is needed because readCustomType takes
                // a CustomTypeField.
                final Date startTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final MatchStatus status;
                // The status string is turned into MatchStatus through safeValueOf. A null string
                // stays null and is then rejected by the constructor.
                final String statusEnumValue = reader.readString($responseFields[3]);
                status = statusEnumValue != null ? MatchStatus.safeValueOf(statusEnumValue) : null;
                // Any null among the four values makes the constructor throw, so a partial match
                // is never returned.
                return new ContestDetailsBaseQuery.Match(__typename, name, startTime, status);
            }
        }
    }

    /**
     * Chat settings of a contest, all four fields required. It is reached only through
     * Contest.chatInfo, which itself may be null.
     */
    public static class ChatInfo {
        /**
         * Listed in the same order as the mapper and marshaller reads and writes, both of which
         * index this array.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isChatEnabled", "isChatEnabled", null, false, Collections.emptyList()),
                ResponseField.forString("channelUrl", "channelUrl", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isChatFrozen", "isChatFrozen", null, false, Collections.emptyList())
        };

        final String __typename;

        final boolean isChatEnabled;

        final String channelUrl;

        final boolean isChatFrozen;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The two booleans are primitives and need no check; the two strings are checked.
         */
        public ChatInfo(String __typename, boolean isChatEnabled, String channelUrl,
                        boolean isChatFrozen) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isChatEnabled = isChatEnabled;
            this.channelUrl = Utils.checkNotNull(channelUrl, "channelUrl == null");
            this.isChatFrozen = isChatFrozen;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean isChatEnabled() {
            return this.isChatEnabled;
        }

        public String channelUrl() {
            return this.channelUrl;
        }

        public boolean isChatFrozen() {
            return this.isChatFrozen;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], isChatEnabled);
                    writer.writeString($responseFields[2], channelUrl);
                    writer.writeBoolean($responseFields[3], isChatFrozen);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChatInfo{"
                        + "__typename=" + __typename + ", "
                        + "isChatEnabled=" + isChatEnabled + ", "
                        + "channelUrl=" + channelUrl + ", "
                        + "isChatFrozen=" + isChatFrozen
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContestDetailsBaseQuery.ChatInfo) {
                ContestDetailsBaseQuery.ChatInfo that = (ContestDetailsBaseQuery.ChatInfo) o;
                return this.__typename.equals(that.__typename)
                        && this.isChatEnabled == that.isChatEnabled
                        && this.channelUrl.equals(that.channelUrl)
                        && this.isChatFrozen == that.isChatFrozen;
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
                // Java gives Boolean.TRUE the hash 1231 and Boolean.FALSE the hash 1237. For
                // example, enabled true and frozen false xor in 1231 and then 1237 at their steps,
                // so swapping the two flags changes the hash.
                h ^= Boolean.valueOf(isChatEnabled).hashCode();
                h *= 1000003;
                h ^= channelUrl.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isChatFrozen).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies all fields, including both booleans, so a mutator that changes one flag keeps the
         * other.
         */
        public ContestDetailsBaseQuery.ChatInfo.Builder toBuilder() {
            return new ContestDetailsBaseQuery.ChatInfo.Builder()
                    .__typename(this.__typename)
                    .isChatEnabled(this.isChatEnabled)
                    .channelUrl(this.channelUrl)
                    .isChatFrozen(this.isChatFrozen);
        }

        public static ContestDetailsBaseQuery.ChatInfo.Builder builder() {
            return new ContestDetailsBaseQuery.ChatInfo.Builder();
        }

        public static final class Builder {
            private String __typename;

            private boolean isChatEnabled;

            private String channelUrl;

            private boolean isChatFrozen;

            Builder() {
            }

            public ContestDetailsBaseQuery.ChatInfo.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public ContestDetailsBaseQuery.ChatInfo.Builder isChatEnabled(boolean isChatEnabled) {
                this.isChatEnabled = isChatEnabled;
                return this;
            }

            public ContestDetailsBaseQuery.ChatInfo.Builder channelUrl(String channelUrl) {
                this.channelUrl = channelUrl;
                return this;
            }

            public ContestDetailsBaseQuery.ChatInfo.Builder isChatFrozen(boolean isChatFrozen) {
                this.isChatFrozen = isChatFrozen;
                return this;
            }

            /**
             * Booleans that are never set build as false; only the two strings are checked.
             */
            public ContestDetailsBaseQuery.ChatInfo build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(channelUrl, "channelUrl == null");
                return new ContestDetailsBaseQuery.ChatInfo(__typename, isChatEnabled, channelUrl, isChatFrozen);
            }
        }

        /**
         * Stateless parser for one chatInfo object, reading fields by index in table order.
         */
        public static final class Mapper implements ResponseFieldMapper<ContestDetailsBaseQuery.ChatInfo> {
            @Override
            public ContestDetailsBaseQuery.ChatInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The reader's Boolean result is unboxed into a primitive here, so a null value
                // for either flag throws NullPointerException at this point instead of in the
                // constructor.
                final boolean isChatEnabled = reader.readBoolean($responseFields[1]);
                final String channelUrl = reader.readString($responseFields[2]);
                final boolean isChatFrozen = reader.readBoolean($responseFields[3]);
                // A null __typename or channelUrl makes the constructor throw, which fails the
                // whole parse.
                return new ContestDetailsBaseQuery.ChatInfo(__typename, isChatEnabled, channelUrl, isChatFrozen);
            }
        }
    }
}
