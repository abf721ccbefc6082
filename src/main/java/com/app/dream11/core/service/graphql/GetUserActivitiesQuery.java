/*
 * Defines a typed GraphQL query that fetches one user's team name and a page of that user's
 * team-share and contest-share activities, then maps the JSON response into immutable value
 * objects. Callers set first, after and userId through Builder, and those values become a
 * Variables object. The client sends the Variables through its marshaller, together with the text
 * from queryDocument. When the response arrives, Data.Mapper reads the user object and User.Mapper
 * reads its scalars and activities. Activities.Mapper then passes the type name to
 * Fragments.Mapper, which hands the page contents to the GFeed fragment mapper. Each response
 * class caches toString and hashCode after their first use, and offers toBuilder and Mutator-based
 * builders for making changed copies.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.GFeed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


/**
 * An instance holds only its Variables. The document text, the operation name and the response
 * mappers are either shared statics or created per call, so one instance can be run again and
 * again with the same arguments.
 */
public final class GetUserActivitiesQuery implements Query<GetUserActivitiesQuery.Data, GetUserActivitiesQuery.Data, GetUserActivitiesQuery.Variables> {
    /**
     * Holds the operation text on its own, without the fragment definitions it spreads.
     * queryDocument returns QUERY_DOCUMENT instead, which appends those fragment definitions after
     * the operation.
     */
    public static final String OPERATION_DEFINITION = "query GetUserActivitiesQuery($first: Int!, $after: String, $userId: Int!) {\n  user(id: $userId) {\n    __typename\n    teamName\n    activities(first: $first, after: $after, types: [TEAM_SHARE, CONTEST_SHARE]) {\n      __typename\n      ...GFeed\n    }\n  }\n}";
    public static final String OPERATION_ID = "";
    /**
     * This is the query text that queryDocument returns. The activities field is fixed here to the
     * TEAM_SHARE and CONTEST_SHARE types, so callers cannot change those filters through
     * Variables.
     */
    public static final String QUERY_DOCUMENT = "query GetUserActivitiesQuery($first: Int!, $after: String, $userId: Int!) {\n  user(id: $userId) {\n    __typename\n    teamName\n    activities(first: $first, after: $after, types: [TEAM_SHARE, CONTEST_SHARE]) {\n      __typename\n      ...GFeed\n    }\n  }\n}\nfragment GFeedContest on FeedContest {\n  __typename\n  description\n  title\n  date\n  user {\n    __typename\n    ... on BasicUser {\n      ...GUser\n    }\n  }\n  contest {\n    __typename\n    ...GBasicContest\n  }\n}\nfragment GFeed on Feeds {\n  __typename\n  pageInfo {\n    __typename\n    ... on PageInfoCursor {\n      ...GPageInfoCursor\n    }\n  }\n  edges {\n    __typename\n    ... on FeedContest {\n      ...GFeedContest\n    }\n    ... on FeedUserTeam {\n      ...GFeedUserTeam\n    }\n  }\n}\nfragment GUser on BasicUser {\n  __typename\n  teamName\n  id\n  name\n  artwork {\n    __typename\n    src\n  }\n}\nfragment GFeedUserTeam on FeedUserTeam {\n  __typename\n  title\n  date\n  description\n  date\n  user {\n    __typename\n    ... on BasicUser {\n      ...GUser\n    }\n  }\n  team {\n    __typename\n    ...GUserTeam\n  }\n}\nfragment GBasicContest on BasicContest {\n  __typename\n  id\n  contestSize\n  prizeAmount {\n    __typename\n    amount\n    code\n  }\n  site\n  prizeDisplayText\n  contestCategory\n  numberOfWinners\n  contestType\n  contestName\n  tour {\n    __typename\n    id\n    name\n  }\n  entryFee {\n    __typename\n    amount\n    code\n  }\n  site\n  match {\n    __typename\n    id\n    startTime\n    name\n  }\n}\nfragment GPageInfoCursor on PageInfoCursor {\n  __typename\n  firstCursor\n  endCursor\n  hasNextPage\n}\nfragment GPlayer on Player {\n  __typename\n  id\n  name\n  playerProfileDisplay\n  points\n  credits\n  artwork {\n    __typename\n    src\n  }\n  squad {\n    __typename\n    id\n    name\n    shortName\n  }\n  isSelected\n  role {\n    __typename\n    id\n    pointMultiplier\n    name\n    shortName\n    artwork {\n      __typename\n      src\n    }\n  }\n  ...PlayerLineupStatus\n  type {\n    __typename\n    id\n    name\n    shortName\n  }\n}\nfragment GPlayerRole on PlayerRole {\n  __typename\n  id\n  pointMultiplier\n  shortName\n  name\n  artwork {\n    __typename\n    src\n  }\n  color\n}\nfragment GPlayerType on PlayerType {\n  __typename\n  id\n  shortName\n  name\n  minPerTeam\n  maxPerTeam\n  shortName\n}\nfragment GUserTeam on UserTeam {\n  __typename\n  id\n  name\n  points\n  squads {\n    __typename\n    id\n    name\n    shortName\n  }\n  match {\n    __typename\n    startTime\n    id\n    status\n    name\n  }\n  teamCardBackground {\n    __typename\n    src\n  }\n  playerType {\n    __typename\n    ...GPlayerType\n  }\n  players {\n    __typename\n    ...GPlayer\n  }\n  playerRoles {\n    __typename\n    ...GPlayerRole\n  }\n  squads {\n    __typename\n    id\n    name\n    shortName\n  }\n  teamPreviewArtwork {\n    __typename\n    src\n  }\n  site\n}\nfragment PlayerLineupStatus on Player {\n  __typename\n  lineupStatus {\n    __typename\n    text\n    color\n    status\n  }\n}";
    /**
     * A single anonymous instance that name() reuses, so every query object reports the same
     * operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetUserActivitiesQuery";
        }
    };
    private final Variables variables;

    /**
     * Requires a non-null Input wrapper for after. To omit the cursor, pass Input.absent();
     * passing a plain null fails this check at once.
     */
    public GetUserActivitiesQuery(int first, Input<String> after, int userId) {
        Utils.checkNotNull(after, "after == null");
        this.variables = new Variables(first, after, userId);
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
     * The raw result type and the wrapped result type are both Data, so the response passes
     * through unchanged.
     */
    @Override
    public GetUserActivitiesQuery.Data wrapData(GetUserActivitiesQuery.Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new Data.Mapper on each call, and each one creates its own nested User and
     * Activities mappers.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new GetUserActivitiesQuery.Data.Mapper();
    }

    /**
     * Use this entry point to leave after unset; the constructor instead needs an explicit Input
     * value.
     */
    public static GetUserActivitiesQuery.Builder builder() {
        return new GetUserActivitiesQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * first and userId are primitives that default to 0 if never set, so build() cannot fail on
     * them. after starts as absent, so it stays out of the request unless a caller sets it.
     */
    public static final class Builder {
        private int first;
        private Input<String> after = Input.absent();
        private int userId;

        Builder() {
        }

        public GetUserActivitiesQuery.Builder first(int first) {
            this.first = first;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when after is null. So after(null)
         * sends an explicit null cursor, whereas the default absent state leaves the key out
         * altogether.
         */
        public GetUserActivitiesQuery.Builder after(String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        public GetUserActivitiesQuery.Builder userId(int userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Lets a caller pass Input.absent() to reset the cursor. A null Input is rejected here
         * rather than being treated as absent.
         */
        public GetUserActivitiesQuery.Builder afterInput(Input<String> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * Builds through the public constructor, which checks after again and fills the Variables
         * map.
         */
        public GetUserActivitiesQuery build() {
            return new GetUserActivitiesQuery(this.first, this.after, this.userId);
        }
    }

    /**
     * Keeps the three query arguments twice: as typed fields for the accessors and as a
     * name-to-value map for valueMap. The marshaller writes from the typed fields.
     */
    public static final class Variables extends Operation.Variables {
        private final int first;
        private final Input<String> after;
        private final int userId;
        /**
         * The map keeps insertion order, so valueMap lists first, after and userId in that order.
         * It is transient, so Java serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(int first, Input<String> after, int userId) {
            this.first = first;
            this.after = after;
            this.userId = userId;
            this.valueMap.put("first", first);
            // Only a defined Input adds the after key. For example, Builder defaults give a map
            // holding just first and userId, while after(null) also adds after mapped to null.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }

            this.valueMap.put("userId", userId);
        }

        public int first() {
            return this.first;
        }

        public Input<String> after() {
            return this.after;
        }

        public int userId() {
            return this.userId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the same map, so callers cannot add or remove
            // variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same variables as valueMap, in the same order. As there, after is skipped
            // when absent, so the server receives no after at all.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("first", Integer.valueOf(Variables.this.first));
                    if (Variables.this.after.defined) {
                        writer.writeString("after", (String) Variables.this.after.value);
                    }

                    writer.writeInt("userId", Integer.valueOf(Variables.this.userId));
                }
            };
        }
    }

    /**
     * The root of the response. It holds the one non-null user object read from the user field.
     */
    public static class Data implements Operation.Data {
        /**
         * decodeString reads this value, and the static block sets it before building the field
         * table.
         */
        private static long xorKey;
        static final ResponseField[] $responseFields;

        static {
            // Must run before $responseFields is built, because decodeString reads xorKey whenever
            // its input holds any characters.
            initXorKey();
            // Declares one required object field, user, whose argument map binds the id to the
            // userId query variable. Mapper and marshaller both refer to it as index 0.
            $responseFields = new ResponseField[]{ResponseField.forObject("user", "user", new UnmodifiableMapBuilder(1).put(decodeString(new char[]{}).intern(), new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "userId").build()).build(), false, Collections.emptyList())};
        }

        final GetUserActivitiesQuery.User user;
        /**
         * Caches the string and hash. They are volatile so a value written by one thread is
         * visible to others; since every input field is final, computing them again gives the same
         * result.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(GetUserActivitiesQuery.User user) {
            this.user = Utils.checkNotNull(user, "user == null");
        }

        public GetUserActivitiesQuery.User user() {
            return this.user;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Hands off to the user's own marshaller, which writes __typename, teamName
                    // and activities under the user key.
                    writer.writeObject(Data.$responseFields[0], Data.this.user.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call and reused after that, so the nested user's
            // toString runs only that first time.
            if (this.$toString == null) {
                this.$toString = "Data{user=" + this.user + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                GetUserActivitiesQuery.Data that = (GetUserActivitiesQuery.Data) o;
                // Equality depends only on user; the cache fields play no part.
                return this.user.equals(that.user);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, a user hash of 0 gives exactly 1000003; any other hash is XORed
                // into that constant. The flag is written after the value, so a thread that sees
                // the flag as true also sees the stored hash.
                this.$hashCode = 1000003 ^ this.user.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Copies the user reference, not the object. User's fields are final, so the copy and the
         * original see the same values.
         */
        public GetUserActivitiesQuery.Data.Builder toBuilder() {
            Builder builder = new Builder();
            builder.user = this.user;
            return builder;
        }

        public static GetUserActivitiesQuery.Data.Builder builder() {
            return new Builder();
        }

        static void initXorKey() {
            Data.xorKey = 4998088341051894409L;
        }

        // Decodes an encoded string constant: the first char is the seed, the rest is XOR-encoded.
        private static String decodeString(char[] encoded) {
            if (encoded.length == 0) {
                return ""; // the hidden string's data is empty: nothing to decode
            }
            char seed = encoded[0];
            char[] decoded = new char[encoded.length - 1];
            for (int index = 1; index < encoded.length; index++) {
                // Each output char is the input char XORed with its position times the seed, and
                // then with xorKey, truncated to 16 bits. Position 1 fills decoded[0], which is
                // why the output is one char shorter than the input.
                decoded[index - 1] = (char) (int) (encoded[index] ^ index * seed ^ Data.xorKey);
            }
            return new String(decoded);
        }

        public static final class Builder {
            private GetUserActivitiesQuery.User user;

            Builder() {
            }

            public GetUserActivitiesQuery.Data.Builder user(GetUserActivitiesQuery.User user) {
                this.user = user;
                return this;
            }

            /**
             * Edits a copy of the current user if there is one, otherwise a fresh User.Builder. On
             * a fresh builder the mutator must set __typename, or User.Builder.build fails.
             */
            public GetUserActivitiesQuery.Data.Builder user(Mutator<GetUserActivitiesQuery.User.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                GetUserActivitiesQuery.User.Builder builder;
                if (this.user != null) {
                    builder = this.user.toBuilder();
                } else {
                    builder = User.builder();
                }

                mutator.accept(builder);
                this.user = builder.build();
                return this;
            }

            public GetUserActivitiesQuery.Data build() {
                // A builder with no user cannot produce Data; the constructor would reject a null
                // user as well.
                Utils.checkNotNull(this.user, "user == null");
                return new GetUserActivitiesQuery.Data(this.user);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Mapper and reused for every read made through that Mapper.
             */
            final GetUserActivitiesQuery.User.Mapper userFieldMapper = new GetUserActivitiesQuery.User.Mapper();

            @Override
            public GetUserActivitiesQuery.Data map(ResponseReader reader) {
                GetUserActivitiesQuery.User user = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetUserActivitiesQuery.User>() {
                    @Override
                    public GetUserActivitiesQuery.User read(ResponseReader reader) {
                        return Mapper.this.userFieldMapper.map(reader);
                    }
                });
                // If readObject yields a null user, it reaches the Data constructor, which rejects
                // it. So a response without a user fails to map rather than giving an empty Data.
                return new GetUserActivitiesQuery.Data(user);
            }
        }
    }

    /**
     * Holds the user's required __typename, an optional teamName and an optional page of
     * activities.
     */
    public static class User {
        /**
         * Index 0, __typename, is required; index 1, teamName, and index 2, activities, are
         * optional. activities binds first and after to query variables and passes types as a
         * fixed literal. Both marshaller and Mapper depend on this index order.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()), ResponseField.forObject("activities", "activities", new UnmodifiableMapBuilder(3).put("first", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "first").build()).put("after", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "after").build()).put("types", "[TEAM_SHARE, CONTEST_SHARE]").build(), true, Collections.emptyList())};
        final String __typename;
        final String teamName;
        final Activities activities;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked here. teamName and activities may be null, as their optional
         * flags in $responseFields allow.
         */
        public User(String __typename, String teamName, Activities activities) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.teamName = teamName;
            this.activities = activities;
        }

        public String __typename() {
            return this.__typename;
        }

        public String teamName() {
            return this.teamName;
        }

        public Activities activities() {
            return this.activities;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(User.$responseFields[0], User.this.__typename);
                    writer.writeString(User.$responseFields[1], User.this.teamName);
                    // A null activities is written as a null object, instead of calling a
                    // marshaller on a null reference.
                    writer.writeObject(User.$responseFields[2], User.this.activities != null ? User.this.activities.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + this.__typename + ", teamName=" + this.teamName + ", activities=" + this.activities + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                GetUserActivitiesQuery.User that = (GetUserActivitiesQuery.User) o;
                // The two optional fields are compared in a null-tolerant way; __typename is never
                // null after construction.
                return this.__typename.equals(that.__typename)
                        && (this.teamName == null ? that.teamName == null : this.teamName.equals(that.teamName))
                        && (this.activities == null ? that.activities == null : this.activities.equals(that.activities));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, with teamName and activities both null this reduces to (1000003 ^
                // h) * 1000003 * 1000003, where h is the __typename hash. Each null field adds 0
                // before its multiply, and int overflow wraps silently.
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ (this.teamName == null ? 0 : this.teamName.hashCode()))
                        * 1000003 ^ (this.activities == null ? 0 : this.activities.hashCode());
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Shares the same field references with the new builder, so building without changes gives
         * an equal User.
         */
        public GetUserActivitiesQuery.User.Builder toBuilder() {
            GetUserActivitiesQuery.User.Builder builder = new GetUserActivitiesQuery.User.Builder();
            builder.__typename = this.__typename;
            builder.teamName = this.teamName;
            builder.activities = this.activities;
            return builder;
        }

        public static GetUserActivitiesQuery.User.Builder builder() {
            return new GetUserActivitiesQuery.User.Builder();
        }

        public static final class Builder {
            private String __typename;
            private String teamName;
            private GetUserActivitiesQuery.Activities activities;

            Builder() {
            }

            public GetUserActivitiesQuery.User.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public GetUserActivitiesQuery.User.Builder teamName(String teamName) {
                this.teamName = teamName;
                return this;
            }

            public GetUserActivitiesQuery.User.Builder activities(GetUserActivitiesQuery.Activities activities) {
                this.activities = activities;
                return this;
            }

            /**
             * Follows the same edit-or-create pattern as Data.Builder.user. A fresh
             * Activities.Builder needs both __typename and fragments set before its build
             * succeeds.
             */
            public GetUserActivitiesQuery.User.Builder activities(Mutator<GetUserActivitiesQuery.Activities.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                GetUserActivitiesQuery.Activities.Builder builder;
                if (this.activities != null) {
                    builder = this.activities.toBuilder();
                } else {
                    builder = Activities.builder();
                }

                mutator.accept(builder);
                this.activities = builder.build();
                return this;
            }

            /**
             * teamName and activities are not checked, in line with their optional fields.
             */
            public GetUserActivitiesQuery.User build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                return new GetUserActivitiesQuery.User(this.__typename, this.teamName, this.activities);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<User> {
            final GetUserActivitiesQuery.Activities.Mapper activitiesFieldMapper = new GetUserActivitiesQuery.Activities.Mapper();

            @Override
            public GetUserActivitiesQuery.User map(ResponseReader reader) {
                // Reads the fields in the same index order as $responseFields.
                String __typename = reader.readString(GetUserActivitiesQuery.User.$responseFields[0]);
                String teamName = reader.readString(GetUserActivitiesQuery.User.$responseFields[1]);
                // The result is passed on unchecked, because User allows activities to be null.
                GetUserActivitiesQuery.Activities activities = reader.readObject(GetUserActivitiesQuery.User.$responseFields[2], new ResponseReader.ObjectReader<GetUserActivitiesQuery.Activities>() {
                    @Override
                    public GetUserActivitiesQuery.Activities read(ResponseReader reader) {
                        return GetUserActivitiesQuery.User.Mapper.this.activitiesFieldMapper.map(reader);
                    }
                });
                return new GetUserActivitiesQuery.User(__typename, teamName, activities);
            }
        }
    }

    /**
     * Wraps one page of feed data: its __typename, plus the fields brought in by the GFeed
     * fragment spread.
     */
    public static class Activities {
        /**
         * Index 1 is a fragment entry keyed on __typename, with the type condition Feeds.
         * readConditional uses it to hand the object's type name to Fragments.Mapper.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Feeds"}))};
        final String __typename;
        private final GetUserActivitiesQuery.Activities.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Activities(String __typename, GetUserActivitiesQuery.Activities.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Both values are required, so every Activities carries its type name and a GFeed.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public GetUserActivitiesQuery.Activities.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Activities.$responseFields[0], Activities.this.__typename);
                    // The fragment fields go to the same writer as __typename rather than under a
                    // key of their own, matching how a fragment spread flattens its fields into
                    // the object.
                    Activities.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Activities{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetUserActivitiesQuery.Activities) {
                Activities that = (Activities) o;
                // Two pages are equal when their type names match and their fragments hold equal
                // GFeed values.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same scheme as User.hashCode with two inputs, (1000003 ^ typeHash) * 1000003
                // ^ fragmentsHash; neither input can be null here.
                this.$hashCode = (1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public GetUserActivitiesQuery.Activities.Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.fragments = this.fragments;
            return builder;
        }

        public static GetUserActivitiesQuery.Activities.Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;
            private GetUserActivitiesQuery.Activities.Fragments fragments;

            Builder() {
            }

            public GetUserActivitiesQuery.Activities.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public GetUserActivitiesQuery.Activities.Builder fragments(GetUserActivitiesQuery.Activities.Fragments fragments) {
                this.fragments = fragments;
                return this;
            }

            /**
             * Edits a copy of the existing fragments, or a fresh Fragments.Builder; the mutator
             * must leave gFeed set, or Fragments.Builder.build fails.
             */
            public GetUserActivitiesQuery.Activities.Builder fragments(Mutator<GetUserActivitiesQuery.Activities.Fragments.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                GetUserActivitiesQuery.Activities.Fragments.Builder builder;
                if (this.fragments != null) {
                    builder = this.fragments.toBuilder();
                } else {
                    builder = Fragments.builder();
                }

                mutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            public GetUserActivitiesQuery.Activities build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                // Both checks mirror the constructor, so a partly filled builder fails here and
                // never yields a partial object.
                Utils.checkNotNull(this.fragments, "fragments == null");
                return new GetUserActivitiesQuery.Activities(this.__typename, this.fragments);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Activities> {
            final GetUserActivitiesQuery.Activities.Fragments.Mapper fragmentsFieldMapper = new GetUserActivitiesQuery.Activities.Fragments.Mapper();

            @Override
            public GetUserActivitiesQuery.Activities map(ResponseReader reader) {
                String __typename = reader.readString(GetUserActivitiesQuery.Activities.$responseFields[0]);
                // The conditional reader receives the type name read through $responseFields[1]
                // and maps the fragment from the same JSON object.
                GetUserActivitiesQuery.Activities.Fragments fragments = reader.readConditional(GetUserActivitiesQuery.Activities.$responseFields[1], new ResponseReader.ConditionalTypeReader<GetUserActivitiesQuery.Activities.Fragments>() {
                    @Override
                    public GetUserActivitiesQuery.Activities.Fragments read(String conditionalType, ResponseReader reader) {
                        return Mapper.this.fragmentsFieldMapper.mapWithType(reader, conditionalType);
                    }
                });
                return new GetUserActivitiesQuery.Activities(__typename, fragments);
            }
        }

        /**
         * Groups the fragment spreads on activities; here there is only GFeed, and it is required.
         */
        public static class Fragments {
            final GFeed gFeed;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(GFeed gFeed) {
                this.gFeed = Utils.checkNotNull(gFeed, "gFeed == null");
            }

            public GFeed gFeed() {
                return gFeed;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (Fragments.this.gFeed != null) {
                            Fragments.this.gFeed.marshaller().marshal(writer);
                        }

                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{gFeed=" + this.gFeed + "}";
                }

                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof GetUserActivitiesQuery.Activities.Fragments) {
                    GetUserActivitiesQuery.Activities.Fragments that = (GetUserActivitiesQuery.Activities.Fragments) o;
                    return this.gFeed.equals(that.gFeed);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.gFeed.hashCode();
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Shares the GFeed reference, so building without changes gives an equal Fragments.
             */
            public Builder toBuilder() {
                Builder builder = new Builder();
                builder.gFeed = this.gFeed;
                return builder;
            }

            public static Builder builder() {
                return new Builder();
            }

            public static final class Builder {
                private GFeed gFeed;

                Builder() {
                }

                public Builder gFeed(GFeed gFeed) {
                    this.gFeed = gFeed;
                    return this;
                }

                /**
                 * gFeed is required; if it were missing, the constructor would reject it anyway.
                 */
                public GetUserActivitiesQuery.Activities.Fragments build() {
                    Utils.checkNotNull(this.gFeed, "gFeed == null");
                    return new GetUserActivitiesQuery.Activities.Fragments(this.gFeed);
                }
            }

            /**
             * Not a ResponseFieldMapper, because it needs the type name as well as the reader.
             */
            public static final class Mapper {
                final GFeed.Mapper gFeedFieldMapper = new GFeed.Mapper();

                /**
                 * Gives the same result as mapWithType, typed as Object.
                 */
                public Object map(ResponseReader reader, String conditionalType) throws IOException {
                    return mapWithType(reader, conditionalType);
                }

                public Fragments mapWithType(ResponseReader reader, String conditionalType) {
                    // Maps GFeed only when the type name is in GFeed.POSSIBLE_TYPES. For any other
                    // type gFeed stays null and checkNotNull makes mapping fail, so an activities
                    // object of an unlisted type cannot be represented.
                    GFeed gFeed = GFeed.POSSIBLE_TYPES.contains(conditionalType) ? this.gFeedFieldMapper.map(reader) : null;
                    return new GetUserActivitiesQuery.Activities.Fragments(Utils.checkNotNull(gFeed, "gFeed == null"));
                }
            }
        }
    }
}
