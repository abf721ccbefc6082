package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.RankChange;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.databinding.CharMath;

public class LeaderboardUserTeam {
    public static final String FRAGMENT_DEFINITION = "fragment LeaderboardUserTeam on UserTeam {\n  __typename\n  id\n  name\n  user {\n    __typename\n    id\n    ...ProfilePicFragment\n  }\n  rank\n  points\n  rankChange\n  winningAmount {\n    __typename\n    amount\n  }\n  splitCount\n}";
    private static char[] decodeTable;
    private static char decodeKey;
    final String __typename;
    final int id;
    final String name;
    final User user;
    final Integer rank;
    final Double points;
    final RankChange rankChange;
    final WinningAmount winningAmount;
    final int splitCount;

    private volatile transient String $toString;
    private volatile transient int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    static final ResponseField[] $responseFields;
    public static final List<String> POSSIBLE_TYPES;

    static {
        initDecoder();
        $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt(decodeString((byte) 75, new char[]{}, 2).intern(), decodeString((byte) 75, new char[]{}, 2).intern(), null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
                ResponseField.forInt("rank", "rank", null, true, Collections.emptyList()),
                ResponseField.forDouble("points", "points", null, true, Collections.emptyList()),
                ResponseField.forString("rankChange", "rankChange", null, true, Collections.emptyList()),
                ResponseField.forObject("winningAmount", "winningAmount", null, true, Collections.emptyList()),
                ResponseField.forInt("splitCount", "splitCount", null, false, Collections.emptyList())};
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"UserTeam"}));
    }

    public LeaderboardUserTeam(String typename, int id, String name, User user, Integer rank, Double points, RankChange rankChange, WinningAmount winningAmount, int splitCount) {
        this.__typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = id;
        this.name = Utils.checkNotNull(name, "name == null");
        this.user = Utils.checkNotNull(user, "user == null");
        this.rank = rank;
        this.points = points;
        this.rankChange = rankChange;
        this.winningAmount = winningAmount;
        this.splitCount = splitCount;
    }

    public String __typename() {
        return this.__typename;
    }

    public int id() {
        return this.id;
    }

    public String name() {
        return this.name;
    }

    public User user() {
        return this.user;
    }

    public Integer rank() {
        return this.rank;
    }

    public Double points() {
        return this.points;
    }

    public RankChange rankChange() {
        return this.rankChange;
    }

    public WinningAmount winningAmount() {
        return this.winningAmount;
    }

    public int splitCount() {
        return this.splitCount;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(LeaderboardUserTeam.$responseFields[0], LeaderboardUserTeam.this.__typename);
                responseWriter.writeInt(LeaderboardUserTeam.$responseFields[1], Integer.valueOf(LeaderboardUserTeam.this.id));
                responseWriter.writeString(LeaderboardUserTeam.$responseFields[2], LeaderboardUserTeam.this.name);
                responseWriter.writeObject(LeaderboardUserTeam.$responseFields[3], LeaderboardUserTeam.this.user.marshaller());
                responseWriter.writeInt(LeaderboardUserTeam.$responseFields[4], LeaderboardUserTeam.this.rank);
                responseWriter.writeDouble(LeaderboardUserTeam.$responseFields[5], LeaderboardUserTeam.this.points);
                responseWriter.writeString(LeaderboardUserTeam.$responseFields[6], LeaderboardUserTeam.this.rankChange != null ? LeaderboardUserTeam.this.rankChange.rawValue() : null);
                responseWriter.writeObject(LeaderboardUserTeam.$responseFields[7], LeaderboardUserTeam.this.winningAmount != null ? LeaderboardUserTeam.this.winningAmount.marshaller() : null);
                responseWriter.writeInt(LeaderboardUserTeam.$responseFields[8], Integer.valueOf(LeaderboardUserTeam.this.splitCount));
            }
        };
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "LeaderboardUserTeam{__typename=" + this.__typename + "" + this.id + ", name=" + this.name + ", user=" + this.user + ", rank=" + this.rank + ", points=" + this.points + ", rankChange=" + this.rankChange + ", winningAmount=" + this.winningAmount + ", splitCount=" + this.splitCount + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LeaderboardUserTeam)) {
            return false;
        }
        LeaderboardUserTeam leaderboardUserTeam = (LeaderboardUserTeam) obj;
        if (this.__typename.equals(leaderboardUserTeam.__typename) && this.id == leaderboardUserTeam.id && this.name.equals(leaderboardUserTeam.name) && this.user.equals(leaderboardUserTeam.user)) {
            Integer rank = this.rank;
            if (rank == null) {
                if (leaderboardUserTeam.rank != null) {
                    return false;
                }
            } else if (!rank.equals(leaderboardUserTeam.rank)) {
                return false;
            }
            if (this.points == null) {
                if (leaderboardUserTeam.points != null) {
                    return false;
                }
            } else if (!this.points.equals(leaderboardUserTeam.points)) {
                return false;
            }
            RankChange rankChange = this.rankChange;
            if (rankChange == null) {
                if (leaderboardUserTeam.rankChange != null) {
                    return false;
                }
            } else if (!rankChange.equals(leaderboardUserTeam.rankChange)) {
                return false;
            }
            WinningAmount winningAmount = this.winningAmount;
            if (winningAmount == null) {
                if (leaderboardUserTeam.winningAmount != null) {
                    return false;
                }
            } else if (!winningAmount.equals(leaderboardUserTeam.winningAmount)) {
                return false;
            }
            if (this.splitCount == leaderboardUserTeam.splitCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hashCode = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.user.hashCode()) * 1000003;
            hashCode = (hashCode ^ (this.rank == null ? 0 : this.rank.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.points == null ? 0 : this.points.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.rankChange == null ? 0 : this.rankChange.hashCode())) * 1000003;
            hashCode = (hashCode ^ (this.winningAmount == null ? 0 : this.winningAmount.hashCode())) * 1000003;
            this.$hashCode = hashCode ^ this.splitCount;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.__typename = this.__typename;
        builder.id = this.id;
        builder.name = this.name;
        builder.user = this.user;
        builder.rank = this.rank;
        builder.points = this.points;
        builder.rankChange = this.rankChange;
        builder.winningAmount = this.winningAmount;
        builder.splitCount = this.splitCount;
        return builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String __typename;
        private int id;
        private String name;
        private User user;
        private Integer rank;
        private Double points;
        private RankChange rankChange;
        private WinningAmount winningAmount;
        private int splitCount;

        Builder() {
        }

        public Builder __typename(String typename) {
            this.__typename = typename;
            return this;
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder user(User user) {
            this.user = user;
            return this;
        }

        public Builder rank(Integer rank) {
            this.rank = rank;
            return this;
        }

        public Builder points(Double points) {
            this.points = points;
            return this;
        }

        public Builder rankChange(RankChange rankChange) {
            this.rankChange = rankChange;
            return this;
        }

        public Builder winningAmount(WinningAmount winningAmount) {
            this.winningAmount = winningAmount;
            return this;
        }

        public Builder splitCount(int splitCount) {
            this.splitCount = splitCount;
            return this;
        }

        public Builder user(Mutator<User.Builder> mutator) {
            Utils.checkNotNull(mutator, "mutator == null");
            User.Builder builder = this.user != null ? this.user.toBuilder() : User.builder();
            mutator.accept(builder);
            this.user = builder.build();
            return this;
        }

        public Builder winningAmount(Mutator<WinningAmount.Builder> mutator) {
            Utils.checkNotNull(mutator, "mutator == null");
            WinningAmount.Builder builder = this.winningAmount != null ? this.winningAmount.toBuilder() : WinningAmount.builder();
            mutator.accept(builder);
            this.winningAmount = builder.build();
            return this;
        }

        public LeaderboardUserTeam build() {
            Utils.checkNotNull(this.__typename, "__typename == null");
            Utils.checkNotNull(this.name, "name == null");
            Utils.checkNotNull(this.user, "user == null");
            return new LeaderboardUserTeam(this.__typename, this.id, this.name, this.user, this.rank, this.points, this.rankChange, this.winningAmount, this.splitCount);
        }
    }

    // Decodes an encoded string literal pair by pair through the lookup table
    private static String decodeString(byte shift, char[] data, int length) {
        if (data.length == 0) {
            return ""; // the hidden string's data is empty: nothing to decode
        }
        char[] table = decodeTable;
        char key = decodeKey;
        char[] out = new char[length];
        if (length % 2 != 0) {
            length--;
            out[length] = (char) (data[length] - shift);
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                char first = data[i];
                char second = data[i + 1];
                if (first == second) {
                    out[i] = (char) (first - shift);
                    out[i + 1] = (char) (second - shift);
                } else {
                    int firstRow = CharMath.row(first, key);
                    int firstColumn = CharMath.column(first, key);
                    int secondRow = CharMath.row(second, key);
                    int secondColumn = CharMath.column(second, key);
                    if (firstColumn == secondColumn) {
                        int nextFirstRow = CharMath.next(firstRow, key);
                        int nextSecondRow = CharMath.next(secondRow, key);
                        out[i] = table[CharMath.index(nextFirstRow, firstColumn, key)];
                        out[i + 1] = table[CharMath.index(nextSecondRow, secondColumn, key)];
                    } else if (firstRow == secondRow) {
                        int nextFirstColumn = CharMath.next(firstColumn, key);
                        int nextSecondColumn = CharMath.next(secondColumn, key);
                        out[i] = table[CharMath.index(firstRow, nextFirstColumn, key)];
                        out[i + 1] = table[CharMath.index(secondRow, nextSecondColumn, key)];
                    } else {
                        out[i] = table[CharMath.index(firstRow, secondColumn, key)];
                        out[i + 1] = table[CharMath.index(secondRow, firstColumn, key)];
                    }
                }
            }
        }
        return new String(out);
    }

    static void initDecoder() {
        decodeKey = '\u0002';
        decodeTable = new char[]{};
    }

    public static class WinningAmount {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList())};
        private volatile transient String $toString;
        final String __typename;
        final double amount;

        private volatile transient int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public WinningAmount(String typename, double amount) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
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
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(WinningAmount.$responseFields[0], WinningAmount.this.__typename);
                    responseWriter.writeDouble(WinningAmount.$responseFields[1], Double.valueOf(WinningAmount.this.amount));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "WinningAmount{__typename=" + this.__typename + ", amount=" + this.amount + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof WinningAmount)) {
                return false;
            }
            WinningAmount other = (WinningAmount) obj;
            if (this.__typename.equals(other.__typename)) {
                switch (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(other.amount) ? '$' : '[') {
                    case '[':
                        return false;
                    default:
                        return true;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ Double.valueOf(this.amount).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.amount = this.amount;
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;
            private double amount;

            Builder() {
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder amount(double amount) {
                this.amount = amount;
                return this;
            }

            public WinningAmount build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                return new WinningAmount(this.__typename, this.amount);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<WinningAmount> {
            @Override
            public WinningAmount map(ResponseReader responseReader) {
                String readString = responseReader.readString(WinningAmount.$responseFields[0]);
                double readDouble = responseReader.readDouble(WinningAmount.$responseFields[1]);
                return new WinningAmount(readString, readDouble);
            }
        }
    }

    public static class User {
        static final ResponseField[] $responseFields;

        private transient volatile int $hashCode;
        private static long decodeKey;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final int id;

        private final Fragments fragments;

        static {
            initDecoder();
            ResponseField[] responseFieldArr = new ResponseField[3];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forInt(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern(), null, false, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"User"}));
            $responseFields = responseFieldArr;
        }

        public User(String typename, int id, Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(User.$responseFields[0], User.this.__typename);
                    responseWriter.writeInt(User.$responseFields[1], Integer.valueOf(User.this.id));
                    User.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("User{__typename=").append(this.__typename).append("").append(this.id).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            return this.__typename.equals(user.__typename) && this.id == user.id && this.fragments.equals(user.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.id = this.id;
            builder.fragments = this.fragments;
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }

        static void initDecoder() {
            decodeKey = 4685792815389832214L;
        }

        // Decodes an encoded string literal; the first char is the per-string key
        private static String decodeString(char[] data) {
            if (data.length == 0) {
                return ""; // the hidden string's data is empty: nothing to decode
            }
            char key = data[0];
            char[] out = new char[data.length - 1];
            for (int i = 1; i < data.length; i++) {
                long value = data[i] ^ i * key;
                out[i - 1] = (char) (int) (value ^ decodeKey);
            }
            return new String(out);
        }

        public static final class Builder {
            private String __typename;
            private int id;
            private Fragments fragments;

            Builder() {
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder id(int id) {
                this.id = id;
                return this;
            }

            public Builder fragments(Fragments fragments) {
                this.fragments = fragments;
                return this;
            }

            public Builder fragments(Mutator<Fragments.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                mutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            public User build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.fragments, "fragments == null");
                return new User(this.__typename, this.id, this.fragments);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<User> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public User map(ResponseReader responseReader) {
                String readString = responseReader.readString(User.$responseFields[0]);
                int readInt = responseReader.readInt(User.$responseFields[1]);
                Fragments fragments = responseReader.readConditional(User.$responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String typename, ResponseReader responseReader) {
                        return Mapper.this.fragmentsFieldMapper.mapFragments(responseReader, typename);
                    }
                });
                return new User(readString, readInt, fragments);
            }
        }

        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile String $toString;
            private transient volatile boolean $hashCodeMemoized;

            final ProfilePicFragment profilePicFragment;

            public Fragments(ProfilePicFragment profilePicFragment) {
                this.profilePicFragment = Utils.checkNotNull(profilePicFragment, "profilePicFragment == null");
            }

            public ProfilePicFragment profilePicFragment() {
                return this.profilePicFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        ProfilePicFragment profilePicFragment = Fragments.this.profilePicFragment;
                        if (profilePicFragment != null) {
                            profilePicFragment.marshaller().marshal(responseWriter);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{profilePicFragment=" + this.profilePicFragment + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.profilePicFragment.equals(((Fragments) obj).profilePicFragment);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.profilePicFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public Builder toBuilder() {
                Builder builder = new Builder();
                builder.profilePicFragment = this.profilePicFragment;
                return builder;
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
                    Utils.checkNotNull(this.profilePicFragment, "profilePicFragment == null");
                    return new Fragments(this.profilePicFragment);
                }
            }

            public static final class Mapper {
                final ProfilePicFragment.Mapper profilePicFragmentFieldMapper = new ProfilePicFragment.Mapper();

                public Object map(ResponseReader responseReader, String typename) throws IOException {
                    return mapFragments(responseReader, typename);
                }

                public Fragments mapFragments(ResponseReader responseReader, String typename) {
                    ProfilePicFragment profilePicFragment = ProfilePicFragment.POSSIBLE_TYPES.contains(typename) ? this.profilePicFragmentFieldMapper.map(responseReader) : null;
                    return new Fragments(Utils.checkNotNull(profilePicFragment, "profilePicFragment == null"));
                }
            }
        }
    }

    public static final class Mapper implements ResponseFieldMapper<LeaderboardUserTeam> {
        final User.Mapper userFieldMapper = new User.Mapper();
        final WinningAmount.Mapper winningAmountFieldMapper = new WinningAmount.Mapper();

        @Override
        public LeaderboardUserTeam map(ResponseReader responseReader) {
            String typename = responseReader.readString(LeaderboardUserTeam.$responseFields[0]);
            int id = responseReader.readInt(LeaderboardUserTeam.$responseFields[1]);
            String name = responseReader.readString(LeaderboardUserTeam.$responseFields[2]);
            User user = responseReader.readObject(LeaderboardUserTeam.$responseFields[3], new ResponseReader.ObjectReader<User>() {
                @Override
                public User read(ResponseReader responseReader) {
                    return Mapper.this.userFieldMapper.map(responseReader);
                }
            });
            Integer rank = responseReader.readInt(LeaderboardUserTeam.$responseFields[4]);
            Double points = responseReader.readDouble(LeaderboardUserTeam.$responseFields[5]);
            String rankChangeValue = responseReader.readString(LeaderboardUserTeam.$responseFields[6]);
            RankChange rankChange = rankChangeValue != null ? RankChange.safeValueOf(rankChangeValue) : null;
            WinningAmount winningAmount = responseReader.readObject(LeaderboardUserTeam.$responseFields[7], new ResponseReader.ObjectReader<WinningAmount>() {
                @Override
                public WinningAmount read(ResponseReader responseReader) {
                    return Mapper.this.winningAmountFieldMapper.map(responseReader);
                }
            });
            int splitCount = responseReader.readInt(LeaderboardUserTeam.$responseFields[8]).intValue();
            return new LeaderboardUserTeam(typename, id, name, user, rank, points, rankChange, winningAmount, splitCount);
        }
    }
}
