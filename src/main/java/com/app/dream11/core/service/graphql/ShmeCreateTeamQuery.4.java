package com.app.dream11.core.service.graphql;

import app.databinding.CharCipher;
import app.databinding.Checks;
import app.databinding.Marshaller;
import app.databinding.OptionalValue;
import app.databinding.ResponseMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ShmeCreateTeamQuery implements Query<ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Variables> {

  public static final class Builder {
    private String site;

    private int tourId;

    private int matchId;

    private OptionalValue<Integer> teamId = OptionalValue.empty();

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
        ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.ˋ(decodeField(new char[] {}).intern(), decodeField(new char[] {}).intern(), null, false,
            Collections.emptyList()),
        ResponseField.ॱ("name", "name", null, false, Collections.emptyList()),
        ResponseField.ॱ("jerseyColor", "jerseyColor", null, true, Collections.emptyList()),
        ResponseField.ॱ("shortName", "shortName", null, false, Collections.emptyList())
      };
    }

    public Squad1(String __typename, int id, String name,
        String jerseyColor, String shortName) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Checks.checkNotNull(name, "name == null");
      this.jerseyColor = jerseyColor;
      this.shortName = Checks.checkNotNull(shortName, "shortName == null");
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

    public Marshaller marshaller() {
      return new Marshaller() {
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
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(name, "name == null");
        Checks.checkNotNull(shortName, "shortName == null");
        return new Squad1(__typename, id, name, jerseyColor, shortName);
      }
    }

    public static final class Mapper implements ResponseMapper<Squad1> {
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
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ॱ("src", "src", null, false, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    final String src;

    public Artwork2(String __typename, String src) {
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
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(src, "src == null");
        return new Artwork2(__typename, src);
      }
    }

    public static final class Mapper implements ResponseMapper<Artwork2> {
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
      initDecodeKey();
      $responseFields = new ResponseField[] {
        ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.ॱॱ("artwork", "artwork", null, false, Collections.emptyList()),
        ResponseField.ˊ("squad", "squad", null, false, Collections.emptyList()),
        ResponseField.ˏ("credits", "credits", null, false, Collections.emptyList()),
        ResponseField.ˋ(decodeString(2, 0, '\0').intern(), decodeString(2, 0, '\0').intern(), null, false,
            Collections.emptyList()),
        ResponseField.ॱ("name", "name", null, false, Collections.emptyList()),
        ResponseField.ˏ("points", "points", null, false, Collections.emptyList()),
        ResponseField.ˊ("type", "type", null, false, Collections.emptyList()),
        ResponseField.ˎ("isSelected", "isSelected", null, false, Collections.emptyList()),
        ResponseField.ˊ("role", "role", null, true, Collections.emptyList()),
        ResponseField.ˊ("__typename", "__typename", Arrays.asList(new String[] {"Player"}))
      };
      int step = evenCounter + 3;
      oddCounter = step % 128;
    }
  }
}
