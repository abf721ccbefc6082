/*
 * Holds one player role as an immutable value read from a GraphQL response, with its id, point
 * multiplier, short and full names, colour and a list of nested artwork objects. The static
 * `$responseFields` array drives both directions: `Mapper` reads fields in its index order into a
 * new instance, and `marshaller()` writes them back in that same order. `Builder` and
 * `toBuilder()` give a copy-and-modify path, and `Artwork` repeats the same pattern on a smaller
 * scale. `toString` and `hashCode` are computed once per instance and cached, and most methods
 * also advance the two shared static counters `guardCounter` and `guardState`.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.ResponseField;

import app.databinding.CharMath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class GPlayerRole {
  /**
   * The query text selects the same seven fields, in the same order, as `$responseFields`, with
   * `artwork` as a nested selection of `__typename` and `src`.
   */
  public static final String FRAGMENT_DEFINITION = "fragment GPlayerRole on PlayerRole {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pointMultiplier\n"
      + "  shortName\n"
      + "  name\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  color\n"
      + "}";

  /**
   * Assigned in the static initializer. Indexes 0 to 6 line up with `__typename`, `id`,
   * `pointMultiplier`, `shortName`, `name`, `artwork` and `color`, and both `Mapper.map` and
   * `marshaller()` depend on that order.
   */
  static final ResponseField[] $responseFields;

  /**
   * Wrapped as unmodifiable, so callers cannot add type names to it.
   */
  public static final List<String> POSSIBLE_TYPES;

  final String __typename;

  /**
   * Primitive field, so it is never null and is not checked in the constructor.
   */
  final int id;

  final double pointMultiplier;

  final String shortName;

  final String name;

  final List<Artwork> artwork;

  final String color;

  /**
   * Built lazily by `toString()`. It is transient, so it is not serialized, and volatile, so other
   * threads see the published string; two threads racing may both build it, but they produce the
   * same text.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is kept because 0 is a valid hash and cannot mark the cached value as unset.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every reference argument goes through `Utils.checkNotNull`, which fails with the quoted
   * message on null; the two primitives need no check. The `artwork` list is stored as given.
   */
  public GPlayerRole(String __typename, int id, double pointMultiplier,
      String shortName, String name, List<Artwork> artwork,
      String color) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.pointMultiplier = pointMultiplier;
    this.shortName = Utils.checkNotNull(shortName, "shortName == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.artwork = Utils.checkNotNull(artwork, "artwork == null");
    this.color = Utils.checkNotNull(color, "color == null");
  }

  /**
   * Each accessor returns its field and, as a side effect, moves the shared static counters
   * forward modulo 128; the accessors below follow the same pattern.
   */
  public String __typename() {
    int i = 2 % 2;
    int i2 = guardCounter + 43;
    guardState = i2 % 128;
    if (i2 % 2 != 0) {
    }
    String str = this.__typename;
    int i3 = guardState + 3;
    guardCounter = i3 % 128;
    if (i3 % 2 == 0) {
    }
    return str;
  }

  public int id() {
    int i = 2 % 2;
    int i2 = guardCounter + 93;
    guardState = i2 % 128;
    if (i2 % 2 == 0) {
    }
    int i3 = this.id;
    int i4 = guardCounter + 59;
    guardState = i4 % 128;
    if (i4 % 2 != 0) {
      return i3;
    }
    int i5 = 53 / 0;
    return i3;
  }

  public double pointMultiplier() {
    int i = 2 % 2;
    int i2 = guardCounter + 89;
    guardState = i2 % 128;
    if (i2 % 2 == 0) {
    }
    double d = this.pointMultiplier;
    int i3 = guardCounter + 41;
    guardState = i3 % 128;
    if (i3 % 2 == 0) {
    }
    return d;
  }

  public String shortName() {
    int i = 2 % 2;
    int i2 = guardCounter + 11;
    guardState = i2 % 128;
    if (i2 % 2 != 0) {
    }
    String str = this.shortName;
    if (i2 % 2 != 0) {
      return str;
    }
    throw null;
  }

  public String name() {
    int i = 2 % 2;
    int i2 = guardState + 27;
    guardCounter = i2 % 128;
    if (i2 % 2 == 0) {
    }
    String str = this.name;
    int i3 = guardState + 109;
    guardCounter = i3 % 128;
    if (i3 % 2 == 0) {
      return str;
    }
    throw null;
  }

  public List<Artwork> artwork() {
    int i = 2 % 2;
    int i2 = guardState + 57;
    guardCounter = i2 % 128;
    if (i2 % 2 == 0) {
    }
    List<Artwork> list = this.artwork;
    int i3 = guardCounter + 123;
    guardState = i3 % 128;
    if (i3 % 2 != 0) {
    }
    return list;
  }

  public String color() {
    int i = 2 % 2;
    int i2 = guardState + 61;
    guardCounter = i2 % 128;
    if (i2 % 2 == 0) {
    }
    String str = this.color;
    int i3 = guardCounter + 113;
    guardState = i3 % 128;
    if (i3 % 2 == 0) {
    }
    return str;
  }

  /**
   * A new anonymous marshaller is created on each call. It writes the fields in `$responseFields`
   * order, boxing the primitives, and for `artwork` it delegates each element to that element's
   * own marshaller inside a list writer.
   */
  public ResponseFieldMarshaller marshaller() {
    int i = 2 % 2;
    ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GPlayerRole.$responseFields[0], GPlayerRole.this.__typename);
        responseWriter.writeInt(GPlayerRole.$responseFields[1], Integer.valueOf(GPlayerRole.this.id));
        responseWriter.writeDouble(GPlayerRole.$responseFields[2], Double.valueOf(GPlayerRole.this.pointMultiplier));
        responseWriter.writeString(GPlayerRole.$responseFields[3], GPlayerRole.this.shortName);
        responseWriter.writeString(GPlayerRole.$responseFields[4], GPlayerRole.this.name);
        responseWriter.writeList(GPlayerRole.$responseFields[5], GPlayerRole.this.artwork, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
              listItemWriter.writeObject(((Artwork) it.next()).marshaller());
            }
          }
        });
        responseWriter.writeString(GPlayerRole.$responseFields[6], GPlayerRole.this.color);
      }
    };
    int i2 = guardCounter + 39;
    guardState = i2 % 128;
    if (i2 % 2 != 0) {
      return marshaller;
    }
    int i3 = 54 / 0;
    return marshaller;
  }

  /**
   * The string is built only while `$toString` is still null; later calls return the cached text.
   */
  @Override // java.lang.Object
  public String toString() {
    int i2 = 2 % 2;
    int i3 = guardState + 23;
    guardCounter = i3 % 128;
    if (this.$toString == null) {
      StringBuilder sb = new StringBuilder();
      sb.append("GPlayerRole{__typename=");
      sb.append(this.__typename);
      sb.append("");
      sb.append(this.id);
      sb.append(", pointMultiplier=");
      sb.append(this.pointMultiplier);
      sb.append(", shortName=");
      sb.append(this.shortName);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", artwork=");
      sb.append(this.artwork);
      sb.append(", color=");
      sb.append(this.color);
      sb.append("}");
      this.$toString = sb.toString();
      int i4 = guardCounter + 29;
      guardState = i4 % 128;
      if (i4 % 2 != 0) {
      }
    }
    return this.$toString;
  }

  @Override // java.lang.Object
  public boolean equals(Object obj) {
    int i = 2 % 2;
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof GPlayerRole)) {
      int i2 = guardState + 21;
      guardCounter = i2 % 128;
      if (i2 % 2 == 0) {
      }
      return false;
    }
    GPlayerRole gPlayerRole = (GPlayerRole) obj;
    if (!this.__typename.equals(gPlayerRole.__typename)) {
      return false;
    }
    if (this.id != gPlayerRole.id) {
      return false;
    }
    int i3 = guardCounter + 17;
    guardState = i3 % 128;
    if (i3 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    // The doubles are compared by their bit patterns, so NaN equals NaN, while 0.0 and -0.0 count
    // as different. This matches the use of `Double.hashCode` in `hashCode()`.
    if (Double.doubleToLongBits(this.pointMultiplier) != Double.doubleToLongBits(gPlayerRole.pointMultiplier) || !this.shortName.equals(gPlayerRole.shortName)) {
      return false;
    }
    int i4 = guardState + 57;
    guardCounter = i4 % 128;
    if (i4 % 2 == 0) {
    }
    if (!this.name.equals(gPlayerRole.name)) {
      return false;
    }
    int i5 = guardCounter + 77;
    guardState = i5 % 128;
    if (i5 % 2 == 0) {
      ((GPlayerRole) null).superHashCode();
    }
    // List equality is element by element and in order, using `Artwork.equals`.
    if (!this.artwork.equals(gPlayerRole.artwork)) {
      return false;
    }
    int i6 = guardCounter + 101;
    guardState = i6 % 128;
    if (i6 % 2 == 0) {
      int i7 = 53 / 0;
    }
    return this.color.equals(gPlayerRole.color);
  }

  @Override // java.lang.Object
  public int hashCode() {
    int i = 2 % 2;
    if (!this.$hashCodeMemoized) {
      int i2 = guardCounter + 87;
      guardState = i2 % 128;
      if (i2 % 2 == 0) {
      }
      // Worked case for the first step: if the `__typename` hash were 0, (0 ^ 1000003) * 1000003 =
      // 1000006000009, which wraps in a 32-bit int to -721379959. The id and the remaining field
      // hashes are then mixed into that value.
      this.$hashCode = (this.color.hashCode() ^ ((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ Double.valueOf(this.pointMultiplier).hashCode()) * 1000003) ^ this.shortName.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.artwork.hashCode()) * 1000003));
      this.$hashCodeMemoized = true;
    }
    int hashCode = this.$hashCode;
    int i3 = guardCounter + 61;
    guardState = i3 % 128;
    if (i3 % 2 == 0) {
    }
    return hashCode;
  }

  /**
   * Copies each field reference into a new builder. The `artwork` list itself is shared, not
   * copied, until `Builder.artwork(Mutator)` replaces it.
   */
  public Builder toBuilder() {
    int i = 2 % 2;
    Builder builder = new Builder();
    builder.__typename = this.__typename;
    builder.id = this.id;
    builder.pointMultiplier = this.pointMultiplier;
    builder.shortName = this.shortName;
    builder.name = this.name;
    builder.artwork = this.artwork;
    builder.color = this.color;
    int i2 = guardState + 55;
    guardCounter = i2 % 128;
    if (i2 % 2 != 0) {
    }
    return builder;
  }

  /**
   * Returns a builder with nothing set. If they are never assigned, `id` and `pointMultiplier`
   * stay at 0 and 0.0, and `build()` does not reject that.
   */
  public static Builder builder() {
    int i = 2 % 2;
    Builder builder = new Builder();
    int i2 = guardState + 119;
    guardCounter = i2 % 128;
    if (i2 % 2 != 0) {
      ((GPlayerRole) null).superHashCode();
    }
    return builder;
  }

    /**
     * Value type for one entry of the `artwork` list, holding a type name and a `src` string. Its
     * reading, writing, equality, hashing and building work the same way as the outer class, only
     * with two fields.
     */
    public static class Artwork {
    /**
     * Index 0 is `__typename` and index 1 is `src`. Both `Mapper` and `marshaller()` read and
     * write by these indexes.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
    final String src;

    /**
     * Both values are null-checked, so an `Artwork` always has two non-null strings.
     */
    public Artwork(String str, String str2) {
        this.__typename = Utils.checkNotNull(str, "__typename == null");
        this.src = Utils.checkNotNull(str2, "src == null");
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
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(Artwork.$responseFields[0], Artwork.this.__typename);
                responseWriter.writeString(Artwork.$responseFields[1], Artwork.this.src);
            }
        };
    }

    @Override // java.lang.Object
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Artwork{__typename=");
            sb.append(this.__typename);
            sb.append(", src=");
            sb.append(this.src);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Artwork) {
            Artwork artwork = (Artwork) obj;
            return this.__typename.equals(artwork.__typename) && this.src.equals(artwork.src);
        }
        return false;
    }

    /**
     * For example, if both string hashes were 0, the result would be (0 ^ 1000003) * 1000003 ^ 0,
     * which wraps to -721379959.
     */
    @Override // java.lang.Object
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.src.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

        /**
         * Copies both strings into a fresh builder. The outer `Builder.artwork(Mutator)` uses this
         * to turn existing elements into editable builders.
         */
        public Builder toBuilder() {
        Builder builder = new Builder();
        builder.__typename = this.__typename;
        builder.src = this.src;
        return builder;
    }

        public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters accept null. The null check is only done in `build()`, so an incomplete builder
     * fails there rather than when a setter is called.
     */
    public static final class Builder {
        private String __typename;
        private String src;

        Builder() {
        }

        public Builder __typename(String str) {
            this.__typename = str;
            return this;
        }

        public Builder src(String str) {
            this.src = str;
            return this;
        }

        public Artwork build() {
            Utils.checkNotNull(this.__typename, "__typename == null");
            Utils.checkNotNull(this.src, "src == null");
            return new Artwork(this.__typename, this.src);
        }
    }

    /**
     * Reads the two strings in index order and passes them to the constructor, which rejects a
     * null from the reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Artwork> {
        @Override
        public Artwork map(ResponseReader responseReader) {
            String str = responseReader.readString(Artwork.$responseFields[0]);
            String str2 = responseReader.readString(Artwork.$responseFields[1]);
            return new Artwork(str, str2);
        }
    }
}

    /**
     * Mutable counterpart of `GPlayerRole`. Setters only store values, and the required-field
     * checks wait until `build()`.
     */
    public static final class Builder {
        private String __typename;
        private int id;
        private double pointMultiplier;
        private String shortName;
        private String name;
        private List<Artwork> artwork;
        private String color;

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

        public Builder pointMultiplier(double pointMultiplier) {
            this.pointMultiplier = pointMultiplier;
            return this;
        }

        public Builder shortName(String shortName) {
            this.shortName = shortName;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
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

        /**
         * Turns the current list into builders, keeping null elements as null, and lets the
         * mutator add, remove or change them. It then builds a new `ArrayList`. If no list was
         * set, the mutator starts from an empty list. Any element builder missing `__typename` or
         * `src` makes its `build()` fail at this point.
         */
        public Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
            Utils.checkNotNull(mutator, "mutator == null");
            List<Artwork.Builder> arrayList = new ArrayList<>();
            if (this.artwork != null) {
                for (Artwork artwork : this.artwork) {
                    arrayList.add(artwork != null ? artwork.toBuilder() : null);
                }
            }
            mutator.accept(arrayList);
            List<Artwork> arrayList2 = new ArrayList<>();
            for (Artwork.Builder builder : arrayList) {
                arrayList2.add(builder != null ? builder.build() : null);
            }
            this.artwork = arrayList2;
            return this;
        }

        /**
         * Checks the five reference fields before the constructor runs, so a missing field is
         * reported with its name. `id` and `pointMultiplier` are passed through even when they
         * were never set.
         */
        public GPlayerRole build() {
            Utils.checkNotNull(this.__typename, "__typename == null");
            Utils.checkNotNull(this.shortName, "shortName == null");
            Utils.checkNotNull(this.name, "name == null");
            Utils.checkNotNull(this.artwork, "artwork == null");
            Utils.checkNotNull(this.color, "color == null");
            return new GPlayerRole(this.__typename, this.id, this.pointMultiplier, this.shortName, this.name, this.artwork, this.color);
        }
    }

    /**
     * Read by `decodeString`, and set by `initDecodeTables`, which must run first.
     */
    private static char decodeKey;
    private static char[] decodeTable;
    /**
     * Shared by all instances. The accessors and other methods read and rewrite these counters
     * without synchronization, always keeping them in the range 0 to 127.
     */
    private static int guardCounter;
    private static int guardState;

    static {
        // Order matters here: the counters and decode tables are set before `decodeString` is
        // called while building `$responseFields`. Any `Throwable` is passed back up unchanged
        // through `rethrow`.
        try {
            guardCounter = 0;
            guardState = 1;
            initDecodeTables();
            // The name and alias of the field at index 1, which is read as an int, come from
            // `decodeString` and are interned. Every other field name is a literal.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decodeString((byte) 44, new char[0], 2).intern(), decodeString((byte) 44, new char[0], 2).intern(), null, false, Collections.emptyList()), ResponseField.forDouble("pointMultiplier", "pointMultiplier", null, false, Collections.emptyList()), ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()), ResponseField.forString("color", "color", null, false, Collections.emptyList())};
            POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("PlayerRole"));
            int i2 = guardCounter + 73;
            guardState = i2 % 128;
            if (i2 % 2 == 0) {
                ((GPlayerRole) null).superHashCode();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads the seven fields in `$responseFields` order and hands them straight to the
     * constructor, so a null required value from the reader fails there.
     */
    public static final class Mapper implements ResponseFieldMapper<GPlayerRole> {
        /**
         * One `Artwork.Mapper` is created per outer mapper and reused for every list element.
         */
        final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

        @Override
        public GPlayerRole map(ResponseReader responseReader) {
            // For the list at index 5, each item is read as an object and mapped by
            // `artworkFieldMapper`, so the artwork list is built element by element inside the
            // constructor call.
            return new GPlayerRole(responseReader.readString(GPlayerRole.$responseFields[0]), responseReader.readInt(GPlayerRole.$responseFields[1]), responseReader.readDouble(GPlayerRole.$responseFields[2]), responseReader.readString(GPlayerRole.$responseFields[3]), responseReader.readString(GPlayerRole.$responseFields[4]), responseReader.readList(GPlayerRole.$responseFields[5], new ResponseReader.ListReader<Artwork>() {
                @Override
                public Artwork read(ResponseReader.ListItemReader valueReader) {
                    return valueReader.readObject(new ResponseReader.ObjectReader<Artwork>() {
                        @Override
                        public Artwork read(ResponseReader responseReader2) {
                            return Mapper.this.artworkFieldMapper.map(responseReader2);
                        }
                    });
                }
            }), responseReader.readString(GPlayerRole.$responseFields[6]));
        }
    }

    /**
     * Must run before any call to `decodeString` that has non-empty input, because that call reads
     * both values.
     */
    static void initDecodeTables() {
        decodeKey = (char) 2;
        decodeTable = new char[]{};
    }

    /**
     * Produces a string of length `i`. It returns at once when the input array is empty, so the
     * table is never used in that case. Otherwise it handles one odd trailing character on its own
     * and then works through the input in pairs.
     */
    private static String decodeString(byte b, char[] cArr, int i) {
        if (cArr.length == 0) {
            return ""; // the hidden string's data is empty: nothing to decode
        }
        char[] cArr2 = decodeTable;
        int i2 = i;
        char c = decodeKey;
        char[] cArr3 = new char[i];
        // an odd trailing character is shifted on its own
        if (i2 % 2 != 0) {
            int i3 = guardState + 55;
            guardCounter = i3 % 128;
            if (i3 % 2 != 0) {
                i2 += 94;
                cArr3[i2] = (char) (cArr[i2] >> b);
            } else {
                i2--;
                cArr3[i2] = (char) (cArr[i2] - b);
            }
        }
        // For each pair: two equal characters are each shifted down by `b`. Otherwise row and
        // column positions for both characters are worked out with `CharMath` from `decodeKey`. If
        // the columns match, both rows are mirrored; if the rows match, both columns are mirrored;
        // otherwise the two columns are swapped. The result is then looked up in `decodeTable`.
        if (i2 > 1) {
            for (int i3 = 0; i3 < i2; i3 += 2) {
                char c2 = cArr[i3];
                char c3 = cArr[i3 + 1];
                if (c2 == c3) {
                    int i4 = guardState + 81;
                    guardCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        cArr3[i3] = (char) (c2 - b);
                        cArr3[i3 >>> 0] = (char) (c3 - b);
                    } else {
                        cArr3[i3] = (char) (c2 - b);
                        cArr3[i3 + 1] = (char) (c3 - b);
                    }
                } else {
                    int row = CharMath.row(c2, c);
                    int column = CharMath.column(c2, c);
                    int row2 = CharMath.row(c3, c);
                    int column2 = CharMath.column(c3, c);
                    if (column == column2) {
                        row = CharMath.mirror(row, c);
                        row2 = CharMath.mirror(row2, c);
                        int index3 = CharMath.index(row, column, c);
                        int index4 = CharMath.index(row2, column2, c);
                        cArr3[i3] = cArr2[index3];
                        cArr3[i3 + 1] = cArr2[index4];
                        int i4 = guardState + 105;
                        guardCounter = i4 % 128;
                        if (i4 % 2 != 0) {
                        }
                    } else if (row == row2) {
                        column = CharMath.mirror(column, c);
                        column2 = CharMath.mirror(column2, c);
                        int index3 = CharMath.index(row, column, c);
                        int index4 = CharMath.index(row2, column2, c);
                        cArr3[i3] = cArr2[index3];
                        cArr3[i3 + 1] = cArr2[index4];
                    } else {
                        int index = CharMath.index(row, column2, c);
                        int index2 = CharMath.index(row2, column, c);
                        cArr3[i3] = cArr2[index];
                        cArr3[i3 + 1] = cArr2[index2];
                    }
                }
            }
        }
        return new String(cArr3);
    }

    /**
     * The cast to `T` is erased, so any `Throwable`, checked or not, is thrown without being
     * wrapped. The `RuntimeException` return type lets callers write `throw rethrow(th)`, so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns `Object`'s identity-based hash, not the field-based value from the overridden
     * `hashCode()`.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
