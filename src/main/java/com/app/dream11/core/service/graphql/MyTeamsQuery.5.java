package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import app.databinding.Checks;
import app.databinding.Marshaller;
import app.databinding.Mutator;
import app.databinding.ResponseMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {

    public static final class Builder {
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

        public Builder matchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        public MyTeamsQuery build() {
            Checks.checkNotNull(site, "site == null");
            return new MyTeamsQuery(site, tourId, matchId);
        }
    }

    public static class Player {
        private static char[] decodeTable;
        private static long decodeMask;
        private static int flowCounter;
        private static int flowStep;
        static final ResponseField[] $responseFields;
        final List<Artwork2> artwork;
        final double credits;
        final int id;
        final String name;
        final double points;
        final boolean isSelected;
        final Role1 role;
        final Squad1 squad;
        final Type type;

        // Decodes an encoded string constant from decodeTable.
        private static String decodeString(int length, int offset, char key) {
            int guard = 2 % 2;
            int nextStep = flowStep + 71;
            flowCounter = nextStep % 128;
            char[] chars;
            int index;
            switch (nextStep % 2 != 0 ? 1 : 0) {
                case 0:
                    chars = new char[length];
                    index = 0;
                    break;
                default:
                    chars = new char[length];
                    index = 1;
                    break;
            }
            while (true) {
                switch (index < length ? 1 : 0) {
                    case 1: {
                        chars[index] = (char) (int) (decodeTable[offset + index] ^ index * decodeMask ^ key);
                        index++;
                        int step = flowStep + 89;
                        flowCounter = step % 128;
                        switch (step % 2 != 0 ? 1 : 0) {
                            case 1:
                                continue;
                            default: {
                                int guard2 = 2 % 2;
                                continue;
                            }
                        }
                    }
                    default: {
                        String result = new String(chars);
                        int step = flowStep + 107;
                        flowCounter = step % 128;
                        int guard3 = step % 2;
                        return result;
                    }
                }
            }
        }

        static void initDecodeTables() {
            decodeMask = -1326970366202494337L;
            decodeTable = new char[]{'i', '\uc21b'};
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
            throw (T) exception;
        }

        public static final class Builder {
            private String __typename;
            private List<Artwork2> artwork;
            private double credits;
            private int id;
            private boolean isSelected;
            private String name;
            private double points;
            private Role1 role;
            private Squad1 squad;
            private Type type;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder artwork(List<Artwork2> artwork) {
                this.artwork = artwork;
                return this;
            }

            public Builder credits(double credits) {
                this.credits = credits;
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

            public Builder points(double points) {
                this.points = points;
                return this;
            }

            public Builder isSelected(boolean isSelected) {
                this.isSelected = isSelected;
                return this;
            }

            public Builder role(Role1 role) {
                this.role = role;
                return this;
            }

            public Builder squad(Squad1 squad) {
                this.squad = squad;
                return this;
            }

            public Builder type(Type type) {
                this.type = type;
                return this;
            }

            public Builder artwork(Mutator<List<Artwork2.Builder>> mutator) {
                Checks.checkNotNull(mutator, "mutator == null");
                List<Artwork2.Builder> builders = new ArrayList<>();
                if (this.artwork != null) {
                    for (Artwork2 item : this.artwork) {
                        builders.add(item != null ? item.toBuilder() : null);
                    }
                }
                mutator.apply(builders);
                List<Artwork2> built = new ArrayList<>();
                for (Artwork2.Builder builder : builders) {
                    built.add(builder != null ? builder.build() : null);
                }
                this.artwork = built;
                return this;
            }

            public Builder role(Mutator<Role1.Builder> mutator) {
                Checks.checkNotNull(mutator, "mutator == null");
                Role1.Builder builder = this.role != null ? this.role.toBuilder() : Role1.builder();
                mutator.apply(builder);
                this.role = builder.build();
                return this;
            }

            public Builder squad(Mutator<Squad1.Builder> mutator) {
                Checks.checkNotNull(mutator, "mutator == null");
                Squad1.Builder builder = this.squad != null ? this.squad.toBuilder() : Squad1.builder();
                mutator.apply(builder);
                this.squad = builder.build();
                return this;
            }

            public Builder type(Mutator<Type.Builder> mutator) {
                Checks.checkNotNull(mutator, "mutator == null");
                Type.Builder builder = this.type != null ? this.type.toBuilder() : Type.builder();
                mutator.apply(builder);
                this.type = builder.build();
                return this;
            }

            public Player build() {
                Checks.checkNotNull(this.__typename, "__typename == null");
                Checks.checkNotNull(this.artwork, "artwork == null");
                Checks.checkNotNull(this.name, "name == null");
                Checks.checkNotNull(this.squad, "squad == null");
                Checks.checkNotNull(this.type, "type == null");
                return new Player(this.__typename, this.artwork, this.credits, this.id, this.name, this.points, this.isSelected, this.role, this.squad, this.type);
            }
        }

        public static final class Mapper implements ResponseMapper<Player> {
            final Artwork2.Mapper artwork2FieldMapper = new Artwork2.Mapper();
            final Role1.Mapper role1FieldMapper = new Role1.Mapper();
            final Squad1.Mapper squad1FieldMapper = new Squad1.Mapper();
            final Type.Mapper typeFieldMapper = new Type.Mapper();

            @Override
            public Player map(ResponseReader responseReader) {
                return new Player(responseReader.readString($responseFields[0]), responseReader.readList($responseFields[1], new ResponseReader.ListReader<Artwork2>() {
                    @Override
                    public Artwork2 read(ResponseReader.ValueReader valueReader) {
                        return valueReader.readObject(new ResponseReader.ObjectReader<Artwork2>() {
                            @Override
                            public Artwork2 read(ResponseReader responseReader) {
                                return Mapper.this.artwork2FieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readDouble($responseFields[2]), responseReader.readInt($responseFields[3]), responseReader.readString($responseFields[4]), responseReader.readDouble($responseFields[5]), responseReader.readBoolean($responseFields[6]), responseReader.readObject($responseFields[7], new ResponseReader.ObjectReader<Role1>() {
                    @Override
                    public Role1 read(ResponseReader responseReader) {
                        return Mapper.this.role1FieldMapper.map(responseReader);
                    }
                }), responseReader.readObject($responseFields[8], new ResponseReader.ObjectReader<Squad1>() {
                    @Override
                    public Squad1 read(ResponseReader responseReader) {
                        return Mapper.this.squad1FieldMapper.map(responseReader);
                    }
                }), responseReader.readObject($responseFields[9], new ResponseReader.ObjectReader<Type>() {
                    @Override
                    public Type read(ResponseReader responseReader) {
                        return Mapper.this.typeFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public static class UserTeam {
        private static int decodeOffset;
        private static int opCounter;
        private static int opBase;
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int id;
        final List<Player> players;
        final String name;

        static {
            opCounter = 0;
            opBase = 1;
            initDecodeOffset();
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decodeString(2, false, new char[]{}, 294, 1).intern(), decodeString(2, false, new char[]{}, 294, 1).intern(), null, false, Collections.emptyList()), ResponseField.forList("players", "players", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
            int next = opBase + 83;
            opCounter = next % 128;
            switch (next % 2 != 0 ? 63 : 82) {
                case 82:
                    break;
                default: {
                    int unused = 93 / 0;
                    break;
                }
            }
        }

        public UserTeam(String __typename, int id, List<Player> players, String name) {
            this.__typename = Checks.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.players = Checks.checkNotNull(players, "players == null");
            this.name = Checks.checkNotNull(name, "name == null");
        }

        public String __typename() {
            int guard = 2 % 2;
            int next = opCounter + 5;
            opBase = next % 128;
            String result;
            switch (next % 2 == 0 ? 51 : 76) {
                case 51:
                    result = this.__typename;
                    ((UserTeam) null).superHashCode();
                    break;
                default:
                    result = this.__typename;
                    break;
            }
            return result;
        }

        public int id() {
            int guard = 2 % 2;
            int next = opCounter + 17;
            opBase = next % 128;
            int result;
            switch (next % 2 == 0 ? 1 : 0) {
                case 0:
                    result = this.id;
                    break;
                default:
                    result = this.id;
                    ((UserTeam) null).superHashCode();
                    break;
            }
            return result;
        }

        public List<Player> players() {
            int guard = 2 % 2;
            int next = opCounter + 109;
            opBase = next % 128;
            List<Player> list = this.players;
            int next2 = opBase + 105;
            opCounter = next2 % 128;
            return list;
        }

        public String name() {
            int guard = 2 % 2;
            int next = opCounter + 1;
            opBase = next % 128;
            String result = this.name;
            int next2 = opCounter + 67;
            opBase = next2 % 128;
            return result;
        }

        public Marshaller marshaller() {
            int guard = 2 % 2;
            Marshaller marshaller = new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], UserTeam.this.__typename);
                    responseWriter.writeInt($responseFields[1], Integer.valueOf(UserTeam.this.id));
                    responseWriter.writeList($responseFields[2], UserTeam.this.players, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Player player : (List<Player>) list) {
                                listItemWriter.writeObject(player.marshaller());
                            }
                        }
                    });
                    responseWriter.writeString($responseFields[3], UserTeam.this.name);
                }
            };
            int next = opBase + 89;
            opCounter = next % 128;
            switch (next % 2 != 0 ? 0 : 1) {
                case 0:
                    ((UserTeam) null).superHashCode();
                    break;
            }
            return marshaller;
        }

        @Override
        public String toString() {
            int guard = 2 % 2;
            int next = opCounter + 25;
            opBase = next % 128;
            int guard2 = next % 2;
            if (this.$toString == null) {
                this.$toString = "UserTeam{__typename=" + this.__typename + "" + this.id + ", players=" + this.players + ", name=" + this.name + "}";
            }
            String result = this.$toString;
            int next2 = opBase + 103;
            opCounter = next2 % 128;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            int guard = 2 % 2;
            if (obj == this) {
                int next = opCounter + 41;
                opBase = next % 128;
                return true;
            } else if (obj instanceof UserTeam) {
                UserTeam userTeam = (UserTeam) obj;
                boolean result;
                if (this.__typename.equals(userTeam.__typename) && this.id == userTeam.id) {
                    switch (this.players.equals(userTeam.players) ? 17 : 66) {
                        case 66:
                            result = false;
                            break;
                        default: {
                            int next3 = opBase + 111;
                            opCounter = next3 % 128;
                            result = this.name.equals(userTeam.name);
                            break;
                        }
                    }
                } else {
                    result = false;
                }
                int next4 = opBase + 109;
                opCounter = next4 % 128;
                return result;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int guard = 2 % 2;
            int next = opBase + 51;
            opCounter = next % 128;
            if (!this.$hashCodeMemoized) {
                int next2 = opCounter + 1;
                opBase = next2 % 128;
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.players.hashCode()) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            int guard = 2 % 2;
            Builder builder = new Builder().__typename(this.__typename).id(this.id).players(this.players).name(this.name);
            int next = opCounter + 105;
            opBase = next % 128;
            switch (next % 2 == 0 ? 61 : 84) {
                case 61:
                    int length = ((Object[]) null).length;
                    break;
            }
            return builder;
        }

        public static Builder builder() {
            int guard = 2 % 2;
            Builder builder = new Builder();
            int next = opCounter + 13;
            opBase = next % 128;
            return builder;
        }

        // Decodes an encoded string: offsets each char, rotates by shift and optionally reverses.
        private static String decodeString(int length, boolean reverse, char[] source, int key, int shift) {
            try {
                int guard = 2 % 2;
                char[] chars = new char[length];
                int index = 0;
                while (true) {
                    switch (index < length ? 56 : 13) {
                        case 13:
                            switch (shift > 0 ? 6 : 4) {
                                case 4:
                                    break;
                                default: {
                                    int next = opBase + 79;
                                    opCounter = next % 128;
                                    char[] buffer = new char[length];
                                    System.arraycopy(chars, 0, buffer, 0, length);
                                    System.arraycopy(buffer, 0, chars, length - shift, shift);
                                    System.arraycopy(buffer, shift, chars, 0, length - shift);
                                    break;
                                }
                            }
                            if (reverse) {
                                char[] reversed;
                                int position;
                                int next2 = opCounter + 81;
                                opBase = next2 % 128;
                                switch (next2 % 2 == 0 ? 56 : 63) {
                                    case 63:
                                        reversed = new char[length];
                                        position = 0;
                                        break;
                                    default:
                                        reversed = new char[length];
                                        position = 1;
                                        break;
                                }
                                while (position < length) {
                                    int next3 = opBase + 67;
                                    opCounter = next3 % 128;
                                    if (next3 % 2 != 0) {
                                        reversed[position] = chars[length >>> position << 1];
                                        position += 13;
                                    } else {
                                        reversed[position] = chars[length - position - 1];
                                        position++;
                                    }
                                    int guard2 = 2 % 2;
                                }
                                chars = reversed;
                            }
                            return new String(chars);
                        default:
                            chars[index] = (char) (source[index] + key);
                            chars[index] = (char) (chars[index] - decodeOffset);
                            index++;
                            continue;
                    }
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        static void initDecodeOffset() {
            decodeOffset = 192;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
            throw (T) exception;
        }

        public static final class Builder {
            private String __typename;
            private int id;
            private String name;
            private List<Player> players;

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

            public Builder players(List<Player> players) {
                this.players = players;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder players(Mutator<List<Player.Builder>> mutator) {
                Checks.checkNotNull(mutator, "mutator == null");
                List<Player.Builder> builders = new ArrayList<>();
                if (this.players != null) {
                    for (Player player : this.players) {
                        builders.add(player != null ? player.toBuilder() : null);
                    }
                }
                mutator.apply(builders);
                List<Player> built = new ArrayList<>();
                for (Player.Builder builder : builders) {
                    built.add(builder != null ? builder.build() : null);
                }
                this.players = built;
                return this;
            }

            public UserTeam build() {
                Checks.checkNotNull(this.__typename, "__typename == null");
                Checks.checkNotNull(this.players, "players == null");
                Checks.checkNotNull(this.name, "name == null");
                return new UserTeam(this.__typename, this.id, this.players, this.name);
            }
        }

        public static final class Mapper implements ResponseMapper<UserTeam> {
            final Player.Mapper playerFieldMapper = new Player.Mapper();

            @Override
            public UserTeam map(ResponseReader responseReader) {
                return new UserTeam(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]), responseReader.readList($responseFields[2], new ResponseReader.ListReader<Player>() {
                    @Override
                    public Player read(ResponseReader.ValueReader valueReader) {
                        return valueReader.readObject(new ResponseReader.ObjectReader<Player>() {
                            @Override
                            public Player read(ResponseReader responseReader) {
                                return Mapper.this.playerFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString($responseFields[3]));
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
