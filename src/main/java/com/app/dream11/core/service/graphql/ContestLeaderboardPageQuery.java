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
import com.app.dream11.core.service.graphql.fragment.LeaderboardUserTeam;
import com.app.dream11.core.service.graphql.type.ContestCategory;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public final class ContestLeaderboardPageQuery implements Query<ContestLeaderboardPageQuery.Data, ContestLeaderboardPageQuery.Data, ContestLeaderboardPageQuery.Variables> {
    public static final String OPERATION_DEFINITION = "query ContestLeaderboardPageQuery($site: String!, $tourId: Int!, $matchId: Int!, $contestId: Int!, $cursor: String, $isFirstPage: Boolean = true) {\n  contest(site: $site, tourId: $tourId, matchId: $matchId, id: $contestId) {\n    __typename\n    ... on Contest @include(if: $isFirstPage) {\n      myTeams {\n        __typename\n        ...LeaderboardUserTeam\n      }\n      contestSize\n      currentSize\n      isPartnerContest\n      inviteCode\n      id\n      numberOfWinners\n      contestType\n      contestCategory\n      entryFee {\n        __typename\n        amount\n      }\n      prizeAmount {\n        __typename\n        amount\n      }\n      match {\n        __typename\n        status\n        startTime\n      }\n    }\n    participatingTeams(after: $cursor) {\n      __typename\n      edges {\n        __typename\n        ...LeaderboardUserTeam\n      }\n      pageInfo {\n        __typename\n        endCursor\n        hasNextPage\n      }\n    }\n  }\n}";
    public static final String QUERY_DOCUMENT = "query ContestLeaderboardPageQuery($site: String!, $tourId: Int!, $matchId: Int!, $contestId: Int!, $cursor: String, $isFirstPage: Boolean = true) {\n  contest(site: $site, tourId: $tourId, matchId: $matchId, id: $contestId) {\n    __typename\n    ... on Contest @include(if: $isFirstPage) {\n      myTeams {\n        __typename\n        ...LeaderboardUserTeam\n      }\n      contestSize\n      currentSize\n      isPartnerContest\n      inviteCode\n      id\n      numberOfWinners\n      contestType\n      contestCategory\n      entryFee {\n        __typename\n        amount\n      }\n      prizeAmount {\n        __typename\n        amount\n      }\n      match {\n        __typename\n        status\n        startTime\n      }\n    }\n    participatingTeams(after: $cursor) {\n      __typename\n      edges {\n        __typename\n        ...LeaderboardUserTeam\n      }\n      pageInfo {\n        __typename\n        endCursor\n        hasNextPage\n      }\n    }\n  }\n}\nfragment LeaderboardUserTeam on UserTeam {\n  __typename\n  id\n  name\n  user {\n    __typename\n    id\n    ...ProfilePicFragment\n  }\n  rank\n  points\n  rankChange\n  winningAmount {\n    __typename\n    amount\n  }\n  splitCount\n}\nfragment ProfilePicFragment on User {\n  __typename\n  profilePic {\n    __typename\n    src\n  }\n  artwork {\n    __typename\n    src\n  }\n}";
    public static final String OPERATION_ID = "9fddd4a5a3104536418b4531f6ff70ea92355e2f18e88c14c64e1fb662416f29";
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "ContestLeaderboardPageQuery";
        }
    };
    private final ContestLeaderboardPageQuery.Variables variables;

    public ContestLeaderboardPageQuery(String site, int tourId, int matchId, int contestId, Input<String> cursor, Input<Boolean> isFirstPage) {
        Utils.checkNotNull(site, "site == null");
        Utils.checkNotNull(cursor, "cursor == null");
        Utils.checkNotNull(isFirstPage, "isFirstPage == null");
        this.variables = new ContestLeaderboardPageQuery.Variables(site, tourId, matchId, contestId, cursor, isFirstPage);
    }

    public String operationId() {
        return "9fddd4a5a3104536418b4531f6ff70ea92355e2f18e88c14c64e1fb662416f29";
    }

    public String queryDocument() {
        return "query ContestLeaderboardPageQuery($site: String!, $tourId: Int!, $matchId: Int!, $contestId: Int!, $cursor: String, $isFirstPage: Boolean = true) {\n  contest(site: $site, tourId: $tourId, matchId: $matchId, id: $contestId) {\n    __typename\n    ... on Contest @include(if: $isFirstPage) {\n      myTeams {\n        __typename\n        ...LeaderboardUserTeam\n      }\n      contestSize\n      currentSize\n      isPartnerContest\n      inviteCode\n      id\n      numberOfWinners\n      contestType\n      contestCategory\n      entryFee {\n        __typename\n        amount\n      }\n      prizeAmount {\n        __typename\n        amount\n      }\n      match {\n        __typename\n        status\n        startTime\n      }\n    }\n    participatingTeams(after: $cursor) {\n      __typename\n      edges {\n        __typename\n        ...LeaderboardUserTeam\n      }\n      pageInfo {\n        __typename\n        endCursor\n        hasNextPage\n      }\n    }\n  }\n}\nfragment LeaderboardUserTeam on UserTeam {\n  __typename\n  id\n  name\n  user {\n    __typename\n    id\n    ...ProfilePicFragment\n  }\n  rank\n  points\n  rankChange\n  winningAmount {\n    __typename\n    amount\n  }\n  splitCount\n}\nfragment ProfilePicFragment on User {\n  __typename\n  profilePic {\n    __typename\n    src\n  }\n  artwork {\n    __typename\n    src\n  }\n}";
    }

    public Data wrapData(Data data) {
        return data;
    }

    public ContestLeaderboardPageQuery.Variables variables() {
        return this.variables;
    }

    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static ContestLeaderboardPageQuery.Builder builder() {
        return new ContestLeaderboardPageQuery.Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class Data implements Operation.Data {
        private static int charShift = 56;
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("contest", "contest", new UnmodifiableMapBuilder(4).put("site", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "site").build()).put("tourId", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "tourId").build()).put("matchId", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "matchId").build()).put(decode(2, false, new char[]{'\ufffe', '\u0003'}, 158, 1).intern(), (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "contestId").build()).build(), false, Collections.emptyList())};
        final Contest contest;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(Contest contest) {
            this.contest = (Contest)Utils.checkNotNull(contest, "contest == null");
        }

        public Contest contest() {
            return this.contest;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.$responseFields[0], Data.this.contest.marshaller());
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Data{contest=" + this.contest + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof Data)) {
                return false;
            } else {
                Data that = (Data)o;
                return this.contest.equals(that.contest);
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.contest.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Builder toBuilder() {
            return (new Builder()).contest(this.contest);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Restores an encoded string: shifts each char, then optionally rotates and reverses.
        private static String decode(int length, boolean reverse, char[] encoded, int offset, int rotation) {
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (offset + encoded[i]);
                chars[i] -= charShift;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            return new String(chars);
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Contest.Mapper contestFieldMapper = new Contest.Mapper();

            public ContestLeaderboardPageQuery.Data map(ResponseReader reader) {
                Contest contest = (Contest)reader.readObject(ContestLeaderboardPageQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<Contest>() {
                    public Contest read(ResponseReader reader) {
                        return Mapper.this.contestFieldMapper.map(reader);
                    }
                });
                return new ContestLeaderboardPageQuery.Data(contest);
            }
        }

        public static final class Builder {
            private Contest contest;

            Builder() {
            }

            public ContestLeaderboardPageQuery.Data.Builder contest(Contest contest) {
                this.contest = contest;
                return this;
            }

            public ContestLeaderboardPageQuery.Data.Builder contest(Mutator<Contest.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Contest.Builder builder = this.contest != null?this.contest.toBuilder():Contest.builder();
                mutator.accept(builder);
                this.contest = builder.build();
                return this;
            }

            public ContestLeaderboardPageQuery.Data build() {
                Utils.checkNotNull(this.contest, "contest == null");
                return new ContestLeaderboardPageQuery.Data(this.contest);
            }
        }
    }

    public static class Contest {
        private static char[] decodeTable = {'y', '\u00f5'};
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forList("myTeams", "myTeams", (Map)null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("isFirstPage", false)})), ResponseField.forInt("contestSize", "contestSize", (Map)null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("isFirstPage", false)})), ResponseField.forInt("currentSize", "currentSize", (Map)null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("isFirstPage", false)})), ResponseField.forBoolean("isPartnerContest", "isPartnerContest", (Map)null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("isFirstPage", false)})), ResponseField.forString("inviteCode", "inviteCode", (Map)null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("isFirstPage", false)})), ResponseField.forInt(decode(true, new int[]{0, 2, 143, 0}, new byte[]{1, 1}).intern(), decode(true, new int[]{0, 2, 143, 0}, new byte[]{1, 1}).intern(), (Map)null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("isFirstPage", false)})), ResponseField.forInt("numberOfWinners", "numberOfWinners", (Map)null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("isFirstPage", false)})), ResponseField.forString("contestType", "contestType", (Map)null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("isFirstPage", false)})), ResponseField.forString("contestCategory", "contestCategory", (Map)null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("isFirstPage", false)})), ResponseField.forObject("entryFee", "entryFee", (Map)null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("isFirstPage", false)})), ResponseField.forObject("prizeAmount", "prizeAmount", (Map)null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("isFirstPage", false)})), ResponseField.forObject("match", "match", (Map)null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("isFirstPage", false)})), ResponseField.forObject("participatingTeams", "participatingTeams", (new UnmodifiableMapBuilder(1)).put("after", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "cursor").build()).build(), false, Collections.emptyList())};
        final String __typename;
        final List<MyTeam> myTeams;
        final Integer contestSize;
        final Integer currentSize;
        final Boolean isPartnerContest;
        final String inviteCode;
        final Integer id;
        final Integer numberOfWinners;
        final String contestType;
        final ContestCategory contestCategory;
        final EntryFee entryFee;
        final PrizeAmount prizeAmount;
        final Match match;
        final ParticipatingTeams participatingTeams;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Contest(String __typename, List<MyTeam> myTeams, Integer contestSize, Integer currentSize, Boolean isPartnerContest, String inviteCode, Integer id, Integer numberOfWinners, String contestType, ContestCategory contestCategory, EntryFee entryFee, PrizeAmount prizeAmount, Match match, ParticipatingTeams participatingTeams) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.myTeams = myTeams;
            this.contestSize = contestSize;
            this.currentSize = currentSize;
            this.isPartnerContest = isPartnerContest;
            this.inviteCode = inviteCode;
            this.id = id;
            this.numberOfWinners = numberOfWinners;
            this.contestType = contestType;
            this.contestCategory = contestCategory;
            this.entryFee = entryFee;
            this.prizeAmount = prizeAmount;
            this.match = match;
            this.participatingTeams = (ParticipatingTeams)Utils.checkNotNull(participatingTeams, "participatingTeams == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<MyTeam> myTeams() {
            return this.myTeams;
        }

        public Integer contestSize() {
            return this.contestSize;
        }

        public Integer currentSize() {
            return this.currentSize;
        }

        public Boolean isPartnerContest() {
            return this.isPartnerContest;
        }

        public String inviteCode() {
            return this.inviteCode;
        }

        public Integer id() {
            return this.id;
        }

        public Integer numberOfWinners() {
            return this.numberOfWinners;
        }

        public String contestType() {
            return this.contestType;
        }

        public ContestCategory contestCategory() {
            return this.contestCategory;
        }

        public EntryFee entryFee() {
            return this.entryFee;
        }

        public PrizeAmount prizeAmount() {
            return this.prizeAmount;
        }

        public Match match() {
            return this.match;
        }

        public ParticipatingTeams participatingTeams() {
            return this.participatingTeams;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @SuppressWarnings("Duplicates")
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ContestLeaderboardPageQuery.Contest.$responseFields[0], Contest.this.__typename);
                    writer.writeList(ContestLeaderboardPageQuery.Contest.$responseFields[1], Contest.this.myTeams, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator itemIterator = items.iterator();

                            while(itemIterator.hasNext()) {
                                MyTeam item = (MyTeam)itemIterator.next();
                                listItemWriter.writeObject(item.marshaller());
                            }

                        }
                    });
                    writer.writeInt(ContestLeaderboardPageQuery.Contest.$responseFields[2], Contest.this.contestSize);
                    writer.writeInt(ContestLeaderboardPageQuery.Contest.$responseFields[3], Contest.this.currentSize);
                    writer.writeBoolean(ContestLeaderboardPageQuery.Contest.$responseFields[4], Contest.this.isPartnerContest);
                    writer.writeString(ContestLeaderboardPageQuery.Contest.$responseFields[5], Contest.this.inviteCode);
                    writer.writeInt(ContestLeaderboardPageQuery.Contest.$responseFields[6], Contest.this.id);
                    writer.writeInt(ContestLeaderboardPageQuery.Contest.$responseFields[7], Contest.this.numberOfWinners);
                    writer.writeString(ContestLeaderboardPageQuery.Contest.$responseFields[8], Contest.this.contestType);
                    writer.writeString(ContestLeaderboardPageQuery.Contest.$responseFields[9], Contest.this.contestCategory != null?Contest.this.contestCategory.rawValue():null);
                    writer.writeObject(ContestLeaderboardPageQuery.Contest.$responseFields[10], Contest.this.entryFee != null?Contest.this.entryFee.marshaller():null);
                    writer.writeObject(ContestLeaderboardPageQuery.Contest.$responseFields[11], Contest.this.prizeAmount != null?Contest.this.prizeAmount.marshaller():null);
                    writer.writeObject(ContestLeaderboardPageQuery.Contest.$responseFields[12], Contest.this.match != null?Contest.this.match.marshaller():null);
                    writer.writeObject(ContestLeaderboardPageQuery.Contest.$responseFields[13], Contest.this.participatingTeams.marshaller());
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Contest{__typename=" + this.__typename + ", myTeams=" + this.myTeams + ", contestSize=" + this.contestSize + ", currentSize=" + this.currentSize + ", isPartnerContest=" + this.isPartnerContest + ", inviteCode=" + this.inviteCode + ", id=" + this.id + ", numberOfWinners=" + this.numberOfWinners + ", contestType=" + this.contestType + ", contestCategory=" + this.contestCategory + ", entryFee=" + this.entryFee + ", prizeAmount=" + this.prizeAmount + ", match=" + this.match + ", participatingTeams=" + this.participatingTeams + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof Contest)) {
                return false;
            } else {
                Contest that = (Contest)o;
                return this.__typename.equals(that.__typename) && (this.myTeams == null?that.myTeams == null:this.myTeams.equals(that.myTeams)) && (this.contestSize == null?that.contestSize == null:this.contestSize.equals(that.contestSize)) && (this.currentSize == null?that.currentSize == null:this.currentSize.equals(that.currentSize)) && (this.isPartnerContest == null?that.isPartnerContest == null:this.isPartnerContest.equals(that.isPartnerContest)) && (this.inviteCode == null?that.inviteCode == null:this.inviteCode.equals(that.inviteCode)) && (this.id == null?that.id == null:this.id.equals(that.id)) && (this.numberOfWinners == null?that.numberOfWinners == null:this.numberOfWinners.equals(that.numberOfWinners)) && (this.contestType == null?that.contestType == null:this.contestType.equals(that.contestType)) && (this.contestCategory == null?that.contestCategory == null:this.contestCategory.equals(that.contestCategory)) && (this.entryFee == null?that.entryFee == null:this.entryFee.equals(that.entryFee)) && (this.prizeAmount == null?that.prizeAmount == null:this.prizeAmount.equals(that.prizeAmount)) && (this.match == null?that.match == null:this.match.equals(that.match)) && this.participatingTeams.equals(that.participatingTeams);
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.myTeams == null?0:this.myTeams.hashCode();
                h *= 1000003;
                h ^= this.contestSize == null?0:this.contestSize.hashCode();
                h *= 1000003;
                h ^= this.currentSize == null?0:this.currentSize.hashCode();
                h *= 1000003;
                h ^= this.isPartnerContest == null?0:this.isPartnerContest.hashCode();
                h *= 1000003;
                h ^= this.inviteCode == null?0:this.inviteCode.hashCode();
                h *= 1000003;
                h ^= this.id == null?0:this.id.hashCode();
                h *= 1000003;
                h ^= this.numberOfWinners == null?0:this.numberOfWinners.hashCode();
                h *= 1000003;
                h ^= this.contestType == null?0:this.contestType.hashCode();
                h *= 1000003;
                h ^= this.contestCategory == null?0:this.contestCategory.hashCode();
                h *= 1000003;
                h ^= this.entryFee == null?0:this.entryFee.hashCode();
                h *= 1000003;
                h ^= this.prizeAmount == null?0:this.prizeAmount.hashCode();
                h *= 1000003;
                h ^= this.match == null?0:this.match.hashCode();
                h *= 1000003;
                h ^= this.participatingTeams.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Builder toBuilder() {
            return (new Builder()).__typename(this.__typename).myTeams(this.myTeams).contestSize(this.contestSize).currentSize(this.currentSize).isPartnerContest(this.isPartnerContest).inviteCode(this.inviteCode).id(this.id).numberOfWinners(this.numberOfWinners).contestType(this.contestType).contestCategory(this.contestCategory).entryFee(this.entryFee).prizeAmount(this.prizeAmount).match(this.match).participatingTeams(this.participatingTeams);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Restores an encoded string from the decode table: unpacks bits, rotates, reverses and shifts.
        private static String decode(boolean reverse, int[] params, byte[] bits) {
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(decodeTable, start, chars, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                char previous = 0;
                for (int i = 0; i < length; i++) {
                    if (bits[i] == 1) {
                        decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = decoded[i];
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    chars[i] -= params[2];
                }
            }
            return new String(chars);
        }

        public static final class Builder {
            private String __typename;
            private List<MyTeam> myTeams;
            private Integer contestSize;
            private Integer currentSize;
            private Boolean isPartnerContest;
            private String inviteCode;
            private Integer id;
            private Integer numberOfWinners;
            private String contestType;
            private ContestCategory contestCategory;
            private EntryFee entryFee;
            private PrizeAmount prizeAmount;
            private Match match;
            private ParticipatingTeams participatingTeams;

            Builder() {
            }

            public ContestLeaderboardPageQuery.Contest.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder myTeams(List<MyTeam> myTeams) {
                this.myTeams = myTeams;
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder contestSize(Integer contestSize) {
                this.contestSize = contestSize;
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder currentSize(Integer currentSize) {
                this.currentSize = currentSize;
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder isPartnerContest(Boolean isPartnerContest) {
                this.isPartnerContest = isPartnerContest;
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder inviteCode(String inviteCode) {
                this.inviteCode = inviteCode;
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder id(Integer id) {
                this.id = id;
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder numberOfWinners(Integer numberOfWinners) {
                this.numberOfWinners = numberOfWinners;
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder contestType(String contestType) {
                this.contestType = contestType;
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder contestCategory(ContestCategory contestCategory) {
                this.contestCategory = contestCategory;
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder entryFee(EntryFee entryFee) {
                this.entryFee = entryFee;
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder prizeAmount(PrizeAmount prizeAmount) {
                this.prizeAmount = prizeAmount;
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder match(Match match) {
                this.match = match;
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder participatingTeams(ParticipatingTeams participatingTeams) {
                this.participatingTeams = participatingTeams;
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder myTeams(Mutator<List<MyTeam.Builder>> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                List<MyTeam.Builder> builders = new ArrayList<>();
                if(this.myTeams != null) {
                    for(MyTeam item : this.myTeams) {
                        builders.add(item != null?item.toBuilder():null);
                    }
                }

                mutator.accept(builders);
                List<MyTeam> items = new ArrayList<>();
                for(MyTeam.Builder builder : builders) {
                    items.add(builder != null?builder.build():null);
                }

                this.myTeams = items;
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder entryFee(Mutator<EntryFee.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                EntryFee.Builder builder = this.entryFee != null?this.entryFee.toBuilder():EntryFee.builder();
                mutator.accept(builder);
                this.entryFee = builder.build();
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder prizeAmount(Mutator<PrizeAmount.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                PrizeAmount.Builder builder = this.prizeAmount != null?this.prizeAmount.toBuilder():PrizeAmount.builder();
                mutator.accept(builder);
                this.prizeAmount = builder.build();
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder match(Mutator<Match.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Match.Builder builder = this.match != null?this.match.toBuilder():Match.builder();
                mutator.accept(builder);
                this.match = builder.build();
                return this;
            }

            public ContestLeaderboardPageQuery.Contest.Builder participatingTeams(Mutator<ParticipatingTeams.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                ParticipatingTeams.Builder builder = this.participatingTeams != null?this.participatingTeams.toBuilder():ParticipatingTeams.builder();
                mutator.accept(builder);
                this.participatingTeams = builder.build();
                return this;
            }

            public ContestLeaderboardPageQuery.Contest build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.participatingTeams, "participatingTeams == null");
                return new Contest(this.__typename, this.myTeams, this.contestSize, this.currentSize, this.isPartnerContest, this.inviteCode, this.id, this.numberOfWinners, this.contestType, this.contestCategory, this.entryFee, this.prizeAmount, this.match, this.participatingTeams);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Contest> {
            final MyTeam.Mapper myTeamFieldMapper = new MyTeam.Mapper();
            final EntryFee.Mapper entryFeeFieldMapper = new EntryFee.Mapper();
            final PrizeAmount.Mapper prizeAmountFieldMapper = new PrizeAmount.Mapper();
            final Match.Mapper matchFieldMapper = new Match.Mapper();
            final ParticipatingTeams.Mapper participatingTeamsFieldMapper = new ParticipatingTeams.Mapper();

            public Mapper() {
            }

            @SuppressWarnings("Duplicates")
            public ContestLeaderboardPageQuery.Contest map(ResponseReader reader) {
                String __typename = reader.readString(ContestLeaderboardPageQuery.Contest.$responseFields[0]);
                List myTeams = reader.readList(ContestLeaderboardPageQuery.Contest.$responseFields[1], new ResponseReader.ListReader<MyTeam>() {
                    public MyTeam read(ResponseReader.ListItemReader listItemReader) {
                        return (MyTeam)listItemReader.readObject(new ResponseReader.ObjectReader<MyTeam>() {
                            public MyTeam read(ResponseReader reader) {
                                return Mapper.this.myTeamFieldMapper.map(reader);
                            }
                        });
                    }
                });
                Integer contestSize = reader.readInt(ContestLeaderboardPageQuery.Contest.$responseFields[2]);
                Integer currentSize = reader.readInt(ContestLeaderboardPageQuery.Contest.$responseFields[3]);
                Boolean isPartnerContest = reader.readBoolean(ContestLeaderboardPageQuery.Contest.$responseFields[4]);
                String inviteCode = reader.readString(ContestLeaderboardPageQuery.Contest.$responseFields[5]);
                Integer id = reader.readInt(ContestLeaderboardPageQuery.Contest.$responseFields[6]);
                Integer numberOfWinners = reader.readInt(ContestLeaderboardPageQuery.Contest.$responseFields[7]);
                String contestType = reader.readString(ContestLeaderboardPageQuery.Contest.$responseFields[8]);
                String contestCategory = reader.readString(ContestLeaderboardPageQuery.Contest.$responseFields[9]);
                EntryFee entryFee = (EntryFee)reader.readObject(ContestLeaderboardPageQuery.Contest.$responseFields[10], new ResponseReader.ObjectReader<EntryFee>() {
                    public EntryFee read(ResponseReader reader) {
                        return Mapper.this.entryFeeFieldMapper.map(reader);
                    }
                });
                PrizeAmount prizeAmount = (PrizeAmount)reader.readObject(ContestLeaderboardPageQuery.Contest.$responseFields[11], new ResponseReader.ObjectReader<PrizeAmount>() {
                    public PrizeAmount read(ResponseReader reader) {
                        return Mapper.this.prizeAmountFieldMapper.map(reader);
                    }
                });
                Match match = (Match)reader.readObject(ContestLeaderboardPageQuery.Contest.$responseFields[12], new ResponseReader.ObjectReader<Match>() {
                    public Match read(ResponseReader reader) {
                        return Mapper.this.matchFieldMapper.map(reader);
                    }
                });
                ParticipatingTeams participatingTeams = (ParticipatingTeams)reader.readObject(ContestLeaderboardPageQuery.Contest.$responseFields[13], new ResponseReader.ObjectReader<ParticipatingTeams>() {
                    public ParticipatingTeams read(ResponseReader reader) {
                        return Mapper.this.participatingTeamsFieldMapper.map(reader);
                    }
                });
                return new ContestLeaderboardPageQuery.Contest(__typename, myTeams, contestSize, currentSize, isPartnerContest, inviteCode, id, numberOfWinners, contestType, contestCategory != null?ContestCategory.safeValueOf(contestCategory):null, entryFee, prizeAmount, match, participatingTeams);
            }
        }
    }

    public static class ParticipatingTeams {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", (Map)null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", (Map)null, false, Collections.emptyList())};
        final String __typename;
        final List<Edge> edges;
        final PageInfo pageInfo;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public ParticipatingTeams(String __typename, List<Edge> edges, PageInfo pageInfo) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.edges = (List)Utils.checkNotNull(edges, "edges == null");
            this.pageInfo = (PageInfo)Utils.checkNotNull(pageInfo, "pageInfo == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @SuppressWarnings("Duplicates")
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ContestLeaderboardPageQuery.ParticipatingTeams.$responseFields[0], ParticipatingTeams.this.__typename);
                    writer.writeList(ContestLeaderboardPageQuery.ParticipatingTeams.$responseFields[1], ParticipatingTeams.this.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator itemIterator = items.iterator();

                            while(itemIterator.hasNext()) {
                                Edge item = (Edge)itemIterator.next();
                                listItemWriter.writeObject(item.marshaller());
                            }

                        }
                    });
                    writer.writeObject(ContestLeaderboardPageQuery.ParticipatingTeams.$responseFields[2], ParticipatingTeams.this.pageInfo.marshaller());
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "ParticipatingTeams{__typename=" + this.__typename + ", edges=" + this.edges + ", pageInfo=" + this.pageInfo + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof ParticipatingTeams)) {
                return false;
            } else {
                ParticipatingTeams that = (ParticipatingTeams)o;
                return this.__typename.equals(that.__typename) && this.edges.equals(that.edges) && this.pageInfo.equals(that.pageInfo);
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.edges.hashCode();
                h *= 1000003;
                h ^= this.pageInfo.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Builder toBuilder() {
            return (new Builder()).__typename(this.__typename).edges(this.edges).pageInfo(this.pageInfo);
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

            public ContestLeaderboardPageQuery.ParticipatingTeams.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public ContestLeaderboardPageQuery.ParticipatingTeams.Builder edges(List<Edge> edges) {
                this.edges = edges;
                return this;
            }

            public ContestLeaderboardPageQuery.ParticipatingTeams.Builder pageInfo(PageInfo pageInfo) {
                this.pageInfo = pageInfo;
                return this;
            }

            public ContestLeaderboardPageQuery.ParticipatingTeams.Builder edges(Mutator<List<Edge.Builder>> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                List<Edge.Builder> builders = new ArrayList<>();
                if(this.edges != null) {
                    for(Edge item : this.edges) {
                        builders.add(item != null?item.toBuilder():null);
                    }
                }

                mutator.accept(builders);
                List<Edge> items = new ArrayList<>();
                for(Edge.Builder builder : builders) {
                    items.add(builder != null?builder.build():null);
                }

                this.edges = items;
                return this;
            }

            public ContestLeaderboardPageQuery.ParticipatingTeams.Builder pageInfo(Mutator<PageInfo.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                PageInfo.Builder builder = this.pageInfo != null?this.pageInfo.toBuilder():PageInfo.builder();
                mutator.accept(builder);
                this.pageInfo = builder.build();
                return this;
            }

            public ContestLeaderboardPageQuery.ParticipatingTeams build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.edges, "edges == null");
                Utils.checkNotNull(this.pageInfo, "pageInfo == null");
                return new ParticipatingTeams(this.__typename, this.edges, this.pageInfo);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<ParticipatingTeams> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

            public Mapper() {
            }

            @SuppressWarnings("Duplicates")
            public ContestLeaderboardPageQuery.ParticipatingTeams map(ResponseReader reader) {
                String __typename = reader.readString(ContestLeaderboardPageQuery.ParticipatingTeams.$responseFields[0]);
                List edges = reader.readList(ContestLeaderboardPageQuery.ParticipatingTeams.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (Edge)listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            public Edge read(ResponseReader reader) {
                                return ParticipatingTeams.Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                PageInfo pageInfo = (PageInfo)reader.readObject(ContestLeaderboardPageQuery.ParticipatingTeams.$responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
                    public PageInfo read(ResponseReader reader) {
                        return Mapper.this.pageInfoFieldMapper.map(reader);
                    }
                });
                return new ContestLeaderboardPageQuery.ParticipatingTeams(__typename, edges, pageInfo);
            }
        }
    }

    public static class Edge {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"UserTeam"}))};
        final String __typename;
        final Edge.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Edge(String __typename, Edge.Fragments fragments) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (Edge.Fragments)Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Edge.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @SuppressWarnings("Duplicates")
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ContestLeaderboardPageQuery.Edge.$responseFields[0], Edge.this.__typename);
                    Edge.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof Edge)) {
                return false;
            } else {
                Edge that = (Edge)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Builder toBuilder() {
            return (new Builder()).__typename(this.__typename).fragments(this.fragments);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Edge.Fragments.Mapper fragmentsFieldMapper = new Edge.Fragments.Mapper();

            public Mapper() {
            }

            @SuppressWarnings("Duplicates")
            public Edge map(ResponseReader reader) {
                String __typename = reader.readString(ContestLeaderboardPageQuery.Edge.$responseFields[0]);
                Edge.Fragments fragments = (Edge.Fragments)reader.readConditional(ContestLeaderboardPageQuery.Edge.$responseFields[1], new ResponseReader.ConditionalTypeReader<Edge.Fragments>() {
                    public Edge.Fragments read(String conditionalType, ResponseReader reader) {
                        return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Edge(__typename, fragments);
            }
        }

        public static final class Builder {
            private String __typename;
            private Edge.Fragments fragments;

            Builder() {
            }

            public Edge.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Edge.Builder fragments(Edge.Fragments fragments) {
                this.fragments = fragments;
                return this;
            }

            public Edge.Builder fragments(Mutator<Edge.Fragments.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Edge.Fragments.Builder builder = this.fragments != null?this.fragments.toBuilder():Edge.Fragments.builder();
                mutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            public Edge build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.fragments, "fragments == null");
                return new Edge(this.__typename, this.fragments);
            }
        }

        public static class Fragments {
            final LeaderboardUserTeam leaderboardUserTeam;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(LeaderboardUserTeam leaderboardUserTeam) {
                this.leaderboardUserTeam = (LeaderboardUserTeam)Utils.checkNotNull(leaderboardUserTeam, "leaderboardUserTeam == null");
            }

            public LeaderboardUserTeam leaderboardUserTeam() {
                return this.leaderboardUserTeam;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        if(Fragments.this.leaderboardUserTeam != null) {
                            Fragments.this.leaderboardUserTeam.marshaller().marshal(writer);
                        }

                    }
                };
            }

            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{leaderboardUserTeam=" + this.leaderboardUserTeam + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(!(o instanceof Edge.Fragments)) {
                    return false;
                } else {
                    Edge.Fragments that = (Edge.Fragments)o;
                    return this.leaderboardUserTeam.equals(that.leaderboardUserTeam);
                }
            }

            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.leaderboardUserTeam.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public Builder toBuilder() {
                return (new Builder()).leaderboardUserTeam(this.leaderboardUserTeam);
            }

            public static Builder builder() {
                return new Builder();
            }

            public static final class Mapper {
                final LeaderboardUserTeam.Mapper leaderboardUserTeamFieldMapper = new LeaderboardUserTeam.Mapper();

                public Mapper() {
                }

                public Edge.Fragments map(ResponseReader reader, String conditionalType) {
                    LeaderboardUserTeam leaderboardUserTeam = null;
                    if(LeaderboardUserTeam.POSSIBLE_TYPES.contains(conditionalType)) {
                        leaderboardUserTeam = this.leaderboardUserTeamFieldMapper.map(reader);
                    }

                    return new Edge.Fragments((LeaderboardUserTeam)Utils.checkNotNull(leaderboardUserTeam, "leaderboardUserTeam == null"));
                }
            }

            public static final class Builder {
                private LeaderboardUserTeam leaderboardUserTeam;

                Builder() {
                }

                public Edge.Fragments.Builder leaderboardUserTeam(LeaderboardUserTeam leaderboardUserTeam) {
                    this.leaderboardUserTeam = leaderboardUserTeam;
                    return this;
                }

                public Edge.Fragments build() {
                    Utils.checkNotNull(this.leaderboardUserTeam, "leaderboardUserTeam == null");
                    return new Edge.Fragments(this.leaderboardUserTeam);
                }
            }
        }
    }

    public static class MyTeam {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"UserTeam"}))};
        final String __typename;
        final MyTeam.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public MyTeam(String __typename, MyTeam.Fragments fragments) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (MyTeam.Fragments)Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public MyTeam.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @SuppressWarnings("Duplicates")
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ContestLeaderboardPageQuery.MyTeam.$responseFields[0], MyTeam.this.__typename);
                    MyTeam.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "MyTeam{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof MyTeam)) {
                return false;
            } else {
                MyTeam that = (MyTeam)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Builder toBuilder() {
            return (new Builder()).__typename(this.__typename).fragments(this.fragments);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Mapper implements ResponseFieldMapper<MyTeam> {
            final MyTeam.Fragments.Mapper fragmentsFieldMapper = new MyTeam.Fragments.Mapper();

            public Mapper() {
            }

            @SuppressWarnings("Duplicates")
            public MyTeam map(ResponseReader reader) {
                String __typename = reader.readString(ContestLeaderboardPageQuery.MyTeam.$responseFields[0]);
                MyTeam.Fragments fragments = (MyTeam.Fragments)reader.readConditional(ContestLeaderboardPageQuery.MyTeam.$responseFields[1], new ResponseReader.ConditionalTypeReader<MyTeam.Fragments>() {
                    public MyTeam.Fragments read(String conditionalType, ResponseReader reader) {
                        return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new MyTeam(__typename, fragments);
            }
        }

        public static final class Builder {
            private String __typename;
            private MyTeam.Fragments fragments;

            Builder() {
            }

            public MyTeam.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public MyTeam.Builder fragments(MyTeam.Fragments fragments) {
                this.fragments = fragments;
                return this;
            }

            public MyTeam.Builder fragments(Mutator<MyTeam.Fragments.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                MyTeam.Fragments.Builder builder = this.fragments != null?this.fragments.toBuilder():MyTeam.Fragments.builder();
                mutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            public MyTeam build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.fragments, "fragments == null");
                return new MyTeam(this.__typename, this.fragments);
            }
        }

        public static class Fragments {
            final LeaderboardUserTeam leaderboardUserTeam;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(LeaderboardUserTeam leaderboardUserTeam) {
                this.leaderboardUserTeam = (LeaderboardUserTeam)Utils.checkNotNull(leaderboardUserTeam, "leaderboardUserTeam == null");
            }

            public LeaderboardUserTeam leaderboardUserTeam() {
                return this.leaderboardUserTeam;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        if(Fragments.this.leaderboardUserTeam != null) {
                            Fragments.this.leaderboardUserTeam.marshaller().marshal(writer);
                        }

                    }
                };
            }

            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{leaderboardUserTeam=" + this.leaderboardUserTeam + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(!(o instanceof MyTeam.Fragments)) {
                    return false;
                } else {
                    MyTeam.Fragments that = (MyTeam.Fragments)o;
                    return this.leaderboardUserTeam.equals(that.leaderboardUserTeam);
                }
            }

            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.leaderboardUserTeam.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public Builder toBuilder() {
                return (new Builder()).leaderboardUserTeam(this.leaderboardUserTeam);
            }

            public static Builder builder() {
                return new Builder();
            }

            public static final class Mapper {
                final LeaderboardUserTeam.Mapper leaderboardUserTeamFieldMapper = new LeaderboardUserTeam.Mapper();

                public Mapper() {
                }

                public MyTeam.Fragments map(ResponseReader reader, String conditionalType) {
                    LeaderboardUserTeam leaderboardUserTeam = null;
                    if(LeaderboardUserTeam.POSSIBLE_TYPES.contains(conditionalType)) {
                        leaderboardUserTeam = this.leaderboardUserTeamFieldMapper.map(reader);
                    }

                    return new MyTeam.Fragments((LeaderboardUserTeam)Utils.checkNotNull(leaderboardUserTeam, "leaderboardUserTeam == null"));
                }
            }

            public static final class Builder {
                private LeaderboardUserTeam leaderboardUserTeam;

                Builder() {
                }

                public MyTeam.Fragments.Builder leaderboardUserTeam(LeaderboardUserTeam leaderboardUserTeam) {
                    this.leaderboardUserTeam = leaderboardUserTeam;
                    return this;
                }

                public MyTeam.Fragments build() {
                    Utils.checkNotNull(this.leaderboardUserTeam, "leaderboardUserTeam == null");
                    return new MyTeam.Fragments(this.leaderboardUserTeam);
                }
            }
        }
    }

    public static class EntryFee {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forDouble("amount", "amount", (Map)null, false, Collections.emptyList())};
        final String __typename;
        final double amount;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public EntryFee(String __typename, double amount) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
        }

        public String __typename() {
            return this.__typename;
        }

        public double amount() {
            return this.amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ContestLeaderboardPageQuery.EntryFee.$responseFields[0], EntryFee.this.__typename);
                    writer.writeDouble(ContestLeaderboardPageQuery.EntryFee.$responseFields[1], Double.valueOf(EntryFee.this.amount));
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "EntryFee{__typename=" + this.__typename + ", amount=" + this.amount + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof EntryFee)) {
                return false;
            } else {
                EntryFee that = (EntryFee)o;
                return this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount);
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.amount).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Builder toBuilder() {
            return (new Builder()).__typename(this.__typename).amount(this.amount);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Mapper implements ResponseFieldMapper<EntryFee> {
            public Mapper() {
            }

            public EntryFee map(ResponseReader reader) {
                String __typename = reader.readString(ContestLeaderboardPageQuery.EntryFee.$responseFields[0]);
                double amount = reader.readDouble(ContestLeaderboardPageQuery.EntryFee.$responseFields[1]).doubleValue();
                return new EntryFee(__typename, amount);
            }
        }

        public static final class Builder {
            private String __typename;
            private double amount;

            Builder() {
            }

            public EntryFee.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public EntryFee.Builder amount(double amount) {
                this.amount = amount;
                return this;
            }

            public EntryFee build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                return new EntryFee(this.__typename, this.amount);
            }
        }
    }

    public static class PrizeAmount {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forDouble("amount", "amount", (Map)null, false, Collections.emptyList())};
        final String __typename;
        final double amount;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public PrizeAmount(String __typename, double amount) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
        }

        public String __typename() {
            return this.__typename;
        }

        public double amount() {
            return this.amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ContestLeaderboardPageQuery.PrizeAmount.$responseFields[0], PrizeAmount.this.__typename);
                    writer.writeDouble(ContestLeaderboardPageQuery.PrizeAmount.$responseFields[1], Double.valueOf(PrizeAmount.this.amount));
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "PrizeAmount{__typename=" + this.__typename + ", amount=" + this.amount + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof PrizeAmount)) {
                return false;
            } else {
                PrizeAmount that = (PrizeAmount)o;
                return this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount);
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.amount).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Builder toBuilder() {
            return (new Builder()).__typename(this.__typename).amount(this.amount);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Mapper implements ResponseFieldMapper<PrizeAmount> {
            public Mapper() {
            }

            public PrizeAmount map(ResponseReader reader) {
                String __typename = reader.readString(ContestLeaderboardPageQuery.PrizeAmount.$responseFields[0]);
                double amount = reader.readDouble(ContestLeaderboardPageQuery.PrizeAmount.$responseFields[1]).doubleValue();
                return new PrizeAmount(__typename, amount);
            }
        }

        public static final class Builder {
            private String __typename;
            private double amount;

            Builder() {
            }

            public PrizeAmount.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public PrizeAmount.Builder amount(double amount) {
                this.amount = amount;
                return this;
            }

            public PrizeAmount build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                return new PrizeAmount(this.__typename, this.amount);
            }
        }
    }

    public static class Match {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("status", "status", (Map)null, false, Collections.emptyList()), ResponseField.forCustomType("startTime", "startTime", (Map)null, false, CustomType.DATE, Collections.emptyList())};
        final String __typename;
        final MatchStatus status;
        final Date startTime;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Match(String __typename, MatchStatus status, Date startTime) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.status = (MatchStatus)Utils.checkNotNull(status, "status == null");
            this.startTime = (Date)Utils.checkNotNull(startTime, "startTime == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public MatchStatus status() {
            return this.status;
        }

        public Date startTime() {
            return this.startTime;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ContestLeaderboardPageQuery.Match.$responseFields[0], Match.this.__typename);
                    writer.writeString(ContestLeaderboardPageQuery.Match.$responseFields[1], Match.this.status.rawValue());
                    writer.writeCustom((ResponseField.CustomTypeField)ContestLeaderboardPageQuery.Match.$responseFields[2], Match.this.startTime);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Match{__typename=" + this.__typename + ", status=" + this.status + ", startTime=" + this.startTime + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof Match)) {
                return false;
            } else {
                Match that = (Match)o;
                return this.__typename.equals(that.__typename) && this.status.equals(that.status) && this.startTime.equals(that.startTime);
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.status.hashCode();
                h *= 1000003;
                h ^= this.startTime.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Builder toBuilder() {
            return (new Builder()).__typename(this.__typename).status(this.status).startTime(this.startTime);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Mapper implements ResponseFieldMapper<Match> {
            public Mapper() {
            }

            public Match map(ResponseReader reader) {
                String __typename = reader.readString(ContestLeaderboardPageQuery.Match.$responseFields[0]);
                String status = reader.readString(ContestLeaderboardPageQuery.Match.$responseFields[1]);
                Date startTime = (Date)reader.readCustomType((ResponseField.CustomTypeField)ContestLeaderboardPageQuery.Match.$responseFields[2]);
                return new Match(__typename, status != null?MatchStatus.safeValueOf(status):null, startTime);
            }
        }

        public static final class Builder {
            private String __typename;
            private MatchStatus status;
            private Date startTime;

            Builder() {
            }

            public ContestLeaderboardPageQuery.Match.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public ContestLeaderboardPageQuery.Match.Builder status(MatchStatus status) {
                this.status = status;
                return this;
            }

            public ContestLeaderboardPageQuery.Match.Builder startTime(Date startTime) {
                this.startTime = startTime;
                return this;
            }

            public ContestLeaderboardPageQuery.Match build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.status, "status == null");
                Utils.checkNotNull(this.startTime, "startTime == null");
                return new Match(this.__typename, this.status, this.startTime);
            }
        }
    }

    public static class PageInfo {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", (Map)null, true, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", (Map)null, false, Collections.emptyList())};
        final String __typename;
        final String endCursor;
        final boolean hasNextPage;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public PageInfo(String __typename, String endCursor, boolean hasNextPage) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        public String __typename() {
            return this.__typename;
        }

        public String endCursor() {
            return this.endCursor;
        }

        public boolean hasNextPage() {
            return this.hasNextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ContestLeaderboardPageQuery.PageInfo.$responseFields[0], PageInfo.this.__typename);
                    writer.writeString(ContestLeaderboardPageQuery.PageInfo.$responseFields[1], PageInfo.this.endCursor);
                    writer.writeBoolean(ContestLeaderboardPageQuery.PageInfo.$responseFields[2], Boolean.valueOf(PageInfo.this.hasNextPage));
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.__typename + ", endCursor=" + this.endCursor + ", hasNextPage=" + this.hasNextPage + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof PageInfo)) {
                return false;
            } else {
                PageInfo that = (PageInfo)o;
                return this.__typename.equals(that.__typename) && (this.endCursor == null?that.endCursor == null:this.endCursor.equals(that.endCursor)) && this.hasNextPage == that.hasNextPage;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.endCursor == null?0:this.endCursor.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.hasNextPage).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public Builder toBuilder() {
            return (new Builder()).__typename(this.__typename).endCursor(this.endCursor).hasNextPage(this.hasNextPage);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            public Mapper() {
            }

            public PageInfo map(ResponseReader reader) {
                String __typename = reader.readString(ContestLeaderboardPageQuery.PageInfo.$responseFields[0]);
                String endCursor = reader.readString(ContestLeaderboardPageQuery.PageInfo.$responseFields[1]);
                boolean hasNextPage = reader.readBoolean(ContestLeaderboardPageQuery.PageInfo.$responseFields[2]).booleanValue();
                return new PageInfo(__typename, endCursor, hasNextPage);
            }
        }

        public static final class Builder {
            private String __typename;
            private String endCursor;
            private boolean hasNextPage;

            Builder() {
            }

            public PageInfo.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public PageInfo.Builder endCursor(String endCursor) {
                this.endCursor = endCursor;
                return this;
            }

            public PageInfo.Builder hasNextPage(boolean hasNextPage) {
                this.hasNextPage = hasNextPage;
                return this;
            }

            public PageInfo build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                return new PageInfo(this.__typename, this.endCursor, this.hasNextPage);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final String site;
        private final int tourId;
        private final int matchId;
        private final int contestId;
        private final Input<String> cursor;
        private final Input<Boolean> isFirstPage;

        Variables(String site, int tourId, int matchId, int contestId, Input<String> cursor, Input<Boolean> isFirstPage) {
            this.site = site;
            this.tourId = tourId;
            this.matchId = matchId;
            this.contestId = contestId;
            this.cursor = cursor;
            this.isFirstPage = isFirstPage;
            this.valueMap.put("site", site);
            this.valueMap.put("tourId", tourId);
            this.valueMap.put("matchId", matchId);
            this.valueMap.put("contestId", contestId);
            if(cursor.defined) {
                this.valueMap.put("cursor", cursor.value);
            }

            if(isFirstPage.defined) {
                this.valueMap.put("isFirstPage", isFirstPage.value);
            }

        }

        public String site() {
            return this.site;
        }

        public int tourId() {
            return this.tourId;
        }

        public int matchId() {
            return this.matchId;
        }

        public int contestId() {
            return this.contestId;
        }

        public Input<String> cursor() {
            return this.cursor;
        }

        public Input<Boolean> isFirstPage() {
            return this.isFirstPage;
        }

        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("site", Variables.this.site);
                    writer.writeInt("tourId", Integer.valueOf(Variables.this.tourId));
                    writer.writeInt("matchId", Integer.valueOf(Variables.this.matchId));
                    writer.writeInt("contestId", Integer.valueOf(Variables.this.contestId));
                    if(Variables.this.cursor.defined) {
                        writer.writeString("cursor", (String)Variables.this.cursor.value);
                    }

                    if(Variables.this.isFirstPage.defined) {
                        writer.writeBoolean("isFirstPage", (Boolean)Variables.this.isFirstPage.value);
                    }

                }
            };
        }
    }

    public static final class Builder {
        private String site;
        private int tourId;
        private int matchId;
        private int contestId;
        private Input<String> cursor;
        private Input<Boolean> isFirstPage;

        Builder() {
            this.cursor = Input.absent();
            this.isFirstPage = Input.absent();
        }

        public ContestLeaderboardPageQuery.Builder site(String site) {
            this.site = site;
            return this;
        }

        public ContestLeaderboardPageQuery.Builder tourId(int tourId) {
            this.tourId = tourId;
            return this;
        }

        public ContestLeaderboardPageQuery.Builder matchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        public ContestLeaderboardPageQuery.Builder contestId(int contestId) {
            this.contestId = contestId;
            return this;
        }

        public ContestLeaderboardPageQuery.Builder cursor(String cursor) {
            this.cursor = Input.fromNullable(cursor);
            return this;
        }

        public ContestLeaderboardPageQuery.Builder isFirstPage(Boolean isFirstPage) {
            this.isFirstPage = Input.fromNullable(isFirstPage);
            return this;
        }

        public ContestLeaderboardPageQuery.Builder cursorInput(Input<String> cursor) {
            this.cursor = (Input)Utils.checkNotNull(cursor, "cursor == null");
            return this;
        }

        public ContestLeaderboardPageQuery.Builder isFirstPageInput(Input<Boolean> isFirstPage) {
            this.isFirstPage = (Input)Utils.checkNotNull(isFirstPage, "isFirstPage == null");
            return this;
        }

        public ContestLeaderboardPageQuery build() {
            Utils.checkNotNull(this.site, "site == null");
            return new ContestLeaderboardPageQuery(this.site, this.tourId, this.matchId, this.contestId, this.cursor, this.isFirstPage);
        }
    }
}
