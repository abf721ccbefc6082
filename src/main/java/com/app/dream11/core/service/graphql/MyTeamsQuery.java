/*
 * Defines one GraphQL query with its three variables and a tree of immutable response classes, and
 * converts between that tree and Apollo's ResponseReader and ResponseWriter. The caller creates
 * the query through the constructor or Builder, which fixes a Variables object whose valueMap and
 * marshaller supply site, tourId and matchId. responseFieldMapper then gives Apollo a Data.Mapper
 * that descends through Site, Tour, Match, UserTeam and Player, with each nested Mapper reading
 * its class's $responseFields array by position. Each class's marshaller writes that same array in
 * the same order, so the array, the Mapper and the marshaller must change together. Several
 * classes build one array entry from static tables when the class loads, so their static blocks
 * set those tables before creating the array; toBuilder and the Mutator overloads copy an instance
 * into editable builders and rebuild a new immutable instance.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.Mutator;
import java.util.ArrayList;
import java.util.List;
import app.databinding.ByteMixer;
import com.app.dream11.core.service.graphql.type.CustomType;
import java.util.Date;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import app.databinding.Crypt;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The raw data type and the wrapped data type are both Data, so wrapData has nothing to convert
 * and returns its argument unchanged; Variables carries the three query arguments declared in
 * OPERATION_DEFINITION.
 */
public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {

  /**
   * The selection tree here is mirrored by the nested classes: site maps to Site, tour to Tour,
   * match to Match, squads to Squad, userTeams to UserTeam, players to Player, and each player's
   * role, squad and type to Role1, Squad1 and Type. Every object selection asks for __typename,
   * which is why entry 0 of each nested class's $responseFields array is __typename. A field added
   * here is not read unless its class's $responseFields array, Mapper, constructor and marshaller
   * are extended as well.
   */
  public static final String OPERATION_DEFINITION =
      "query MyTeamsQuery($site: String!, $tourId: Int!, $matchId: Int!) {\n"
          + "  site(slug: $site) {\n"
          + "    __typename\n"
          + "    artwork {\n"
          + "      __typename\n"
          + "      src\n"
          + "    }\n"
          + "    teamPreviewArtwork {\n"
          + "      __typename\n"
          + "      src\n"
          + "    }\n"
          + "    roles {\n"
          + "      __typename\n"
          + "      id\n"
          + "      name\n"
          + "      shortName\n"
          + "    }\n"
          + "    teamCriteria {\n"
          + "      __typename\n"
          + "      maxPlayerPerSquad\n"
          + "      totalCredits\n"
          + "      totalPlayerCount\n"
          + "    }\n"
          + "    playerTypes {\n"
          + "      __typename\n"
          + "      id\n"
          + "      name\n"
          + "      minPerTeam\n"
          + "      maxPerTeam\n"
          + "      shortName\n"
          + "      artwork {\n"
          + "        __typename\n"
          + "        src\n"
          + "      }\n"
          + "    }\n"
          + "    maxTeamsAllowed\n"
          + "    name\n"
          + "    tour(id: $tourId) {\n"
          + "      __typename\n"
          + "      name\n"
          + "      id\n"
          + "      match(id: $matchId) {\n"
          + "        __typename\n"
          + "        id\n"
          + "        name\n"
          + "        guru\n"
          + "        startTime\n"
          + "        squads {\n"
          + "          __typename\n"
          + "          shortName\n"
          + "          id\n"
          + "          name\n"
          + "          flag {\n"
          + "            __typename\n"
          + "            src\n"
          + "          }\n"
          + "          jerseyColor\n"
          + "        }\n"
          + "        userTeams {\n"
          + "          __typename\n"
          + "          id\n"
          + "          players {\n"
          + "            __typename\n"
          + "            artwork {\n"
          + "              __typename\n"
          + "              src\n"
          + "            }\n"
          + "            credits\n"
          + "            id\n"
          + "            name\n"
          + "            points\n"
          + "            isSelected\n"
          + "            role {\n"
          + "              __typename\n"
          + "              id\n"
          + "              artwork {\n"
          + "                __typename\n"
          + "                src\n"
          + "              }\n"
          + "              name\n"
          + "              color\n"
          + "              pointMultiplier\n"
          + "              shortName\n"
          + "            }\n"
          + "            squad {\n"
          + "              __typename\n"
          + "              id\n"
          + "              name\n"
          + "              shortName\n"
          + "              jerseyColor\n"
          + "              flag {\n"
          + "                __typename\n"
          + "                src\n"
          + "              }\n"
          + "            }\n"
          + "            type {\n"
          + "              __typename\n"
          + "              id\n"
          + "              maxPerTeam\n"
          + "              minPerTeam\n"
          + "              name\n"
          + "              shortName\n"
          + "            }\n"
          + "          }\n"
          + "          name\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}";

  /**
   * The document is the operation text alone, with no fragment definitions appended, so
   * queryDocument returns exactly the text above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The returned name matches the word that follows "query" in OPERATION_DEFINITION; a single
   * shared instance is returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyTeamsQuery";
    }
  };

  public static final String OPERATION_ID = "";

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object with the same three values.
   */
  private final Variables variables;

  /**
   * Only site is checked here; tourId and matchId are primitives, so they cannot be null and any
   * int, including 0 or a negative number, is passed on unchanged to Variables.
   */
  public MyTeamsQuery(String site, int tourId, int matchId) {
    Utils.checkNotNull(site, "site == null");
    this.variables = new Variables(site, tourId, matchId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor, for callers that set the three values one at a time before
   * calling build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the query arguments until build; site starts as null and both ids start at the int
   * default 0, so an unset id reaches the query as 0.
   */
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
     * build rejects a missing site through Utils.checkNotNull; no such check exists for the ids,
     * so calling build without tourId or matchId quietly sends 0 for them.
     */
    public MyTeamsQuery build() {
      Utils.checkNotNull(site, "site == null");
      return new MyTeamsQuery(site, tourId, matchId);
    }
  }

  /**
   * Immutable value for the "type" selection under each player (id, maxPerTeam, minPerTeam, name,
   * shortName). Although it has similar fields, it is a different class from PlayerType, which
   * also carries artwork and comes from site.playerTypes.
   */
  public static class Type {
    /**
     * Written by initDecodeKey and read by decode; it is static, so one value serves every decode
     * call in this class.
     */
    private static long decodeKey;

    /**
     * Mapper and marshaller index this array by position, 0 to 5, so entries must keep their
     * order; entry 1 is built by decode when the class loads and is read and written as an int
     * into the id field.
     */
    static final ResponseField[] $responseFields;

    static {
      // initDecodeKey must run before the array below is built, because decode reads decodeKey
      // while the entry 1 name and alias are being built.
      initDecodeKey();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decode(new char[]{}).intern(), decode(new char[]{}).intern(), null, false,
            Collections.emptyList()),
        ResponseField.forInt("maxPerTeam", "maxPerTeam", null, false, Collections.emptyList()),
        ResponseField.forInt("minPerTeam", "minPerTeam", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList())
      };
    }

    /**
     * Required; the constructor and Builder.build reject null, and equals and hashCode depend on
     * that by calling its methods without a null check.
     */
    final String __typename;

    final int id;

    final int maxPerTeam;

    final int minPerTeam;

    final String name;

    final String shortName;

    /**
     * Cache for toString, filled on the first call; transient keeps it out of Java serialization
     * and volatile makes a cached reference visible to other threads.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value; it is kept apart from the flag below so that a hash that happens to be 0
     * can still be cached.
     */
    private transient volatile int $hashCode;

    /**
     * Set to true only after $hashCode has been assigned, so a reader that sees true also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The three strings are required and fail Utils.checkNotNull when null; the three ints have no
     * null case and take any value, including negative numbers.
     */
    public Type(String __typename, int id, int maxPerTeam,
        int minPerTeam, String name, String shortName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.maxPerTeam = maxPerTeam;
      this.minPerTeam = minPerTeam;
      this.name = Utils.checkNotNull(name, "name == null");
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public int maxPerTeam() {
      return this.maxPerTeam;
    }

    public int minPerTeam() {
      return this.minPerTeam;
    }

    public String name() {
      return this.name;
    }

    public String shortName() {
      return this.shortName;
    }

    /**
     * Returns a new marshaller that captures this instance; when run, it writes the six fields in
     * $responseFields order, with writeInt used for id, maxPerTeam and minPerTeam.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], maxPerTeam);
          writer.writeInt($responseFields[3], minPerTeam);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], shortName);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; because every field is final, the cached text stays accurate for
      // the life of the instance.
      if ($toString == null) {
        $toString = "Type{"
          + "__typename=" + __typename + ""
          + id + ", "
          + "maxPerTeam=" + maxPerTeam + ", "
          + "minPerTeam=" + minPerTeam + ", "
          + "name=" + name + ", "
          + "shortName=" + shortName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // An identity match returns early; for any other object, all six fields must match, and
      // because instanceof is false for null, equals(null) returns false.
      if (o == this) {
        return true;
      }
      if (o instanceof Type) {
        Type that = (Type) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.maxPerTeam == that.maxPerTeam
         && this.minPerTeam == that.minPerTeam
         && this.name.equals(that.name)
         && this.shortName.equals(that.shortName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's
      // hash, with int overflow wrapping silently. For example, with a typename hash of 5, the
      // first two steps give 1 × 1000003 = 1000003 and then 1000003 ^ 5 = 1000006. Because it uses
      // the same six fields as equals, equal instances get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= this.maxPerTeam;
        h *= 1000003;
        h ^= this.minPerTeam;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.shortName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all six values into a fresh builder, so changes made through the builder produce a
     * new Type and leave this one untouched.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .id(id)
        .maxPerTeam(maxPerTeam)
        .minPerTeam(minPerTeam)
        .name(name)
        .shortName(shortName);
    }

    /**
     * Returns an empty builder whose ints start at 0 and whose strings start as null until they
     * are set.
     */
    public static Builder builder() {
      return new Builder();
    }

    // The first char is the seed; each following char is XOR-ed with its index times the seed and with the key.
    private static String decode(char[] chars) {
      if (chars.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      char seed = chars[0];
      // The output is one char shorter than the input because the first input char is used as the
      // seed and not copied; for example, a 3-char input gives a 2-char string.
      char[] result = new char[chars.length - 1];
      for (int i = 1; i < chars.length; i++) {
        // Multiplication binds tighter than XOR, so this is chars[i] ^ (i * seed); the result is
        // then XORed with the long decodeKey, and the char cast on the next line keeps only its
        // low 16 bits.
        long value = chars[i] ^ i * seed;
        result[i - 1] = (char) (value ^ decodeKey);
      }
      return new String(result);
    }

    /**
     * Called from the static block before $responseFields is built; it takes no arguments, and
     * calling it again stores the same value.
     */
    static void initDecodeKey() {
      decodeKey = 5119955931929792183L;
    }

    /**
     * Mutable holder for building a Type by hand; the int fields default to 0, and the strings
     * stay null until set, which build rejects.
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private int maxPerTeam;

      private int minPerTeam;

      private String name;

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

      public Builder maxPerTeam(int maxPerTeam) {
        this.maxPerTeam = maxPerTeam;
        return this;
      }

      public Builder minPerTeam(int minPerTeam) {
        this.minPerTeam = minPerTeam;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      /**
       * build checks the three strings up front so that a missing value fails here with its field
       * name before the constructor runs.
       */
      public Type build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(shortName, "shortName == null");
        return new Type(__typename, id, maxPerTeam, minPerTeam, name, shortName);
      }
    }

    /**
     * Reads the six fields in array order from one response object; a required string that comes
     * back null makes the Type constructor fail, so missing data stops mapping at this object.
     */
    public static final class Mapper implements ResponseFieldMapper<Type> {
      @Override
      public Type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final int maxPerTeam = reader.readInt($responseFields[2]);
        final int minPerTeam = reader.readInt($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String shortName = reader.readString($responseFields[5]);
        return new Type(__typename, id, maxPerTeam, minPerTeam, name, shortName);
      }
    }
  }

    /**
     * Immutable value for one flag entry of a player's squad (Squad1), holding __typename and the
     * image src, both required.
     */
    public static class Flag1 {
        /**
         * Both entries are required strings; the marshaller and Mapper use index 0 for __typename
         * and index 1 for src.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList())};

        final String __typename;

        final String src;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null value for either field, so equals and hashCode can call methods on both
         * without null checks.
         */
        public Flag1(String __typename, String src) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.src = Utils.checkNotNull(src, "src == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String src() {
            return this.src;
        }

        /**
         * Writes both strings in array order; Squad1's marshaller calls this for each flag in its
         * list.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], src);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on first use; the two fields are final, so the text never goes stale.
            if ($toString == null) {
                $toString = "Flag1{"
                        + "__typename=" + __typename
                        + ", src=" + src
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Two Flag1 values are equal when both strings match; instances of other classes, such
            // as Flag or Artwork, never count as equal even if their fields match.
            if (o == this) {
                return true;
            }
            if (o instanceof Flag1) {
                Flag1 that = (Flag1) o;
                return this.__typename.equals(that.__typename)
                        && this.src.equals(that.src);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-then-XOR steps as the other classes: h = 1, then h = 1000003
            // ^ typenameHash, then h = h × 1000003 ^ srcHash, with overflow wrapping.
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
         * Copies both strings into a new builder; this instance stays unchanged.
         */
        public Builder toBuilder() {
            return new Builder().__typename(__typename).src(src);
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

            /**
             * Fails on a missing __typename or src before the constructor runs.
             */
            public Flag1 build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(src, "src == null");
                return new Flag1(__typename, src);
            }
        }

        /**
         * Reads __typename then src; the constructor rejects null, so a flag with no src in the
         * response stops mapping.
         */
        public static final class Mapper implements ResponseFieldMapper<Flag1> {
            @Override
            public Flag1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String src = reader.readString($responseFields[1]);
                return new Flag1(__typename, src);
            }
        }
    }

    /**
     * Immutable value for the "squad" selection under each player: id, name, shortName, an
     * optional jerseyColor and a list of Flag1 images. Its field order differs from Squad, which
     * comes from match.squads and places shortName before id.
     */
    public static class Squad1 {
        /**
         * key1 to key4 are set by initKeys and passed, together with each char pair, to
         * ByteMixer.mix in decode.
         */
        private static char key1;

        private static char key2;

        private static char key3;

        private static char key4;

        static final ResponseField[] $responseFields;

        static {
            // The keys must be in place before the array below is built, because entry 1's name
            // and alias come from decode, which reads them.
            initKeys();
            // Entry 4, jerseyColor, is the only optional field, marked by the true flag; entry 5,
            // flag, is read and written as a list of objects, and entry 1 is read and written as
            // an int into id.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decode(new char[]{}).intern(), decode(new char[]{}).intern(), null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()), ResponseField.forString("jerseyColor", "jerseyColor", null, true, Collections.emptyList()), ResponseField.forList("flag", "flag", null, false, Collections.emptyList())};
        }

        final String __typename;

        final int id;

        final String name;

        final String shortName;

        final String jerseyColor;

        final List<Flag1> flag;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Every object field except jerseyColor must be non-null; a null jerseyColor is stored as
         * is and is handled by equals, hashCode and toString.
         */
        public Squad1(String __typename, int id, String name, String shortName,
                      String jerseyColor, List<Flag1> flag) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = Utils.checkNotNull(name, "name == null");
            this.shortName = Utils.checkNotNull(shortName, "shortName == null");
            this.jerseyColor = jerseyColor;
            this.flag = Utils.checkNotNull(flag, "flag == null");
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

        public String shortName() {
            return this.shortName;
        }

        public String jerseyColor() {
            return this.jerseyColor;
        }

        public List<Flag1> flag() {
            return this.flag;
        }

        /**
         * Writes the six fields in array order; jerseyColor may be null and is passed to
         * writeString unchanged.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], shortName);
                    writer.writeString($responseFields[4], jerseyColor);
                    // The list writer receives a raw List and casts it back to List<Flag1>, then
                    // writes each item through that flag's own marshaller.
                    writer.writeList($responseFields[5], flag, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Flag1 $item : (List<Flag1>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached on first use; a null jerseyColor appears in the text as "null" through
                // Java string concatenation.
                $toString = "Squad1{"
                        + "__typename=" + __typename + ""
                        + "" + id + ""
                        + ", name=" + name + ""
                        + ", shortName=" + shortName + ""
                        + ", jerseyColor=" + jerseyColor + ""
                        + ", flag=" + flag + ""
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
                // jerseyColor is compared null-aware, so two squads that both lack a jersey color
                // are equal if the rest match; the flag lists must be equal element by element, in
                // order.
                return this.__typename.equals(that.__typename)
                        && this.id == that.id
                        && this.name.equals(that.name)
                        && this.shortName.equals(that.shortName)
                        && ((this.jerseyColor == null) ? (that.jerseyColor == null) : (this.jerseyColor.equals(that.jerseyColor)))
                        && this.flag.equals(that.flag);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null jerseyColor contributes 0 to the hash, which keeps hashCode consistent with
            // the null-aware comparison in equals.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id;
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= shortName.hashCode();
                h *= 1000003;
                h ^= (jerseyColor == null) ? 0 : jerseyColor.hashCode();
                h *= 1000003;
                h ^= flag.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The new builder shares this squad's flag list reference; flag(Mutator) later replaces it
         * with a fresh list rather than changing the shared one.
         */
        public Builder toBuilder() {
            return new Builder().__typename(__typename).id(id).name(name).shortName(shortName).jerseyColor(jerseyColor).flag(flag);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Decodes a string stored as char pairs; the first decoded char holds the string's length.
        private static String decode(char[] encoded) {
            if (encoded.length == 0) {
                return ""; // the hidden string's data is empty: nothing to decode
            }
            // Two chars are transformed per step, and pair is read back after each ByteMixer.mix
            // call, so mix works on the two-element array in place.
            char[] decoded = new char[encoded.length];
            char[] pair = new char[2];
            for (int i = 0; i < encoded.length; i += 2) {
                pair[0] = encoded[i];
                pair[1] = encoded[i + 1];
                ByteMixer.mix(pair, key1, key2, key3, key4);
                decoded[i] = pair[0];
                decoded[i + 1] = pair[1];
            }
            char length = decoded[0];
            // Skips the leading length char and takes the next length chars; for example, with 6
            // decoded chars and decoded[0] equal to 3, the result is chars 1 to 3.
            return new String(decoded, 1, length);
        }

        /**
         * The four assignments are independent of one another and all finish before decode runs,
         * because the static block calls this method first.
         */
        static void initKeys() {
            key1 = '\ud430';
            key3 = '\u0cfb';
            key4 = '\uac18';
            key2 = '\u02a4';
        }

        /**
         * Mutable holder for building a Squad1; jerseyColor may stay null, while the other object
         * fields must be set before build.
         */
        public static final class Builder {
            private String __typename;

            private int id;

            private String name;

            private String shortName;

            private String jerseyColor;

            private List<Flag1> flag;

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

            public Builder shortName(String shortName) {
                this.shortName = shortName;
                return this;
            }

            public Builder jerseyColor(String jerseyColor) {
                this.jerseyColor = jerseyColor;
                return this;
            }

            public Builder flag(List<Flag1> flag) {
                this.flag = flag;
                return this;
            }

            /**
             * Turns the current flags into builders (an empty list if none were set), lets the
             * mutator add, remove or edit them, then rebuilds a fresh ArrayList; null entries stay
             * null in both directions, and any builder missing __typename or src makes its build
             * fail.
             */
            public Builder flag(Mutator<List<Flag1.Builder>> buildersMutator) {
                Utils.checkNotNull(buildersMutator, "mutator == null");
                List<Flag1.Builder> builders = new ArrayList<Flag1.Builder>();
                if (flag != null) {
                    for (Flag1 item : flag) {
                        builders.add(item != null ? item.toBuilder() : null);
                    }
                }
                buildersMutator.accept(builders);
                List<Flag1> items = new ArrayList<Flag1>();
                for (Flag1.Builder item : builders) {
                    items.add(item != null ? item.build() : null);
                }
                this.flag = items;
                return this;
            }

            /**
             * jerseyColor is left unchecked because it is optional; the other four object fields
             * fail Utils.checkNotNull when null.
             */
            public Squad1 build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(name, "name == null");
                Utils.checkNotNull(shortName, "shortName == null");
                Utils.checkNotNull(flag, "flag == null");
                return new Squad1(__typename, id, name, shortName, jerseyColor, flag);
            }
        }

        /**
         * One Flag1.Mapper is created per Squad1.Mapper and reused for every flag in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Squad1> {
            final Flag1.Mapper flag1FieldMapper = new Flag1.Mapper();

            @Override
            public Squad1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int id = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String shortName = reader.readString($responseFields[3]);
                final String jerseyColor = reader.readString($responseFields[4]);
                // readList calls the list reader once per element, and readObject hands each
                // element's reader to Flag1.Mapper, so the flags keep their response order.
                final List<Flag1> flag = reader.readList($responseFields[5], new ResponseReader.ListReader<Flag1>() {
                    @Override
                    public Flag1 read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Flag1>() {
                            @Override
                            public Flag1 read(ResponseReader reader) {
                                return flag1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Squad1(__typename, id, name, shortName, jerseyColor, flag);
            }
        }
    }

    /**
     * Immutable value for one artwork entry of a player's role (Role1), holding __typename and
     * src, both required; the marshaller appears before the fields, which does not affect how the
     * class behaves.
     */
    public static class Artwork3 {
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], src);
                }
            };
        }

        /**
         * Static field initializer: it runs when the class is loaded, regardless of its position
         * after the marshaller method.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("src", "src", null, false, Collections.emptyList())
        };

        final String __typename;

        final String src;

        public String __typename() {
            return this.__typename;
        }

        public String src() {
            return this.src;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Artwork3(String __typename, String src) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.src = Utils.checkNotNull(src, "src == null");
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Artwork3{__typename=" + __typename + ", src=" + src + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Artwork3) {
                Artwork3 that = (Artwork3) o;
                return this.__typename.equals(that.__typename) && this.src.equals(that.src);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // 0xf4243 is 1000003 in hex, so this one expression gives the same value as the
                // stepwise form h = 1, h *= 1000003, h ^= typenameHash, h *= 1000003, h ^=
                // srcHash.
                $hashCode = (0xf4243 ^ __typename.hashCode()) * 1000003 ^ src.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).src(this.src);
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

            public Artwork3 build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(src, "src == null");
                return new Artwork3(__typename, src);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Artwork3> {
            @Override
            public Artwork3 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String src = reader.readString($responseFields[1]);
                return new Artwork3(__typename, src);
            }
        }
    }

    /**
     * Immutable value for the "role" selection under each player: id, a list of Artwork3 images,
     * name, color, pointMultiplier and shortName. It differs from Role, which holds only the
     * site-level id, name and shortName.
     */
    public static class Role1 {

        /**
         * Assigned in the static block near the end of the class, after initDecodeKey; the
         * marshaller and Mapper use indexes 0 to 6.
         */
        static final ResponseField[] $responseFields;

        /**
         * The returned marshaller writes seven fields in array order: the artwork list through
         * each Artwork3's marshaller, and pointMultiplier boxed and written with writeDouble.
         */
        public ResponseFieldMarshaller marshaller() {
            int i = 2 % 2;
            ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], Integer.valueOf(id));
                    writer.writeList($responseFields[2], artwork, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Artwork3 $item : (List<Artwork3>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], color);
                    writer.writeDouble($responseFields[5], Double.valueOf(pointMultiplier));
                    writer.writeString($responseFields[6], shortName);
                }
            };
            int i1 = slotNext + 37;
            slotIndex = i1 % 128;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return marshaller;
        }

        final String __typename;

        public String __typename() {
            int i = 2 % 2;
            int i1 = slotIndex + 35;
            slotNext = i1 % 128;
            String typename = this.__typename;
            int i2 = slotIndex + 63;
            slotNext = i2 % 128;
            return typename;
        }

        final int id;

        public int id() {
            int i = 2 % 2;
            int i1 = slotNext + 17;
            slotIndex = i1 % 128;
            int id = this.id;
            if (i1 % 2 != 0) {
                ((Role1) null).superHashCode();
            }
            return id;
        }

        /**
         * Required list of role images; it may be empty but not null, and it is compared and
         * hashed as a whole list.
         */
        final List<Artwork3> artwork;

        public List<Artwork3> artwork() {
            try {
                int i = 2 % 2;
                int i2 = slotNext + 47;
                slotIndex = i2 % 128;
                List<Artwork3> artwork = this.artwork;
                if (i2 % 2 != 0) {
                    int i4 = 82 / 0;
                }
                return artwork;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        final String name;

        public String name() {
            int i = 2 % 2;
            int i1 = slotIndex + 47;
            slotNext = i1 % 128;
            String name = this.name;
            if (i1 % 2 == 0) {
                ((Role1) null).superHashCode();
            }
            int i2 = slotNext + 91;
            slotIndex = i2 % 128;
            return name;
        }

        /**
         * Required string; the constructor and Builder.build both reject a null color.
         */
        final String color;

        public String color() {
            int i = 2 % 2;
            int i1 = slotIndex + 101;
            slotNext = i1 % 128;
            String color = this.color;
            if (i1 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i3 = slotNext + 33;
            slotIndex = i3 % 128;
            return color;
        }

        /**
         * Stored as a primitive double, so it is never null; equals compares its bit pattern
         * rather than using ==.
         */
        final double pointMultiplier;

        public double pointMultiplier() {
            int i = 2 % 2;
            int i2 = slotNext + 15;
            slotIndex = i2 % 128;
            double pointMultiplier = this.pointMultiplier;
            if (i2 % 2 != 0) {
                int i3 = 75 / 0;
            }
            return pointMultiplier;
        }

        final String shortName;

        public String shortName() {
            int i = 2 % 2;
            int i1 = slotIndex + 119;
            slotNext = i1 % 128;
            String shortName = this.shortName;
            int i3 = slotNext + 101;
            slotIndex = i3 % 128;
            return shortName;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Five object fields are required; id and pointMultiplier are primitives and accept any
         * value, including 0 or NaN for the double.
         */
        public Role1(String __typename, int id, List<Artwork3> artwork, String name, String color, double pointMultiplier, String shortName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id  = id ;
            this.artwork = Utils.checkNotNull(artwork, "artwork == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.color = Utils.checkNotNull(color, "color == null");
            this.pointMultiplier = pointMultiplier;
            this.shortName = Utils.checkNotNull(shortName, "shortName == null");
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            int i1 = slotIndex + 13;
            slotNext = i1 % 128;
            if ($toString == null) {
                // Built once and cached; pointMultiplier is turned into text by Java's
                // double-to-string conversion, so 2.0 prints as "2.0".
                $toString = "Role1{__typename=" + __typename + "" + id + ", artwork=" + artwork + ", name=" + name
                        + ", color=" + color + ", pointMultiplier=" + pointMultiplier + ", shortName=" + shortName + "}";
            }
            String s = $toString;
            int i2 = slotIndex + 121;
            slotNext = i2 % 128;
            return s;
        }

        @Override
        public boolean equals(Object o) {
            int i = 2 % 2;
            if (o == this) {
                return true;
            }
            if (o instanceof Role1) {
                Role1 that = (Role1) o;
                // Fields are checked in the order __typename, id, artwork, name, color,
                // pointMultiplier, shortName, and the first mismatch ends the comparison with
                // false.
                if (this.__typename.equals(that.__typename) && this.id == that.id
                        && this.artwork.equals(that.artwork)) {
                    int i1 = slotNext + 91;
                    slotIndex = i1 % 128;
                    boolean nameEquals = this.name.equals(that.name);
                    if (i1 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (nameEquals && this.color.equals(that.color)) {
                        int i2 = slotIndex + 115;
                        slotNext = i2 % 128;
                        // Comparing raw bits makes NaN equal to NaN and makes 0.0 differ from
                        // -0.0, which matches how Double.hashCode treats them, so equal objects
                        // keep equal hashes.
                        boolean multiplierEquals = Double.doubleToLongBits(this.pointMultiplier)
                                == Double.doubleToLongBits(that.pointMultiplier);
                        if (i2 % 2 == 0) {
                            int i5 = 51 / 0;
                        }
                        if (multiplierEquals && this.shortName.equals(that.shortName)) {
                            int i5 = slotNext + 67;
                            slotIndex = i5 % 128;
                            return true;
                        }
                    }
                }
                int i1 = slotNext + 105;
                slotIndex = i1 % 128;
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = 2 % 2;
            if (!$hashCodeMemoized) {
                int i2 = slotIndex + 11;
                slotNext = i2 % 128;
                // Same multiply-then-XOR scheme as the stepwise classes, starting from 0xf4243,
                // which is 1 × 1000003. Double.hashCode folds the 64 bits into 32 as bits ^ (bits
                // >>> 32); for 1.0 the bits are 0x3FF0000000000000, giving 0x3FF00000.
                $hashCode = ((((((0xf4243 ^ __typename.hashCode()) * 1000003 ^ id) * 1000003
                        ^ artwork.hashCode()) * 1000003 ^ name.hashCode()) * 1000003 ^ color.hashCode())
                        * 1000003 ^ Double.valueOf(pointMultiplier).hashCode()) * 1000003 ^ shortName.hashCode();
                $hashCodeMemoized = true;
                int i3 = slotIndex + 79;
                slotNext = i3 % 128;
            }
            int hash = $hashCode;
            int i3 = slotNext + 83;
            slotIndex = i3 % 128;
            return hash;
        }

        public Builder toBuilder() {
            int i = 2 % 2;
            // The builder receives the same artwork list reference, so the artwork(Mutator)
            // overload, which installs a new list, leaves this role's list unchanged.
            Builder builder = new Builder().__typename(this.__typename).id(this.id).artwork(this.artwork).name(this.name).color(this.color).pointMultiplier(this.pointMultiplier).shortName(this.shortName);
            int i2 = slotIndex + 91;
            slotNext = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 22 / 0;
            }
            return builder;
        }

        public static Builder builder() {
            int i = 2 % 2;
            Builder builder = new Builder();
            int i1 = slotNext + 1;
            slotIndex = i1 % 128;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return builder;
        }

        /**
         * Mutable holder for building a Role1; id and pointMultiplier default to 0 and 0.0 until
         * set.
         */
        public static final class Builder {
            private String __typename;

            private int id;

            private List<Artwork3> artwork;

            private String name;

            private String color;

            private double pointMultiplier;

            private String shortName;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder id(int id) {
                this.id  = id ;
                return this;
            }

            public Builder artwork(List<Artwork3> artwork) {
                this.artwork = artwork;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder color(String color) {
                this.color = color;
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
             * Converts the current artwork to builders (starting empty when none is set), lets the
             * mutator edit that list, then rebuilds every non-null entry into a new ArrayList that
             * replaces the old reference.
             */
            public Builder artwork(Mutator<List<Artwork3.Builder>> artworkMutator) {
                Utils.checkNotNull(artworkMutator, "mutator == null");
                final List<Artwork3.Builder> artworkBuilder = new ArrayList<>();
                if (this.artwork != null) {
                    for (Artwork3 _v : this.artwork) {
                        artworkBuilder.add(_v != null ? _v.toBuilder() : null);
                    }
                }
                artworkMutator.accept(artworkBuilder);
                final List<Artwork3> _finalArray = new ArrayList<>();
                for (Artwork3.Builder _concreteValue : artworkBuilder) {
                    _finalArray.add(_concreteValue != null ? _concreteValue.build() : null);
                }
                this.artwork = _finalArray;
                return this;
            }

            /**
             * Checks the five required object fields; id and pointMultiplier are not checked
             * because a primitive cannot be null.
             */
            public Role1 build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(artwork, "artwork == null");
                Utils.checkNotNull(name, "name == null");
                Utils.checkNotNull(color, "color == null");
                Utils.checkNotNull(shortName, "shortName == null");
                return new Role1(this.__typename, id, this.artwork, this.name, this.color, this.pointMultiplier, this.shortName);
            }
        }

        /**
         * One Artwork3.Mapper is shared by all items in the artwork list of the role being mapped.
         */
        public static final class Mapper implements ResponseFieldMapper<Role1> {
            final MyTeamsQuery.Artwork3.Mapper artwork3FieldMapper = new MyTeamsQuery.Artwork3.Mapper();

            @Override
            public Role1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int id = reader.readInt($responseFields[1]);
                final List<Artwork3> artwork = reader.readList($responseFields[2], new ResponseReader.ListReader<Artwork3>() {
                    @Override
                    public Artwork3 read(ResponseReader.ListItemReader valueReader) {
                        return valueReader.readObject(new ResponseReader.ObjectReader<Artwork3>() {
                            @Override
                            public Artwork3 read(ResponseReader reader) {
                                return artwork3FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String name = reader.readString($responseFields[3]);
                final String color = reader.readString($responseFields[4]);
                // readDouble returns a Double that is unboxed here; the response must contain the
                // value for this to succeed.
                final double pointMultiplier = reader.readDouble($responseFields[5]);
                final String shortName = reader.readString($responseFields[6]);
                return new Role1(__typename, id, artwork, name, color, pointMultiplier, shortName);
            }
        }

        /**
         * Set by initDecodeKey and XORed into every char that decodeChars produces.
         */
        private static long decodeKey;
        private static int slotIndex = 0;
        private static int slotNext = 1;

        static void initDecodeKey() {
            decodeKey = 1978245376492727621L;
        }

        static {
            // decodeChars reads decodeKey, so the key is set before the array that calls
            // decodeChars is built.
            initDecodeKey();
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forInt(decodeChars(new char[]{}).intern(),
                            decodeChars(new char[]{}).intern(), null, false, Collections.emptyList()),
                    ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
                    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                    ResponseField.forString("color", "color", null, false, Collections.emptyList()),
                    ResponseField.forDouble("pointMultiplier", "pointMultiplier", null, false, Collections.emptyList()),
                    ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList())
            };
            int i = slotNext + 59;
            slotIndex = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        // Decodes an obfuscated string: the first char is the seed, the rest are the encoded chars.
        private static String decodeChars(char[] encoded) {
            if (encoded.length == 0) {
                return ""; // the hidden string's data is empty: nothing to decode
            }
            int index;
            char[] decoded;
            int i2 = 2 % 2;
            int i3 = slotNext + 91;
            slotIndex = i3 % 128;
            char seed = encoded[0];
            if (i3 % 2 != 0) {
                decoded = new char[encoded.length >> 0];
            } else {
                decoded = new char[encoded.length - 1];
            }
            index = 1;
            int i4 = slotNext + 65;
            slotIndex = i4 % 128;
            while (index < encoded.length) {
                // Multiplication binds first, giving encoded[index] ^ (index * seed) ^ decodeKey,
                // computed as a long and narrowed to its low 16 bits by the char cast.
                decoded[index - 1] = (char) (int) (encoded[index] ^ index * seed ^ decodeKey);
                index++;
            }
            String s = new String(decoded);
            int i5 = slotNext + 99;
            slotIndex = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 60 / 0;
            }
            return s;
        }

        /**
         * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown
         * without a throws clause; the method never returns, and its RuntimeException return type
         * lets callers write throw rethrow(th).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
  /**
   * Immutable value for one artwork entry of a player, holding __typename and src, both required;
   * Player's list holds these.
   */
  public static class Artwork2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };
    
    final String __typename;
    
    final String src;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    public Artwork2(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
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
        public void marshal(ResponseWriter writer) {
          // The outer-instance qualifier picks Artwork2's fields from inside the anonymous
          // marshaller; the values are read when marshal runs, not when marshaller() is called.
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
      // Lazy hash using the shared scheme: 1, times 1000003, XOR typename hash, times 1000003, XOR
      // src hash.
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
     * Returns a builder filled with both current values; building it again gives an equal but
     * separate Artwork2.
     */
    public Builder toBuilder() {
      return new Builder().__typename(this.__typename)
        .src(this.src)
        ;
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
      
      /**
       * Fails fast on either missing string.
       */
      public Artwork2 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new Artwork2(__typename, src);
      }
    }
    
    /**
     * Reads the two strings in array order and passes them to the constructor, which rejects null.
     */
    public static final class Mapper implements ResponseFieldMapper<Artwork2> {
      @Override
      public Artwork2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork2(__typename, src);
      }
    }
  }
  /**
   * Immutable value for one player in a user team: artwork list, credits and points as doubles,
   * id, name, isSelected, an optional Role1, and a required Squad1 and Type.
   */
  public static class Player {
    // State of the string decoder, filled by initDecodeTables()
    private static char[] decodeTable;
    /**
     * XOR mask used by decodeString, set in initDecodeTables.
     */
    private static long decodeMask;
    /**
     * Written by decodeString on each call; the return value does not depend on it.
     */
    private static int flowCounter;
    /**
     * Set to 1 in the static block and never reassigned in this class, so decodeString's first
     * computation, flowStep + 71, always gives 72.
     */
    private static int flowStep;

    static final ResponseField[] $responseFields;

    static {
      // Both counters are set before initDecodeTables and before decodeString first runs for the
      // array below.
      flowCounter = 0;
      flowStep = 1;
      initDecodeTables();
      // Entry 7, role, is the only optional object (true flag); squad and type are required. Entry
      // 3 is built by decodeString and read and written as an int into id.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
        ResponseField.forDouble("credits", "credits", null, false, Collections.emptyList()),
        // this field's name is stored encoded
        ResponseField.forInt(decodeString(2, 0, '\0').intern(), decodeString(2, 0, '\0').intern(), null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forDouble("points", "points", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isSelected", "isSelected", null, false, Collections.emptyList()),
        ResponseField.forObject("role", "role", null, true, Collections.emptyList()),
        ResponseField.forObject("squad", "squad", null, false, Collections.emptyList()),
        ResponseField.forObject("type", "type", null, false, Collections.emptyList())
      };
    }
    
    final String __typename;
    
    final List<Artwork2> artwork;
    
    final double credits;
    
    final int id;
    
    final String name;
    
    final double points;
    
    final boolean isSelected;
    
    final Role1 role;
    
    final Squad1 squad;
    
    final Type type;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    /**
     * role alone may be null; the four other object parameters fail Utils.checkNotNull, and the
     * primitives accept any value.
     */
    public Player(String __typename, List<Artwork2> artwork, double credits, int id,
        String name, double points, boolean isSelected, Role1 role, Squad1 squad, Type type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.artwork = Utils.checkNotNull(artwork, "artwork == null");
      this.credits = credits;
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.points = points;
      this.isSelected = isSelected;
      this.role = role;
      this.squad = Utils.checkNotNull(squad, "squad == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }
    
   
    public String __typename() {
      return this.__typename;
    }
    
   
    public List<Artwork2> artwork() {
      return this.artwork;
    }
    
   
    public double credits() {
      return this.credits;
    }
    
   
    public int id() {
      return this.id;
    }
    
   
    public String name() {
      return this.name;
    }
    
   
    public double points() {
      return this.points;
    }
    
   
    public boolean isSelected() {
      return this.isSelected;
    }
    
   
    public Role1 role() {
      return this.role;
    }
    
   
    public Squad1 squad() {
      return this.squad;
    }
    
   
    public Type type() {
      return this.type;
    }
    
    /**
     * Writes ten fields in array order; artwork goes item by item through each Artwork2's
     * marshaller, and squad and type are written through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Player.this.__typename);
          writer.writeList($responseFields[1], Player.this.artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artwork2 $item : (List<Artwork2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeDouble($responseFields[2], Player.this.credits);
          writer.writeInt($responseFields[3], Player.this.id);
          writer.writeString($responseFields[4], Player.this.name);
          writer.writeDouble($responseFields[5], Player.this.points);
          writer.writeBoolean($responseFields[6], Player.this.isSelected);
          // A missing role is written as a null object rather than skipped, so the role field
          // still appears in the output.
          writer.writeObject($responseFields[7], Player.this.role != null ? Player.this.role.marshaller() : null);
          writer.writeObject($responseFields[8], Player.this.squad.marshaller());
          writer.writeObject($responseFields[9], Player.this.type.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Player{"
          + "__typename=" + __typename + ", "
          + "artwork=" + artwork + ", "
          + "credits=" + credits + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "points=" + points + ", "
          + "isSelected=" + isSelected + ", "
          + "role=" + role + ", "
          + "squad=" + squad + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Player) {
        Player that = (Player) o;
        // Doubles are compared by bit pattern, so NaN credits equal NaN and 0.0 differs from -0.0;
        // role is compared null-aware, and all other fields are required to be non-null.
        return this.__typename.equals(that.__typename)
         && this.artwork.equals(that.artwork)
         && Double.doubleToLongBits(this.credits) == Double.doubleToLongBits(that.credits)
         && this.id == that.id
         && this.name.equals(that.name)
         && Double.doubleToLongBits(this.points) == Double.doubleToLongBits(that.points)
         && this.isSelected == that.isSelected
         && (this.role == null ? that.role == null : this.role.equals(that.role))
         && this.squad.equals(that.squad)
         && this.type.equals(that.type);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false; a null role contributes 0, and
      // each field otherwise follows the multiply-by-1000003-then-XOR pattern.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(credits).hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(points).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isSelected).hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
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
     * Assigns the builder's private fields directly; the artwork list and the role, squad and type
     * objects are shared by reference, not copied.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.artwork = this.artwork;
      builder.credits = this.credits;
      builder.id = this.id;
      builder.name = this.name;
      builder.points = this.points;
      builder.isSelected = this.isSelected;
      builder.role = this.role;
      builder.squad = this.squad;
      builder.type = this.type;
      return builder;
    }
    
    public static Builder builder() {
      return new Builder();
    }

        // Decodes an encoded string constant from decodeTable.
        private static String decodeString(int length, int offset, char key) {
            int guard = 2 % 2;
            int nextStep = flowStep + 71;
            flowCounter = nextStep % 128;
            char[] chars;
            int index;
            // Because flowStep stays 1, nextStep is 72, which is even, so case 0 runs and decoding
            // starts at index 0.
            switch (nextStep % 2 != 0 ? 1 : 0) {
                case 0:
                    chars = new char[length];
                    index = 0;
                    break;
                default:
                    chars = new char[length];
                    index = 1;
                    break;
            }
            while (true) {
                switch (index < length ? 1 : 0) {
                    case 1: {
                        // Each output char is decodeTable[offset + index] ^ (index * decodeMask) ^
                        // key, computed as a long and cut to 16 bits; offset + length - 1 must
                        // fall inside decodeTable.
                        chars[index] = (char) (int) (decodeTable[offset + index] ^ index * decodeMask ^ key);
                        index++;
                        int step = flowStep + 89;
                        flowCounter = step % 128;
                        switch (step % 2 != 0 ? 1 : 0) {
                            case 1:
                                continue;
                            default: {
                                int guard2 = 2 % 2;
                                continue;
                            }
                        }
                    }
                    default: {
                        // Reached once index equals length; the char array is turned into the
                        // decoded string.
                        String result = new String(chars);
                        int step = flowStep + 107;
                        flowCounter = step % 128;
                        int guard3 = step % 2;
                        return result;
                    }
                }
            }
        }

        /**
         * Called from the static block before $responseFields is built; decodeString reads both
         * decodeMask and decodeTable.
         */
        static void initDecodeTables() {
            decodeMask = -1326970366202494337L;
            decodeTable = new char[]{'i', '\uc21b'};
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
            throw (T) exception;
        }

        /**
         * Mutable holder for building a Player; credits and points default to 0.0, id to 0,
         * isSelected to false, and role may stay null.
         */
        public static final class Builder {
            private String __typename;
            private List<Artwork2> artwork;
            private double credits;
            private int id;
            private boolean isSelected;
            private String name;
            private double points;
            private Role1 role;
            private Squad1 squad;
            private Type type;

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

            public Builder isSelected(boolean isSelected) {
                this.isSelected = isSelected;
                return this;
            }

            public Builder role(Role1 role) {
                this.role = role;
                return this;
            }

            public Builder squad(Squad1 squad) {
                this.squad = squad;
                return this;
            }

            public Builder type(Type type) {
                this.type = type;
                return this;
            }

            /**
             * Starts from builders for the current artwork entries (an empty list if none),
             * applies the mutator, then builds each non-null builder into a new list; a builder
             * missing __typename or src makes that build fail.
             */
            public Builder artwork(Mutator<List<Artwork2.Builder>> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                List<Artwork2.Builder> builders = new ArrayList<>();
                if (this.artwork != null) {
                    for (Artwork2 item : this.artwork) {
                        builders.add(item != null ? item.toBuilder() : null);
                    }
                }
                mutator.accept(builders);
                List<Artwork2> built = new ArrayList<>();
                for (Artwork2.Builder builder : builders) {
                    built.add(builder != null ? builder.build() : null);
                }
                this.artwork = built;
                return this;
            }

            /**
             * Edits the current role through its builder, or starts from an empty Role1 builder
             * when there is none; in that case the mutator must set every required Role1 field, or
             * build fails.
             */
            public Builder role(Mutator<Role1.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Role1.Builder builder = this.role != null ? this.role.toBuilder() : Role1.builder();
                mutator.accept(builder);
                this.role = builder.build();
                return this;
            }

            /**
             * Same pattern for squad: a missing squad starts from an empty Squad1 builder, whose
             * build needs __typename, name, shortName and flag.
             */
            public Builder squad(Mutator<Squad1.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Squad1.Builder builder = this.squad != null ? this.squad.toBuilder() : Squad1.builder();
                mutator.accept(builder);
                this.squad = builder.build();
                return this;
            }

            /**
             * Same pattern for type: an empty Type builder needs __typename, name and shortName
             * before build succeeds.
             */
            public Builder type(Mutator<Type.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Type.Builder builder = this.type != null ? this.type.toBuilder() : Type.builder();
                mutator.accept(builder);
                this.type = builder.build();
                return this;
            }

            /**
             * role is left unchecked because it is optional; the other object fields fail here
             * when unset.
             */
            public Player build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.artwork, "artwork == null");
                Utils.checkNotNull(this.name, "name == null");
                Utils.checkNotNull(this.squad, "squad == null");
                Utils.checkNotNull(this.type, "type == null");
                return new Player(this.__typename, this.artwork, this.credits, this.id, this.name, this.points, this.isSelected, this.role, this.squad, this.type);
            }
        }

        /**
         * The four nested mappers are created once per Player.Mapper and reused for every player
         * that it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<Player> {
            final Artwork2.Mapper artwork2FieldMapper = new Artwork2.Mapper();
            final Role1.Mapper role1FieldMapper = new Role1.Mapper();
            final Squad1.Mapper squad1FieldMapper = new Squad1.Mapper();
            final Type.Mapper typeFieldMapper = new Type.Mapper();

            @Override
            public Player map(ResponseReader responseReader) {
                // Java evaluates constructor arguments left to right, so the ten fields are read
                // in array order 0 to 9, just as they would be read into locals one by one.
                return new Player(responseReader.readString($responseFields[0]), responseReader.readList($responseFields[1], new ResponseReader.ListReader<Artwork2>() {
                    @Override
                    public Artwork2 read(ResponseReader.ListItemReader valueReader) {
                        return valueReader.readObject(new ResponseReader.ObjectReader<Artwork2>() {
                            @Override
                            public Artwork2 read(ResponseReader responseReader) {
                                return Mapper.this.artwork2FieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readDouble($responseFields[2]), responseReader.readInt($responseFields[3]), responseReader.readString($responseFields[4]), responseReader.readDouble($responseFields[5]), responseReader.readBoolean($responseFields[6]), responseReader.readObject($responseFields[7], new ResponseReader.ObjectReader<Role1>() {
                    @Override
                    public Role1 read(ResponseReader responseReader) {
                        return Mapper.this.role1FieldMapper.map(responseReader);
                    }
                }), responseReader.readObject($responseFields[8], new ResponseReader.ObjectReader<Squad1>() {
                    @Override
                    public Squad1 read(ResponseReader responseReader) {
                        return Mapper.this.squad1FieldMapper.map(responseReader);
                    }
                }), responseReader.readObject($responseFields[9], new ResponseReader.ObjectReader<Type>() {
                    @Override
                    public Type read(ResponseReader responseReader) {
                        return Mapper.this.typeFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
  }

    /**
     * Immutable value for one user team of the match: id, name and a required list of Player
     * entries.
     */
    public static class UserTeam {
        /**
         * Subtracted from each char in decodeString; set by initDecodeOffset.
         */
        private static int decodeOffset;
        private static int opCounter;
        private static int opBase;
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int id;
        final List<Player> players;
        final String name;

        static {
            opCounter = 0;
            opBase = 1;
            initDecodeOffset();
            // Entry 1 is built by decodeString and read and written as an int into id; entry 2,
            // players, is a list of objects.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decodeString(2, false, new char[]{}, 294, 1).intern(), decodeString(2, false, new char[]{}, 294, 1).intern(), null, false, Collections.emptyList()), ResponseField.forList("players", "players", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
            int next = opBase + 83;
            opCounter = next % 128;
            switch (next % 2 != 0 ? 63 : 82) {
                case 82:
                    break;
                default: {
                    int unused = 93 / 0;
                    break;
                }
            }
        }

        /**
         * players may be an empty list but not null; __typename and name are required too.
         */
        public UserTeam(String __typename, int id, List<Player> players, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.players = Utils.checkNotNull(players, "players == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String __typename() {
            int guard = 2 % 2;
            int next = opCounter + 5;
            opBase = next % 128;
            String result;
            switch (next % 2 == 0 ? 51 : 76) {
                case 51:
                    result = this.__typename;
                    ((UserTeam) null).superHashCode();
                    break;
                default:
                    result = this.__typename;
                    break;
            }
            return result;
        }

        public int id() {
            int guard = 2 % 2;
            int next = opCounter + 17;
            opBase = next % 128;
            int result;
            switch (next % 2 == 0 ? 1 : 0) {
                case 0:
                    result = this.id;
                    break;
                default:
                    result = this.id;
                    ((UserTeam) null).superHashCode();
                    break;
            }
            return result;
        }

        public List<Player> players() {
            int guard = 2 % 2;
            int next = opCounter + 109;
            opBase = next % 128;
            List<Player> list = this.players;
            int next2 = opBase + 105;
            opCounter = next2 % 128;
            return list;
        }

        public String name() {
            int guard = 2 % 2;
            int next = opCounter + 1;
            opBase = next % 128;
            String result = this.name;
            int next2 = opCounter + 67;
            opBase = next2 % 128;
            return result;
        }

        /**
         * The returned marshaller writes __typename, id, each player through Player's marshaller,
         * and then name, in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            int guard = 2 % 2;
            ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], UserTeam.this.__typename);
                    responseWriter.writeInt($responseFields[1], Integer.valueOf(UserTeam.this.id));
                    responseWriter.writeList($responseFields[2], UserTeam.this.players, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Player player : (List<Player>) list) {
                                listItemWriter.writeObject(player.marshaller());
                            }
                        }
                    });
                    responseWriter.writeString($responseFields[3], UserTeam.this.name);
                }
            };
            int next = opBase + 89;
            opCounter = next % 128;
            switch (next % 2 != 0 ? 0 : 1) {
                case 0:
                    ((UserTeam) null).superHashCode();
                    break;
            }
            return marshaller;
        }

        @Override
        public String toString() {
            int guard = 2 % 2;
            int next = opCounter + 25;
            opBase = next % 128;
            int guard2 = next % 2;
            if (this.$toString == null) {
                // Built once and cached; the players list is rendered through its own toString,
                // which includes each Player's text.
                this.$toString = "UserTeam{__typename=" + this.__typename + "" + this.id + ", players=" + this.players + ", name=" + this.name + "}";
            }
            String result = this.$toString;
            int next2 = opBase + 103;
            opCounter = next2 % 128;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            int guard = 2 % 2;
            if (obj == this) {
                int next = opCounter + 41;
                opBase = next % 128;
                return true;
            } else if (obj instanceof UserTeam) {
                UserTeam userTeam = (UserTeam) obj;
                boolean result;
                // Fields are compared in the order __typename, id, players, name; players must
                // hold equal Player values in the same order.
                if (this.__typename.equals(userTeam.__typename) && this.id == userTeam.id) {
                    switch (this.players.equals(userTeam.players) ? 17 : 66) {
                        case 66:
                            result = false;
                            break;
                        default: {
                            int next3 = opBase + 111;
                            opCounter = next3 % 128;
                            result = this.name.equals(userTeam.name);
                            break;
                        }
                    }
                } else {
                    result = false;
                }
                int next4 = opBase + 109;
                opCounter = next4 % 128;
                return result;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int guard = 2 % 2;
            int next = opBase + 51;
            opCounter = next % 128;
            if (!this.$hashCodeMemoized) {
                int next2 = opCounter + 1;
                opBase = next2 % 128;
                // XOR is commutative, so (typenameHash ^ 1000003) equals (1 × 1000003) ^
                // typenameHash, and the expression matches the stepwise scheme that the other
                // classes use.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.players.hashCode()) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            int guard = 2 % 2;
            // The builder shares this team's players list; players(Mutator) swaps in a newly built
            // list instead of editing the shared one.
            Builder builder = new Builder().__typename(this.__typename).id(this.id).players(this.players).name(this.name);
            int next = opCounter + 105;
            opBase = next % 128;
            switch (next % 2 == 0 ? 61 : 84) {
                case 61:
                    int length = ((Object[]) null).length;
                    break;
            }
            return builder;
        }

        public static Builder builder() {
            int guard = 2 % 2;
            Builder builder = new Builder();
            int next = opCounter + 13;
            opBase = next % 128;
            return builder;
        }

        // Decodes an encoded string: offsets each char, rotates by shift and optionally reverses.
        private static String decodeString(int length, boolean reverse, char[] source, int key, int shift) {
            if (source.length == 0) {
                return ""; // the hidden string's data is empty: nothing to decode
            }
            try {
                int guard = 2 % 2;
                // The output buffer has length chars, and one char is filled from source per loop
                // pass before the rotation and reversal steps run.
                char[] chars = new char[length];
                int index = 0;
                while (true) {
                    switch (index < length ? 56 : 13) {
                        case 13:
                            switch (shift > 0 ? 6 : 4) {
                                case 4:
                                    break;
                                default: {
                                    int next = opBase + 79;
                                    opCounter = next % 128;
                                    char[] buffer = new char[length];
                                    System.arraycopy(chars, 0, buffer, 0, length);
                                    // Rotates left by shift: with length 4 and chars "abcd" and
                                    // shift 1, the first copy puts "a" at the end and the second
                                    // moves "bcd" to the front, giving "bcda".
                                    System.arraycopy(buffer, 0, chars, length - shift, shift);
                                    System.arraycopy(buffer, shift, chars, 0, length - shift);
                                    break;
                                }
                            }
                            if (reverse) {
                                char[] reversed;
                                int position;
                                int next2 = opCounter + 81;
                                opBase = next2 % 128;
                                switch (next2 % 2 == 0 ? 56 : 63) {
                                    case 63:
                                        reversed = new char[length];
                                        position = 0;
                                        break;
                                    default:
                                        reversed = new char[length];
                                        position = 1;
                                        break;
                                }
                                while (position < length) {
                                    int next3 = opBase + 67;
                                    opCounter = next3 % 128;
                                    if (next3 % 2 != 0) {
                                        reversed[position] = chars[length >>> position << 1];
                                        position += 13;
                                    } else {
                                        reversed[position] = chars[length - position - 1];
                                        position++;
                                    }
                                    int guard2 = 2 % 2;
                                }
                                chars = reversed;
                            }
                            return new String(chars);
                        default:
                            // Each char is source + key - decodeOffset, wrapped to 16 bits by the
                            // char casts; for example, a source char of 100 with key 294 and
                            // decodeOffset 192 gives 202.
                            chars[index] = (char) (source[index] + key);
                            chars[index] = (char) (chars[index] - decodeOffset);
                            index++;
                            continue;
                    }
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        /**
         * Called from the static block before decodeString builds entry 1 of $responseFields.
         */
        static void initDecodeOffset() {
            decodeOffset = 192;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
            throw (T) exception;
        }

        /**
         * Mutable holder for building a UserTeam; id defaults to 0, and the players list stays
         * null until set.
         */
        public static final class Builder {
            private String __typename;
            private int id;
            private String name;
            private List<Player> players;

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

            public Builder players(List<Player> players) {
                this.players = players;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            /**
             * Copies the current players into Player builders, lets the mutator edit the list,
             * then builds a new list; each Player.Builder must still have __typename, artwork,
             * name, squad and type.
             */
            public Builder players(Mutator<List<Player.Builder>> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                List<Player.Builder> builders = new ArrayList<>();
                if (this.players != null) {
                    for (Player player : this.players) {
                        builders.add(player != null ? player.toBuilder() : null);
                    }
                }
                mutator.accept(builders);
                List<Player> built = new ArrayList<>();
                for (Player.Builder builder : builders) {
                    built.add(builder != null ? builder.build() : null);
                }
                this.players = built;
                return this;
            }

            /**
             * Checks the three object fields; id needs no check.
             */
            public UserTeam build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.players, "players == null");
                Utils.checkNotNull(this.name, "name == null");
                return new UserTeam(this.__typename, this.id, this.players, this.name);
            }
        }

        /**
         * One Player.Mapper serves every player in the team, and through its own nested mappers
         * every artwork, role, squad and type.
         */
        public static final class Mapper implements ResponseFieldMapper<UserTeam> {
            final Player.Mapper playerFieldMapper = new Player.Mapper();

            @Override
            public UserTeam map(ResponseReader responseReader) {
                // Arguments are evaluated left to right, so __typename, id, players and name are
                // read in array order.
                return new UserTeam(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]), responseReader.readList($responseFields[2], new ResponseReader.ListReader<Player>() {
                    @Override
                    public Player read(ResponseReader.ListItemReader valueReader) {
                        return valueReader.readObject(new ResponseReader.ObjectReader<Player>() {
                            @Override
                            public Player read(ResponseReader responseReader) {
                                return Mapper.this.playerFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString($responseFields[3]));
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

  /**
   * Immutable value for one squad listed under the match: shortName, id, name, flag images and an
   * optional jerseyColor, in that order within $responseFields.
   */
  public static class Squad {
    // Lookup tables used to decode protected strings.
    private static int tableBase;
    private static byte[] byteTable;
    private static int valueBias;
    private static int charBase;
    private static short[] shortTable;
    // Control-flow state counters.
    private static int flowCounter = 0;
    /**
     * Written once in the static block after the fields array is built; no value returned by this
     * class depends on it.
     */
    private static int flowToggle;

    static final ResponseField[] $responseFields;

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
      // flowToggle is set and the tables are initialized before decodeString is called for entry 2
      // below.
      flowToggle = 1;
      initDecodeTables();
      // Entry 2 is built by decodeString and read and written as an int into id; entry 5,
      // jerseyColor, is the only optional field.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeString((short) 117, -1649164419, -673560643, -40, (byte) -85).intern(),
            decodeString((short) 117, -1649164419, -673560643, -40, (byte) -85).intern(), null, false,
            Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forList("flag", "flag", null, false, Collections.emptyList()),
        ResponseField.forString("jerseyColor", "jerseyColor", null, true, Collections.emptyList())
      };
      int i = flowCounter + 123;
      flowToggle = i % 128;
    }

    /**
     * Every field except jerseyColor must be non-null, or Utils.checkNotNull fails. The id field
     * is a primitive int and so has no null case.
     */
    public Squad(String __typename, String shortName, int id,
        String name, List<Flag> flag, String jerseyColor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.flag = Utils.checkNotNull(flag, "flag == null");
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
     * Writes shortName before id, following this class's array order, which differs from Squad1's.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], shortName);
          writer.writeInt($responseFields[2], Integer.valueOf(id));
          writer.writeString($responseFields[3], name);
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
      if ($toString == null) {
        // Cached on first use; a missing jerseyColor prints as "null".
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Squad) {
        Squad that = (Squad) o;
        // jerseyColor is compared null-aware, and the other five fields are required and compared
        // directly.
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
      if (!$hashCodeMemoized) {
        // A null jerseyColor adds 0; otherwise each field follows the multiply-by-1000003-then-XOR
        // step.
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
     * Fills the builder's private fields directly, sharing the flag list reference with this
     * instance.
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
      // When valueBias + length equals -1, the count is instead read from the table; for example,
      // a bias of 5 with a length of -6 gives -1, so the table entry at tableBase + offset plus
      // the bias becomes the count.
      int count = valueBias + length;
      boolean countFromTable = count == -1;
      if (countFromTable) {
        if (byteTable != null) {
          count = (byte) (byteTable[tableBase + offset] + valueBias);
        } else {
          count = (short) (shortTable[tableBase + offset] + valueBias);
        }
      }
      if (count > 0) {
        // Chars after the first are taken from the table from this index downward, with one
        // position added when the count itself came from the table.
        int index = offset + count - 2 + tableBase + (countFromTable ? 1 : 0);
        // The first char is charBase + firstChar, narrowed to 16 bits; each later char adds a
        // delta to the previous one.
        char c = (char) (charBase + firstChar);
        builder.append(c);
        for (int i = 1; i < count; i++) {
          if (byteTable != null) {
            // Each delta is the table byte plus charShift, narrowed to a byte, then XORed with
            // mask; adding it to the previous char means that, for example, a previous char of 97
            // and a delta of 1 give 98.
            c = (char) (((byte) (byteTable[index--] + charShift) ^ mask) + c);
          } else {
            c = (char) (((short) (shortTable[index--] + charShift) ^ mask) + c);
          }
          builder.append(c);
        }
      }
      return builder.toString();
    }

    /**
     * Only byteTable is assigned in this class, so decodeString always takes the byte branches and
     * never reads shortTable.
     */
    static void initDecodeTables() {
      charBase = 1649164524;
      valueBias = 39;
      byteTable = new byte[]{-37, -37};
      tableBase = 673560643;
    }

    /**
     * Mutable holder for building a Squad; jerseyColor may stay null.
     */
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
       * Edits the flag list through Flag builders and replaces it with a newly built list; null
       * entries pass through as null.
       */
      public Builder flag(Mutator<List<Flag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Flag.Builder> builders = new ArrayList<>();
        if (this.flag != null) {
          for (Flag element : this.flag) {
            builders.add(element != null ? element.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Flag> elements = new ArrayList<>();
        for (Flag.Builder element : builders) {
          elements.add(element != null ? element.build() : null);
        }
        this.flag = elements;
        return this;
      }

      /**
       * jerseyColor is not checked because the schema marks it optional here.
       */
      public Squad build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(shortName, "shortName == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(flag, "flag == null");
        return new Squad(__typename, shortName, id, name, flag, jerseyColor);
      }
    }

    /**
     * One Flag.Mapper is reused for each flag of the squad being mapped.
     */
    public static final class Mapper implements ResponseFieldMapper<Squad> {
      final Flag.Mapper flagFieldMapper = new Flag.Mapper();

      @Override
      public Squad map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String shortName = reader.readString($responseFields[1]);
        final int id = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final List<Flag> flag = reader.readList($responseFields[4], new ResponseReader.ListReader<Flag>() {
          @Override
          public Flag read(ResponseReader.ListItemReader valueReader) {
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

  /**
   * Immutable value for one flag image of a match squad (Squad), holding __typename and src, both
   * required.
   */
  public static class Flag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String src;

    public Flag(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    /**
     * Writes both strings in array order when Squad's marshaller asks for this flag.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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
      // Equal only to another Flag with the same two strings; Flag1 instances with the same values
      // are a different class and compare unequal.
      if (o instanceof Flag) {
        Flag that = (Flag) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Lazy hash: h = 1, then multiply by 1000003 and XOR each string's hash, first __typename
        // and then src.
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
     * Copies both strings into a new builder by direct field assignment.
     */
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

      /**
       * Fails on a missing __typename or src.
       */
      public Flag build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new Flag(__typename, src);
      }
    }

    /**
     * Reads the two strings in array order for one flag object.
     */
    public static final class Mapper implements ResponseFieldMapper<Flag> {
      @Override
      public Flag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Flag(__typename, src);
      }
    }
  }

  public static class Match {
    /**
     * xorKey and encodedChars are set by initDecryptionTables and read by decryptString.
     */
    private static long xorKey;
    private static char[] encodedChars;

    // The decoding tables must be ready before the response fields below are built.
    static {
      initDecryptionTables();
    }

    /**
     * Marshaller and Mapper read these fields by index, so reordering them breaks both. Entry 1 is
     * the int id field: it is written with writer.writeInt and read with reader.readInt. Its name and alias are
     * built from the character tables during class init.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt(decryptString(2, 0, '\0').intern(), decryptString(2, 0, '\0').intern(), null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("guru", "guru", null, false, Collections.emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forList("squads", "squads", null, false, Collections.emptyList()),
      ResponseField.forList("userTeams", "userTeams", null, false, Collections.emptyList())
    };

    /**
     * All object fields are required; startTime is a Date produced by the custom-type adapter for
     * CustomType.DATE.
     */
    final String __typename;
    final int id;
    final String name;
    final String guru;
    final Date startTime;
    final List<Squad> squads;
    final List<UserTeam> userTeams;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    /**
     * Rejects null for every object parameter; id is a primitive and accepts any int.
     */
    public Match(String __typename, int id, String name, String guru, Date startTime, List<Squad> squads, List<UserTeam> userTeams) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.guru = Utils.checkNotNull(guru, "guru == null");
      this.startTime = Utils.checkNotNull(startTime, "startTime == null");
      this.squads = Utils.checkNotNull(squads, "squads == null");
      this.userTeams = Utils.checkNotNull(userTeams, "userTeams == null");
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

    public String guru() {
      return this.guru;
    }

    public Date startTime() {
      return this.startTime;
    }

    public List<Squad> squads() {
      return this.squads;
    }

    public List<UserTeam> userTeams() {
      return this.userTeams;
    }

    /**
     * Writes seven fields in array order; startTime goes through writeCustom with the DATE
     * custom-type field, and both lists are written item by item through each element's
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], guru);
          // The cast is needed because writeCustom takes a CustomTypeField, and entry 4 was
          // created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], startTime);
          writer.writeList($responseFields[5], squads, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Squad $item: (List<Squad>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], userTeams, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UserTeam $item: (List<UserTeam>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use; startTime is shown through Date.toString.
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "guru=" + guru + ", "
          + "startTime=" + startTime + ", "
          + "squads=" + squads + ", "
          + "userTeams=" + userTeams
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Match) {
        Match that = (Match) o;
        // startTime compares through Date.equals, which compares millisecond values; both lists
        // must be equal element by element, in order.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.name.equals(that.name)
         && this.guru.equals(that.guru)
         && this.startTime.equals(that.startTime)
         && this.squads.equals(that.squads)
         && this.userTeams.equals(that.userTeams);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven fields are folded in with the multiply-by-1000003-then-XOR step, starting from 1.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= guru.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= squads.hashCode();
        h *= 1000003;
        h ^= userTeams.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The builder shares the same Date and list references as this match.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.id = id;
      builder.name = name;
      builder.guru = guru;
      builder.startTime = startTime;
      builder.squads = squads;
      builder.userTeams = userTeams;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string from the encoded character table.
    private static String decryptString(int length, int offset, char mask) {
      // Reads length chars starting at offset; offset + length - 1 must fall inside encodedChars.
      char[] chars = new char[length];
      for (int i = 0; i < length; i++) {
        // Each char is encodedChars[offset + i] ^ (i * xorKey) ^ mask, computed as a long and cut
        // to 16 bits.
        chars[i] = (char) (int) (encodedChars[offset + i] ^ i * xorKey ^ mask);
      }
      return new String(chars);
    }

    /**
     * Called from the static block, which comes before the $responseFields initializer, so the
     * table is ready when decryptString runs.
     */
    static void initDecryptionTables() {
      xorKey = 5004329313847098095L;
      encodedChars = new char[]{'i', '\u3a8b'};
    }

    /**
     * Mutable holder for building a Match; id defaults to 0, and every object field stays null
     * until set.
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

      private String guru;

      private Date startTime;

      private List<Squad> squads;

      private List<UserTeam> userTeams;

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

      public Builder guru(String guru) {
        this.guru = guru;
        return this;
      }

      public Builder startTime(Date startTime) {
        this.startTime = startTime;
        return this;
      }

      public Builder squads(List<Squad> squads) {
        this.squads = squads;
        return this;
      }

      public Builder userTeams(List<UserTeam> userTeams) {
        this.userTeams = userTeams;
        return this;
      }

      /**
       * Accepts a mutator which allows to mutate existing data using Builder
       */
      public Builder squads(Mutator<List<Squad.Builder>> mutator) {
        // Starting from the current squads, or an empty list if none were set, the mutator edits
        // builders and each non-null builder is rebuilt; the result replaces the list reference.
        Utils.checkNotNull(mutator, "mutator == null");
        List<Squad.Builder> builders = new ArrayList<>();
        if (this.squads != null) {
          for (Squad item : this.squads) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Squad> items = new ArrayList<>();
        for (Squad.Builder item : builders) {
          items.add(item != null ? item.build() : null);
        }
        this.squads = items;
        return this;
      }

      /**
       * Accepts a mutator which allows to mutate existing data using Builder
       */
      public Builder userTeams(Mutator<List<UserTeam.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<UserTeam.Builder> builders = new ArrayList<>();
        if (this.userTeams != null) {
          for (UserTeam item : this.userTeams) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<UserTeam> items = new ArrayList<>();
        for (UserTeam.Builder item : builders) {
          items.add(item != null ? item.build() : null);
        }
        this.userTeams = items;
        return this;
      }

      /**
       * Checks all six object fields; a Match with no squads or user teams must still get empty
       * lists, not null.
       */
      public Match build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(guru, "guru == null");
        Utils.checkNotNull(startTime, "startTime == null");
        Utils.checkNotNull(squads, "squads == null");
        Utils.checkNotNull(userTeams, "userTeams == null");
        return new Match(__typename, id, name, guru, startTime, squads, userTeams);
      }
    }

    /**
     * Creates its Squad and UserTeam mappers once per Match.Mapper and reuses them for each list
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<Match> {
      final Squad.Mapper squadFieldMapper = new Squad.Mapper();
      final UserTeam.Mapper userTeamFieldMapper = new UserTeam.Mapper();

      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String guru = reader.readString($responseFields[3]);
        // readCustomType returns an Object that the DATE adapter produced, so it is cast to Date
        // here.
        final Date startTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final List<Squad> squads = reader.readList($responseFields[5], new ResponseReader.ListReader<Squad>() {
          @Override
          public Squad read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Squad>() {
              @Override
              public Squad read(ResponseReader reader) {
                return squadFieldMapper.map(reader);
              }
            });
          }
        });
        final List<UserTeam> userTeams = reader.readList($responseFields[6], new ResponseReader.ListReader<UserTeam>() {
          @Override
          public UserTeam read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UserTeam>() {
              @Override
              public UserTeam read(ResponseReader reader) {
                return userTeamFieldMapper.map(reader);
              }
            });
          }
        });
        return new Match(__typename, id, name, guru, startTime, squads, userTeams);
      }
    }
  }

    /**
     * Immutable value for the tour selection: name, id and the single Match chosen by the matchId
     * variable.
     */
    public static class Tour {
        /**
         * Key schedule cloned by decode for each call and passed to Crypt.decipher.
         */
        private static int[] cipherTable;

        static final ResponseField[] $responseFields;

        static {
            // The cipher table must exist before decode builds entry 2 and the match argument key
            // in the array below.
            initCipherTable();
            // Entry 3, match, carries an argument map whose one key is built by decode and whose
            // value binds the query variable matchId, in the same way Site's tour entry binds
            // tourId; entry 2 is read and written as an int into id.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forInt(decode(2, new int[]{-1331753136, 1197291065}).intern(), decode(2, new int[]{-1331753136, 1197291065}).intern(), null, false, Collections.emptyList()), ResponseField.forObject("match", "match", new UnmodifiableMapBuilder<String, Object>(1).put(decode(2, new int[]{-1331753136, 1197291065}).intern(), new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "matchId").build()).build(), false, Collections.emptyList()) };
        }

        final String __typename;

        final String name;

        final int id;

        final Match match;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * name and match are required; a tour whose match is absent fails here.
         */
        public Tour(String __typename, String name, int id, Match match) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.id = id;
            this.match = Utils.checkNotNull(match, "match == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public int id() {
            return this.id;
        }

        public Match match() {
            return this.match;
        }

        /**
         * Writes __typename, name, id, and then the match through Match's marshaller, in array
         * order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeInt($responseFields[2], id);
                    writer.writeObject($responseFields[3], match.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached on first use; includes the whole match text, which in turn includes
                // squads and user teams.
                $toString = "Tour{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "id=" + id + ", "
                        + "match=" + match
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tour) {
                Tour that = (Tour) o;
                // Compares the four fields in order, with match compared through Match.equals.
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name)
                        && this.id == that.id
                        && this.match.equals(that.match);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Hash over __typename, name, id and match, with the nested match hash computed on
                // demand.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= id;
                h *= 1000003;
                h ^= match.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies the four values into a new builder; match is shared by reference.
         */
        public Builder toBuilder() {
            return new Builder().__typename(__typename).name(name).id(id).match(match);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Decodes an obfuscated string literal of the given length.
        private static String decode(int length, int[] data) {
            if (data.length == 0) {
              return ""; // the hidden string's data is empty: nothing to decode
            }
            char[] block = new char[4];
            // Each int holds two chars, so the buffer is twice data.length; for example, 2 ints
            // give 4 chars, which are then trimmed to length.
            char[] chars = new char[data.length << 1];
            // The table is cloned on each call so that any change decipher makes to it stays local
            // to this call and does not reach cipherTable.
            int[] table = cipherTable.clone();
            for (int i = 0; i < data.length; i += 2) {
                // An int's high 16 bits come from >> 16 and its low 16 bits from the char cast, so
                // each pair of ints fills a 4-char block in that order.
                block[0] = (char) (data[i] >> 16);
                block[1] = (char) data[i];
                block[2] = (char) (data[i + 1] >> 16);
                block[3] = (char) data[i + 1];
                Crypt.decipher(block, table, false);
                chars[i << 1] = block[0];
                chars[(i << 1) + 1] = block[1];
                chars[(i << 1) + 2] = block[2];
                chars[(i << 1) + 3] = block[3];
            }
            // Returns only the first length chars, dropping the padding that fills the last block.
            return new String(chars, 0, length);
        }

        /**
         * Called from the static block before any call to decode.
         */
        static void initCipherTable() {
            cipherTable = new int[]{473840484, 2083241739, 149026166, 1715091018, 1594386430, 1234730273, -528070389, -27969928,
                    416546502, 464254884, 306559359, 666101609, 1021094120, 1750236685, -1604700832, 1042916671,
                    1021587029, 1883270660};
        }

        /**
         * Mutable holder for building a Tour; match must be set, either directly or through the
         * mutator, before build.
         */
        public static final class Builder {
            private String __typename;

            private String name;

            private int id;

            private Match match;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder id(int id) {
                this.id = id;
                return this;
            }

            public Builder match(Match match) {
                this.match = match;
                return this;
            }

            /**
             * Starts from the current match's builder or an empty one; an empty Match builder
             * needs every required field from the mutator, or build fails.
             */
            public Builder match(Mutator<Match.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Match.Builder builder = this.match != null ? this.match.toBuilder() : Match.builder();
                mutator.accept(builder);
                this.match = builder.build();
                return this;
            }

            /**
             * Checks the three object fields before calling the constructor.
             */
            public Tour build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(name, "name == null");
                Utils.checkNotNull(match, "match == null");
                return new Tour(__typename, name, id, match);
            }
        }

        /**
         * One Match.Mapper per Tour.Mapper is reused for the match object.
         */
        public static final class Mapper implements ResponseFieldMapper<Tour> {
            final Match.Mapper matchFieldMapper = new Match.Mapper();

            @Override
            public Tour map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final int id = reader.readInt($responseFields[2]);
                // The match object is handed to Match.Mapper through readObject; a null result
                // fails in the Tour constructor.
                final Match match = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Match>() {
                    @Override
                    public Match read(ResponseReader reader) {
                        return matchFieldMapper.map(reader);
                    }
                });
                return new Tour(__typename, name, id, match);
            }
        }
    }

    /**
     * Immutable value for one artwork entry of a site player type (PlayerType), holding __typename
     * and src, both required.
     */
    public static class Artwork1 {
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList()) };

        final String __typename;

        final String src;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Artwork1(String __typename, String src) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.src = Utils.checkNotNull(src, "src == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String src() {
            return this.src;
        }

        /**
         * Writes both strings in array order when PlayerType's marshaller walks its artwork list.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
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
                $toString = "Artwork1{"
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
            // Equal only to another Artwork1 with the same two strings.
            if (o instanceof Artwork1) {
                Artwork1 that = (Artwork1) o;
                return this.__typename.equals(that.__typename)
                        && this.src.equals(that.src);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Lazy hash using the 1, times 1000003, XOR pattern over both strings.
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
         * Copies both strings into a new builder.
         */
        public Builder toBuilder() {
            return new Builder().__typename(__typename).src(src);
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

            /**
             * Rejects a missing __typename or src.
             */
            public Artwork1 build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(src, "src == null");
                return new Artwork1(__typename, src);
            }
        }

        /**
         * Reads the two strings in array order for one artwork object.
         */
        public static final class Mapper implements ResponseFieldMapper<Artwork1> {
            @Override
            public Artwork1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String src = reader.readString($responseFields[1]);
                return new Artwork1(__typename, src);
            }
        }
    }

  /**
   * Immutable value for one entry of site.playerTypes: id, name, minPerTeam, maxPerTeam, shortName
   * and a required list of Artwork1 images.
   */
  public static class PlayerType {
    /**
     * Bias added to the step parameter in decryptString and to a count read from the table.
     */
    private static int keyOffset;

    /**
     * Never assigned in this class, so decryptString's byte branches are the ones that run.
     */
    private static short[] shortTable;

    private static int seedB;

    private static int seedA;

    private static byte[] byteTable;

    static final ResponseField[] $responseFields;

    static {
      // The tables must be set before the encoded field name is decoded.
      initTables();
      // Entry 1 is built by decryptString and read and written as an int into id; entry 6,
      // artwork, is a list of objects.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decryptString((short)0, 1220121881, -1876362075, -14, (byte)-124).intern(), decryptString((short)0, 1220121881, -1876362075, -14, (byte)-124).intern(), null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forInt("minPerTeam", "minPerTeam", null, false, Collections.emptyList()),
        ResponseField.forInt("maxPerTeam", "maxPerTeam", null, false, Collections.emptyList()),
        ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList())
      };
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
    
    /**
     * Requires __typename, name, shortName and artwork; the three ints accept any value, and
     * nothing checks that minPerTeam is at most maxPerTeam.
     */
    public PlayerType(String __typename, int id, String name, int minPerTeam, int maxPerTeam, String shortName, List<Artwork1> artwork) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.minPerTeam = minPerTeam;
      this.maxPerTeam = maxPerTeam;
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
      this.artwork = Utils.checkNotNull(artwork, "artwork == null");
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
    
    /**
     * Writes seven fields in array order, boxing the ints for writeInt and writing each Artwork1
     * through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(PlayerType.$responseFields[0], PlayerType.this.__typename);
            writer.writeInt(PlayerType.$responseFields[1], Integer.valueOf(PlayerType.this.id));
            writer.writeString(PlayerType.$responseFields[2], PlayerType.this.name);
            writer.writeInt(PlayerType.$responseFields[3], Integer.valueOf(PlayerType.this.minPerTeam));
            writer.writeInt(PlayerType.$responseFields[4], Integer.valueOf(PlayerType.this.maxPerTeam));
            writer.writeString(PlayerType.$responseFields[5], PlayerType.this.shortName);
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
      if ($toString == null) {
        // Cached on first use and built from final fields.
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
      if (o instanceof PlayerType) {
        PlayerType that = (PlayerType) o;
        // Compares all seven fields; artwork must be an equal list in the same order.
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
      // Folds in the seven fields with the multiply-by-1000003-then-XOR step.
      if (!$hashCodeMemoized) {
        int h = 1;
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
    
    /**
     * Declared before Builder in the source, which has no effect; one Artwork1.Mapper is reused
     * for every artwork entry.
     */
    public static final class Mapper implements ResponseFieldMapper<PlayerType> {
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
        // The constructor's null checks reject any required string or artwork list that is missing
        // from the response.
        return new MyTeamsQuery.PlayerType(__typename, id, name, minPerTeam, maxPerTeam, shortName, artwork);
      }
    }
    
    /**
     * Mutable holder for building a PlayerType; the ints default to 0.
     */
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
       * Rebuilds the artwork list through Artwork1 builders after the mutator has edited it; null
       * entries are kept as null.
       */
      public Builder artwork(Mutator<List<Artwork1.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Artwork1.Builder> builder = new ArrayList<>();
        if (this.artwork != null)
          for (Artwork1 $item : this.artwork) {
            builder.add(($item != null) ? $item.toBuilder() : null);
          }  
        mutator.accept(builder);
        List<Artwork1> artworkArray = new ArrayList<>();
        for (Artwork1.Builder $item : builder) {
          artworkArray.add(($item != null) ? $item.build() : null);
        }
        this.artwork = artworkArray;
        return this;
      }
      
      /**
       * Checks the four object fields before calling the constructor.
       */
      public MyTeamsQuery.PlayerType build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.name, "name == null");
        Utils.checkNotNull(this.shortName, "shortName == null");
        Utils.checkNotNull(this.artwork, "artwork == null");
        return new MyTeamsQuery.PlayerType(this.__typename, this.id, this.name, this.minPerTeam, this.maxPerTeam, this.shortName, this.artwork);
      }
    }
    
    /**
     * Copies all seven values, sharing the artwork list reference.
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
      int count = keyOffset + step;
      // The count comes from the table only when keyOffset + step is exactly -1; any other sum is
      // used as the count directly.
      boolean fromTable = count == -1;
      if (fromTable) {
        if (byteTable != null) {
          count = (byte)(byteTable[seedB + start] + keyOffset);
        } else {
          count = (short)(shortTable[seedB + start] + keyOffset);
        }
      }
      // A count of zero or less produces an empty string.
      if (count > 0) {
        // Later chars are read from this index downward, with one extra position skipped when the
        // count was itself read from the table.
        int index = start + count - 2 + seedB + (fromTable ? 1 : 0);
        char c = (char)(seedA + length);
        sb.append(c);
        for (int n = 1; n < count; n++) {
          if (byteTable != null) {
            // Each char adds to the previous one the table byte plus offset, narrowed to a byte
            // and XORed with key; the char cast wraps the sum modulo 65536.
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
     * Sets the values read by decryptString; the static block calls this before building
     * $responseFields.
     */
    static void initTables() {
      seedA = -1220121776;
      keyOffset = 13;
      byteTable = new byte[] { -11, 127 };
      seedB = 1876362075;
    }
  }

  
  /**
   * Immutable value for the site's team rules: maxPlayerPerSquad, totalCredits and
   * totalPlayerCount, all plain ints.
   */
  public static class TeamCriteria {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("maxPlayerPerSquad", "maxPlayerPerSquad", null, false, Collections.emptyList()),
      ResponseField.forInt("totalCredits", "totalCredits", null, false, Collections.emptyList()),
      ResponseField.forInt("totalPlayerCount", "totalPlayerCount", null, false, Collections.emptyList())
    };

     final String __typename;

     final int maxPlayerPerSquad;

     final int totalCredits;

     final int totalPlayerCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TeamCriteria(String __typename, int maxPlayerPerSquad, int totalCredits,
                        int totalPlayerCount) {
      // Only __typename can be null, so only it is checked; the three ints accept any value, and
      // nothing relates them to one another.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.maxPlayerPerSquad = maxPlayerPerSquad;
      this.totalCredits = totalCredits;
      this.totalPlayerCount = totalPlayerCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public int maxPlayerPerSquad() {
      return this.maxPlayerPerSquad;
    }

    public int totalCredits() {
      return this.totalCredits;
    }

    public int totalPlayerCount() {
      return this.totalPlayerCount;
    }

    /**
     * Writes the four fields in array order, the last three with writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], maxPlayerPerSquad);
          writer.writeInt($responseFields[2], totalCredits);
          writer.writeInt($responseFields[3], totalPlayerCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use, built from final fields.
        $toString = "TeamCriteria{"
          + "__typename=" + __typename + ", "
          + "maxPlayerPerSquad=" + maxPlayerPerSquad + ", "
          + "totalCredits=" + totalCredits + ", "
          + "totalPlayerCount=" + totalPlayerCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeamCriteria) {
        TeamCriteria that = (TeamCriteria) o;
        // All four fields must match; the ints are compared with ==.
        return (this.__typename.equals(that.__typename))
         && (this.maxPlayerPerSquad == that.maxPlayerPerSquad)
         && (this.totalCredits == that.totalCredits)
         && (this.totalPlayerCount == that.totalPlayerCount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hash over __typename and the three ints with the multiply-by-1000003-then-XOR step; for
        // example, after __typename the next step is h × 1000003 ^ maxPlayerPerSquad.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= maxPlayerPerSquad;
        h *= 1000003;
        h ^= totalCredits;
        h *= 1000003;
        h ^= totalPlayerCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the four values into a new builder.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .maxPlayerPerSquad(this.maxPlayerPerSquad)
        .totalCredits(this.totalCredits)
        .totalPlayerCount(this.totalPlayerCount);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private int maxPlayerPerSquad;

      private int totalCredits;

      private int totalPlayerCount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder maxPlayerPerSquad(int maxPlayerPerSquad) {
        this.maxPlayerPerSquad = maxPlayerPerSquad;
        return this;
      }

      public Builder totalCredits(int totalCredits) {
        this.totalCredits = totalCredits;
        return this;
      }

      public Builder totalPlayerCount(int totalPlayerCount) {
        this.totalPlayerCount = totalPlayerCount;
        return this;
      }

      /**
       * Only __typename is required, so a blank builder with just a typename builds a TeamCriteria
       * whose three counts are 0.
       */
      public TeamCriteria build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new TeamCriteria(__typename, maxPlayerPerSquad, totalCredits, totalPlayerCount);
      }
    }

    /**
     * Reads the four fields in array order; the three ints are unboxed from the reader's values.
     */
    public static final class Mapper implements ResponseFieldMapper<TeamCriteria> {
      @Override
      public TeamCriteria map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int maxPlayerPerSquad = reader.readInt($responseFields[1]);
        final int totalCredits = reader.readInt($responseFields[2]);
        final int totalPlayerCount = reader.readInt($responseFields[3]);
        return new TeamCriteria(__typename, maxPlayerPerSquad, totalCredits, totalPlayerCount);
      }
    }
  }

  
  /**
   * Immutable value for one entry of site.roles: id, name and shortName, with no artwork, unlike
   * Role1 under each player.
   */
  public static class Role {
    /**
     * XOR key used by decodeChars, set by initKey.
     */
    private static long key;

    // counter stays even and cursor odd, so the division-by-zero and null branches never run.
    private static int counter = 0;

    private static int cursor;

    static final ResponseField[] $responseFields;

    static {
      cursor = 1;
      initKey();
      // Entry 1 is built by decodeChars and read and written as an int into id; indexes 0 to 3
      // must stay in step with Mapper and marshaller.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeChars(new char[]{}).intern(), decodeChars(new char[]{}).intern(), null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList())
      };
      int next = counter + 77;
      cursor = next % 128;
      if (next % 2 == 0) {
        int trap = 84 / 0;
      }
    }

     final String __typename;

     final int id;

     final String name;

     final String shortName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename, name and shortName; id accepts any int.
     */
    public Role(String __typename, int id, String name, String shortName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.shortName = Utils.checkNotNull(shortName, "shortName == null");
    }

    public String __typename() {
      int i = 2 % 2;
      int next = counter + 107;
      cursor = next % 128;
      String value = this.__typename;
      int after = cursor + 51;
      counter = after % 128;
      return value;
    }

    public int id() {
      int i = 2 % 2;
      int next = counter + 31;
      cursor = next % 128;
      int value;
      if (next % 2 == 0) {
        value = this.id;
        ((Object) null).hashCode();
      } else {
        value = this.id;
      }
      return value;
    }

    public String name() {
      int i = 2 % 2;
      int next = counter + 71;
      cursor = next % 128;
      String value = this.name;
      int after = counter + 61;
      cursor = after % 128;
      return value;
    }

    public String shortName() {
      try {
        int i = 2 % 2;
        int next = counter + 17;
        cursor = next % 128;
        String value = this.shortName;
        int after = counter + 49;
        cursor = after % 128;
        return value;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * The returned marshaller writes the four fields in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      int i = 2 % 2;
      ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], shortName);
        }
      };
      int next = counter + 109;
      cursor = next % 128;
      if (next % 2 == 0) {
        int trap = 97 / 0;
      }
      return marshaller;
    }

    @Override
    public String toString() {
      int i = 2 % 2;
      int next = cursor + 91;
      counter = next % 128;
      boolean missing;
      if (next % 2 != 0) {
        String cached = $toString;
        ((Object) null).hashCode();
        missing = cached == null;
      } else {
        missing = $toString == null;
      }
      if (missing) {
        // The text is built once and reused on later calls.
        $toString = "Role{"
          + "__typename=" + __typename + ""
          + id + ", "
          + "name=" + name + ", "
          + "shortName=" + shortName
          + "}";
        int after = cursor + 31;
        counter = after % 128;
      }
      String result = $toString;
      int last = cursor + 59;
      counter = last % 128;
      if (last % 2 != 0) {
        int trap = 47 / 0;
      }
      return result;
    }

    @Override
    public boolean equals(Object o) {
      try {
        int i = 2 % 2;
        if (o == this) {
          int same = counter + 119;
          cursor = same % 128;
          return same % 2 != 0;
        }
        if (!(o instanceof Role)) {
          return false;
        }
        int next = cursor + 111;
        counter = next % 128;
        Role that = (Role) o;
        boolean z = this.__typename.equals(that.__typename);
        if (next % 2 != 0) {
          int length = ((Object[]) null).length;
        }
        // After __typename, the fields id, name and shortName are compared in turn, and a false
        // result skips the later comparisons.
        if (z) {
          z = this.id == that.id;
          if (z) {
            int step = counter + 69;
            cursor = step % 128;
            z = this.name.equals(that.name);
            if (step % 2 == 0) {
              ((Object) null).hashCode();
            }
            if (z) {
              z = this.shortName.equals(that.shortName);
            }
          }
        }
        int last = cursor + 47;
        counter = last % 128;
        return z;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    @Override
    public int hashCode() {
      int i = 2 % 2;
      int next = counter + 7;
      cursor = next % 128;
      if (next % 2 == 0) {
        boolean memoized = $hashCodeMemoized;
        int trap = 63 / 0;
        if (memoized) {
          return $hashCode;
        }
      } else if ($hashCodeMemoized) {
        return $hashCode;
      }
      // Computed when no hash is cached: 1, then for each of the four fields multiply by 1000003
      // and XOR in that field's hash; the result is stored with the memo flag set.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= shortName.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
      int after = counter + 57;
      cursor = after % 128;
      return $hashCode;
    }

    /**
     * Copies the four values into a new builder.
     */
    public Builder toBuilder() {
      int i = 2 % 2;
      Builder builder = new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .name(this.name)
        .shortName(this.shortName);
      int next = counter + 31;
      cursor = next % 128;
      if (next % 2 == 0) {
        int trap = 52 / 0;
      }
      return builder;
    }

    public static Builder builder() {
      int i = 2 % 2;
      Builder builder = new Builder();
      int next = counter + 121;
      cursor = next % 128;
      if (next % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return builder;
    }

    // Decodes a char array XOR-masked with its first char, the index and the key.
    private static String decodeChars(char[] b) {
      if (b.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      int i = 2 % 2;
      int next = counter + 101;
      cursor = next % 128;
      char s;
      char[] stringChars;
      int index;
      if (next % 2 == 0) {
        s = b[1];
        stringChars = new char[b.length % 1];
        index = 0;
      } else {
        s = b[0];
        stringChars = new char[b.length - 1];
        index = 1;
      }
      while (index < b.length) {
        int step = counter + 3;
        cursor = step % 128;
        stringChars[index - 1] = (char) (((int) b[index] ^ index * s) ^ key);
        index++;
      }
      String result = new String(stringChars);
      int last = counter + 123;
      cursor = last % 128;
      return result;
    }

    /**
     * Called from the static block before decodeChars builds entry 1.
     */
    static void initKey() {
      key = -1767229936480323424L;
    }

    /**
     * Generic rethrow that lets any Throwable, including a checked one, escape without a throws
     * clause; used by the shortName and equals catch blocks.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Mutable holder for building a Role; id defaults to 0.
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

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

      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      /**
       * Checks the three strings before calling the constructor.
       */
      public Role build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(shortName, "shortName == null");
        return new Role(__typename, id, name, shortName);
      }
    }

    /**
     * Reads the four fields in array order for one role object.
     */
    public static final class Mapper implements ResponseFieldMapper<Role> {
      @Override
      public Role map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String shortName = reader.readString($responseFields[3]);
        return new Role(__typename, id, name, shortName);
      }
    }

    private int super$hashCode() {
      return super.hashCode();
    }
  }

  
  /**
   * Immutable value for one entry of site.teamPreviewArtwork, holding __typename and src, both
   * required.
   */
  public static class TeamPreviewArtwork {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

     final String __typename;

     final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TeamPreviewArtwork(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    /**
     * Writes both strings in array order when Site's marshaller walks the teamPreviewArtwork list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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
        $toString = "TeamPreviewArtwork{"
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
      // Equal only to another TeamPreviewArtwork with the same two strings; an Artwork with
      // identical values is not equal.
      if (o instanceof TeamPreviewArtwork) {
        TeamPreviewArtwork that = (TeamPreviewArtwork) o;
        return (this.__typename.equals(that.__typename))
         && (this.src.equals(that.src));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Lazy hash with the shared pattern over both strings.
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
     * Copies both strings into a new builder.
     */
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

      public Builder src(String src) {
        this.src = src;
        return this;
      }

      /**
       * Rejects a missing __typename or src.
       */
      public TeamPreviewArtwork build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new TeamPreviewArtwork(__typename, src);
      }
    }

    /**
     * Reads the two strings in array order for one preview artwork object.
     */
    public static final class Mapper implements ResponseFieldMapper<TeamPreviewArtwork> {
      @Override
      public TeamPreviewArtwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new TeamPreviewArtwork(__typename, src);
      }
    }
  }

  /**
   * Immutable value for one entry of site.artwork, holding __typename and src, both required.
   */
  public static class Artwork {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    final String __typename;
    final String src;
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList())};

    public Artwork(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    /**
     * Writes both strings in array order for Site's artwork list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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
      // Equal only to another Artwork with the same two strings.
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Lazy hash with the shared pattern over both strings.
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
     * Copies both strings into a new builder.
     */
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

      public Builder src(String src) {
        this.src = src;
        return this;
      }

      /**
       * Rejects a missing __typename or src.
       */
      public Artwork build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

    /**
     * Reads the two strings in array order for one site artwork object.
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
   * Immutable root value of the response under data.site: the artwork lists, roles, team criteria,
   * player types, maxTeamsAllowed, name, and the Tour chosen by the tourId variable.
   */
  public static class Site {
    // Obfuscation state, not read here.
    private static byte[] cipherData;
    private static int cipherOffset;
    private static int cipherLength;
    private static int cipherKey;
    private static short[] cipherTable;
    private static int evenCounter;
    private static int oddCounter;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Every object field is required; maxTeamsAllowed is a primitive.
     */
    final String __typename;
    final List<Artwork> artwork;
    final List<TeamPreviewArtwork> teamPreviewArtwork;
    final List<Role> roles;
    final TeamCriteria teamCriteria;
    final List<PlayerType> playerTypes;
    final int maxTeamsAllowed;
    final String name;
    final Tour tour;
    static final ResponseField[] $responseFields;

    static {
      // The counters are set and initDecoder runs before decodeString builds the argument key for
      // the tour entry.
      evenCounter = 0;
      oddCounter = 1;
      initDecoder();
      // Entry 8, tour, carries an argument map whose one key is built by decodeString and whose
      // value binds the query variable tourId; the order 0 to 8 is shared with Mapper and
      // marshaller.
      $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()), ResponseField.forList("teamPreviewArtwork", "teamPreviewArtwork", null, false, Collections.emptyList()), ResponseField.forList("roles", "roles", null, false, Collections.emptyList()), ResponseField.forObject("teamCriteria", "teamCriteria", null, false, Collections.emptyList()), ResponseField.forList("playerTypes", "playerTypes", null, false, Collections.emptyList()), ResponseField.forInt("maxTeamsAllowed", "maxTeamsAllowed", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forObject("tour", "tour", new UnmodifiableMapBuilder<String, Object>(1)
        .put(decodeString((short) 0, 484983476, -510353425, -95, (byte) 0).intern(), new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tourId")
        .build())
      .build(), false, Collections.emptyList())};
    }

    /**
     * Rejects null for each object parameter, so a site missing any list, its criteria or its tour
     * fails at this point.
     */
    public Site(String __typename, List<Artwork> artwork, List<TeamPreviewArtwork> teamPreviewArtwork, List<Role> roles, TeamCriteria teamCriteria, List<PlayerType> playerTypes, int maxTeamsAllowed, String name, Tour tour) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.artwork = Utils.checkNotNull(artwork, "artwork == null");
      this.teamPreviewArtwork = Utils.checkNotNull(teamPreviewArtwork, "teamPreviewArtwork == null");
      this.roles = Utils.checkNotNull(roles, "roles == null");
      this.teamCriteria = Utils.checkNotNull(teamCriteria, "teamCriteria == null");
      this.playerTypes = Utils.checkNotNull(playerTypes, "playerTypes == null");
      this.maxTeamsAllowed = maxTeamsAllowed;
      this.name = Utils.checkNotNull(name, "name == null");
      this.tour = Utils.checkNotNull(tour, "tour == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    public List<TeamPreviewArtwork> teamPreviewArtwork() {
      return this.teamPreviewArtwork;
    }

    public List<Role> roles() {
      return this.roles;
    }

    public TeamCriteria teamCriteria() {
      return this.teamCriteria;
    }

    public List<PlayerType> playerTypes() {
      return this.playerTypes;
    }

    public int maxTeamsAllowed() {
      return this.maxTeamsAllowed;
    }

    public String name() {
      return this.name;
    }

    public Tour tour() {
      return this.tour;
    }

    /**
     * Writes the nine fields in array order; each list is written item by item through its
     * elements' marshallers, and teamCriteria and tour through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artwork $item : (List<Artwork>) items) {
               listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], teamPreviewArtwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TeamPreviewArtwork $item : (List<TeamPreviewArtwork>) items) {
               listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], roles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Role $item : (List<Role>) items) {
               listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[4], teamCriteria.marshaller());
          writer.writeList($responseFields[5], playerTypes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PlayerType $item : (List<PlayerType>) items) {
               listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[6], maxTeamsAllowed);
          writer.writeString($responseFields[7], name);
          writer.writeObject($responseFields[8], tour.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use; it nests the text of the whole tour, match and team tree, so the
        // first call can produce a long string.
        $toString = "Site{"
          + "__typename=" + __typename + ", "
          + "artwork=" + artwork + ", "
          + "teamPreviewArtwork=" + teamPreviewArtwork + ", "
          + "roles=" + roles + ", "
          + "teamCriteria=" + teamCriteria + ", "
          + "playerTypes=" + playerTypes + ", "
          + "maxTeamsAllowed=" + maxTeamsAllowed + ", "
          + "name=" + name + ", "
          + "tour=" + tour
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Site) {
        Site that = (Site) o;
        // Compares all nine fields in order, down through the nested tour, match and user teams.
        return this.__typename.equals(that.__typename)
         && this.artwork.equals(that.artwork)
         && this.teamPreviewArtwork.equals(that.teamPreviewArtwork)
         && this.roles.equals(that.roles)
         && this.teamCriteria.equals(that.teamCriteria)
         && this.playerTypes.equals(that.playerTypes)
         && this.maxTeamsAllowed == that.maxTeamsAllowed
         && this.name.equals(that.name)
         && this.tour.equals(that.tour);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds in the nine fields with the multiply-by-1000003-then-XOR step; nested hashes are
        // computed and cached on demand.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        h *= 1000003;
        h ^= teamPreviewArtwork.hashCode();
        h *= 1000003;
        h ^= roles.hashCode();
        h *= 1000003;
        h ^= teamCriteria.hashCode();
        h *= 1000003;
        h ^= playerTypes.hashCode();
        h *= 1000003;
        h ^= maxTeamsAllowed;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= tour.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all nine values into a new builder by direct field assignment, sharing list and
     * object references.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.artwork = this.artwork;
      builder.teamPreviewArtwork = this.teamPreviewArtwork;
      builder.roles = this.roles;
      builder.teamCriteria = this.teamCriteria;
      builder.playerTypes = this.playerTypes;
      builder.maxTeamsAllowed = this.maxTeamsAllowed;
      builder.name = this.name;
      builder.tour = this.tour;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }
    /**
     * encodedBytes and the fields below are the tables and offsets that decodeString reads;
     * initDecoder assigns four of them.
     */
    private static byte[] encodedBytes;
    private static int charBase;
    private static int indexBase;
    private static int byteOffset;
    private static short[] encodedShorts;
    private static int lastIndex;
    private static int cursor;

    // Decodes a string from the encoded table; the counter updates are part of the encoding.
    private static String decodeString(short offsetKey, int charsKey, int posKey, int countKey, byte byteKey) {
      try {
        int unused = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder();
        int count;
        int shifted;
        // The count is byteOffset + countKey; only a sum of exactly -1 selects the branch that
        // reads the count from the table.
        switch ((count = byteOffset + countKey) == -1 ? 94 : 27) {
          case 27:
            shifted = 0;
            break;
          default: {
            shifted = 1;
            int next = cursor + 83;
            lastIndex = next % 128;
            int parity = next % 2;
            int unusedAgain = 2 % 2;
            break;
          }
        }
        if (shifted != 0) {
          int next = lastIndex + 41;
          cursor = next % 128;
          switch (next % 2 == 0 ? 1 : 0) {
            case 1: {
              byte[] bytes = encodedBytes;
              int length = ((Object[]) null).length;
              if (bytes != null) {
                count = (byte) (encodedBytes[indexBase + posKey] + byteOffset);
                break;
              }
              count = (short) (encodedShorts[indexBase + posKey] + byteOffset);
              break;
            }
            default: {
              byte[] bytes = encodedBytes;
              if (bytes != null) {
                count = (byte) (encodedBytes[indexBase + posKey] + byteOffset);
                break;
              }
              count = (short) (encodedShorts[indexBase + posKey] + byteOffset);
              break;
            }
          }
        }
        if (count > 0) {
          // Later chars are read from this position downward, shifted by one when the count came
          // from the table.
          int position = posKey + count - 2 + indexBase;
          int extra;
          switch (shifted != 0 ? 50 : 86) {
            case 50:
              extra = 1;
              break;
            default:
              extra = 0;
              break;
          }
          int index = position + extra;
          // The first char is charBase + charsKey, cut to 16 bits; each later char adds a delta to
          // the previous one.
          char charAt = (char) (charBase + charsKey);
          stringBuilder.append(charAt);
          for (int i = 1; i < count; i++) {
            if (encodedBytes != null) {
              // Each delta is the table byte plus offsetKey, narrowed to a byte and XORed with
              // byteKey, and the char cast wraps the running sum.
              charAt = (char) (((byte) (encodedBytes[index--] + offsetKey) ^ byteKey) + charAt);
            } else {
              charAt = (char) (((short) (encodedShorts[index--] + offsetKey) ^ byteKey) + charAt);
            }
            stringBuilder.append(charAt);
          }
        }
        return stringBuilder.toString();
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Sets up the table read by decodeString.
    static void initDecoder() {
      charBase = -484983371;
      byteOffset = 97;
      encodedBytes = new byte[]{-5, 0};
      indexBase = 510353425;
    }

    /**
     * Lets decodeString rethrow any Throwable unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Creates the six nested mappers once per Site.Mapper, and through Tour.Mapper the whole
     * match, team and player chain.
     */
    public static final class Mapper implements ResponseFieldMapper<Site> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      final TeamPreviewArtwork.Mapper teamPreviewArtworkFieldMapper = new TeamPreviewArtwork.Mapper();

      final Role.Mapper roleFieldMapper = new Role.Mapper();

      final TeamCriteria.Mapper teamCriteriaFieldMapper = new TeamCriteria.Mapper();

      final PlayerType.Mapper playerTypeFieldMapper = new PlayerType.Mapper();

      final Tour.Mapper tourFieldMapper = new Tour.Mapper();

      @Override
      public Site map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list field is read through readList with a nested readObject, so elements keep
        // their response order.
        final List<Artwork> artwork = reader.readList($responseFields[1], new ResponseReader.ListReader<Artwork>() {
          @Override
          public Artwork read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Artwork>() {
              @Override
              public Artwork read(ResponseReader reader) {
                return artworkFieldMapper.map(reader);
              }
            });
          }
        });
        final List<TeamPreviewArtwork> teamPreviewArtwork = reader.readList($responseFields[2], new ResponseReader.ListReader<TeamPreviewArtwork>() {
          @Override
          public TeamPreviewArtwork read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<TeamPreviewArtwork>() {
              @Override
              public TeamPreviewArtwork read(ResponseReader reader) {
                return teamPreviewArtworkFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Role> roles = reader.readList($responseFields[3], new ResponseReader.ListReader<Role>() {
          @Override
          public Role read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Role>() {
              @Override
              public Role read(ResponseReader reader) {
                return roleFieldMapper.map(reader);
              }
            });
          }
        });
        // teamCriteria is a single object, so it goes through readObject directly with no list
        // wrapper.
        final TeamCriteria teamCriteria = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<TeamCriteria>() {
          @Override
          public TeamCriteria read(ResponseReader reader) {
            return teamCriteriaFieldMapper.map(reader);
          }
        });
        final List<PlayerType> playerTypes = reader.readList($responseFields[5], new ResponseReader.ListReader<PlayerType>() {
          @Override
          public PlayerType read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<PlayerType>() {
              @Override
              public PlayerType read(ResponseReader reader) {
                return playerTypeFieldMapper.map(reader);
              }
            });
          }
        });
        // The scalar fields are read between the lists and tour, following the array order.
        final int maxTeamsAllowed = reader.readInt($responseFields[6]);
        final String name = reader.readString($responseFields[7]);
        final Tour tour = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Tour>() {
          @Override
          public Tour read(ResponseReader reader) {
            return tourFieldMapper.map(reader);
          }
        });
        return new Site(__typename, artwork, teamPreviewArtwork, roles, teamCriteria, playerTypes, maxTeamsAllowed, name, tour);
      }
    }

    /**
     * Mutable holder for building a Site; maxTeamsAllowed defaults to 0.
     */
    public static final class Builder {
      private String __typename;
      private List<Artwork> artwork;
      private List<TeamPreviewArtwork> teamPreviewArtwork;
      private List<Role> roles;
      private TeamCriteria teamCriteria;
      private List<PlayerType> playerTypes;
      private int maxTeamsAllowed;
      private String name;
      private Tour tour;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder teamPreviewArtwork(List<TeamPreviewArtwork> teamPreviewArtwork) {
        this.teamPreviewArtwork = teamPreviewArtwork;
        return this;
      }

      public Builder roles(List<Role> roles) {
        this.roles = roles;
        return this;
      }

      public Builder teamCriteria(TeamCriteria teamCriteria) {
        this.teamCriteria = teamCriteria;
        return this;
      }

      public Builder playerTypes(List<PlayerType> playerTypes) {
        this.playerTypes = playerTypes;
        return this;
      }

      public Builder maxTeamsAllowed(int maxTeamsAllowed) {
        this.maxTeamsAllowed = maxTeamsAllowed;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder tour(Tour tour) {
        this.tour = tour;
        return this;
      }

      /**
       * Builds a new artwork list from the mutator-edited builders; the old list is not modified.
       */
      public Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Artwork.Builder> builders = new ArrayList<>();
        if (artwork != null) {
          for (Artwork item : artwork) {
            Artwork.Builder b = item != null ? item.toBuilder() : null;
            builders.add(b);
          }
        }
        mutator.accept(builders);
        List<Artwork> _artwork = new ArrayList<>();
        for (Artwork.Builder b : builders) {
          Artwork _item = b != null ? b.build() : null;
          _artwork.add(_item);
        }
        this.artwork = _artwork;
        return this;
      }

      /**
       * Same pattern for teamPreviewArtwork: existing entries become builders, the mutator edits
       * them, and they are rebuilt into a fresh list.
       */
      public Builder teamPreviewArtwork(Mutator<List<TeamPreviewArtwork.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<TeamPreviewArtwork.Builder> builders = new ArrayList<>();
        if (teamPreviewArtwork != null) {
          for (TeamPreviewArtwork item : teamPreviewArtwork) {
            TeamPreviewArtwork.Builder b = item != null ? item.toBuilder() : null;
            builders.add(b);
          }
        }
        mutator.accept(builders);
        List<TeamPreviewArtwork> _teamPreviewArtwork = new ArrayList<>();
        for (TeamPreviewArtwork.Builder b : builders) {
          TeamPreviewArtwork _item = b != null ? b.build() : null;
          _teamPreviewArtwork.add(_item);
        }
        this.teamPreviewArtwork = _teamPreviewArtwork;
        return this;
      }

      /**
       * Same pattern for roles; each Role.Builder must have __typename, name and shortName to
       * build.
       */
      public Builder roles(Mutator<List<Role.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Role.Builder> builders = new ArrayList<>();
        if (roles != null) {
          for (Role item : roles) {
            Role.Builder b = item != null ? item.toBuilder() : null;
            builders.add(b);
          }
        }
        mutator.accept(builders);
        List<Role> _roles = new ArrayList<>();
        for (Role.Builder b : builders) {
          Role _item = b != null ? b.build() : null;
          _roles.add(_item);
        }
        this.roles = _roles;
        return this;
      }

      /**
       * An unset teamCriteria starts from an empty builder, which needs only __typename to build,
       * with the three counts left at 0 unless the mutator sets them.
       */
      public Builder teamCriteria(Mutator<TeamCriteria.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        TeamCriteria.Builder builder = this.teamCriteria != null ? this.teamCriteria.toBuilder() : TeamCriteria.builder();
        mutator.accept(builder);
        this.teamCriteria = builder.build();
        return this;
      }

      /**
       * Same pattern for playerTypes; each PlayerType.Builder must still have its artwork list
       * set.
       */
      public Builder playerTypes(Mutator<List<PlayerType.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<PlayerType.Builder> builders = new ArrayList<>();
        if (playerTypes != null) {
          for (PlayerType item : playerTypes) {
            PlayerType.Builder b = item != null ? item.toBuilder() : null;
            builders.add(b);
          }
        }
        mutator.accept(builders);
        List<PlayerType> _playerTypes = new ArrayList<>();
        for (PlayerType.Builder b : builders) {
          PlayerType _item = b != null ? b.build() : null;
          _playerTypes.add(_item);
        }
        this.playerTypes = _playerTypes;
        return this;
      }

      /**
       * Starts from the current tour or an empty Tour builder, which needs __typename, name and
       * match from the mutator.
       */
      public Builder tour(Mutator<Tour.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Tour.Builder builder = this.tour != null ? this.tour.toBuilder() : Tour.builder();
        mutator.accept(builder);
        this.tour = builder.build();
        return this;
      }

      /**
       * Checks the eight object fields; maxTeamsAllowed needs no check.
       */
      public Site build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(artwork, "artwork == null");
        Utils.checkNotNull(teamPreviewArtwork, "teamPreviewArtwork == null");
        Utils.checkNotNull(roles, "roles == null");
        Utils.checkNotNull(teamCriteria, "teamCriteria == null");
        Utils.checkNotNull(playerTypes, "playerTypes == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(tour, "tour == null");
        return new Site(__typename, artwork, teamPreviewArtwork, roles, teamCriteria, playerTypes, maxTeamsAllowed, name, tour);
      }
    }

    private int superHashCode() {
      return super.hashCode();
    }
  }

  /**
   * Root of the response tree: holds the one required site and is what responseFieldMapper
   * produces and wrapData returns.
   */
  public static class Data implements Operation.Data {
    /**
     * The site field's slug argument is bound to the query variable named site, matching
     * site(slug: $site) in OPERATION_DEFINITION.
     */
    static final ResponseField[] $responseFields = {ResponseField.forObject("site", "site",
        new UnmodifiableMapBuilder(1).put("slug", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "site").build()).build(),
        false, Collections.emptyList())};

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final Site site;

    /**
     * Rejects a null site, so a response without site data cannot be turned into a Data instance.
     */
    public Data(Site site) {
      this.site = Utils.checkNotNull(site, "site == null");
    }

    public Site site() {
      return this.site;
    }

    /**
     * The returned marshaller writes only the site object, through Site's marshaller, which walks
     * the rest of the tree.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.site.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "site=" + site
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof Data) {
        Data that = (Data) other;
        // site is non-null by construction, so it is compared without a null check.
        return site.equals(that.site);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // 0xf4243 is 1000003, so this equals the stepwise form h = 1, h *= 1000003, h ^= siteHash.
        $hashCode = 0xf4243 ^ site.hashCode();
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new builder shares this instance's Site reference.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.site = this.site;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Site site;

      Builder() {
      }

      public Builder site(Site site) {
        this.site = site;
        return this;
      }

      /**
       * Starts from the current site's builder or an empty Site builder; the latter needs every
       * required Site field from the mutator before build succeeds.
       */
      public Builder site(Mutator<Site.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Site.Builder builder = this.site != null ? this.site.toBuilder() : Site.builder();
        mutator.accept(builder);
        this.site = builder.build();
        return this;
      }

      /**
       * Rejects a missing site before calling the constructor.
       */
      public Data build() {
        Utils.checkNotNull(site, "site == null");
        return new Data(site);
      }
    }

    /**
     * Entry point of response parsing: its Site.Mapper field creates the whole nested mapper chain
     * once per Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Site.Mapper siteFieldMapper = new Site.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the single site object; any failure in the nested mappers stops the whole Data
        // from being built.
        final Site site = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Site>() {
          @Override
          public Site read(ResponseReader reader) {
            return siteFieldMapper.map(reader);
          }
        });
        return new Data(site);
      }
    }
  }

  /**
   * Holds the three query arguments and exposes them both as a map and as a marshaller that writes
   * them by name.
   */
  public static final class Variables extends Operation.Variables {
    private final String site;

    private final int tourId;

    private final int matchId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists site, tourId and matchId in that
     * order; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; the MyTeamsQuery constructor, its only caller here, checks site for null
     * before calling it.
     */
    Variables(String site, int tourId, int matchId) {
      this.site = site;
      this.tourId = tourId;
      this.matchId = matchId;
      this.valueMap.put("site", site);
      // The int arguments are autoboxed to Integer when stored in the map.
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("matchId", matchId);
    }

    public String site() {
      return site;
    }

    public int tourId() {
      return tourId;
    }

    public int matchId() {
      return matchId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in an unmodifiable view, so callers cannot add or change entries through it;
      // the backing map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same three values under the same names used in OPERATION_DEFINITION's $site,
      // $tourId and $matchId declarations.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("tourId", Integer.valueOf(tourId));
          writer.writeInt("matchId", Integer.valueOf(matchId));
        }
      };
    }
  }
}
