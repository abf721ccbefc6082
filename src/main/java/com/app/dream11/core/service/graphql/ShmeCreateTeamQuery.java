package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.Mutator;
import java.util.ArrayList;
import java.util.List;
import app.databinding.CharCipher;
import java.util.Arrays;
import com.app.dream11.core.service.graphql.fragment.PlayerLineupStatus;
import java.io.IOException;
import app.databinding.ByteMixer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;
import java.util.Date;
import app.databinding.KeyMixer;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ShmeCreateTeamQuery
        implements Query<com.app.dream11.core.service.graphql.ShmeCreateTeamQuery.Data, com.app.dream11.core.service.graphql.ShmeCreateTeamQuery.Data, com.app.dream11.core.service.graphql.ShmeCreateTeamQuery.Variables> {

    public static final class Builder {
        /**
         * tourId and matchId are primitives, so one never set is passed as 0; build() checks only
         * site.
         */
        private int matchId;

        private String site;

        private int tourId;

        // Absent until a team id is given
        private Input<Integer> teamId = Input.absent();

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
            this.teamId = Input.fromNullable(teamId);
            return this;
        }

        public Builder matchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        /**
         * Takes an already wrapped input as it is, unlike teamId(Integer), which wraps the plain
         * value itself.
         */
        public Builder teamIdInput(Input<Integer> teamId) {
            this.teamId = Utils.checkNotNull(teamId, "teamId == null");
            return this;
        }

        public ShmeCreateTeamQuery build() {
            Utils.checkNotNull(site, "site == null");
            return new ShmeCreateTeamQuery(site, tourId, teamId, matchId);
        }
  }

    /**
     * Only $teamId is optional, defaulting to -1 when the variable is not supplied; $site, $tourId
     * and $matchId are required.
     */
    public static final String OPERATION_DEFINITION = "query ShmeCreateTeamQuery($site: String!, $tourId: Int!, $teamId: Int = -1, $matchId: Int!) {\n  site(slug: $site) {\n    __typename\n    name\n    showTeamCombination {\n      __typename\n      count\n      siteKey\n    }\n    teamPreviewArtwork {\n      __typename\n      src\n    }\n    teamCriteria {\n      __typename\n      totalCredits\n      maxPlayerPerSquad\n      totalPlayerCount\n    }\n    roles {\n      __typename\n      id\n      artwork {\n        __typename\n        src\n      }\n      color\n      name\n      pointMultiplier\n      shortName\n    }\n    playerTypes {\n      __typename\n      id\n      name\n      minPerTeam\n      maxPerTeam\n      shortName\n      artwork {\n        __typename\n        src\n      }\n    }\n    tour(id: $tourId) {\n      __typename\n      match(id: $matchId) {\n        __typename\n        id\n        guru\n        squads {\n          __typename\n          flag {\n            __typename\n            src\n          }\n          flagWithName {\n            __typename\n            src\n          }\n          id\n          jerseyColor\n          name\n          shortName\n        }\n        startTime\n        status\n        players(teamId: $teamId) {\n          __typename\n          artwork {\n            __typename\n            src\n          }\n          squad {\n            __typename\n            id\n            name\n            jerseyColor\n            shortName\n          }\n          ...PlayerLineupStatus\n          credits\n          id\n          name\n          points\n          type {\n            __typename\n            id\n            maxPerTeam\n            minPerTeam\n            name\n            shortName\n          }\n          isSelected\n          role {\n            __typename\n            id\n            artwork {\n              __typename\n              src\n            }\n            color\n            name\n            pointMultiplier\n            shortName\n          }\n        }\n      }\n    }\n  }\n  me {\n    __typename\n    isGuestUser\n  }\n}";

    public static final String OPERATION_ID = "b4d8dc67294a757d6da9dcda0311d84624c501ab3b6467ad001b1f052ee17def";

    /**
     * Unlike OPERATION_DEFINITION, this text also carries the PlayerLineupStatus fragment that the
     * players selection spreads, so queryDocument() returns this one. Keep both strings in step
     * when editing fields.
     */
    public static final String QUERY_DOCUMENT = "query ShmeCreateTeamQuery($site: String!, $tourId: Int!, $teamId: Int = -1, $matchId: Int!) {\n  site(slug: $site) {\n    __typename\n    name\n    showTeamCombination {\n      __typename\n      count\n      siteKey\n    }\n    teamPreviewArtwork {\n      __typename\n      src\n    }\n    teamCriteria {\n      __typename\n      totalCredits\n      maxPlayerPerSquad\n      totalPlayerCount\n    }\n    roles {\n      __typename\n      id\n      artwork {\n        __typename\n        src\n      }\n      color\n      name\n      pointMultiplier\n      shortName\n    }\n    playerTypes {\n      __typename\n      id\n      name\n      minPerTeam\n      maxPerTeam\n      shortName\n      artwork {\n        __typename\n        src\n      }\n    }\n    tour(id: $tourId) {\n      __typename\n      match(id: $matchId) {\n        __typename\n        id\n        guru\n        squads {\n          __typename\n          flag {\n            __typename\n            src\n          }\n          flagWithName {\n            __typename\n            src\n          }\n          id\n          jerseyColor\n          name\n          shortName\n        }\n        startTime\n        status\n        players(teamId: $teamId) {\n          __typename\n          artwork {\n            __typename\n            src\n          }\n          squad {\n            __typename\n            id\n            name\n            jerseyColor\n            shortName\n          }\n          ...PlayerLineupStatus\n          credits\n          id\n          name\n          points\n          type {\n            __typename\n            id\n            maxPerTeam\n            minPerTeam\n            name\n            shortName\n          }\n          isSelected\n          role {\n            __typename\n            id\n            artwork {\n              __typename\n              src\n            }\n            color\n            name\n            pointMultiplier\n            shortName\n          }\n        }\n      }\n    }\n  }\n  me {\n    __typename\n    isGuestUser\n  }\n}\nfragment PlayerLineupStatus on Player {\n  __typename\n  lineupStatus {\n    __typename\n    text\n    color\n    status\n  }\n}";

    /**
     * One shared instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ShmeCreateTeamQuery";
        }
    };

    private final Variables variables;

    /**
     * The constructor is public and can be called without the builder, so it repeats the site
     * check from Builder.build() and adds one for teamId.
     */
    public ShmeCreateTeamQuery(String site, int tourId, Input<Integer> teamId, int matchId) {
        Utils.checkNotNull(site, "site == null");
        Utils.checkNotNull(teamId, "teamId == null");
        variables = new Variables(site, tourId, teamId, matchId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class Me {

        /**
         * The array order is the index contract for marshaller() and Mapper: index 0 is
         * __typename, 1 is isGuestUser.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isGuestUser", "isGuestUser", null, false, Collections.emptyList())
        };

        final String __typename;

        final boolean isGuestUser;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * isGuestUser is a primitive, so only __typename is passed through the check.
         */
        public Me(String __typename, boolean isGuestUser) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isGuestUser = isGuestUser;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * If true, the user is a guest user
         */
        public boolean isGuestUser() {
            return this.isGuestUser;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes go through the $responseFields indices. Reordering that array changes
                    // which field each value is written under, and Mapper reads by the same
                    // indices.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], isGuestUser);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and cached. Two threads may both build it, but they produce the
            // same text, so either result is correct.
            if ($toString == null) {
                $toString = "Me{"
                        + "__typename=" + __typename + ", "
                        + "isGuestUser=" + isGuestUser
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                return this.__typename.equals(that.__typename)
                        && this.isGuestUser == that.isGuestUser;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached, which holds because every field is final. Each
            // step multiplies by 1000003 and XORs in a field hash; int overflow simply wraps. The
            // last step XORs 1231 when isGuestUser is true and 1237 when it is false.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isGuestUser).hashCode();
                $hashCode = h;
                // Must stay after the write to $hashCode: the flag is volatile, so a thread that
                // sees it set also sees the hash. Setting it first could let another thread return
                // 0.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies every field, so calling build() on the result yields an object equal to this one.
         */
        public Builder toBuilder() {
            return new Builder().__typename(this.__typename)
                    .isGuestUser(this.isGuestUser);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;

            private boolean isGuestUser;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            /**
             * If true, the user is a guest user
             */
            public Builder isGuestUser(boolean isGuestUser) {
                this.isGuestUser = isGuestUser;
                return this;
            }

            public Me build() {
                Utils.checkNotNull(__typename, "__typename == null");
                return new Me(__typename, isGuestUser);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            @Override
            public Me map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final boolean isGuestUser = reader.readBoolean($responseFields[1]);
                return new Me(__typename, isGuestUser);
            }
        }
    }

    public static class Artwork3 {

        /**
         * The array order is the index contract for marshaller() and Mapper: index 0 is
         * __typename, 1 is src.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("src", "src", null, false, Collections.emptyList())
        };

        final String __typename;

        final String src;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both fields go through the same check, including when Mapper builds the object from a
         * response.
         */
        public Artwork3(String __typename, String src) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.src = Utils.checkNotNull(src, "src == null");
        }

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
                    // Index 0 and 1 must match the order of $responseFields, which Mapper also
                    // reads by.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], src);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on first call; a race only rebuilds the same text.
            if ($toString == null) {
                $toString = "Artwork3{"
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
            if (o instanceof Artwork3) {
                Artwork3 that = (Artwork3) o;
                return this.__typename.equals(that.__typename)
                        && this.src.equals(that.src);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same cached scheme as Me.hashCode(): the multiply-and-XOR runs once, over __typename
            // then src.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= src.hashCode();
                // $hashCode is written before the volatile flag, so a thread that sees the flag
                // set also sees the hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename)
                    .src(this.src);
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
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(src, "src == null");
                return new Artwork3(__typename, src);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Artwork3> {
            @Override
            public Artwork3 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String src = reader.readString($responseFields[1]);
                return new Artwork3(__typename, src);
            }
        }
    }

  public static class Role1 {
    private static char[] charTable;

    static final ResponseField[] $responseFields;

    static {
      // This must run before $responseFields is built, because decodeString reads charTable and
      // would fail on a null table.
      initCharTable();
      // The marshaller and the Mapper address these fields by index 0 to 6. Reordering or
      // inserting an entry shifts every field they read and write.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeString(true, new int[] {0, 2, 0, 1}, new byte[] {1, 1}).intern(),
            decodeString(true, new int[] {0, 2, 0, 1}, new byte[] {1, 1}).intern(), null, false, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
        ResponseField.forString("color", "color", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forDouble("pointMultiplier", "pointMultiplier", null, false, Collections.emptyList()),
        ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    final List<Artwork3> artwork;

    final String color;

    final String name;

    final double pointMultiplier;

    final String shortName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Role1(String __typename, int id, List<Artwork3> artwork,
        String color, String name, double pointMultiplier,
        String shortName) {
      // Every reference field is rejected when null, so the getters never return null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.artwork = Utils.checkNotNull(artwork, "artwork == null");
      this.color = Utils.checkNotNull(color, "color == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.pointMultiplier = pointMultiplier;
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public List<Artwork3> artwork() {
      return this.artwork;
    }

    public String color() {
      return this.color;
    }

    public String name() {
      return this.name;
    }

    public double pointMultiplier() {
      return this.pointMultiplier;
    }

    public String shortName() {
      return this.shortName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeList($responseFields[2], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artwork3 $item : (List<Artwork3>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], color);
          writer.writeString($responseFields[4], name);
          writer.writeDouble($responseFields[5], pointMultiplier);
          writer.writeString($responseFields[6], shortName);
        }
      };
    }

    @Override
    public String toString() {
      // This is built once and reused; the fields it reads are final.
      if ($toString == null) {
        $toString = "Role1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "artwork=" + artwork + ", "
          + "color=" + color + ", "
          + "name=" + name + ", "
          + "pointMultiplier=" + pointMultiplier + ", "
          + "shortName=" + shortName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Role1) {
        Role1 that = (Role1) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.artwork.equals(that.artwork)
         && this.color.equals(that.color)
         && this.name.equals(that.name)
         && Double.doubleToLongBits(this.pointMultiplier) == Double.doubleToLongBits(that.pointMultiplier)
         && this.shortName.equals(that.shortName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is kept because 0 is a valid hash and cannot serve as the "not computed"
      // marker. Concurrent callers may each compute it, but they get the same value while the
      // artwork list is unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= artwork.hashCode();
        h *= 1000003;
        h ^= color.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(pointMultiplier).hashCode();
        h *= 1000003;
        h ^= shortName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new builder receives the same artwork list instance, not a rebuilt one.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.id = id;
      builder.artwork = artwork;
      builder.color = color;
      builder.name = name;
      builder.pointMultiplier = pointMultiplier;
      builder.shortName = shortName;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    // Rebuilds an encoded string from a slice of the character table.
    private static String decodeString(boolean reverse, int[] params, byte[] flags) {
      // params holds offset, length, shift and rotation in that order. The slice charTable[offset,
      // offset+length) must lie inside the table, and flags, when given, needs at least length
      // entries. The steps run in a fixed order: delta decode, rotate, reverse, then shift. Each
      // one works on the output of the one before, so reordering them changes the result.
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] chars = new char[length];
      System.arraycopy(charTable, offset, chars, 0, length);
      if (flags != null) {
        char[] decoded = new char[length];
        char previous = '\0';
        for (int i = 0; i < length; i++) {
          if (flags[i] == 1) {
            // Each char becomes twice its table value, plus its flag bit, minus the previous
            // decoded char, which starts at '\0'. For example, a value of 10 with flag 1 after a
            // previous char of 3 gives 20 + 1 - 3 = 18.
            decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
          } else {
            decoded[i] = (char) ((chars[i] << 1) - previous);
          }
          previous = decoded[i];
        }
        chars = decoded;
      }
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        // This rotates left by rotation places, so "abcd" with rotation 1 becomes "bcda". rotation
        // must not exceed length, or the copy lengths go negative.
        System.arraycopy(copy, 0, chars, length - rotation, rotation);
        System.arraycopy(copy, rotation, chars, 0, length - rotation);
      }
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = chars[length - i - 1];
        }
        chars = reversed;
      }
      // The shift is subtracted from every char only after the reversal.
      if (shift > 0) {
        for (int i = 0; i < length; i++) {
          chars[i] -= params[2];
        }
      }
      return new String(chars);
    }

    static void initCharTable() {
      charTable = new char[] {'4', 'f'};
    }

    public static final class Builder {
      private String __typename;

      private List<Artwork3> artwork;

      private String color;

      private int id;

      private String name;

      private double pointMultiplier;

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

      public Builder artwork(List<Artwork3> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder color(String color) {
        this.color = color;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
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

      /**
       * The current items are turned into builders, with null items kept as null and an unset list
       * starting empty. The mutator then edits that list, and the result replaces artwork with a
       * new list.
       */
      public Builder artwork(Mutator<List<Artwork3.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Artwork3.Builder> builders = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork3 item : this.artwork) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Artwork3> artwork = new ArrayList<>();
        for (Artwork3.Builder item : builders) {
          artwork.add(item != null ? item.build() : null);
        }
        this.artwork = artwork;
        return this;
      }

      /**
       * Only reference fields are checked. id and pointMultiplier fall back to 0 if never set.
       */
      public Role1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(artwork, "artwork == null");
        Utils.checkNotNull(color, "color == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(shortName, "shortName == null");
        return new Role1(__typename, id, artwork, color, name, pointMultiplier, shortName);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Role1> {
      /**
       * One mapper instance is shared by every item in the artwork list.
       */
      final Artwork3.Mapper artwork3FieldMapper = new Artwork3.Mapper();

      @Override
      public Role1 map(ResponseReader reader) {
        // These reads follow the same index order as $responseFields. A null returned here is
        // rejected by the constructor checks.
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final List<Artwork3> artwork = reader.readList($responseFields[2], new ResponseReader.ListReader<Artwork3>() {
          @Override
          public Artwork3 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Artwork3>() {
              @Override
              public Artwork3 read(ResponseReader reader) {
                return artwork3FieldMapper.map(reader);
              }
            });
          }
        });
        final String color = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final double pointMultiplier = reader.readDouble($responseFields[5]);
        final String shortName = reader.readString($responseFields[6]);
        return new Role1(__typename, id, artwork, color, name, pointMultiplier, shortName);
      }
    }
  }

  public static class Type
  {
    final String __typename;
    final int id;
    final int maxPerTeam;
    final int minPerTeam;
    final String name;
    final String shortName;
    static final ResponseField[] $responseFields;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    // Control-flow state counters.
    private static int flowCounter;
    private static int flowState;

    static {
      flowCounter = 0;
      flowState = 1;
      initSeedKey();
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decodeString(new char[] {  }).intern(), decodeString(new char[] {  }).intern(), null, false, Collections.emptyList()), ResponseField.forInt("maxPerTeam", "maxPerTeam", null, false, Collections.emptyList()), ResponseField.forInt("minPerTeam", "minPerTeam", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()) };
    }
    
    public Type(String __typename, int id, int maxPerTeam, int minPerTeam, String name, String shortName)
    {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.maxPerTeam = maxPerTeam;
      this.minPerTeam = minPerTeam;
      this.name = Utils.checkNotNull(name, "name == null");
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
    }
    
    public String __typename()
    {
      return __typename;
    }
    
    public int id()
    {
      return id;
    }
    
    public int maxPerTeam()
    {
      return maxPerTeam;
    }
    
    public int minPerTeam()
    {
      return minPerTeam;
    }
    
    public String name()
    {
      return name;
    }
    
    public String shortName()
    {
      return shortName;
    }
    
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        @Override
        public void marshal(ResponseWriter writer)
        {
          writer.writeString(ShmeCreateTeamQuery.Type.$responseFields[0], ShmeCreateTeamQuery.Type.this.__typename);
          writer.writeInt(ShmeCreateTeamQuery.Type.$responseFields[1], Integer.valueOf(ShmeCreateTeamQuery.Type.this.id));
          writer.writeInt(ShmeCreateTeamQuery.Type.$responseFields[2], Integer.valueOf(ShmeCreateTeamQuery.Type.this.maxPerTeam));
          writer.writeInt(ShmeCreateTeamQuery.Type.$responseFields[3], Integer.valueOf(ShmeCreateTeamQuery.Type.this.minPerTeam));
          writer.writeString(ShmeCreateTeamQuery.Type.$responseFields[4], ShmeCreateTeamQuery.Type.this.name);
          writer.writeString(ShmeCreateTeamQuery.Type.$responseFields[5], ShmeCreateTeamQuery.Type.this.shortName);
        }
      };
    }
    
    @Override
    public String toString()
    {
      if ($toString == null) {
        $toString = "Type{__typename=" + __typename + "" + id + ", maxPerTeam=" + maxPerTeam
            + ", minPerTeam=" + minPerTeam + ", name=" + name + ", shortName=" + shortName + "}";
      }
      return $toString;
    }
    

@Override
public boolean equals(Object o) {
  if (o == this)
    return true; 
  if (!(o instanceof Type))
    return false; 
  Type that = (Type)o;
  return (this.__typename.equals(that.__typename) && this.id == that.id && this.maxPerTeam == that.maxPerTeam && this.minPerTeam == that.minPerTeam && this.name.equals(that.name) && this.shortName.equals(that.shortName));
}

@Override
public int hashCode() {
  if (!this.$hashCodeMemoized) {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.__typename.hashCode();
    h$ *= 1000003;
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= this.maxPerTeam;
    h$ *= 1000003;
    h$ ^= this.minPerTeam;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.shortName.hashCode();
    this.$hashCode = h$;
    this.$hashCodeMemoized = true;
  } 
  return this.$hashCode;
}
            
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.id = id;
      builder.maxPerTeam = maxPerTeam;
      builder.minPerTeam = minPerTeam;
      builder.name = name;
      builder.shortName = shortName;
      return builder;
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Builder
    {
      private String __typename;
      private int id;
      private int maxPerTeam;
      private int minPerTeam;
      private String name;
      private String shortName;
      
      Builder() {}
      
      public Builder __typename(String __typename)
      {
        this.__typename = __typename;
        return this;
      }
      
      public Builder id(int id)
      {
        this.id = id;
        return this;
      }
      
      public Builder maxPerTeam(int maxPerTeam)
      {
        this.maxPerTeam = maxPerTeam;
        return this;
      }
      
      public Builder minPerTeam(int minPerTeam)
      {
        this.minPerTeam = minPerTeam;
        return this;
      }
      
      public Builder name(String name)
      {
        this.name = name;
        return this;
      }
      
      public Builder shortName(String shortName)
      {
        this.shortName = shortName;
        return this;
      }
      
      public ShmeCreateTeamQuery.Type build()
      {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(shortName, "shortName == null");
        return new ShmeCreateTeamQuery.Type(
          __typename, 
          id, 
          maxPerTeam, 
          minPerTeam, 
          name, 
          shortName);
      }
    }
    
    private static long seedKey;
    static void initSeedKey() {
      seedKey = -4831715607134879816L;
    }

    // XOR-decodes an obfuscated string; the first char holds the per-string key.
    private static String decodeString(char[] encoded) {
      if (encoded.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      char key = encoded[0];
      char[] decoded = new char[encoded.length - 1];
      for (int i = 1; i < encoded.length; i++) {
        decoded[i - 1] = (char) (int) (encoded[i] ^ i * key ^ seedKey);
      }
      return new String(decoded);
    }
      
      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }
    
      
      private int superHashCode() {
        return super.hashCode();
      }
      
      public static final class Mapper
              implements ResponseFieldMapper<ShmeCreateTeamQuery.Type>
      {
        @Override
        public ShmeCreateTeamQuery.Type map(ResponseReader reader)
        {
          String typename = reader.readString(ShmeCreateTeamQuery.Type.$responseFields[0]);
          int id = reader.readInt(ShmeCreateTeamQuery.Type.$responseFields[1]);
          int maxPerTeam = reader.readInt(ShmeCreateTeamQuery.Type.$responseFields[2]);
          int minPerTeam = reader.readInt(ShmeCreateTeamQuery.Type.$responseFields[3]);
          String name = reader.readString(ShmeCreateTeamQuery.Type.$responseFields[4]);
          String shortName = reader.readString(ShmeCreateTeamQuery.Type.$responseFields[5]);
          return new ShmeCreateTeamQuery.Type(typename, id, maxPerTeam, minPerTeam, name, shortName);
        }
      }
    }

  public static class Squad1 {
    private static long fieldKey;

    static final ResponseField[] $responseFields;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    final int id;

    final String name;

    final String jerseyColor;

    final String shortName;

    static {
      loadKey();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeField(new char[] {}).intern(), decodeField(new char[] {}).intern(), null, false,
            Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("jerseyColor", "jerseyColor", null, true, Collections.emptyList()),
        ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList())
      };
    }

    public Squad1(String __typename, int id, String name,
        String jerseyColor, String shortName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.jerseyColor = jerseyColor;
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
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

    public String jerseyColor() {
      return this.jerseyColor;
    }

    public String shortName() {
      return this.shortName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Squad1.this.__typename);
          writer.writeInt($responseFields[1], Squad1.this.id);
          writer.writeString($responseFields[2], Squad1.this.name);
          writer.writeString($responseFields[3], Squad1.this.jerseyColor);
          writer.writeString($responseFields[4], Squad1.this.shortName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Squad1{"
          + "__typename=" + __typename + ""
          + id + ", "
          + "name=" + name + ", "
          + "jerseyColor=" + jerseyColor + ", "
          + "shortName=" + shortName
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
         && (this.jerseyColor == null ? that.jerseyColor == null : this.jerseyColor.equals(that.jerseyColor))
         && this.shortName.equals(that.shortName);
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
        h ^= (jerseyColor == null) ? 0 : jerseyColor.hashCode();
        h *= 1000003;
        h ^= shortName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.id = id;
      builder.name = name;
      builder.jerseyColor = jerseyColor;
      builder.shortName = shortName;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated field name; the first four characters only seed the decoding.
    private static String decodeField(char[] encoded) {
      if (encoded.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      char[] chars = CharCipher.transform(fieldKey, encoded);
      for (int i = 4; i < chars.length; i++) {
        chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * fieldKey);
      }
      return new String(chars, 4, chars.length - 4);
    }

    static void loadKey() {
      fieldKey = 6951481403744185748L;
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

      private String jerseyColor;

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

      public Builder jerseyColor(String jerseyColor) {
        this.jerseyColor = jerseyColor;
        return this;
      }

      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      public Squad1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(shortName, "shortName == null");
        return new Squad1(__typename, id, name, jerseyColor, shortName);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Squad1> {
      @Override
      public Squad1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String jerseyColor = reader.readString($responseFields[3]);
        final String shortName = reader.readString($responseFields[4]);
        return new Squad1(__typename, id, name, jerseyColor, shortName);
      }
    }
  }

  public static class Artwork2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    final String src;

    public Artwork2(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
    }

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
          writer.writeString($responseFields[0], Artwork2.this.__typename);
          writer.writeString($responseFields[1], Artwork2.this.src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artwork2{"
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
      if (o instanceof Artwork2) {
        Artwork2 that = (Artwork2) o;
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
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.src = src;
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

      public Artwork2 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new Artwork2(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Artwork2> {
      @Override
      public Artwork2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork2(__typename, src);
      }
    }
  }

  public static class Player {
    private static char[] decodeChars;

    private static long decodeKey;

    // Counters stepped by the members of this class.
    private static int evenCounter = 0;

    private static int oddCounter;

    static final ResponseField[] $responseFields;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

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

    static {
      oddCounter = 1;
      initDecodeTable();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
        ResponseField.forObject("squad", "squad", null, false, Collections.emptyList()),
        ResponseField.forDouble("credits", "credits", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeString(2, 0, '\0').intern(), decodeString(2, 0, '\0').intern(), null, false,
            Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forDouble("points", "points", null, false, Collections.emptyList()),
        ResponseField.forObject("type", "type", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isSelected", "isSelected", null, false, Collections.emptyList()),
        ResponseField.forObject("role", "role", null, true, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"Player"}))
      };
      int step = evenCounter + 3;
      oddCounter = step % 128;
    }

        // Encoded character table and key used by decodeString.
        private static char[] encodedChars;
        private static int flowCounter = 0;
        private static int flowSeed;

        /**
         * Every reference except role goes through the same check, so role is the only nullable
         * field.
         */
        public Player(String __typename, List<Artwork2> artwork, Squad1 squad, double credits, int id, String name, double points, Type type, boolean isSelected, Role1 role, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.artwork = Utils.checkNotNull(artwork, "artwork == null");
            this.squad = Utils.checkNotNull(squad, "squad == null");
            this.credits = credits;
            this.id = id;
            this.name = Utils.checkNotNull(name, "name == null");
            this.points = points;
            this.type = Utils.checkNotNull(type, "type == null");
            this.isSelected = isSelected;
            this.role = role;
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each write uses the $responseFields slot at the same index as its field, so
                    // the array order must match this sequence.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], artwork, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Artwork2 item : (List<Artwork2>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[2], squad.marshaller());
                    writer.writeDouble($responseFields[3], Double.valueOf(credits));
                    writer.writeInt($responseFields[4], Integer.valueOf(id));
                    writer.writeString($responseFields[5], name);
                    writer.writeDouble($responseFields[6], Double.valueOf(points));
                    writer.writeObject($responseFields[7], type.marshaller());
                    writer.writeBoolean($responseFields[8], Boolean.valueOf(isSelected));
                    // Because role may be null, a null value is written instead of calling its
                    // marshaller.
                    writer.writeObject($responseFields[9], role != null ? role.marshaller() : null);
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
    public static final class Builder {
      private String __typename;

      private List<Artwork2> artwork;

      private Squad1 squad;

      private double credits;

      private int id;

      private String name;

      private double points;

      private Type type;

      private boolean isSelected;

      private Role1 role;

      private Fragments fragments;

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

      public Builder squad(Squad1 squad) {
        this.squad = squad;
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

      public Builder type(Type type) {
        this.type = type;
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

      public Builder fragments(Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Rebuilds the list through builders so the mutator can edit items in place. A null artwork
       * starts from an empty list, null items stay null, and the result is always a new list.
       */
      public Builder artwork(Mutator<List<Artwork2.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Artwork2.Builder> builders = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork2 $item: this.artwork) {
            builders.add($item != null ? $item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Artwork2> list = new ArrayList<>();
        for (Artwork2.Builder $item: builders) {
          list.add($item != null ? $item.build() : null);
        }
        this.artwork = list;
        return this;
      }

      public Builder squad(Mutator<Squad1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Edits the existing squad if there is one; otherwise it starts from an empty builder. The
        // same applies to type, role and fragments below.
        Squad1.Builder builder = this.squad != null ? this.squad.toBuilder() : Squad1.builder();
        mutator.accept(builder);
        this.squad = builder.build();
        return this;
      }

      public Builder type(Mutator<Type.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Type.Builder builder = this.type != null ? this.type.toBuilder() : Type.builder();
        mutator.accept(builder);
        this.type = builder.build();
        return this;
      }

      public Builder role(Mutator<Role1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Role1.Builder builder = this.role != null ? this.role.toBuilder() : Role1.builder();
        mutator.accept(builder);
        this.role = builder.build();
        return this;
      }

      public Builder fragments(Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * role is not checked and may stay null. credits, id, points and isSelected default to 0 or
       * false if never set.
       */
      public Player build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(artwork, "artwork == null");
        Utils.checkNotNull(squad, "squad == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Player(__typename, artwork, squad, credits, id, name, points, type, isSelected, role, fragments);
      }
    }

    private static char[] charTable;

    private static long seed;

    private static int counter;

    public static class Fragments {
      public static final class Builder {
        private PlayerLineupStatus playerLineupStatus;

        Builder() {
        }

        public Builder playerLineupStatus(PlayerLineupStatus playerLineupStatus) {
          this.playerLineupStatus = playerLineupStatus;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(playerLineupStatus, "playerLineupStatus == null");
          return new Fragments(playerLineupStatus);
        }
      }

      final PlayerLineupStatus playerLineupStatus;

      public Fragments(PlayerLineupStatus playerLineupStatus) {
        this.playerLineupStatus = Utils.checkNotNull(playerLineupStatus, "playerLineupStatus == null");
      }

      public PlayerLineupStatus playerLineupStatus() {
        return this.playerLineupStatus;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PlayerLineupStatus $playerLineupStatus = playerLineupStatus;
            if ($playerLineupStatus != null) {
              $playerLineupStatus.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "playerLineupStatus=" + playerLineupStatus
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.playerLineupStatus.equals(that.playerLineupStatus);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= playerLineupStatus.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Builder toBuilder() {
        return new Builder()
          .playerLineupStatus(this.playerLineupStatus);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Mapper {
        final PlayerLineupStatus.Mapper playerLineupStatusFieldMapper = new PlayerLineupStatus.Mapper();

        public Object map(ResponseReader reader, String conditionalType) throws IOException {
          return mapFragments(reader, conditionalType);
        }

        public Fragments mapFragments(final ResponseReader reader, final String conditionalType) {
          PlayerLineupStatus playerLineupStatus = null;
          // The fragment is read only when the concrete response type is one that
          // PlayerLineupStatus can apply to. Any other type leaves it null, and the check below
          // then throws, so Fragments never holds null.
          if (PlayerLineupStatus.POSSIBLE_TYPES.contains(conditionalType)) {
            playerLineupStatus = playerLineupStatusFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(playerLineupStatus, "playerLineupStatus == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Player>  {
      /**
       * Nested mappers are created once per Mapper and reused for every item and object it reads.
       */
      final Artwork2.Mapper artwork2FieldMapper = new Artwork2.Mapper();

      final Squad1.Mapper squad1FieldMapper = new Squad1.Mapper();

      final Type.Mapper typeFieldMapper = new Type.Mapper();

      final Role1.Mapper role1FieldMapper = new Role1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Player map(ResponseReader reader) {
        // Each field is read by its index in $responseFields, 0 through 10. This order must match
        // the array.
        final String __typename = reader.readString($responseFields[0]);
        // Each list entry is read as an object and mapped by the shared Artwork2 mapper.
        final List<Artwork2> artwork = reader.readList($responseFields[1], new ResponseReader.ListReader<Artwork2>() {
          @Override
          public Artwork2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork2>() {
              @Override
              public Artwork2 read(ResponseReader reader) {
                return artwork2FieldMapper.map(reader);
              }
            });
          }
        });
        final Squad1 squad = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Squad1>() {
          @Override
          public Squad1 read(ResponseReader reader) {
            return squad1FieldMapper.map(reader);
          }
        });
        final double credits = reader.readDouble($responseFields[3]);
        final int id = reader.readInt($responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        final double points = reader.readDouble($responseFields[6]);
        final Type type = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Type>() {
          @Override
          public Type read(ResponseReader reader) {
            return typeFieldMapper.map(reader);
          }
        });
        final boolean isSelected = reader.readBoolean($responseFields[8]);
        final Role1 role = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Role1>() {
          @Override
          public Role1 read(ResponseReader reader) {
            return role1FieldMapper.map(reader);
          }
        });
        // Index 10 is read as a conditional field. The reader passes the concrete type name so
        // mapFragments can decide which fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[10], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.mapFragments(reader, conditionalType);
          }
        });
        return new Player(__typename, artwork, squad, credits, id, name, points, type, isSelected, role, fragments);
      }
    }
  }

  public static class Flag {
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

      public Flag build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new Flag(__typename, src);
      }
    }

    /**
     * Entries are read by position. The marshaller writes index 0 as __typename and 1 as src, and
     * Mapper reads them the same way, so reordering this array swaps the two values.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    /**
     * Both fields are always non-null after construction. Mapper and Builder.build route through
     * these checks, so a response without either field throws here.
     */
    public Flag(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
    }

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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], src);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily and cached. Two threads may both build it, but the fields are
      // final, so both get the same text.
      if ($toString == null) {
        $toString = "Flag{"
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
      if (o instanceof Flag) {
        Flag that = (Flag) o;
        // No null guards are needed because the constructor rejects null in both fields.
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. $hashCode is written before the volatile flag, so
      // any thread that sees the flag as true also sees the stored hash. The arithmetic wraps in
      // int, e.g. 1000003 * 1000003 becomes -721379959.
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

    /**
     * These caches are transient. After deserialization they are recomputed on first use, since
     * the flag starts false.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The copied fields already passed the constructor checks, so building this builder again
     * without changes cannot fail.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .src(this.src);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Flag> {
      @Override
      public Flag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Flag(__typename, src);
      }
    }
  }

  /**
   * FlagWithName has the same shape as Flag, but equals checks its own class. A Flag and a
   * FlagWithName with equal values are never equal to each other.
   */
  public static class FlagWithName {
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

      public FlagWithName build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new FlagWithName(__typename, src);
      }
    }

    /**
     * As in Flag, the marshaller and Mapper rely on __typename at 0 and src at 1.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    public FlagWithName(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
    }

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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FlagWithName{"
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
      if (o instanceof FlagWithName) {
        FlagWithName that = (FlagWithName) o;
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .src(this.src);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<FlagWithName> {
      @Override
      public FlagWithName map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new FlagWithName(__typename, src);
      }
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
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forList("flag", "flag", null, false, Collections.emptyList()),
                    ResponseField.forList("flagWithName", "flagWithName", null, false, Collections.emptyList()),
                    ResponseField.forInt(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern(), null, false, Collections.emptyList()),
                    ResponseField.forString("jerseyColor", "jerseyColor", null, true, Collections.emptyList()),
                    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                    ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList())
            };
            int i = flowState + 87;
            flowStep = i % 128;
            if (i % 2 == 0) {
            }
        }

        public Squad(String __typename, List<Flag> flag, List<FlagWithName> flagWithName, int id, String jerseyColor, String name, String shortName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.flag = Utils.checkNotNull(flag, "flag == null");
            this.flagWithName = Utils.checkNotNull(flagWithName, "flagWithName == null");
            this.id = id;
            this.jerseyColor = jerseyColor;
            this.name = Utils.checkNotNull(name, "name == null");
            this.shortName = Utils.checkNotNull(shortName, "shortName == null");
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

        public ResponseFieldMarshaller marshaller() {
            int i = 2 % 2;
            ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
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
            if (cArr.length == 0) {
                return ""; // the hidden string's data is empty: nothing to decode
            }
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
                Utils.checkNotNull(flagMutator, "mutator == null");
                List<Flag.Builder> arrayList = new ArrayList<>();
                List<Flag> list = this.flag;
                if (list != null) {
                    for (Flag flag2 : list) {
                        arrayList.add(flag2 != null ? flag2.toBuilder() : null);
                    }
                }
                flagMutator.accept(arrayList);
                List<Flag> arrayList2 = new ArrayList<>();
                for (Flag.Builder builder : arrayList) {
                    arrayList2.add(builder != null ? builder.build() : null);
                }
                this.flag = arrayList2;
                return this;
            }

            public Builder flagWithName(Mutator<List<FlagWithName.Builder>> flagWithNameMutator) {
                Utils.checkNotNull(flagWithNameMutator, "mutator == null");
                List<FlagWithName.Builder> arrayList = new ArrayList<>();
                List<FlagWithName> list = this.flagWithName;
                if (list != null) {
                    for (FlagWithName flagWithName : list) {
                        arrayList.add(flagWithName != null ? flagWithName.toBuilder() : null);
                    }
                }
                flagWithNameMutator.accept(arrayList);
                List<FlagWithName> arrayList2 = new ArrayList<>();
                for (FlagWithName.Builder builder : arrayList) {
                    arrayList2.add(builder != null ? builder.build() : null);
                }
                this.flagWithName = arrayList2;
                return this;
            }

            public Squad build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.flag, "flag == null");
                Utils.checkNotNull(this.flagWithName, "flagWithName == null");
                Utils.checkNotNull(this.name, "name == null");
                Utils.checkNotNull(this.shortName, "shortName == null");
                return new Squad(this.__typename, this.flag, this.flagWithName, this.id, this.jerseyColor, this.name, this.shortName);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Squad> {
            final Flag.Mapper flagFieldMapper = new Flag.Mapper();

            final FlagWithName.Mapper flagWithNameFieldMapper = new FlagWithName.Mapper();

            public Squad map(ResponseReader reader) {
                String str = reader.readString(ShmeCreateTeamQuery.Squad.$responseFields[0]);
                List read = reader.readList(ShmeCreateTeamQuery.Squad.$responseFields[1], new ResponseReader.ListReader<Flag>() {
                    public Flag read(ResponseReader.ListItemReader flagReader) {
                        return flagReader.readObject(new ResponseReader.ObjectReader<Flag>() {
                            public Flag read(ResponseReader reader) {
                                return Mapper.this.flagFieldMapper.map(reader);
                            }
                        });
                    }
                });
                List read2 = reader.readList(ShmeCreateTeamQuery.Squad.$responseFields[2], new ResponseReader.ListReader<FlagWithName>() {
                    public FlagWithName read(ResponseReader.ListItemReader flagWithNameReader) {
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
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList()), ResponseField.forInt(decodeString((short) -42, 700446503, -901184617, -81, (byte) 0).intern(),
                    decodeString((short) -42, 700446503, -901184617, -81, (byte) 0).intern(), null, false,
                    Collections.emptyList()), ResponseField.forString("guru", "guru", null, false, Collections.emptyList()),
                    ResponseField.forList("squads", "squads", null, false, Collections.emptyList()), ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE,
                    Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()),
                    ResponseField.forList("players", "players", new UnmodifiableMapBuilder<String, Object>(1).put("teamId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "teamId").build()).build(), false, Collections.emptyList())};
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
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.guru = Utils.checkNotNull(guru, "guru == null");
            this.squads = Utils.checkNotNull(squads, "squads == null");
            this.startTime = Utils.checkNotNull(startTime, "startTime == null");
            this.status = Utils.checkNotNull(status, "status == null");
            this.players = Utils.checkNotNull(players, "players == null");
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
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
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
                ((Object) null).hashCode();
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
                ((Object) null).hashCode();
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
                        ((Object) null).hashCode();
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
                            ((Object) null).hashCode();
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
    static void initKeys() {
      charBase = -700446398;
      keyIntB = 80;
      byteTable = new byte[]
          {-78, 37};
      keyIntC = 901184617;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder {
      private  String __typename;

      private  int id;

      private  String guru;

      private  List<Squad> squads;

      private  Date startTime;

      private MatchStatus status;

      private  List<Player> players;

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

      public Builder guru(String guru) {
        this.guru = guru;
        return this;
      }

      public Builder squads(List<Squad> squads) {
        this.squads = squads;
        return this;
      }

      public Builder startTime(Date startTime) {
        this.startTime = startTime;
        return this;
      }

      public Builder status(MatchStatus status) {
        this.status = status;
        return this;
      }

      public Builder players(List<Player> players) {
        this.players = players;
        return this;
      }

      public Builder squads(Mutator<List<Squad.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Squad.Builder> builders = new ArrayList<>();
        if (this.squads != null) {
          for (Squad squad : this.squads) {
            builders.add(squad != null ? squad.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Squad> built = new ArrayList<>();
        for (Squad.Builder builder : builders) {
          built.add(builder != null ? builder.build() : null);
        }
        this.squads = built;
        return this;
      }

      public Builder players(Mutator<List<Player.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Player.Builder> builders = new ArrayList<>();
        if (this.players != null) {
          for (Player player : this.players) {
            builders.add(player != null ? player.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Player> built = new ArrayList<>();
        for (Player.Builder builder : builders) {
          built.add(builder != null ? builder.build() : null);
        }
        this.players = built;
        return this;
      }

      public Match build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(guru, "guru == null");
        Utils.checkNotNull(squads, "squads == null");
        Utils.checkNotNull(startTime, "startTime == null");
        Utils.checkNotNull(status, "status == null");
        Utils.checkNotNull(players, "players == null");
        Match match = new Match(this.__typename, this.id, this.guru, this.squads, this.startTime, this.status, this.players);
        return match;
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      final Squad.Mapper squadFieldMapper = new Squad.Mapper();

      final Player.Mapper playerFieldMapper = new Player.Mapper();

      @Override
      public Match map(ResponseReader responseReader) {
        String typename = responseReader.readString($responseFields[0]);
        int id = responseReader.readInt($responseFields[1]);
        String guru = responseReader.readString($responseFields[2]);
        List squads = responseReader.readList($responseFields[3], new ResponseReader.ListReader<Squad>(){

          @Override
          public Squad read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Squad>(){

              @Override
              public Squad read(ResponseReader responseReader) {
                return Mapper.this.squadFieldMapper.map(responseReader);
              }
            });
          }

        });
        Date date = (Date)responseReader.readCustomType((ResponseField.CustomTypeField)$responseFields[4]);
        String rawStatus = responseReader.readString($responseFields[5]);
        MatchStatus matchStatus = rawStatus != null ? MatchStatus.safeValueOf(rawStatus) : null;
        List players = responseReader.readList($responseFields[6], new ResponseReader.ListReader<Player>(){

          @Override
          public Player read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Player>(){

              @Override
              public Player read(ResponseReader responseReader) {
                return Mapper.this.playerFieldMapper.map(responseReader);
              }
            });
          }

        });
        Match match = new Match(typename, id, guru, squads, date, matchStatus, players);
        return match;
      }
    }
  }

  public static class Tour {
    private static char keyCharA = 0;

    private static char keyCharB = 0;

    private static char keyCharC = 0;

    private static char keyCharD = 0;

    private static int flowStateA = 0;

    private static int flowStateB = 0;

    static {
      try {
        flowStateA = 0;
        flowStateB = 1;
        initKeys();
        $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("match", "match", new UnmodifiableMapBuilder(1).put(decodeString(new char[] {}).intern(), new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "matchId").build()).build(), false, Collections.emptyList())};
        int state = flowStateB;
        int next = state + 35;
        flowStateA = next % 128;
        int parity = next % 2;
      }
      catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Match match;


    public Tour(String string, Match match) {
      this.__typename = Utils.checkNotNull(string, "__typename == null");
      this.match = Utils.checkNotNull(match, "match == null");
    }

    public String __typename() {
      int i = 2 % 2;
      int next = flowStateA + 83;
      flowStateB = next % 128;
      String string;
      switch (next % 2 == 0 ? 35 : 29) {
        case 35: {
          string = this.__typename;
          int crash = 42 / 0;
          break;
        }
        default:
          string = this.__typename;
          break;
      }
      return string;
    }

    public Match match() {
      int i = 2 % 2;
      int next = flowStateA + 53;
      flowStateB = next % 128;
      if (next % 2 == 0) {}
      Match match = this.match;
      int after = flowStateB + 61;
      flowStateA = after % 128;
      switch (after % 2 != 0 ? 1 : 0) {
        case 0:
          return match;
        default: {
          int length = ((Object[]) null).length;
          return match;
        }
      }
    }

    public ResponseFieldMarshaller marshaller() {
      int i = 2 % 2;
      ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller(){

        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(Tour.$responseFields[0], Tour.this.__typename);
          responseWriter.writeObject(Tour.$responseFields[1], Tour.this.match.marshaller());
        }

      };
      int next = flowStateB + 93;
      flowStateA = next % 128;
      switch (next % 2 != 0 ? 1 : 0) {
        case 0:
          return marshaller;
        default: {
          int length = ((Object[]) null).length;
          return marshaller;
        }
      }
    }

    @Override
    public String toString() {
      int i = 2 % 2;
      int next = flowStateB + 57;
      flowStateA = next % 128;
      if (next % 2 != 0) {}
      if (this.$toString == null) {
        this.$toString = "Tour{__typename=" + this.__typename + ", match=" + this.match + "}";
      }
      String string = this.$toString;
      int after = flowStateA + 67;
      flowStateB = after % 128;
      if (after % 2 == 0) {}
      return string;
    }

    @Override
    public boolean equals(Object object) {
      int i = 2 % 2;
      int next = flowStateB + 81;
      flowStateA = next % 128;
      if (next % 2 != 0) {}
      if (object != this) {
        if (object instanceof Tour) {
          int step = flowStateA + 79;
          flowStateB = step % 128;
          if (step % 2 == 0) {}
          Tour tour = (Tour) object;
          if (!this.__typename.equals(tour.__typename)) {
            int j = 2 % 2;
            return false;
          }
          int check = flowStateA + 35;
          flowStateB = check % 128;
          if (check % 2 == 0) {
            boolean equals = this.match.equals(tour.match);
            ((Object) null).hashCode();
            if (!equals) {
              int j = 2 % 2;
              return false;
            }
          } else if (!this.match.equals(tour.match)) {
            int j = 2 % 2;
            return false;
          }
          int last = flowStateA + 121;
          flowStateB = last % 128;
          if (last % 2 == 0) {}
          int j = 2 % 2;
          return true;
        }
        return false;
      }
      int same = flowStateA + 41;
      flowStateB = same % 128;
      switch (same % 2 == 0 ? 0 : 1) {
        case 0:
          return false;
        default:
          return true;
      }
    }

    @Override
    public int hashCode() {
      int i = 2 % 2;
      int next = flowStateB + 85;
      flowStateA = next % 128;
      int parity = next % 2;
      boolean memoized;
      if (parity != 0) {
        memoized = this.$hashCodeMemoized;
        int length = ((Object[]) null).length;
      } else {
        memoized = this.$hashCodeMemoized;
      }
      if (!memoized) {
        int step = flowStateB + 51;
        flowStateA = step % 128;
        if (step % 2 != 0) {}
        this.$hashCode = (0xf4243 ^ this.__typename.hashCode()) * 1000003 ^ this.match.hashCode();
        this.$hashCodeMemoized = true;
        int j = 2 % 2;
      }
      return this.$hashCode;
    }

    public Builder toBuilder() {
      int i = 2 % 2;
      Builder builder = new Builder();
      String string = this.__typename;
      builder.__typename = string;
      builder.match = this.match;
      int next = flowStateA + 33;
      flowStateB = next % 128;
      switch (next % 2 == 0 ? 83 : 74) {
        case 74:
          return builder;
        default: {
          ((Object) null).hashCode();
          return builder;
        }
      }
    }

    public static Builder builder() {
      int i = 2 % 2;
      Builder builder = new Builder();
      int next = flowStateB + 89;
      flowStateA = next % 128;
      if (next % 2 != 0) {}
      return builder;
    }

    // Decodes the given chars two at a time with this class's keys; the first decoded char holds the length.
    private static String decodeString(char[] chars) {
      if (chars.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      try {
        int i = 2 % 2;
        int next = flowStateB + 39;
        flowStateA = next % 128;
        if (next % 2 != 0) {}
        char[] decoded = new char[chars.length];
        int index = 0;
        char[] pair = new char[2];
        while (index < chars.length) {
          int step = flowStateB + 93;
          flowStateA = step % 128;
          int parity = step % 2;
          pair[0] = chars[index];
          pair[1] = chars[index + 1];
          ByteMixer.mix(pair, keyCharC, keyCharA, keyCharB, keyCharD);
          decoded[index] = pair[0];
          decoded[index + 1] = pair[1];
          index += 2;
        }
        char length = decoded[0];
        return new String(decoded, 1, length);
      }
      catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }

    static void initKeys() {
      keyCharC = '\u5177';
      keyCharB = '\ud67d';
      keyCharD = '\ua06b';
      keyCharA = '\ua563';
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder {
      private  String __typename;

      private Match match;


      Builder() {
      }

      public Builder __typename(String string) {
        this.__typename = string;
        return this;
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      public Builder match(Mutator<Match.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Match.Builder builder = this.match != null ? this.match.toBuilder() : Match.builder();
        mutator.accept(builder);
        Match match = builder.build();
        this.match = match;
        return this;
      }

      public Tour build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.match, "match == null");
        Tour tour = new Tour(this.__typename, this.match);
        return tour;
      }
    }

    public static final class Mapper
    implements ResponseFieldMapper<Tour> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Tour map(ResponseReader responseReader) {
        String string = responseReader.readString($responseFields[0]);
        Match match = responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Match>(){

          @Override
          public Match read(ResponseReader responseReader) {
            return Mapper.this.matchFieldMapper.map(responseReader);
          }
        });
        Tour tour = new Tour(string, match);
        return tour;
      }
    }

    private int super$hashCode() {
      return super.hashCode();
    }

  }

  public static class Artwork1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false,
         Collections.emptyList()),
      ResponseField.forString("src", "src", null, false,
         Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Artwork1(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
    }

    public String __typename() {
      return __typename;
    }

    public String src() {
      return src;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller(){
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString($responseFields[0], __typename);
          responseWriter.writeString($responseFields[1], src);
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
        return $toString;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof Artwork1) {
        Artwork1 that = (Artwork1) o;
        return __typename.equals(that.__typename) && src.equals(that.src);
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
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.src = src;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private  String __typename;

      private  String src;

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
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new Artwork1(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Artwork1> {
      @Override
      public Artwork1 map(ResponseReader responseReader) {
        String __typename = responseReader.readString($responseFields[0]);
        String src = responseReader.readString($responseFields[1]);
        return new Artwork1(__typename, src);
      }
    }
  }

  public static class PlayerType {

    private static long decodeKey;

    // Counters mixed on every access; on some parities the accessors below throw.
    private static int rotationIndex = 0;

    private static int rotationStep = 1;

    static final ResponseField[] $responseFields;

    static {
      initDecodeKey();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decode(new char[]{}).intern(), decode(new char[]{}).intern(), null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forInt("minPerTeam", "minPerTeam", null, false, Collections.emptyList()),
        ResponseField.forInt("maxPerTeam", "maxPerTeam", null, false, Collections.emptyList()),
        ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList())
      };
      int i = rotationStep + 21;
      rotationIndex = i % 128;
    }

    final String __typename;

    final int id;

    final String name;

    final int minPerTeam;

    final int maxPerTeam;

    final String shortName;

    final List<Artwork1> artwork;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PlayerType(String __typename, int id, String name, int minPerTeam,
        int maxPerTeam, String shortName, List<Artwork1> artwork) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.minPerTeam = minPerTeam;
      this.maxPerTeam = maxPerTeam;
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
      this.artwork = Utils.checkNotNull(artwork, "artwork == null");
    }

    public String __typename() {
      int i = 2 % 2;
      int i1 = rotationStep + 17;
      rotationIndex = i1 % 128;
      String s = this.__typename;
      if (i1 % 2 != 0) {
        ((Object) null).hashCode();
      }
      int i2 = rotationStep + 95;
      rotationIndex = i2 % 128;
      return s;
    }

    public int id() {
      int i = 2 % 2;
      int i1 = rotationStep + 57;
      rotationIndex = i1 % 128;
      int id = this.id;
      if (i1 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      int i2 = rotationStep + 27;
      rotationIndex = i2 % 128;
      return id;
    }

    public String name() {
      int i = 2 % 2;
      int i1 = rotationStep + 43;
      rotationIndex = i1 % 128;
      String name = this.name;
      if (i1 % 2 != 0) {
        ((Object) null).hashCode();
      }
      return name;
    }

    public int minPerTeam() {
      int i = 2 % 2;
      int i1 = rotationStep + 35;
      rotationIndex = i1 % 128;
      int i4 = this.minPerTeam;
      int i2 = rotationStep + 93;
      rotationIndex = i2 % 128;
      if (i2 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return i4;
    }

    public int maxPerTeam() {
      int i = 2 % 2;
      int i2 = rotationIndex + 3;
      rotationStep = i2 % 128;
      int i3 = this.maxPerTeam;
      int i4 = rotationIndex + 27;
      rotationStep = i4 % 128;
      return i3;
    }

    public String shortName() {
      int i = 2 % 2;
      int i1 = rotationIndex + 103;
      rotationStep = i1 % 128;
      String shortName = this.shortName;
      if (i1 % 2 == 0) {
        ((Object) null).hashCode();
      }
      int i2 = rotationStep + 75;
      rotationIndex = i2 % 128;
      if (i2 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return shortName;
    }

    public List<Artwork1> artwork() {
      int i = 2 % 2;
      int i1 = rotationIndex + 101;
      rotationStep = i1 % 128;
      List<Artwork1> artwork = this.artwork;
      if (i1 % 2 == 0) {
        int i2 = 99 / 0;
      }
      return artwork;
    }

    public ResponseFieldMarshaller marshaller() {
      int i = 2 % 2;
      ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], minPerTeam);
          writer.writeInt($responseFields[4], maxPerTeam);
          writer.writeString($responseFields[5], shortName);
          writer.writeList($responseFields[6], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artwork1 $item : (List<Artwork1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
      int i2 = rotationStep + 39;
      rotationIndex = i2 % 128;
      return marshaller;
    }

    @Override
    public String toString() {
      int i = 2 % 2;
      int i1 = rotationIndex + 3;
      rotationStep = i1 % 128;
      if ($toString == null) {
        $toString = "PlayerType{"
          + "__typename=" + __typename
          + "" + id + ", "
          + "name=" + name + ", "
          + "minPerTeam=" + minPerTeam + ", "
          + "maxPerTeam=" + maxPerTeam + ", "
          + "shortName=" + shortName + ", "
          + "artwork=" + artwork
          + "}";
      }
      String s = $toString;
      int i2 = rotationStep + 123;
      rotationIndex = i2 % 128;
      return s;
    }

    @Override
    public boolean equals(Object o) {
      int i = 2 % 2;
      int i1 = rotationStep + 83;
      rotationIndex = i1 % 128;
      if (o == this) {
        int i2 = rotationStep + 107;
        rotationIndex = i2 % 128;
        int i3 = rotationIndex + 5;
        rotationStep = i3 % 128;
        return true;
      }
      if (o instanceof PlayerType) {
        PlayerType that = (PlayerType) o;
        if (this.__typename.equals(that.__typename)) {
          int i2 = rotationStep + 61;
          rotationIndex = i2 % 128;
          if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
          }
          if (this.id != that.id) {
            return false;
          }
          if (this.name.equals(that.name) && this.minPerTeam == that.minPerTeam) {
            int i3 = rotationStep + 93;
            rotationIndex = i3 % 128;
            if (i3 % 2 != 0) {
              ((Object) null).hashCode();
            }
            if (this.maxPerTeam != that.maxPerTeam) {
              return false;
            }
            if (this.shortName.equals(that.shortName) && this.artwork.equals(that.artwork)) {
              int i4 = rotationStep + 31;
              rotationIndex = i4 % 128;
              return true;
            }
          }
        }
        return false;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int i = 2 % 2;
      int i1 = rotationStep + 77;
      rotationIndex = i1 % 128;
      if (!this.$hashCodeMemoized) {
        int i2 = rotationStep + 67;
        rotationIndex = i2 % 128;
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= minPerTeam;
        h *= 1000003;
        h ^= maxPerTeam;
        h *= 1000003;
        h ^= shortName.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public Builder toBuilder() {
      int i = 2 % 2;
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.id = this.id;
      builder.name = this.name;
      builder.minPerTeam = this.minPerTeam;
      builder.maxPerTeam = this.maxPerTeam;
      builder.shortName = this.shortName;
      builder.artwork = this.artwork;
      int i2 = rotationStep + 3;
      rotationIndex = i2 % 128;
      if (i2 % 2 != 0) {
        int i3 = 55 / 0;
      }
      return builder;
    }

    public static Builder builder() {
      int i = 2 % 2;
      Builder builder = new Builder();
      int i2 = rotationStep + 53;
      rotationIndex = i2 % 128;
      return builder;
    }

    // XOR-decodes an obfuscated string; the first char is the per-index multiplier.
    private static String decode(char[] schars) {
      if (schars.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      int i = 2 % 2;
      int i1 = rotationIndex + 95;
      rotationStep = i1 % 128;
      int i2 = (int) schars[0];
      char[] randsArray = new char[schars.length - 1];
      int index = 1;
      while (index < schars.length) {
        randsArray[index - 1] = (char) ((schars[index]) ^ ((i2 * index) ^ ((decodeKey))));
        index++;
        int i3 = rotationIndex + 23;
        rotationStep = i3 % 128;
      }
      String s = new String(randsArray);
      int i4 = rotationStep + 19;
      rotationIndex = i4 % 128;
      return s;
    }

    static void initDecodeKey() {
      decodeKey = 3151639030911084214L;
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

      private int minPerTeam;

      private int maxPerTeam;

      private String shortName;

      private List<Artwork1> artwork;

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

      public Builder minPerTeam(int minPerTeam) {
        this.minPerTeam = minPerTeam;
        return this;
      }

      public Builder maxPerTeam(int maxPerTeam) {
        this.maxPerTeam = maxPerTeam;
        return this;
      }

      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      public Builder artwork(List<Artwork1> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder artwork(Mutator<List<Artwork1.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Artwork1.Builder> builders = new ArrayList<>();
        if(this.artwork != null) {
          for (Artwork1 artwork1 : this.artwork) {
            builders.add(artwork1 != null ? artwork1.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Artwork1> list = new ArrayList<>();
        for (Artwork1.Builder builder : builders) {
          list.add(builder != null ? builder.build() : null);
        }
        this.artwork = list;
        return this;
      }

      public PlayerType build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(shortName, "shortName == null");
        Utils.checkNotNull(artwork, "artwork == null");
        return new PlayerType(__typename, id, name, minPerTeam, maxPerTeam, shortName, artwork);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PlayerType> {
      final Artwork1.Mapper artwork1FieldMapper = new Artwork1.Mapper();

      @Override
      public PlayerType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final int minPerTeam = reader.readInt($responseFields[3]);
        final int maxPerTeam = reader.readInt($responseFields[4]);
        final String shortName = reader.readString($responseFields[5]);
        final List<Artwork1> artwork = reader.readList($responseFields[6], new ResponseReader.ListReader<Artwork1>() {
          @Override
          public Artwork1 read(ResponseReader.ListItemReader listItemReader) {
            Artwork1 listItem = listItemReader.readObject(new ResponseReader.ObjectReader<Artwork1>() {
              @Override
              public Artwork1 read(ResponseReader reader) {
                return artwork1FieldMapper.map(reader);
              }
            });
            return listItem;
          }
        });
        return new PlayerType(__typename, id, name, minPerTeam, maxPerTeam, shortName, artwork);
      }
    }
  }

  public static class Artwork {
    /**
     * ResponseFieldMarshaller and Mapper address these by index, so entry 0 must stay __typename and entry 1
     * src; reordering swaps the two values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    private transient volatile String $toString;
    
    final String __typename;
    
    final String src;
    
    public Artwork(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
    }
    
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
          writer.writeString($responseFields[0], Artwork.this.__typename);
          writer.writeString($responseFields[1], Artwork.this.src);
        }
      };
    }
    
    @Override
    public String toString() {
      // Threads racing here may each build the string, but they build equal values.
      if ($toString == null) {
        $toString = "Artwork{"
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
      } else if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        // No null checks are needed because the constructor rejects null fields.
        return (this.__typename.equals(that.__typename))
         && (this.src.equals(that.src));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Fields are final, so the hash is computed once; $hashCode is written before the volatile
      // flag, so a thread that sees the flag set also sees the stored value.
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
      return new Builder()
      .__typename(this.__typename)
      .src(this.src);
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
      
      public Artwork build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }
    
    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        // A null read from the response fails in the constructor's null checks.
        return new Artwork(__typename, src);
      }
    }
  }

  public static class Role {
    // Encrypted character table and key used by decodeString.
    private static char[] cipherChars;

    private static long cipherKey;

    // Opaque-predicate counters; one stays even and the other odd.
    private static int predicateEven;

    private static int predicateOdd;

    static final ResponseField[] $responseFields;

    static {
      predicateEven = 0;
      predicateOdd = 1;
      initCipherTable();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeString(2, 0, '\u0000').intern(), decodeString(2, 0, '\u0000').intern(), null, false, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
        ResponseField.forString("color", "color", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forDouble("pointMultiplier", "pointMultiplier", null, false, Collections.emptyList()),
        ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    final List<Artwork> artwork;

    final String color;

    final String name;

    final double pointMultiplier;

    final String shortName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Role(String __typename, int id, List<Artwork> artwork,
        String color, String name, double pointMultiplier,
        String shortName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.artwork = Utils.checkNotNull(artwork, "artwork == null");
      this.color = Utils.checkNotNull(color, "color == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.pointMultiplier = pointMultiplier;
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
    }

    public String __typename() {
      try {
        return this.__typename;
      } catch (Exception e) {
        throw e;
      }
    }

    public int id() {
      return this.id;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    public String color() {
      return this.color;
    }

    public String name() {
      return this.name;
    }

    public double pointMultiplier() {
      return this.pointMultiplier;
    }

    public String shortName() {
      try {
        return this.shortName;
      } catch (Exception e) {
        throw e;
      }
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Role.this.__typename);
          writer.writeInt($responseFields[1], Role.this.id);
          writer.writeList($responseFields[2], Role.this.artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artwork $item : (List<Artwork>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], Role.this.color);
          writer.writeString($responseFields[4], Role.this.name);
          writer.writeDouble($responseFields[5], Role.this.pointMultiplier);
          writer.writeString($responseFields[6], Role.this.shortName);
        }
      };
    }

    @Override
    public String toString() {
      try {
        if ($toString == null) {
          $toString = "Role{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "artwork=" + artwork + ", "
            + "color=" + color + ", "
            + "name=" + name + ", "
            + "pointMultiplier=" + pointMultiplier + ", "
            + "shortName=" + shortName
            + "}";
        }
        return $toString;
      } catch (Exception e) {
        throw e;
      }
    }

    @Override
    public boolean equals(Object o) {
      try {
        if (o == this) {
          return true;
        }
        if (o instanceof Role) {
          Role that = (Role) o;
          return this.__typename.equals(that.__typename)
           && this.id == that.id
           && this.artwork.equals(that.artwork)
           && this.color.equals(that.color)
           && this.name.equals(that.name)
           && Double.doubleToLongBits(this.pointMultiplier) == Double.doubleToLongBits(that.pointMultiplier)
           && this.shortName.equals(that.shortName);
        }
        return false;
      } catch (Exception e) {
        throw e;
      }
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
        h ^= artwork.hashCode();
        h *= 1000003;
        h ^= color.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= ((Double) pointMultiplier).hashCode();
        h *= 1000003;
        h ^= shortName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .id(this.id)
          .artwork(this.artwork)
          .color(this.color)
          .name(this.name)
          .pointMultiplier(this.pointMultiplier)
          .shortName(this.shortName);
    }

    public static Builder builder() {
      try {
        return new Builder();
      } catch (Exception e) {
        throw e;
      }
    }

    // Decodes a string from the cipher table.
    private static String decodeString(int length, int base, char initial) {
      char[] chars = new char[length];
      for (int i = 0; i < length; i++) {
        chars[i] = (char) (cipherChars[base + i] ^ i * cipherKey ^ initial);
      }
      return new String(chars);
    }

    static void initCipherTable() {
      cipherKey = -5994564604825688067L;
      cipherChars = new char[] {'i', '\u2799'};
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private List<Artwork> artwork;

      private String color;

      private String name;

      private double pointMultiplier;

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

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder color(String color) {
        this.color = color;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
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

      public Builder artwork(final Mutator<List<Artwork.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Artwork.Builder> builders = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork _v : this.artwork) {
            builders.add(_v != null ? _v.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Artwork> _v$ = new ArrayList<>();
        for (Artwork.Builder _item : builders) {
          _v$.add(_item != null ? _item.build() : null);
        }
        this.artwork = _v$;
        return this;
      }

      public Role build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(artwork, "artwork == null");
        Utils.checkNotNull(color, "color == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(shortName, "shortName == null");
        return new Role(__typename, id, artwork, color, name, pointMultiplier, shortName);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Role> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      @Override
      public Role map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final List<Artwork> artwork = reader.readList($responseFields[2], new ResponseReader.ListReader<Artwork>() {
          @Override
          public Artwork read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork>() {
              @Override
              public Artwork read(ResponseReader reader) {
                return artworkFieldMapper.map(reader);
              }
            });
          }
        });
        final String color = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final double pointMultiplier = reader.readDouble($responseFields[5]);
        final String shortName = reader.readString($responseFields[6]);
        return new Role(__typename, id, artwork, color, name, pointMultiplier, shortName);
      }
    }
  }

  public static class TeamCriteria {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalCredits", "totalCredits", null, false, Collections.emptyList()),
      ResponseField.forInt("maxPlayerPerSquad", "maxPlayerPerSquad", null, false, Collections.emptyList()),
      ResponseField.forInt("totalPlayerCount", "totalPlayerCount", null, false, Collections.emptyList())
    };

    final String __typename;

    final int totalCredits;

    final int maxPlayerPerSquad;

    final int totalPlayerCount;

    public TeamCriteria(String __typename, int totalCredits, int maxPlayerPerSquad,
        int totalPlayerCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCredits = totalCredits;
      this.maxPlayerPerSquad = maxPlayerPerSquad;
      this.totalPlayerCount = totalPlayerCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public int totalCredits() {
      return this.totalCredits;
    }

    public int maxPlayerPerSquad() {
      return this.maxPlayerPerSquad;
    }

    public int totalPlayerCount() {
      return this.totalPlayerCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCredits);
          writer.writeInt($responseFields[2], maxPlayerPerSquad);
          writer.writeInt($responseFields[3], totalPlayerCount);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeamCriteria{"
          + "__typename=" + __typename + ", "
          + "totalCredits=" + totalCredits + ", "
          + "maxPlayerPerSquad=" + maxPlayerPerSquad + ", "
          + "totalPlayerCount=" + totalPlayerCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeamCriteria) {
        TeamCriteria that = (TeamCriteria) o;
        return this.__typename.equals(that.__typename)
         && this.totalCredits == that.totalCredits
         && this.maxPlayerPerSquad == that.maxPlayerPerSquad
         && this.totalPlayerCount == that.totalPlayerCount;
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= totalCredits;
        h *= 1000003;
        h ^= maxPlayerPerSquad;
        h *= 1000003;
        h ^= totalPlayerCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .totalCredits(totalCredits)
          .maxPlayerPerSquad(maxPlayerPerSquad)
          .totalPlayerCount(totalPlayerCount);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private int totalCredits;

      private int maxPlayerPerSquad;

      private int totalPlayerCount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder totalCredits(int totalCredits) {
        this.totalCredits = totalCredits;
        return this;
      }

      public Builder maxPlayerPerSquad(int maxPlayerPerSquad) {
        this.maxPlayerPerSquad = maxPlayerPerSquad;
        return this;
      }

      public Builder totalPlayerCount(int totalPlayerCount) {
        this.totalPlayerCount = totalPlayerCount;
        return this;
      }

      public TeamCriteria build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new TeamCriteria(__typename, totalCredits, maxPlayerPerSquad, totalPlayerCount);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<TeamCriteria> {
      @Override
      public TeamCriteria map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int totalCredits = reader.readInt($responseFields[1]);
        final int maxPlayerPerSquad = reader.readInt($responseFields[2]);
        final int totalPlayerCount = reader.readInt($responseFields[3]);
        return new TeamCriteria(__typename, totalCredits, maxPlayerPerSquad, totalPlayerCount);
      }
    }
  }

  public static class TeamPreviewArtwork {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    public TeamPreviewArtwork(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
    }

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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], src);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeamPreviewArtwork{"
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
      if (o instanceof TeamPreviewArtwork) {
        TeamPreviewArtwork that = (TeamPreviewArtwork) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
      return new Builder()
          .__typename(__typename)
          .src(src);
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
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new TeamPreviewArtwork(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<TeamPreviewArtwork> {
      @Override
      public TeamPreviewArtwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new TeamPreviewArtwork(__typename, src);
      }
    }
  }

  public static class ShowTeamCombination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.emptyList()),
      ResponseField.forString("siteKey", "siteKey", null, false, Collections.emptyList())
    };

    final String __typename;

    final int count;

    final String siteKey;

    public ShowTeamCombination(String __typename, int count, String siteKey) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.siteKey = Utils.checkNotNull(siteKey, "siteKey == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int count() {
      return this.count;
    }

    public String siteKey() {
      return this.siteKey;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          writer.writeString($responseFields[2], siteKey);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShowTeamCombination{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "siteKey=" + siteKey
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShowTeamCombination) {
        ShowTeamCombination that = (ShowTeamCombination) o;
        return this.__typename.equals(that.__typename)
         && this.count == that.count
         && this.siteKey.equals(that.siteKey);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= count;
        h *= 1000003;
        h ^= siteKey.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .count(count)
          .siteKey(siteKey);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private int count;

      private String siteKey;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder count(int count) {
        this.count = count;
        return this;
      }

      public Builder siteKey(String siteKey) {
        this.siteKey = siteKey;
        return this;
      }

      public ShowTeamCombination build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(siteKey, "siteKey == null");
        return new ShowTeamCombination(__typename, count, siteKey);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ShowTeamCombination> {
      @Override
      public ShowTeamCombination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int count = reader.readInt($responseFields[1]);
        final String siteKey = reader.readString($responseFields[2]);
        return new ShowTeamCombination(__typename, count, siteKey);
      }
    }
  }

  public static class Site {
    // The counter arithmetic and the throwing branches in this class are opaque predicates
    // inserted by the obfuscator.
    private static int scratchInt;
    private static char lastSymbol;
    private static long scratchLong;
    private static int baseOffset = 0;

    private static int opaqueStateB;

    static final ResponseField[] $responseFields;

    static {
      opaqueStateB = 1;
      initKeys();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forObject("showTeamCombination", "showTeamCombination", null, false, Collections.emptyList()),
        ResponseField.forList("teamPreviewArtwork", "teamPreviewArtwork", null, false, Collections.emptyList()),
        ResponseField.forObject("teamCriteria", "teamCriteria", null, false, Collections.emptyList()),
        ResponseField.forList("roles", "roles", null, false, Collections.emptyList()),
        ResponseField.forList("playerTypes", "playerTypes", null, false, Collections.emptyList()),
        ResponseField.forObject("tour", "tour", new UnmodifiableMapBuilder<String, Object>(1)
          .put(decryptString(0, new char[]{}, '\ubfd3', new char[]{}, new char[]{}).intern(), new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "tourId").build()).build(), false, Collections.emptyList())
      };
      int m = baseOffset + 47;
      opaqueStateB = m % 128;
      if (m % 2 == 0) {
      }
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String name;

    final ShowTeamCombination showTeamCombination;

    final List<TeamPreviewArtwork> teamPreviewArtwork;

    final TeamCriteria teamCriteria;

    final List<Role> roles;

    final List<PlayerType> playerTypes;

    final Tour tour;

    public Site(String __typename, String name,
        ShowTeamCombination showTeamCombination,
        List<TeamPreviewArtwork> teamPreviewArtwork, TeamCriteria teamCriteria,
        List<Role> roles, List<PlayerType> playerTypes, Tour tour) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.showTeamCombination = Utils.checkNotNull(showTeamCombination, "showTeamCombination == null");
      this.teamPreviewArtwork = Utils.checkNotNull(teamPreviewArtwork, "teamPreviewArtwork == null");
      this.teamCriteria = Utils.checkNotNull(teamCriteria, "teamCriteria == null");
      this.roles = Utils.checkNotNull(roles, "roles == null");
      this.playerTypes = Utils.checkNotNull(playerTypes, "playerTypes == null");
      this.tour = Utils.checkNotNull(tour, "tour == null");
    }

    public String __typename() {
      int t = 2%2;
      String s;
      try {
        int m = (opaqueStateB + 107) % 128;
        baseOffset = m;
        if (m % 2 != 0) {
          s = this.__typename;
          ((Object) null).hashCode();
        } else {
          s = this.__typename;
        }
      } catch (Exception e) {
        throw e;
      }
      int n = (opaqueStateB + 11) % 128;
      baseOffset = n;
      if (n % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return s;
    }

    public String name() {
      int t = 2%2;
      int m = (opaqueStateB + 81) % 128;
      baseOffset = m;
      String name;
      if (m % 2 == 0) {
        try {
          name = this.name;
        } catch (Exception e) {
          throw e;
        }
      } else {
        name = this.name;
        ((Object) null).hashCode();
      }
      return name;
    }

    public ShowTeamCombination showTeamCombination() {
      int t = 2%2;
      int m = (baseOffset + 53) % 128;
      opaqueStateB = m;
      ShowTeamCombination showTeamCombination;
      if (m % 2 == 0) {
        showTeamCombination = this.showTeamCombination;
        int quotient = 80 / 0;
      } else {
        try {
          showTeamCombination = this.showTeamCombination;
        } catch (Exception e) {
          throw e;
        }
      }
      return showTeamCombination;
    }

    public List<TeamPreviewArtwork> teamPreviewArtwork() {
      int t = 2%2;
      int l = (baseOffset + 5) % 128;
      opaqueStateB = l;
      List<TeamPreviewArtwork> teamPreviewArtwork = this.teamPreviewArtwork;
      if (l % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return teamPreviewArtwork;
    }

    public TeamCriteria teamCriteria() {
      int t = 2%2;
      int k = (baseOffset + 49) % 128;
      opaqueStateB = k;
      TeamCriteria teamCriteria;
      if (k % 2 == 0) {
        teamCriteria = this.teamCriteria;
        int quotient = 22 / 0;
      } else {
        try {
          teamCriteria = this.teamCriteria;
        } catch (Exception e) {
          throw e;
        }
      }
      int j = (opaqueStateB + 101) % 128;
      baseOffset = j;
      if (j % 2 != 0) {
        int quotient = 80 / 0;
      }
      return teamCriteria;
    }

    public List<Role> roles() {
      int t = 2%2;
      int i = (baseOffset + 39) % 128;
      opaqueStateB = i;
      List<Role> roles = this.roles;
      if (i % 2 == 0) {
        int quotient = 74 / 0;
      }
      return roles;
    }

    public List<PlayerType> playerTypes() {
      int t = 2%2;
      int l = (baseOffset + 59) % 128;
      opaqueStateB = l;
      List<PlayerType> playerTypes;
      try {
        playerTypes = this.playerTypes;
        if (l % 2 == 0) {
          int length = ((Object[]) null).length;
        }
      } catch (Exception e) {
        throw e;
      }
      int h = (opaqueStateB + 55) % 128;
      baseOffset = h;
      if (h % 2 != 0) {
        int quotient = 16 / 0;
      }
      return playerTypes;
    }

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
        public ResponseFieldMarshaller marshaller() {
            ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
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
                    ((Object) null).hashCode();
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
                                        ((Object) null).hashCode();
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
            if (scratch.length == 0) {
                return ""; // the hidden string's data is empty: nothing to decode
            }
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
                Utils.checkNotNull(mutator, "mutator == null");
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
                Utils.checkNotNull(mutator, "mutator == null");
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
                Utils.checkNotNull(mutator, "mutator == null");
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
                Utils.checkNotNull(mutator, "mutator == null");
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
                Utils.checkNotNull(mutator, "mutator == null");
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
                Utils.checkNotNull(mutator, "mutator == null");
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
                // Utils run in field order, so when several fields are missing, only the first
                // missing one is reported.
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(name, "name == null");
                Utils.checkNotNull(showTeamCombination, "showTeamCombination == null");
                Utils.checkNotNull(teamPreviewArtwork, "teamPreviewArtwork == null");
                Utils.checkNotNull(teamCriteria, "teamCriteria == null");
                Utils.checkNotNull(roles, "roles == null");
                Utils.checkNotNull(playerTypes, "playerTypes == null");
                Utils.checkNotNull(tour, "tour == null");
                return new Site(__typename, name, showTeamCombination, teamPreviewArtwork, teamCriteria, roles,
                        playerTypes, tour);
            }
        }
        public static final class Mapper implements ResponseFieldMapper<Site> {
            final ShowTeamCombination.Mapper showTeamCombinationFieldMapper = new ShowTeamCombination.Mapper();

            final TeamPreviewArtwork.Mapper teamPreviewArtworkFieldMapper = new TeamPreviewArtwork.Mapper();

            final TeamCriteria.Mapper teamCriteriaFieldMapper = new TeamCriteria.Mapper();

            final Role.Mapper roleFieldMapper = new Role.Mapper();

            final PlayerType.Mapper playerTypeFieldMapper = new PlayerType.Mapper();

            final Tour.Mapper tourFieldMapper = new Tour.Mapper();

            @Override
            public Site map(ResponseReader reader) {
                // Fields are read in index order 0 to 7, and the values are passed to the Site
                // constructor in that same order; keep the two in step.
                final String __typename = reader.readString($responseFields[0]);
                final String type = reader.readString($responseFields[1]);
                final ShowTeamCombination showTeamCombination = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ShowTeamCombination>() {
                    @Override
                    public ShowTeamCombination read(ResponseReader reader) {
                        return showTeamCombinationFieldMapper.map(reader);
                    }
                });
                final List<TeamPreviewArtwork> previewArtworks = reader.readList($responseFields[3], new ResponseReader.ListReader<TeamPreviewArtwork>() {
                    @Override
                    public TeamPreviewArtwork read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<TeamPreviewArtwork>() {
                            @Override
                            public TeamPreviewArtwork read(ResponseReader reader) {
                                return teamPreviewArtworkFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final TeamCriteria teamCriteria = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<TeamCriteria>() {
                    @Override
                    public TeamCriteria read(ResponseReader reader) {
                        return teamCriteriaFieldMapper.map(reader);
                    }
                });
                final List<Role> roles = reader.readList($responseFields[5], new ResponseReader.ListReader<Role>() {
                    @Override
                    public Role read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Role>() {
                            @Override
                            public Role read(ResponseReader reader) {
                                return roleFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<PlayerType> playerTypes = reader.readList($responseFields[6], new ResponseReader.ListReader<PlayerType>() {
                    @Override
                    public PlayerType read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<PlayerType>() {
                            @Override
                            public PlayerType read(ResponseReader reader) {
                                return playerTypeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Tour tour = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Tour>() {
                    @Override
                    public Tour read(ResponseReader reader) {
                        return tourFieldMapper.map(reader);
                    }
                });
                return new Site(__typename, type, showTeamCombination, previewArtworks, teamCriteria, roles, playerTypes, tour);
            }
        }
  }

    public static class Data implements Operation.Data {
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        /**
         * Index 0 is site and index 1 is me; the mapper and the marshaller below read and write by
         * these positions, so reordering this array means updating both. The site field passes its
         * slug argument from the "site" query variable.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("site", "site", new UnmodifiableMapBuilder(1)
                .put("slug", new UnmodifiableMapBuilder(2)
                        .put("kind", "Variable")
                        .put("variableName", "site")
                        .build())
                .build(), false, Collections.emptyList()), ResponseField.forObject("me", "me", null, false, Collections.emptyList())};

        final Site site;

        final Me me;

        /**
         * Both parts are required; a null for either throws here, so a response missing site or me
         * fails at mapping time.
         */
        public Data(Site site, Me me) {
            this.site = checkNotNull(site, "site == null");
            this.me = checkNotNull(me, "me == null");
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Site.Mapper siteFieldMapper = new Site.Mapper();

            final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Site site = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Site>() {
                    @Override
                    public Site read(ResponseReader reader) {
                        return siteFieldMapper.map(reader);
                    }
                });
                final Me me = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                // If either read produced null, this constructor throws rather than returning
                // partial data.
                return new Data(site, me);
            }
        }

        public Site site() {
            return this.site;
        }

        public Me me() {
            return this.me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], site.marshaller());
                    writer.writeObject($responseFields[1], me.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Cached on first call. Both fields are final, so concurrent first calls build equal
            // strings and either result can be kept.
            if ($toString == null) {
                $toString = "Data{"
                        + "site=" + site + ", "
                        + "me=" + me
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Compares the same two fields that hashCode mixes, so equal objects always hash
                // equally.
                return this.site.equals(that.site)
                        && this.me.equals(that.me);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoized hash. The value is stored before the volatile flag is set, so a thread that
            // sees the flag as true also sees the finished value. The fields never change, so a
            // repeated computation gives the same result.
            if (!$hashCodeMemoized) {
                // Starts at 1 and multiplies by 1000003 before each xor, so site and me contribute
                // differently depending on order. For example, the first step is 1 * 1000003 =
                // 1000003, and that value is then xored with site's hash.
                int h = 1;
                h *= 1000003;
                h ^= site.hashCode();
                h *= 1000003;
                h ^= me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .site(this.site)
                    .me(this.me);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private Site site;

            private Me me;

            Builder() {
            }

            public Builder site(Site site) {
                this.site = site;
                return this;
            }

            public Builder me(Me me) {
                this.me = me;
                return this;
            }

            /**
             * Edits the current site through its builder, or starts a fresh one when none is set
             * yet. A null mutator is rejected before anything changes.
             */
            public Builder site(Mutator<Site.Builder> mutator) {
                checkNotNull(mutator, "mutator == null");
                Site.Builder builder;
                if (this.site != null) {
                    builder = this.site.toBuilder();
                } else {
                    builder = Site.builder();
                }
                mutator.accept(builder);
                this.site = builder.build();
                return this;
            }

            public Builder me(Mutator<Me.Builder> mutator) {
                checkNotNull(mutator, "mutator == null");
                Me.Builder builder;
                if (this.me != null) {
                    builder = this.me.toBuilder();
                } else {
                    builder = Me.builder();
                }
                mutator.accept(builder);
                this.me = builder.build();
                return this;
            }

            /**
             * Gives the same null checks as the Data constructor, so a builder missing either part
             * fails here.
             */
            public Data build() {
                checkNotNull(site, "site == null");
                checkNotNull(me, "me == null");
                return new Data(site, me);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String site;

        private final int tourId;

        private final Input<Integer> teamId;

        private final int matchId;

        Variables(String site, int tourId, Input<Integer> teamId, int matchId) {
            this.site = site;
            this.tourId = tourId;
            this.teamId = teamId;
            this.matchId = matchId;
            // The LinkedHashMap keeps insertion order, and that order (site, tourId, teamId,
            // matchId) matches the order the marshaller writes.
            this.valueMap.put("site", site);
            this.valueMap.put("tourId", tourId);
            // An undefined teamId is left out of the map entirely rather than stored as null, so
            // the variable is omitted from the request.
            if (teamId.defined) {
                this.valueMap.put("teamId", teamId.value);
            }
            this.valueMap.put("matchId", matchId);
        }

        public String site() {
            return site;
        }

        public int tourId() {
            return tourId;
        }

        public Input<Integer> teamId() {
            return teamId;
        }

        public int matchId() {
            return matchId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view: callers cannot modify it, but it reflects the internal
            // map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("site", site);
                    writer.writeInt("tourId", tourId);
                    // Same rule as valueMap: teamId is written only when defined. This keeps the
                    // two outputs consistent.
                    if (teamId.defined) {
                        writer.writeInt("teamId", teamId.value);
                    }
                    writer.writeInt("matchId", matchId);
                }
            };
        }
    }
}
