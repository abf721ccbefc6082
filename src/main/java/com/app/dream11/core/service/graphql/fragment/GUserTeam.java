package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.databinding.CharMath;
import app.databinding.StringDecoder;

public class GUserTeam {
    static final ResponseField[] $responseFields;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"UserTeam"}));
    public static final String FRAGMENT_DEFINITION = "fragment GUserTeam on UserTeam {\n  __typename\n  id\n  name\n  points\n  squads {\n    __typename\n    id\n    name\n    shortName\n  }\n  match {\n    __typename\n    startTime\n    id\n    status\n    name\n  }\n  teamCardBackground {\n    __typename\n    src\n  }\n  playerType {\n    __typename\n    ...GPlayerType\n  }\n  players {\n    __typename\n    ...GPlayer\n  }\n  playerRoles {\n    __typename\n    ...GPlayerRole\n  }\n  squads {\n    __typename\n    id\n    name\n    shortName\n  }\n  teamPreviewArtwork {\n    __typename\n    src\n  }\n  site\n}";
    private static char[] decodeTable;
    private static char decodeKey;
    final String __typename;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    final int id;
    final String name;
    final Double points;
    final List<Squad> squads;
    final Match match;
    final List<TeamCardBackground> teamCardBackground;
    final List<PlayerType> playerType;
    final List<Player> players;
    final List<PlayerRole> playerRoles;
    final List<TeamPreviewArtwork> teamPreviewArtwork;
    final String site;

    public static class PlayerType {

        static final ResponseField[] $responseFields;
        final String __typename;
        private final Fragments fragments;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        public static class Fragments {

            final GPlayerType gPlayerType;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            private transient volatile int $hashCode;

            public Fragments(GPlayerType gPlayerType) {
                this.gPlayerType = Utils.checkNotNull(gPlayerType, "gPlayerType == null");
            }

            public GPlayerType gPlayerType() {
                return this.gPlayerType;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (Fragments.this.gPlayerType != null) {
                            Fragments.this.gPlayerType.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder().append("Fragments{");
                    this.$toString = sb.append("gPlayerType=").append(this.gPlayerType).append("}").toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.gPlayerType.equals(((Fragments) o).gPlayerType);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.gPlayerType.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public Builder toBuilder() {
                Builder builder = new Builder();
                builder.gPlayerType = this.gPlayerType;
                return builder;
            }

            public static Builder builder() {
                return new Builder();
            }

            public static final class Builder {
                private GPlayerType gPlayerType;

                Builder() {
                }

                public Builder gPlayerType(GPlayerType gPlayerType) {
                    this.gPlayerType = gPlayerType;
                    return this;
                }

                public Fragments build() {
                    Utils.checkNotNull(this.gPlayerType, "gPlayerType == null");
                    return new Fragments(this.gPlayerType);
                }
            }

            public static final class Mapper {
                final GPlayerType.Mapper gPlayerTypeFieldMapper = new GPlayerType.Mapper();

                public Object map(ResponseReader reader, String __typename) throws IOException {
                    return mapFragment(reader, __typename);
                }

                public Fragments mapFragment(ResponseReader reader, String __typename) {
                    GPlayerType gPlayerType;
                    if (GPlayerType.POSSIBLE_TYPES.contains(__typename)) {
                        gPlayerType = this.gPlayerTypeFieldMapper.map(reader);
                    } else {
                        gPlayerType = null;
                    }
                    return new Fragments(Utils.checkNotNull(gPlayerType, "gPlayerType == null"));
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<PlayerType> {

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public PlayerType map(ResponseReader reader) {
                return new PlayerType(reader.readString(PlayerType.$responseFields[0]), reader.readConditional(PlayerType.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return Mapper.this.fragmentsFieldMapper.mapFragment(reader, conditionalType);
                    }
                }));
            }
        }

        public PlayerType(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PlayerType.$responseFields[0], PlayerType.this.__typename);
                    PlayerType.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder().append("PlayerType{");
                this.$toString = sb.append("__typename=").append(this.__typename).append(", ").append("fragments=").append(this.fragments).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PlayerType)) {
                return false;
            }
            PlayerType that = (PlayerType) o;
            if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.fragments = this.fragments;
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;
            private Fragments fragments;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder fragments(Fragments fragments) {
                this.fragments = fragments;
                return this;
            }

            public Builder fragments(Mutator<Fragments.Builder> fragmentsBuilderMutator) {
                Utils.checkNotNull(fragmentsBuilderMutator, "mutator == null");
                Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                fragmentsBuilderMutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            public PlayerType build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.fragments, "fragments == null");
                return new PlayerType(this.__typename, this.fragments);
            }
        }

        static {
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"PlayerType"}))};
        }
    }

    public static class Player {

        static final ResponseField[] $responseFields;
        final String __typename;
        private final Fragments fragments;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        public static class Fragments {

            final GPlayer gPlayer;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            private transient volatile int $hashCode;

            public Fragments(GPlayer gPlayer) {
                this.gPlayer = Utils.checkNotNull(gPlayer, "gPlayer == null");
            }

            public GPlayer gPlayer() {
                return this.gPlayer;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (Fragments.this.gPlayer != null) {
                            Fragments.this.gPlayer.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" + "gPlayer=" + this.gPlayer + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.gPlayer.equals(((Fragments) o).gPlayer);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.gPlayer.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public Builder toBuilder() {
                Builder builder = new Builder();
                builder.gPlayer = this.gPlayer;
                return builder;
            }

            public static Builder builder() {
                return new Builder();
            }

            public static final class Builder {
                private GPlayer gPlayer;

                Builder() {
                }

                public Builder gPlayer(GPlayer gPlayer) {
                    this.gPlayer = gPlayer;
                    return this;
                }

                public Fragments build() {
                    Utils.checkNotNull(this.gPlayer, "gPlayer == null");
                    return new Fragments(this.gPlayer);
                }
            }

            public static final class Mapper {
                final GPlayer.Mapper gPlayerFieldMapper = new GPlayer.Mapper();

                public Object map(ResponseReader reader, String __typename) throws IOException {
                    return mapFragment(reader, __typename);
                }

                public Fragments mapFragment(ResponseReader reader, String __typename) {
                    GPlayer gPlayer;
                    if (GPlayer.POSSIBLE_TYPES.contains(__typename)) {
                        gPlayer = this.gPlayerFieldMapper.map(reader);
                    } else {
                        gPlayer = null;
                    }
                    return new Fragments(Utils.checkNotNull(gPlayer, "gPlayer == null"));
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Player> {

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Player map(ResponseReader reader) {
                return new Player(reader.readString(Player.$responseFields[0]), reader.readConditional(Player.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return Mapper.this.fragmentsFieldMapper.mapFragment(reader, conditionalType);
                    }
                }));
            }
        }

        public Player(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Player.$responseFields[0], Player.this.__typename);
                    Player.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Player{" + "__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Player)) {
                return false;
            }
            Player that = (Player) o;
            if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.fragments = this.fragments;
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;
            private Fragments fragments;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder fragments(Fragments fragments) {
                this.fragments = fragments;
                return this;
            }

            public Builder fragments(Mutator<Fragments.Builder> fragmentsBuilderMutator) {
                Utils.checkNotNull(fragmentsBuilderMutator, "mutator == null");
                Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                fragmentsBuilderMutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            public Player build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.fragments, "fragments == null");
                return new Player(this.__typename, this.fragments);
            }
        }

        static {
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Player"}))};
        }
    }

    public static class PlayerRole {

        static final ResponseField[] $responseFields;
        final String __typename;
        private final Fragments fragments;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        public static class Fragments {

            final GPlayerRole gPlayerRole;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            private transient volatile int $hashCode;

            public Fragments(GPlayerRole gPlayerRole) {
                this.gPlayerRole = Utils.checkNotNull(gPlayerRole, "gPlayerRole == null");
            }

            public GPlayerRole gPlayerRole() {
                return this.gPlayerRole;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (Fragments.this.gPlayerRole != null) {
                            Fragments.this.gPlayerRole.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" + "gPlayerRole=" + this.gPlayerRole + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.gPlayerRole.equals(((Fragments) o).gPlayerRole);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.gPlayerRole.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public Builder toBuilder() {
                Builder builder = new Builder();
                builder.gPlayerRole = this.gPlayerRole;
                return builder;
            }

            public static Builder builder() {
                return new Builder();
            }

            public static final class Builder {
                private GPlayerRole gPlayerRole;

                Builder() {
                }

                public Builder gPlayerRole(GPlayerRole gPlayerRole) {
                    this.gPlayerRole = gPlayerRole;
                    return this;
                }

                public Fragments build() {
                    Utils.checkNotNull(this.gPlayerRole, "gPlayerRole == null");
                    return new Fragments(this.gPlayerRole);
                }
            }

            public static final class Mapper {
                final GPlayerRole.Mapper gPlayerRoleFieldMapper = new GPlayerRole.Mapper();

                public Object map(ResponseReader reader, String __typename) throws IOException {
                    return mapFragment(reader, __typename);
                }

                public Fragments mapFragment(ResponseReader reader, String __typename) {
                    GPlayerRole gPlayerRole;
                    if (GPlayerRole.POSSIBLE_TYPES.contains(__typename)) {
                        gPlayerRole = this.gPlayerRoleFieldMapper.map(reader);
                    } else {
                        gPlayerRole = null;
                    }
                    return new Fragments(Utils.checkNotNull(gPlayerRole, "gPlayerRole == null"));
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<PlayerRole> {

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public PlayerRole map(ResponseReader reader) {
                return new PlayerRole(reader.readString(PlayerRole.$responseFields[0]), reader.readConditional(PlayerRole.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return Mapper.this.fragmentsFieldMapper.mapFragment(reader, conditionalType);
                    }
                }));
            }
        }

        public PlayerRole(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PlayerRole.$responseFields[0], PlayerRole.this.__typename);
                    PlayerRole.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PlayerRole{" + "__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PlayerRole)) {
                return false;
            }
            PlayerRole that = (PlayerRole) o;
            if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.fragments = this.fragments;
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;
            private Fragments fragments;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder fragments(Fragments fragments) {
                this.fragments = fragments;
                return this;
            }

            public Builder fragments(Mutator<Fragments.Builder> fragmentsBuilderMutator) {
                Utils.checkNotNull(fragmentsBuilderMutator, "mutator == null");
                Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                fragmentsBuilderMutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            public PlayerRole build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.fragments, "fragments == null");
                return new PlayerRole(this.__typename, this.fragments);
            }
        }

        static {
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"PlayerRole"}))};
        }
    }

    public static class Squad {

        static final ResponseField[] $responseFields;
        final String __typename;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        final int id;
        final String name;
        final String shortName;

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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Squad.$responseFields[0], Squad.this.__typename);
                    writer.writeInt(Squad.$responseFields[1], Integer.valueOf(Squad.this.id));
                    writer.writeString(Squad.$responseFields[2], Squad.this.name);
                    writer.writeString(Squad.$responseFields[3], Squad.this.shortName);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder().append("Squad{");
                this.$toString = sb.append("__typename=").append(this.__typename).append("").append(this.id).append(", ").append("name=").append(this.name).append(", ").append("shortName=").append(this.shortName).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Squad)) {
                return false;
            }
            Squad that = (Squad) o;
            if (!this.__typename.equals(that.__typename) || this.id != that.id || !this.name.equals(that.name) || !this.shortName.equals(that.shortName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.shortName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.id = this.id;
            builder.name = this.name;
            builder.shortName = this.shortName;
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;
            private int id;
            private String name;
            private String shortName;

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

            public Squad build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.name, "name == null");
                Utils.checkNotNull(this.shortName, "shortName == null");
                return new Squad(this.__typename, this.id, this.name, this.shortName);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Squad> {

            @Override
            public Squad map(ResponseReader reader) {
                return new Squad(reader.readString(Squad.$responseFields[0]), reader.readInt(Squad.$responseFields[1]), reader.readString(Squad.$responseFields[2]), reader.readString(Squad.$responseFields[3]));
            }
        }

        static {
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern(), null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList())};
        }

        public Squad(String __typename, int id, String name, String shortName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = Utils.checkNotNull(name, "name == null");
            this.shortName = Utils.checkNotNull(shortName, "shortName == null");
        }

        // Decodes an obfuscated string: the first four chars of the decoded buffer act as a rolling XOR key.
        private static String decodeString(char[] cs) {
            if (cs.length == 0) {
              return ""; // the hidden string's data is empty: nothing to decode
            }
            char[] result = StringDecoder.decode(8832529132048461414L, cs);
            for (int i = 4; i < result.length; i++) {
                result[i] = (char) ((result[i] ^ result[i % 4]) ^ ((i - 4) * 8832529132048461414L));
            }
            return new String(result, 4, result.length - 4);
        }
    }

    public static class Match {

        static final ResponseField[] $responseFields;
        private static char decodeKey;
        private static char[] decodeTable;
        final String __typename;
        final Date startTime;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        final int id;
        final MatchStatus status;
        final String name;

        public static final class Mapper implements ResponseFieldMapper<Match> {

            @Override
            public Match map(ResponseReader reader) {
                String __typename = reader.readString(Match.$responseFields[0]);
                Date startTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) Match.$responseFields[1]);
                int id = reader.readInt(Match.$responseFields[2]);
                String statusValue = reader.readString(Match.$responseFields[3]);
                MatchStatus status = statusValue != null ? MatchStatus.safeValueOf(statusValue) : null;
                String name = reader.readString(Match.$responseFields[4]);
                return new Match(__typename, startTime, id, status, name);
            }
        }

        public Match(String __typename, Date startTime, int id, MatchStatus status, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.startTime = Utils.checkNotNull(startTime, "startTime == null");
            this.id = id;
            this.status = Utils.checkNotNull(status, "status == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Date startTime() {
            return this.startTime;
        }

        public int id() {
            return this.id;
        }

        public MatchStatus status() {
            return this.status;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Match.$responseFields[0], Match.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) Match.$responseFields[1], Match.this.startTime);
                    writer.writeInt(Match.$responseFields[2], Integer.valueOf(Match.this.id));
                    writer.writeString(Match.$responseFields[3], Match.this.status.rawValue());
                    writer.writeString(Match.$responseFields[4], Match.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder().append("Match{");
                this.$toString = sb.append("__typename=").append(this.__typename).append(", ").append("startTime=").append(this.startTime).append("").append(this.id).append(", ").append("status=").append(this.status).append(", ").append("name=").append(this.name).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Match)) {
                return false;
            }
            Match that = (Match) o;
            if (!this.__typename.equals(that.__typename) || !this.startTime.equals(that.startTime) || this.id != that.id || !this.status.equals(that.status) || !this.name.equals(that.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.startTime.hashCode()) * 1000003) ^ this.id) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.startTime = this.startTime;
            builder.id = this.id;
            builder.status = this.status;
            builder.name = this.name;
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;
            private Date startTime;
            private int id;
            private MatchStatus status;
            private String name;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder startTime(Date startTime) {
                this.startTime = startTime;
                return this;
            }

            public Builder id(int id) {
                this.id = id;
                return this;
            }

            public Builder status(MatchStatus status) {
                this.status = status;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Match build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.startTime, "startTime == null");
                Utils.checkNotNull(this.status, "status == null");
                Utils.checkNotNull(this.name, "name == null");
                return new Match(this.__typename, this.startTime, this.id, this.status, this.name);
            }
        }

        static {
            initDecodeTables();
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.forInt(decodeString((byte) 12, new char[]{}, 2).intern(), decodeString((byte) 12, new char[]{}, 2).intern(), null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        }

        // Decodes an obfuscated string by substituting character pairs through the static table.
        private static String decodeString(byte shift, char[] cs, int len) {
            if (cs.length == 0) {
                return ""; // the hidden string's data is empty: nothing to decode
            }
            char[] table = decodeTable;
            char key = decodeKey;
            char[] result = new char[len];
            if (len % 2 != 0) {
                len--;
                result[len] = (char) (cs[len] - shift);
            }
            if (len > 1) {
                for (int idx = 0; idx < len; idx += 2) {
                    char c1 = cs[idx];
                    char c2 = cs[idx + 1];
                    if (c1 == c2) {
                        result[idx] = (char) (c1 - shift);
                        result[idx + 1] = (char) (c2 - shift);
                    } else {
                        int c1Row = CharMath.rowOf(c1, key);
                        int c1Col = CharMath.columnOf(c1, key);
                        int c2Row = CharMath.rowOf(c2, key);
                        int c2Col = CharMath.columnOf(c2, key);
                        if (c1Col == c2Col) {
                            c1Row = CharMath.shiftIndex(c1Row, key);
                            c2Row = CharMath.shiftIndex(c2Row, key);
                            result[idx] = table[CharMath.cellAt(c1Row, c1Col, key)];
                            result[idx + 1] = table[CharMath.cellAt(c2Row, c2Col, key)];
                        } else if (c1Row == c2Row) {
                            c1Col = CharMath.shiftIndex(c1Col, key);
                            c2Col = CharMath.shiftIndex(c2Col, key);
                            result[idx] = table[CharMath.cellAt(c1Row, c1Col, key)];
                            result[idx + 1] = table[CharMath.cellAt(c2Row, c2Col, key)];
                        } else {
                            result[idx] = table[CharMath.cellAt(c1Row, c2Col, key)];
                            result[idx + 1] = table[CharMath.cellAt(c2Row, c1Col, key)];
                        }
                    }
                }
            }
            return new String(result);
        }

        static void initDecodeTables() {
            decodeKey = '\u0002';
            decodeTable = new char[]{};
        }
    }

    public static class TeamCardBackground {

        static final ResponseField[] $responseFields;
        final String __typename;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        final String src;

        public String __typename() {
            return this.__typename;
        }

        public String src() {
            return this.src;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TeamCardBackground.$responseFields[0], TeamCardBackground.this.__typename);
                    writer.writeString(TeamCardBackground.$responseFields[1], TeamCardBackground.this.src);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TeamCardBackground{" + "__typename=" + this.__typename + ", " + "src=" + this.src + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof TeamCardBackground)) {
                return false;
            }
            TeamCardBackground that = (TeamCardBackground) o;
            if (!this.__typename.equals(that.__typename) || !this.src.equals(that.src)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.src.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.src = this.src;
            return builder;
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

            public TeamCardBackground build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.src, "src == null");
                return new TeamCardBackground(this.__typename, this.src);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<TeamCardBackground> {

            @Override
            public TeamCardBackground map(ResponseReader reader) {
                return new TeamCardBackground(reader.readString(TeamCardBackground.$responseFields[0]), reader.readString(TeamCardBackground.$responseFields[1]));
            }
        }

        static {
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList())};
        }

        public TeamCardBackground(String __typename, String src) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.src = Utils.checkNotNull(src, "src == null");
        }
    }

    public static final class Mapper implements ResponseFieldMapper<GUserTeam> {

        final Squad.Mapper squadFieldMapper = new Squad.Mapper();
        final Match.Mapper matchFieldMapper = new Match.Mapper();
        final TeamCardBackground.Mapper teamCardBackgroundFieldMapper = new TeamCardBackground.Mapper();
        final PlayerType.Mapper playerTypeFieldMapper = new PlayerType.Mapper();
        final Player.Mapper playerFieldMapper = new Player.Mapper();
        final PlayerRole.Mapper playerRoleFieldMapper = new PlayerRole.Mapper();
        final TeamPreviewArtwork.Mapper teamPreviewArtworkFieldMapper = new TeamPreviewArtwork.Mapper();

        @Override
        public GUserTeam map(ResponseReader reader) {
            return new GUserTeam(reader.readString(GUserTeam.$responseFields[0]), reader.readInt(GUserTeam.$responseFields[1]), reader.readString(GUserTeam.$responseFields[2]), reader.readDouble(GUserTeam.$responseFields[3]), reader.readList(GUserTeam.$responseFields[4], new ResponseReader.ListReader<Squad>() {
                @Override
                public Squad read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Squad>() {
                        @Override
                        public Squad read(ResponseReader reader) {
                            return Mapper.this.squadFieldMapper.map(reader);
                        }
                    });
                }
            }), reader.readObject(GUserTeam.$responseFields[5], new ResponseReader.ObjectReader<Match>() {
                @Override
                public Match read(ResponseReader reader) {
                    return Mapper.this.matchFieldMapper.map(reader);
                }
            }), reader.readList(GUserTeam.$responseFields[6], new ResponseReader.ListReader<TeamCardBackground>() {
                @Override
                public TeamCardBackground read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<TeamCardBackground>() {
                        @Override
                        public TeamCardBackground read(ResponseReader reader) {
                            return Mapper.this.teamCardBackgroundFieldMapper.map(reader);
                        }
                    });
                }
            }), reader.readList(GUserTeam.$responseFields[7], new ResponseReader.ListReader<PlayerType>() {
                @Override
                public PlayerType read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<PlayerType>() {
                        @Override
                        public PlayerType read(ResponseReader reader) {
                            return Mapper.this.playerTypeFieldMapper.map(reader);
                        }
                    });
                }
            }), reader.readList(GUserTeam.$responseFields[8], new ResponseReader.ListReader<Player>() {
                @Override
                public Player read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Player>() {
                        @Override
                        public Player read(ResponseReader reader) {
                            return Mapper.this.playerFieldMapper.map(reader);
                        }
                    });
                }
            }), reader.readList(GUserTeam.$responseFields[9], new ResponseReader.ListReader<PlayerRole>() {
                @Override
                public PlayerRole read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<PlayerRole>() {
                        @Override
                        public PlayerRole read(ResponseReader reader) {
                            return Mapper.this.playerRoleFieldMapper.map(reader);
                        }
                    });
                }
            }), reader.readList(GUserTeam.$responseFields[10], new ResponseReader.ListReader<TeamPreviewArtwork>() {
                @Override
                public TeamPreviewArtwork read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<TeamPreviewArtwork>() {
                        @Override
                        public TeamPreviewArtwork read(ResponseReader reader) {
                            return Mapper.this.teamPreviewArtworkFieldMapper.map(reader);
                        }
                    });
                }
            }), reader.readString(GUserTeam.$responseFields[11]));
        }
    }

    public static class TeamPreviewArtwork {

        static final ResponseField[] $responseFields;
        final String __typename;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        final String src;

        public String __typename() {
            return this.__typename;
        }

        public String src() {
            return this.src;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TeamPreviewArtwork.$responseFields[0], TeamPreviewArtwork.this.__typename);
                    writer.writeString(TeamPreviewArtwork.$responseFields[1], TeamPreviewArtwork.this.src);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder().append("TeamPreviewArtwork{");
                this.$toString = sb.append("__typename=").append(this.__typename).append(", ").append("src=").append(this.src).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof TeamPreviewArtwork)) {
                return false;
            }
            TeamPreviewArtwork that = (TeamPreviewArtwork) o;
            if (!this.__typename.equals(that.__typename) || !this.src.equals(that.src)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.src.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.__typename = this.__typename;
            builder.src = this.src;
            return builder;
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

            public TeamPreviewArtwork build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.src, "src == null");
                return new TeamPreviewArtwork(this.__typename, this.src);
            }
        }

        static {
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList())};
        }

        public TeamPreviewArtwork(String __typename, String src) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.src = Utils.checkNotNull(src, "src == null");
        }

        public static final class Mapper implements ResponseFieldMapper<TeamPreviewArtwork> {

            @Override
            public TeamPreviewArtwork map(ResponseReader reader) {
                return new TeamPreviewArtwork(reader.readString(TeamPreviewArtwork.$responseFields[0]), reader.readString(TeamPreviewArtwork.$responseFields[1]));
            }
        }
    }

    static {
        initDecodeTables();
        $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decodeString((byte) 112, new char[]{}, 2).intern(), decodeString((byte) 112, new char[]{}, 2).intern(), null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forDouble("points", "points", null, true, Collections.emptyList()), ResponseField.forList("squads", "squads", null, false, Collections.emptyList()), ResponseField.forObject("match", "match", null, true, Collections.emptyList()), ResponseField.forList("teamCardBackground", "teamCardBackground", null, false, Collections.emptyList()), ResponseField.forList("playerType", "playerType", null, true, Collections.emptyList()), ResponseField.forList("players", "players", null, false, Collections.emptyList()), ResponseField.forList("playerRoles", "playerRoles", null, false, Collections.emptyList()), ResponseField.forList("teamPreviewArtwork", "teamPreviewArtwork", null, false, Collections.emptyList()), ResponseField.forString("site", "site", null, true, Collections.emptyList())};
    }

    public static final class Builder {
        private String __typename;
        private int id;
        private String name;
        private Double points;
        private List<Squad> squads;
        private Match match;
        private List<TeamCardBackground> teamCardBackground;
        private List<PlayerType> playerType;
        private List<Player> players;
        private List<PlayerRole> playerRoles;
        private List<TeamPreviewArtwork> teamPreviewArtwork;
        private String site;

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

        public Builder points(Double points) {
            this.points = points;
            return this;
        }

        public Builder squads(List<Squad> squads) {
            this.squads = squads;
            return this;
        }

        public Builder match(Match match) {
            this.match = match;
            return this;
        }

        public Builder teamCardBackground(List<TeamCardBackground> teamCardBackground) {
            this.teamCardBackground = teamCardBackground;
            return this;
        }

        public Builder playerType(List<PlayerType> playerType) {
            this.playerType = playerType;
            return this;
        }

        public Builder players(List<Player> players) {
            this.players = players;
            return this;
        }

        public Builder playerRoles(List<PlayerRole> playerRoles) {
            this.playerRoles = playerRoles;
            return this;
        }

        public Builder teamPreviewArtwork(List<TeamPreviewArtwork> teamPreviewArtwork) {
            this.teamPreviewArtwork = teamPreviewArtwork;
            return this;
        }

        public Builder site(String site) {
            this.site = site;
            return this;
        }

        public Builder squads(Mutator<List<Squad.Builder>> listBuilderMutator) {
            Utils.checkNotNull(listBuilderMutator, "mutator == null");
            List<Squad.Builder> arrayList = new ArrayList<>();
            if (this.squads != null) {
                for (Squad squad : this.squads) {
                    arrayList.add(squad != null ? squad.toBuilder() : null);
                }
            }
            listBuilderMutator.accept(arrayList);
            List<Squad> built = new ArrayList<>();
            for (Squad.Builder item : arrayList) {
                built.add(item != null ? item.build() : null);
            }
            this.squads = built;
            return this;
        }

        public Builder match(Mutator<Match.Builder> matchBuilderMutator) {
            Utils.checkNotNull(matchBuilderMutator, "mutator == null");
            Match.Builder builder = this.match != null ? this.match.toBuilder() : Match.builder();
            matchBuilderMutator.accept(builder);
            this.match = builder.build();
            return this;
        }

        public Builder teamCardBackground(Mutator<List<TeamCardBackground.Builder>> listBuilderMutator) {
            Utils.checkNotNull(listBuilderMutator, "mutator == null");
            List<TeamCardBackground.Builder> arrayList = new ArrayList<>();
            if (this.teamCardBackground != null) {
                for (TeamCardBackground teamCardBackground : this.teamCardBackground) {
                    arrayList.add(teamCardBackground != null ? teamCardBackground.toBuilder() : null);
                }
            }
            listBuilderMutator.accept(arrayList);
            List<TeamCardBackground> built = new ArrayList<>();
            for (TeamCardBackground.Builder item : arrayList) {
                built.add(item != null ? item.build() : null);
            }
            this.teamCardBackground = built;
            return this;
        }

        public Builder playerType(Mutator<List<PlayerType.Builder>> listBuilderMutator) {
            Utils.checkNotNull(listBuilderMutator, "mutator == null");
            List<PlayerType.Builder> arrayList = new ArrayList<>();
            if (this.playerType != null) {
                for (PlayerType playerType : this.playerType) {
                    arrayList.add(playerType != null ? playerType.toBuilder() : null);
                }
            }
            listBuilderMutator.accept(arrayList);
            List<PlayerType> built = new ArrayList<>();
            for (PlayerType.Builder item : arrayList) {
                built.add(item != null ? item.build() : null);
            }
            this.playerType = built;
            return this;
        }

        public Builder players(Mutator<List<Player.Builder>> listBuilderMutator) {
            Utils.checkNotNull(listBuilderMutator, "mutator == null");
            List<Player.Builder> arrayList = new ArrayList<>();
            if (this.players != null) {
                for (Player player : this.players) {
                    arrayList.add(player != null ? player.toBuilder() : null);
                }
            }
            listBuilderMutator.accept(arrayList);
            List<Player> built = new ArrayList<>();
            for (Player.Builder item : arrayList) {
                built.add(item != null ? item.build() : null);
            }
            this.players = built;
            return this;
        }

        public Builder playerRoles(Mutator<List<PlayerRole.Builder>> listBuilderMutator) {
            Utils.checkNotNull(listBuilderMutator, "mutator == null");
            List<PlayerRole.Builder> arrayList = new ArrayList<>();
            if (this.playerRoles != null) {
                for (PlayerRole playerRole : this.playerRoles) {
                    arrayList.add(playerRole != null ? playerRole.toBuilder() : null);
                }
            }
            listBuilderMutator.accept(arrayList);
            List<PlayerRole> built = new ArrayList<>();
            for (PlayerRole.Builder item : arrayList) {
                built.add(item != null ? item.build() : null);
            }
            this.playerRoles = built;
            return this;
        }

        public Builder teamPreviewArtwork(Mutator<List<TeamPreviewArtwork.Builder>> listBuilderMutator) {
            Utils.checkNotNull(listBuilderMutator, "mutator == null");
            List<TeamPreviewArtwork.Builder> arrayList = new ArrayList<>();
            if (this.teamPreviewArtwork != null) {
                for (TeamPreviewArtwork teamPreviewArtwork : this.teamPreviewArtwork) {
                    arrayList.add(teamPreviewArtwork != null ? teamPreviewArtwork.toBuilder() : null);
                }
            }
            listBuilderMutator.accept(arrayList);
            List<TeamPreviewArtwork> built = new ArrayList<>();
            for (TeamPreviewArtwork.Builder item : arrayList) {
                built.add(item != null ? item.build() : null);
            }
            this.teamPreviewArtwork = built;
            return this;
        }

        public GUserTeam build() {
            Utils.checkNotNull(this.__typename, "__typename == null");
            Utils.checkNotNull(this.name, "name == null");
            Utils.checkNotNull(this.squads, "squads == null");
            Utils.checkNotNull(this.teamCardBackground, "teamCardBackground == null");
            Utils.checkNotNull(this.players, "players == null");
            Utils.checkNotNull(this.playerRoles, "playerRoles == null");
            Utils.checkNotNull(this.teamPreviewArtwork, "teamPreviewArtwork == null");
            return new GUserTeam(this.__typename, this.id, this.name, this.points, this.squads, this.match, this.teamCardBackground, this.playerType, this.players, this.playerRoles, this.teamPreviewArtwork, this.site);
        }
    }

    public GUserTeam(String __typename, int id, String name, Double points, List<Squad> squads, Match match, List<TeamCardBackground> teamCardBackground, List<PlayerType> playerType, List<Player> players, List<PlayerRole> playerRoles, List<TeamPreviewArtwork> teamPreviewArtwork, String site) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.name = Utils.checkNotNull(name, "name == null");
        this.points = points;
        this.squads = Utils.checkNotNull(squads, "squads == null");
        this.match = match;
        this.teamCardBackground = Utils.checkNotNull(teamCardBackground, "teamCardBackground == null");
        this.playerType = playerType;
        this.players = Utils.checkNotNull(players, "players == null");
        this.playerRoles = Utils.checkNotNull(playerRoles, "playerRoles == null");
        this.teamPreviewArtwork = Utils.checkNotNull(teamPreviewArtwork, "teamPreviewArtwork == null");
        this.site = site;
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

    public Double points() {
        return this.points;
    }

    public List<Squad> squads() {
        return this.squads;
    }

    public Match match() {
        return this.match;
    }

    public List<TeamCardBackground> teamCardBackground() {
        return this.teamCardBackground;
    }

    public List<PlayerType> playerType() {
        return this.playerType;
    }

    public List<Player> players() {
        return this.players;
    }

    public List<PlayerRole> playerRoles() {
        return this.playerRoles;
    }

    public List<TeamPreviewArtwork> teamPreviewArtwork() {
        return this.teamPreviewArtwork;
    }

    public String site() {
        return this.site;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(GUserTeam.$responseFields[0], GUserTeam.this.__typename);
                writer.writeInt(GUserTeam.$responseFields[1], Integer.valueOf(GUserTeam.this.id));
                writer.writeString(GUserTeam.$responseFields[2], GUserTeam.this.name);
                writer.writeDouble(GUserTeam.$responseFields[3], GUserTeam.this.points);
                writer.writeList(GUserTeam.$responseFields[4], GUserTeam.this.squads, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Squad squad : (List<Squad>) items) {
                            listItemWriter.writeObject(squad.marshaller());
                        }
                    }
                });
                ResponseField responseField = GUserTeam.$responseFields[5];
                ResponseFieldMarshaller marshaller = null;
                if (GUserTeam.this.match != null) {
                    marshaller = GUserTeam.this.match.marshaller();
                }
                writer.writeObject(responseField, marshaller);
                writer.writeList(GUserTeam.$responseFields[6], GUserTeam.this.teamCardBackground, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (TeamCardBackground teamCardBackground : (List<TeamCardBackground>) items) {
                            listItemWriter.writeObject(teamCardBackground.marshaller());
                        }
                    }
                });
                writer.writeList(GUserTeam.$responseFields[7], GUserTeam.this.playerType, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (PlayerType playerType : (List<PlayerType>) items) {
                            listItemWriter.writeObject(playerType.marshaller());
                        }
                    }
                });
                writer.writeList(GUserTeam.$responseFields[8], GUserTeam.this.players, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Player player : (List<Player>) items) {
                            listItemWriter.writeObject(player.marshaller());
                        }
                    }
                });
                writer.writeList(GUserTeam.$responseFields[9], GUserTeam.this.playerRoles, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (PlayerRole playerRole : (List<PlayerRole>) items) {
                            listItemWriter.writeObject(playerRole.marshaller());
                        }
                    }
                });
                writer.writeList(GUserTeam.$responseFields[10], GUserTeam.this.teamPreviewArtwork, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (TeamPreviewArtwork teamPreviewArtwork : (List<TeamPreviewArtwork>) items) {
                            listItemWriter.writeObject(teamPreviewArtwork.marshaller());
                        }
                    }
                });
                writer.writeString(GUserTeam.$responseFields[11], GUserTeam.this.site);
            }
        };
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder p = new StringBuilder();
            p.append("GUserTeam{");
            p.append("__typename=").append(this.__typename).append("");
            p.append("").append(this.id);
            p.append(", ").append("name=").append(this.name).append(", ");
            p.append("points=").append(this.points).append(", ");
            p.append("squads=").append(this.squads).append(", ");
            p.append("match=").append(this.match).append(", ");
            p.append("teamCardBackground=").append(this.teamCardBackground).append(", ");
            p.append("playerType=").append(this.playerType).append(", ");
            p.append("players=").append(this.players).append(", ");
            p.append("playerRoles=").append(this.playerRoles).append(", ");
            p.append("teamPreviewArtwork=").append(this.teamPreviewArtwork).append(", ");
            p.append("site=").append(this.site).append("}");
            this.$toString = p.toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GUserTeam)) {
            return false;
        }
        GUserTeam gUserTeam = (GUserTeam) o;
        if (!this.__typename.equals(gUserTeam.__typename) || this.id != gUserTeam.id || !this.name.equals(gUserTeam.name)) {
            return false;
        }
        if (this.points != null) {
            if (!this.points.equals(gUserTeam.points)) {
                return false;
            }
        } else if (gUserTeam.points != null) {
            return false;
        }
        if (!this.squads.equals(gUserTeam.squads)) {
            return false;
        }
        if (this.match != null) {
            if (!this.match.equals(gUserTeam.match)) {
                return false;
            }
        } else if (gUserTeam.match != null) {
            return false;
        }
        if (!this.teamCardBackground.equals(gUserTeam.teamCardBackground)) {
            return false;
        }
        if (this.playerType != null) {
            if (!this.playerType.equals(gUserTeam.playerType)) {
                return false;
            }
        } else if (gUserTeam.playerType != null) {
            return false;
        }
        if (!this.players.equals(gUserTeam.players)) {
            return false;
        }
        if (!this.playerRoles.equals(gUserTeam.playerRoles)) {
            return false;
        }
        if (!this.teamPreviewArtwork.equals(gUserTeam.teamPreviewArtwork)) {
            return false;
        }
        if (this.site != null) {
            return this.site.equals(gUserTeam.site);
        }
        return gUserTeam.site == null;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.name.hashCode()) * 1000003) ^ (this.points == null ? 0 : this.points.hashCode());
            int h2 = (h * 1000003) ^ this.squads.hashCode();
            int h3 = (h2 * 1000003) ^ (this.match == null ? 0 : this.match.hashCode());
            int h4 = (h3 * 1000003) ^ this.teamCardBackground.hashCode();
            int hash = (((h4 * 1000003) ^ (this.playerType == null ? 0 : this.playerType.hashCode())) * 1000003) ^ this.players.hashCode();
            hash = (hash * 1000003) ^ this.playerRoles.hashCode();
            hash = (hash * 1000003) ^ this.teamPreviewArtwork.hashCode();
            this.$hashCode = (hash * 1000003) ^ (this.site == null ? 0 : this.site.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.__typename = this.__typename;
        builder.id = this.id;
        builder.name = this.name;
        builder.points = this.points;
        builder.squads = this.squads;
        builder.match = this.match;
        builder.teamCardBackground = this.teamCardBackground;
        builder.playerType = this.playerType;
        builder.players = this.players;
        builder.playerRoles = this.playerRoles;
        builder.teamPreviewArtwork = this.teamPreviewArtwork;
        builder.site = this.site;
        return builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    // Decodes an obfuscated string by substituting character pairs through the static table.
    private static String decodeString(byte shift, char[] cs, int len) {
        if (cs.length == 0) {
            return ""; // the hidden string's data is empty: nothing to decode
        }
        char[] table = decodeTable;
        char key = decodeKey;
        char[] result = new char[len];
        if (len % 2 != 0) {
            len--;
            result[len] = (char) (cs[len] - shift);
        }
        if (len > 1) {
            for (int idx = 0; idx < len; idx += 2) {
                char c1 = cs[idx];
                char c2 = cs[idx + 1];
                if (c1 == c2) {
                    result[idx] = (char) (c1 - shift);
                    result[idx + 1] = (char) (c2 - shift);
                } else {
                    int c1Row = CharMath.rowOf(c1, key);
                    int c1Col = CharMath.columnOf(c1, key);
                    int c2Row = CharMath.rowOf(c2, key);
                    int c2Col = CharMath.columnOf(c2, key);
                    if (c1Col == c2Col) {
                        c1Row = CharMath.shiftIndex(c1Row, key);
                        c2Row = CharMath.shiftIndex(c2Row, key);
                        result[idx] = table[CharMath.cellAt(c1Row, c1Col, key)];
                        result[idx + 1] = table[CharMath.cellAt(c2Row, c2Col, key)];
                    } else if (c1Row == c2Row) {
                        c1Col = CharMath.shiftIndex(c1Col, key);
                        c2Col = CharMath.shiftIndex(c2Col, key);
                        result[idx] = table[CharMath.cellAt(c1Row, c1Col, key)];
                        result[idx + 1] = table[CharMath.cellAt(c2Row, c2Col, key)];
                    } else {
                        result[idx] = table[CharMath.cellAt(c1Row, c2Col, key)];
                        result[idx + 1] = table[CharMath.cellAt(c2Row, c1Col, key)];
                    }
                }
            }
        }
        return new String(result);
    }

    static void initDecodeTables() {
        decodeKey = '\u0002';
        decodeTable = new char[]{};
    }
}
