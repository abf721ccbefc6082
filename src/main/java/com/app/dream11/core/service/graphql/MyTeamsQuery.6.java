package com.app.dream11.core.service.graphql;

import app.databinding.Checks;
import app.databinding.Marshaller;
import app.databinding.Mutator;
import app.databinding.ResponseMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Typed query carrying the site, tour and match arguments; Squad and Flag model the returned
 * objects.
 */
public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {

  public static final class Builder {
    private String site;
    private int tourId;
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

    public Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    /**
     * The site value is required, while tourId and matchId fall back to 0 when their setters are
     * never called.
     */
    public MyTeamsQuery build() {
      Checks.checkNotNull(site, "site == null");
      return new MyTeamsQuery(site, tourId, matchId);
    }
  }

  public static class Squad {
    // Lookup tables used to decode protected strings.
    private static int tableBase;
    private static byte[] byteTable;
    private static int valueBias;
    private static int charBase;
    private static short[] shortTable;
    // Control-flow state counters.
    private static int flowCounter = 0;
    private static int flowToggle;

    /**
     * Index 2 is read and written as an int, matching id.
     */
    static final ResponseField[] $responseFields;

    /**
     * Memoized because every field is final, so the hash can never change after construction.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String shortName;

    final int id;

    final String name;

    final List<Flag> flag;

    final String jerseyColor;

    static {
      flowToggle = 1;
      // This must run before $responseFields is built, because entry 2 decodes its name from the
      // tables set up here.
      initDecodeTables();
      // Marshal and Mapper reach fields by position, so indexes 0 to 5 must stay in this order.
      // Only jerseyColor is optional.
      $responseFields = new ResponseField[] {
        ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.ॱ("shortName", "shortName", null, false, Collections.emptyList()),
        ResponseField.ˋ(decodeString((short) 117, -1649164419, -673560643, -40, (byte) -85).intern(),
            decodeString((short) 117, -1649164419, -673560643, -40, (byte) -85).intern(), null, false,
            Collections.emptyList()),
        ResponseField.ॱ("name", "name", null, false, Collections.emptyList()),
        ResponseField.ॱॱ("flag", "flag", null, false, Collections.emptyList()),
        ResponseField.ॱ("jerseyColor", "jerseyColor", null, true, Collections.emptyList())
      };
      int i = flowCounter + 123;
      flowToggle = i % 128;
    }

    /**
     * Every field except jerseyColor must be non-null, or Checks.checkNotNull fails. The id field
     * is a primitive int and so has no null case.
     */
    public Squad(String __typename, String shortName, int id,
        String name, List<Flag> flag, String jerseyColor) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.shortName = Checks.checkNotNull(shortName, "shortName == null");
      this.id = id;
      this.name = Checks.checkNotNull(name, "name == null");
      this.flag = Checks.checkNotNull(flag, "flag == null");
      this.jerseyColor = jerseyColor;
    }

    public String __typename() {
      return this.__typename;
    }

    public String shortName() {
      return this.shortName;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public List<Flag> flag() {
      return this.flag;
    }

    public String jerseyColor() {
      return this.jerseyColor;
    }

    /**
     * Writes fields in $responseFields order so that Mapper can read them back in the same order.
     */
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], shortName);
          writer.writeInt($responseFields[2], Integer.valueOf(id));
          writer.writeString($responseFields[3], name);
          // Each Flag is written as a nested object through its own marshaller.
          writer.writeList($responseFields[4], flag, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Flag $item : (List<Flag>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[5], jerseyColor);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call. Concurrent first calls may each build the string, but they produce
      // identical text.
      if ($toString == null) {
        $toString = "Squad{"
          + "__typename=" + __typename + ", "
          + "shortName=" + shortName + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "flag=" + flag + ", "
          + "jerseyColor=" + jerseyColor
          + "}";
      }
      return $toString;
    }

    /**
     * Only jerseyColor needs a null-aware comparison, because the constructor rejects null in the
     * other references.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Squad) {
        Squad that = (Squad) o;
        return this.__typename.equals(that.__typename)
         && this.shortName.equals(that.shortName)
         && this.id == that.id
         && this.name.equals(that.name)
         && this.flag.equals(that.flag)
         && ((this.jerseyColor == null) ? (that.jerseyColor == null) : this.jerseyColor.equals(that.jerseyColor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order as h = (h * 1000003) ^ field, starting from h = 1.
      // For example, after the first step h is 1000003 ^ __typename.hashCode(). It must use the
      // same fields as equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= shortName.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= flag.hashCode();
        h *= 1000003;
        h ^= (jerseyColor == null) ? 0 : jerseyColor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The returned builder shares this instance's flag list rather than a copy.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.shortName = shortName;
      builder.id = id;
      builder.name = name;
      builder.flag = flag;
      builder.jerseyColor = jerseyColor;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes a protected string from the lookup tables.
    private static String decodeString(short charShift, int firstChar, int offset, int length, byte mask) {
      StringBuilder builder = new StringBuilder();
      int count = valueBias + length;
      // A computed count of exactly -1 means the length is read from the table at the offset
      // instead.
      boolean countFromTable = count == -1;
      if (countFromTable) {
        if (byteTable != null) {
          count = (byte) (byteTable[tableBase + offset] + valueBias);
        } else {
          count = (short) (shortTable[tableBase + offset] + valueBias);
        }
      }
      if (count > 0) {
        // The table is walked backwards from this index, and each character is stored as a delta
        // from the previous one.
        int index = offset + count - 2 + tableBase + (countFromTable ? 1 : 0);
        char c = (char) (charBase + firstChar);
        builder.append(c);
        for (int i = 1; i < count; i++) {
          if (byteTable != null) {
            c = (char) (((byte) (byteTable[index--] + charShift) ^ mask) + c);
          } else {
            c = (char) (((short) (shortTable[index--] + charShift) ^ mask) + c);
          }
          builder.append(c);
        }
      }
      return builder.toString();
    }

    static void initDecodeTables() {
      charBase = 1649164524;
      valueBias = 39;
      byteTable = new byte[]{-37, -37};
      tableBase = 673560643;
    }

    public static final class Builder {
      private String __typename;

      private String shortName;

      private int id;

      private String name;

      private List<Flag> flag;

      private String jerseyColor;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder shortName(String shortName) {
        this.shortName = shortName;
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

      public Builder flag(List<Flag> flag) {
        this.flag = flag;
        return this;
      }

      public Builder jerseyColor(String jerseyColor) {
        this.jerseyColor = jerseyColor;
        return this;
      }

      /**
       * Lets callers edit flags as builders. The result replaces the list with a new ArrayList,
       * and the previous list object is left unchanged.
       */
      public Builder flag(Mutator<List<Flag.Builder>> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        List<Flag.Builder> builders = new ArrayList<>();
        // If no flag list was set, the mutator receives an empty list.
        if (this.flag != null) {
          for (Flag element : this.flag) {
            // Null elements are kept as null so that positions stay aligned through the round
            // trip.
            builders.add(element != null ? element.toBuilder() : null);
          }
        }
        // The mutator edits the builders list in place, so adding, removing or reordering entries
        // is reflected in the rebuilt list.
        mutator.apply(builders);
        List<Flag> elements = new ArrayList<>();
        for (Flag.Builder element : builders) {
          // Flag.Builder.build fails here if a builder's __typename or src is still unset.
          elements.add(element != null ? element.build() : null);
        }
        this.flag = elements;
        return this;
      }

      /**
       * Mirrors the constructor's null rules, so an incomplete builder fails here rather than
       * producing a partial Squad.
       */
      public Squad build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(shortName, "shortName == null");
        Checks.checkNotNull(name, "name == null");
        Checks.checkNotNull(flag, "flag == null");
        return new Squad(__typename, shortName, id, name, flag, jerseyColor);
      }
    }

    public static final class Mapper implements ResponseMapper<Squad> {
      final Flag.Mapper flagFieldMapper = new Flag.Mapper();

      @Override
      public Squad map(ResponseReader reader) {
        // Required fields that come back null are rejected by the Squad constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String shortName = reader.readString($responseFields[1]);
        final int id = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // Each list element is read as a nested object through the shared Flag mapper.
        final List<Flag> flag = reader.readList($responseFields[4], new ResponseReader.ListReader<Flag>() {
          @Override
          public Flag read(ResponseReader.ValueReader valueReader) {
            return valueReader.readObject(new ResponseReader.ObjectReader<Flag>() {
              @Override
              public Flag read(ResponseReader reader) {
                return flagFieldMapper.map(reader);
              }
            });
          }
        });
        final String jerseyColor = reader.readString($responseFields[5]);
        return new Squad(__typename, shortName, id, name, flag, jerseyColor);
      }
    }
  }

  public static class Flag {
    /**
     * Flag's marshal and Mapper index this array by position, so the two entries must keep this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ॱ("src", "src", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String src;

    /**
     * Both fields are required. A null value for either fails here.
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
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    /**
     * Uses the same scheme as Squad.hashCode. This is safe to memoize because both fields are
     * final.
     */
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

      public Flag build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(src, "src == null");
        return new Flag(__typename, src);
      }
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
}
