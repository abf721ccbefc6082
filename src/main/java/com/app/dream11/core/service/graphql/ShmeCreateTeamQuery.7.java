package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.databinding.ByteMixer;
import app.databinding.Checks;
import app.databinding.Marshaller;
import app.databinding.Mutator;
import app.databinding.OptionalValue;
import app.databinding.ResponseMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

public final class ShmeCreateTeamQuery implements Query<ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Variables> {

    public static final  class Builder {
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

        public Builder teamId(Integer teamId) {
            this.teamId = OptionalValue.of(teamId);
            return this;
        }

        public Builder matchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        public Builder teamIdInput(OptionalValue<Integer> teamId) {
            this.teamId = Checks.requireNonNull(teamId, "teamId == null");
            return this;
        }

        public ShmeCreateTeamQuery build() {
            Checks.requireNonNull(this.site, "site == null");
            return new ShmeCreateTeamQuery(site, tourId, teamId, matchId);
        }
    }

    public static class Squad {
        // Keys for the string decoder
        private static char firstKey;

        private static char secondKey;

        private static char thirdKey;

        private static char fourthKey;

        // Control-flow counters, updated on nearly every call
        private static int flowState;

        private static int flowStep;

        static final ResponseField[] $responseFields;

        final String __typename;

        final List<Flag> flag;

        final List<FlagWithName> flagWithName;

        final int id;

        final String jerseyColor;

        final String name;

        final String shortName;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        static {
            flowState = 0;
            flowStep = 1;
            initKeys();
            $responseFields = new ResponseField[]{
                    ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.ॱॱ("flag", "flag", null, false, Collections.emptyList()),
                    ResponseField.ॱॱ("flagWithName", "flagWithName", null, false, Collections.emptyList()),
                    ResponseField.ˋ(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern(), null, false, Collections.emptyList()),
                    ResponseField.ॱ("jerseyColor", "jerseyColor", null, true, Collections.emptyList()),
                    ResponseField.ॱ("name", "name", null, false, Collections.emptyList()),
                    ResponseField.ॱ("shortName", "shortName", null, false, Collections.emptyList())
            };
            int i = flowState + 87;
            flowStep = i % 128;
            if (i % 2 == 0) {
            }
        }

        public Squad(String __typename, List<Flag> flag, List<FlagWithName> flagWithName, int id, String jerseyColor, String name, String shortName) {
            this.__typename = Checks.requireNonNull(__typename, "__typename == null");
            this.flag = Checks.requireNonNull(flag, "flag == null");
            this.flagWithName = Checks.requireNonNull(flagWithName, "flagWithName == null");
            this.id = id;
            this.jerseyColor = jerseyColor;
            this.name = Checks.requireNonNull(name, "name == null");
            this.shortName = Checks.requireNonNull(shortName, "shortName == null");
        }

        public String __typename() {
            int i = 2 % 2;
            int i2 = flowStep + 33;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            String str = this.__typename;
            int i4 = flowStep + 3;
            flowState = i4 % 128;
            boolean z = i4 % 2 != 0;
            String str2 = str;
            if (z) {
                Object[] obj = null;
                int length = obj.length;
            }
            return str2;
        }

        public List<Flag> flag() {
            List<Flag> list = null;
            int i = 2 % 2;
            int i2 = flowState;
            int i3 = i2 + 101;
            flowStep = i3 % 128;
            if (i3 % 2 == 0) {
                list = this.flag;
                Object[] obj = null;
                int length = obj.length;
            } else {
                list = this.flag;
            }
            return list;
        }

        public List<FlagWithName> flagWithName() {
            try {
                int i = 2 % 2;
                int i2 = flowStep;
                int i3 = i2 + 57;
                flowState = i3 % 128;
                List<FlagWithName> list = this.flagWithName;
                if (i3 % 2 != 0) {
                    int i4 = 86 / 0;
                }
                return list;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public int id() {
            int i = 2 % 2;
            int i2 = flowStep;
            int i3 = i2 + 35;
            flowState = i3 % 128;
            int i4 = this.id;
            if (i3 % 2 != 0) {
                int i5 = 77 / 0;
            }
            int i6 = flowState;
            int i7 = i6 + 65;
            flowStep = i7 % 128;
            if (i7 % 2 == 0) {
                int i8 = 6 / 0;
            }
            return i4;
        }

        public String jerseyColor() {
            int i = 2 % 2;
            int i2 = flowState + 61;
            flowStep = i2 % 128;
            boolean z = i2 % 2 == 0;
            String str = this.jerseyColor;
            if (z) {
                int i3 = 19 / 0;
            }
            return str;
        }

        public String name() {
            int i = 2 % 2;
            int i2 = flowState + 7;
            flowStep = i2 % 128;
            if (i2 % 2 == 0) {
            }
            String str = this.name;
            int i3 = flowState + 103;
            flowStep = i3 % 128;
            boolean z = i3 % 2 == 0;
            if (z) {
                ((Squad) null).superHashCode();
            }
            return str;
        }

        public String shortName() {
            int i = 2 % 2;
            int i2 = flowStep + 23;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
            }
            String str = this.shortName;
            int i3 = flowStep + 35;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
            }
            return str;
        }

        public Marshaller marshaller() {
            int i = 2 % 2;
            Marshaller marshaller = new Marshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ShmeCreateTeamQuery.Squad.$responseFields[0], ShmeCreateTeamQuery.Squad.this.__typename);
                    writer.writeList(ShmeCreateTeamQuery.Squad.$responseFields[1], ShmeCreateTeamQuery.Squad.this.flag, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Flag flag : (List<Flag>) list) {
                                listItemWriter.writeObject(flag.marshaller());
                            }
                        }
                    });
                    writer.writeList(ShmeCreateTeamQuery.Squad.$responseFields[2], ShmeCreateTeamQuery.Squad.this.flagWithName, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (FlagWithName flagWithName : (List<FlagWithName>) list) {
                                listItemWriter.writeObject(flagWithName.marshaller());
                            }
                        }
                    });
                    writer.writeInt(ShmeCreateTeamQuery.Squad.$responseFields[3], Integer.valueOf(ShmeCreateTeamQuery.Squad.this.id));
                    writer.writeString(ShmeCreateTeamQuery.Squad.$responseFields[4], ShmeCreateTeamQuery.Squad.this.jerseyColor);
                    writer.writeString(ShmeCreateTeamQuery.Squad.$responseFields[5], ShmeCreateTeamQuery.Squad.this.name);
                    writer.writeString(ShmeCreateTeamQuery.Squad.$responseFields[6], ShmeCreateTeamQuery.Squad.this.shortName);
                }
            };
            int i3 = flowState + 95;
            flowStep = i3 % 128;
            if (i3 % 2 == 0) {
            }
            return marshaller;
        }

        public String toString() {
            try {
                int i = 2 % 2;
                int i2 = flowStep + 1;
                flowState = i2 % 128;
                if (i2 % 2 == 0) {
                }
                if (this.$toString == null) {
                    this.$toString = "Squad{__typename=" + this.__typename
                            + ", flag=" + this.flag
                            + ", flagWithName=" + this.flagWithName
                            + "" + this.id
                            + ", jerseyColor=" + this.jerseyColor
                            + ", name=" + this.name
                            + ", shortName=" + this.shortName
                            + "}";
                }
                String str = this.$toString;
                int i3 = flowStep + 125;
                flowState = i3 % 128;
                if (i3 % 2 != 0) {
                    Object[] obj = null;
                    int length = obj.length;
                }
                return str;
            } catch (Exception e2) {
                throw e2;
            }
        }

        public boolean equals(Object obj) {
            try {
                int i = 2 % 2;
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Squad) {
                    Squad squad = (Squad) obj;
                    boolean z = false;
                    if (this.__typename.equals(squad.__typename)) {
                        int i2 = flowStep + 41;
                        flowState = i2 % 128;
                        boolean equals;
                        if (i2 % 2 != 0) {
                            equals = this.flag.equals(squad.flag);
                            Object[] array = null;
                            int length = array.length;
                        } else {
                            equals = this.flag.equals(squad.flag);
                        }
                        if (equals && this.flagWithName.equals(squad.flagWithName) && this.id == squad.id) {
                            int i6 = flowStep + 53;
                            flowState = i6 % 128;
                            boolean jerseyColorEquals;
                            if (this.jerseyColor != null) {
                                jerseyColorEquals = this.jerseyColor.equals(squad.jerseyColor);
                            } else {
                                int i8 = flowState + 67;
                                flowStep = i8 % 128;
                                jerseyColorEquals = squad.jerseyColor == null;
                            }
                            if (jerseyColorEquals && this.name.equals(squad.name) && this.shortName.equals(squad.shortName)) {
                                int i11 = flowState + 63;
                                flowStep = i11 % 128;
                                z = true;
                            }
                        }
                    }
                    int i12 = flowStep + 15;
                    flowState = i12 % 128;
                    return z;
                }
                return false;
            } catch (Exception e2) {
                throw e2;
            }
        }

        public int hashCode() {
            int i = 2 % 2;
            if (!this.$hashCodeMemoized) {
                int i2 = flowStep + 71;
                flowState = i2 % 128;
                int hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.flag.hashCode()) * 1000003) ^ this.flagWithName.hashCode()) * 1000003) ^ this.id;
                int jerseyColorHash;
                if (this.jerseyColor != null) {
                    jerseyColorHash = this.jerseyColor.hashCode();
                } else {
                    int i3 = flowStep + 123;
                    flowState = i3 % 128;
                    jerseyColorHash = 0;
                }
                int i4 = ((((hashCode * 1000003) ^ jerseyColorHash) * 1000003) ^ this.name.hashCode()) * 1000003;
                int hashCode2 = this.shortName.hashCode();
                this.$hashCode = hashCode2 ^ i4;
                this.$hashCodeMemoized = true;
            }
            int i5 = this.$hashCode;
            return i5;
        }

        public Builder toBuilder() {
            int i = 2 % 2;
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.flag = this.flag;
            builder.flagWithName = this.flagWithName;
            builder.id = this.id;
            builder.jerseyColor = this.jerseyColor;
            builder.name = this.name;
            builder.shortName = this.shortName;
            int i2 = flowStep + 5;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 82 / 0;
            }
            return builder;
        }

        public static Builder builder() {
            try {
                int i = 2 % 2;
                Builder builder = new Builder();
                int i2 = flowState + 13;
                flowStep = i2 % 128;
                if (i2 % 2 == 0) {
                }
                return builder;
            } catch (Exception e2) {
                throw e2;
            }
        }

        // Decodes the chars pairwise; the first decoded char holds the string's length.
        private static String decodeString(char[] cArr) {
            int i = 2 % 2;
            char[] cArr3 = new char[cArr.length];
            char[] cArr2 = new char[2];
            int i2 = flowState;
            int i3 = i2 + 71;
            flowStep = i3 % 128;
            if (i3 % 2 == 0) {
            }
            int i4 = 0;
            while (i4 < cArr.length) {
                cArr2[0] = cArr[i4];
                cArr2[1] = cArr[i4 + 1];
                ByteMixer.mix(cArr2, firstKey, secondKey, thirdKey, fourthKey);
                cArr3[i4] = cArr2[0];
                cArr3[i4 + 1] = cArr2[1];
                i4 += 2;
            }
            char c2 = cArr3[0];
            String str = new String(cArr3, 1, c2);
            int i5 = flowState + 53;
            flowStep = i5 % 128;
            if (i5 % 2 == 0) {
            }
            return str;
        }

        static void initKeys() {
            firstKey = '\ucdd4';
            thirdKey = '\u0754';
            fourthKey = '\ufd00';
            secondKey = '\u1138';
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder {
            private String __typename;

            private List<Flag> flag;

            private List<FlagWithName> flagWithName;

            private int id;

            private String jerseyColor;

            private String name;

            private String shortName;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder flag(List<Flag> flag) {
                this.flag = flag;
                return this;
            }

            public Builder flagWithName(List<FlagWithName> flagWithName) {
                this.flagWithName = flagWithName;
                return this;
            }

            public Builder id(int id) {
                this.id = id;
                return this;
            }

            public Builder jerseyColor(String jerseyColor) {
                this.jerseyColor = jerseyColor;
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

            public Builder flag(Mutator<List<Flag.Builder>> flagMutator) {
                Checks.requireNonNull(flagMutator, "mutator == null");
                List<Flag.Builder> arrayList = new ArrayList<>();
                List<Flag> list = this.flag;
                if (list != null) {
                    for (Flag flag2 : list) {
                        arrayList.add(flag2 != null ? flag2.toBuilder() : null);
                    }
                }
                flagMutator.mutate(arrayList);
                List<Flag> arrayList2 = new ArrayList<>();
                for (Flag.Builder builder : arrayList) {
                    arrayList2.add(builder != null ? builder.build() : null);
                }
                this.flag = arrayList2;
                return this;
            }

            public Builder flagWithName(Mutator<List<FlagWithName.Builder>> flagWithNameMutator) {
                Checks.requireNonNull(flagWithNameMutator, "mutator == null");
                List<FlagWithName.Builder> arrayList = new ArrayList<>();
                List<FlagWithName> list = this.flagWithName;
                if (list != null) {
                    for (FlagWithName flagWithName : list) {
                        arrayList.add(flagWithName != null ? flagWithName.toBuilder() : null);
                    }
                }
                flagWithNameMutator.mutate(arrayList);
                List<FlagWithName> arrayList2 = new ArrayList<>();
                for (FlagWithName.Builder builder : arrayList) {
                    arrayList2.add(builder != null ? builder.build() : null);
                }
                this.flagWithName = arrayList2;
                return this;
            }

            public Squad build() {
                Checks.requireNonNull(this.__typename, "__typename == null");
                Checks.requireNonNull(this.flag, "flag == null");
                Checks.requireNonNull(this.flagWithName, "flagWithName == null");
                Checks.requireNonNull(this.name, "name == null");
                Checks.requireNonNull(this.shortName, "shortName == null");
                return new Squad(this.__typename, this.flag, this.flagWithName, this.id, this.jerseyColor, this.name, this.shortName);
            }
        }

        public static final class Mapper implements ResponseMapper<Squad> {
            final Flag.Mapper flagFieldMapper = new Flag.Mapper();

            final FlagWithName.Mapper flagWithNameFieldMapper = new FlagWithName.Mapper();

            public Squad map(ResponseReader reader) {
                String str = reader.readString(ShmeCreateTeamQuery.Squad.$responseFields[0]);
                List read = reader.readList(ShmeCreateTeamQuery.Squad.$responseFields[1], new ResponseReader.ListReader<Flag>() {
                    public Flag read(ResponseReader.ValueReader flagReader) {
                        return flagReader.readObject(new ResponseReader.ObjectReader<Flag>() {
                            public Flag read(ResponseReader reader) {
                                return Mapper.this.flagFieldMapper.map(reader);
                            }
                        });
                    }
                });
                List read2 = reader.readList(ShmeCreateTeamQuery.Squad.$responseFields[2], new ResponseReader.ListReader<FlagWithName>() {
                    public FlagWithName read(ResponseReader.ValueReader flagWithNameReader) {
                        return flagWithNameReader.readObject(new ResponseReader.ObjectReader<FlagWithName>() {
                            public FlagWithName read(ResponseReader reader) {
                                return Mapper.this.flagWithNameFieldMapper.map(reader);
                            }
                        });
                    }
                });
                int readInt = reader.readInt(ShmeCreateTeamQuery.Squad.$responseFields[3]);
                String readString = reader.readString(ShmeCreateTeamQuery.Squad.$responseFields[4]);
                String readString2 = reader.readString(ShmeCreateTeamQuery.Squad.$responseFields[5]);
                return new Squad(str, read, read2, readInt, readString, readString2, reader.readString(ShmeCreateTeamQuery.Squad.$responseFields[6]));
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

}
