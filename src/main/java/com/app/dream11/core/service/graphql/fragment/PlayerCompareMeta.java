/*
 * Immutable value types for one player record (role, artwork list, id, name, points, squad and
 * type), together with the code that reads them from and writes them to a GraphQL response. Mapper
 * pulls each field through a ResponseReader using the descriptors in $responseFields, and
 * marshaller() writes the same fields back in the same index order. Builder and toBuilder() create
 * modified copies. The nested Role, Artwork, Squad and Type classes repeat that pattern for their
 * two string fields. One field name in $responseFields is produced by decodeString from keyTable,
 * so the static initializer has to fill keyTable before that array is built.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.ResponseField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;


public  class PlayerCompareMeta {

  /**
   * Query text for this fragment. The fields it selects appear in the same order as the
   * $responseFields entries below, and the nested selections match the fields of Role, Artwork,
   * Squad and Type.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PlayerCompareMeta on Player {\n"
      + "  __typename\n"
      + "  role {\n"
      + "    __typename\n"
      + "    shortName\n"
      + "  }\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  id\n"
      + "  name\n"
      + "  points\n"
      + "  squad {\n"
      + "    __typename\n"
      + "    shortName\n"
      + "  }\n"
      + "  type {\n"
      + "    __typename\n"
      + "    shortName\n"
      + "  }\n"
      + "}";

  /**
   * Character source that decodeString slices from. It is set only by initKeyTable and is read
   * while the static $responseFields array is being initialized.
   */
  private static char[] keyTable;
  // The key table has to be ready before $responseFields is built.
  static {
    initKeyTable();
  }

  /**
   * Field descriptors, read by index in marshaller() and Mapper.map: 0 is __typename, then role,
   * artwork, id, name, points, squad and type. Only role is marked nullable (true), which is why
   * only role may be null in the constructor. The id entry gets its response name and field name
   * from decodeString, and both are interned.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("role", "role", null, true, Collections.emptyList()),
    ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
    ResponseField.forInt(decodeString(true, new int[]{0, 2, 25, 0}, new byte[]{1, 1}).intern(), decodeString(true, new int[]{0, 2, 25, 0}, new byte[]{1, 1}).intern(), null, false, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forDouble("points", "points", null, false, Collections.emptyList()),
    ResponseField.forObject("squad", "squad", null, false, Collections.emptyList()),
    ResponseField.forObject("type", "type", null, false, Collections.emptyList())
  };

  final String __typename;

  final Role role;

  final List<Artwork> artwork;

  final int id;

  final String name;

  final double points;

  final Squad squad;

  final Type type;

  /**
   * Cached result of toString(). All fields are final, so the cached text stays valid once it is
   * built.
   */
  private volatile transient String $toString;

  /**
   * Cached hash code. It is only meaningful when $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Type names this fragment can apply to; it has a single entry.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(
      Arrays.asList("Player"));

  /**
   * Rejects null for every reference field except role, so an instance read from a response with a
   * missing required object or string fails here instead of carrying a null.
   */
  public PlayerCompareMeta (
      String __typename,
      Role role,
      List<Artwork> artwork,
      int id,
      String name,
      double points,
      Squad squad,
      Type type) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // role is stored without a check because its descriptor marks it nullable.
    this.role = role;
    this.artwork = Utils.checkNotNull(artwork, "artwork == null");
    this.id = id;
    this.name = Utils.checkNotNull(name, "name == null");
    this.points = points;
    this.squad = Utils.checkNotNull(squad, "squad == null");
    this.type = Utils.checkNotNull(type, "type == null");
  }

  public String __typename() {
    return this.__typename;
  }

  /**
   * Information regarding a player's role for a team
   */
  public Role role() {
    return this.role;
  }

  /**
   * Available artworks for a player
   */
  public List<Artwork> artwork() {
    return this.artwork;
  }

  /**
   * Player id
   */
  public int id() {
    return this.id;
  }

  /**
   * Player name
   */
  public String name() {
    return this.name;
  }

  /**
   * Points acquired by a player
   */
  public double points() {
    return this.points;
  }

  /**
   * Squad the player represents
   */
  public Squad squad() {
    return this.squad;
  }

  /**
   * Player type
   */
  public Type type() {
    return this.type;
  }

  /**
   * Returns a writer that emits the fields in $responseFields order. Each nested object supplies
   * its own marshaller, so writing is recursive.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], PlayerCompareMeta.this.__typename);
        // role is the only reference that may be null, so a null is written through in place of a
        // nested marshaller.
        writer.writeObject($responseFields[1], PlayerCompareMeta.this.role != null ? PlayerCompareMeta.this.role.marshaller() : null);
        // Each Artwork element writes itself through its own marshaller. The raw List handed to
        // the callback is cast back to List<Artwork>.
        writer.writeList($responseFields[2], PlayerCompareMeta.this.artwork, new ResponseWriter.ListWriter() {
          @Override
          public void write(List item, ResponseWriter.ListItemWriter listItemWriter) {
            for (Artwork item0 : ((List<Artwork>) item)) {
              listItemWriter.writeObject(item0.marshaller());
            }
          }
        });
        writer.writeInt($responseFields[3], PlayerCompareMeta.this.id);
        writer.writeString($responseFields[4], PlayerCompareMeta.this.name);
        writer.writeDouble($responseFields[5], PlayerCompareMeta.this.points);
        // squad and type are dereferenced without a null check because the constructor refuses
        // null for both.
        writer.writeObject($responseFields[6], PlayerCompareMeta.this.squad.marshaller());
        writer.writeObject($responseFields[7], PlayerCompareMeta.this.type.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built lazily on first call. Two threads racing here both produce the same text, so either
    // write is acceptable.
    if ($toString == null) {
      $toString = "PlayerCompareMeta{"
        + "__typename=" + __typename + ", "
        + "role=" + role + ", "
        + "artwork=" + artwork + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "points=" + points + ", "
        + "squad=" + squad + ", "
        + "type=" + type
        + "}";
    }
    return $toString;
  }

  /**
   * Value equality over all eight fields. role compares null-aware, and the artwork lists compare
   * element by element through List.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayerCompareMeta) {
      PlayerCompareMeta that = (PlayerCompareMeta) o;
      // Comparing the bits of points makes NaN equal to NaN but makes 0.0 differ from -0.0. This
      // agrees with Double.valueOf(points).hashCode() used in hashCode().
      return this.__typename.equals(that.__typename)
       && (this.role == null ? that.role == null : this.role.equals(that.role))
       && this.artwork.equals(that.artwork)
       && this.id == that.id
       && this.name.equals(that.name)
       && Double.doubleToLongBits(this.points) == Double.doubleToLongBits(that.points)
       && this.squad.equals(that.squad)
       && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then cached. The fields are final, so a race can only recompute the same
    // number.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with
      // int overflow wrapping. Starting from h = 1 and a first field hash t, the first two steps
      // give 1000003 ^ t. A null role contributes 0.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (role == null) ? 0 : role.hashCode();
      h *= 1000003;
      h ^= artwork.hashCode();
      h *= 1000003;
      // id is XORed in directly, because an int serves as its own hash.
      h ^= id;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(points).hashCode();
      h *= 1000003;
      h ^= squad.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Copies every field into a fresh Builder. The artwork list is handed over as the same
   * reference, not copied.
   */
  public Builder toBuilder() {
    return new Builder()
      .__typename(this.__typename)
      .role(this.role)
      .artwork(this.artwork)
      .id(this.id)
      .name(this.name)
      .points(this.points)
      .squad(this.squad)
      .type(this.type);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable accumulator for PlayerCompareMeta. Unset reference fields stay null until build()
   * checks them. id and points default to 0 and 0.0 if never set.
   */
  public static final class Builder {
    private String __typename;

    private Role role;

    private List<Artwork> artwork;

    private int id;

    private String name;

    private double points;

    private Squad squad;

    private Type type;

    Builder() {
    }

    public Builder __typename(String __typename) {
      this.__typename = __typename;
      return this;
    }

    /**
     * Information regarding a player's role for a team
     */
    public Builder role(Role role) {
      this.role = role;
      return this;
    }

    /**
     * Available artworks for a player
     */
    public Builder artwork(List<Artwork> artwork) {
      this.artwork = artwork;
      return this;
    }

    /**
     * Player id
     */
    public Builder id(int id) {
      this.id = id;
      return this;
    }

    /**
     * Player name
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Points acquired by a player
     */
    public Builder points(double points) {
      this.points = points;
      return this;
    }

    /**
     * Squad the player represents
     */
    public Builder squad(Squad squad) {
      this.squad = squad;
      return this;
    }

    /**
     * Player type
     */
    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    /**
     * Edits role in place. It starts from a builder of the current role, or from an empty Role
     * builder when role is null, lets the mutator change it, then rebuilds it. If role was null,
     * the mutator must set both Role fields, or Role.Builder.build() rejects the result.
     */
    public Builder role(Mutator<Role.Builder> builderMutator) {
      Utils.checkNotNull(builderMutator, "mutator == null");
      Role.Builder builder;
      if (this.role != null) {
        builder = this.role.toBuilder();
      } else {
        builder = Role.builder();
      }
      builderMutator.accept(builder);
      this.role = builder.build();
      return this;
    }

    /**
     * Turns the current artwork list into a list of builders, keeping null entries as null, and
     * passes that list to the mutator. The mutator may edit, add or remove entries. The result is
     * rebuilt into a new ArrayList, so the list held before this call is never modified. A null
     * artwork list starts the mutator with an empty list.
     */
    public Builder artwork(Mutator<List<Artwork.Builder>> builderMutator) {
      Utils.checkNotNull(builderMutator, "mutator == null");
      List<Artwork.Builder> builders = new ArrayList<>();
      if (this.artwork != null) {
        for (Artwork item : this.artwork) {
          builders.add(item != null ? item.toBuilder() : null);
        }
      }
      builderMutator.accept(builders);
      // Nulls left in the builder list become null Artwork entries. The constructor checks only
      // the list itself, not its elements.
      List<Artwork> newValue = new ArrayList<>();
      for (Artwork.Builder item : builders) {
        newValue.add(item != null ? item.build() : null);
      }
      this.artwork = newValue;
      return this;
    }

    /**
     * Same pattern as role(Mutator). Since squad is required, the mutator must fully populate a
     * fresh Squad builder when none existed.
     */
    public Builder squad(Mutator<Squad.Builder> builderMutator) {
      Utils.checkNotNull(builderMutator, "mutator == null");
      Squad.Builder builder;
      if (this.squad != null) {
        builder = this.squad.toBuilder();
      } else {
        builder = Squad.builder();
      }
      builderMutator.accept(builder);
      this.squad = builder.build();
      return this;
    }

    /**
     * Same pattern as squad(Mutator), applied to the required type field.
     */
    public Builder type(Mutator<Type.Builder> builderMutator) {
      Utils.checkNotNull(builderMutator, "mutator == null");
      Type.Builder builder;
      if (this.type != null) {
        builder = this.type.toBuilder();
      } else {
        builder = Type.builder();
      }
      builderMutator.accept(builder);
      this.type = builder.build();
      return this;
    }

    /**
     * Checks the same required fields the constructor checks, so a missing value fails before
     * construction. role may stay null.
     */
    public PlayerCompareMeta build() {
      Utils.checkNotNull(__typename, "__typename == null");
      Utils.checkNotNull(artwork, "artwork == null");
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(squad, "squad == null");
      Utils.checkNotNull(type, "type == null");
      return new PlayerCompareMeta(__typename, role, artwork, id, name, points, squad, type);
    }
  }

  /**
   * Reads one PlayerCompareMeta from a response. Child mappers are created once per Mapper and
   * reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<PlayerCompareMeta> {
    final Role.Mapper roleFieldMapper = new Role.Mapper();

    final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

    final Squad.Mapper squadFieldMapper = new Squad.Mapper();

    final Type.Mapper typeFieldMapper = new Type.Mapper();

    /**
     * Reads the fields in descriptor order and builds the instance through the constructor. A null
     * for any required reference therefore fails with the constructor's null check.
     */
    @Override
    public PlayerCompareMeta map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The nested reader delegates to the Role mapper. The result is null when the response
      // carries no role object.
      final Role role = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Role>() {
        @Override
        public Role read(ResponseReader reader) {
          return roleFieldMapper.map(reader);
        }
      });
      // Called once per list element. Each element is read as a nested object and mapped through
      // the shared Artwork mapper.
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
      final int id = reader.readInt($responseFields[3]);
      final String name = reader.readString($responseFields[4]);
      final double points = reader.readDouble($responseFields[5]);
      final Squad squad = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Squad>() {
        @Override
        public Squad read(ResponseReader reader) {
          return squadFieldMapper.map(reader);
        }
      });
      final Type type = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Type>() {
        @Override
        public Type read(ResponseReader reader) {
          return typeFieldMapper.map(reader);
        }
      });
      return new PlayerCompareMeta(__typename, role, artwork, id, name, points, squad, type);
    }
  }

  /**
   * Role part of the selection: a typename and a required short name. Its structure mirrors
   * Artwork, Squad and Type.
   */
  public static class Role {
    /**
     * Index 0 is __typename and index 1 is shortName; marshaller() and Mapper depend on this
     * order. Neither field is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String shortName;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Both values must be non-null, which matches the non-nullable descriptors.
     */
    public Role (
        String __typename,
        String shortName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Description of player role
     */
    public String shortName() {
      return this.shortName;
    }

    /**
     * Writes the two strings in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Role.this.__typename);
          writer.writeString($responseFields[1], Role.this.shortName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Role{"
          + "__typename=" + __typename + ", "
          + "shortName=" + shortName
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only when both strings match. Neither field can be null, so there is no null handling.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Role) {
        Role that = (Role) o;
        return this.__typename.equals(that.__typename)
         && this.shortName.equals(that.shortName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized multiply-by-1000003 and XOR scheme as the outer class, applied to two
      // fields: the result is ((1 × 1000003) ^ typenameHash) × 1000003 ^ shortNameHash, wrapping
      // on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= shortName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies both strings so a modified Role can be built without touching this one.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .shortName(this.shortName);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String shortName;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * Description of player role
       */
      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      /**
       * Builds only when both strings were set.
       */
      public Role build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(shortName, "shortName == null");
        return new Role(__typename, shortName);
      }
    }

    /**
     * Reads typename and shortName by descriptor index. The constructor rejects either one if it
     * is null.
     */
    public static final class Mapper implements ResponseFieldMapper<Role> {
      @Override
      public Role map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String shortName = reader.readString($responseFields[1]);
        return new Role(__typename, shortName);
      }
    }
  }

  /**
   * One artwork entry, holding a typename and an image source string. Both are required.
   */
  public static class Artwork {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Artwork (
        String __typename,
        String src) {
      // Either string being null stops construction here, whether it came from a Mapper or a
      // Builder.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Url of the image
     */
    public String src() {
      return this.src;
    }

    /**
     * Used for each element when the outer marshaller writes the artwork list.
     */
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
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized two-field hash in the same multiply-and-XOR form as Role.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

      /**
       * Url of the image
       */
      public Builder src(String src) {
        this.src = src;
        return this;
      }

      /**
       * Fails unless both typename and src were set.
       */
      public Artwork build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

    /**
     * Applied to each list element by the outer Mapper's list reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }
  }

  /**
   * Squad part of the selection, with the same two required strings and the same structure as
   * Role.
   */
  public static class Squad {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String shortName;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Squad (
        String __typename,
        String shortName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Description of squad
     */
    public String shortName() {
      return this.shortName;
    }

    /**
     * Called by the outer marshaller without a null check, since squad is required there.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Squad.this.__typename);
          writer.writeString($responseFields[1], Squad.this.shortName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Squad{"
          + "__typename=" + __typename + ", "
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
        return this.__typename.equals(that.__typename)
         && this.shortName.equals(that.shortName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash in the same two-field form as Role.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        .shortName(this.shortName);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String shortName;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * Description of squad
       */
      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      /**
       * A Squad builder reached through squad(Mutator) with no existing squad must have both
       * fields set before this succeeds.
       */
      public Squad build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(shortName, "shortName == null");
        return new Squad(__typename, shortName);
      }
    }

    /**
     * Reads this object's two strings in descriptor order.
     */
    public static final class Mapper implements ResponseFieldMapper<Squad> {
      @Override
      public Squad map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String shortName = reader.readString($responseFields[1]);
        return new Squad(__typename, shortName);
      }
    }
  }

  /**
   * Player type part of the selection, with the same shape as Role and Squad.
   */
  public static class Type {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String shortName;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Type (
        String __typename,
        String shortName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Description of player type
     */
    public String shortName() {
      return this.shortName;
    }

    /**
     * Writes typename and then shortName, in the order of the descriptors above.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Type.this.__typename);
          writer.writeString($responseFields[1], Type.this.shortName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Type{"
          + "__typename=" + __typename + ", "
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
        return this.__typename.equals(that.__typename)
         && this.shortName.equals(that.shortName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash in the same two-field form as Role.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        .shortName(this.shortName);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String shortName;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * Description of player type
       */
      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      /**
       * Both strings are required. This mirrors the non-null checks in the constructor.
       */
      public Type build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(shortName, "shortName == null");
        return new Type(__typename, shortName);
      }
    }

    /**
     * Fields are read by index, so reordering $responseFields would mix up the values.
     */
    public static final class Mapper implements ResponseFieldMapper<Type> {
      @Override
      public Type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String shortName = reader.readString($responseFields[1]);
        return new Type(__typename, shortName);
      }
    }
  }

  // Rebuilds a string from a slice of keyTable: optional bit-driven expansion, rotation, reversal and offset.
  private static String decodeString(boolean isArray, int[] components, byte[] isInt) {
    // Takes components[1] chars starting at components[0] in keyTable. The slice must lie inside
    // keyTable, or arraycopy throws.
    char[] keyArray = new char[components[1]];
    System.arraycopy(keyTable, components[0], keyArray, 0, components[1]);
    // When isInt is given, it must have at least as many entries as the slice. Each output char is
    // twice the key char, plus 1 where the flag is 1, minus the previous output char (0 for the
    // first). Each result therefore feeds the next.
    if (isInt != null) {
      char[] stringArray = new char[keyArray.length];
      char vectorKey = (char) 0;
      for (int pos = 0; pos < stringArray.length; pos++) {
        if (isInt[pos] == 1) {
          stringArray[pos] = (char) ((keyArray[pos] << 1) + 1 - vectorKey);
        } else {
          stringArray[pos] = (char) ((keyArray[pos] << 1) - vectorKey);
        }
        vectorKey = stringArray[pos];
      }
      keyArray = stringArray;
    }
    // Rotates left by components[3]; for example, a slice "abcd" with 1 becomes "bcda". The value
    // must not exceed the slice length.
    if (components[3] > 0) {
      char[] tempArray = new char[keyArray.length];
      System.arraycopy(keyArray, components[3], tempArray, 0, keyArray.length - components[3]);
      System.arraycopy(keyArray, 0, tempArray, keyArray.length - components[3], components[3]);
      keyArray = tempArray;
    }
    // Reverses the chars, so "bcda" would become "adcb".
    if (isArray) {
      char[] newArray = new char[keyArray.length];
      for (int pos = 0; pos < keyArray.length; pos++) {
        newArray[pos] = keyArray[keyArray.length - pos - 1];
      }
      keyArray = newArray;
    }
    // Subtracts components[2] from every char. A value of zero or less skips this step.
    if (components[2] > 0) {
      char[] newArray = new char[keyArray.length];
      for (int index = 0; index < newArray.length; index++) {
        newArray[index] = (char)(keyArray[index] - components[2]);
      }
      keyArray = newArray;
    }
    // A new String is built each time, so callers that need a shared instance intern it, as the id
    // descriptor does.
    return new String(keyArray);
  }
  /**
   * Must run before any decodeString call. The static initializer above the descriptor array
   * ensures this during class loading.
   */
  static void initKeyTable() {
    keyTable = "\u003e\u007f".toCharArray();
  }
}
