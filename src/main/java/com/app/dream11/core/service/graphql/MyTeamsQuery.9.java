package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.databinding.Checks;
import app.databinding.Marshaller;
import app.databinding.Mutator;
import app.databinding.ResponseMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

/**
 * Generated query model; the nested value types read their fields from and write them to the
 * response in the order of their $responseFields.
 */
public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {

  public static final class Builder {
    private int matchId;

    private String site;

    private int tourId;

    Builder() {}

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
     * Only site is required; tourId and matchId stay 0 if never set.
     */
    public MyTeamsQuery build() {
      Checks.checkNotNull(this.site, "site == null");
      return new MyTeamsQuery(this.site, this.tourId, this.matchId);
    }
  }

  public static class PlayerType {
    private static int keyOffset;

    private static short[] shortTable;

    private static int seedB;

    private static int seedA;

    private static byte[] byteTable;

    /**
     * The indices 0 to 6 used by marshaller() and Mapper.map() must keep matching this order.
     */
    static final ResponseField[] $responseFields;

    static {
      // The tables must be set before the encoded field name is decoded.
      initTables();
      // The same decoded value serves as both the response name and the field name, so both calls
      // pass identical arguments.
      $responseFields = new ResponseField[] {
        ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.ˋ(decryptString((short)0, 1220121881, -1876362075, -14, (byte)-124).intern(), decryptString((short)0, 1220121881, -1876362075, -14, (byte)-124).intern(), null, false, Collections.emptyList()),
        ResponseField.ॱ("name", "name", null, false, Collections.emptyList()),
        ResponseField.ˋ("minPerTeam", "minPerTeam", null, false, Collections.emptyList()),
        ResponseField.ˋ("maxPerTeam", "maxPerTeam", null, false, Collections.emptyList()),
        ResponseField.ॱ("shortName", "shortName", null, false, Collections.emptyList()),
        ResponseField.ॱॱ("artwork", "artwork", null, false, Collections.emptyList())
      };
    }
    
    final String __typename;
    
    final int id;
    
    final String name;
    
    final int minPerTeam;
    
    final int maxPerTeam;
    
    final String shortName;
    
    final List<Artwork1> artwork;
    
    /**
     * These caches are volatile because the instance is immutable, so threads that race to fill
     * them compute equal values.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public PlayerType(String __typename, int id, String name, int minPerTeam, int maxPerTeam, String shortName, List<Artwork1> artwork) {
      // The int fields need no check; every reference field rejects null at construction.
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Checks.checkNotNull(name, "name == null");
      this.minPerTeam = minPerTeam;
      this.maxPerTeam = maxPerTeam;
      this.shortName = Checks.checkNotNull(shortName, "shortName == null");
      this.artwork = Checks.checkNotNull(artwork, "artwork == null");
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
    
    public int minPerTeam() {
      return this.minPerTeam;
    }
    
    public int maxPerTeam() {
      return this.maxPerTeam;
    }
    
    public String shortName() {
      return this.shortName;
    }
    
    public List<Artwork1> artwork() {
      return this.artwork;
    }
    
    public Marshaller marshaller() {
      return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(PlayerType.$responseFields[0], PlayerType.this.__typename);
            writer.writeInt(PlayerType.$responseFields[1], Integer.valueOf(PlayerType.this.id));
            writer.writeString(PlayerType.$responseFields[2], PlayerType.this.name);
            writer.writeInt(PlayerType.$responseFields[3], Integer.valueOf(PlayerType.this.minPerTeam));
            writer.writeInt(PlayerType.$responseFields[4], Integer.valueOf(PlayerType.this.maxPerTeam));
            writer.writeString(PlayerType.$responseFields[5], PlayerType.this.shortName);
            // Items are written in list order, each through its own marshaller.
            writer.writeList(PlayerType.$responseFields[6], PlayerType.this.artwork, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (MyTeamsQuery.Artwork1 $item : (List<MyTeamsQuery.Artwork1>) items) {
                      listItemWriter.writeObject($item.marshaller());
                    }
                  }
                });
          }
        };
    }

    @Override
    public String toString() {
      // The text is built once; later calls return the cached string.
      if ($toString == null) {
        $toString = "PlayerType{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "minPerTeam=" + minPerTeam + ", "
          + "maxPerTeam=" + maxPerTeam + ", "
          + "shortName=" + shortName + ", "
          + "artwork=" + artwork
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // artwork is compared with List.equals, so element order matters.
      if (o instanceof PlayerType) {
        PlayerType that = (PlayerType) o;
        return this.__typename.equals(that.__typename)
          && this.id == that.id
          && this.name.equals(that.name)
          && this.minPerTeam == that.minPerTeam
          && this.maxPerTeam == that.maxPerTeam
          && this.shortName.equals(that.shortName)
          && this.artwork.equals(that.artwork);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so a thread that sees the flag set also
      // sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiplying by 1000003 before each XOR makes equal values in different fields add to the
        // hash differently.
        h *= 1000003;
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseMapper<PlayerType> {
      /**
       * One item mapper is shared by every element of the artwork list.
       */
      final MyTeamsQuery.Artwork1.Mapper artwork1FieldMapper = new MyTeamsQuery.Artwork1.Mapper();
      
      @Override
      public MyTeamsQuery.PlayerType map(ResponseReader reader) {
        String __typename = reader.readString(MyTeamsQuery.PlayerType.$responseFields[0]);
        int id = reader.readInt(MyTeamsQuery.PlayerType.$responseFields[1]);
        String name = reader.readString(MyTeamsQuery.PlayerType.$responseFields[2]);
        int minPerTeam = reader.readInt(MyTeamsQuery.PlayerType.$responseFields[3]);
        int maxPerTeam = reader.readInt(MyTeamsQuery.PlayerType.$responseFields[4]);
        String shortName = reader.readString(MyTeamsQuery.PlayerType.$responseFields[5]);
        List<MyTeamsQuery.Artwork1> artwork = reader.readList(MyTeamsQuery.PlayerType.$responseFields[6], new ResponseReader.ListReader<MyTeamsQuery.Artwork1>() {
              @Override
              public MyTeamsQuery.Artwork1 read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.<MyTeamsQuery.Artwork1>readObject(new ResponseReader.ObjectReader<MyTeamsQuery.Artwork1>() {
                      @Override
                      public MyTeamsQuery.Artwork1 read(ResponseReader reader) {
                        return MyTeamsQuery.PlayerType.Mapper.this.artwork1FieldMapper.map(reader);
                      }
                    });
              }
            });
        return new MyTeamsQuery.PlayerType(__typename, id, name, minPerTeam, maxPerTeam, shortName, artwork);
      }
    }
    
    public static final class Builder {
      private String __typename;
      
      private int id;
      
      private String name;
      
      private int minPerTeam;
      
      private int maxPerTeam;
      
      private String shortName;
      
      private List<Artwork1> artwork;

      Builder() {}
      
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
      
      /**
       * Current items become builders, with null items kept as null. The mutator edits that list,
       * and the rebuilt list replaces artwork. When artwork is unset, the mutator starts from an
       * empty list.
       */
      public Builder artwork(Mutator<List<Artwork1.Builder>> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        List<Artwork1.Builder> builder = new ArrayList<>();
        if (this.artwork != null)
          for (Artwork1 $item : this.artwork) {
            builder.add(($item != null) ? $item.toBuilder() : null);
          }  
        mutator.mutate(builder);
        List<Artwork1> artworkArray = new ArrayList<>();
        for (Artwork1.Builder $item : builder) {
          artworkArray.add(($item != null) ? $item.build() : null);
        }
        this.artwork = artworkArray;
        return this;
      }
      
      /**
       * The int fields default to 0 when their setters were never called.
       */
      public MyTeamsQuery.PlayerType build() {
        Checks.checkNotNull(this.__typename, "__typename == null");
        Checks.checkNotNull(this.name, "name == null");
        Checks.checkNotNull(this.shortName, "shortName == null");
        Checks.checkNotNull(this.artwork, "artwork == null");
        return new MyTeamsQuery.PlayerType(this.__typename, this.id, this.name, this.minPerTeam, this.maxPerTeam, this.shortName, this.artwork);
      }
    }
    
    /**
     * The builder gets this instance's artwork list itself, not a copy, so the built object shares
     * that list.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .name(this.name)
        .minPerTeam(this.minPerTeam)
        .maxPerTeam(this.maxPerTeam)
        .shortName(this.shortName)
        .artwork(this.artwork);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    // Decodes a string from the static tables; the length comes from the table when keyOffset + step is -1.
    private static String decryptString(short offset, int length, int start, int step, byte key) {
      StringBuilder sb = new StringBuilder();
      // A non-positive count yields an empty string.
      int count = keyOffset + step;
      boolean fromTable = count == -1;
      if (fromTable) {
        // byteTable takes precedence; shortTable is read only while byteTable is null.
        if (byteTable != null) {
          count = (byte)(byteTable[seedB + start] + keyOffset);
        } else {
          count = (short)(shortTable[seedB + start] + keyOffset);
        }
      }
      if (count > 0) {
        // The index walks downward from the last entry. When the length came from the table, the
        // extra 1 skips that length slot.
        int index = start + count - 2 + seedB + (fromTable ? 1 : 0);
        // The first char comes from the seed and length alone. Each later char adds the narrowed,
        // offset and XORed table entry to the previous char.
        char c = (char)(seedA + length);
        sb.append(c);
        for (int n = 1; n < count; n++) {
          if (byteTable != null) {
            c = (char)(((byte)(byteTable[index--] + offset) ^ key) + c);
          } else {
            c = (char)(((short)(shortTable[index--] + offset) ^ key) + c);
          }
          sb.append(c);
        }
      }
      return sb.toString();
    }
    
    /**
     * Must run before any decryptString call; the static initializer calls it before building
     * $responseFields. Only byteTable is assigned here.
     */
    static void initTables() {
      seedA = -1220121776;
      keyOffset = 13;
      byteTable = new byte[] { -11, 127 };
      seedB = 1876362075;
    }
  }
}
