package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import app.databinding.u144a;
import app.databinding.u1508;
import app.databinding.u1d36;
import app.databinding.u2b2;

/**
 * Apollo query type whose response data type is also its result type, built only through Builder.
 */
public final class ShmeCreateTeamQuery implements Query<ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Variables> {

    /**
     * Only site is checked in build(); tourId and matchId stay 0 when their setters are never
     * called.
     */
    public static final class Builder {

        private u144a<Integer> teamId = u144a.ॱ();
        private int matchId;
        private String site;
        private int tourId;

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
         * Accepts a null Integer and wraps it, while teamIdInput below rejects a null wrapper
         * outright.
         */
        public Builder teamId(Integer teamId) {
            this.teamId = u144a.ॱ(teamId);
            return this;
        }

        public Builder matchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        public Builder teamIdInput(u144a<Integer> teamId) {
            this.teamId = u2b2.ॱ(teamId, "teamId == null");
            return this;
        }

        public ShmeCreateTeamQuery build() {
            u2b2.ॱ(site, "site == null");
            return new ShmeCreateTeamQuery(site, tourId, teamId, matchId);
        }
    }

    public static class Player {

        // Encoded character table and key used by decodeString.
        private static char[] encodedChars;
        private static long decodeKey;
        private static int flowCounter = 0;
        private static int flowSeed;
        static final ResponseField[] $responseFields;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final List<Artwork2> artwork;
        final Squad1 squad;
        final double credits;
        final int id;
        final String name;
        final double points;
        final Type type;
        final boolean isSelected;
        final Role1 role;
        private final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        /**
         * Every reference except role goes through the same check, so role is the only nullable
         * field.
         */
        public Player(String __typename, List<Artwork2> artwork, Squad1 squad, double credits, int id, String name, double points, Type type, boolean isSelected, Role1 role, Fragments fragments) {
            this.__typename = u2b2.ॱ(__typename, "__typename == null");
            this.artwork = u2b2.ॱ(artwork, "artwork == null");
            this.squad = u2b2.ॱ(squad, "squad == null");
            this.credits = credits;
            this.id = id;
            this.name = u2b2.ॱ(name, "name == null");
            this.points = points;
            this.type = u2b2.ॱ(type, "type == null");
            this.isSelected = isSelected;
            this.role = role;
            this.fragments = u2b2.ॱ(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Artwork2> artwork() {
            return this.artwork;
        }

        public Squad1 squad() {
            return this.squad;
        }

        public double credits() {
            return this.credits;
        }

        public int id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public double points() {
            return this.points;
        }

        public Type type() {
            return this.type;
        }

        public boolean isSelected() {
            return this.isSelected;
        }

        public Role1 role() {
            return this.role;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public u1d36 marshaller() {
            return new u1d36() {
                @Override
                public void marshal(u1508 writer) {
                    // Each write uses the $responseFields slot at the same index as its field, so
                    // the array order must match this sequence.
                    writer.ॱ($responseFields[0], __typename);
                    writer.ˏ($responseFields[1], artwork, new u1508.If() {
                        @Override
                        public void write(List items, u1508.if_ listItemWriter) {
                            for (Artwork2 item : (List<Artwork2>) items) {
                                listItemWriter.ॱ(item.marshaller());
                            }
                        }
                    });
                    writer.ˏ($responseFields[2], squad.marshaller());
                    writer.ˋ($responseFields[3], Double.valueOf(credits));
                    writer.ˋ($responseFields[4], Integer.valueOf(id));
                    writer.ॱ($responseFields[5], name);
                    writer.ˋ($responseFields[6], Double.valueOf(points));
                    writer.ˏ($responseFields[7], type.marshaller());
                    writer.ˋ($responseFields[8], Boolean.valueOf(isSelected));
                    // Because role may be null, a null value is written instead of calling its
                    // marshaller.
                    writer.ˏ($responseFields[9], role != null ? role.marshaller() : null);
                    // Fragment fields are written into the same writer after the plain fields.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            // All fields are final, so concurrent callers can only build equal strings and a
            // duplicate build is harmless.
            if ($toString == null) {
                $toString = "Player{"
                        + "__typename=" + __typename + ", "
                        + "artwork=" + artwork + ", "
                        + "squad=" + squad + ", "
                        + "credits=" + credits + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "points=" + points + ", "
                        + "type=" + type + ", "
                        + "isSelected=" + isSelected + ", "
                        + "role=" + role + ", "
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
            if (o instanceof Player) {
                Player that = ((Player) o);
                // doubleToLongBits treats NaN as equal to NaN and 0.0 as different from -0.0,
                // which keeps equals consistent with the Double hash codes used in hashCode.
                return this.__typename.equals(that.__typename) && this.artwork.equals(that.artwork) && this.squad.equals(that.squad) && Double.doubleToLongBits(this.credits) == Double.doubleToLongBits(that.credits) && this.id == that.id && this.name.equals(that.name) && Double.doubleToLongBits(this.points) == Double.doubleToLongBits(that.points) && this.type.equals(that.type) && this.isSelected == that.isSelected && (this.role == null ? that.role == null : this.role.equals(that.role)) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is folded in with a multiply then XOR, in the same order as equals;
                // changing a field means updating equals, hashCode and toString together.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= artwork.hashCode();
                h *= 1000003;
                h ^= squad.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(credits).hashCode();
                h *= 1000003;
                h ^= id;
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(points).hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isSelected).hashCode();
                h *= 1000003;
                h ^= (role == null) ? 0 : role.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                // The value must be stored before the volatile flag is set, so a thread that sees
                // the flag as true also sees the finished hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.artwork = this.artwork;
            builder.squad = this.squad;
            builder.credits = this.credits;
            builder.id = this.id;
            builder.name = this.name;
            builder.points = this.points;
            builder.type = this.type;
            builder.isSelected = this.isSelected;
            builder.role = this.role;
            builder.fragments = this.fragments;
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }

        // Decodes a string of the given length from the encoded table, starting at offset.
        private static String decodeString(int length, int offset, char mask) {
            char[] chars = new char[length];
            for (int index = 0; index < length; index++) {
                // The product index * decodeKey is a long and is cut to its low 16 bits by the
                // char cast; offset + length must stay within encodedChars.
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ mask);
            }
            return new String(chars);
        }

        /**
         * This must run before decodeString, which otherwise reads a null table.
         */
        static void initDecodeTable() {
            decodeKey = -7843764656373652231L;
            encodedChars = new char[]{'i', '\ua49d'};
        }
    }
}
