package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.ArrayList;
import java.util.List;

import app.databinding.Checks;
import app.databinding.KeyMixer;
import app.databinding.Marshaller;
import app.databinding.Mutator;
import app.databinding.OptionalValue;
import app.databinding.ResponseWriter;

/**
 * A query with three required ints and an optional teamId. Only site is checked at build time, so
 * tourId and matchId fall back to 0 when never set.
 */
public final class ShmeCreateTeamQuery implements Query<ShmeCreateTeamQuery.Data,ShmeCreateTeamQuery.Data,ShmeCreateTeamQuery.Variables> {

    public static final class Builder {
        private String site;

        private int tourId;

        /**
         * Starts out empty rather than null, so "never set" stays distinct from any value passed
         * through teamId(Integer).
         */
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

        public Builder teamId(Integer teamId) {
            // Always marks the value as present, whatever Integer is passed.
            this.teamId = OptionalValue.of(teamId);
            return this;
        }

        public Builder matchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        public Builder teamIdInput(OptionalValue<Integer> teamId) {
            // Replaces the wrapper itself; a null wrapper is rejected, but an empty one is
            // accepted and clears an earlier teamId call.
            this.teamId = Checks.checkNotNull(teamId, "teamId == null");
            return this;
        }

        public ShmeCreateTeamQuery build() {
            // site is the only required argument; the ints cannot be null and teamId defaults to
            // empty.
            Checks.checkNotNull(site, "site == null");
            return new ShmeCreateTeamQuery(site, tourId, teamId, matchId);
        }
    }

    public static class Site {
        private static int scratchInt;

        private static char lastSymbol;

        private static long scratchLong;

        private static int baseOffset = 0;

        private static int opaqueStateB;

        static final ResponseField[] $responseFields;

        final java.lang.String __typename;

        final java.lang.String name;

        final ShowTeamCombination showTeamCombination;

        final List<TeamPreviewArtwork> teamPreviewArtwork;

        final TeamCriteria teamCriteria;

        final List<Role> roles;

        final List<PlayerType> playerTypes;

        final Tour tour;

        private volatile transient String $toString;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        public Tour tour() {
            try {
                // These static counters stay in 0..127 and are shared by all instances; the
                // returned field does not depend on them.
                int idx = baseOffset;
                int expr = idx + 7;
                int r = expr % 128;
                opaqueStateB = r;
                Tour t = this.tour;
                expr = opaqueStateB + 61;
                r = expr % 128;
                baseOffset = r;
                return t;
            } catch (Exception e) {
                throw e;
            }
        }

        /**
         * Writes the fields in $responseFields order 0 to 7; each index must match the field
         * written with it. The object fields are dereferenced directly, which build() makes valid
         * by rejecting nulls.
         */
        public Marshaller marshaller() {
            Marshaller marshaller = new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeObject($responseFields[2], showTeamCombination.marshaller());
                    writer.writeList($responseFields[3], teamPreviewArtwork, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Every list entry is marshalled as an object, so entries are expected
                            // to be non-null.
                            for (TeamPreviewArtwork item : (List<TeamPreviewArtwork>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[4], teamCriteria.marshaller());
                    writer.writeList($responseFields[5], roles, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Role item : (List<Role>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[6], playerTypes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (PlayerType item : (List<PlayerType>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[7], tour.marshaller());
                }
            };
            int n = opaqueStateB + 95;
            baseOffset = n % 128;
            switch (n % 2 != 0 ? 0 : 1) {
                case 0: {
                    ((Site) null).super$hashCode();
                    return marshaller;
                }
                default:
                    return marshaller;
            }
        }

        @Override
        public String toString() {
            // Built once and cached. This is valid because every field it reads is final.
            String s2 = this.$toString;
            if (s2 == null) {
                String s = "__typename";
                this.$toString = "Site{" + s + "=" + this.__typename + ", " + "name" + "=" + this.name + ", " + "showTeamCombination" + "=" + this.showTeamCombination + ", " + "teamPreviewArtwork" + "=" + this.teamPreviewArtwork + ", " + "teamCriteria" + "=" + this.teamCriteria + ", " + "roles" + "=" + this.roles + ", " + "playerTypes" + "=" + this.playerTypes + ", " + "tour"
                        + "=" + this.tour + "}";
                int n = opaqueStateB + 103;
                baseOffset = n % 128;
            }
            String str = this.$toString;
            int r = baseOffset + 107;
            opaqueStateB = r % 128;
            switch (r % 2 == 0 ? 0 : 1) {
                case 1:
                    return str;
                default: {
                    int h = 41 / 0;
                    return str;
                }
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                int n = opaqueStateB + 115;
                baseOffset = n % 128;
                return true;
            }
            // A null or any non-Site argument lands in the false branch, since instanceof is false
            // for null.
            switch (obj instanceof Site ? 0 : 1) {
                case 0: {
                    Site that = (Site) obj;
                    String str = this.__typename;
                    // Fields are compared without null checks; build() guarantees that none of
                    // them is null.
                    if (str.equals(that.__typename)) {
                        str = this.name;
                        switch (str.equals(that.name) ? 0 : 1) {
                            case 0:
                                if (showTeamCombination.equals(that.showTeamCombination)
                                        && teamPreviewArtwork.equals(that.teamPreviewArtwork)) {
                                    int n = baseOffset + 33;
                                    opaqueStateB = n % 128;
                                    boolean criteriaEqual;
                                    if (n % 2 == 0) {
                                        criteriaEqual = teamCriteria.equals(that.teamCriteria);
                                        ((Site) null).super$hashCode();
                                    } else {
                                        criteriaEqual = teamCriteria.equals(that.teamCriteria);
                                    }
                                    if (criteriaEqual && roles.equals(that.roles)
                                            && playerTypes.equals(that.playerTypes)) {
                                        n = opaqueStateB + 91;
                                        baseOffset = n % 128;
                                        if (tour.equals(that.tour)) {
                                            n = opaqueStateB + 95;
                                            baseOffset = n % 128;
                                            n = baseOffset + 29;
                                            opaqueStateB = n % 128;
                                            return true;
                                        }
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    return false;
                }
                default:
                    return false;
            }
        }

        @Override
        public int hashCode() {
            try {
                int n = baseOffset + 47;
                opaqueStateB = n % 128;
                if (!this.$hashCodeMemoized) {
                    n = opaqueStateB + 73;
                    baseOffset = n % 128;
                    // Seeds with 1, then for each field multiplies by 1000003 and XORs in that
                    // field's hash. Overflow simply wraps. For example, a single field hashing to
                    // 5 gives 1000003 ^ 5 = 1000006. Keep the fields in the same set and order as
                    // equals.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.__typename.hashCode();
                    h *= 1000003;
                    h ^= this.name.hashCode();
                    h *= 1000003;
                    h ^= this.showTeamCombination.hashCode();
                    h *= 1000003;
                    h ^= this.teamPreviewArtwork.hashCode();
                    h *= 1000003;
                    h ^= this.teamCriteria.hashCode();
                    h *= 1000003;
                    h ^= this.roles.hashCode();
                    h *= 1000003;
                    h ^= this.playerTypes.hashCode();
                    h *= 1000003;
                    h ^= this.tour.hashCode();
                    // The hash is stored before the flag is set. Because both fields are volatile,
                    // a thread that sees the flag as true also sees the finished hash. If two
                    // threads race, both compute the same value.
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Passes the same list and object references to the new builder rather than copies.
         */
        public Builder toBuilder() {
            Builder builder = new Builder()
                    .__typename(__typename)
                    .name(name)
                    .showTeamCombination(showTeamCombination)
                    .teamPreviewArtwork(teamPreviewArtwork)
                    .teamCriteria(teamCriteria)
                    .roles(roles)
                    .playerTypes(playerTypes)
                    .tour(tour);
            int n = baseOffset + 27;
            opaqueStateB = n % 128;
            return builder;
        }

        public static Builder builder() {
            Builder builder = new Builder();
            int idx = opaqueStateB + 43;
            baseOffset = idx % 128;
            return builder;
        }

        /**
         * Works on clones of scratch and srcBuf, so the caller's arrays stay unchanged across
         * calls. The output has exactly srcSeed.length chars, and each one also depends on the
         * static scratchLong, scratchInt and lastSymbol, so the result changes if initKeys has not
         * run first. scratch needs at least 4 entries and srcBuf at least 3.
         */
        private static String decryptString(int seed, char[] scratch, char mask, char[] srcSeed,
                                            char[] srcBuf) {
            int n = opaqueStateB + 97;
            baseOffset = n % 128;
            char[] cArr = (char[]) scratch.clone();
            char[] chars = (char[]) srcBuf.clone();
            cArr[0] ^= mask;
            chars[2] += (char) seed;
            int length = srcSeed.length;
            char[] newChars = new char[length];
            int h = 0;
            n = opaqueStateB + 97;
            baseOffset = n % 128;
            while (h < length) {
                KeyMixer.mix(cArr, chars, h);
                // (h + 3) % 4 cycles through cArr slots 3, 0, 1, 2, 3... for h = 0, 1, 2, 3, 4,
                // which is why cArr must hold at least 4 chars.
                long key = srcSeed[h] ^ cArr[(h + 3) % 4];
                newChars[h] = (char) (int) (key ^ scratchLong ^ scratchInt ^ lastSymbol);
                h++;
            }
            return new String(newChars);
        }

        static void initKeys() {
            lastSymbol = '\0';
            scratchLong = 4377880379677923213L;
            scratchInt = 0;
        }

        // Lets checked exceptions pass through without being declared.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * The setters accept anything, including null. Validation happens only in build().
         */
        public static final class Builder {
            private java.lang.String __typename;

            private java.lang.String name;

            private List<PlayerType> playerTypes;

            private List<Role> roles;

            private ShowTeamCombination showTeamCombination;

            private TeamCriteria teamCriteria;

            private List<TeamPreviewArtwork> teamPreviewArtwork;

            private Tour tour;

            Builder() {
            }

            public Builder __typename(java.lang.String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder name(java.lang.String name) {
                this.name = name;
                return this;
            }

            public Builder showTeamCombination(ShowTeamCombination showTeamCombination) {
                this.showTeamCombination = showTeamCombination;
                return this;
            }

            public Builder teamPreviewArtwork(List<TeamPreviewArtwork> teamPreviewArtwork) {
                this.teamPreviewArtwork = teamPreviewArtwork;
                return this;
            }

            public Builder teamCriteria(TeamCriteria teamCriteria) {
                this.teamCriteria = teamCriteria;
                return this;
            }

            public Builder roles(List<Role> roles) {
                this.roles = roles;
                return this;
            }

            public Builder playerTypes(List<PlayerType> playerTypes) {
                this.playerTypes = playerTypes;
                return this;
            }

            public Builder tour(Tour tour) {
                this.tour = tour;
                return this;
            }

            /**
             * Starts from the current value's builder when one exists, so repeated calls add to
             * earlier edits instead of starting over.
             */
            public Builder showTeamCombination(Mutator<ShowTeamCombination.Builder> mutator) {
                Checks.checkNotNull(mutator, "mutator == null");
                ShowTeamCombination.Builder builder;
                if (showTeamCombination != null) {
                    builder = showTeamCombination.toBuilder();
                } else {
                    builder = ShowTeamCombination.builder();
                }
                mutator.accept(builder);
                showTeamCombination = builder.build();
                return this;
            }

            public Builder teamPreviewArtwork(Mutator<List<TeamPreviewArtwork.Builder>> mutator) {
                Checks.checkNotNull(mutator, "mutator == null");
                // When the list is unset, the mutator starts from an empty list. After this call
                // the field is therefore always non-null, even if the mutator adds nothing.
                List<TeamPreviewArtwork.Builder> builders = new ArrayList<>();
                if (teamPreviewArtwork != null) {
                    for (TeamPreviewArtwork item : teamPreviewArtwork) {
                        // A null entry stays null, so positions line up with the original list.
                        builders.add(item != null ? item.toBuilder() : null);
                    }
                }
                // The mutator may add, remove or reorder builders; the rebuilt list follows
                // whatever it leaves.
                mutator.accept(builders);
                List<TeamPreviewArtwork> items = new ArrayList<>();
                for (TeamPreviewArtwork.Builder builder : builders) {
                    items.add(builder != null ? builder.build() : null);
                }
                // Always a new list; the previous list instance is not modified.
                teamPreviewArtwork = items;
                return this;
            }

            public Builder teamCriteria(Mutator<TeamCriteria.Builder> mutator) {
                Checks.checkNotNull(mutator, "mutator == null");
                TeamCriteria.Builder builder;
                if (teamCriteria != null) {
                    builder = teamCriteria.toBuilder();
                } else {
                    builder = TeamCriteria.builder();
                }
                mutator.accept(builder);
                teamCriteria = builder.build();
                return this;
            }

            public Builder roles(Mutator<List<Role.Builder>> mutator) {
                Checks.checkNotNull(mutator, "mutator == null");
                List<Role.Builder> builders = new ArrayList<>();
                if (roles != null) {
                    for (Role item : roles) {
                        builders.add(item != null ? item.toBuilder() : null);
                    }
                }
                mutator.accept(builders);
                List<Role> items = new ArrayList<>();
                for (Role.Builder builder : builders) {
                    items.add(builder != null ? builder.build() : null);
                }
                roles = items;
                return this;
            }

            public Builder playerTypes(Mutator<List<PlayerType.Builder>> mutator) {
                Checks.checkNotNull(mutator, "mutator == null");
                List<PlayerType.Builder> builders = new ArrayList<>();
                if (playerTypes != null) {
                    for (PlayerType item : playerTypes) {
                        builders.add(item != null ? item.toBuilder() : null);
                    }
                }
                mutator.accept(builders);
                List<PlayerType> items = new ArrayList<>();
                for (PlayerType.Builder builder : builders) {
                    items.add(builder != null ? builder.build() : null);
                }
                playerTypes = items;
                return this;
            }

            public Builder tour(Mutator<Tour.Builder> mutator) {
                Checks.checkNotNull(mutator, "mutator == null");
                Tour.Builder builder;
                if (tour != null) {
                    builder = tour.toBuilder();
                } else {
                    builder = Tour.builder();
                }
                mutator.accept(builder);
                tour = builder.build();
                return this;
            }

            public Site build() {
                // Checks run in field order, so when several fields are missing, only the first
                // missing one is reported.
                Checks.checkNotNull(__typename, "__typename == null");
                Checks.checkNotNull(name, "name == null");
                Checks.checkNotNull(showTeamCombination, "showTeamCombination == null");
                Checks.checkNotNull(teamPreviewArtwork, "teamPreviewArtwork == null");
                Checks.checkNotNull(teamCriteria, "teamCriteria == null");
                Checks.checkNotNull(roles, "roles == null");
                Checks.checkNotNull(playerTypes, "playerTypes == null");
                Checks.checkNotNull(tour, "tour == null");
                return new Site(__typename, name, showTeamCombination, teamPreviewArtwork, teamCriteria, roles,
                        playerTypes, tour);
            }
        }
    }
}
