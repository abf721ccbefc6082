package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import support.BuilderMutator;
import app.databinding.Checks;
import support.Crypt;
import support.FieldReader;
import support.FieldWriter;
import app.databinding.MapBuilder;
import app.databinding.Marshaller;
import app.databinding.ResponseMapper;

public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {

    public static final class Builder {
        private String site;

        private int tourId;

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

        public Builder matchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        public MyTeamsQuery build() {
            // Only site is required. tourId and matchId stay 0 if never set.
            Checks.checkNotNull(site, "site == null");
            return new MyTeamsQuery(site, tourId, matchId);
        }
    }

    public static class Tour {
        private static int[] cipherTable;

        static final ResponseField[] $responseFields;

        static {
            // This must run before the response fields are built, because decode clones
            // cipherTable and would throw on a null table if the order were swapped.
            initCipherTable();
            // Array order is fixed: the marshaller and the Mapper address these fields by index 0
            // to 3. The match field takes one argument, keyed by the same decoded name as field 2,
            // whose value is the query variable matchId.
            $responseFields = new ResponseField[] { ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.ॱ("name", "name", null, false, Collections.emptyList()), ResponseField.ˋ(decode(2, new int[]{-1331753136, 1197291065}).intern(), decode(2, new int[]{-1331753136, 1197291065}).intern(), null, false, Collections.emptyList()), ResponseField.ˊ("match", "match", new MapBuilder<String, Object>(1).put(decode(2, new int[]{-1331753136, 1197291065}).intern(), new MapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "matchId").build()).build(), false, Collections.emptyList()) };
        }

        final String __typename;

        final String name;

        final int id;

        final Match match;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All references are required. A null argument throws instead of producing a partly filled
         * Tour.
         */
        public Tour(String __typename, String name, int id, Match match) {
            this.__typename = Checks.checkNotNull(__typename, "__typename == null");
            this.name = Checks.checkNotNull(name, "name == null");
            this.id = id;
            this.match = Checks.checkNotNull(match, "match == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public int id() {
            return this.id;
        }

        public Match match() {
            return this.match;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(FieldWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeInt($responseFields[2], id);
                    writer.writeObject($responseFields[3], match.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // The fields never change, so the cached string stays valid. Threads that race here
            // build equal strings.
            if ($toString == null) {
                $toString = "Tour{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "id=" + id + ", "
                        + "match=" + match
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tour) {
                Tour that = (Tour) o;
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name)
                        && this.id == that.id
                        && this.match.equals(that.match);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is written after $hashCode, so a thread that sees it as true also sees the
            // stored value. Racing threads compute the same value from the final fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                // The hash starts at 1, then multiplies by 1000003 and XORs each field in the
                // order equals compares them.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= id;
                h *= 1000003;
                h ^= match.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(__typename).name(name).id(id).match(match);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Decodes an obfuscated string literal of the given length.
        private static String decode(int length, int[] data) {
            char[] block = new char[4];
            // Each int holds two chars, high 16 bits first. For example, 2 ints give 4 chars. The
            // data length must be even, or data[i + 1] runs past the end.
            char[] chars = new char[data.length << 1];
            // Each call works on its own copy, so the shared table keeps its initial values
            // whatever decipher does to the array.
            int[] table = cipherTable.clone();
            for (int i = 0; i < data.length; i += 2) {
                block[0] = (char) (data[i] >> 16);
                block[1] = (char) data[i];
                block[2] = (char) (data[i + 1] >> 16);
                block[3] = (char) data[i + 1];
                Crypt.decipher(block, table, false);
                chars[i << 1] = block[0];
                chars[(i << 1) + 1] = block[1];
                chars[(i << 1) + 2] = block[2];
                chars[(i << 1) + 3] = block[3];
            }
            // Only the first length chars are kept, so length may not exceed twice data.length.
            // For example, length 2 with 2 ints drops the last 2 chars.
            return new String(chars, 0, length);
        }

        static void initCipherTable() {
            cipherTable = new int[]{473840484, 2083241739, 149026166, 1715091018, 1594386430, 1234730273, -528070389, -27969928,
                    416546502, 464254884, 306559359, 666101609, 1021094120, 1750236685, -1604700832, 1042916671,
                    1021587029, 1883270660};
        }

        public static final class Builder {
            private String __typename;

            private String name;

            private int id;

            private Match match;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder id(int id) {
                this.id = id;
                return this;
            }

            public Builder match(Match match) {
                this.match = match;
                return this;
            }

            public Builder match(BuilderMutator<Match.Builder> mutator) {
                Checks.checkNotNull(mutator, "mutator == null");
                // This starts from the current match's values when one is set, so the mutator only
                // changes what it touches.
                Match.Builder builder = this.match != null ? this.match.toBuilder() : Match.builder();
                mutator.accept(builder);
                this.match = builder.build();
                return this;
            }

            /**
             * id is not checked and defaults to 0. The null checks fail here with the field name
             * before any Tour is created.
             */
            public Tour build() {
                Checks.checkNotNull(__typename, "__typename == null");
                Checks.checkNotNull(name, "name == null");
                Checks.checkNotNull(match, "match == null");
                return new Tour(__typename, name, id, match);
            }
        }

        public static final class Mapper implements ResponseMapper<Tour> {
            /**
             * One Match mapper is created per Tour mapper and reused for every match read.
             */
            final Match.Mapper matchFieldMapper = new Match.Mapper();

            @Override
            public Tour map(FieldReader reader) {
                // Fields are read through the same indices the marshaller writes. A null string or
                // object makes the constructor throw.
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final int id = reader.readInt($responseFields[2]);
                final Match match = reader.readObject($responseFields[3], new FieldReader.ObjectReader<Match>() {
                    @Override
                    public Match read(FieldReader reader) {
                        return matchFieldMapper.map(reader);
                    }
                });
                return new Tour(__typename, name, id, match);
            }
        }
    }

    public static class Artwork1 {
        /**
         * Index 0 is the type name and index 1 is src. The marshaller and the Mapper both rely on
         * this order.
         */
        static final ResponseField[] $responseFields = { ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.ॱ("src", "src", null, false, Collections.emptyList()) };

        final String __typename;

        final String src;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Artwork1(String __typename, String src) {
            this.__typename = Checks.checkNotNull(__typename, "__typename == null");
            this.src = Checks.checkNotNull(src, "src == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String src() {
            return this.src;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(FieldWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], src);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Artwork1{"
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
            if (o instanceof Artwork1) {
                Artwork1 that = (Artwork1) o;
                return this.__typename.equals(that.__typename)
                        && this.src.equals(that.src);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same memoization as in Tour applies: the flag is set after the value, and the
            // final fields make any recomputation give the same value.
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

        public Builder toBuilder() {
            return new Builder().__typename(__typename).src(src);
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

            public Artwork1 build() {
                Checks.checkNotNull(__typename, "__typename == null");
                Checks.checkNotNull(src, "src == null");
                return new Artwork1(__typename, src);
            }
        }

        public static final class Mapper implements ResponseMapper<Artwork1> {
            @Override
            public Artwork1 map(FieldReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String src = reader.readString($responseFields[1]);
                return new Artwork1(__typename, src);
            }
        }
    }
}
