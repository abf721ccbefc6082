package com.app.dream11.core.service.graphql;

import app.databinding.Checks;
import app.databinding.Marshaller;
import app.databinding.OptionalValue;
import app.databinding.ResponseMapper;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.databinding.u131;
import app.databinding.u1508;
import app.databinding.u15ee;

public final class ShmeCreateTeamQuery implements Query<ShmeCreateTeamQuery.Data,
    ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Variables> {

  public static final class Builder {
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
      this.teamId = Checks.checkNotNull(teamId, "teamId == null");
      return this;
    }

    public ShmeCreateTeamQuery build() {
      Checks.checkNotNull(site, "site == null");
      return new ShmeCreateTeamQuery(site, tourId, teamId, matchId);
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
        ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.ˋ(decode(new char[]{}).intern(), decode(new char[]{}).intern(), null, false, Collections.emptyList()),
        ResponseField.ॱ("name", "name", null, false, Collections.emptyList()),
        ResponseField.ˋ("minPerTeam", "minPerTeam", null, false, Collections.emptyList()),
        ResponseField.ˋ("maxPerTeam", "maxPerTeam", null, false, Collections.emptyList()),
        ResponseField.ॱ("shortName", "shortName", null, false, Collections.emptyList()),
        ResponseField.ॱॱ("artwork", "artwork", null, false, Collections.emptyList())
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
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Checks.checkNotNull(name, "name == null");
      this.minPerTeam = minPerTeam;
      this.maxPerTeam = maxPerTeam;
      this.shortName = Checks.checkNotNull(shortName, "shortName == null");
      this.artwork = Checks.checkNotNull(artwork, "artwork == null");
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

    public Marshaller marshaller() {
      int i = 2 % 2;
      Marshaller marshaller = new Marshaller() {
        @Override
        public void marshal(u1508 writer) {
          writer.ॱ($responseFields[0], __typename);
          writer.ˋ($responseFields[1], id);
          writer.ॱ($responseFields[2], name);
          writer.ˋ($responseFields[3], minPerTeam);
          writer.ˋ($responseFields[4], maxPerTeam);
          writer.ॱ($responseFields[5], shortName);
          writer.ˏ($responseFields[6], artwork, new u1508.If() {
            @Override
            public void write(List items, u1508.if_ listItemWriter) {
              for (Artwork1 $item : (List<Artwork1>) items) {
                listItemWriter.ॱ($item.marshaller());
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

      public Builder artwork(u131<List<Artwork1.Builder>> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        List<Artwork1.Builder> builders = new ArrayList<>();
        if(this.artwork != null) {
          for (Artwork1 artwork1 : this.artwork) {
            builders.add(artwork1 != null ? artwork1.toBuilder() : null);
          }
        }
        mutator.ˎ(builders);
        List<Artwork1> list = new ArrayList<>();
        for (Artwork1.Builder builder : builders) {
          list.add(builder != null ? builder.build() : null);
        }
        this.artwork = list;
        return this;
      }

      public PlayerType build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(name, "name == null");
        Checks.checkNotNull(shortName, "shortName == null");
        Checks.checkNotNull(artwork, "artwork == null");
        return new PlayerType(__typename, id, name, minPerTeam, maxPerTeam, shortName, artwork);
      }
    }

    public static final class Mapper implements ResponseMapper<PlayerType> {
      final Artwork1.Mapper artwork1FieldMapper = new Artwork1.Mapper();

      @Override
      public PlayerType map(u15ee reader) {
        final String __typename = reader.ˋ($responseFields[0]);
        final int id = reader.ˊ($responseFields[1]);
        final String name = reader.ˋ($responseFields[2]);
        final int minPerTeam = reader.ˊ($responseFields[3]);
        final int maxPerTeam = reader.ˊ($responseFields[4]);
        final String shortName = reader.ˋ($responseFields[5]);
        final List<Artwork1> artwork = reader.ˊ($responseFields[6], new u15ee.if_<Artwork1>() {
          @Override
          public Artwork1 read(u15ee.u2ca listItemReader) {
            Artwork1 listItem = listItemReader.ˎ(new u15ee.iF<Artwork1>() {
              @Override
              public Artwork1 read(u15ee reader) {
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
}
