/*
 * Defines the profile query for the Apollo GraphQL client and the immutable types its response is
 * read into and written back from. The query supplies its text, a fixed id and empty variables,
 * and gives the runtime a Data.Mapper. Reading then descends from Data to Me and on to each nested
 * type: every Mapper reads fields by index from that type's $responseFields table and passes
 * nested objects and lists to a child Mapper. Each marshaller writes the same fields in the same
 * index order, so a table, its Mapper and its marshaller must change together. Value types reject
 * missing required fields, cache toString and hashCode, and are edited through Builders.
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

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.ProfilePicFragment;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.RulesRelation;
import com.app.dream11.core.service.graphql.type.VerificationStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;


import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

/**
 * The raw and wrapped data types are both Data, so parsing yields the final value with no extra
 * step. The query declares no variables, so every instance issues the same request and carries the
 * same text, id, name and mapper behaviour. Instances differ only by identity, and none holds
 * state that changes after construction.
 */
public final class MyProfileQuery
        implements Query<MyProfileQuery.Data, MyProfileQuery.Data, Operation.Variables> {
    /**
     * The query text alone, without the definition of the ProfilePicFragment it spreads;
     * QUERY_DOCUMENT is this same text with that definition appended. The aliases matter when
     * reading: currentLevel and nextLevel both select the loyalty field with different level
     * arguments, and nextRewards selects rewards with status NEXT and page 1. The response
     * therefore carries the alias names as keys, and those are the response names that
     * Me.$responseFields reads by.
     */
    public static final String OPERATION_DEFINITION = "query MyProfileQuery {\n"
            +"  me {\n"
            +"    __typename\n"
            +"    id\n"
            +"    userGuid\n"
            +"    teamName\n"
            +"    emailId\n"
            +"    name\n"
            +"    mobileNumber\n"
            +"    verified\n"
            +"    referralCode\n"
            +"    isTeamNameAutoAssigned\n"
            +"    ...ProfilePicFragment\n"
            +"    followersCount {\n"
            +"      __typename\n"
            +"      count\n"
            +"      isCelebrity\n"
            +"    }\n"
            +"    followingCount {\n"
            +"      __typename\n"
            +"      count\n"
            +"    }\n"
            +"    activityCount\n"
            +"    stats {\n"
            +"      __typename\n"
            +"      leaguesPlayed\n"
            +"      matchesPlayed\n"
            +"      seriesPlayed\n"
            +"      leaguesWon\n"
            +"    }\n"
            +"    currentLevel: loyalty(level: CURRENT) {\n"
            +"      __typename\n"
            +"      level\n"
            +"    }\n"
            +"    nextLevel: loyalty(level: NEXT) {\n"
            +"      __typename\n"
            +"      level\n"
            +"      completedPercentage\n"
            +"      rulesRelation\n"
            +"      rules {\n"
            +"        __typename\n"
            +"        isCompleted\n"
            +"        description\n"
            +"        type\n"
            +"        completedPercentage\n"
            +"        total\n"
            +"        remaining\n"
            +"        achieved\n"
            +"      }\n"
            +"    }\n"
            +"    nextRewards: rewards(status: NEXT, page: 1) {\n"
            +"      __typename\n"
            +"      edges {\n"
            +"        __typename\n"
            +"        title\n"
            +"        isRedeemed\n"
            +"        description\n"
            +"        redeemedOn\n"
            +"        isClaimed\n"
            +"        claimedOn\n"
            +"        type\n"
            +"        claimExpiry\n"
            +"        displayText\n"
            +"        level\n"
            +"        expiry\n"
            +"        type\n"
            +"        artwork {\n"
            +"          __typename\n"
            +"          src\n"
            +"        }\n"
            +"        descriptionUrl\n"
            +"        amount {\n"
            +"          __typename\n"
            +"          amount\n"
            +"        }\n"
            +"      }\n"
            +"      pageInfo {\n"
            +"        __typename\n"
            +"        nextPage\n"
            +"      }\n"
            +"    }\n"
            +"  }\n"
            +"}";

    /**
     * Opaque identifier returned by operationId(). Nothing in this class derives it from the query
     * text or checks it against QUERY_DOCUMENT, so an edit to either query string leaves this
     * value exactly as it is unless it is changed alongside.
     */
    public static final String OPERATION_ID =
            "001d5bbd0806ec5e30a9713dcddb45bc9cebf1e9f0d58d2e70db278fdc579f8e";

    /**
     * The full document returned by queryDocument(): the query followed by the ProfilePicFragment
     * definition, which selects __typename, profilePic.src and artwork.src on User. GraphQL
     * requires a spread fragment to be defined in the same document, so sending only
     * OPERATION_DEFINITION would leave the spread unresolved. The fields this fragment brings into
     * me are read by ProfilePicFragment.Mapper through Me.Fragments, not by Me.Mapper's own
     * indexed reads.
     */
    public static final String QUERY_DOCUMENT = "query MyProfileQuery {\n"
            +"  me {\n"
            +"    __typename\n"
            +"    id\n"
            +"    userGuid\n"
            +"    teamName\n"
            +"    emailId\n"
            +"    name\n"
            +"    mobileNumber\n"
            +"    verified\n"
            +"    referralCode\n"
            +"    isTeamNameAutoAssigned\n"
            +"    ...ProfilePicFragment\n"
            +"    followersCount {\n"
            +"      __typename\n"
            +"      count\n"
            +"      isCelebrity\n"
            +"    }\n"
            +"    followingCount {\n"
            +"      __typename\n"
            +"      count\n"
            +"    }\n"
            +"    activityCount\n"
            +"    stats {\n"
            +"      __typename\n"
            +"      leaguesPlayed\n"
            +"      matchesPlayed\n"
            +"      seriesPlayed\n"
            +"      leaguesWon\n"
            +"    }\n"
            +"    currentLevel: loyalty(level: CURRENT) {\n"
            +"      __typename\n"
            +"      level\n"
            +"    }\n"
            +"    nextLevel: loyalty(level: NEXT) {\n"
            +"      __typename\n"
            +"      level\n"
            +"      completedPercentage\n"
            +"      rulesRelation\n"
            +"      rules {\n"
            +"        __typename\n"
            +"        isCompleted\n"
            +"        description\n"
            +"        type\n"
            +"        completedPercentage\n"
            +"        total\n"
            +"        remaining\n"
            +"        achieved\n"
            +"      }\n"
            +"    }\n"
            +"    nextRewards: rewards(status: NEXT, page: 1) {\n"
            +"      __typename\n"
            +"      edges {\n"
            +"        __typename\n"
            +"        title\n"
            +"        isRedeemed\n"
            +"        description\n"
            +"        redeemedOn\n"
            +"        isClaimed\n"
            +"        claimedOn\n"
            +"        type\n"
            +"        claimExpiry\n"
            +"        displayText\n"
            +"        level\n"
            +"        expiry\n"
            +"        type\n"
            +"        artwork {\n"
            +"          __typename\n"
            +"          src\n"
            +"        }\n"
            +"        descriptionUrl\n"
            +"        amount {\n"
            +"          __typename\n"
            +"          amount\n"
            +"        }\n"
            +"      }\n"
            +"      pageInfo {\n"
            +"        __typename\n"
            +"        nextPage\n"
            +"      }\n"
            +"    }\n"
            +"  }\n"
            +"}\n"
            +"fragment ProfilePicFragment on User {\n"
            +"  __typename\n"
            +"  profilePic {\n"
            +"    __typename\n"
            +"    src\n"
            +"  }\n"
            +"  artwork {\n"
            +"    __typename\n"
            +"    src\n"
            +"  }\n"
            +"}";

    /**
     * One shared name object for every instance; the string it returns matches the name after the
     * query keyword in both query texts.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "MyProfileQuery";
        }
    };

    /**
     * Always the library's empty variable set, because neither query text declares any variables;
     * variables() hands back this same object on every call.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping. The Query type parameters make the parsed result and the value given to
     * callers the same Data type, so there is nothing to convert and the argument is returned as
     * it is.
     */
    @Override public Data wrapData(Data data) {
        return data;
    }

    @Override public Operation.Variables variables() {
        return variables;
    }

    /**
     * Creates a new Data.Mapper on each call. Each Mapper builds its own chain of child Mappers
     * when it is created, so one call's mapper tree is separate from another call's.
     */
    @Override public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * The Builder has nothing to set, so builder().build() gives the same result as constructing
     * the query directly.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Represents compositional structure of data in response.
     */
    public static class Data implements Operation.Data {

        /**
         * A single entry for the non-optional me object. Index 0 is used by both the marshaller
         * and the Mapper below, so they stay aligned only while this array keeps that order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("me", "me", null, false, Collections.emptyList())
        };

        final Me me;

        /**
         * checkNotNull makes a null me fail at construction with the message me == null, so every
         * Data, whether mapped from a response or assembled by a Builder, holds a Me.
         */
        public Data(Me me) {

            this.me = checkNotNull(me, "me == null");
        }

        public Me me() {
            return this.me;
        }

        /**
         * Writes me under entry 0 and lets Me's own marshaller fill in that object's fields, so
         * the writer nests them under the me key rather than at the top level.
         */
        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], me.marshaller());
                }
            };
        }

        /**
         * Built on the first call and then returned as stored. Threads that race past the null
         * check each build and store a string, and the volatile field makes the stored one visible
         * to later callers. The result has the form Data{me=...} with Me's own toString inside.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "me=" + me
                        + "}";
            }
            return $toString;
        }

        /**
         * Equality rests on me alone, so two Data objects built separately from equal Me trees are
         * equal.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.me.equals(that.me));
            }
            return false;
        }

        /**
         * Memoized hash: start at 1, multiply by 1000003, XOR in me.hashCode(). For example, if
         * me.hashCode() were 5, the result is 1000003 ^ 5 = 1000006. The hash is stored before the
         * flag is set, so a thread that sees the flag true also sees the stored hash.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cache fields: transient, so left out of Java serialization, and volatile, so a value
         * cached by one thread is seen by others. A separate boolean flag is kept because 0 is a
         * legal hash and cannot mark an empty cache.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Returns a Builder already holding this me, so a caller can change it and build a new
         * Data while this object stays unchanged.
         */
        public Builder toBuilder() {
            return new Builder()
                    .me(this.me);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private Me me;

            Builder() {
            }

            public Builder me(Me me) {
                this.me = me;
                return this;
            }

            /**
             * Edits me instead of replacing it: starts from the current me's Builder, or an empty
             * Me Builder when none is set, lets the mutator change it, then rebuilds it.
             * Me.Builder.build() runs its null checks at this point, so a mutator that starts from
             * an empty builder and leaves a required field unset throws here rather than in
             * Data.Builder.build().
             */
            public Builder me(Mutator<Me.Builder> mutator) {
                checkNotNull(mutator, "mutator == null");
                Me.Builder me$builder = this.me != null ? this.me.toBuilder() : Me.builder();
                mutator.accept(me$builder);
                this.me = me$builder.build();
                return this;
            }

            /**
             * Rejects a missing me before constructing, with the same message the Data constructor
             * uses.
             */
            public Data build() {
                checkNotNull(me, "me == null");
                return new Data(me);
            }
        }

        /**
         * Holds one Me.Mapper for its whole life, reused on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {

            final Me.Mapper meFieldMapper = new Me.Mapper();


            @Override
            public Data map(ResponseReader reader) {
                // Reads the me object through entry 0 and hands its nested reader to the shared Me
                // mapper. If the reader yields null instead of an object, the Data constructor
                // rejects it, so a response without me cannot map to a Data.
                final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }

    /**
     * Fields of the me object. Its static block fills decode's tables before building
     * $responseFields, because entry 1's response and field names come from decode(). Its
     * Fragments part is read by type name through a conditional entry rather than by a key of its
     * own.
     */
    public static class Me {

        /**
         * Class-wide state read by decode(). initTables() sets tableOffset, byteTable, charOffset
         * and lengthBase; decode reads shortTable only when byteTable is null. None of this
         * changes after the static block runs.
         */
        private static int tableOffset;

        private static byte[] byteTable;

        private static int charOffset;

        private static short[] shortTable;

        private static int lengthBase;

        /**
         * Field table for Me with 18 entries, whose index order the marshaller and Mapper.map
         * share: 0 to 9 and 12 are scalars, 10, 11 and 13 to 16 nested objects, 17 the fragment
         * condition. Optional is true only for teamName, emailId, name, mobileNumber and
         * referralCode, the same fields the constructor lets be null. Entries 14 and 15 share
         * field name loyalty and differ in response name and level argument; entry 16 passes
         * status NEXT and page 1 to rewards.
         */
        static final ResponseField[] $responseFields;

        static {
            // Must run first: the array below calls decode(), which reads the values this sets,
            // and with those still unset decode would compute from default values and give a
            // different string.
            initTables();
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forInt(decode((short) -60, -1031128235, 1331796071, -20, (byte) 6).intern(),
                            decode((short) -60, -1031128235, 1331796071, -20, (byte) 6).intern(), null, false,
                            Collections.emptyList()),
                    ResponseField.forString("userGuid", "userGuid", null, false, Collections.emptyList()),
                    ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
                    ResponseField.forString("emailId", "emailId", null, true, Collections.emptyList()),
                    ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                    ResponseField.forString("mobileNumber", "mobileNumber", null, true, Collections.emptyList()),
                    ResponseField.forString("verified", "verified", null, false, Collections.emptyList()),
                    ResponseField.forString("referralCode", "referralCode", null, true, Collections.emptyList()),
                    ResponseField.forBoolean("isTeamNameAutoAssigned", "isTeamNameAutoAssigned", null, false, Collections.emptyList()),
                    ResponseField.forObject("followersCount", "followersCount", null, false, Collections.emptyList()),
                    ResponseField.forObject("followingCount", "followingCount", null, false, Collections.emptyList()),
                    ResponseField.forInt("activityCount", "activityCount", null, false, Collections.emptyList()),
                    ResponseField.forObject("stats", "stats", null, false, Collections.emptyList()),
                    ResponseField.forObject("currentLevel", "loyalty", new UnmodifiableMapBuilder(1)
                            .put("level", "CURRENT")
                            .build(), false, Collections.emptyList()),
                    ResponseField.forObject("nextLevel", "loyalty", new UnmodifiableMapBuilder(1)
                            .put("level", "NEXT")
                            .build(), false, Collections.emptyList()),
                    ResponseField.forObject("nextRewards", "rewards", new UnmodifiableMapBuilder(2)
                            .put("status", "NEXT")
                            .put("page", Integer.valueOf(1))
                            .build(), false, Collections.emptyList()),
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"User"}))
            };
        }

        final String __typename;

        final int id;

        final String userGuid;

        final String teamName;

        final String emailId;

        final String name;

        final String mobileNumber;

        /**
         * Enum form of the verified string. The Mapper converts the raw string into this type and
         * the marshaller writes rawValue() back, so on the wire the value is always a string.
         */
        final VerificationStatus verified;

        final String referralCode;

        final boolean isTeamNameAutoAssigned;

        final FollowersCount followersCount;

        final FollowingCount followingCount;

        final int activityCount;

        final Stats stats;

        final CurrentLevel currentLevel;

        final NextLevel nextLevel;

        final NextRewards nextRewards;

        /**
         * Holds the fields spread in from ProfilePicFragment. It is read through readConditional
         * and written inline by its own marshaller, never under a key of its own.
         */
        private final Fragments fragments;

        /**
         * Required fields are checked here in order: __typename, userGuid, verified and every
         * nested object including fragments. teamName, emailId, name, mobileNumber and
         * referralCode may be null, matching their optional table entries. id, activityCount and
         * isTeamNameAutoAssigned are primitives, so they cannot be null, and a Builder that never
         * sets them passes 0 or false.
         */
        public Me(String __typename, int id, String userGuid, String teamName, String emailId, String name, String mobileNumber, VerificationStatus verified, String referralCode, boolean isTeamNameAutoAssigned, FollowersCount followersCount, FollowingCount followingCount, int activityCount, Stats stats, CurrentLevel currentLevel, NextLevel nextLevel, NextRewards nextRewards, Fragments fragments) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.userGuid = checkNotNull(userGuid, "userGuid == null");
            this.teamName = teamName;
            this.emailId = emailId;
            this.name = name;
            this.mobileNumber = mobileNumber;
            this.verified = checkNotNull(verified, "verified == null");
            this.referralCode = referralCode;
            this.isTeamNameAutoAssigned = isTeamNameAutoAssigned;
            this.followersCount = checkNotNull(followersCount, "followersCount == null");
            this.followingCount = checkNotNull(followingCount, "followingCount == null");
            this.activityCount = activityCount;
            this.stats = checkNotNull(stats, "stats == null");
            this.currentLevel = checkNotNull(currentLevel, "currentLevel == null");
            this.nextLevel = checkNotNull(nextLevel, "nextLevel == null");
            this.nextRewards = checkNotNull(nextRewards, "nextRewards == null");
            this.fragments = checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * user id
         */
        public int id() {
            return this.id;
        }

        /**
         * user global unique id
         */
        public String userGuid() {
            return this.userGuid;
        }

        /**
         * team name
         */
        public String teamName() {
            return this.teamName;
        }

        /**
         * emailId of user
         */
        public String emailId() {
            return this.emailId;
        }

        public String name() {
            return this.name;
        }

        /**
         * mobile number of user
         */
        public String mobileNumber() {
            return this.mobileNumber;
        }

        /**
         * Current Verification status
         */
        public VerificationStatus verified() {
            return this.verified;
        }

        /**
         * Referral code of user
         */
        public String referralCode() {
            return this.referralCode;
        }

        public boolean isTeamNameAutoAssigned() {
            return this.isTeamNameAutoAssigned;
        }

        public FollowersCount followersCount() {
            return this.followersCount;
        }

        public FollowingCount followingCount() {
            return this.followingCount;
        }

        /**
         * activity count
         */
        public int activityCount() {
            return this.activityCount;
        }

        public Stats stats() {
            return this.stats;
        }

        /**
         * Loyalty Current Level
         */
        public CurrentLevel currentLevel() {
            return this.currentLevel;
        }

        /**
         * Loyalty Next Level
         */
        public NextLevel nextLevel() {
            return this.nextLevel;
        }

        /**
         * Next Available rewards
         */
        public NextRewards nextRewards() {
            return this.nextRewards;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes entries 0 to 16 by index, verified as its rawValue string and nested objects
         * through their own marshallers. Entry 17 is not written by index: the fragment marshaller
         * writes its fields straight onto this same writer, so they sit beside me's other fields,
         * just as the fragment spread merges them into one object in the query.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeString($responseFields[2], userGuid);
                    writer.writeString($responseFields[3], teamName);
                    writer.writeString($responseFields[4], emailId);
                    writer.writeString($responseFields[5], name);
                    writer.writeString($responseFields[6], mobileNumber);
                    writer.writeString($responseFields[7], verified.rawValue());
                    writer.writeString($responseFields[8], referralCode);
                    writer.writeBoolean($responseFields[9], isTeamNameAutoAssigned);
                    writer.writeObject($responseFields[10], followersCount.marshaller());
                    writer.writeObject($responseFields[11], followingCount.marshaller());
                    writer.writeInt($responseFields[12], activityCount);
                    writer.writeObject($responseFields[13], stats.marshaller());
                    writer.writeObject($responseFields[14], currentLevel.marshaller());
                    writer.writeObject($responseFields[15], nextLevel.marshaller());
                    writer.writeObject($responseFields[16], nextRewards.marshaller());
                    Fragments fragmentsFragment = fragments;
                    fragmentsFragment.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Lists every field in declaration order, nested objects through their own toString
         * methods; built once on first call and cached like Data's.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Me{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "userGuid=" + userGuid + ", "
                        + "teamName=" + teamName + ", "
                        + "emailId=" + emailId + ", "
                        + "name=" + name + ", "
                        + "mobileNumber=" + mobileNumber + ", "
                        + "verified=" + verified + ", "
                        + "referralCode=" + referralCode + ", "
                        + "isTeamNameAutoAssigned=" + isTeamNameAutoAssigned + ", "
                        + "followersCount=" + followersCount + ", "
                        + "followingCount=" + followingCount + ", "
                        + "activityCount=" + activityCount + ", "
                        + "stats=" + stats + ", "
                        + "currentLevel=" + currentLevel + ", "
                        + "nextLevel=" + nextLevel + ", "
                        + "nextRewards=" + nextRewards + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Required fields are compared directly, since the constructor guarantees them non-null;
         * each optional String uses a null-safe test in which two nulls count as equal. Primitives
         * compare with ==, and nested objects, including fragments, through their own equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                return this.__typename.equals(that.__typename)
                        && this.id == that.id
                        && this.userGuid.equals(that.userGuid)
                        && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
                        && ((this.emailId == null) ? (that.emailId == null) : this.emailId.equals(that.emailId))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.mobileNumber == null) ? (that.mobileNumber == null) : this.mobileNumber.equals(that.mobileNumber))
                        && this.verified.equals(that.verified)
                        && ((this.referralCode == null) ? (that.referralCode == null) : this.referralCode.equals(that.referralCode))
                        && this.isTeamNameAutoAssigned == that.isTeamNameAutoAssigned
                        && this.followersCount.equals(that.followersCount)
                        && this.followingCount.equals(that.followingCount)
                        && this.activityCount == that.activityCount
                        && this.stats.equals(that.stats)
                        && this.currentLevel.equals(that.currentLevel)
                        && this.nextLevel.equals(that.nextLevel)
                        && this.nextRewards.equals(that.nextRewards)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same fold as Data: for each field in declaration order, multiply by 1000003 then XOR in
         * that field's hash. Null optional fields add 0, ints add their own value, and the boolean
         * adds Boolean's hash, 1231 for true and 1237 for false. The multiplications wrap around
         * in int arithmetic, which is harmless for a hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id;
                h *= 1000003;
                h ^= userGuid.hashCode();
                h *= 1000003;
                h ^= (teamName == null) ? 0 : teamName.hashCode();
                h *= 1000003;
                h ^= (emailId == null) ? 0 : emailId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (mobileNumber == null) ? 0 : mobileNumber.hashCode();
                h *= 1000003;
                h ^= verified.hashCode();
                h *= 1000003;
                h ^= (referralCode == null) ? 0 : referralCode.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isTeamNameAutoAssigned).hashCode();
                h *= 1000003;
                h ^= followersCount.hashCode();
                h *= 1000003;
                h ^= followingCount.hashCode();
                h *= 1000003;
                h ^= activityCount;
                h *= 1000003;
                h ^= stats.hashCode();
                h *= 1000003;
                h ^= currentLevel.hashCode();
                h *= 1000003;
                h ^= nextLevel.hashCode();
                h *= 1000003;
                h ^= nextRewards.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Copies every field, including nested objects and fragments by reference, into a new
         * Builder; building from it unchanged yields a Me equal to this one.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .id(this.id)
                    .userGuid(this.userGuid)
                    .teamName(this.teamName)
                    .emailId(this.emailId)
                    .name(this.name)
                    .mobileNumber(this.mobileNumber)
                    .verified(this.verified)
                    .referralCode(this.referralCode)
                    .isTeamNameAutoAssigned(this.isTeamNameAutoAssigned)
                    .followersCount(this.followersCount)
                    .followingCount(this.followingCount)
                    .activityCount(this.activityCount)
                    .stats(this.stats)
                    .currentLevel(this.currentLevel)
                    .nextLevel(this.nextLevel)
                    .nextRewards(this.nextRewards)
                    .fragments(this.fragments);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Rebuilds a string kept in the encoded tables filled by initTables().
        private static String decode(short shift, int charBase, int index, int length, byte mask) {
            StringBuilder builder = new StringBuilder();
            // The caller's length is relative to lengthBase, so the number of characters produced
            // is their sum.
            int count = lengthBase + length;
            // A length of -1 means the real length is stored in the table.
            boolean fromTable = count == -1;
            if (fromTable) {
                // When the count lives in the table, it is the entry at tableOffset + index plus
                // lengthBase, narrowed to byte or short to match whichever table is present;
                // byteTable is used whenever it is non-null.
                if (byteTable != null) {
                    count = (byte) (byteTable[tableOffset + index] + lengthBase);
                } else {
                    count = (short) (shortTable[tableOffset + index] + lengthBase);
                }
            }
            // A count of zero or below yields an empty string without reading either table.
            if (count > 0) {
                // The reads cover count - 1 entries starting at tableOffset + index, one slot
                // later when that first slot held the count, and they are taken from the last of
                // those back to the first.
                int position = index + count - 2 + tableOffset + (fromTable ? 1 : 0);
                // The first character comes from charOffset + charBase alone; only the remaining
                // count - 1 characters use table entries.
                char c = (char) (charOffset + charBase);
                builder.append(c);
                for (int i = 1; i < count; i++) {
                    if (byteTable != null) {
                        // Each entry has shift added, is narrowed to byte, XORed with mask and
                        // added to the previous character, so entries are differences between
                        // neighbouring characters and the result wraps within char's 16 bits.
                        c = (char) (((byte) (byteTable[position--] + shift) ^ mask) + c);
                    } else {
                        // Same step for the short table, narrowed to short instead of byte before
                        // the XOR.
                        c = (char) (((short) (shortTable[position--] + shift) ^ mask) + c);
                    }
                    builder.append(c);
                }
            }
            return builder.toString();
        }

        /**
         * Called once, from the static block, before $responseFields is built. It sets every value
         * decode() reads except shortTable, which decode uses only when byteTable is null.
         */
        static void initTables() {
            charOffset = 1031128340;
            lengthBase = 19;
            byteTable = new byte[]{-17, 57};
            tableOffset = -1331796071;
        }

        /**
         * Mutable holder for Me's fields. Setters store values with no checks, and only build()
         * enforces the required fields; primitive fields keep 0 or false if never set.
         */
        public static final class Builder {

            private String __typename;

            private int id;

            private String userGuid;

            private String teamName;

            private String emailId;

            private String name;

            private String mobileNumber;

            private VerificationStatus verified;

            private String referralCode;

            private boolean isTeamNameAutoAssigned;

            private FollowersCount followersCount;

            private FollowingCount followingCount;

            private int activityCount;

            private Stats stats;

            private CurrentLevel currentLevel;

            private NextLevel nextLevel;

            private NextRewards nextRewards;

            private Fragments fragments;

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

            public Builder userGuid(String userGuid) {
                this.userGuid = userGuid;
                return this;
            }

            public Builder teamName(String teamName) {
                this.teamName = teamName;
                return this;
            }

            public Builder emailId(String emailId) {
                this.emailId = emailId;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder mobileNumber(String mobileNumber) {
                this.mobileNumber = mobileNumber;
                return this;
            }

            public Builder verified(VerificationStatus verified) {
                this.verified = verified;
                return this;
            }

            public Builder referralCode(String referralCode) {
                this.referralCode = referralCode;
                return this;
            }

            public Builder isTeamNameAutoAssigned(boolean isTeamNameAutoAssigned) {
                this.isTeamNameAutoAssigned = isTeamNameAutoAssigned;
                return this;
            }

            public Builder followersCount(FollowersCount followersCount) {
                this.followersCount = followersCount;
                return this;
            }

            public Builder followingCount(FollowingCount followingCount) {
                this.followingCount = followingCount;
                return this;
            }

            public Builder activityCount(int activityCount) {
                this.activityCount = activityCount;
                return this;
            }

            public Builder stats(Stats stats) {
                this.stats = stats;
                return this;
            }

            public Builder currentLevel(CurrentLevel currentLevel) {
                this.currentLevel = currentLevel;
                return this;
            }

            public Builder nextLevel(NextLevel nextLevel) {
                this.nextLevel = nextLevel;
                return this;
            }

            public Builder nextRewards(NextRewards nextRewards) {
                this.nextRewards = nextRewards;
                return this;
            }

            public Builder fragments(Fragments fragments) {
                this.fragments = fragments;
                return this;
            }

            /**
             * Mutator form, repeated for each nested-object setter below: begin from the current
             * value's Builder, or a fresh one when unset, let the mutator edit it, and store the
             * rebuilt object. The nested build() runs immediately, so its null checks fail here,
             * not later in Me.Builder.build().
             */
            public Builder followersCount(Mutator<FollowersCount.Builder> mutator) {
                checkNotNull(mutator, "mutator == null");
                FollowersCount.Builder followersCount$builder = this.followersCount != null ? this.followersCount.toBuilder() : FollowersCount.builder();
                mutator.accept(followersCount$builder);
                this.followersCount = followersCount$builder.build();
                return this;
            }

            public Builder followingCount(Mutator<FollowingCount.Builder> mutator) {
                checkNotNull(mutator, "mutator == null");
                FollowingCount.Builder followingCount$builder = this.followingCount != null ? this.followingCount.toBuilder() : FollowingCount.builder();
                mutator.accept(followingCount$builder);
                this.followingCount = followingCount$builder.build();
                return this;
            }

            public Builder stats(Mutator<Stats.Builder> mutator) {
                checkNotNull(mutator, "mutator == null");
                Stats.Builder stats$builder = this.stats != null ? this.stats.toBuilder() : Stats.builder();
                mutator.accept(stats$builder);
                this.stats = stats$builder.build();
                return this;
            }

            public Builder currentLevel(Mutator<CurrentLevel.Builder> mutator) {
                checkNotNull(mutator, "mutator == null");
                CurrentLevel.Builder currentLevel$builder = this.currentLevel != null ? this.currentLevel.toBuilder() : CurrentLevel.builder();
                mutator.accept(currentLevel$builder);
                this.currentLevel = currentLevel$builder.build();
                return this;
            }

            public Builder nextLevel(Mutator<NextLevel.Builder> mutator) {
                checkNotNull(mutator, "mutator == null");
                NextLevel.Builder nextLevel$builder = this.nextLevel != null ? this.nextLevel.toBuilder() : NextLevel.builder();
                mutator.accept(nextLevel$builder);
                this.nextLevel = nextLevel$builder.build();
                return this;
            }

            public Builder nextRewards(Mutator<NextRewards.Builder> mutator) {
                checkNotNull(mutator, "mutator == null");
                NextRewards.Builder nextRewards$builder = this.nextRewards != null ? this.nextRewards.toBuilder() : NextRewards.builder();
                mutator.accept(nextRewards$builder);
                this.nextRewards = nextRewards$builder.build();
                return this;
            }

            /**
             * Same pattern for fragments. A fresh Fragments Builder has no profilePicFragment, so
             * the mutator must set one or the rebuild throws.
             */
            public Builder fragments(Mutator<Fragments.Builder> mutator) {
                checkNotNull(mutator, "mutator == null");
                Fragments.Builder fragments$builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                mutator.accept(fragments$builder);
                this.fragments = fragments$builder.build();
                return this;
            }

            /**
             * Checks the same ten reference fields as the constructor, in the same order, so the
             * message names the first missing one before any object is created.
             */
            public Me build() {
                checkNotNull(__typename, "__typename == null");
                checkNotNull(userGuid, "userGuid == null");
                checkNotNull(verified, "verified == null");
                checkNotNull(followersCount, "followersCount == null");
                checkNotNull(followingCount, "followingCount == null");
                checkNotNull(stats, "stats == null");
                checkNotNull(currentLevel, "currentLevel == null");
                checkNotNull(nextLevel, "nextLevel == null");
                checkNotNull(nextRewards, "nextRewards == null");
                checkNotNull(fragments, "fragments == null");
                return new Me(__typename, id, userGuid, teamName, emailId, name, mobileNumber, verified, referralCode, isTeamNameAutoAssigned, followersCount, followingCount, activityCount, stats, currentLevel, nextLevel, nextRewards, fragments);
            }
        }

        /**
         * Owns one child Mapper per nested object type plus the Fragments mapper, each created
         * with this Mapper and reused on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Me> {

            final FollowersCount.Mapper followersCountFieldMapper = new FollowersCount.Mapper();

            final FollowingCount.Mapper followingCountFieldMapper = new FollowingCount.Mapper();

            final Stats.Mapper statsFieldMapper = new Stats.Mapper();

            final CurrentLevel.Mapper currentLevelFieldMapper = new CurrentLevel.Mapper();

            final NextLevel.Mapper nextLevelFieldMapper = new NextLevel.Mapper();

            final NextRewards.Mapper nextRewardsFieldMapper = new NextRewards.Mapper();

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                // Reads go in table index order, 0 through 17, the same order the marshaller
                // writes.
                final String __typename = reader.readString($responseFields[0]);
                final int id = reader.readInt($responseFields[1]);
                final String userGuid = reader.readString($responseFields[2]);
                final String teamName = reader.readString($responseFields[3]);
                final String emailId = reader.readString($responseFields[4]);
                final String name = reader.readString($responseFields[5]);
                final String mobileNumber = reader.readString($responseFields[6]);
                // verified arrives as a raw string and is converted to the enum only when
                // non-null; a null passes through unchanged and the Me constructor then rejects
                // it.
                final String verified = reader.readString($responseFields[7]);
                final String referralCode = reader.readString($responseFields[8]);
                final boolean isTeamNameAutoAssigned = reader.readBoolean($responseFields[9]);
                final FollowersCount followersCount = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<FollowersCount>() {
                    @Override
                    public FollowersCount read(ResponseReader reader) {
                        return followersCountFieldMapper.map(reader);
                    }
                });
                final FollowingCount followingCount = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<FollowingCount>() {
                    @Override
                    public FollowingCount read(ResponseReader reader) {
                        return followingCountFieldMapper.map(reader);
                    }
                });
                final int activityCount = reader.readInt($responseFields[12]);
                final Stats stats = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Stats>() {
                    @Override
                    public Stats read(ResponseReader reader) {
                        return statsFieldMapper.map(reader);
                    }
                });
                final CurrentLevel currentLevel = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<CurrentLevel>() {
                    @Override
                    public CurrentLevel read(ResponseReader reader) {
                        return currentLevelFieldMapper.map(reader);
                    }
                });
                final NextLevel nextLevel = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<NextLevel>() {
                    @Override
                    public NextLevel read(ResponseReader reader) {
                        return nextLevelFieldMapper.map(reader);
                    }
                });
                final NextRewards nextRewards = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<NextRewards>() {
                    @Override
                    public NextRewards read(ResponseReader reader) {
                        return nextRewardsFieldMapper.map(reader);
                    }
                });
                // The fragment condition entry gives the callback the object's concrete type name,
                // which Fragments.Mapper needs in order to decide whether the ProfilePicFragment
                // fields apply.
                final Fragments fragments = reader.readConditional($responseFields[17], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.mapTyped(reader, conditionalType);
                    }
                });
                // All values go straight to the constructor, so any missing required field read
                // above fails the whole Me at this point.
                return new Me(__typename, id, userGuid, teamName, emailId, name, mobileNumber, verified != null ? VerificationStatus.safeValueOf(verified) : null, referralCode, isTeamNameAutoAssigned, followersCount, followingCount, activityCount, stats, currentLevel, nextLevel, nextRewards, fragments);
            }
        }

        /**
         * Wrapper for the fragment data spread into me. It holds exactly one fragment, which the
         * constructor and build() both require.
         */
        public static class Fragments {

            final ProfilePicFragment profilePicFragment;

            public Fragments(ProfilePicFragment profilePicFragment) {

                this.profilePicFragment = checkNotNull(profilePicFragment, "profilePicFragment == null");
            }

            /**
             * ProfilePic fragment for Entities who have profilePic
             */
            public ProfilePicFragment profilePicFragment() {
                return this.profilePicFragment;
            }

            /**
             * Writes the fragment's fields inline on the writer it is given, with no key of its
             * own, so they merge into the enclosing me object.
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

            /**
             * Memoized like the other types: 1 multiplied by 1000003, then XORed with the
             * fragment's hash.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= profilePicFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Builder toBuilder() {
                return new Builder()
                        .profilePicFragment(this.profilePicFragment);
            }

            public static Builder builder() {
                return new Builder();
            }

            public static final class Builder {

                private ProfilePicFragment profilePicFragment;

                Builder() {
                }

                public Builder profilePicFragment(ProfilePicFragment profilePicFragment) {
                    this.profilePicFragment = profilePicFragment;
                    return this;
                }

                public Fragments build() {
                    checkNotNull(profilePicFragment, "profilePicFragment == null");
                    return new Fragments(profilePicFragment);
                }
            }

            /**
             * Not a ResponseFieldMapper, because it needs the concrete type name as well as the reader.
             * map() only delegates to mapTyped().
             */
            public static final class Mapper {
                final ProfilePicFragment.Mapper profilePicFragmentFieldMapper = new ProfilePicFragment.Mapper();

                public Object map(ResponseReader reader, String conditionalType) throws IOException {
                    return mapTyped(reader, conditionalType);
                }

                /**
                 * When conditionalType is in ProfilePicFragment.POSSIBLE_TYPES the fragment is
                 * mapped from the same reader; otherwise it stays null and checkNotNull throws. A
                 * me whose type lies outside that set therefore fails the whole read instead of
                 * mapping without the fragment.
                 */
                public Fragments mapTyped(ResponseReader reader, String conditionalType) {
                    ProfilePicFragment profilePicFragment = null;
                    if (ProfilePicFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        profilePicFragment = this.profilePicFragmentFieldMapper.map(reader);
                    }
                    return new Fragments(checkNotNull(profilePicFragment, "profilePicFragment == null"));
                }
            }
        }
    }

    /**
     * The followersCount object: a follower total plus the isCelebrity flag. The count is declared
     * with forDouble, so it is read, stored and written as a double even though it counts people.
     */
    public static class FollowersCount {

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forDouble("count", "count", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isCelebrity", "isCelebrity", null, false, Collections.emptyList())
        };

        final String __typename;

        final double count;

        final boolean isCelebrity;

        /**
         * Only __typename is checked; count and isCelebrity are primitives and cannot be null.
         */
        public FollowersCount(String __typename, double count, boolean isCelebrity) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.count = count;
            this.isCelebrity = isCelebrity;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * No of people that follow you
         */
        public double count() {
            return this.count;
        }

        /**
         * Whether Current user is celebrity or not
         */
        public boolean isCelebrity() {
            return this.isCelebrity;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeDouble($responseFields[1], count);
                    writer.writeBoolean($responseFields[2], isCelebrity);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FollowersCount{"
                        + "__typename=" + __typename + ", "
                        + "count=" + count + ", "
                        + "isCelebrity=" + isCelebrity
                        + "}";
            }
            return $toString;
        }

        /**
         * Doubles compare by bit pattern, as Double.equals does: NaN equals NaN and 0.0 differs
         * from -0.0. This keeps equals consistent with the Double hash used in hashCode.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FollowersCount) {
                FollowersCount that = (FollowersCount) o;
                return this.__typename.equals(that.__typename)
                        && Double.doubleToLongBits(this.count) == Double.doubleToLongBits(that.count)
                        && this.isCelebrity == that.isCelebrity;
            }
            return false;
        }

        /**
         * Folds __typename, count through Double.hashCode and isCelebrity through
         * Boolean.hashCode, each after a multiply by 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(count).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isCelebrity).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .count(this.count)
                    .isCelebrity(this.isCelebrity);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private String __typename;

            private double count;

            private boolean isCelebrity;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder count(double count) {
                this.count = count;
                return this;
            }

            public Builder isCelebrity(boolean isCelebrity) {
                this.isCelebrity = isCelebrity;
                return this;
            }

            public FollowersCount build() {
                checkNotNull(__typename, "__typename == null");
                return new FollowersCount(__typename, count, isCelebrity);
            }
        }

        /**
         * Reads the three entries in table order and builds through the constructor directly, so a
         * null __typename fails there.
         */
        public static final class Mapper implements ResponseFieldMapper<FollowersCount> {
            @Override
            public FollowersCount map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final double count = reader.readDouble($responseFields[1]);
                final boolean isCelebrity = reader.readBoolean($responseFields[2]);
                return new FollowersCount(__typename, count, isCelebrity);
            }
        }
    }

    /**
     * The followingCount object: a total of followed users, a double as in FollowersCount, without
     * the celebrity flag.
     */
    public static class FollowingCount {

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forDouble("count", "count", null, false, Collections.emptyList())
        };

        final String __typename;

        final double count;

        public FollowingCount(String __typename, double count) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.count = count;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * No of people you follow
         */
        public double count() {
            return this.count;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeDouble($responseFields[1], count);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FollowingCount{"
                        + "__typename=" + __typename + ", "
                        + "count=" + count
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FollowingCount) {
                FollowingCount that = (FollowingCount) o;
                // Same bit-pattern comparison for count as FollowersCount, so equals agrees with
                // the Double hash.
                return this.__typename.equals(that.__typename)
                        && Double.doubleToLongBits(this.count) == Double.doubleToLongBits(that.count);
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
                h ^= Double.valueOf(count).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .count(this.count);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private String __typename;

            private double count;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder count(double count) {
                this.count = count;
                return this;
            }

            public FollowingCount build() {
                checkNotNull(__typename, "__typename == null");
                return new FollowingCount(__typename, count);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<FollowingCount> {
            @Override
            public FollowingCount map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final double count = reader.readDouble($responseFields[1]);
                return new FollowingCount(__typename, count);
            }
        }
    }

    /**
     * Four play and win totals, all non-optional ints, read and written in table order after
     * __typename.
     */
    public static class Stats {

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("leaguesPlayed", "leaguesPlayed", null, false, Collections.emptyList()),
                ResponseField.forInt("matchesPlayed", "matchesPlayed", null, false, Collections.emptyList()),
                ResponseField.forInt("seriesPlayed", "seriesPlayed", null, false, Collections.emptyList()),
                ResponseField.forInt("leaguesWon", "leaguesWon", null, false, Collections.emptyList())
        };

        final String __typename;

        final int leaguesPlayed;

        final int matchesPlayed;

        final int seriesPlayed;

        final int leaguesWon;

        public Stats(String __typename, int leaguesPlayed, int matchesPlayed, int seriesPlayed, int leaguesWon) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.leaguesPlayed = leaguesPlayed;
            this.matchesPlayed = matchesPlayed;
            this.seriesPlayed = seriesPlayed;
            this.leaguesWon = leaguesWon;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * No of Leagues User has played
         */
        public int leaguesPlayed() {
            return this.leaguesPlayed;
        }

        /**
         * No of Matches User has played
         */
        public int matchesPlayed() {
            return this.matchesPlayed;
        }

        /**
         * No of Series User has played
         */
        public int seriesPlayed() {
            return this.seriesPlayed;
        }

        /**
         * No of leagues User has won
         */
        public int leaguesWon() {
            return this.leaguesWon;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], leaguesPlayed);
                    writer.writeInt($responseFields[2], matchesPlayed);
                    writer.writeInt($responseFields[3], seriesPlayed);
                    writer.writeInt($responseFields[4], leaguesWon);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Stats{"
                        + "__typename=" + __typename + ", "
                        + "leaguesPlayed=" + leaguesPlayed + ", "
                        + "matchesPlayed=" + matchesPlayed + ", "
                        + "seriesPlayed=" + seriesPlayed + ", "
                        + "leaguesWon=" + leaguesWon
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stats) {
                Stats that = (Stats) o;
                return this.__typename.equals(that.__typename)
                        && this.leaguesPlayed == that.leaguesPlayed
                        && this.matchesPlayed == that.matchesPlayed
                        && this.seriesPlayed == that.seriesPlayed
                        && this.leaguesWon == that.leaguesWon;
            }
            return false;
        }

        /**
         * Each int is XORed in directly after a multiply by 1000003. For example, if the state
         * after __typename is H and leaguesPlayed is 3, the next value is H * 1000003 ^ 3,
         * wrapping in int arithmetic.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= leaguesPlayed;
                h *= 1000003;
                h ^= matchesPlayed;
                h *= 1000003;
                h ^= seriesPlayed;
                h *= 1000003;
                h ^= leaguesWon;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .leaguesPlayed(this.leaguesPlayed)
                    .matchesPlayed(this.matchesPlayed)
                    .seriesPlayed(this.seriesPlayed)
                    .leaguesWon(this.leaguesWon);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private String __typename;

            private int leaguesPlayed;

            private int matchesPlayed;

            private int seriesPlayed;

            private int leaguesWon;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leaguesPlayed(int leaguesPlayed) {
                this.leaguesPlayed = leaguesPlayed;
                return this;
            }

            public Builder matchesPlayed(int matchesPlayed) {
                this.matchesPlayed = matchesPlayed;
                return this;
            }

            public Builder seriesPlayed(int seriesPlayed) {
                this.seriesPlayed = seriesPlayed;
                return this;
            }

            public Builder leaguesWon(int leaguesWon) {
                this.leaguesWon = leaguesWon;
                return this;
            }

            public Stats build() {
                checkNotNull(__typename, "__typename == null");
                return new Stats(__typename, leaguesPlayed, matchesPlayed, seriesPlayed, leaguesWon);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Stats> {
            @Override
            public Stats map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int leaguesPlayed = reader.readInt($responseFields[1]);
                final int matchesPlayed = reader.readInt($responseFields[2]);
                final int seriesPlayed = reader.readInt($responseFields[3]);
                final int leaguesWon = reader.readInt($responseFields[4]);
                return new Stats(__typename, leaguesPlayed, matchesPlayed, seriesPlayed, leaguesWon);
            }
        }
    }

    /**
     * Holds only the level number from the currentLevel alias, which selects loyalty with level
     * CURRENT.
     */
    public static class CurrentLevel {

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("level", "level", null, false, Collections.emptyList())
        };

        final String __typename;

        final int level;

        public CurrentLevel(String __typename, int level) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.level = level;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Current level
         */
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
                $toString = "CurrentLevel{"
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
            if (o instanceof CurrentLevel) {
                CurrentLevel that = (CurrentLevel) o;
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
                // level is XORed in raw, so the hash is (1000003 ^ T) * 1000003 ^ level, where T
                // is __typename's hash.
                h ^= level;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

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

            public CurrentLevel build() {
                checkNotNull(__typename, "__typename == null");
                return new CurrentLevel(__typename, level);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<CurrentLevel> {
            @Override
            public CurrentLevel map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int level = reader.readInt($responseFields[1]);
                return new CurrentLevel(__typename, level);
            }
        }
    }

    /**
     * From the nextLevel alias of loyalty with level NEXT: the level number, an optional
     * completion percentage, how its rules combine and the list of rules.
     */
    public static class NextLevel {

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("level", "level", null, false, Collections.emptyList()),
                ResponseField.forDouble("completedPercentage", "completedPercentage", null, true, Collections.emptyList()),
                ResponseField.forString("rulesRelation", "rulesRelation", null, false, Collections.emptyList()),
                ResponseField.forList("rules", "rules", null, false, Collections.emptyList())
        };

        final String __typename;

        final int level;

        /**
         * Boxed so an absent value stays null; equals and hashCode treat null as its own case.
         */
        final Double completedPercentage;

        final RulesRelation rulesRelation;

        final List<Rule> rules;

        public NextLevel(String __typename, int level, Double completedPercentage, RulesRelation rulesRelation, List<Rule> rules) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.level = level;
            this.completedPercentage = completedPercentage;
            this.rulesRelation = checkNotNull(rulesRelation, "rulesRelation == null");
            this.rules = checkNotNull(rules, "rules == null");
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Next Level
         */
        public int level() {
            return this.level;
        }

        public Double completedPercentage() {
            return this.completedPercentage;
        }

        /**
         * Relation Between Rules
         */
        public RulesRelation rulesRelation() {
            return this.rulesRelation;
        }

        /**
         * Rules for Next Level
         */
        public List<Rule> rules() {
            return this.rules;
        }

        /**
         * Writes rulesRelation as its raw string and the rules list item by item, each through its
         * own Rule marshaller; completedPercentage may be written as null, matching its optional
         * entry.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], level);
                    writer.writeDouble($responseFields[2], completedPercentage);
                    writer.writeString($responseFields[3], rulesRelation.rawValue());
                    writer.writeList($responseFields[4], rules, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Rule $item : (List<Rule>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NextLevel{"
                        + "__typename=" + __typename + ", "
                        + "level=" + level + ", "
                        + "completedPercentage=" + completedPercentage + ", "
                        + "rulesRelation=" + rulesRelation + ", "
                        + "rules=" + rules
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NextLevel) {
                NextLevel that = (NextLevel) o;
                return this.__typename.equals(that.__typename)
                        && this.level == that.level
                        && ((this.completedPercentage == null) ? (that.completedPercentage == null) : this.completedPercentage.equals(that.completedPercentage))
                        && this.rulesRelation.equals(that.rulesRelation)
                        && this.rules.equals(that.rules);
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
                h ^= level;
                h *= 1000003;
                h ^= (completedPercentage == null) ? 0 : completedPercentage.hashCode();
                h *= 1000003;
                h ^= rulesRelation.hashCode();
                h *= 1000003;
                h ^= rules.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .level(this.level)
                    .completedPercentage(this.completedPercentage)
                    .rulesRelation(this.rulesRelation)
                    .rules(this.rules);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private String __typename;

            private int level;

            private Double completedPercentage;

            private RulesRelation rulesRelation;

            private List<Rule> rules;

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

            public Builder completedPercentage(Double completedPercentage) {
                this.completedPercentage = completedPercentage;
                return this;
            }

            public Builder rulesRelation(RulesRelation rulesRelation) {
                this.rulesRelation = rulesRelation;
                return this;
            }

            public Builder rules(List<Rule> rules) {
                this.rules = rules;
                return this;
            }

            /**
             * Turns each Rule into a Builder, keeping null items as null, lets the mutator edit
             * that list freely, then builds every item into a new ArrayList. For example, rules
             * [r1, r2] becomes builders [b1, b2]; if the mutator removes b1 and sets b2's
             * isCompleted, rules ends as one rebuilt rule. When rules was unset the list starts
             * empty, so rules is non-null afterwards even if nothing was added.
             */
            public Builder rules(Mutator<List<Rule.Builder>> mutator) {
                checkNotNull(mutator, "mutator == null");
                List<Rule.Builder> rules$builders = rules != null ? new ArrayList<Rule.Builder>(rules.size()) : new ArrayList<Rule.Builder>();
                if (rules != null) {
                    for (Rule $item : rules) {
                        rules$builders.add($item != null ? $item.toBuilder() : null);
                    }
                }
                mutator.accept(rules$builders);
                List<Rule> rules$items = new ArrayList<>();
                for (Rule.Builder $item : rules$builders) {
                    rules$items.add($item != null ? $item.build() : null);
                }
                rules = rules$items;
                return this;
            }

            /**
             * rules must be non-null but may be empty.
             */
            public NextLevel build() {
                checkNotNull(__typename, "__typename == null");
                checkNotNull(rulesRelation, "rulesRelation == null");
                checkNotNull(rules, "rules == null");
                return new NextLevel(__typename, level, completedPercentage, rulesRelation, rules);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<NextLevel> {

            final Rule.Mapper ruleFieldMapper = new Rule.Mapper();


            @Override
            public NextLevel map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int level = reader.readInt($responseFields[1]);
                final Double completedPercentage = reader.readDouble($responseFields[2]);
                final String rulesRelation = reader.readString($responseFields[3]);
                // Each list item is read as an object and mapped by the one shared Rule mapper, so
                // the list keeps the order of the response.
                final List<Rule> rules = reader.readList($responseFields[4], new ResponseReader.ListReader<Rule>() {
                    @Override
                    public Rule read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Rule>() {
                            @Override
                            public Rule read(ResponseReader reader) {
                                return ruleFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // rulesRelation is converted to the enum only when non-null; a null reaches the
                // constructor, which rejects it.
                return new NextLevel(__typename, level, completedPercentage, rulesRelation != null ? RulesRelation.safeValueOf(rulesRelation) : null, rules);
            }
        }
    }

    /**
     * One rule for reaching the next loyalty level. total, remaining and achieved are non-optional
     * doubles; completedPercentage is optional and boxed; description may be null but type may
     * not.
     */
    public static class Rule {

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isCompleted", "isCompleted", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList()),
                ResponseField.forDouble("completedPercentage", "completedPercentage", null, true, Collections.emptyList()),
                ResponseField.forDouble("total", "total", null, false, Collections.emptyList()),
                ResponseField.forDouble("remaining", "remaining", null, false, Collections.emptyList()),
                ResponseField.forDouble("achieved", "achieved", null, false, Collections.emptyList())
        };

        final String __typename;

        final boolean isCompleted;

        final String description;

        final String type;

        final Double completedPercentage;

        final double total;

        final double remaining;

        final double achieved;

        public Rule(String __typename, boolean isCompleted, String description, String type, Double completedPercentage, double total, double remaining, double achieved) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.isCompleted = isCompleted;
            this.description = description;
            this.type = checkNotNull(type, "type == null");
            this.completedPercentage = completedPercentage;
            this.total = total;
            this.remaining = remaining;
            this.achieved = achieved;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Whether Rule is completed or not
         */
        public boolean isCompleted() {
            return this.isCompleted;
        }

        /**
         * Description
         */
        public String description() {
            return this.description;
        }

        /**
         * Rule Type
         */
        public String type() {
            return this.type;
        }

        /**
         * Completed Percentage of Rule
         */
        public Double completedPercentage() {
            return this.completedPercentage;
        }

        /**
         * Total
         */
        public double total() {
            return this.total;
        }

        /**
         * Remaining
         */
        public double remaining() {
            return this.remaining;
        }

        /**
         * Achieved
         */
        public double achieved() {
            return this.achieved;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], isCompleted);
                    writer.writeString($responseFields[2], description);
                    writer.writeString($responseFields[3], type);
                    writer.writeDouble($responseFields[4], completedPercentage);
                    writer.writeDouble($responseFields[5], total);
                    writer.writeDouble($responseFields[6], remaining);
                    writer.writeDouble($responseFields[7], achieved);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Rule{"
                        + "__typename=" + __typename + ", "
                        + "isCompleted=" + isCompleted + ", "
                        + "description=" + description + ", "
                        + "type=" + type + ", "
                        + "completedPercentage=" + completedPercentage + ", "
                        + "total=" + total + ", "
                        + "remaining=" + remaining + ", "
                        + "achieved=" + achieved
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Rule) {
                Rule that = (Rule) o;
                // description and completedPercentage use null-safe tests; the three primitive
                // doubles compare by bit pattern, so 0.0 and -0.0 differ.
                return this.__typename.equals(that.__typename)
                        && this.isCompleted == that.isCompleted
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && this.type.equals(that.type)
                        && ((this.completedPercentage == null) ? (that.completedPercentage == null) : this.completedPercentage.equals(that.completedPercentage))
                        && Double.doubleToLongBits(this.total) == Double.doubleToLongBits(that.total)
                        && Double.doubleToLongBits(this.remaining) == Double.doubleToLongBits(that.remaining)
                        && Double.doubleToLongBits(this.achieved) == Double.doubleToLongBits(that.achieved);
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
                h ^= Boolean.valueOf(isCompleted).hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= (completedPercentage == null) ? 0 : completedPercentage.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(total).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(remaining).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(achieved).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .isCompleted(this.isCompleted)
                    .description(this.description)
                    .type(this.type)
                    .completedPercentage(this.completedPercentage)
                    .total(this.total)
                    .remaining(this.remaining)
                    .achieved(this.achieved);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private String __typename;

            private boolean isCompleted;

            private String description;

            private String type;

            private Double completedPercentage;

            private double total;

            private double remaining;

            private double achieved;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder isCompleted(boolean isCompleted) {
                this.isCompleted = isCompleted;
                return this;
            }

            public Builder description(String description) {
                this.description = description;
                return this;
            }

            public Builder type(String type) {
                this.type = type;
                return this;
            }

            public Builder completedPercentage(Double completedPercentage) {
                this.completedPercentage = completedPercentage;
                return this;
            }

            public Builder total(double total) {
                this.total = total;
                return this;
            }

            public Builder remaining(double remaining) {
                this.remaining = remaining;
                return this;
            }

            public Builder achieved(double achieved) {
                this.achieved = achieved;
                return this;
            }

            public Rule build() {
                checkNotNull(__typename, "__typename == null");
                checkNotNull(type, "type == null");
                return new Rule(__typename, isCompleted, description, type, completedPercentage, total, remaining, achieved);
            }
        }

        /**
         * Reads the eight entries in table order; description and completedPercentage may come
         * back null, while a null type fails in the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Rule> {
            @Override
            public Rule map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final boolean isCompleted = reader.readBoolean($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String type = reader.readString($responseFields[3]);
                final Double completedPercentage = reader.readDouble($responseFields[4]);
                final double total = reader.readDouble($responseFields[5]);
                final double remaining = reader.readDouble($responseFields[6]);
                final double achieved = reader.readDouble($responseFields[7]);
                return new Rule(__typename, isCompleted, description, type, completedPercentage, total, remaining, achieved);
            }
        }
    }

    /**
     * Result of the nextRewards alias, which asks rewards for status NEXT and page 1 only. edges
     * holds the rewards in response order, and pageInfo carries the number of a further page,
     * which this query never requests.
     */
    public static class NextRewards {

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, false, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
        };

        final String __typename;

        final List<Edge> edges;

        final PageInfo pageInfo;

        public NextRewards(String __typename, List<Edge> edges, PageInfo pageInfo) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.edges = checkNotNull(edges, "edges == null");
            this.pageInfo = checkNotNull(pageInfo, "pageInfo == null");
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * list of rewards
         */
        public List<Edge> edges() {
            return this.edges;
        }

        /**
         * Page Info
         */
        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A ListWriter callback receives the list and writes each edge through its own
                    // marshaller, in list order.
                    writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge $item : (List<Edge>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[2], pageInfo.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NextRewards{"
                        + "__typename=" + __typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NextRewards) {
                NextRewards that = (NextRewards) o;
                return this.__typename.equals(that.__typename)
                        && this.edges.equals(that.edges)
                        && this.pageInfo.equals(that.pageInfo);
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
                h ^= edges.hashCode();
                h *= 1000003;
                h ^= pageInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .edges(this.edges)
                    .pageInfo(this.pageInfo);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private String __typename;

            private List<Edge> edges;

            private PageInfo pageInfo;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder edges(List<Edge> edges) {
                this.edges = edges;
                return this;
            }

            public Builder pageInfo(PageInfo pageInfo) {
                this.pageInfo = pageInfo;
                return this;
            }

            /**
             * Same builder round trip as NextLevel's rules. If edges was unset, the mutator starts
             * from an empty list; adding an Edge.Builder that lacks description, type, artwork or
             * amount makes that item's build throw inside this method.
             */
            public Builder edges(Mutator<List<Edge.Builder>> mutator) {
                checkNotNull(mutator, "mutator == null");
                List<Edge.Builder> edges$builders = edges != null ? new ArrayList<Edge.Builder>(edges.size()) : new ArrayList<Edge.Builder>();
                if (edges != null) {
                    for (Edge $item : edges) {
                        edges$builders.add($item != null ? $item.toBuilder() : null);
                    }
                }
                mutator.accept(edges$builders);
                List<Edge> edges$items = new ArrayList<>();
                for (Edge.Builder $item : edges$builders) {
                    edges$items.add($item != null ? $item.build() : null);
                }
                edges = edges$items;
                return this;
            }

            public Builder pageInfo(Mutator<PageInfo.Builder> mutator) {
                checkNotNull(mutator, "mutator == null");
                PageInfo.Builder pageInfo$builder = this.pageInfo != null ? this.pageInfo.toBuilder() : PageInfo.builder();
                mutator.accept(pageInfo$builder);
                this.pageInfo = pageInfo$builder.build();
                return this;
            }

            public NextRewards build() {
                checkNotNull(__typename, "__typename == null");
                checkNotNull(edges, "edges == null");
                checkNotNull(pageInfo, "pageInfo == null");
                return new NextRewards(__typename, edges, pageInfo);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<NextRewards> {

            /**
             * One Edge mapper and one PageInfo mapper, both reused for every item and every call.
             */
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();


            @Override
            public NextRewards map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each edge is read as an object within the list and mapped by the shared Edge
                // mapper.
                final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                return new NextRewards(__typename, edges, pageInfo);
            }
        }
    }

    /**
     * One reward: text fields, redeemed and claimed flags, four optional dates, a level, artwork
     * images and an amount. Dates use the CustomType.DATE entries, so they are read and written
     * through the custom-type calls rather than as plain strings.
     */
    public static class Edge {

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isRedeemed", "isRedeemed", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forCustomType("redeemedOn", "redeemedOn", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forBoolean("isClaimed", "isClaimed", null, false, Collections.emptyList()),
                ResponseField.forCustomType("claimedOn", "claimedOn", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList()),
                ResponseField.forCustomType("claimExpiry", "claimExpiry", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forString("displayText", "displayText", null, true, Collections.emptyList()),
                ResponseField.forInt("level", "level", null, false, Collections.emptyList()),
                ResponseField.forCustomType("expiry", "expiry", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
                ResponseField.forString("descriptionUrl", "descriptionUrl", null, true, Collections.emptyList()),
                ResponseField.forObject("amount", "amount", null, false, Collections.emptyList())
        };

        final String __typename;

        final String title;

        final boolean isRedeemed;

        final String description;

        final Date redeemedOn;

        final boolean isClaimed;

        final Date claimedOn;

        final String type;

        final Date claimExpiry;

        final String displayText;

        final int level;

        final Date expiry;

        final List<Artwork> artwork;

        final String descriptionUrl;

        final Amount amount;

        /**
         * Required here: __typename, description, type, artwork and amount. title, displayText,
         * descriptionUrl and the four dates may be null.
         */
        public Edge(String __typename, String title, boolean isRedeemed, String description, Date redeemedOn, boolean isClaimed, Date claimedOn, String type, Date claimExpiry, String displayText, int level, Date expiry, List<Artwork> artwork, String descriptionUrl, Amount amount) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.isRedeemed = isRedeemed;
            this.description = checkNotNull(description, "description == null");
            this.redeemedOn = redeemedOn;
            this.isClaimed = isClaimed;
            this.claimedOn = claimedOn;
            this.type = checkNotNull(type, "type == null");
            this.claimExpiry = claimExpiry;
            this.displayText = displayText;
            this.level = level;
            this.expiry = expiry;
            this.artwork = checkNotNull(artwork, "artwork == null");
            this.descriptionUrl = descriptionUrl;
            this.amount = checkNotNull(amount, "amount == null");
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Reward Headline
         */
        public String title() {
            return this.title;
        }

        /**
         * Whether User has redeemed it already or not
         */
        public boolean isRedeemed() {
            return this.isRedeemed;
        }

        /**
         * Detailed Description of Reward
         */
        public String description() {
            return this.description;
        }

        /**
         * Date on which the Reward was redeemed
         */
        public Date redeemedOn() {
            return this.redeemedOn;
        }

        /**
         * Whether User has Claimed it already or not
         */
        public boolean isClaimed() {
            return this.isClaimed;
        }

        /**
         * Date on which the Reward was claimed
         */
        public Date claimedOn() {
            return this.claimedOn;
        }

        /**
         * Type of Reward
         */
        public String type() {
            return this.type;
        }

        /**
         * Date on which the Reward Claim will expire
         */
        public Date claimExpiry() {
            return this.claimExpiry;
        }

        /**
         * Text for display
         */
        public String displayText() {
            return this.displayText;
        }

        /**
         * loyalty level for the current Reward
         */
        public int level() {
            return this.level;
        }

        /**
         * Date on which the Reward will expire
         */
        public Date expiry() {
            return this.expiry;
        }

        public List<Artwork> artwork() {
            return this.artwork;
        }

        public String descriptionUrl() {
            return this.descriptionUrl;
        }

        /**
         * Amount Details
         */
        public Amount amount() {
            return this.amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], title);
                    writer.writeBoolean($responseFields[2], isRedeemed);
                    writer.writeString($responseFields[3], description);
                    // Entries 4, 6, 8 and 11 are the ones declared with CustomType.DATE. Only
                    // those go through the ResponseField.CustomTypeField cast when written and read; the
                    // other indices do not.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], redeemedOn);
                    writer.writeBoolean($responseFields[5], isClaimed);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], claimedOn);
                    writer.writeString($responseFields[7], type);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], claimExpiry);
                    writer.writeString($responseFields[9], displayText);
                    writer.writeInt($responseFields[10], level);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], expiry);
                    writer.writeList($responseFields[12], artwork, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Artwork $item : (List<Artwork>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[13], descriptionUrl);
                    writer.writeObject($responseFields[14], amount.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "isRedeemed=" + isRedeemed + ", "
                        + "description=" + description + ", "
                        + "redeemedOn=" + redeemedOn + ", "
                        + "isClaimed=" + isClaimed + ", "
                        + "claimedOn=" + claimedOn + ", "
                        + "type=" + type + ", "
                        + "claimExpiry=" + claimExpiry + ", "
                        + "displayText=" + displayText + ", "
                        + "level=" + level + ", "
                        + "expiry=" + expiry + ", "
                        + "artwork=" + artwork + ", "
                        + "descriptionUrl=" + descriptionUrl + ", "
                        + "amount=" + amount
                        + "}";
            }
            return $toString;
        }

        /**
         * Nullable strings and dates use null-safe tests; Date.equals compares the instant in
         * milliseconds.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.__typename.equals(that.__typename)
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && this.isRedeemed == that.isRedeemed
                        && this.description.equals(that.description)
                        && ((this.redeemedOn == null) ? (that.redeemedOn == null) : this.redeemedOn.equals(that.redeemedOn))
                        && this.isClaimed == that.isClaimed
                        && ((this.claimedOn == null) ? (that.claimedOn == null) : this.claimedOn.equals(that.claimedOn))
                        && this.type.equals(that.type)
                        && ((this.claimExpiry == null) ? (that.claimExpiry == null) : this.claimExpiry.equals(that.claimExpiry))
                        && ((this.displayText == null) ? (that.displayText == null) : this.displayText.equals(that.displayText))
                        && this.level == that.level
                        && ((this.expiry == null) ? (that.expiry == null) : this.expiry.equals(that.expiry))
                        && this.artwork.equals(that.artwork)
                        && ((this.descriptionUrl == null) ? (that.descriptionUrl == null) : this.descriptionUrl.equals(that.descriptionUrl))
                        && this.amount.equals(that.amount);
            }
            return false;
        }

        /**
         * Folds all 15 fields in declaration order; null dates and strings add 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isRedeemed).hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= (redeemedOn == null) ? 0 : redeemedOn.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isClaimed).hashCode();
                h *= 1000003;
                h ^= (claimedOn == null) ? 0 : claimedOn.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= (claimExpiry == null) ? 0 : claimExpiry.hashCode();
                h *= 1000003;
                h ^= (displayText == null) ? 0 : displayText.hashCode();
                h *= 1000003;
                h ^= level;
                h *= 1000003;
                h ^= (expiry == null) ? 0 : expiry.hashCode();
                h *= 1000003;
                h ^= artwork.hashCode();
                h *= 1000003;
                h ^= (descriptionUrl == null) ? 0 : descriptionUrl.hashCode();
                h *= 1000003;
                h ^= amount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .title(this.title)
                    .isRedeemed(this.isRedeemed)
                    .description(this.description)
                    .redeemedOn(this.redeemedOn)
                    .isClaimed(this.isClaimed)
                    .claimedOn(this.claimedOn)
                    .type(this.type)
                    .claimExpiry(this.claimExpiry)
                    .displayText(this.displayText)
                    .level(this.level)
                    .expiry(this.expiry)
                    .artwork(this.artwork)
                    .descriptionUrl(this.descriptionUrl)
                    .amount(this.amount);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private String __typename;

            private String title;

            private boolean isRedeemed;

            private String description;

            private Date redeemedOn;

            private boolean isClaimed;

            private Date claimedOn;

            private String type;

            private Date claimExpiry;

            private String displayText;

            private int level;

            private Date expiry;

            private List<Artwork> artwork;

            private String descriptionUrl;

            private Amount amount;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            public Builder isRedeemed(boolean isRedeemed) {
                this.isRedeemed = isRedeemed;
                return this;
            }

            public Builder description(String description) {
                this.description = description;
                return this;
            }

            public Builder redeemedOn(Date redeemedOn) {
                this.redeemedOn = redeemedOn;
                return this;
            }

            public Builder isClaimed(boolean isClaimed) {
                this.isClaimed = isClaimed;
                return this;
            }

            public Builder claimedOn(Date claimedOn) {
                this.claimedOn = claimedOn;
                return this;
            }

            public Builder type(String type) {
                this.type = type;
                return this;
            }

            public Builder claimExpiry(Date claimExpiry) {
                this.claimExpiry = claimExpiry;
                return this;
            }

            public Builder displayText(String displayText) {
                this.displayText = displayText;
                return this;
            }

            public Builder level(int level) {
                this.level = level;
                return this;
            }

            public Builder expiry(Date expiry) {
                this.expiry = expiry;
                return this;
            }

            public Builder artwork(List<Artwork> artwork) {
                this.artwork = artwork;
                return this;
            }

            public Builder descriptionUrl(String descriptionUrl) {
                this.descriptionUrl = descriptionUrl;
                return this;
            }

            public Builder amount(Amount amount) {
                this.amount = amount;
                return this;
            }

            /**
             * Same round trip for the artwork list: null entries stay null, so builders [null, b]
             * become items [null, built artwork].
             */
            public Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
                checkNotNull(mutator, "mutator == null");
                List<Artwork.Builder> artwork$builders = artwork != null ? new ArrayList<Artwork.Builder>(artwork.size()) : new ArrayList<Artwork.Builder>();
                if (artwork != null) {
                    for (Artwork $item : artwork) {
                        artwork$builders.add($item != null ? $item.toBuilder() : null);
                    }
                }
                mutator.accept(artwork$builders);
                List<Artwork> artwork$items = new ArrayList<>();
                for (Artwork.Builder $item : artwork$builders) {
                    artwork$items.add($item != null ? $item.build() : null);
                }
                artwork = artwork$items;
                return this;
            }

            public Builder amount(Mutator<Amount.Builder> mutator) {
                checkNotNull(mutator, "mutator == null");
                Amount.Builder amount$builder = this.amount != null ? this.amount.toBuilder() : Amount.builder();
                mutator.accept(amount$builder);
                this.amount = amount$builder.build();
                return this;
            }

            /**
             * Checks the five required reference fields in constructor order.
             */
            public Edge build() {
                checkNotNull(__typename, "__typename == null");
                checkNotNull(description, "description == null");
                checkNotNull(type, "type == null");
                checkNotNull(artwork, "artwork == null");
                checkNotNull(amount, "amount == null");
                return new Edge(__typename, title, isRedeemed, description, redeemedOn, isClaimed, claimedOn, type, claimExpiry, displayText, level, expiry, artwork, descriptionUrl, amount);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {

            final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

            final Amount.Mapper amountFieldMapper = new Amount.Mapper();


            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final boolean isRedeemed = reader.readBoolean($responseFields[2]);
                final String description = reader.readString($responseFields[3]);
                // readCustomType returns an Object that is cast to Date; a value of another type
                // would fail this cast with ClassCastException rather than be stored.
                final Date redeemedOn = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final boolean isClaimed = reader.readBoolean($responseFields[5]);
                final Date claimedOn = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                final String type = reader.readString($responseFields[7]);
                final Date claimExpiry = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
                final String displayText = reader.readString($responseFields[9]);
                final int level = reader.readInt($responseFields[10]);
                final Date expiry = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
                // Each artwork item is read as an object and mapped by the shared Artwork mapper,
                // keeping response order.
                final List<Artwork> artwork = reader.readList($responseFields[12], new ResponseReader.ListReader<Artwork>() {
                    @Override
                    public Artwork read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork>() {
                            @Override
                            public Artwork read(ResponseReader reader) {
                                return artworkFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String descriptionUrl = reader.readString($responseFields[13]);
                final Amount amount = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Amount>() {
                    @Override
                    public Amount read(ResponseReader reader) {
                        return amountFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, title, isRedeemed, description, redeemedOn, isClaimed, claimedOn, type, claimExpiry, displayText, level, expiry, artwork, descriptionUrl, amount);
            }
        }
    }

    /**
     * Image reference with a required src string; the same shape serves each item of an edge's
     * artwork list.
     */
    public static class Artwork {

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("src", "src", null, false, Collections.emptyList())
        };

        final String __typename;

        final String src;

        /**
         * Both fields are required, so an artwork without src is rejected at construction.
         */
        public Artwork(String __typename, String src) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.src = checkNotNull(src, "src == null");
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * URL
         */
        public String src() {
            return this.src;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], src);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Artwork{"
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
            if (o instanceof Artwork) {
                Artwork that = (Artwork) o;
                return this.__typename.equals(that.__typename)
                        && this.src.equals(that.src);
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
                h ^= src.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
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

            public Artwork build() {
                checkNotNull(__typename, "__typename == null");
                checkNotNull(src, "src == null");
                return new Artwork(__typename, src);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Artwork> {
            @Override
            public Artwork map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String src = reader.readString($responseFields[1]);
                return new Artwork(__typename, src);
            }
        }
    }

    /**
     * Reward amount as a non-optional double, compared by bit pattern in equals.
     */
    public static class Amount {

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList())
        };

        final String __typename;

        final double amount;

        public Amount(String __typename, double amount) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.amount = amount;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Amount
         */
        public double amount() {
            return this.amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeDouble($responseFields[1], amount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Amount{"
                        + "__typename=" + __typename + ", "
                        + "amount=" + amount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Amount) {
                Amount that = (Amount) o;
                // Bit-pattern comparison keeps equals consistent with the Double hash used in
                // hashCode.
                return this.__typename.equals(that.__typename)
                        && (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount));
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
                h ^= Double.valueOf(amount).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .amount(this.amount);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private String __typename;

            private double amount;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder amount(double amount) {
                this.amount = amount;
                return this;
            }

            public Amount build() {
                checkNotNull(__typename, "__typename == null");
                return new Amount(__typename, amount);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Amount> {
            @Override
            public Amount map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final double amount = reader.readDouble($responseFields[1]);
                return new Amount(__typename, amount);
            }
        }
    }

    /**
     * Paging data for the rewards list. nextPage is optional and boxed so an absent value stays
     * null instead of becoming 0.
     */
    public static class PageInfo {

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("nextPage", "nextPage", null, true, Collections.emptyList())
        };

        final String __typename;

        final Integer nextPage;

        public PageInfo(String __typename, Integer nextPage) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.nextPage = nextPage;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * next page no
         */
        public Integer nextPage() {
            return this.nextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // nextPage is written as a possibly null Integer, matching its optional entry.
                    writer.writeInt($responseFields[1], nextPage);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{"
                        + "__typename=" + __typename + ", "
                        + "nextPage=" + nextPage
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.__typename.equals(that.__typename)
                        && ((this.nextPage == null) ? (that.nextPage == null) : this.nextPage.equals(that.nextPage));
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
                h ^= (nextPage == null) ? 0 : nextPage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .nextPage(this.nextPage);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private String __typename;

            private Integer nextPage;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder nextPage(Integer nextPage) {
                this.nextPage = nextPage;
                return this;
            }

            public PageInfo build() {
                checkNotNull(__typename, "__typename == null");
                return new PageInfo(__typename, nextPage);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The read value stays boxed, so a missing nextPage remains null through to the
                // constructor.
                final Integer nextPage = reader.readInt($responseFields[1]);
                return new PageInfo(__typename, nextPage);
            }
        }
    }

    /**
     * Nothing to configure: the query takes no variables, so build() only creates a new instance.
     */
    public static final class Builder {
        Builder() {
        }

        public MyProfileQuery build() {
            return new MyProfileQuery();
        }
    }
}
