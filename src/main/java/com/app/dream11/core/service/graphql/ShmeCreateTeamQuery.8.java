package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import app.databinding.Checks;
import app.databinding.MapBuilder;
import app.databinding.Marshaller;
import app.databinding.OptionalValue;
import app.databinding.ResponseWriter;

/**
 * Apollo query whose data and result types are both Data, with its inputs carried in Variables.
 */
public final class ShmeCreateTeamQuery
        implements Query<ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Variables> {

    /**
     * Only site is required at build time. tourId and matchId stay 0 when never set, and teamId
     * stays an empty OptionalValue, which is how an unset input differs from one that was set.
     */
    public static final class Builder {
        private String site;

        private int tourId;

        private OptionalValue<Integer> teamId = OptionalValue.empty();

        private int matchId;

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

        /**
         * Always marks teamId as set, whatever value is passed in.
         */
        public Builder teamId(Integer teamId) {
            this.teamId = OptionalValue.of(teamId);
            return this;
        }

        public Builder matchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        /**
         * Takes the wrapper as it is, so a caller can pass an empty one to clear teamId again. A
         * null wrapper is rejected.
         */
        public Builder teamIdInput(OptionalValue<Integer> teamId) {
            this.teamId = Checks.checkNotNull(teamId, "teamId == null");
            return this;
        }

        /**
         * The site check is the only validation here. Unset int inputs silently go out as 0.
         */
        public ShmeCreateTeamQuery build() {
            Checks.checkNotNull(site, "site == null");
            return new ShmeCreateTeamQuery(site, tourId, teamId, matchId);
        }
    }

    /**
     * One match object of the response, with all reference fields required to be non-null.
     */
    public static class Match {
        final static ResponseField[] $responseFields;

        // stateA and stateB are counters whose parity decides the guarded failure branches below
        private static int stateA = 0, stateB = 1, charBase, keyIntB, keyIntC;
        private static short[] keyShorts;
        private static byte[] byteTable;

        static {
            initKeys();
            // Entry order is fixed and is used by index in marshaller(): 0 typename, 1 id, 2 guru,
            // 3 squads, 4 startTime, 5 status, 6 players. Entry 4 must stay a custom-type field
            // because the marshaller casts it to CustomTypeField. The players field passes the
            // query variable teamId as its teamId argument. The decoded name is used for both the
            // response name and the field name.
            $responseFields = new ResponseField[]{ResponseField.ॱ("__typename", "__typename", null, false,
                    Collections.emptyList()), ResponseField.ˋ(decodeString((short) -42, 700446503, -901184617, -81, (byte) 0).intern(),
                    decodeString((short) -42, 700446503, -901184617, -81, (byte) 0).intern(), null, false,
                    Collections.emptyList()), ResponseField.ॱ("guru", "guru", null, false, Collections.emptyList()),
                    ResponseField.ॱॱ("squads", "squads", null, false, Collections.emptyList()), ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE,
                    Collections.emptyList()), ResponseField.ॱ("status", "status", null, false, Collections.emptyList()),
                    ResponseField.ॱॱ("players", "players", new MapBuilder<>(1).put("teamId", new MapBuilder<>(2).put("kind", "Variable").put("variableName", "teamId").build()).build(), false, Collections.emptyList())};
            int next = stateA + 119;
            stateB = next % 128;
        }

        final String __typename;

        final int id;

        final String guru;

        final List<Squad> squads;

        final Date startTime;

        final MatchStatus status;

        final List<Player> players;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Every reference argument is checked for null, so accessors, equals, hashCode and the
         * marshaller can dereference fields without guards. id is primitive and needs no check.
         */
        public Match(String __typename, int id, String guru, List<Squad> squads, Date startTime, MatchStatus status,
                     List<Player> players) {
            this.__typename = Checks.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.guru = Checks.checkNotNull(guru, "guru == null");
            this.squads = Checks.checkNotNull(squads, "squads == null");
            this.startTime = Checks.checkNotNull(startTime, "startTime == null");
            this.status = Checks.checkNotNull(status, "status == null");
            this.players = Checks.checkNotNull(players, "players == null");
        }

        public String __typename() {
            int next = stateB + 85;
            stateA = next % 128;
            String result = __typename;
            next = stateA + 75;
            stateB = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        }

        public int id() {
            int next = stateA + 59;
            stateB = next % 128;
            int result = id;
            if (next % 2 == 0) {
                int crash = 90 / 0;
            }
            return result;
        }

        public String guru() {
            int next = stateB + 117;
            stateA = next % 128;
            String result = guru;
            if (next % 2 != 0) {
                int crash = 73 / 0;
            }
            next = stateB + 79;
            stateA = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        }

        public List<Squad> squads() {
            int next = stateB + 85;
            stateA = next % 128;
            List<Squad> result = squads;
            next = stateB + 31;
            stateA = next % 128;
            return result;
        }

        public Date startTime() {
            int next = stateA + 31;
            stateB = next % 128;
            Date result = startTime;
            if (next % 2 == 0) {
                int crash = 88 / 0;
            }
            next = stateA + 97;
            stateB = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        }

        public MatchStatus status() {
            int next = stateA + 121;
            stateB = next % 128;
            MatchStatus result = status;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            next = stateA + 67;
            stateB = next % 128;
            return result;
        }

        public List<Player> players() {
            int next = stateB + 91;
            stateA = next % 128;
            List<Player> result = players;
            if (next % 2 != 0) {
                int crash = 30 / 0;
            }
            return result;
        }

        /**
         * Writes each field under the entry with the same index in $responseFields. Reordering
         * either one mismatches names and values. status goes out as its raw string, and each list
         * element is written through that element's own marshaller.
         */
        public Marshaller marshaller() {
            Marshaller marshaller = new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], __typename);
                    responseWriter.writeInt($responseFields[1], id);
                    responseWriter.writeString($responseFields[2], guru);
                    responseWriter.writeList($responseFields[3], squads, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Squad squad : (List<Squad>) list) {
                                listItemWriter.writeObject(squad.marshaller());
                            }
                        }
                    });
                    responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[4], startTime);
                    responseWriter.writeString($responseFields[5], status.rawValue());
                    responseWriter.writeList($responseFields[6], players, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Player player : (List<Player>) list) {
                                listItemWriter.writeObject(player.marshaller());
                            }
                        }
                    });
                }
            };
            int next = stateA + 21;
            stateB = next % 128;
            if (next % 2 == 0) {
                ((Match) null).super$hashCode();
            }
            return marshaller;
        }

        @Override
        public String toString() {
            int next = stateB + 15;
            stateA = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // Built once and then reused. This holds only because every field is final. Two
            // threads racing here build identical strings, and volatile publishes the finished
            // one.
            if ($toString == null) {
                $toString = "Match{__typename=" + __typename + ", id=" + id + ", guru=" + guru + ", squads=" + squads
                        + ", startTime=" + startTime + ", status=" + status + ", players=" + players + "}";
            }
            String result = $toString;
            next = stateA + 29;
            stateB = next % 128;
            if (next % 2 == 0) {
                ((Match) null).super$hashCode();
            }
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            try {
                int next = stateB + 63;
                stateA = next % 128;
                if (obj == this) {
                    next = stateB + 33;
                    stateA = next % 128;
                    boolean result = next % 2 == 0;
                    next = stateB + 9;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        ((Match) null).super$hashCode();
                    }
                    return result;
                }
                // Two matches are equal only when all seven fields match, checked in the same
                // order the hash combines them.
                if (obj instanceof Match) {
                    next = stateB + 121;
                    stateA = next % 128;
                    final Match that = (Match) obj;
                    boolean sameTypename = this.__typename.equals(that.__typename);
                    if (next % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (sameTypename) {
                        next = stateB + 67;
                        stateA = next % 128;
                        boolean sameId = this.id == that.id;
                        if (next % 2 != 0) {
                            ((Match) null).super$hashCode();
                        }
                        if (sameId && this.guru.equals(that.guru)) {
                            next = stateA + 21;
                            stateB = next % 128;
                            if (this.squads.equals(that.squads)) {
                                next = stateB + 95;
                                stateA = next % 128;
                                if (this.startTime.equals(that.startTime) && this.status.equals(that.status)
                                        && this.players.equals(that.players)) {
                                    next = stateA + 85;
                                    stateB = next % 128;
                                    return true;
                                }
                            }
                        }
                    }
                    next = stateA + 31;
                    stateB = next % 128;
                    return false;
                }
                return false;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        @Override
        public int hashCode() {
            try {
                // Computed once because all inputs are final. The multiply-then-XOR chain starts
                // at 1. The first step gives 1000003 ^ __typename.hashCode(), and each later field
                // multiplies the running value by 1000003 before XOR-ing its own hash in. Overflow
                // wraps, as Java int arithmetic does.
                if (!$hashCodeMemoized) {
                    int next = stateA + 121;
                    stateB = next % 128;
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= this.id;
                    h *= 1000003;
                    h ^= this.guru.hashCode();
                    h *= 1000003;
                    h ^= this.squads.hashCode();
                    h *= 1000003;
                    h ^= this.startTime.hashCode();
                    h *= 1000003;
                    h ^= this.status.hashCode();
                    h *= 1000003;
                    h ^= this.players.hashCode();
                    // The value is stored before the flag is set. Since both are volatile, a
                    // thread that sees the flag as true also sees the finished hash. Swapping
                    // these two lines could let a reader return 0.
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                int result = $hashCode;
                int next = stateA + 119;
                stateB = next % 128;
                if (next % 2 == 0) {
                    int crash = 55 / 0;
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        public Builder toBuilder() {
            try {
                Builder builder = new Builder();
                builder.__typename = this.__typename;
                builder.id = this.id;
                builder.guru = this.guru;
                builder.squads = this.squads;
                builder.startTime = this.startTime;
                builder.status = this.status;
                builder.players = this.players;
                int next = stateB + 15;
                stateA = next % 128;
                return builder;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        public static Builder builder() {
            Builder builder = new Builder();
            int next = stateA + 119;
            stateB = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return builder;
        }

        // Rebuilds an encoded string from the key tables
        private static String decodeString(short delta, int firstChar, int offset, int lengthKey, byte mask) {
            try {
                StringBuilder builder = new StringBuilder();
                int length;
                boolean fromTable;
                // A sum of -1 means the length is not in the arguments. It is then read from the
                // table slot at keyIntC + offset instead.
                if ((length = keyIntB + lengthKey) == -1) {
                    int next = stateA + 123;
                    stateB = next % 128;
                    fromTable = true;
                } else {
                    fromTable = false;
                }
                if (fromTable) {
                    int next = stateB + 93;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        int crash = ((Object[]) null).length;
                    }
                    // byteTable is preferred whenever it is present; keyShorts is the fallback.
                    // The same choice is made again in the loop below.
                    if (byteTable != null) {
                        length = (byte) (byteTable[keyIntC + offset] + keyIntB);
                    } else {
                        length = (short) (keyShorts[keyIntC + offset] + keyIntB);
                    }
                }
                // A length of 0 or less yields an empty string.
                if (length > 0) {
                    // The index walks downward, so length - 1 entries are read. For example, with
                    // a length of 3 from the arguments it starts at keyIntC + offset + 1 and reads
                    // that slot and keyIntC + offset. With a length from the table it starts one
                    // higher, so the length slot itself at keyIntC + offset is never read as a
                    // character.
                    int index = offset + length - 2 + keyIntC;
                    if (fromTable) {
                        index += 1;
                        int next = stateB + 49;
                        stateA = next % 128;
                    }
                    char c = (char) (charBase + firstChar);
                    builder.append(c);
                    for (int count = 1; count < length; count++) {
                        int next = stateA + 89;
                        stateB = next % 128;
                        if (next % 2 == 0) {
                            int crash = 71 / 0;
                        }
                        if (byteTable == null) {
                            // Each entry is shifted by delta, narrowed to the table's width,
                            // XOR-ed with mask, and then added to the previous character. Every
                            // character therefore depends on all the ones before it.
                            c = (char) (((short) (keyShorts[index--] + delta) ^ mask) + c);
                        } else {
                            c = (char) (((byte) (byteTable[index--] + delta) ^ mask) + c);
                        }
                        builder.append(c);
                    }
                }
                return builder.toString();
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
    }
}
