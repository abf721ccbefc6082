package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.PlayerLineupStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.databinding.Checks;
import app.databinding.Marshaller;
import app.databinding.Mutator;
import app.databinding.OptionalValue;
import app.databinding.ResponseMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

/**
 * GraphQL query for creating a team. Data is both the raw and the wrapped result type, and
 * Variables holds the inputs. Each nested class is an immutable value that mirrors one object in
 * the response.
 */
public final class ShmeCreateTeamQuery implements Query<ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Variables> {

  public static final class Builder {
    private int matchId;

    private String site;

    private int tourId;

    /**
     * teamId starts absent, which is not the same as present. teamId(Integer) always marks it
     * present. teamIdInput lets the caller pass an absent value explicitly.
     */
    private OptionalValue<Integer> teamId = OptionalValue.absent();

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
      // The wrapper itself must not be null. To leave teamId unset, pass OptionalValue.absent().
      this.teamId = Checks.checkNotNull(teamId, "teamId == null");
      return this;
    }

    public ShmeCreateTeamQuery build() {
      // Only site is checked. matchId and tourId are primitives, so if they are never set they go
      // out as 0 rather than failing here.
      Checks.checkNotNull(site, "site == null");
      return new ShmeCreateTeamQuery(site, tourId, teamId, matchId);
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
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(src, "src == null");
        return new Flag(__typename, src);
      }
    }

    /**
     * Entries are read by position. The marshaller writes index 0 as __typename and 1 as src, and
     * Mapper reads them the same way, so reordering this array swaps the two values.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.ॱ("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    /**
     * Both fields are always non-null after construction. Mapper and Builder.build route through
     * these checks, so a response without either field throws here.
     */
    public Flag(String __typename, String src) {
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

    public static final class Mapper implements ResponseMapper<Flag> {
      @Override
      public Flag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Flag(__typename, src);
      }
    }
  }

  public static class Player {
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
        Checks.checkNotNull(mutator, "mutator == null");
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
        Checks.checkNotNull(mutator, "mutator == null");
        // Edits the existing squad if there is one; otherwise it starts from an empty builder. The
        // same applies to type, role and fragments below.
        Squad1.Builder builder = this.squad != null ? this.squad.toBuilder() : Squad1.builder();
        mutator.accept(builder);
        this.squad = builder.build();
        return this;
      }

      public Builder type(Mutator<Type.Builder> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        Type.Builder builder = this.type != null ? this.type.toBuilder() : Type.builder();
        mutator.accept(builder);
        this.type = builder.build();
        return this;
      }

      public Builder role(Mutator<Role1.Builder> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        Role1.Builder builder = this.role != null ? this.role.toBuilder() : Role1.builder();
        mutator.accept(builder);
        this.role = builder.build();
        return this;
      }

      public Builder fragments(Mutator<Fragments.Builder> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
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
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(artwork, "artwork == null");
        Checks.checkNotNull(squad, "squad == null");
        Checks.checkNotNull(name, "name == null");
        Checks.checkNotNull(type, "type == null");
        Checks.checkNotNull(fragments, "fragments == null");
        return new Player(__typename, artwork, squad, credits, id, name, points, type, isSelected, role, fragments);
      }
    }

    private static char[] charTable;

    private static long seed;

    private static int counter;

    static final ResponseField[] $responseFields;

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
          Checks.checkNotNull(playerLineupStatus, "playerLineupStatus == null");
          return new Fragments(playerLineupStatus);
        }
      }

      final PlayerLineupStatus playerLineupStatus;

      public Fragments(PlayerLineupStatus playerLineupStatus) {
        this.playerLineupStatus = Checks.checkNotNull(playerLineupStatus, "playerLineupStatus == null");
      }

      public PlayerLineupStatus playerLineupStatus() {
        return this.playerLineupStatus;
      }

      public Marshaller marshaller() {
        return new Marshaller() {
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
          return new Fragments(Checks.checkNotNull(playerLineupStatus, "playerLineupStatus == null"));
        }
      }
    }

    public static final class Mapper implements ResponseMapper<Player>  {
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
          public Artwork2 read(ResponseReader.ValueReader listItemReader) {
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
        final Fragments fragments = reader.readConditional($responseFields[10], new ResponseReader.ConditionalReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.mapFragments(reader, conditionalType);
          }
        });
        return new Player(__typename, artwork, squad, credits, id, name, points, type, isSelected, role, fragments);
      }
    }

    private int super$hashCode() {
      return super.hashCode();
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
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(src, "src == null");
        return new FlagWithName(__typename, src);
      }
    }

    /**
     * As in Flag, the marshaller and Mapper rely on __typename at 0 and src at 1.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.ॱ("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    public FlagWithName(String __typename, String src) {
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

    public static final class Mapper implements ResponseMapper<FlagWithName> {
      @Override
      public FlagWithName map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new FlagWithName(__typename, src);
      }
    }
  }

  }
