package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.databinding.Checks;
import app.databinding.Marshaller;
import app.databinding.Mutator;
import app.databinding.ResponseMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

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

    public static class Artwork3 {
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], src);
                }
            };
        }

        static final ResponseField[] $responseFields = {
                ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.ॱ("src", "src", null, false, Collections.emptyList())
        };

        final String __typename;

        final String src;

        public String __typename() {
            return this.__typename;
        }

        public String src() {
            return this.src;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Artwork3(String __typename, String src) {
            this.__typename = Checks.checkNotNull(__typename, "__typename == null");
            this.src = Checks.checkNotNull(src, "src == null");
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Artwork3{__typename=" + __typename + ", src=" + src + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Artwork3) {
                Artwork3 that = (Artwork3) o;
                return this.__typename.equals(that.__typename) && this.src.equals(that.src);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                $hashCode = (0xf4243 ^ __typename.hashCode()) * 1000003 ^ src.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).src(this.src);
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

            public Artwork3 build() {
                Checks.checkNotNull(__typename, "__typename == null");
                Checks.checkNotNull(src, "src == null");
                return new Artwork3(__typename, src);
            }
        }

        public static final class Mapper implements ResponseMapper<Artwork3> {
            @Override
            public Artwork3 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String src = reader.readString($responseFields[1]);
                return new Artwork3(__typename, src);
            }
        }
    }

    public static class Role1 {

        static final ResponseField[] $responseFields;

        public Marshaller marshaller() {
            int i = 2 % 2;
            Marshaller marshaller = new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], Integer.valueOf(id));
                    writer.writeList($responseFields[2], artwork, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Artwork3 $item : (List<Artwork3>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], color);
                    writer.writeDouble($responseFields[5], Double.valueOf(pointMultiplier));
                    writer.writeString($responseFields[6], shortName);
                }
            };
            int i1 = slotNext + 37;
            slotIndex = i1 % 128;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return marshaller;
        }

        final String __typename;

        public String __typename() {
            int i = 2 % 2;
            int i1 = slotIndex + 35;
            slotNext = i1 % 128;
            String typename = this.__typename;
            int i2 = slotIndex + 63;
            slotNext = i2 % 128;
            return typename;
        }

        final int id;

        public int id() {
            int i = 2 % 2;
            int i1 = slotNext + 17;
            slotIndex = i1 % 128;
            int id = this.id;
            if (i1 % 2 != 0) {
                ((Role1) null).superHashCode();
            }
            return id;
        }

        final List<Artwork3> artwork;

        public List<Artwork3> artwork() {
            try {
                int i = 2 % 2;
                int i2 = slotNext + 47;
                slotIndex = i2 % 128;
                List<Artwork3> artwork = this.artwork;
                if (i2 % 2 != 0) {
                    int i4 = 82 / 0;
                }
                return artwork;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        final String name;

        public String name() {
            int i = 2 % 2;
            int i1 = slotIndex + 47;
            slotNext = i1 % 128;
            String name = this.name;
            if (i1 % 2 == 0) {
                ((Role1) null).superHashCode();
            }
            int i2 = slotNext + 91;
            slotIndex = i2 % 128;
            return name;
        }

        final String color;

        public String color() {
            int i = 2 % 2;
            int i1 = slotIndex + 101;
            slotNext = i1 % 128;
            String color = this.color;
            if (i1 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i3 = slotNext + 33;
            slotIndex = i3 % 128;
            return color;
        }

        final double pointMultiplier;

        public double pointMultiplier() {
            int i = 2 % 2;
            int i2 = slotNext + 15;
            slotIndex = i2 % 128;
            double pointMultiplier = this.pointMultiplier;
            if (i2 % 2 != 0) {
                int i3 = 75 / 0;
            }
            return pointMultiplier;
        }

        final String shortName;

        public String shortName() {
            int i = 2 % 2;
            int i1 = slotIndex + 119;
            slotNext = i1 % 128;
            String shortName = this.shortName;
            int i3 = slotNext + 101;
            slotIndex = i3 % 128;
            return shortName;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Role1(String __typename, int id, List<Artwork3> artwork, String name, String color, double pointMultiplier, String shortName) {
            this.__typename = Checks.checkNotNull(__typename, "__typename == null");
            this.id  = id ;
            this.artwork = Checks.checkNotNull(artwork, "artwork == null");
            this.name = Checks.checkNotNull(name, "name == null");
            this.color = Checks.checkNotNull(color, "color == null");
            this.pointMultiplier = pointMultiplier;
            this.shortName = Checks.checkNotNull(shortName, "shortName == null");
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            int i1 = slotIndex + 13;
            slotNext = i1 % 128;
            if ($toString == null) {
                $toString = "Role1{__typename=" + __typename + "" + id + ", artwork=" + artwork + ", name=" + name
                        + ", color=" + color + ", pointMultiplier=" + pointMultiplier + ", shortName=" + shortName + "}";
            }
            String s = $toString;
            int i2 = slotIndex + 121;
            slotNext = i2 % 128;
            return s;
        }

        @Override
        public boolean equals(Object o) {
            int i = 2 % 2;
            if (o == this) {
                return true;
            }
            if (o instanceof Role1) {
                Role1 that = (Role1) o;
                if (this.__typename.equals(that.__typename) && this.id == that.id
                        && this.artwork.equals(that.artwork)) {
                    int i1 = slotNext + 91;
                    slotIndex = i1 % 128;
                    boolean nameEquals = this.name.equals(that.name);
                    if (i1 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (nameEquals && this.color.equals(that.color)) {
                        int i2 = slotIndex + 115;
                        slotNext = i2 % 128;
                        boolean multiplierEquals = Double.doubleToLongBits(this.pointMultiplier)
                                == Double.doubleToLongBits(that.pointMultiplier);
                        if (i2 % 2 == 0) {
                            int i5 = 51 / 0;
                        }
                        if (multiplierEquals && this.shortName.equals(that.shortName)) {
                            int i5 = slotNext + 67;
                            slotIndex = i5 % 128;
                            return true;
                        }
                    }
                }
                int i1 = slotNext + 105;
                slotIndex = i1 % 128;
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = 2 % 2;
            if (!$hashCodeMemoized) {
                int i2 = slotIndex + 11;
                slotNext = i2 % 128;
                $hashCode = ((((((0xf4243 ^ __typename.hashCode()) * 1000003 ^ id) * 1000003
                        ^ artwork.hashCode()) * 1000003 ^ name.hashCode()) * 1000003 ^ color.hashCode())
                        * 1000003 ^ Double.valueOf(pointMultiplier).hashCode()) * 1000003 ^ shortName.hashCode();
                $hashCodeMemoized = true;
                int i3 = slotIndex + 79;
                slotNext = i3 % 128;
            }
            int hash = $hashCode;
            int i3 = slotNext + 83;
            slotIndex = i3 % 128;
            return hash;
        }

        public Builder toBuilder() {
            int i = 2 % 2;
            Builder builder = new Builder().__typename(this.__typename).id(this.id).artwork(this.artwork).name(this.name).color(this.color).pointMultiplier(this.pointMultiplier).shortName(this.shortName);
            int i2 = slotIndex + 91;
            slotNext = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 22 / 0;
            }
            return builder;
        }

        public static Builder builder() {
            int i = 2 % 2;
            Builder builder = new Builder();
            int i1 = slotNext + 1;
            slotIndex = i1 % 128;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return builder;
        }

        public static final class Builder {
            private String __typename;

            private int id;

            private List<Artwork3> artwork;

            private String name;

            private String color;

            private double pointMultiplier;

            private String shortName;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder id(int id) {
                this.id  = id ;
                return this;
            }

            public Builder artwork(List<Artwork3> artwork) {
                this.artwork = artwork;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder color(String color) {
                this.color = color;
                return this;
            }

            public Builder pointMultiplier(double pointMultiplier) {
                this.pointMultiplier = pointMultiplier;
                return this;
            }

            public Builder shortName(String shortName) {
                this.shortName = shortName;
                return this;
            }

            public Builder artwork(Mutator<List<Artwork3.Builder>> artworkMutator) {
                Checks.checkNotNull(artworkMutator, "mutator == null");
                final List<Artwork3.Builder> artworkBuilder = new ArrayList<>();
                if (this.artwork != null) {
                    for (Artwork3 _v : this.artwork) {
                        artworkBuilder.add(_v != null ? _v.toBuilder() : null);
                    }
                }
                artworkMutator.mutate(artworkBuilder);
                final List<Artwork3> _finalArray = new ArrayList<>();
                for (Artwork3.Builder _concreteValue : artworkBuilder) {
                    _finalArray.add(_concreteValue != null ? _concreteValue.build() : null);
                }
                this.artwork = _finalArray;
                return this;
            }

            public Role1 build() {
                Checks.checkNotNull(__typename, "__typename == null");
                Checks.checkNotNull(artwork, "artwork == null");
                Checks.checkNotNull(name, "name == null");
                Checks.checkNotNull(color, "color == null");
                Checks.checkNotNull(shortName, "shortName == null");
                return new Role1(this.__typename, id, this.artwork, this.name, this.color, this.pointMultiplier, this.shortName);
            }
        }

        public static final class Mapper implements ResponseMapper<Role1> {
            final MyTeamsQuery.Artwork3.Mapper artwork3FieldMapper = new MyTeamsQuery.Artwork3.Mapper();

            @Override
            public Role1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int id = reader.readInt($responseFields[1]);
                final List<Artwork3> artwork = reader.readList($responseFields[2], new ResponseReader.ListReader<Artwork3>() {
                    @Override
                    public Artwork3 read(ResponseReader.ValueReader valueReader) {
                        return valueReader.readObject(new ResponseReader.ObjectReader<Artwork3>() {
                            @Override
                            public Artwork3 read(ResponseReader reader) {
                                return artwork3FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String name = reader.readString($responseFields[3]);
                final String color = reader.readString($responseFields[4]);
                final double pointMultiplier = reader.readDouble($responseFields[5]);
                final String shortName = reader.readString($responseFields[6]);
                return new Role1(__typename, id, artwork, name, color, pointMultiplier, shortName);
            }
        }

        private static long decodeKey;
        private static int slotIndex = 0;
        private static int slotNext = 1;

        static void initDecodeKey() {
            decodeKey = 1978245376492727621L;
        }

        static {
            initDecodeKey();
            $responseFields = new ResponseField[]{
                    ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.ˋ(decodeChars(new char[]{}).intern(),
                            decodeChars(new char[]{}).intern(), null, false, Collections.emptyList()),
                    ResponseField.ॱॱ("artwork", "artwork", null, false, Collections.emptyList()),
                    ResponseField.ॱ("name", "name", null, false, Collections.emptyList()),
                    ResponseField.ॱ("color", "color", null, false, Collections.emptyList()),
                    ResponseField.ˏ("pointMultiplier", "pointMultiplier", null, false, Collections.emptyList()),
                    ResponseField.ॱ("shortName", "shortName", null, false, Collections.emptyList())
            };
            int i = slotNext + 59;
            slotIndex = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        // Decodes an obfuscated string: the first char is the seed, the rest are the encoded chars.
        private static String decodeChars(char[] encoded) {
            int index;
            char[] decoded;
            int i2 = 2 % 2;
            int i3 = slotNext + 91;
            slotIndex = i3 % 128;
            char seed = encoded[0];
            if (i3 % 2 != 0) {
                decoded = new char[encoded.length >> 0];
            } else {
                decoded = new char[encoded.length - 1];
            }
            index = 1;
            int i4 = slotNext + 65;
            slotIndex = i4 % 128;
            while (index < encoded.length) {
                decoded[index - 1] = (char) (int) (encoded[index] ^ index * seed ^ decodeKey);
                index++;
            }
            String s = new String(decoded);
            int i5 = slotNext + 99;
            slotIndex = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 60 / 0;
            }
            return s;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

}
