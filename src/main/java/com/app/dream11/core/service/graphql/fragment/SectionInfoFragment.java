/*
 * Holds the typed result of a GraphQL fragment on UserTeam: a required type name, an optional
 * points number and a required list of players. Each Player carries its own type name and a
 * Fragments holder that wraps a PlayerCompareMeta value. That value is read only when the player's
 * concrete type is one PlayerCompareMeta accepts. The outer Mapper reads players through
 * Player.Mapper, which reads the type name and hands the conditional part to Fragments.Mapper.
 * marshaller() walks the same chain back out. Builders, toBuilder() and mutator overloads produce
 * modified copies through nested builders.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;


public class SectionInfoFragment {
  /**
   * Positional descriptors shared by marshaller() and Mapper: 0 is __typename, 1 is points
   * (optional, read and written as a double) and 2 is players.
   */
  static final ResponseField[] $responseFields =
      new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("points", "points", null, true, Collections.emptyList()),
        ResponseField.forList("players", "players", null, false, Collections.emptyList())
      };

  /**
   * The players selection spreads PlayerCompareMeta, which is why Player holds a Fragments object
   * instead of plain fields.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment SectionInfoFragment on UserTeam {\n"
          + "  __typename\n"
          + "  points\n"
          + "  players {\n"
          + "    __typename\n"
          + "    ...PlayerCompareMeta\n"
          + "  }\n"
          + "}";

  /**
   * The fragment applies only to objects whose type name is UserTeam.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("UserTeam"));

  final String __typename;

  final Double points;

  final List<Player> players;

  /**
   * Lazily built by toString(); transient and volatile for the same reasons as the hash cache
   * below.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a reader that sees true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * points is stored unchecked and may be null; __typename and players go through
   * Utils.checkNotNull.
   */
  public SectionInfoFragment(String __typename, Double points, List<Player> players) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.points = points;
    this.players = Utils.checkNotNull(players, "players == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public Double points() {
    return this.points;
  }

  public List<Player> players() {
    return this.players;
  }

  /**
   * Writes in descriptor order; each player writes its own type name followed by its fragment
   * fields.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // points may be null because its descriptor marks it optional.
        writer.writeDouble($responseFields[1], points);
        writer.writeList($responseFields[2], players, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Player $item : (List<Player>) items) {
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
      $toString = "SectionInfoFragment{"
          + "__typename=" + __typename + ", "
          + "points=" + points + ", "
          + "players=" + players
          + "}";
    }
    return $toString;
  }

  /**
   * Double.equals compares bit patterns, so 0.0 and -0.0 are unequal while NaN equals NaN. A null
   * points value matches only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SectionInfoFragment) {
      SectionInfoFragment that = (SectionInfoFragment) o;
      return this.__typename.equals(that.__typename)
          && (this.points == null ? that.points == null : this.points.equals(that.points))
          && this.players.equals(that.players);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Trace: h = ((1000003 ^ typeNameHash) * 1000003 ^ pointsHash) * 1000003 ^ playersHash, in
    // wrapping int arithmetic. A null points value adds 0, and so does points 0.0, whose Double
    // hash is also 0. The two cases therefore hash alike, although equals still tells them apart.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (points == null) ? 0 : points.hashCode();
      h *= 1000003;
      h ^= players.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Carries over the same points and players references, so the copy starts out equal to this
   * instance.
   */
  public Builder toBuilder() {
    return new Builder()
      .__typename(__typename)
      .points(points)
      .players(players);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters store values unchecked; build() rejects a missing type name or players list.
   */
  public static final class Builder {
    private String __typename;

    private Double points;

    private List<Player> players;

    Builder() {
    }

    public Builder __typename(String __typename) {
      this.__typename = __typename;
      return this;
    }

    public Builder points(Double points) {
      this.points = points;
      return this;
    }

    public Builder players(List<Player> players) {
      this.players = players;
      return this;
    }

    /**
     * Converts each player into a builder, keeping nulls in place, lets the mutator edit the list
     * and rebuilds every entry. A rebuilt player fails if its type name or fragments are missing.
     * Starting from a null players list, the mutator sees an empty list, and the field becomes an
     * empty list that passes build().
     */
    public Builder players(Mutator<List<Player.Builder>> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      List<Player.Builder> list = new ArrayList<>();
      if (this.players != null) {
        for (Player players : this.players) {
          list.add(players != null ? players.toBuilder() : null);
        }
      }
      mutator.accept(list);
      List<Player> values = new ArrayList<>();
      for (Player.Builder value : list) {
        values.add(value != null ? value.build() : null);
      }
      this.players = values;
      return this;
    }

    /**
     * points is left unchecked, so a team without points builds with a null value.
     */
    public SectionInfoFragment build() {
      Utils.checkNotNull(__typename, "__typename == null");
      Utils.checkNotNull(players, "players == null");
      return new SectionInfoFragment(__typename, points, players);
    }
  }

  /**
   * Creates one Player mapper and reuses it for every element of the players list.
   */
  public static final class Mapper implements ResponseFieldMapper<SectionInfoFragment> {
    final Player.Mapper playerFieldMapper = new Player.Mapper();

    @Override
    public SectionInfoFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The optional points descriptor lets this read return null, and the constructor stores that
      // null as is.
      final Double points = reader.readDouble($responseFields[1]);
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
      // A null __typename or players list from the reader fails in the constructor.
      return new SectionInfoFragment(__typename, points, players);
    }
  }

  /**
   * One player entry. The type name is a plain field, and the spread PlayerCompareMeta data lives
   * in Fragments, which is required.
   */
  public static class Player {
    /**
     * Entry 1 is a fragment descriptor limited to the Player type. readConditional uses it to pass
     * the player's concrete type to the fragments mapper.
     */
    static final ResponseField[] $responseFields =
        new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Player"))
        };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    /**
     * Fragments writes its members into the same writer right after the type name, so the spread
     * fields appear at the player's level instead of inside a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Player{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Two players are equal when their type names match and their Fragments are equal, which in
     * turn compare the wrapped PlayerCompareMeta values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Player) {
        Player that = (Player) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Trace: h = (1000003 ^ typeNameHash) * 1000003 ^ fragmentsHash, cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .fragments(fragments);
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

      /**
       * Starts from a builder of the current fragments, or from an empty one if none is set, then
       * lets the mutator edit it and rebuilds. With an empty builder that the mutator leaves
       * unchanged, build() fails, because PlayerCompareMeta is required.
       */
      public Builder fragments(Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder$ = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder$);
        this.fragments = builder$.build();
        return this;
      }

      /**
       * Both values are required; a builder that never set fragments fails here.
       */
      public Player build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Player(__typename, fragments);
      }
    }

    /**
     * One Fragments mapper is created per Player mapper and reused for each player read.
     */
    public static final class Mapper implements ResponseFieldMapper<Player> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Player map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the concrete type reported for this player, which decides whether
        // PlayerCompareMeta is read.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.mapTyped(reader, conditionalType);
          }
        });
        return new Player(__typename, fragments);
      }
    }

    /**
     * Wraps the result of the PlayerCompareMeta spread. The constructor accepts only a non-null
     * value.
     */
    public static class Fragments {
      final PlayerCompareMeta playerCompareMeta;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PlayerCompareMeta playerCompareMeta) {
        this.playerCompareMeta = Utils.checkNotNull(playerCompareMeta, "playerCompareMeta == null");
      }

      public PlayerCompareMeta playerCompareMeta() {
        return this.playerCompareMeta;
      }

      /**
       * Delegates to PlayerCompareMeta's own marshaller, which writes into the writer supplied by
       * Player.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PlayerCompareMeta $playerCompareMeta = playerCompareMeta;
            if ($playerCompareMeta != null) {
              $playerCompareMeta.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "playerCompareMeta=" + playerCompareMeta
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
          return this.playerCompareMeta.equals(that.playerCompareMeta);
        }
        return false;
      }

      /**
       * Trace: h = 1000003 ^ playerCompareMetaHash, computed once and cached.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= playerCompareMeta.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The new builder starts with the same PlayerCompareMeta reference, which Player.Builder's
       * mutator overload relies on.
       */
      public Builder toBuilder() {
        return new Builder()
          .playerCompareMeta(playerCompareMeta);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private PlayerCompareMeta playerCompareMeta;

        Builder() {
        }

        public Builder playerCompareMeta(PlayerCompareMeta playerCompareMeta) {
          this.playerCompareMeta = playerCompareMeta;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(playerCompareMeta, "playerCompareMeta == null");
          return new Fragments(playerCompareMeta);
        }
      }

      /**
       * Turns the conditional part of a player response into a Fragments, reusing one
       * PlayerCompareMeta mapper.
       */
      public static final class Mapper {
        final PlayerCompareMeta.Mapper playerCompareMetaFieldMapper = new PlayerCompareMeta.Mapper();

        /**
         * Untyped entry point returning Object that only forwards to mapTyped.
         */
        public Object map(ResponseReader reader, String conditionalType) throws IOException {
          return mapTyped(reader, conditionalType);
        }

        /**
         * Called from Player.Mapper with the concrete type name that readConditional supplies.
         */
        public Fragments mapTyped(ResponseReader reader, String conditionalType) {
          // The fragment is only read when the concrete type matches it
          final PlayerCompareMeta playerCompareMeta = PlayerCompareMeta.POSSIBLE_TYPES.contains(conditionalType) ? playerCompareMetaFieldMapper.map(reader) : null;
          // When conditionalType is not a PlayerCompareMeta type the value is null and goes
          // through Utils.checkNotNull, so no Fragments is ever built with a null member.
          return new Fragments(Utils.checkNotNull(playerCompareMeta, "playerCompareMeta == null"));
        }
      }
    }
  }
}
