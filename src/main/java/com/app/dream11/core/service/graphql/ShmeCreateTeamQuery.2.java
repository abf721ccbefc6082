package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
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

public final class ShmeCreateTeamQuery implements Query<ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Variables> {
  public static final class Builder {
    private String site;

    private int tourId;

    /**
     * teamId starts empty so that a team id never set can be told apart from one that was set.
     */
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

    /**
     * Sets the teamId input as given.
     */
    public Builder teamIdInput(OptionalValue<Integer> teamId) {
      // The wrapper itself must be non-null; pass OptionalValue.empty() to clear teamId.
      this.teamId = Checks.checkNotNull(teamId, "teamId == null");
      return this;
    }

    public ShmeCreateTeamQuery build() {
      // Only site is required. tourId and matchId stay 0 if never set.
      Checks.checkNotNull(site, "site == null");
      return new ShmeCreateTeamQuery(site, tourId, teamId, matchId);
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
        ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.ˋ(decodeString(true, new int[] {0, 2, 0, 1}, new byte[] {1, 1}).intern(),
            decodeString(true, new int[] {0, 2, 0, 1}, new byte[] {1, 1}).intern(), null, false, Collections.emptyList()),
        ResponseField.ॱॱ("artwork", "artwork", null, false, Collections.emptyList()),
        ResponseField.ॱ("color", "color", null, false, Collections.emptyList()),
        ResponseField.ॱ("name", "name", null, false, Collections.emptyList()),
        ResponseField.ˏ("pointMultiplier", "pointMultiplier", null, false, Collections.emptyList()),
        ResponseField.ॱ("shortName", "shortName", null, false, Collections.emptyList())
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
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.artwork = Checks.checkNotNull(artwork, "artwork == null");
      this.color = Checks.checkNotNull(color, "color == null");
      this.name = Checks.checkNotNull(name, "name == null");
      this.pointMultiplier = pointMultiplier;
      this.shortName = Checks.checkNotNull(shortName, "shortName == null");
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

    public Marshaller marshaller() {
      return new Marshaller() {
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
        Checks.checkNotNull(mutator, "mutator == null");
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
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(artwork, "artwork == null");
        Checks.checkNotNull(color, "color == null");
        Checks.checkNotNull(name, "name == null");
        Checks.checkNotNull(shortName, "shortName == null");
        return new Role1(__typename, id, artwork, color, name, pointMultiplier, shortName);
      }
    }

    public static final class Mapper implements ResponseMapper<Role1> {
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
}
