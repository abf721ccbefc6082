/*
 * Maps one user-team result of a GraphQL fragment into immutable value objects and writes it back
 * out: the team's type name, its owning user (with that user's artwork list), id, name, and
 * optional rank and points. Reading runs top-down through the nested Mapper classes: the top-level
 * Mapper hands the user object to User.Mapper, which hands each artwork list item to
 * Artwork.Mapper. Each marshaller() walks the same tree the other way through ResponseWriter. Both
 * directions index the static $responseFields arrays by position, so those arrays are the shared
 * field layout. Builders copy an instance with toBuilder() and check the required fields again in
 * build().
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


public class TeamCompareMeta {
  /**
   * Field descriptors in a fixed order: 0 type name, 1 user, 2 id, 3 name, 4 rank, 5 points. The
   * marshaller and the Mapper both use these indexes, so any reordering must change all three
   * places together.
   */
  static final ResponseField[] $responseFields;
  
  /**
   * The only GraphQL type this fragment is declared on.
   */
  public static final List<String> POSSIBLE_TYPES;
  
  public static final String FRAGMENT_DEFINITION = "fragment TeamCompareMeta on UserTeam {\n  __typename\n  user {\n    __typename\n    id\n    artwork {\n      __typename\n      src\n    }\n  }\n  id\n  name\n  rank\n  points\n}";
  
  /**
   * Key that decodeString mixes into every output char; it stays 0 until initDecodeKey runs in the
   * static initializer.
   */
  private static long decodeKey;
  
  final String __typename;
  
  final User user;
  
  final int id;
  
  final String name;
  
  final Integer rank;
  
  final Double points;
  
  /**
   * Lazily built toString result. The fields are final, so the cached text never goes stale, and a
   * race between threads only builds the same string twice.
   */
  private volatile transient String $toString;
  
  private volatile transient int $hashCode;
  
  /**
   * Marks $hashCode as computed; a separate flag is needed because 0 is itself a valid hash value.
   */
  private volatile transient boolean $hashCodeMemoized;
  
  static  {
    // Must run before the array below is built, because the names of descriptor 2 are produced by
    // decodeString, which reads decodeKey.
    initDecodeKey();
    // The boolean argument is the optional flag: only rank and points are marked optional,
    // matching the nullable Integer and Double fields.
    $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", null, false, Collections.emptyList()), ResponseField.forInt(decodeString(new char[] {}).intern(), decodeString(new char[] {}).intern(), null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forInt("rank", "rank", null, true, Collections.emptyList()), ResponseField.forDouble("points", "points", null, true, Collections.emptyList()) };
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] { "UserTeam" }));
  }
  
  /**
   * Throws NullPointerException with the given message if the type name, user or name is null;
   * rank and points may be null, and id is a primitive, so it always has a value.
   */
  public TeamCompareMeta(String paramString1, User paramUser, int paramInt, String paramString2, Integer paramInteger, Double paramDouble) {
    this.__typename = Utils.checkNotNull(paramString1, "__typename == null");
    this.user = Utils.checkNotNull(paramUser, "user == null");
    this.id = paramInt;
    this.name = Utils.checkNotNull(paramString2, "name == null");
    this.rank = paramInteger;
    this.points = paramDouble;
  }
  
  public String __typename() {
    return this.__typename;
  }
  
  public User user() {
    return this.user;
  }
  
  public int id() {
    return this.id;
  }
  
  public String name() {
    return this.name;
  }
  
  public Integer rank() {
    return this.rank;
  }
  
  public Double points() {
    return this.points;
  }
  
  /**
   * Writes the six fields in descriptor order; the user is written as a nested object through its
   * own marshaller, which in turn writes its artwork list.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter param1ResponseWriter) {
          param1ResponseWriter.writeString(TeamCompareMeta.$responseFields[0], TeamCompareMeta.this.__typename);
          param1ResponseWriter.writeObject(TeamCompareMeta.$responseFields[1], TeamCompareMeta.this.user.marshaller());
          // writeInt takes an Integer, so the primitive id is boxed here.
          param1ResponseWriter.writeInt(TeamCompareMeta.$responseFields[2], Integer.valueOf(TeamCompareMeta.this.id));
          param1ResponseWriter.writeString(TeamCompareMeta.$responseFields[3], TeamCompareMeta.this.name);
          param1ResponseWriter.writeInt(TeamCompareMeta.$responseFields[4], TeamCompareMeta.this.rank);
          param1ResponseWriter.writeDouble(TeamCompareMeta.$responseFields[5], TeamCompareMeta.this.points);
        }
      };
  }
  
  @Override
  public String toString() {
    // Built on first call and reused afterwards.
    if (this.$toString == null)
      this.$toString = "TeamCompareMeta{__typename=" + this.__typename + ", " + "user=" + this.user + "" + this.id + ", " + "name=" + this.name + ", " + "rank=" + this.rank + ", " + "points=" + this.points + "}"; 
    return this.$toString;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (paramObject instanceof TeamCompareMeta) {
      TeamCompareMeta teamCompareMeta = (TeamCompareMeta)paramObject;
      return this.__typename.equals(teamCompareMeta.__typename)
          && this.user.equals(teamCompareMeta.user)
          && this.id == teamCompareMeta.id
          && this.name.equals(teamCompareMeta.name)
          && ((this.rank == null) ? (teamCompareMeta.rank == null) : this.rank.equals(teamCompareMeta.rank))
          && ((this.points == null) ? (teamCompareMeta.points == null) : this.points.equals(teamCompareMeta.points));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Starts from the type name's hash XORed with 0xF4243 (which is 1000003). Each later field
      // multiplies the running value by 1000003 and XORs that field in, and int overflow wraps
      // silently. The int id is XORed in directly.
      int h = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.user.hashCode()) * 1000003 ^ this.id) * 1000003 ^ this.name.hashCode();
      // A null rank contributes 0, so this step reduces to h * 1000003.
      h = (h * 1000003) ^ ((this.rank == null) ? 0 : this.rank.hashCode());
      h = (h * 1000003) ^ ((this.points == null) ? 0 : this.points.hashCode());
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  /**
   * Copies the field references into a new Builder, so the rebuilt team shares the same User
   * object until that user is replaced.
   */
  public Builder toBuilder() {
    return (new Builder())
      .__typename(this.__typename)
      .user(this.user)
      .id(this.id)
      .name(this.name)
      .rank(this.rank)
      .points(this.points);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  // Decodes an obfuscated string: the first char is a seed mixed with the position and the key.
  private static String decodeString(char[] encoded) {
    if (encoded.length == 0) {
      return ""; // the hidden string's data is empty: nothing to decode
    }
    char seed = encoded[0];
    char[] decoded = new char[encoded.length - 1];
    for (int i = 1; i < encoded.length; i++) {
      // Java precedence computes i * seed first, then XORs it with encoded[i] and with decodeKey;
      // the cast keeps the low 16 bits. For i = 1 the mask is simply seed ^ decodeKey.
      decoded[i - 1] = (char)(encoded[i] ^ i * seed ^ decodeKey);
    }
    return new String(decoded);
  }
  
  static void initDecodeKey() {
    // Called from the static initializer ahead of any decodeString call; decodeString reads
    // whatever value is stored here at that moment.
    decodeKey = 3422840339786900388L;
  }
  
  /**
   * Mutable and unchecked until build(); an id that is never set stays 0.
   */
  public static final class Builder {
    private String __typename;
    
    private TeamCompareMeta.User user;
    
    private int id;
    
    private String name;
    
    private Integer rank;
    
    private Double points;
    
    Builder() {}
    
    public Builder __typename(String param1String) {
      this.__typename = param1String;
      return this;
    }
    
    public Builder user(TeamCompareMeta.User param1User) {
      this.user = param1User;
      return this;
    }
    
    public Builder id(int param1Int) {
      this.id = param1Int;
      return this;
    }
    
    public Builder name(String param1String) {
      this.name = param1String;
      return this;
    }
    
    public Builder rank(Integer param1Integer) {
      this.rank = param1Integer;
      return this;
    }
    
    public Builder points(Double param1Double) {
      this.points = param1Double;
      return this;
    }
    
    /**
     * Edits the current user through that user's own builder, or starts from an empty User builder
     * when none is set yet. The mutator must not be null, and the built result replaces the stored
     * user.
     */
    public Builder user(Mutator<TeamCompareMeta.User.Builder> param1Mutator) {
      Utils.checkNotNull(param1Mutator, "mutator == null");
      TeamCompareMeta.User.Builder builder = (this.user != null) ? this.user.toBuilder() : TeamCompareMeta.User.builder();
      param1Mutator.accept(builder);
      this.user = builder.build();
      return this;
    }
    
    /**
     * Repeats the constructor's non-null rules for the type name, user and name, so a missing
     * value fails here with a named message.
     */
    public TeamCompareMeta build() {
      Utils.checkNotNull(this.__typename, "__typename == null");
      Utils.checkNotNull(this.user, "user == null");
      Utils.checkNotNull(this.name, "name == null");
      return new TeamCompareMeta(this.__typename, this.user, this.id, this.name, this.rank, this.points);
    }
  }
  
  /**
   * One artwork entry of a user; its type name and source are both required.
   */
  public static class Artwork {
    /**
     * Index 0 is the type name and index 1 is src; marshal and map both rely on this order.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList()) };
    
    final String __typename;
    
    final String src;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    public Artwork(String param1String1, String param1String2) {
      this.__typename = Utils.checkNotNull(param1String1, "__typename == null");
      this.src = Utils.checkNotNull(param1String2, "src == null");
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
          public void marshal(ResponseWriter param2ResponseWriter) {
            param2ResponseWriter.writeString(TeamCompareMeta.Artwork.$responseFields[0], TeamCompareMeta.Artwork.this.__typename);
            param2ResponseWriter.writeString(TeamCompareMeta.Artwork.$responseFields[1], TeamCompareMeta.Artwork.this.src);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Artwork{__typename=" + this.__typename + ", " + "src=" + this.src + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object param1Object) {
      if (param1Object == this)
        return true; 
      if (param1Object instanceof Artwork) {
        Artwork artwork = (Artwork)param1Object;
        return (this.__typename.equals(artwork.__typename) && this.src.equals(artwork.src));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Same mixing as the outer hash: (typeNameHash ^ 1000003) * 1000003 ^ srcHash.
        this.$hashCode = (this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.src.hashCode();
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public Builder toBuilder() {
      return (new Builder())
        .__typename(this.__typename)
        .src(this.src);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    /**
     * Mutable until build(), which rejects a missing type name or src.
     */
    public static final class Builder {
      private String __typename;
      
      private String src;
      
      Builder() {}
      
      public Builder __typename(String param2String) {
        this.__typename = param2String;
        return this;
      }
      
      public Builder src(String param2String) {
        this.src = param2String;
        return this;
      }
      
      public TeamCompareMeta.Artwork build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.src, "src == null");
        return new TeamCompareMeta.Artwork(this.__typename, this.src);
      }
    }
    
    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public TeamCompareMeta.Artwork map(ResponseReader param2ResponseReader) {
        return new TeamCompareMeta.Artwork(param2ResponseReader
            .readString(TeamCompareMeta.Artwork.$responseFields[0]), param2ResponseReader
            .readString(TeamCompareMeta.Artwork.$responseFields[1]));
      }
    }
  }
  
  /**
   * The team's owning user: type name, id and a required artwork list.
   */
  public static class User {
    static final ResponseField[] $responseFields;
    
    final String __typename;
    
    final int id;
    
    /**
     * charOffset, useByteInput, keyChars and useCharInput are all read by decodeChars and assigned
     * only in initTables.
     */
    private static int charOffset;
    
    private static boolean useByteInput;
    
    final List<Artwork> artwork;
    
    private volatile transient boolean $hashCodeMemoized;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private static char[] keyChars;
    
    private static boolean useCharInput;
    
    static  {
      // Must run before the descriptors are built, since descriptor 1's names come from
      // decodeChars.
      initTables();
      // Index 0 is the type name, 1 the id, 2 the artwork list; all three are required.
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decodeChars(127, new byte[] {}, null, null).intern(), decodeChars(127, new byte[] {}, null, null).intern(), null, false, Collections.emptyList()), ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()) };
    }
    
    /**
     * The artwork list is stored as passed, so the caller's list and this object share it.
     */
    public User(String param1String, int param1Int, List<Artwork> param1List) {
      this.__typename = Utils.checkNotNull(param1String, "__typename == null");
      this.id = param1Int;
      this.artwork = Utils.checkNotNull(param1List, "artwork == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public int id() {
      return this.id;
    }
    
    public List<Artwork> artwork() {
      return this.artwork;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter param2ResponseWriter) {
            param2ResponseWriter.writeString(TeamCompareMeta.User.$responseFields[0], TeamCompareMeta.User.this.__typename);
            param2ResponseWriter.writeInt(TeamCompareMeta.User.$responseFields[1], Integer.valueOf(TeamCompareMeta.User.this.id));
            // The list writer receives a raw List and casts it back to Artwork, then writes each
            // entry as a nested object through that entry's marshaller.
            param2ResponseWriter.writeList(TeamCompareMeta.User.$responseFields[2], TeamCompareMeta.User.this.artwork, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List param3List, ResponseWriter.ListItemWriter param3ListItemWriter) {
                    for (TeamCompareMeta.Artwork artwork : (List<TeamCompareMeta.Artwork>)param3List) {
                      param3ListItemWriter.writeObject(artwork.marshaller());
                    } 
                  }
                });
          }
        };
    }
    
    @Override
    public String toString() {
      // Cached once like the outer toString; the artwork part uses the list's own toString.
      if (this.$toString == null)
        this.$toString = "User{__typename=" + this.__typename + "" + this.id + ", artwork=" + this.artwork + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object param1Object) {
      if (param1Object == this)
        return true; 
      if (param1Object instanceof User) {
        User user = (User)param1Object;
        // The artwork lists are compared with List.equals, so order and each element's equals
        // decide the result.
        return this.__typename.equals(user.__typename)
            && this.id == user.id
            && this.artwork.equals(user.artwork);
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Combines the type name, id and list hash with the same multiply-and-XOR steps as the
        // outer hashCode.
        this.$hashCode = ((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id) * 1000003 ^ this.artwork.hashCode();
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * Passes the same list reference into the builder.
     */
    public Builder toBuilder() {
      return (new Builder())
        .__typename(this.__typename)
        .id(this.id)
        .artwork(this.artwork);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    // Decodes an obfuscated string by looking up each input value, read back to front, in the key table.
    private static String decodeChars(int shift, byte[] bytes, int[] ints, char[] chars) {
      char[] table = keyChars;
      int offset = charOffset;
      // useByteInput is tested first, so when it is true the other inputs are never read.
      if (useByteInput) {
        int length = bytes.length;
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
          decoded[i] = (char)(table[bytes[length - 1 - i] + shift] - offset);
        }
        return new String(decoded);
      } 
      if (useCharInput) {
        int length = chars.length;
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
          decoded[i] = (char)(table[chars[length - 1 - i] - shift] - offset);
        }
        return new String(decoded);
      } 
      int length = ints.length;
      char[] decoded = new char[length];
      for (int i = 0; i < length; i++) {
        decoded[i] = (char)(table[ints[length - 1 - i] - shift] - offset);
      }
      return new String(decoded);
    }
    
    static void initTables() {
      // The values decodeChars uses; this must run before any decodeChars call in the static
      // initializer.
      charOffset = 254;
      useByteInput = true;
      keyChars = new char[] { '\u0167', '\u0162' };
      useCharInput = true;
    }
    
    public static final class Builder {
      private String __typename;
      
      private int id;
      
      private List<TeamCompareMeta.Artwork> artwork;
      
      Builder() {}
      
      public Builder __typename(String param2String) {
        this.__typename = param2String;
        return this;
      }
      
      public Builder id(int param2Int) {
        this.id = param2Int;
        return this;
      }
      
      public Builder artwork(List<TeamCompareMeta.Artwork> param2List) {
        this.artwork = param2List;
        return this;
      }
      
      /**
       * Turns each current artwork into a builder (null entries stay null) and lets the mutator
       * add, remove or edit them. It then builds every builder into a new ArrayList that replaces
       * the stored list. When no list is set, the mutator starts from an empty list.
       */
      public Builder artwork(Mutator<List<TeamCompareMeta.Artwork.Builder>> param2Mutator) {
        Utils.checkNotNull(param2Mutator, "mutator == null");
        ArrayList<TeamCompareMeta.Artwork.Builder> arrayList = new ArrayList<>();
        if (this.artwork != null)
          for (TeamCompareMeta.Artwork artwork : this.artwork) {
            arrayList.add((artwork != null) ? artwork.toBuilder() : null);
          }  
        param2Mutator.accept(arrayList);
        ArrayList<TeamCompareMeta.Artwork> arrayList1 = new ArrayList<>();
        for (TeamCompareMeta.Artwork.Builder builder : arrayList) {
          arrayList1.add((builder != null) ? builder.build() : null);
        } 
        this.artwork = arrayList1;
        return this;
      }
      
      /**
       * Rejects a missing type name or artwork list; an unset id stays 0.
       */
      public TeamCompareMeta.User build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.artwork, "artwork == null");
        return new TeamCompareMeta.User(this.__typename, this.id, this.artwork);
      }
    }
    
    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * One Artwork mapper is created per User mapper and reused for every list item.
       */
      final TeamCompareMeta.Artwork.Mapper artworkFieldMapper = new TeamCompareMeta.Artwork.Mapper();
      
      @Override
      public TeamCompareMeta.User map(ResponseReader param2ResponseReader) {
        // readInt returns an Integer, so unboxing it with intValue throws NullPointerException if
        // the reader yields null for the required id.
        return new TeamCompareMeta.User(param2ResponseReader
            .readString(TeamCompareMeta.User.$responseFields[0]), param2ResponseReader
            .readInt(TeamCompareMeta.User.$responseFields[1]).intValue(), param2ResponseReader
            .readList(TeamCompareMeta.User.$responseFields[2], new ResponseReader.ListReader<TeamCompareMeta.Artwork>() {
                @Override
                public TeamCompareMeta.Artwork read(ResponseReader.ListItemReader param3ValueReader) {
                  return param3ValueReader.readObject(new ResponseReader.ObjectReader<TeamCompareMeta.Artwork>() {
                        @Override
                        public TeamCompareMeta.Artwork read(ResponseReader param4ResponseReader) {
                          return TeamCompareMeta.User.Mapper.this.artworkFieldMapper.map(param4ResponseReader);
                        }
                      });
                } 
              }));
      }
    }
  }
  
  /**
   * Entry point for turning a response into a team; it reuses a single User mapper for the nested
   * user object.
   */
  public static final class Mapper implements ResponseFieldMapper<TeamCompareMeta> {
    final TeamCompareMeta.User.Mapper userFieldMapper = new TeamCompareMeta.User.Mapper();
    
    @Override
    public TeamCompareMeta map(ResponseReader param1ResponseReader) {
      // Reads the fields in the same order as $responseFields. The user is read as a nested
      // object, and rank and points are passed on as possibly null.
      return new TeamCompareMeta(param1ResponseReader
          .readString(TeamCompareMeta.$responseFields[0]), param1ResponseReader
          .readObject(TeamCompareMeta.$responseFields[1], new ResponseReader.ObjectReader<TeamCompareMeta.User>() {
              @Override
              public TeamCompareMeta.User read(ResponseReader param2ResponseReader) {
                return TeamCompareMeta.Mapper.this.userFieldMapper.map(param2ResponseReader);
              }
            }), param1ResponseReader
          .readInt(TeamCompareMeta.$responseFields[2]).intValue(), param1ResponseReader
          .readString(TeamCompareMeta.$responseFields[3]), param1ResponseReader
          .readInt(TeamCompareMeta.$responseFields[4]), param1ResponseReader
          .readDouble(TeamCompareMeta.$responseFields[5]));
    }
  }
}
