/*
 * Describes one GraphQL query for the Apollo client: it holds the query text, its name and id, and
 * the three variables site, matchId and isPlaying, and it turns a response into immutable objects.
 * Data.Mapper reads the root match object, Match.Mapper reads its players list, and Player.Mapper
 * reads each player's nested Artwork, Type, Squad and Stat through mappers of their own. Each
 * nested class keeps a $responseFields array, and its Mapper and marshaller walk that array by
 * position, so reading and writing stay in one field order. Builders, including overloads that
 * take a Mutator, rebuild nested objects through their own builders, and required fields are
 * null-checked when an object is built.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


/**
 * Implements Query with the same type, Data, for both the parsed data and the wrapped result,
 * which is why wrapData can hand back its argument unchanged.
 */
public final class PlayerStatsQuery implements Query<PlayerStatsQuery.Data, PlayerStatsQuery.Data, PlayerStatsQuery.Variables> {
  /**
   * Query text sent to the server; the fields requested here must line up with the $responseFields
   * arrays of the nested classes, because each Mapper reads by those entries and not by parsing
   * this text.
   */
  public static final String OPERATION_DEFINITION = "query playerStatsQuery($site: String!, $matchId: Int!, $isPlaying: Boolean!) {\n"
      + "  match(site: $site, id: $matchId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    players(isPlaying: $isPlaying) {\n"
      + "      __typename\n"
      + "      artwork {\n"
      + "        __typename\n"
      + "        src\n"
      + "      }\n"
      + "      name\n"
      + "      type {\n"
      + "        __typename\n"
      + "        name\n"
      + "        shortName\n"
      + "      }\n"
      + "      squad {\n"
      + "        __typename\n"
      + "        name\n"
      + "        shortName\n"
      + "      }\n"
      + "      inDreamTeam\n"
      + "      selectedInTeams\n"
      + "      stat {\n"
      + "        __typename\n"
      + "        points\n"
      + "        selectionRate\n"
      + "      }\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Returned by queryDocument(); it equals the operation definition because the text above
   * declares no fragments to append.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returned by operationId() so the operation can be identified by this value alongside or
   * instead of the full query text.
   */
  public static final String OPERATION_ID = "04c77a2c5aed5ff4f02ad4af3e850d4b9d28189d5f72c0fe60ddd54e40ff1360";

  /**
   * Single shared name object returned by name(); the name matches the one declared in the query
   * text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "playerStatsQuery";
    }
  };

  /**
   * Built once by the constructor and never replaced, so a query object's variables cannot change
   * after it is created.
   */
  private final Variables variables;

  /**
   * Only site is null-checked, since matchId and isPlaying are primitives and cannot be null.
   */
  public PlayerStatsQuery(String site, int matchId, boolean isPlaying) {
    Utils.checkNotNull(site, "site == null");
    variables = new Variables(site, matchId, isPlaying);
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

  /**
   * One entry of the match's players list, holding the nested artwork list, type, squad, optional
   * stat and the optional selectedInTeams list.
   */
  public static class Player {
    /**
     * Table, length offset and index and character offsets read only by decode below, which
     * combines them with its own arguments to produce a string at class initialisation.
     */
    private static final byte[] ENCODED_BYTES = {-72, 77};

    private static final short[] ENCODED_SHORTS = null;

    private static final int LENGTH_OFFSET = 74;

    private static final int INDEX_OFFSET = -699812089;

    private static final int CHAR_OFFSET = -1470866391;

    /**
     * Field order here fixes the index each field has in marshaller and Mapper; the fourth
     * argument marks a field optional, and only selectedInTeams and stat are optional, matching
     * the constructor, which leaves just those two unchecked. The last entry's response name and
     * field name both come from decode and are interned.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename",
        null, false, Collections.emptyList()), ResponseField.forList("artwork", "artwork",
        null, false, Collections.emptyList()), ResponseField.forString("name", "name",
        null, false, Collections.emptyList()), ResponseField.forObject("type", "type",
        null, false, Collections.emptyList()), ResponseField.forObject("squad", "squad",
        null, false, Collections.emptyList()), ResponseField.forBoolean("inDreamTeam", "inDreamTeam",
        null, false, Collections.emptyList()), ResponseField.forList("selectedInTeams", "selectedInTeams",
        null, true, Collections.emptyList()), ResponseField.forObject("stat", "stat",
        null, true, Collections.emptyList()), ResponseField.forInt(
        decode((short) 0, 1470866496, 699812089, -75, (byte) -74).intern(),
        decode((short) 0, 1470866496, 699812089, -75, (byte) -74).intern(),
        null, false, Collections.emptyList())};

    final String __typename;

    final List<Artwork> artwork;

    final String name;

    final Type type;

    final Squad squad;

    final boolean inDreamTeam;

    /**
     * May be null, because the field is optional and neither the constructor nor the builder
     * checks it.
     */
    final List<Integer> selectedInTeams;

    /**
     * May be null for the same reason as selectedInTeams; marshaller, equals and hashCode each
     * test it before use.
     */
    final Stat stat;

    final int id;

    /**
     * Cached result of toString, filled on first call; the object's fields are final, so a race
     * between threads only repeats the same computation.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true; the separate flag is needed because
     * zero is a legitimate hash value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for the required reference fields and accepts null for selectedInTeams and
     * stat; the lists are stored by reference, so later changes to a caller's list show through.
     */
    public Player(String __typename, List<Artwork> artwork, String name,
        Type type, Squad squad, boolean inDreamTeam,
        List<Integer> selectedInTeams, Stat stat, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.artwork = Utils.checkNotNull(artwork, "artwork == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.squad = Utils.checkNotNull(squad, "squad == null");
      this.inDreamTeam = inDreamTeam;
      this.selectedInTeams = selectedInTeams;
      this.stat = stat;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    public String name() {
      return this.name;
    }

    public Type type() {
      return this.type;
    }

    public Squad squad() {
      return this.squad;
    }

    public boolean inDreamTeam() {
      return this.inDreamTeam;
    }

    public List<Integer> selectedInTeams() {
      return this.selectedInTeams;
    }

    public Stat stat() {
      return this.stat;
    }

    public int id() {
      return this.id;
    }

    /**
     * Writes each field in the index order of $responseFields, which is also the order Mapper
     * reads them in, so a change to one of the three must be mirrored in the others.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Player.this.__typename);
          // Each artwork item is written as a nested object through that item's own marshaller.
          writer.writeList($responseFields[1], Player.this.artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Artwork artwork : (List<Artwork>) items) {
                listItemWriter.writeObject(artwork.marshaller());
              }
            }
          });
          writer.writeString($responseFields[2], Player.this.name);
          writer.writeObject($responseFields[3], Player.this.type.marshaller());
          writer.writeObject($responseFields[4], Player.this.squad.marshaller());
          writer.writeBoolean($responseFields[5], Player.this.inDreamTeam);
          // Each list entry is unboxed by writeInt, so a null entry inside selectedInTeams would
          // fail here.
          writer.writeList($responseFields[6], Player.this.selectedInTeams, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Integer selectedInTeams : (List<Integer>) items) {
                listItemWriter.writeInt(selectedInTeams);
              }
            }
          });
          // A missing stat is written as a null object rather than calling marshaller on null.
          writer.writeObject($responseFields[7], Player.this.stat != null ? Player.this.stat.marshaller() : null);
          writer.writeInt($responseFields[8], Player.this.id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from the fields, with nested objects contributing their own cached toString
        // output.
        $toString = "Player{"
          + "__typename=" + __typename + ", "
          + "artwork=" + artwork + ", "
          + "name=" + name + ", "
          + "type=" + type + ", "
          + "squad=" + squad + ", "
          + "inDreamTeam=" + inDreamTeam + ", "
          + "selectedInTeams=" + selectedInTeams + ", "
          + "stat=" + stat + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    /**
     * Compares by value field by field; the two optional fields are compared null-safely, and the
     * primitives with ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Player) {
        Player that = (Player) o;
        return this.__typename.equals(that.__typename)
         && this.artwork.equals(that.artwork)
         && this.name.equals(that.name)
         && this.type.equals(that.type)
         && this.squad.equals(that.squad)
         && this.inDreamTeam == that.inDreamTeam
         && (this.selectedInTeams == null ? that.selectedInTeams == null : this.selectedInTeams.equals(that.selectedInTeams))
         && (this.stat == null ? that.stat == null : this.stat.equals(that.stat))
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 then XORs in
      // the field's hash; for example the first step gives 1 * 1000003 = 1000003 before
      // __typename's hash is mixed in. Null optional fields contribute 0, and id is mixed in
      // directly.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.artwork.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= this.squad.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.inDreamTeam).hashCode();
        h *= 1000003;
        h ^= (selectedInTeams == null) ? 0 : selectedInTeams.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        h *= 1000003;
        h ^= this.id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Seeds a builder with the current values; list references are passed along, not copied.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .artwork(this.artwork)
        .name(this.name)
        .type(this.type)
        .squad(this.squad)
        .inDreamTeam(this.inDreamTeam)
        .selectedInTeams(this.selectedInTeams)
        .stat(this.stat)
        .id(this.id);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string constant.
    private static String decode(short addend, int firstChar, int start, int lengthDelta, byte mask) {
      StringBuilder builder = new StringBuilder();
      int length = LENGTH_OFFSET + lengthDelta;
      // A computed length of -1 acts as a marker that the real length is kept in the table at
      // INDEX_OFFSET plus start, and reading it there shifts the starting index by one.
      boolean storedLength = length == -1;
      if (storedLength) {
        if (ENCODED_BYTES != null) {
          length = (byte) (ENCODED_BYTES[INDEX_OFFSET + start] + LENGTH_OFFSET);
        } else {
          length = (short) (ENCODED_SHORTS[INDEX_OFFSET + start] + LENGTH_OFFSET);
        }
      }
      // A length of zero or less produces an empty string without touching the table.
      if (length > 0) {
        // Table entries are consumed from this index downward, so the last entry of the run yields
        // the second character.
        int index = start + length - 2 + INDEX_OFFSET + (storedLength ? 1 : 0);
        char c = (char) (CHAR_OFFSET + firstChar);
        builder.append(c);
        for (int i = 1; i < length; i++) {
          // ENCODED_SHORTS is used only when ENCODED_BYTES is null; in the byte branch the sum
          // with addend is cast to byte before the XOR with mask, so it wraps to 8 bits before
          // being added to the previous character.
          if (ENCODED_BYTES == null) {
            c = (char) (((short) (ENCODED_SHORTS[index--] + addend) ^ mask) + c);
          } else {
            c = (char) (((byte) (ENCODED_BYTES[index--] + addend) ^ mask) + c);
          }
          builder.append(c);
        }
      }
      return builder.toString();
    }

    /**
     * Mutable holder with no checks until build(); primitive fields default to false and 0 when
     * their setters are never called.
     */
    public static final class Builder {
      private String __typename;

      private List<Artwork> artwork;

      private String name;

      private Type type;

      private Squad squad;

      private boolean inDreamTeam;

      private List<Integer> selectedInTeams;

      private Stat stat;

      private int id;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder type(Type type) {
        this.type = type;
        return this;
      }

      public Builder squad(Squad squad) {
        this.squad = squad;
        return this;
      }

      public Builder inDreamTeam(boolean inDreamTeam) {
        this.inDreamTeam = inDreamTeam;
        return this;
      }

      public Builder selectedInTeams(List<Integer> selectedInTeams) {
        this.selectedInTeams = selectedInTeams;
        return this;
      }

      public Builder stat(Stat stat) {
        this.stat = stat;
        return this;
      }

      public Builder id(int id) {
        this.id = id;
        return this;
      }

      /**
       * Converts the current artwork list into builders, keeping null items as null, lets the
       * mutator edit that list, then builds each builder back into a new list that replaces the
       * field; with no list set, the mutator starts from an empty list.
       */
      public Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Artwork.Builder> builder = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork item : this.artwork) {
            builder.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builder);
        List<Artwork> result = new ArrayList<>();
        for (Artwork.Builder item : builder) {
          result.add(item != null ? item.build() : null);
        }
        this.artwork = result;
        return this;
      }

      /**
       * Starts from the existing type's builder, or a fresh one when none is set, so the mutator
       * edits a copy; the result of build() replaces the field, and that build rejects missing
       * required fields.
       */
      public Builder type(Mutator<Type.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Type.Builder builder;
        if (this.type != null) {
          builder = this.type.toBuilder();
        } else {
          builder = Type.builder();
        }
        mutator.accept(builder);
        this.type = builder.build();
        return this;
      }

      /**
       * Same copy, edit and rebuild pattern as type(Mutator), applied to squad.
       */
      public Builder squad(Mutator<Squad.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Squad.Builder builder;
        if (this.squad != null) {
          builder = this.squad.toBuilder();
        } else {
          builder = Squad.builder();
        }
        mutator.accept(builder);
        this.squad = builder.build();
        return this;
      }

      /**
       * Same pattern for the optional stat; calling this always leaves a non-null stat, because
       * the builder is built even when no stat existed before.
       */
      public Builder stat(Mutator<Stat.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Stat.Builder builder;
        if (this.stat != null) {
          builder = this.stat.toBuilder();
        } else {
          builder = Stat.builder();
        }
        mutator.accept(builder);
        this.stat = builder.build();
        return this;
      }

      /**
       * Checks the same required fields the constructor checks, so a missing one fails here with
       * the field's name in the message.
       */
      public Player build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(artwork, "artwork == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(squad, "squad == null");
        return new Player(__typename, artwork, name, type, squad, inDreamTeam, selectedInTeams, stat, id);
      }
    }

    /**
     * The nested mappers are created once per Player.Mapper and reused for every player it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Player> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      final Type.Mapper typeFieldMapper = new Type.Mapper();

      final Squad.Mapper squadFieldMapper = new Squad.Mapper();

      final Stat.Mapper statFieldMapper = new Stat.Mapper();

      @Override
      public Player map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and handed to the shared artworkFieldMapper.
        final List<Artwork> artwork = reader.readList($responseFields[1], new ResponseReader.ListReader<Artwork>() {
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
        final String name = reader.readString($responseFields[2]);
        final Type type = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Type>() {
          @Override
          public Type read(ResponseReader reader) {
            return typeFieldMapper.map(reader);
          }
        });
        final Squad squad = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Squad>() {
          @Override
          public Squad read(ResponseReader reader) {
            return squadFieldMapper.map(reader);
          }
        });
        final boolean inDreamTeam = reader.readBoolean($responseFields[5]);
        // Reads each selectedInTeams entry as an Integer, so the list may hold nulls if the reader
        // returns them.
        final List<Integer> selectedInTeams = reader.readList($responseFields[6], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Stat stat = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Stat>() {
          @Override
          public Stat read(ResponseReader reader) {
            return statFieldMapper.map(reader);
          }
        });
        // The last field of $responseFields is read as an int into id, matching the writeInt in
        // marshaller.
        final int id = reader.readInt($responseFields[8]);
        return new Player(__typename, artwork, name, type, squad, inDreamTeam, selectedInTeams, stat, id);
      }
    }
  }

  /**
   * The queried match, holding its status and the list of players returned for it.
   */
  public static class Match {
    /**
     * The players field carries an argument map that binds its isPlaying argument to the
     * operation's isPlaying variable, mirroring players(isPlaying: $isPlaying) in the query text.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename",
        null, false, Collections.emptyList()), ResponseField.forString("status", "status",
        null, false, Collections.emptyList()), ResponseField.forList("players", "players",
        new UnmodifiableMapBuilder<String, Object>(1)
          .put("isPlaying", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "isPlaying")
          .build())
        .build(),
        false, Collections.emptyList())};

    final String __typename;

    final MatchStatus status;

    final List<Player> players;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three fields are required, so a match without a status or players list cannot be
     * constructed.
     */
    public Match(String __typename, MatchStatus status,
        List<Player> players) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.players = Utils.checkNotNull(players, "players == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public MatchStatus status() {
      return this.status;
    }

    public List<Player> players() {
      return this.players;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Match.this.__typename);
          // The status enum is written as its raw string, and Mapper turns that string back into a
          // MatchStatus with safeValueOf.
          writer.writeString($responseFields[1], Match.this.status.rawValue());
          writer.writeList($responseFields[2], Match.this.players, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each player is written as a nested object through its own marshaller.
              for (final Player players : (List<Player>) items) {
                listItemWriter.writeObject(players.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "players=" + players
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Match) {
        Match that = (Match) o;
        // Status is compared with equals on the enum and players with List.equals, which in turn
        // uses Player.equals item by item.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && this.players.equals(that.players);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.status.hashCode();
        h *= 1000003;
        h ^= this.players.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .status(this.status)
        .players(this.players);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private MatchStatus status;

      private List<Player> players;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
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

      /**
       * Turns the current players into builders, keeping null items as null, lets the mutator edit
       * them, then rebuilds a new list; each rebuilt Player is checked by Player.Builder.build.
       */
      public Builder players(Mutator<List<Player.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Player.Builder> builder = new ArrayList<>();
        if (this.players != null) {
          for (Player item : this.players) {
            builder.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builder);
        List<Player> result = new ArrayList<>();
        for (Player.Builder item : builder) {
          result.add(item != null ? item.build() : null);
        }
        this.players = result;
        return this;
      }

      public Match build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(status, "status == null");
        Utils.checkNotNull(players, "players == null");
        return new Match(__typename, status, players);
      }
    }

    /**
     * A single Player.Mapper is shared across all items of the players list read by this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Match> {
      final Player.Mapper playerFieldMapper = new Player.Mapper();

      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String statusRaw = reader.readString($responseFields[1]);
        // A null raw status stays null here and is then rejected by the Match constructor;
        // otherwise the conversion is left to MatchStatus.safeValueOf.
        final MatchStatus status = statusRaw != null ? MatchStatus.safeValueOf(statusRaw) : null;
        final List<Player> players = reader.readList($responseFields[2], new ResponseReader.ListReader<Player>() {
          @Override
          public Player read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Player>() {
              @Override
              public Player read(ResponseReader reader) {
                return playerFieldMapper.map(reader);
              }
            });
          }
        });
        return new Match(__typename, status, players);
      }
    }
  }

  /**
   * A player's squad, with three required strings; its layout matches Type.
   */
  public static class Squad {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename",
        null, false, Collections.emptyList()), ResponseField.forString("name", "name",
        null, false, Collections.emptyList()), ResponseField.forString("shortName", "shortName",
        null, false, Collections.emptyList())};

    final String __typename;

    final String name;

    final String shortName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each of the three strings is required and checked here, mirroring the checks in
     * Builder.build.
     */
    public Squad(String __typename, String name, String shortName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String shortName() {
      return this.shortName;
    }

    /**
     * Writes the three strings in $responseFields order, the same order Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Squad.this.__typename);
          writer.writeString($responseFields[1], Squad.this.name);
          writer.writeString($responseFields[2], Squad.this.shortName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Squad{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof Squad) {
        Squad that = (Squad) o;
        // Value equality over the three strings; hashCode below mixes the same three fields,
        // keeping the two consistent.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.shortName.equals(that.shortName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.shortName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .name(this.name)
        .shortName(this.shortName);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String name;

      private String shortName;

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

      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      /**
       * Fails if any of the three strings is unset, naming the missing one.
       */
      public Squad build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(shortName, "shortName == null");
        return new Squad(__typename, name, shortName);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Squad> {
      @Override
      public Squad map(ResponseReader reader) {
        // Reads the three strings by index; a null from the reader makes the constructor reject
        // it.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String shortName = reader.readString($responseFields[2]);
        return new Squad(__typename, name, shortName);
      }
    }
  }

  /**
   * A player's type, with three required strings; its layout matches Squad.
   */
  public static class Type {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename",
        null, false, Collections.emptyList()), ResponseField.forString("name", "name",
        null, false, Collections.emptyList()), ResponseField.forString("shortName", "shortName",
        null, false, Collections.emptyList())};

    final String __typename;

    final String name;

    final String shortName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each of the three strings is required and checked here, mirroring Builder.build.
     */
    public Type(String __typename, String name, String shortName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
    }

    public String __typename() {
      return this.__typename;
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
          writer.writeString($responseFields[0], Type.this.__typename);
          writer.writeString($responseFields[1], Type.this.name);
          writer.writeString($responseFields[2], Type.this.shortName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Type{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof Type) {
        Type that = (Type) o;
        // Value equality over the three strings, consistent with hashCode below.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.shortName.equals(that.shortName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.shortName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .name(this.name)
        .shortName(this.shortName);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String name;

      private String shortName;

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

      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      /**
       * Fails if any of the three strings is unset, naming the missing one.
       */
      public Type build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(shortName, "shortName == null");
        return new Type(__typename, name, shortName);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Type> {
      @Override
      public Type map(ResponseReader reader) {
        // Reads the three strings by index; a null from the reader makes the constructor reject
        // it.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String shortName = reader.readString($responseFields[2]);
        return new Type(__typename, name, shortName);
      }
    }
  }

  /**
   * Root of the parsed response; match is the only field and, being optional, may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Character table read only by decode below, which produces the key of the second argument in
     * the match field's argument map.
     */
    private static final char[] ENCODED_CHARS = {'4', 'f'};

    /**
     * The match field takes two arguments, each mapped to a variable reference: site to the site
     * variable, and the decode-produced key to the matchId variable; the trailing true marks match
     * optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forObject("match", "match",
        new UnmodifiableMapBuilder<String, Object>(2)
          .put("site", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "site")
          .build())
          .put(decode(false, new int[]{0, 2, 0, 0}, new byte[]{1, 1}).intern(), new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "matchId")
          .build())
        .build(),
        true, Collections.emptyList())};

    final Match match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, because match is optional and a response may come back without it.
     */
    public Data(Match match) {
      this.match = match;
    }

    public Match match() {
      return this.match;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null match is written as a null object instead of calling marshaller on null.
          writer.writeObject($responseFields[0], Data.this.match != null ? Data.this.match.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison, since match may be null.
        return (this.match == null) ? (that.match == null) : this.match.equals(that.match);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null match contributes 0 after the multiply by 1000003.
        h ^= (match == null) ? 0 : match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .match(this.match);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string constant.
    private static String decode(boolean reverse, int[] params, byte[] bits) {
      int start = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] chars = new char[length];
      // Throws if start plus length runs past the end of ENCODED_CHARS.
      System.arraycopy(ENCODED_CHARS, start, chars, 0, length);
      if (bits != null) {
        char[] decoded = new char[length];
        char previous = '\0';
        for (int i = 0; i < length; i++) {
          // Each output character is twice the input character plus its bit, minus the previous
          // output character, so bits needs at least length entries and each step depends on the
          // one before it.
          if (bits[i] == 1) {
            decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
          } else {
            decoded[i] = (char) ((chars[i] << 1) - previous);
          }
          previous = decoded[i];
        }
        chars = decoded;
      }
      // Rotates left by rotation places; for example, with length 4 and rotation 1 the sequence a,
      // b, c, d becomes b, c, d, a.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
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
      // Subtracts shift from each character; char arithmetic wraps instead of failing on
      // underflow.
      if (shift > 0) {
        for (int i = 0; i < length; i++) {
          chars[i] -= shift;
        }
      }
      return new String(chars);
    }

    /**
     * Unlike the other builders, build() here checks nothing, since match is optional.
     */
    public static final class Builder {
      private Match match;

      Builder() {
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      /**
       * Edits a builder seeded from the current match, or a fresh one, and replaces match with the
       * rebuilt result; Match.Builder.build rejects missing status, players or __typename.
       */
      public Builder match(Mutator<Match.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Match.Builder builder;
        if (this.match != null) {
          builder = this.match.toBuilder();
        } else {
          builder = Match.builder();
        }
        mutator.accept(builder);
        this.match = builder.build();
        return this;
      }

      public Data build() {
        return new Data(match);
      }
    }

    /**
     * Reads match through a nested object reader; if the reader yields null, the Data is still
     * built around a null match.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Match match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Data(match);
      }
    }
  }

  /**
   * Optional per-player statistics with two required double values.
   */
  public static class Stat {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename",
        null, false, Collections.emptyList()), ResponseField.forDouble("points", "points",
        null, false, Collections.emptyList()), ResponseField.forDouble("selectionRate", "selectionRate",
        null, false, Collections.emptyList())};

    final String __typename;

    final double points;

    final double selectionRate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename needs a null check; the two doubles are primitives.
     */
    public Stat(String __typename, double points, double selectionRate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.points = points;
      this.selectionRate = selectionRate;
    }

    public String __typename() {
      return this.__typename;
    }

    public double points() {
      return this.points;
    }

    public double selectionRate() {
      return this.selectionRate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Stat.this.__typename);
          // Both doubles are written with writeDouble at their $responseFields indices, matching
          // the reads in Mapper.
          writer.writeDouble($responseFields[1], Stat.this.points);
          writer.writeDouble($responseFields[2], Stat.this.selectionRate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stat{"
          + "__typename=" + __typename + ", "
          + "points=" + points + ", "
          + "selectionRate=" + selectionRate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        // Compares the doubles by their bit patterns, so NaN equals NaN while 0.0 and -0.0 differ,
        // which keeps equals consistent with the Double.hashCode values used below.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.points) == Double.doubleToLongBits(that.points)
         && Double.doubleToLongBits(this.selectionRate) == Double.doubleToLongBits(that.selectionRate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Double.hashCode also works from the bit pattern, so two Stats that compare equal produce
        // the same hash.
        h ^= Double.valueOf(this.points).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.selectionRate).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .points(this.points)
        .selectionRate(this.selectionRate);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double points;

      private double selectionRate;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder points(double points) {
        this.points = points;
        return this;
      }

      public Builder selectionRate(double selectionRate) {
        this.selectionRate = selectionRate;
        return this;
      }

      /**
       * Only __typename is checked; unset points and selectionRate default to 0.0.
       */
      public Stat build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new Stat(__typename, points, selectionRate);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Stat> {
      @Override
      public Stat map(ResponseReader reader) {
        // Reads the type name and both doubles by index into primitive locals.
        final String __typename = reader.readString($responseFields[0]);
        final double points = reader.readDouble($responseFields[1]);
        final double selectionRate = reader.readDouble($responseFields[2]);
        return new Stat(__typename, points, selectionRate);
      }
    }
  }

  /**
   * One image entry of a player's artwork list, with two required strings.
   */
  public static class Artwork {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename",
        null, false, Collections.emptyList()), ResponseField.forString("src", "src",
        null, false, Collections.emptyList())};

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both strings are required and checked here, mirroring Builder.build.
     */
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
      }
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        // Value equality over both strings, consistent with hashCode below.
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example the first step computes 1 * 1000003 = 1000003, XORs in __typename's hash,
        // then multiplies again before mixing in src.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.src.hashCode();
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

      /**
       * Fails if either string is unset, naming the missing one.
       */
      public Artwork build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        // Reads both strings by index; a null from the reader is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }
  }

  /**
   * Holds the three query variables both as typed fields and as a name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists site, matchId and isPlaying in that order; transient
     * keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String site;

    private final int matchId;

    private final boolean isPlaying;

    /**
     * Package-private, so instances come from the PlayerStatsQuery constructor, which has already
     * rejected a null site; the primitives are boxed when put in the map.
     */
    Variables(String site, int matchId, boolean isPlaying) {
      this.site = site;
      this.matchId = matchId;
      this.isPlaying = isPlaying;
      this.valueMap.put("site", site);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("isPlaying", isPlaying);
    }

    public String site() {
      return site;
    }

    public int matchId() {
      return matchId;
    }

    public boolean isPlaying() {
      return isPlaying;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or change variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable under the name the query text declares for it ($site, $matchId,
      // $isPlaying), so renaming one here without the query text would break the binding.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter jsonWriter) throws IOException {
          jsonWriter.writeString("site", site);
          jsonWriter.writeInt("matchId", matchId);
          jsonWriter.writeBoolean("isPlaying", isPlaying);
        }
      };
    }
  }

  /**
   * Collects the variables before constructing the query; matchId defaults to 0 and isPlaying to
   * false if their setters are never called.
   */
  public static final class Builder {
    private String site;

    private int matchId;

    private boolean isPlaying;

    Builder() {
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    public Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder isPlaying(boolean isPlaying) {
      this.isPlaying = isPlaying;
      return this;
    }

    /**
     * Rejects a missing site here with the same message the query constructor uses.
     */
    public PlayerStatsQuery build() {
      Utils.checkNotNull(site, "site == null");
      return new PlayerStatsQuery(site, matchId, isPlaying);
    }
  }
}
