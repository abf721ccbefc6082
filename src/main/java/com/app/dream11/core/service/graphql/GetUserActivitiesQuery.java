package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.GFeed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.u131;
import app.databinding.u141f;
import app.databinding.u1421;
import app.databinding.u142a;
import app.databinding.u144a;
import app.databinding.u14bd;
import app.databinding.u1507;
import app.databinding.u1508;
import app.databinding.u15ee;
import app.databinding.u1d36;
import app.databinding.u2b2;
import app.databinding.u2d0;

public final class GetUserActivitiesQuery implements Query<GetUserActivitiesQuery.Data, GetUserActivitiesQuery.Data, GetUserActivitiesQuery.Variables> {
    public static final String OPERATION_DEFINITION = "query GetUserActivitiesQuery($first: Int!, $after: String, $userId: Int!) {\n  user(id: $userId) {\n    __typename\n    teamName\n    activities(first: $first, after: $after, types: [TEAM_SHARE, CONTEST_SHARE]) {\n      __typename\n      ...GFeed\n    }\n  }\n}";
    public static final String OPERATION_ID = "";
    public static final String QUERY_DOCUMENT = "query GetUserActivitiesQuery($first: Int!, $after: String, $userId: Int!) {\n  user(id: $userId) {\n    __typename\n    teamName\n    activities(first: $first, after: $after, types: [TEAM_SHARE, CONTEST_SHARE]) {\n      __typename\n      ...GFeed\n    }\n  }\n}\nfragment GFeedContest on FeedContest {\n  __typename\n  description\n  title\n  date\n  user {\n    __typename\n    ... on BasicUser {\n      ...GUser\n    }\n  }\n  contest {\n    __typename\n    ...GBasicContest\n  }\n}\nfragment GFeed on Feeds {\n  __typename\n  pageInfo {\n    __typename\n    ... on PageInfoCursor {\n      ...GPageInfoCursor\n    }\n  }\n  edges {\n    __typename\n    ... on FeedContest {\n      ...GFeedContest\n    }\n    ... on FeedUserTeam {\n      ...GFeedUserTeam\n    }\n  }\n}\nfragment GUser on BasicUser {\n  __typename\n  teamName\n  id\n  name\n  artwork {\n    __typename\n    src\n  }\n}\nfragment GFeedUserTeam on FeedUserTeam {\n  __typename\n  title\n  date\n  description\n  date\n  user {\n    __typename\n    ... on BasicUser {\n      ...GUser\n    }\n  }\n  team {\n    __typename\n    ...GUserTeam\n  }\n}\nfragment GBasicContest on BasicContest {\n  __typename\n  id\n  contestSize\n  prizeAmount {\n    __typename\n    amount\n    code\n  }\n  site\n  prizeDisplayText\n  contestCategory\n  numberOfWinners\n  contestType\n  contestName\n  tour {\n    __typename\n    id\n    name\n  }\n  entryFee {\n    __typename\n    amount\n    code\n  }\n  site\n  match {\n    __typename\n    id\n    startTime\n    name\n  }\n}\nfragment GPageInfoCursor on PageInfoCursor {\n  __typename\n  firstCursor\n  endCursor\n  hasNextPage\n}\nfragment GPlayer on Player {\n  __typename\n  id\n  name\n  playerProfileDisplay\n  points\n  credits\n  artwork {\n    __typename\n    src\n  }\n  squad {\n    __typename\n    id\n    name\n    shortName\n  }\n  isSelected\n  role {\n    __typename\n    id\n    pointMultiplier\n    name\n    shortName\n    artwork {\n      __typename\n      src\n    }\n  }\n  ...PlayerLineupStatus\n  type {\n    __typename\n    id\n    name\n    shortName\n  }\n}\nfragment GPlayerRole on PlayerRole {\n  __typename\n  id\n  pointMultiplier\n  shortName\n  name\n  artwork {\n    __typename\n    src\n  }\n  color\n}\nfragment GPlayerType on PlayerType {\n  __typename\n  id\n  shortName\n  name\n  minPerTeam\n  maxPerTeam\n  shortName\n}\nfragment GUserTeam on UserTeam {\n  __typename\n  id\n  name\n  points\n  squads {\n    __typename\n    id\n    name\n    shortName\n  }\n  match {\n    __typename\n    startTime\n    id\n    status\n    name\n  }\n  teamCardBackground {\n    __typename\n    src\n  }\n  playerType {\n    __typename\n    ...GPlayerType\n  }\n  players {\n    __typename\n    ...GPlayer\n  }\n  playerRoles {\n    __typename\n    ...GPlayerRole\n  }\n  squads {\n    __typename\n    id\n    name\n    shortName\n  }\n  teamPreviewArtwork {\n    __typename\n    src\n  }\n  site\n}\nfragment PlayerLineupStatus on Player {\n  __typename\n  lineupStatus {\n    __typename\n    text\n    color\n    status\n  }\n}";
    public static final u1421 OPERATION_NAME = new u1421() {
        @Override
        public String name() {
            return "GetUserActivitiesQuery";
        }
    };
    private final Variables variables;

    public GetUserActivitiesQuery(int first, u144a<String> after, int userId) {
        u2b2.ॱ(after, "after == null");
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

    @Override
    public GetUserActivitiesQuery.Data wrapData(GetUserActivitiesQuery.Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public u1507<Data> responseFieldMapper() {
        return new GetUserActivitiesQuery.Data.Mapper();
    }

    public static GetUserActivitiesQuery.Builder builder() {
        return new GetUserActivitiesQuery.Builder();
    }

    @Override
    public u1421 name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        private int first;
        private u144a<String> after = u144a.ॱ();
        private int userId;

        Builder() {
        }

        public GetUserActivitiesQuery.Builder first(int first) {
            this.first = first;
            return this;
        }

        public GetUserActivitiesQuery.Builder after(String after) {
            this.after = u144a.ॱ(after);
            return this;
        }

        public GetUserActivitiesQuery.Builder userId(int userId) {
            this.userId = userId;
            return this;
        }

        public GetUserActivitiesQuery.Builder afterInput(u144a<String> after) {
            this.after = u2b2.ॱ(after, "after == null");
            return this;
        }

        public GetUserActivitiesQuery build() {
            return new GetUserActivitiesQuery(this.first, this.after, this.userId);
        }
    }

    public static final class Variables extends u14bd.u2ca {
        private final int first;
        private final u144a<String> after;
        private final int userId;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(int first, u144a<String> after, int userId) {
            this.first = first;
            this.after = after;
            this.userId = userId;
            this.valueMap.put("first", first);
            if (after.ˎ) {
                this.valueMap.put("after", after.ˏ);
            }

            this.valueMap.put("userId", userId);
        }

        public int first() {
            return this.first;
        }

        public u144a<String> after() {
            return this.after;
        }

        public int userId() {
            return this.userId;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public u141f marshaller() {
            return new u141f() {
                @Override
                public void marshal(u142a writer) throws IOException {
                    writer.ˏ("first", Integer.valueOf(Variables.this.first));
                    if (Variables.this.after.ˎ) {
                        writer.ˏ("after", (String) Variables.this.after.ˏ);
                    }

                    writer.ˏ("userId", Integer.valueOf(Variables.this.userId));
                }
            };
        }
    }

    public static class Data implements u14bd.u2cb {
        private static long xorKey;
        static final ResponseField[] $responseFields;

        static {
            initXorKey();
            $responseFields = new ResponseField[]{ResponseField.ˊ("user", "user", new u2d0(1).ˊ(decodeString(new char[]{}).intern(), new u2d0<>(2).ˊ("kind", "Variable").ˊ("variableName", "userId").ॱ()).ॱ(), false, Collections.emptyList())};
        }

        final GetUserActivitiesQuery.User user;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(GetUserActivitiesQuery.User user) {
            this.user = u2b2.ॱ(user, "user == null");
        }

        public GetUserActivitiesQuery.User user() {
            return this.user;
        }

        @Override
        public u1d36 marshaller() {
            return new u1d36() {
                @Override
                public void marshal(u1508 writer) {
                    writer.ˏ(Data.$responseFields[0], Data.this.user.marshaller());
                }
            };
        }

        @Override
        public String toString() {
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
                return this.user.equals(that.user);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ this.user.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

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
            char seed = encoded[0];
            char[] decoded = new char[encoded.length - 1];
            for (int index = 1; index < encoded.length; index++) {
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

            public GetUserActivitiesQuery.Data.Builder user(u131<GetUserActivitiesQuery.User.Builder> mutator) {
                u2b2.ॱ(mutator, "mutator == null");
                GetUserActivitiesQuery.User.Builder builder;
                if (this.user != null) {
                    builder = this.user.toBuilder();
                } else {
                    builder = User.builder();
                }

                mutator.ˎ(builder);
                this.user = builder.build();
                return this;
            }

            public GetUserActivitiesQuery.Data build() {
                u2b2.ॱ(this.user, "user == null");
                return new GetUserActivitiesQuery.Data(this.user);
            }
        }

        public static final class Mapper implements u1507<Data> {
            final GetUserActivitiesQuery.User.Mapper userFieldMapper = new GetUserActivitiesQuery.User.Mapper();

            @Override
            public GetUserActivitiesQuery.Data map(u15ee reader) {
                GetUserActivitiesQuery.User user = reader.ˊ(Data.$responseFields[0], new u15ee.iF<GetUserActivitiesQuery.User>() {
                    @Override
                    public GetUserActivitiesQuery.User read(u15ee reader) {
                        return Mapper.this.userFieldMapper.map(reader);
                    }
                });
                return new GetUserActivitiesQuery.Data(user);
            }
        }
    }

    public static class User {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.ॱ("teamName", "teamName", null, true, Collections.emptyList()), ResponseField.ˊ("activities", "activities", new u2d0(3).ˊ("first", new u2d0<>(2).ˊ("kind", "Variable").ˊ("variableName", "first").ॱ()).ˊ("after", new u2d0<>(2).ˊ("kind", "Variable").ˊ("variableName", "after").ॱ()).ˊ("types", "[TEAM_SHARE, CONTEST_SHARE]").ॱ(), true, Collections.emptyList())};
        final String __typename;
        final String teamName;
        final Activities activities;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public User(String __typename, String teamName, Activities activities) {
            this.__typename = u2b2.ॱ(__typename, "__typename == null");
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

        public u1d36 marshaller() {
            return new u1d36() {
                @Override
                public void marshal(u1508 writer) {
                    writer.ॱ(User.$responseFields[0], User.this.__typename);
                    writer.ॱ(User.$responseFields[1], User.this.teamName);
                    writer.ˏ(User.$responseFields[2], User.this.activities != null ? User.this.activities.marshaller() : null);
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
                return this.__typename.equals(that.__typename)
                        && (this.teamName == null ? that.teamName == null : this.teamName.equals(that.teamName))
                        && (this.activities == null ? that.activities == null : this.activities.equals(that.activities));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ (this.teamName == null ? 0 : this.teamName.hashCode()))
                        * 1000003 ^ (this.activities == null ? 0 : this.activities.hashCode());
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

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

            public GetUserActivitiesQuery.User.Builder activities(u131<GetUserActivitiesQuery.Activities.Builder> mutator) {
                u2b2.ॱ(mutator, "mutator == null");
                GetUserActivitiesQuery.Activities.Builder builder;
                if (this.activities != null) {
                    builder = this.activities.toBuilder();
                } else {
                    builder = Activities.builder();
                }

                mutator.ˎ(builder);
                this.activities = builder.build();
                return this;
            }

            public GetUserActivitiesQuery.User build() {
                u2b2.ॱ(this.__typename, "__typename == null");
                return new GetUserActivitiesQuery.User(this.__typename, this.teamName, this.activities);
            }
        }

        public static final class Mapper implements u1507<User> {
            final GetUserActivitiesQuery.Activities.Mapper activitiesFieldMapper = new GetUserActivitiesQuery.Activities.Mapper();

            @Override
            public GetUserActivitiesQuery.User map(u15ee reader) {
                String __typename = reader.ˋ(GetUserActivitiesQuery.User.$responseFields[0]);
                String teamName = reader.ˋ(GetUserActivitiesQuery.User.$responseFields[1]);
                GetUserActivitiesQuery.Activities activities = reader.ˊ(GetUserActivitiesQuery.User.$responseFields[2], new u15ee.iF<GetUserActivitiesQuery.Activities>() {
                    @Override
                    public GetUserActivitiesQuery.Activities read(u15ee reader) {
                        return GetUserActivitiesQuery.User.Mapper.this.activitiesFieldMapper.map(reader);
                    }
                });
                return new GetUserActivitiesQuery.User(__typename, teamName, activities);
            }
        }
    }

    public static class Activities {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.ˊ("__typename", "__typename", Arrays.asList(new String[]{"Feeds"}))};
        final String __typename;
        private final GetUserActivitiesQuery.Activities.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Activities(String __typename, GetUserActivitiesQuery.Activities.Fragments fragments) {
            this.__typename = u2b2.ॱ(__typename, "__typename == null");
            this.fragments = u2b2.ॱ(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public GetUserActivitiesQuery.Activities.Fragments fragments() {
            return this.fragments;
        }

        public u1d36 marshaller() {
            return new u1d36() {
                @Override
                public void marshal(u1508 writer) {
                    writer.ॱ(Activities.$responseFields[0], Activities.this.__typename);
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
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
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

            public GetUserActivitiesQuery.Activities.Builder fragments(u131<GetUserActivitiesQuery.Activities.Fragments.Builder> mutator) {
                u2b2.ॱ(mutator, "mutator == null");
                GetUserActivitiesQuery.Activities.Fragments.Builder builder;
                if (this.fragments != null) {
                    builder = this.fragments.toBuilder();
                } else {
                    builder = Fragments.builder();
                }

                mutator.ˎ(builder);
                this.fragments = builder.build();
                return this;
            }

            public GetUserActivitiesQuery.Activities build() {
                u2b2.ॱ(this.__typename, "__typename == null");
                u2b2.ॱ(this.fragments, "fragments == null");
                return new GetUserActivitiesQuery.Activities(this.__typename, this.fragments);
            }
        }

        public static final class Mapper implements u1507<Activities> {
            final GetUserActivitiesQuery.Activities.Fragments.Mapper fragmentsFieldMapper = new GetUserActivitiesQuery.Activities.Fragments.Mapper();

            @Override
            public GetUserActivitiesQuery.Activities map(u15ee reader) {
                String __typename = reader.ˋ(GetUserActivitiesQuery.Activities.$responseFields[0]);
                GetUserActivitiesQuery.Activities.Fragments fragments = reader.ॱ(GetUserActivitiesQuery.Activities.$responseFields[1], new u15ee.If<GetUserActivitiesQuery.Activities.Fragments>() {
                    @Override
                    public GetUserActivitiesQuery.Activities.Fragments read(String conditionalType, u15ee reader) {
                        return Mapper.this.fragmentsFieldMapper.mapWithType(reader, conditionalType);
                    }
                });
                return new GetUserActivitiesQuery.Activities(__typename, fragments);
            }
        }

        public static class Fragments {
            final GFeed gFeed;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(GFeed gFeed) {
                this.gFeed = u2b2.ॱ(gFeed, "gFeed == null");
            }

            public GFeed gFeed() {
                return gFeed;
            }

            public u1d36 marshaller() {
                return new u1d36() {
                    @Override
                    public void marshal(u1508 writer) {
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

                public GetUserActivitiesQuery.Activities.Fragments build() {
                    u2b2.ॱ(this.gFeed, "gFeed == null");
                    return new GetUserActivitiesQuery.Activities.Fragments(this.gFeed);
                }
            }

            public static final class Mapper {
                final GFeed.Mapper gFeedFieldMapper = new GFeed.Mapper();

                public Object map(u15ee reader, String conditionalType) throws IOException {
                    return mapWithType(reader, conditionalType);
                }

                public Fragments mapWithType(u15ee reader, String conditionalType) {
                    GFeed gFeed = GFeed.POSSIBLE_TYPES.contains(conditionalType) ? this.gFeedFieldMapper.map(reader) : null;
                    return new GetUserActivitiesQuery.Activities.Fragments(u2b2.ॱ(gFeed, "gFeed == null"));
                }
            }
        }
    }
}
