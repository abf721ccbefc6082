/*
 * Describes a GraphQL query that takes no variables and asks for the current user's team name,
 * current loyalty level and profile picture fields. It turns the response into immutable value
 * objects and can write them back out. The query object gives the client its document text, its
 * fixed identifier and a Data.Mapper. That mapper reads the "me" object through Me.Mapper, which
 * reads the plain fields, passes the loyalty object to Loyalty.Mapper and sends the object's type
 * name to Fragments.Mapper to read the shared ProfilePicFragment. Each value class reverses this
 * path through its marshaller and offers builders that can copy an existing value, edit it and
 * rebuild it.
 */
package com.app.dream11.core.service.graphql;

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
import com.app.dream11.core.service.graphql.fragment.ProfilePicFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

public final class FollowFollowingUserInfoQuery
        implements Query<FollowFollowingUserInfoQuery.Data, FollowFollowingUserInfoQuery.Data, Operation.Variables> {
    /**
     * Operation text alone: it spreads ProfilePicFragment without defining it, so it is not a
     * complete document by itself. The loyalty field carries the argument level: CURRENT, and
     * Me.$responseFields repeats that argument as the field's argument map.
     */
    public static final String OPERATION_DEFINITION =
            "query FollowFollowingUserInfo {\n" +
                    "  me {\n" +
                    "    __typename\n" +
                    "    teamName\n" +
                    "    loyalty(level: CURRENT) {\n" +
                    "      __typename\n" +
                    "      level\n" +
                    "    }\n" +
                    "    ...ProfilePicFragment\n" +
                    "  }\n" +
                    "}";

    /**
     * Complete document sent with the query: the operation text followed by the definition of the
     * fragment it spreads. The fragment's selections, profilePic.src and artwork.src on User, are
     * read by ProfilePicFragment.Mapper, not by code in this class.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n" +
            "fragment ProfilePicFragment on User {\n" +
            "  __typename\n" +
            "  profilePic {\n" +
            "    __typename\n" +
            "    src\n" +
            "  }\n" +
            "  artwork {\n" +
            "    __typename\n" +
            "    src\n" +
            "  }\n" +
            "}";

    /**
     * Fixed identifier handed out by operationId(); it is kept as an opaque string and is never
     * built or checked here.
     */
    public static final String OPERATION_ID =
            "869382bd7f42dbd23493d5ae6dd61ac6756581767d52e75c60a7dc816a5af7c0";

    /**
     * One shared anonymous instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "FollowFollowingUserInfo";
        }
    };

    /**
     * The query declares no variables, so every instance holds the library's shared empty
     * variables object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new Data.Mapper is made on each call, and each mapper creates its own nested Me,
        // Loyalty and fragment mappers as fields.
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * There are no variables to set, so this builder only creates a fresh query object.
     */
    public static final class Builder {
        Builder() {
        }

        public FollowFollowingUserInfoQuery build() {
            return new FollowFollowingUserInfoQuery();
        }
    }

    /**
     * Value for the me object. The constructor requires non-null __typename, loyalty and
     * fragments, while teamName may be null, which matches the optional flags in $responseFields.
     */
    public static class Me {
        /**
         * Index order here is the order in which Mapper reads and marshaller writes: 0 is
         * __typename, 1 is teamName, 2 is loyalty and 3 is the fragment entry. The fourth boolean
         * argument marks a field as optional, so only teamName (true) may be absent or null. The
         * fragment entry reuses the name __typename because the reader needs the object's type
         * name to decide, against the listed type User, which fragments apply.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("teamName", "teamName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("loyalty", "loyalty", new UnmodifiableMapBuilder(1)
                        .put("level", "CURRENT")
                        .build(), false, Collections.<ResponseField.Condition>emptyList()),

                ResponseField.forFragment("__typename", "__typename", Arrays.asList("User"))
        };

        final String __typename;

        final String teamName;

        final Loyalty loyalty;

        private final Fragments fragments;

        /**
         * The cache fields are transient, so Java serialization leaves them out, and volatile, so
         * a value written by one thread is seen by others. A race only makes two threads compute
         * the same result.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Me(String __typename, String teamName,
                  Loyalty loyalty, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // teamName is stored without a null check because the response field is optional.
            this.teamName = teamName;
            this.loyalty = Utils.checkNotNull(loyalty, "loyalty == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String teamName() {
            return this.teamName;
        }

        public Loyalty loyalty() {
            return this.loyalty;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the fields in $responseFields order. The fragments marshaller writes into the
         * same writer rather than into a nested object, because fragment fields such as profilePic
         * belong to this same me object in the response.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], teamName);
                    writer.writeObject($responseFields[2], loyalty.marshaller());
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once on first use. All fields are final, so the cached text
            // never goes stale.
            if ($toString == null) {
                $toString = "Me{"
                        + "__typename=" + __typename + ", "
                        + "teamName=" + teamName + ", "
                        + "loyalty=" + loyalty + ", "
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
            if (o instanceof Me) {
                Me that = (Me) o;
                // teamName is the only field compared null-safely, because the constructor rejects
                // null for the other fields.
                return this.__typename.equals(that.__typename)
                        && (this.teamName == null ? that.teamName == null : this.teamName.equals(that.teamName))
                        && this.loyalty.equals(that.loyalty)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
            // XORs in that field's hash, with a null teamName counting as 0. For example, after
            // two fields with teamName null, h = ((1000003 ^ __typename.hashCode()) * 1000003) ^
            // 0, wrapping on int overflow. A separate flag is used so that a hash of 0 is still
            // cached, and because it is written after $hashCode, a thread that sees the flag set
            // also sees the stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (teamName == null) ? 0 : teamName.hashCode();
                h *= 1000003;
                h ^= loyalty.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies the current field references into a new builder, so changes made through it
         * produce a new Me and leave this one as it is.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .teamName(this.teamName)
                    .loyalty(this.loyalty)
                    .fragments(this.fragments);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The setters accept null; required fields are checked only in build().
         */
        public static final class Builder {
            private String __typename;

            private String teamName;

            private Loyalty loyalty;

            private Fragments fragments;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder teamName(String teamName) {
                this.teamName = teamName;
                return this;
            }

            public Builder loyalty(Loyalty loyalty) {
                this.loyalty = loyalty;
                return this;
            }

            public Builder fragments(Fragments fragments) {
                this.fragments = fragments;
                return this;
            }

            /**
             * Starts from a builder copied from the current loyalty, or from an empty builder when
             * none is set yet, lets the mutator change it, and then stores the rebuilt value. An
             * empty builder fails in build() unless the mutator sets __typename.
             */
            public Builder loyalty(Mutator<Loyalty.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Loyalty.Builder builder = this.loyalty != null ? this.loyalty.toBuilder() : Loyalty.builder();
                mutator.accept(builder);
                this.loyalty = builder.build();
                return this;
            }

            /**
             * Works the same way as the loyalty mutator; rebuilding fails unless
             * profilePicFragment ends up set.
             */
            public Builder fragments(Mutator<Fragments.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                mutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            /**
             * Checks the required fields before construction, so a missing one fails with its
             * name; teamName may stay null.
             */
            public Me build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(loyalty, "loyalty == null");
                Utils.checkNotNull(fragments, "fragments == null");
                return new Me(__typename, teamName, loyalty, fragments);
            }
        }

        /**
         * One Loyalty mapper and one Fragments mapper are created with this mapper and reused for
         * every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Me> {
            final Loyalty.Mapper loyaltyFieldMapper = new Loyalty.Mapper();

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                // The reads follow the $responseFields indices, and the loyalty object is read
                // through a nested reader passed to Loyalty.Mapper.
                final String __typename = reader.readString($responseFields[0]);
                final String teamName = reader.readString($responseFields[1]);
                final Loyalty loyalty = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Loyalty>() {
                    @Override
                    public Loyalty read(ResponseReader reader) {
                        return loyaltyFieldMapper.map(reader);
                    }
                });

                // readConditional passes the object's type name along with the reader.
                // mapFragments uses that name to choose which fragments to read from this same
                // object's fields.
                final Fragments fragments = reader.readConditional($responseFields[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.mapFragments(reader, conditionalType);
                    }
                });

                return new Me(__typename, teamName, loyalty, fragments);
            }
        }

        /**
         * Holds the fragments spread into me: here only ProfilePicFragment, which the constructor
         * requires to be non-null.
         */
        public static class Fragments {
            final ProfilePicFragment profilePicFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(ProfilePicFragment profilePicFragment) {
                this.profilePicFragment = Utils.checkNotNull(profilePicFragment, "profilePicFragment == null");
            }

            public ProfilePicFragment profilePicFragment() {
                return this.profilePicFragment;
            }

            /**
             * Writes the fragment's fields straight into the writer given by Me's marshaller, so
             * they appear at the level of me.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ProfilePicFragment $profilePicFragment = profilePicFragment;
                        if ($profilePicFragment != null) {
                            $profilePicFragment.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "profilePicFragment=" + profilePicFragment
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
                    return this.profilePicFragment.equals(that.profilePicFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Uses the same scheme as Me with a single field, giving h = 1000003 ^
                // profilePicFragment.hashCode().
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= profilePicFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public FollowFollowingUserInfoQuery.Me.Fragments.Builder toBuilder() {
                return new FollowFollowingUserInfoQuery.Me.Fragments.Builder()
                        .profilePicFragment(this.profilePicFragment);
            }

            public static FollowFollowingUserInfoQuery.Me.Fragments.Builder builder() {
                return new FollowFollowingUserInfoQuery.Me.Fragments.Builder();
            }

            /**
             * build() fails when profilePicFragment was never set.
             */
            public static final class Builder {
                private ProfilePicFragment profilePicFragment;

                Builder() {
                }

                public FollowFollowingUserInfoQuery.Me.Fragments.Builder profilePicFragment(ProfilePicFragment profilePicFragment) {
                    this.profilePicFragment = profilePicFragment;
                    return this;
                }

                public FollowFollowingUserInfoQuery.Me.Fragments build() {
                    Utils.checkNotNull(profilePicFragment, "profilePicFragment == null");
                    return new FollowFollowingUserInfoQuery.Me.Fragments(profilePicFragment);
                }
            }

            public static final class Mapper {
                final ProfilePicFragment.Mapper profilePicFragmentFieldMapper = new ProfilePicFragment.Mapper();

                // Untyped variant of mapFragments.
                public Object map(ResponseReader reader, String conditionalType) throws IOException {
                    return mapFragments(reader, conditionalType);
                }

                /**
                 * ProfilePicFragment is read only when the type name from readConditional is in
                 * that fragment's POSSIBLE_TYPES. Otherwise the variable stays null and the
                 * checkNotNull below fails, so a me object whose type is outside that set cannot
                 * be mapped.
                 */
                public Fragments mapFragments(ResponseReader reader, String conditionalType) {
                    ProfilePicFragment profilePicFragment = null;
                    if (ProfilePicFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        profilePicFragment = profilePicFragmentFieldMapper.map(reader);
                    }

                    return new Fragments(Utils.checkNotNull(profilePicFragment, "profilePicFragment == null"));
                }
            }
        }
    }

    /**
     * Value for the loyalty object requested with level CURRENT. level is a required int read by
     * readInt; a builder that never sets it builds with 0.
     */
    public static class Loyalty {
        /**
         * Both fields are marked non-optional: index 0 is __typename and index 1 is level, the
         * same order the mapper and marshaller use.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("level", "level", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final int level;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Loyalty(String __typename, int level) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.level = level;
        }

        public String __typename() {
            return this.__typename;
        }

        public int level() {
            return this.level;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], level);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Loyalty{"
                        + "__typename=" + __typename + ", "
                        + "level=" + level
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Loyalty) {
                Loyalty that = (Loyalty) o;
                return this.__typename.equals(that.__typename)
                        && this.level == that.level;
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
                // level is XORed in directly as its own hash. For example, a type-name hash t and
                // level 3 give h = ((1000003 ^ t) * 1000003) ^ 3.
                h ^= level;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .level(this.level);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;

            private int level;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder level(int level) {
                this.level = level;
                return this;
            }

            public Loyalty build() {
                Utils.checkNotNull(__typename, "__typename == null");
                return new Loyalty(__typename, level);
            }
        }

        /**
         * Reads the two fields in $responseFields order, and the constructor rejects a null
         * __typename.
         */
        public static final class Mapper implements ResponseFieldMapper<Loyalty> {
            @Override
            public Loyalty map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int level = reader.readInt($responseFields[1]);
                return new Loyalty(__typename, level);
            }
        }
    }

    /**
     * Root of the response: a single required me object, read and written under the response name
     * "me".
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("me", "me", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final Me me;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(Me me) {
            this.me = Utils.checkNotNull(me, "me == null");
        }

        public FollowFollowingUserInfoQuery.Me me() {
            return this.me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // me is written as a nested object through its own marshaller, which writes
                    // the loyalty object and fragments in turn.
                    writer.writeObject($responseFields[0], me.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "me=" + me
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
                return this.me.equals(that.me);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .me(this.me);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private FollowFollowingUserInfoQuery.Me me;

            Builder() {
            }

            public Builder me(Me me) {
                this.me = me;
                return this;
            }

            /**
             * Copies the current me into a builder, or starts empty, lets the mutator edit it and
             * rebuilds it. The rebuild fails unless __typename, loyalty and fragments all end up
             * set.
             */
            public Builder me(Mutator<Me.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Me.Builder builder = this.me != null ? this.me.toBuilder() : Me.builder();
                mutator.accept(builder);
                this.me = builder.build();
                return this;
            }

            public Data build() {
                Utils.checkNotNull(me, "me == null");
                return new Data(me);
            }
        }

        /**
         * Entry point returned by responseFieldMapper(). It reads "me" as an object and hands the
         * nested reader to its Me.Mapper, which in turn drives the loyalty and fragment mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final FollowFollowingUserInfoQuery.Me.Mapper meFieldMapper = new FollowFollowingUserInfoQuery.Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final FollowFollowingUserInfoQuery.Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                // The Data constructor rejects a null me, so a response without that object cannot
                // be mapped.
                return new Data(me);
            }
        }
    }
}
