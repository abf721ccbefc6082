/*
 * Builds the FetchDreamTeam GraphQL request for a site and match id, and turns its JSON response
 * into a tree of value objects. Data holds an optional Match, which holds Squad entries and a
 * DreamTeam whose Player entries carry Artwork, Type, an optional Role and a Squad1. A client
 * takes the query text from queryDocument(), the arguments from variables() and a Data.Mapper from
 * responseFieldMapper(). Each Mapper reads its fields through its class's static $responseFields
 * array and passes nested objects to a child Mapper, while each marshaller() writes the same
 * fields back in the same index order. Every value class offers a Builder for construction and
 * toBuilder() for copies, and caches its hashCode and toString after the first call. Four of the
 * classes build some field descriptors in a static initializer that must first set the static
 * state their private decode helper reads.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


/**
 * The same Data type serves as both raw and wrapped result, because wrapData returns its argument
 * unchanged. An instance holds only its Variables, which are set once in the constructor, so one
 * query object always carries the same site and match id.
 */
public final class FetchDreamTeamQuery implements Query<FetchDreamTeamQuery.Data, FetchDreamTeamQuery.Data, FetchDreamTeamQuery.Variables> {
  /**
   * Full GraphQL text that requests the match by site and id. Each selection set asks for
   * __typename, which every response class below except Data stores and requires to be non-null.
   * queryDocument() returns QUERY_DOCUMENT, which holds identical text, not this constant.
   */
  public static final String OPERATION_DEFINITION = "query FetchDreamTeam($site: String!, $matchId: Int!) {\n"
      + "  match(site: $site, id: $matchId) {\n"
      + "    __typename\n"
      + "    showPlayerImages\n"
      + "    squads {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    status\n"
      + "    dreamTeam {\n"
      + "      __typename\n"
      + "      totalPoints\n"
      + "      players {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        artwork {\n"
      + "          __typename\n"
      + "          src\n"
      + "        }\n"
      + "        points\n"
      + "        type {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "        role {\n"
      + "          __typename\n"
      + "          shortName\n"
      + "        }\n"
      + "        squad {\n"
      + "          __typename\n"
      + "          id\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "";

  /**
   * This is the copy queryDocument() hands to the client. A change to the selected fields here
   * must be mirrored in the $responseFields arrays, marshallers and Mappers below, which all
   * address fields by position.
   */
  public static final String QUERY_DOCUMENT = "query FetchDreamTeam($site: String!, $matchId: Int!) {\n"
      + "  match(site: $site, id: $matchId) {\n"
      + "    __typename\n"
      + "    showPlayerImages\n"
      + "    squads {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    status\n"
      + "    dreamTeam {\n"
      + "      __typename\n"
      + "      totalPoints\n"
      + "      players {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        artwork {\n"
      + "          __typename\n"
      + "          src\n"
      + "        }\n"
      + "        points\n"
      + "        type {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "        role {\n"
      + "          __typename\n"
      + "          shortName\n"
      + "        }\n"
      + "        squad {\n"
      + "          __typename\n"
      + "          id\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * A single shared instance that name() returns for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchDreamTeam";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so variables() returns the same instance
   * on every call.
   */
  private final FetchDreamTeamQuery.Variables variables;

  /**
   * Rejects a null site before the Variables are built. matchId is a primitive, so any int,
   * including 0 or a negative value, passes through unchecked.
   */
  public FetchDreamTeamQuery(String site, int matchId) {
    checkNotNull(site, "site == null");
    variables = new FetchDreamTeamQuery.Variables(site, matchId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged, because both the data type and the wrapped result type of this
   * query are Data.
   */
  @Override
  public FetchDreamTeamQuery.Data wrapData(FetchDreamTeamQuery.Data data) {
    return data;
  }

  @Override
  public FetchDreamTeamQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. Through its field initializers, that mapper creates
   * the whole chain of nested mappers: Match, Squad, DreamTeam, Player and the rest.
   */
  @Override
  public ResponseFieldMapper<FetchDreamTeamQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * An alternative to the constructor when the two arguments are set one at a time; Builder.build
   * applies the same check on site.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable builder; site and matchId may be set in any order before build(). A matchId that is
   * never set keeps the int default 0 and is sent as 0, while a site that is never set makes
   * build() fail.
   */
  public static final class Builder {
    private int matchId;

    private String site;

    Builder() {
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    public Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    /**
     * The null check on site runs here before the constructor repeats it, so both entry points
     * fail with the same site == null message.
     */
    public FetchDreamTeamQuery build() {
      checkNotNull(site, "site == null");
      return new FetchDreamTeamQuery(site, matchId);
    }
  }

  /**
   * Holds the two query arguments both as typed fields and as a map from name to value. The typed
   * fields feed marshaller(), and the map feeds valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap is filled site first, then matchId, so valueMap() iterates in that order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String site;

    private final int matchId;

    /**
     * Called by the enclosing query's constructor after its null check on site. matchId is boxed
     * to an Integer when it goes into the map.
     */
    Variables(String site, int matchId) {
      this.site = site;
      this.matchId = matchId;
      this.valueMap.put("site", site);
      this.valueMap.put("matchId", matchId);
    }

    public String site() {
      return site;
    }

    public int matchId() {
      return matchId;
    }

    /**
     * Returns a read-only view over the internal map, not a copy, so callers cannot change the
     * arguments through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the arguments under the names of the $site and $matchId variables declared in
     * QUERY_DOCUMENT, and those names must match for the server to bind them. Each call returns a
     * new marshaller that reads the final fields when it runs.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("matchId", matchId);
        }
      };
    }
  }

  /**
   * The root of the response. It holds the match field, which its descriptor marks as optional, so
   * match is null when the server returns no match. Data.Mapper builds it from a response and
   * Data.Builder builds it in code; apart from the lazily filled hash and string caches, it does
   * not change after construction.
   */
  public static class Data implements Operation.Data {
    /**
     * This and the next three static fields are the state decode() reads. initDecoder() assigns
     * all four, and the static block calls it before decode() first runs.
     */
    private static int decodeOffset;

    private static boolean decodeFromChars;

    private static char[] decodeTable;

    private static boolean decodeFromBytes;

    /**
     * Holds one descriptor per selected field, indexed by position. The marshaller and the Mapper
     * both use index 0, so adding a field means adding a descriptor and updating both places by
     * index.
     */
    static final ResponseField[] $responseFields;

    static {
      // Must run before the array below is built, because decode() reads decodeTable, decodeOffset
      // and the two mode flags, which only initDecoder sets.
      initDecoder();
      // The match descriptor is flagged optional by its true argument and carries an argument map
      // with two entries of kind Variable. One entry binds the field's site argument to $site; the
      // other, keyed by the string decode() returns, binds to $matchId. intern() makes that
      // computed key the canonical String instance, the same object a literal with that text would
      // be.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("match", "match", new UnmodifiableMapBuilder<String, Object>(2)
          .put("site", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "site")
          .build())
          .put(decode(127, new byte[] {}, null, null).intern(), new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "matchId")
          .build())
        .build(), true, Collections.emptyList())
      };
    }

    /**
     * May be null; equals, hashCode and marshaller each test for null before they use it.
     */
    final Match match;

    /**
     * Cache for hashCode(). $hashCodeMemoized records whether the cache holds a computed value,
     * because 0 is itself a possible hash. Both fields are volatile, so a value one thread
     * publishes is visible to others; two threads that race on the first call compute the same
     * value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Filled on the first toString() call and returned on later calls, so it reflects the object's
     * state at that first call.
     */
    private transient volatile String $toString;

    /**
     * Accepts a null match. It is the only response constructor here with no null check, which
     * matches the optional descriptor.
     */
    public Data(Match match) {
      this.match = match;
    }

    public Match match() {
      return match;
    }

    /**
     * Writes match through the Match's own marshaller, or an explicit null when match is absent,
     * so a Data with no match produces a null match field.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], match != null ? match.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "match=" + match
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both matches are null or when the matches are equal by
     * Match.equals. Any other type, and null, fails the instanceof test and yields false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.match == null) ? (that.match == null) : this.match.equals(that.match);
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the hash of match, which gives 1000003 when
     * match is null. The other classes repeat this multiply-then-XOR step for each field. Equal
     * Data objects get equal hashes because equals and hashCode both look only at match.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (match == null) ? 0 : match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Passes the same Match reference to the new builder; nothing is copied.
     */
    public Builder toBuilder() {
      return new Builder()
        .match(this.match);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string constant by reverse lookup in the decode table.
    private static String decode(int base, byte[] bytes, int[] ints, char[] chars) {
      // Chooses one of three input arrays by the flags: bytes when decodeFromBytes is set,
      // otherwise chars when decodeFromChars is set, otherwise ints. The arrays that are not
      // chosen are never read, and the call in the static block passes null for two of them. With
      // the settings from initDecoder, the bytes branch is always taken.
      char[] table = decodeTable;
      int offset = decodeOffset;
      if (decodeFromBytes) {
        int length = bytes.length;
        char[] result = new char[length];
        // Walks the input from its last element to its first, so output index 0 comes from the
        // final input element. For example, with three inputs, result[0] uses element 2 and
        // result[2] uses element 0. Each element plus base indexes decodeTable, and decodeOffset
        // is subtracted from the char found there. Java bytes are signed, so the sum can be
        // smaller than base, but it must still fall inside the table.
        for (int i = 0; i < length; i++) {
          result[i] = (char) (table[bytes[length - 1 - i] + base] - offset);
        }
        return new String(result);
      }
      if (decodeFromChars) {
        int length = chars.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
          // Same reversed lookup as the bytes branch, except that base is subtracted from each
          // char before it indexes the table.
          result[i] = (char) (table[chars[length - 1 - i] - base] - offset);
        }
        return new String(result);
      }
      // Used when neither flag is set: the same reversed lookup over ints, with base subtracted.
      int length = ints.length;
      char[] result = new char[length];
      for (int i = 0; i < length; i++) {
        result[i] = (char) (table[ints[length - 1 - i] - base] - offset);
      }
      return new String(result);
    }

    /**
     * Assigns the table, the offset and both flags. decodeFromBytes is set to true, which sends
     * decode() down its bytes branch whatever decodeFromChars holds.
     */
    static void initDecoder() {
      decodeOffset = 108;
      decodeFromBytes = true;
      decodeTable = new char[] {'\u00d5', '\u00d0'};
      decodeFromChars = true;
    }

    /**
     * A mutable builder whose match starts as null. build() applies no checks because match is
     * optional.
     */
    public static final class Builder {
      private Match match;

      Builder() {
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      /**
       * Edits the Match instead of replacing it. It starts from a builder copy of the current
       * match, or from an empty Match builder when none is set, lets the mutator change it, then
       * rebuilds. The rebuild runs Match.Builder.build(), which fails if the mutator leaves a
       * required Match field null.
       */
      public Builder match(Mutator<Match.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Match.Builder builder = match != null ? match.toBuilder() : Match.builder();
        mutator.accept(builder);
        this.match = builder.build();
        return this;
      }

      public Data build() {
        return new Data(match);
      }
    }

    /**
     * Reads the root of a response. The Match.Mapper is created once with this mapper and reused
     * on every map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader for the match object to the Match.Mapper. The resulting
        // Match, or null when none is produced, becomes the single field of the new Data.
        final Match match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Data(match);
      }
    }
  }

  /**
   * The match selected by the query. Its constructor rejects null for __typename, squads, status
   * and dreamTeam, so a response that lacks any of these fails when the Mapper constructs the
   * Match.
   */
  public static class Match {
    /**
     * Indexes 0 to 4 follow the query's selection order, and the marshaller and the Mapper below
     * address fields by these indexes, so reordering this array means updating both. The false
     * argument marks each field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("showPlayerImages", "showPlayerImages", null, false, Collections.emptyList()),
      ResponseField.forList("squads", "squads", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forObject("dreamTeam", "dreamTeam", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean showPlayerImages;

    /**
     * Stored as the caller's list object itself; the constructor makes no copy.
     */
    final List<Squad> squads;

    /**
     * An enum value that the Mapper parses from the response string with MatchStatus.safeValueOf,
     * and that the marshaller writes back with rawValue().
     */
    final MatchStatus status;

    final DreamTeam dreamTeam;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Match(String __typename, boolean showPlayerImages, List<Squad> squads,
        MatchStatus status, DreamTeam dreamTeam) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.showPlayerImages = showPlayerImages;
      this.squads = checkNotNull(squads, "squads == null");
      this.status = checkNotNull(status, "status == null");
      this.dreamTeam = checkNotNull(dreamTeam, "dreamTeam == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean showPlayerImages() {
      return this.showPlayerImages;
    }

    public List<Squad> squads() {
      return this.squads;
    }

    public MatchStatus status() {
      return this.status;
    }

    public DreamTeam dreamTeam() {
      return this.dreamTeam;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], showPlayerImages);
          // Writes each Squad through its own marshaller. The items arrive as an untyped List, so
          // they are cast back to List<Squad> for the loop.
          writer.writeList($responseFields[2], squads, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Squad item : (List<Squad>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Writes the enum's raw value string, which is the form the Mapper parses back.
          writer.writeString($responseFields[3], status.rawValue());
          writer.writeObject($responseFields[4], dreamTeam.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "showPlayerImages=" + showPlayerImages + ", "
          + "squads=" + squads + ", "
          + "status=" + status + ", "
          + "dreamTeam=" + dreamTeam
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
        // Compares all five fields. For the enum status, equals amounts to an identity comparison.
        return this.__typename.equals(that.__typename)
         && this.showPlayerImages == that.showPlayerImages
         && this.squads.equals(that.squads)
         && this.status.equals(that.status)
         && this.dreamTeam.equals(that.dreamTeam);
      }
      return false;
    }

    /**
     * Folds the five fields in order, multiplying by 1000003 and then XORing at each step.
     * showPlayerImages contributes Boolean.hashCode, which is 1231 for true and 1237 for false, so
     * two Matches that differ only in that flag hash differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(showPlayerImages).hashCode();
        h *= 1000003;
        h ^= squads.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= dreamTeam.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Carries the current references over into a new builder, including the same squads list
     * object. The plain setters replace those references, while the mutator overloads build a new
     * list.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .showPlayerImages(this.showPlayerImages)
        .squads(this.squads)
        .status(this.status)
        .dreamTeam(this.dreamTeam);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * The required references start as null and showPlayerImages starts as false. build() checks
     * the four references before it constructs.
     */
    public static final class Builder {
      private String __typename;

      private boolean showPlayerImages;

      private List<Squad> squads;

      private MatchStatus status;

      private DreamTeam dreamTeam;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder showPlayerImages(boolean showPlayerImages) {
        this.showPlayerImages = showPlayerImages;
        return this;
      }

      public Builder squads(List<Squad> squads) {
        this.squads = squads;
        return this;
      }

      public Builder status(MatchStatus status) {
        this.status = status;
        return this;
      }

      public Builder dreamTeam(DreamTeam dreamTeam) {
        this.dreamTeam = dreamTeam;
        return this;
      }

      /**
       * Turns the current squads into a new list of Squad builders, keeping null entries as null,
       * so the mutator can edit, add or remove entries. Each builder is then rebuilt into a new
       * ArrayList that replaces squads, and a squads list that was never set gives the mutator an
       * empty list. For example, if squads is [A, B] and the mutator appends an empty builder, the
       * rebuild fails on that entry because its __typename and name are null.
       */
      public Builder squads(Mutator<List<Squad.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<Squad.Builder> builderList = new ArrayList<>();
        if (this.squads != null) {
          for (Squad o : this.squads) {
            builderList.add(o != null ? o.toBuilder() : null);
          }
        }
        mutator.accept(builderList);
        List<Squad> rList = new ArrayList<>();
        for (Squad.Builder b : builderList) {
          rList.add(b != null ? b.build() : null);
        }
        this.squads = rList;
        return this;
      }

      /**
       * Follows the same pattern as Data.Builder.match(Mutator): it starts from a builder copy of
       * dreamTeam or an empty builder, applies the mutator, then rebuilds. The rebuild fails if
       * __typename or players is left null.
       */
      public Builder dreamTeam(Mutator<DreamTeam.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        DreamTeam.Builder builder = dreamTeam != null ? dreamTeam.toBuilder() : DreamTeam.builder();
        mutator.accept(builder);
        this.dreamTeam = builder.build();
        return this;
      }

      /**
       * Runs the same null checks as the constructor, so the builder fails with the same messages.
       */
      public Match build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(squads, "squads == null");
        checkNotNull(status, "status == null");
        checkNotNull(dreamTeam, "dreamTeam == null");
        return new Match(__typename, showPlayerImages, squads, status, dreamTeam);
      }
    }

    /**
     * Creates its Squad and DreamTeam mappers once and reuses them for every list item and every
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<Match> {
      final Squad.Mapper squadFieldMapper = new Squad.Mapper();

      final DreamTeam.Mapper dreamTeamFieldMapper = new DreamTeam.Mapper();

      @Override
      public Match map(ResponseReader reader) {
        // Reads the fields in $responseFields order: __typename, showPlayerImages, squads, status,
        // then dreamTeam.
        final String __typename = reader.readString($responseFields[0]);
        final boolean showPlayerImages = reader.readBoolean($responseFields[1]);
        // readList calls this ListReader once for each array element. Each element is read as an
        // object and mapped by the shared Squad.Mapper, so the list keeps the response's order.
        final List<Squad> squads = reader.readList($responseFields[2], new ResponseReader.ListReader<Squad>() {
          @Override
          public Squad read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Squad>() {
              @Override
              public Squad read(ResponseReader reader) {
                return squadFieldMapper.map(reader);
              }
            });
          }
        });
        final MatchStatus status;
        // The status arrives as a string. A null raw value leaves status null, which the Match
        // constructor then rejects; a non-null value is converted by MatchStatus.safeValueOf.
        String statusRawValue = reader.readString($responseFields[3]);
        if (statusRawValue != null) {
          status = MatchStatus.safeValueOf(statusRawValue);
        } else {
          status = null;
        }
        final DreamTeam dreamTeam = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<DreamTeam>() {
          @Override
          public DreamTeam read(ResponseReader reader) {
            return dreamTeamFieldMapper.map(reader);
          }
        });
        // The required-field checks run in this constructor call, and any null required value ends
        // the mapping with the matching == null message.
        return new Match(__typename, showPlayerImages, squads, status, dreamTeam);
      }
    }
  }

  /**
   * One entry of the match's squads list, holding __typename, an int id and a name. The static
   * block builds the id descriptor from the output of decode().
   */
  public static class Squad {
    /**
     * Subtracted from every char that decode() produces; initDecodeOffset() sets it in the static
     * block.
     */
    private static int decodeOffset;

    static final ResponseField[] $responseFields;

    static {
      // decode() subtracts decodeOffset from each char it builds, so this call has to come before
      // the descriptor array is created.
      initDecodeOffset();
      // Index 1 is the int id field. Its response name and its field name come from two identical
      // decode() calls, and intern() gives both the canonical String instance.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decode(2, false, new char[] {}, 218, 2).intern(),
            decode(2, false, new char[] {}, 218, 2).intern(), null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    final String name;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * id is a primitive, so only __typename and name can be rejected as null.
     */
    public Squad(String __typename, int id, String name) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = checkNotNull(name, "name == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Squad{"
          + "__typename=" + __typename
          + "" + id + ", "
          + "name=" + name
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
        // Compares __typename and name by content and id by number.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h ^= id folds the raw int in directly, which gives the same value as Integer.hashCode. For
      // id 7, that step XORs 7 into the running hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .name(this.name);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string constant: shifts each char, then optionally rotates and reverses.
    private static String decode(int length, boolean reverse, char[] chars, int base, int rotation) {
      if (chars.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      // The output has length chars and reads chars[0] to chars[length - 1], so length must not
      // exceed chars.length. Each output char is base plus the input char minus decodeOffset, cut
      // to 16 bits by the char cast. For example, base 10, input 5 and offset 3 give char 12.
      char[] result = new char[length];
      for (int i = 0; i < length; i++) {
        result[i] = (char) (base + chars[i]);
        result[i] -= decodeOffset;
      }
      // Rotates left by rotation places, moving the first rotation chars to the end. For example,
      // with length 5 and rotation 2, abcde becomes cdeab. rotation must not exceed length, or the
      // copies go out of bounds.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(result, 0, copy, 0, length);
        System.arraycopy(copy, 0, result, length - rotation, rotation);
        System.arraycopy(copy, rotation, result, 0, length - rotation);
      }
      // Reversal runs after rotation, so with both set the example above ends as baedc.
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = result[length - i - 1];
        }
        result = reversed;
      }
      return new String(result);
    }

    /**
     * The only assignment of decodeOffset; the static block calls it before decode() runs.
     */
    static void initDecodeOffset() {
      decodeOffset = 116;
    }

    /**
     * id defaults to 0 when it is never set, and build() checks only __typename and name.
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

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

      public Squad build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(name, "name == null");
        return new Squad(__typename, id, name);
      }
    }

    /**
     * Reads __typename, id and name by index and builds the Squad. A null __typename or name in
     * the response fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Squad> {
      @Override
      public Squad map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Squad(__typename, id, name);
      }
    }
  }

  /**
   * The team held by a Match: its total points as a double and the list of its Player entries,
   * both required.
   */
  public static class DreamTeam {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("totalPoints", "totalPoints", null, false, Collections.emptyList()),
      ResponseField.forList("players", "players", null, false, Collections.emptyList())
    };

    final String __typename;

    final double totalPoints;

    /**
     * Stored as passed, without a copy; the constructor and build() require it to be non-null,
     * though it may be empty.
     */
    final List<Player> players;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * totalPoints is a primitive and is accepted as it is, including NaN or negative values.
     * __typename and players must be non-null.
     */
    public DreamTeam(String __typename, double totalPoints, List<Player> players) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.totalPoints = totalPoints;
      this.players = checkNotNull(players, "players == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public double totalPoints() {
      return this.totalPoints;
    }

    public List<Player> players() {
      return this.players;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], totalPoints);
          // Writes every Player through its own marshaller, in list order.
          writer.writeList($responseFields[2], players, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Player item : (List<Player>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DreamTeam{"
          + "__typename=" + __typename + ", "
          + "totalPoints=" + totalPoints + ", "
          + "players=" + players
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DreamTeam) {
        DreamTeam that = (DreamTeam) o;
        // Compares totalPoints by bit pattern through doubleToLongBits, so NaN equals NaN while
        // 0.0 differs from -0.0. This matches the Double hash that hashCode() uses.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.totalPoints) == Double.doubleToLongBits(that.totalPoints)
         && this.players.equals(that.players);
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
        // Double's hash XORs the high and low 32 bits of the value's bit pattern, which stays
        // consistent with the bitwise comparison in equals.
        h ^= Double.valueOf(totalPoints).hashCode();
        h *= 1000003;
        h ^= players.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .totalPoints(this.totalPoints)
        .players(this.players);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double totalPoints;

      private List<Player> players;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder totalPoints(double totalPoints) {
        this.totalPoints = totalPoints;
        return this;
      }

      public Builder players(List<Player> players) {
        this.players = players;
        return this;
      }

      /**
       * Works like Match.Builder.squads(Mutator): it turns players into builders, lets the mutator
       * edit the list and rebuilds into a new ArrayList. Each rebuilt Player needs __typename,
       * name, artwork, type and squad, or build() fails.
       */
      public Builder players(Mutator<List<Player.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<Player.Builder> builderList = new ArrayList<>();
        if (this.players != null) {
          for (Player o : this.players) {
            builderList.add(o != null ? o.toBuilder() : null);
          }
        }
        mutator.accept(builderList);
        List<Player> rList = new ArrayList<>();
        for (Player.Builder b : builderList) {
          rList.add(b != null ? b.build() : null);
        }
        this.players = rList;
        return this;
      }

      /**
       * players must be set, even to an empty list, and totalPoints defaults to 0.0.
       */
      public DreamTeam build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(players, "players == null");
        return new DreamTeam(__typename, totalPoints, players);
      }
    }

    /**
     * Reuses one Player.Mapper for every element of the players array.
     */
    public static final class Mapper implements ResponseFieldMapper<DreamTeam> {
      final Player.Mapper playerFieldMapper = new Player.Mapper();

      @Override
      public DreamTeam map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads totalPoints as a double, then maps the players array element by element in
        // response order.
        final double totalPoints = reader.readDouble($responseFields[1]);
        final List<Player> players = reader.readList($responseFields[2], new ResponseReader.ListReader<Player>() {
          @Override
          public Player read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Player>() {
              @Override
              public Player read(ResponseReader reader) {
                return playerFieldMapper.map(reader);
              }
            });
          }
        });
        return new DreamTeam(__typename, totalPoints, players);
      }
    }
  }

  /**
   * One member of the DreamTeam. Every field except role is required; role's descriptor is
   * optional and the constructor allows it to be null. squad is a Squad1, which carries only
   * __typename and id, unlike the Squad entries of Match.
   */
  public static class Player {
    /**
     * The source chars for decode(), which copies a slice of this array; initDecodeTable() fills
     * it in the static block.
     */
    private static char[] decodeTable;

    static final ResponseField[] $responseFields;

    static {
      // Fills decodeTable before decode() is called for the id descriptor, because decode() copies
      // from that array.
      initDecodeTable();
      // Eight descriptors, indexed 0 to 7 in the order the marshaller and the Mapper use. Index 6,
      // role, is the only one flagged optional, and index 1, the int id, takes its names from
      // decode().
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decode(true, new int[] {}, new byte[] {}).intern(),
            decode(true, new int[] {}, new byte[] {}).intern(), null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
        ResponseField.forDouble("points", "points", null, false, Collections.emptyList()),
        ResponseField.forObject("type", "type", null, false, Collections.emptyList()),
        ResponseField.forObject("role", "role", null, true, Collections.emptyList()),
        ResponseField.forObject("squad", "squad", null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    final String name;

    final List<Artwork> artwork;

    final double points;

    final Type type;

    final Role role;

    /**
     * A Squad1 that holds only the squad's __typename and id.
     */
    final Squad1 squad;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * role is stored as given and may be null, and every other reference is checked. id and points
     * are primitives, so they are never null.
     */
    public Player(String __typename, int id, String name,
        List<Artwork> artwork, double points, Type type, Role role,
        Squad1 squad) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = checkNotNull(name, "name == null");
      this.artwork = checkNotNull(artwork, "artwork == null");
      this.points = points;
      this.type = checkNotNull(type, "type == null");
      this.role = role;
      this.squad = checkNotNull(squad, "squad == null");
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

    public List<Artwork> artwork() {
      return this.artwork;
    }

    public double points() {
      return this.points;
    }

    public Type type() {
      return this.type;
    }

    public Role role() {
      return this.role;
    }

    public Squad1 squad() {
      return this.squad;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // artwork is declared as a list and written item by item, through each Artwork's
          // marshaller.
          writer.writeList($responseFields[3], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artwork item : (List<Artwork>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeDouble($responseFields[4], points);
          writer.writeObject($responseFields[5], type.marshaller());
          // role is the only field here with a null guard, and an absent role is written as an
          // explicit null.
          writer.writeObject($responseFields[6], role != null ? role.marshaller() : null);
          writer.writeObject($responseFields[7], squad.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Player{"
          + "__typename=" + __typename
          + "" + id + ", "
          + "name=" + name + ", "
          + "artwork=" + artwork + ", "
          + "points=" + points + ", "
          + "type=" + type + ", "
          + "role=" + role + ", "
          + "squad=" + squad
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
        // role may be null on either side, so it is compared in a null-aware way. points uses the
        // same bitwise double comparison as DreamTeam.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.name.equals(that.name)
         && this.artwork.equals(that.artwork)
         && Double.doubleToLongBits(this.points) == Double.doubleToLongBits(that.points)
         && this.type.equals(that.type)
         && (this.role == null ? that.role == null : this.role.equals(that.role))
         && this.squad.equals(that.squad);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the eight fields in declaration order. A null role contributes 0 at its step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(points).hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
        h *= 1000003;
        h ^= squad.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies every field reference into a new builder, including the artwork list object and the
     * nested Type, Role and Squad1 instances.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .name(this.name)
        .artwork(this.artwork)
        .points(this.points)
        .type(this.type)
        .role(this.role)
        .squad(this.squad);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string constant from a slice of the decode table.
    private static String decode(boolean reverse, int[] params, byte[] bits) {
      if (params.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      // params gives, in order, the start offset into decodeTable, the output length, a shift
      // subtracted at the end and a left-rotation count. It needs at least four entries, and
      // offset plus length must fit inside decodeTable.
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] chars = new char[length];
      System.arraycopy(decodeTable, offset, chars, 0, length);
      // When bits is given, each char is doubled, its matching bit is added and the previous
      // decoded char is subtracted, so each output depends on the one before it. bits needs at
      // least length entries. For example, chars 3 and 5 with bits 1 and 0 give 3*2+1-0 = 7, then
      // 5*2+0-7 = 3.
      if (bits != null) {
        char[] decoded = new char[length];
        char previous = '\0';
        for (int i = 0; i < length; i++) {
          if (bits[i] == 1) {
            decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
          } else {
            decoded[i] = (char) ((chars[i] << 1) - previous);
          }
          previous = decoded[i];
        }
        chars = decoded;
      }
      // The same left rotation as in Squad.decode: with rotation 2, abcde becomes cdeab.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - rotation, rotation);
        System.arraycopy(copy, rotation, chars, 0, length - rotation);
      }
      // The steps run in a fixed order: bit decoding, then rotation, then reversal, then the
      // shift. Changing that order changes the result.
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = chars[length - i - 1];
        }
        chars = reversed;
      }
      // The shift is subtracted from every char as the last step; a shift of 0 or less leaves the
      // chars unchanged.
      if (shift > 0) {
        for (int i = 0; i < length; i++) {
          chars[i] -= shift;
        }
      }
      return new String(chars);
    }

    /**
     * The only place decodeTable is assigned; decode() copies from it starting at params[0].
     */
    static void initDecodeTable() {
      decodeTable = new char[] {'2', 'f'};
    }

    /**
     * id defaults to 0, points to 0.0 and role to null. build() requires __typename, name,
     * artwork, type and squad.
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

      private List<Artwork> artwork;

      private double points;

      private Type type;

      private Role role;

      private Squad1 squad;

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

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder points(double points) {
        this.points = points;
        return this;
      }

      public Builder type(Type type) {
        this.type = type;
        return this;
      }

      public Builder role(Role role) {
        this.role = role;
        return this;
      }

      public Builder squad(Squad1 squad) {
        this.squad = squad;
        return this;
      }

      /**
       * Uses the same list-editing pattern as squads and players: each Artwork becomes a builder,
       * null entries stay null, the mutator edits the list, and each builder is rebuilt into a new
       * list. Every rebuilt Artwork needs __typename and src.
       */
      public Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<Artwork.Builder> builderList = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork o : this.artwork) {
            builderList.add(o != null ? o.toBuilder() : null);
          }
        }
        mutator.accept(builderList);
        List<Artwork> rList = new ArrayList<>();
        for (Artwork.Builder b : builderList) {
          rList.add(b != null ? b.build() : null);
        }
        this.artwork = rList;
        return this;
      }

      /**
       * Starts from a builder copy of type, or an empty Type builder, then rebuilds after the
       * mutator runs; the rebuild needs __typename and name.
       */
      public Builder type(Mutator<Type.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Type.Builder builder = type != null ? type.toBuilder() : Type.builder();
        mutator.accept(builder);
        this.type = builder.build();
        return this;
      }

      /**
       * Unlike the plain role setter, this always leaves a non-null role, because it builds one
       * even when none was set. Role.Builder.build() then needs __typename and shortName.
       */
      public Builder role(Mutator<Role.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Role.Builder builder = role != null ? role.toBuilder() : Role.builder();
        mutator.accept(builder);
        this.role = builder.build();
        return this;
      }

      /**
       * Starts from a builder copy of squad, or an empty Squad1 builder, and rebuilds after the
       * mutator runs; the rebuild needs only __typename.
       */
      public Builder squad(Mutator<Squad1.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Squad1.Builder builder = squad != null ? squad.toBuilder() : Squad1.builder();
        mutator.accept(builder);
        this.squad = builder.build();
        return this;
      }

      /**
       * role is not checked, which matches its optional descriptor.
       */
      public Player build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(name, "name == null");
        checkNotNull(artwork, "artwork == null");
        checkNotNull(type, "type == null");
        checkNotNull(squad, "squad == null");
        return new Player(__typename, id, name, artwork, points, type, role, squad);
      }
    }

    /**
     * Holds one mapper for each nested type; each is created once with this Mapper and reused for
     * every Player it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Player> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      final Type.Mapper typeFieldMapper = new Type.Mapper();

      final Role.Mapper roleFieldMapper = new Role.Mapper();

      final Squad1.Mapper squad1FieldMapper = new Squad1.Mapper();

      @Override
      public Player map(ResponseReader reader) {
        // Reads the fields by index in descriptor order, from __typename through squad.
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final List<Artwork> artwork = reader.readList($responseFields[3], new ResponseReader.ListReader<Artwork>() {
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
        final double points = reader.readDouble($responseFields[4]);
        final Type type = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Type>() {
          @Override
          public Type read(ResponseReader reader) {
            return typeFieldMapper.map(reader);
          }
        });
        // role may come back null and is passed to the constructor, which accepts that. A null
        // type or squad makes the constructor throw instead.
        final Role role = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Role>() {
          @Override
          public Role read(ResponseReader reader) {
            return roleFieldMapper.map(reader);
          }
        });
        final Squad1 squad = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Squad1>() {
          @Override
          public Squad1 read(ResponseReader reader) {
            return squad1FieldMapper.map(reader);
          }
        });
        return new Player(__typename, id, name, artwork, points, type, role, squad);
      }
    }
  }

  /**
   * The image reference of a Player: __typename and the src string, both required.
   */
  public static class Artwork {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Artwork(String __typename, String src) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.src = checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    /**
     * Writes __typename and then src, in descriptor order.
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
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    /**
     * Applies the multiply-then-XOR scheme to two fields: ((1*1000003) ^ hash of __typename) *
     * 1000003 ^ hash of src. Overflow wraps silently in int arithmetic.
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

      public Artwork build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

    /**
     * Reads the two strings by index; a null src in the response fails in the constructor with src
     * == null.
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
   * The player's type, with a required name; it has the same two-string structure as Artwork and
   * Role.
   */
  public static class Type {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Type(String __typename, String name) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.name = checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Type{"
          + "__typename=" + __typename + ", "
          + "name=" + name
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
         && this.name.equals(that.name);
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
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .name(this.name);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String name;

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

      public Type build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(name, "name == null");
        return new Type(__typename, name);
      }
    }

    /**
     * Reads __typename and then name and constructs the Type; a null in either one fails.
     */
    public static final class Mapper implements ResponseFieldMapper<Type> {
      @Override
      public Type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Type(__typename, name);
      }
    }
  }

  /**
   * The player's role. The object is optional on Player, but once present it requires both
   * __typename and shortName.
   */
  public static class Role {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String shortName;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Role(String __typename, String shortName) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.shortName = checkNotNull(shortName, "shortName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String shortName() {
      return this.shortName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], shortName);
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      public Role build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(shortName, "shortName == null");
        return new Role(__typename, shortName);
      }
    }

    /**
     * When invoked for a role object, it needs both fields present, or the Role constructor fails
     * on the null one.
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
   * The squad reference of a Player, holding only __typename and the int id. It is a separate type
   * from Squad, which also carries a name.
   */
  public static class Squad1 {
    /**
     * The XOR key decode() applies to every output char; initDecodeKey() sets it in the static
     * block.
     */
    private static long decodeKey;

    static final ResponseField[] $responseFields;

    static {
      // Sets decodeKey before decode() is called for the id descriptor.
      initDecodeKey();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decode(new char[] {}).intern(), decode(new char[] {}).intern(), null, false,
            Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * id is a primitive, so only __typename is checked.
     */
    public Squad1(String __typename, int id) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Squad1{"
          + "__typename=" + __typename
          + "" + id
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
         && this.id == that.id;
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .id(this.id);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string constant: the first char seeds an XOR mask for the rest.
    private static String decode(char[] chars) {
      if (chars.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      // The first input char serves as a seed and produces no output, so the result is one char
      // shorter than the input.
      char seed = chars[0];
      char[] result = new char[chars.length - 1];
      // Each later char is XORed with its index times the seed and with decodeKey. * binds tighter
      // than ^, and the long key widens the whole expression, so the int and char casts keep only
      // the low 16 bits. For example, ignoring the key, seed 2 and a char 10 at index 3 give 10 ^
      // 6 = 12.
      for (int i = 1; i < chars.length; i++) {
        result[i - 1] = (char) (int) (chars[i] ^ i * seed ^ decodeKey);
      }
      return new String(result);
    }

    /**
     * The only assignment of decodeKey.
     */
    static void initDecodeKey() {
      decodeKey = -952136100116479990L;
    }

    /**
     * id defaults to 0, and build() checks only __typename.
     */
    public static final class Builder {
      private String __typename;

      private int id;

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

      public Squad1 build() {
        checkNotNull(__typename, "__typename == null");
        return new Squad1(__typename, id);
      }
    }

    /**
     * Reads the two fields by index and constructs the Squad1, whose constructor rejects a null
     * __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Squad1> {
      @Override
      public Squad1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        return new Squad1(__typename, id);
      }
    }
  }
}
