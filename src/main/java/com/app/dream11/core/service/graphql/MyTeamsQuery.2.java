package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import internal.BuilderMutator;
import app.databinding.ByteMixer;
import app.databinding.Checks;
import app.databinding.Marshaller;
import internal.ResponseFieldReader;
import internal.ResponseFieldWriter;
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
            Checks.checkNotNull(site, "site == null");
            return new MyTeamsQuery(site, tourId, matchId);
        }
    }

    public static class Flag1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList())};

        final String __typename;

        final String src;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Flag1(String __typename, String src) {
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
                public void marshal(ResponseFieldWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], src);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Flag1{"
                        + "__typename=" + __typename
                        + ", src=" + src
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Flag1) {
                Flag1 that = (Flag1) o;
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

            public Flag1 build() {
                Checks.checkNotNull(__typename, "__typename == null");
                Checks.checkNotNull(src, "src == null");
                return new Flag1(__typename, src);
            }
        }

        public static final class Mapper implements ResponseMapper<Flag1> {
            @Override
            public Flag1 map(ResponseFieldReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String src = reader.readString($responseFields[1]);
                return new Flag1(__typename, src);
            }
        }
    }

    public static class Squad1 {
        private static char key1;

        private static char key2;

        private static char key3;

        private static char key4;

        static final ResponseField[] $responseFields;

        static {
            initKeys();
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decode(new char[]{}).intern(), decode(new char[]{}).intern(), null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()), ResponseField.forString("jerseyColor", "jerseyColor", null, true, Collections.emptyList()), ResponseField.forList("flag", "flag", null, false, Collections.emptyList())};
        }

        final String __typename;

        final int id;

        final String name;

        final String shortName;

        final String jerseyColor;

        final List<Flag1> flag;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Squad1(String __typename, int id, String name, String shortName,
                      String jerseyColor, List<Flag1> flag) {
            this.__typename = Checks.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = Checks.checkNotNull(name, "name == null");
            this.shortName = Checks.checkNotNull(shortName, "shortName == null");
            this.jerseyColor = jerseyColor;
            this.flag = Checks.checkNotNull(flag, "flag == null");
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

        public String shortName() {
            return this.shortName;
        }

        public String jerseyColor() {
            return this.jerseyColor;
        }

        public List<Flag1> flag() {
            return this.flag;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseFieldWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], shortName);
                    writer.writeString($responseFields[4], jerseyColor);
                    writer.writeList($responseFields[5], flag, new ResponseFieldWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseFieldWriter.ListItemWriter listItemWriter) {
                            for (Flag1 $item : (List<Flag1>) items) {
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
                $toString = "Squad1{"
                        + "__typename=" + __typename + ""
                        + "" + id + ""
                        + ", name=" + name + ""
                        + ", shortName=" + shortName + ""
                        + ", jerseyColor=" + jerseyColor + ""
                        + ", flag=" + flag + ""
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Squad1) {
                Squad1 that = (Squad1) o;
                return this.__typename.equals(that.__typename)
                        && this.id == that.id
                        && this.name.equals(that.name)
                        && this.shortName.equals(that.shortName)
                        && ((this.jerseyColor == null) ? (that.jerseyColor == null) : (this.jerseyColor.equals(that.jerseyColor)))
                        && this.flag.equals(that.flag);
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
                h ^= id;
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= shortName.hashCode();
                h *= 1000003;
                h ^= (jerseyColor == null) ? 0 : jerseyColor.hashCode();
                h *= 1000003;
                h ^= flag.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(__typename).id(id).name(name).shortName(shortName).jerseyColor(jerseyColor).flag(flag);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Decodes a string stored as char pairs; the first decoded char holds the string's length.
        private static String decode(char[] encoded) {
            char[] decoded = new char[encoded.length];
            char[] pair = new char[2];
            for (int i = 0; i < encoded.length; i += 2) {
                pair[0] = encoded[i];
                pair[1] = encoded[i + 1];
                ByteMixer.mix(pair, key1, key2, key3, key4);
                decoded[i] = pair[0];
                decoded[i + 1] = pair[1];
            }
            char length = decoded[0];
            return new String(decoded, 1, length);
        }

        static void initKeys() {
            key1 = '\ud430';
            key3 = '\u0cfb';
            key4 = '\uac18';
            key2 = '\u02a4';
        }

        public static final class Builder {
            private String __typename;

            private int id;

            private String name;

            private String shortName;

            private String jerseyColor;

            private List<Flag1> flag;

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

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder shortName(String shortName) {
                this.shortName = shortName;
                return this;
            }

            public Builder jerseyColor(String jerseyColor) {
                this.jerseyColor = jerseyColor;
                return this;
            }

            public Builder flag(List<Flag1> flag) {
                this.flag = flag;
                return this;
            }

            public Builder flag(BuilderMutator<List<Flag1.Builder>> buildersMutator) {
                Checks.checkNotNull(buildersMutator, "mutator == null");
                List<Flag1.Builder> builders = new ArrayList<Flag1.Builder>();
                if (flag != null) {
                    for (Flag1 item : flag) {
                        builders.add(item != null ? item.toBuilder() : null);
                    }
                }
                buildersMutator.accept(builders);
                List<Flag1> items = new ArrayList<Flag1>();
                for (Flag1.Builder item : builders) {
                    items.add(item != null ? item.build() : null);
                }
                this.flag = items;
                return this;
            }

            public Squad1 build() {
                Checks.checkNotNull(__typename, "__typename == null");
                Checks.checkNotNull(name, "name == null");
                Checks.checkNotNull(shortName, "shortName == null");
                Checks.checkNotNull(flag, "flag == null");
                return new Squad1(__typename, id, name, shortName, jerseyColor, flag);
            }
        }

        public static final class Mapper implements ResponseMapper<Squad1> {
            final Flag1.Mapper flag1FieldMapper = new Flag1.Mapper();

            @Override
            public Squad1 map(ResponseFieldReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int id = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String shortName = reader.readString($responseFields[3]);
                final String jerseyColor = reader.readString($responseFields[4]);
                final List<Flag1> flag = reader.readList($responseFields[5], new ResponseFieldReader.ListReader<Flag1>() {
                    @Override
                    public Flag1 read(ResponseFieldReader.ValueReader reader) {
                        return reader.readObject(new ResponseFieldReader.ObjectReader<Flag1>() {
                            @Override
                            public Flag1 read(ResponseFieldReader reader) {
                                return flag1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Squad1(__typename, id, name, shortName, jerseyColor, flag);
            }
        }
    }
}
