/*
 * Defines a typed GraphQL query for the Apollo client that fetches one match inside a tour, using
 * four variables: site, tourId, matchId and showJoinCount. The query object supplies the document
 * text and the variables, and `Data.Mapper` parses the response top-down through `Data`, `Tour`,
 * `Match` and `Match.Fragments` into a `MatchData` fragment. Each model's `marshaller()` walks the
 * same tree in reverse to write it back out. Every model is immutable, has a builder plus
 * `toBuilder()` for copies, and caches its `toString` and `hashCode` after the first call. Each
 * mapper and marshaller addresses fields by index into its class's `$responseFields` array, so
 * those arrays and the read and write code must keep the same order.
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
import com.app.dream11.core.service.graphql.fragment.MatchData;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * `Data` is both the raw response type and the wrapped result type, so `wrapData` has nothing to
 * convert.
 */
public final class MatchDataQuery implements Query<MatchDataQuery.Data, MatchDataQuery.Data, MatchDataQuery.Variables> {
  /**
   * The root field `tour` is selected by site and tourId, and `match` is selected by matchId
   * inside it. The match's fields come entirely from the `MatchData` fragment spread.
   */
  public static final String OPERATION_DEFINITION = "query MatchDataQuery($site: String!, $tourId: Int!, $matchId: Int!, $showJoinCount: Boolean!) {\n"
      + "  tour(site: $site, id: $tourId) {\n"
      + "    __typename\n"
      + "    match(id: $matchId) {\n"
      + "      __typename\n"
      + "      ...MatchData\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Appends the fragment definition so the server receives a self-contained document.
   * `joinedContestsCount` is requested only when `$showJoinCount` is true, so a response without
   * it must still parse. The fields listed here must match what `MatchData.Mapper` reads.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
      + "fragment MatchData on Match {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  startTime\n"
      + "  joinedContestsCount @include(if: $showJoinCount)\n"
      + "  status\n"
      + "  matchHighlight {\n"
      + "    __typename\n"
      + "    text\n"
      + "    color\n"
      + "  }\n"
      + "  squads {\n"
      + "    __typename\n"
      + "    squadColorPalette\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "    flag {\n"
      + "      __typename\n"
      + "      src\n"
      + "      type\n"
      + "    }\n"
      + "    flagWithName {\n"
      + "      __typename\n"
      + "      src\n"
      + "      type\n"
      + "    }\n"
      + "  }\n"
      + "  tour {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    slug\n"
      + "  }\n"
      + "  liveBroadcast {\n"
      + "    __typename\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "";

  /**
   * Created once in the constructor and never replaced, so `variables()` returns the same instance
   * on every call.
   */
  private final Variables variables;

  /**
   * Only `site` can be null, so it is the only argument checked. The int and boolean arguments are
   * primitives and need no check.
   */
  public MatchDataQuery(String site, int tourId, int matchId, boolean showJoinCount) {
    checkNotNull(site, "site == null");
    this.variables = new Variables(site, tourId, matchId, showJoinCount);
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
  public MatchDataQuery.Data wrapData(MatchDataQuery.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MatchDataQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Shared constant, so every instance of this query reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MatchDataQuery";
    }
  };

  /**
   * Fields that are never set keep their Java defaults: tourId and matchId become 0 and
   * showJoinCount becomes false. Only a missing site makes `build()` fail.
   */
  public static final class Builder {
    private String site;

    private int tourId;

    private int matchId;

    private boolean showJoinCount;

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

    public Builder showJoinCount(boolean showJoinCount) {
      this.showJoinCount = showJoinCount;
      return this;
    }

    public MatchDataQuery build() {
      checkNotNull(site, "site == null");
      return new MatchDataQuery(site, tourId, matchId, showJoinCount);
    }
  }

  /**
   * Holds the four query variables and exposes them two ways: as a name-to-value map and as a
   * marshaller for typed serialization. Both use the same variable names that appear in
   * `OPERATION_DEFINITION`.
   */
  public static final class Variables extends Operation.Variables {
    private final String site;

    private final int tourId;

    private final int matchId;

    private final boolean showJoinCount;

    /**
     * A `LinkedHashMap` keeps the keys in insertion order: site, tourId, matchId, showJoinCount.
     * The map is marked transient, so it is not part of the serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, int tourId, int matchId, boolean showJoinCount) {
      this.site = site;
      this.tourId = tourId;
      this.matchId = matchId;
      this.showJoinCount = showJoinCount;
      // The int and boolean values are autoboxed as they are stored. For example, a tourId of 5 is
      // stored as an `Integer` under the key "tourId".
      this.valueMap.put("site", site);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("showJoinCount", showJoinCount);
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

    public boolean showJoinCount() {
      return showJoinCount;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same four values as `valueMap()`, each through the writer method for its
      // GraphQL type: String, Int, Int, Boolean.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("tourId", tourId);
          writer.writeInt("matchId", matchId);
          writer.writeBoolean("showJoinCount", showJoinCount);
        }
      };
    }
  }

  /**
   * Root of the response tree. It holds the single `tour` object, which cannot be null.
   */
  public static class Data implements Operation.Data {
    // Character table used by decode(); must be initialized before $responseFields.
    private static final char[] DECODE_TABLE = {'2', 'f'};

    /**
     * One field descriptor for `tour`. Its arguments map each argument name to a `{kind: Variable,
     * variableName}` entry, so Apollo takes the values from `Variables` at request time. Index 0
     * is shared by `marshaller()` and `Mapper`. The second argument key is produced by `decode`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("tour", "tour", new UnmodifiableMapBuilder<String, Object>(2)
        .put("site", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "site")
        .build())
        .put(decode(true, new int[]{}, new byte[]{}).intern(), new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tourId")
        .build())
      .build(), false, Collections.emptyList())
    };

    final Tour tour;

    /**
     * Built on the first `toString()` call and reused afterwards. This works because every field
     * the string depends on is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot be used to mean "not computed
     * yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Tour tour) {
      this.tour = checkNotNull(tour, "tour == null");
    }

    public Tour tour() {
      return this.tour;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], tour.marshaller());
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "tour=" + tour
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.tour.equals(that.tour);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Seeds the hash as 1 * 1000003 and XORs in the tour's hash. `Tour` and `Match` chain
        // further fields the same way.
        h *= 1000003;
        h ^= tour.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Starts a builder pre-filled with this tour, so a caller can change one part and build a new
     * `Data` without modifying this one.
     */
    public Builder toBuilder() {
      return new Builder()
        .tour(tour);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Rebuilds an obfuscated string literal from the character table.
    private static String decode(boolean reverse, int[] params, byte[] flags) {
      // With an empty params array the method returns an empty string at once and never reads the
      // flags.
      if (params.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      // Otherwise params must supply at least four values, in this order: the start offset in
      // `DECODE_TABLE`, the number of chars, a subtractive shift, and a left-rotation count.
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] chars = new char[length];
      System.arraycopy(DECODE_TABLE, offset, chars, 0, length);
      // For each position, the output is twice the table char, plus 1 if its flag is 1, minus the
      // previous output char. Each char therefore depends on the one decoded before it, and flags
      // must hold at least `length` entries.
      if (flags != null) {
        char[] decoded = new char[length];
        char previous = '\0';
        for (int i = 0; i < length; i++) {
          if (flags[i] == 1) {
            decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
          } else {
            decoded[i] = (char) ((chars[i] << 1) - previous);
          }
          previous = decoded[i];
        }
        chars = decoded;
      }
      // Rotates left by `rotation` places. For example, with length 5 and rotation 2, "abcde"
      // becomes "cdeab": the first two chars are copied to the end and the rest move to the front.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - rotation, rotation);
        System.arraycopy(copy, rotation, chars, 0, length - rotation);
      }
      // Reversal happens after rotation. Swapping the order of these two steps gives a different
      // string.
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = chars[length - i - 1];
        }
        chars = reversed;
      }
      // The shift is subtracted from every char last, after all reordering.
      if (shift > 0) {
        for (int i = 0; i < length; i++) {
          chars[i] -= shift;
        }
      }
      return new String(chars);
    }

    /**
     * Builds a `Data`. The tour can be set directly or edited in place through a mutator.
     */
    public static final class Builder {
      private Tour tour;

      Builder() {
      }

      public Builder tour(Tour tour) {
        this.tour = tour;
        return this;
      }

      /**
       * Starts from a copy of the current tour if one is set, or from an empty `Tour` builder
       * otherwise. It lets the mutator edit that builder, then rebuilds, so the final `build()`
       * still requires a complete tour.
       */
      public Builder tour(Mutator<Tour.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Tour.Builder builder;
        if (this.tour != null) {
          builder = this.tour.toBuilder();
        } else {
          builder = Tour.builder();
        }
        mutator.accept(builder);
        this.tour = builder.build();
        return this;
      }

      public Data build() {
        checkNotNull(tour, "tour == null");
        return new Data(tour);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Tour.Mapper tourFieldMapper = new Tour.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the `tour` object and hands the nested reader to `Tour.Mapper`. If that yields
        // null, the `Data` constructor rejects it.
        final Tour tour = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Tour>() {
          @Override
          public Tour read(ResponseReader reader) {
            return tourFieldMapper.map(reader);
          }
        });
        return new Data(tour);
      }
    }
  }

  /**
   * Holds the tour level of the response: its `__typename` and the one selected match.
   */
  public static class Tour {
    /**
     * Used only by `Tour.decode`, as one XOR operand for every char.
     */
    private static final long DECODE_KEY = -1790888392629736292L;

    /**
     * Index 0 is `__typename` and index 1 is `match`. The match argument's value is the `matchId`
     * variable, and its key is produced by `decode`. The mapper and marshaller read and write
     * these fields in this same order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("match", "match", new UnmodifiableMapBuilder<String, Object>(1)
        .put(decode(new char[]{}).intern(), new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "matchId")
        .build())
      .build(), false, Collections.emptyList())
    };

    final String __typename;

    final Match match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tour(String __typename, Match match) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.match = checkNotNull(match, "match == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Match match() {
      return this.match;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], match.marshaller());
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Tour{"
          + "__typename=" + __typename + ", "
          + "match=" + match
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tour) {
        Tour that = (Tour) o;
        return this.__typename.equals(that.__typename)
         && this.match.equals(that.match);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Mixes in `__typename` first and `match` second. Swapping the order changes the resulting
        // hash, although equal objects still hash equally.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
          .match(match);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Rebuilds an obfuscated string literal; the first char is the seed.
    private static String decode(char[] encoded) {
      // An empty array returns an empty string. Otherwise `encoded[0]` is used only as the seed
      // and is not part of the output, so the result is one char shorter than the input.
      if (encoded.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      char seed = encoded[0];
      char[] decoded = new char[encoded.length - 1];
      for (int i = 1; i < encoded.length; i++) {
        // Each char at position i is XORed with i times the seed and with `DECODE_KEY`. The cast
        // to char keeps only the low 16 bits of the long result.
        decoded[i - 1] = (char) (encoded[i] ^ i * seed ^ DECODE_KEY);
      }
      return new String(decoded);
    }

    public static final class Builder {
      private String __typename;

      private Match match;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      /**
       * Works the same way as `Data.Builder.tour(Mutator)`: it edits a copy of the existing match,
       * or a fresh builder, then rebuilds it.
       */
      public Builder match(Mutator<Match.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Match.Builder builder;
        if (this.match != null) {
          builder = this.match.toBuilder();
        } else {
          builder = Match.builder();
        }
        mutator.accept(builder);
        this.match = builder.build();
        return this;
      }

      public Tour build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(match, "match == null");
        return new Tour(__typename, match);
      }
    }

    /**
     * Reads `__typename` first and then the nested match, using the indexes from
     * `$responseFields`. A missing value makes the `Tour` constructor fail.
     */
    public static final class Mapper implements ResponseFieldMapper<Tour> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Tour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Match match = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Tour(__typename, match);
      }
    }
  }

  /**
   * Holds the match's `__typename` and a `Fragments` container. The container carries every other
   * match field through the `MatchData` fragment.
   */
  public static class Match {
    /**
     * The second entry is a fragment descriptor with type condition "Match". It is not a real
     * response key: it tells the reader to pass the concrete typename to a conditional reader.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {
          "Match"
      }))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Match(String __typename, Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer, at this level, not as a nested
          // object. This matches how they arrive in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Match) {
        Match that = (Match) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
          .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Fragments fragments;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder fragments(Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      public Builder fragments(Mutator<Fragments.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder;
        if (this.fragments != null) {
          builder = this.fragments.toBuilder();
        } else {
          builder = Fragments.builder();
        }
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public Match build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(fragments, "fragments == null");
        return new Match(__typename, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // `readConditional` passes the response's typename as `conditionalType`, and
        // `Fragments.Mapper` uses it to decide whether to parse `MatchData`.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.mapFragments(reader, conditionalType);
          }
        });
        return new Match(__typename, fragments);
      }
    }

    /**
     * Wraps the `MatchData` fragment, which holds every match field other than `__typename`. The
     * constructor makes the fragment mandatory.
     */
    public static class Fragments {
      final MatchData matchData;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MatchData matchData) {
        this.matchData = checkNotNull(matchData, "matchData == null");
      }

      public MatchData matchData() {
        return this.matchData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MatchData $matchData = matchData;
            // Reads the field once into a local and calls its marshaller only if it is non-null.
            if ($matchData != null) {
              $matchData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "matchData=" + matchData
            + "}";
        }
        return $toString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.matchData.equals(that.matchData);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= matchData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        return new Builder()
          .matchData(matchData);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private MatchData matchData;

        Builder() {
        }

        public Builder matchData(MatchData matchData) {
          this.matchData = matchData;
          return this;
        }

        public Fragments build() {
          checkNotNull(matchData, "matchData == null");
          return new Fragments(matchData);
        }
      }

      /**
       * Turns a reader plus its conditional typename into `Fragments`. `map` just forwards to
       * `mapFragments`.
       */
      public static final class Mapper {
        final MatchData.Mapper matchDataFieldMapper = new MatchData.Mapper();

        public Object map(ResponseReader reader, String conditionalType) throws IOException {
          return mapFragments(reader, conditionalType);
        }

        public Fragments mapFragments(ResponseReader reader, String conditionalType) {
          MatchData matchData = null;
          // `MatchData` is parsed only when the typename is listed in `MatchData.POSSIBLE_TYPES`.
          // For any other typename, matchData stays null and the `checkNotNull` below throws, so a
          // match of an unlisted type fails to parse.
          if (MatchData.POSSIBLE_TYPES.contains(conditionalType)) {
            matchData = matchDataFieldMapper.map(reader);
          }
          return new Fragments(checkNotNull(matchData, "matchData == null"));
        }
      }
    }
  }
}
