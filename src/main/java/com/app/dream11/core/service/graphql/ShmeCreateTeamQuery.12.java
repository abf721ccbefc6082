package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.databinding.u131;
import app.databinding.u144a;
import app.databinding.u1507;
import app.databinding.u1508;
import app.databinding.u15ee;
import app.databinding.u1d36;
import app.databinding.u2b2;

public final class ShmeCreateTeamQuery implements Query<ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Variables> {
  public static final class Builder {
    private String site;

    private int tourId;

    private u144a<Integer> teamId = u144a.ॱ();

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
      this.teamId = u144a.ॱ(teamId);
      return this;
    }

    public Builder matchId(int matchId) {
      this.matchId= matchId;
      return this;
    }

    public Builder teamIdInput(u144a<Integer> teamId) {
      this.teamId = u2b2.ॱ(teamId, "teamId == null");
      return this;
    }

    public ShmeCreateTeamQuery build() {
      u2b2.ॱ(site, "site == null");
      return new ShmeCreateTeamQuery(site, tourId, teamId, matchId);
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
        ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.ˋ(decodeString(2, 0, '\u0000').intern(), decodeString(2, 0, '\u0000').intern(), null, false, Collections.emptyList()),
        ResponseField.ॱॱ("artwork", "artwork", null, false, Collections.emptyList()),
        ResponseField.ॱ("color", "color", null, false, Collections.emptyList()),
        ResponseField.ॱ("name", "name", null, false, Collections.emptyList()),
        ResponseField.ˏ("pointMultiplier", "pointMultiplier", null, false, Collections.emptyList()),
        ResponseField.ॱ("shortName", "shortName", null, false, Collections.emptyList())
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
      this.__typename = u2b2.ॱ(__typename, "__typename == null");
      this.id = id;
      this.artwork = u2b2.ॱ(artwork, "artwork == null");
      this.color = u2b2.ॱ(color, "color == null");
      this.name = u2b2.ॱ(name, "name == null");
      this.pointMultiplier = pointMultiplier;
      this.shortName = u2b2.ॱ(shortName, "shortName == null");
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

    public u1d36 marshaller() {
      return new u1d36() {
        @Override
        public void marshal(u1508 writer) {
          writer.ॱ($responseFields[0], Role.this.__typename);
          writer.ˋ($responseFields[1], Role.this.id);
          writer.ˏ($responseFields[2], Role.this.artwork, new u1508.If() {
            @Override
            public void write(List list, u1508.if_ listItemWriter) {
              for (Artwork $item : (List<Artwork>) list) {
                listItemWriter.ॱ($item.marshaller());
              }
            }
          });
          writer.ॱ($responseFields[3], Role.this.color);
          writer.ॱ($responseFields[4], Role.this.name);
          writer.ˋ($responseFields[5], Role.this.pointMultiplier);
          writer.ॱ($responseFields[6], Role.this.shortName);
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

      public Builder artwork(final u131<List<Artwork.Builder>> mutator) {
        u2b2.ॱ(mutator, "mutator == null");
        List<Artwork.Builder> builders = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork _v : this.artwork) {
            builders.add(_v != null ? _v.toBuilder() : null);
          }
        }
        mutator.ˎ(builders);
        List<Artwork> _v$ = new ArrayList<>();
        for (Artwork.Builder _item : builders) {
          _v$.add(_item != null ? _item.build() : null);
        }
        this.artwork = _v$;
        return this;
      }

      public Role build() {
        u2b2.ॱ(__typename, "__typename == null");
        u2b2.ॱ(artwork, "artwork == null");
        u2b2.ॱ(color, "color == null");
        u2b2.ॱ(name, "name == null");
        u2b2.ॱ(shortName, "shortName == null");
        return new Role(__typename, id, artwork, color, name, pointMultiplier, shortName);
      }
    }

    public static final class Mapper implements u1507<Role> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      @Override
      public Role map(u15ee reader) {
        final String __typename = reader.ˋ($responseFields[0]);
        final int id = reader.ˊ($responseFields[1]);
        final List<Artwork> artwork = reader.ˊ($responseFields[2], new u15ee.if_<Artwork>() {
          @Override
          public Artwork read(u15ee.u2ca listItemReader) {
            return listItemReader.ˎ(new u15ee.iF<Artwork>() {
              @Override
              public Artwork read(u15ee reader) {
                return artworkFieldMapper.map(reader);
              }
            });
          }
        });
        final String color = reader.ˋ($responseFields[3]);
        final String name = reader.ˋ($responseFields[4]);
        final double pointMultiplier = reader.ˎ($responseFields[5]);
        final String shortName = reader.ˋ($responseFields[6]);
        return new Role(__typename, id, artwork, color, name, pointMultiplier, shortName);
      }
    }
  }
}
