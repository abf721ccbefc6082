/*
 * Defines a GraphQL query that fetches one contest, chosen by site, tour, match and contest ids,
 * and turns the reply into immutable value classes. A caller builds the query through the
 * constructor or Builder, which packs the four arguments into Variables. The network layer sends
 * queryDocument() with Variables.marshaller(), then hands the reply to responseFieldMapper().
 * Data.Mapper reads the contest object and passes nested readers down to Contest.Mapper,
 * PrizeAmount.Mapper, WinnerBreakup.Mapper and Amount.Mapper, each reading by position from its
 * own $responseFields array. Each value class can write itself back out through marshaller(),
 * compares and hashes by its fields, and caches toString and hashCode after the first call.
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
import com.app.dream11.core.service.graphql.type.ContestCategory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * GraphQL query WinningBreakup(site, tourId, matchId, contestId).
 *
 * Fetches winner breakup details for a specific contest, including disclaimer text,
 * number of winners, and per-bracket prize breakdowns.
 */
public final class WinningBreakupQuery implements Query<WinningBreakupQuery.Data, WinningBreakupQuery.Data, WinningBreakupQuery.Variables> {
  /**
   * Each selection here must line up with a ResponseField entry in the matching class below,
   * because the mappers read exactly the fields those arrays list. The four $-variables are bound
   * through the argument maps in Data.$responseFields and get their values from Variables.
   */
  public static final String OPERATION_DEFINITION = "query WinningBreakup($site: String!, $tourId: Int!, $matchId: Int!, $contestId: Int!) {\n"
      + "  contest(id: $contestId, site: $site, matchId: $matchId, tourId: $tourId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    prizeAmount {\n"
      + "      __typename\n"
      + "      amount\n"
      + "      symbol\n"
      + "    }\n"
      + "    winnerBreakupDisclaimer\n"
      + "    numberOfWinners\n"
      + "    contestCategory\n"
      + "    winnerBreakup {\n"
      + "      __typename\n"
      + "      amount {\n"
      + "        __typename\n"
      + "        amount\n"
      + "        symbol\n"
      + "      }\n"
      + "      prizeDisplayText\n"
      + "      endRank\n"
      + "      startRank\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * No fragment definitions are appended, so the full document is the operation text alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  /**
   * Set once in the constructor and returned unchanged by variables(); the query holds no other
   * instance state.
   */
  private final WinningBreakupQuery.Variables variables;

  /**
   * Only site can be null-checked here; the three ids are primitives, so whatever int the caller
   * passes, including 0, is accepted as is.
   */
  public WinningBreakupQuery(String site, int tourId, int matchId, int contestId) {
    checkNotNull(site, "site == null");
    variables = new WinningBreakupQuery.Variables(site, tourId, matchId, contestId);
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
   * Response data and the value handed to callers share one type, so the data passes through
   * unchanged.
   */
  @Override
  public WinningBreakupQuery.Data wrapData(WinningBreakupQuery.Data data) {
    return data;
  }

  @Override
  public WinningBreakupQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; that mapper creates its own Contest.Mapper once and
   * reuses it for every map call on it.
   */
  @Override
  public ResponseFieldMapper<WinningBreakupQuery.Data> responseFieldMapper() {
    return new WinningBreakupQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor for callers that set arguments one at a time; any id left unset
   * stays 0.
   */
  public static WinningBreakupQuery.Builder builder() {
    return new WinningBreakupQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the four arguments twice: as typed fields for the accessors and marshaller, and in
   * valueMap for lookup by name. Both are filled in the constructor and never change afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final String site;

    private final int tourId;

    private final int matchId;

    private final int contestId;

    /**
     * LinkedHashMap keeps the insertion order site, tourId, matchId, contestId. The ints are
     * stored boxed, so a tourId of 7 is held as Integer 7. Being transient, the map is left out of
     * Java serialization.
     */
    private final transient java.util.Map<String, Object> valueMap = new java.util.LinkedHashMap<>();

    Variables(String site, int tourId, int matchId, int contestId) {
      this.site = site;
      this.tourId = tourId;
      this.matchId = matchId;
      this.contestId = contestId;
      // The order of these puts is the iteration order callers see through valueMap().
      this.valueMap.put("site", site);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("contestId", contestId);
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

    public int contestId() {
      return contestId;
    }

    @Override
    public java.util.Map<String, Object> valueMap() {
      // Callers get a read-only view, so put or remove on it throws UnsupportedOperationException
      // while the backing map stays owned by this object.
      return java.util.Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the arguments under the same names as the $-variables declared in
      // OPERATION_DEFINITION. A key renamed here would no longer match its declared variable.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("tourId", tourId);
          writer.writeInt("matchId", matchId);
          writer.writeInt("contestId", contestId);
        }
      };
    }
  }

  /**
   * Operation name for WinningBreakupQuery
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name declared after the query keyword in OPERATION_DEFINITION.
      return "WinningBreakup";
    }
  };

  /**
   * Mutable staging area for the query arguments; ids left unset stay 0, and site must be set
   * before build().
   */
  public static final class Builder {
    private String site;

    private int tourId;

    private int matchId;

    private int contestId;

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

    public Builder contestId(int contestId) {
      this.contestId = contestId;
      return this;
    }

    /**
     * Hands the values to the public constructor, which repeats the site check. Calling build()
     * twice yields two separate queries with equal arguments.
     */
    public WinningBreakupQuery build() {
      checkNotNull(site, "site == null");
      return new WinningBreakupQuery(site, tourId, matchId, contestId);
    }
  }

  /**
   * Query response data.
   */
  public static class Data implements Operation.Data {
    // The string tables must be ready before the response fields are built.
    static {
      initTables();
    }

    /**
     * Single entry for the contest field. Its argument map has four entries of kind Variable,
     * pointing at contestId, site, matchId and tourId, so those argument values come from the
     * query's variables by name. The false flag marks contest as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("contest", "contest", new UnmodifiableMapBuilder<String, Object>(4)
        .put(decryptString(127, new byte[]{}, null, null).intern(), new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "contestId")
        .build())
        .put("site", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "site")
        .build())
        .put("matchId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "matchId")
        .build())
        .put("tourId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tourId")
        .build())
      .build(), false, Collections.emptyList())
    };

    /**
     * Required: the constructor rejects null, so a reply without a contest object cannot produce a
     * Data.
     */
    final Contest contest;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values. They are transient, so
     * serialization skips them, and volatile, so a value written by one thread is visible to
     * others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Contest contest) {
      this.contest = checkNotNull(contest, "contest == null");
    }

    public Contest contest() {
      return this.contest;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry; the nested contest writes its own fields through its
          // marshaller.
          writer.writeObject($responseFields[0], contest.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on the first call. Racing threads may each build it, but the text comes only
      // from a final field, so every result is equal.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("contest=");
        builder.append(this.contest);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Only the contest field takes part. Contest is never null after construction, so no null
        // branch is needed.
        return this.contest.equals(that.contest);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h starts at 1, becomes 1000003 after the multiply, and is then XORed with
      // contest.hashCode(). $hashCode is written before the flag, so a thread that sees the flag
      // set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= contest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the contest reference into a fresh Builder, so a caller can derive a changed Data
     * without touching this one.
     */
    public Builder toBuilder() {
      return new Builder()
        .contest(contest);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Static tables read by decryptString; all four are assigned only in initTables.
     */
    private static char[] charTable;
    private static boolean useTable;
    private static int shiftKey;
    private static boolean flipped;
    static void initTables(){
      charTable=new char[]{322,317};
      shiftKey=217;
      flipped=true;
      useTable=true;
    }
    /**
     * Picks one of three paths from the static flags: flipped reads arr, otherwise useTable reads
     * charArr, otherwise intArr is read. Each path walks its input from the last element, indexes
     * charTable at that entry shifted by key, and subtracts shiftKey from the looked-up character.
     */
    private static String decryptString(int key,byte[] arr, int[] intArr, char[] charArr){
      char[] charTable = Data.charTable;
      int offset = Data.shiftKey;
      boolean flipped = Data.flipped;
      if (flipped) {
        char[] fla = new char[arr.length];
        for (int i = 0; i < fla.length; i++) {
          fla[i] = (char) (charTable[key + arr[arr.length - 1 - i]] - offset);
        }
        return new String(fla);
      } else if (useTable) {
        char[] table = new char[charArr.length];
        for (int i = 0; i < table.length; i++) {
          table[i] = (char) (charTable[charArr[charArr.length - 1 - i] - key] - offset);
        }
        return new String(table);
      } else {
        char[] ca = new char[intArr.length];
        for (int k = 0; k < ca.length; k++) {
          ca[k] = (char) (charTable[intArr[ca.length - 1 - k] - key] - offset);
        }
        return new String(ca);
      }
    }

    public static final class Builder {
      private Contest contest;

      Builder() {
      }

      public Builder contest(Contest contest) {
        this.contest = contest;
        return this;
      }

      /**
       * Edits the current contest through its own builder, or starts from an empty Contest.Builder
       * when none is set. In that second case the mutator must set __typename, prizeAmount and
       * contestCategory, or Contest.build() throws.
       */
      public Builder contest(Mutator<Contest.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Contest.Builder builder = this.contest != null ? this.contest.toBuilder() : Contest.builder();
        mutator.accept(builder);
        this.contest = builder.build();
        return this;
      }

      /**
       * Fails when no contest was given, which matches the constructor's rule.
       */
      public Data build() {
        checkNotNull(contest, "contest == null");
        return new Data(contest);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call made on it.
       */
      final Contest.Mapper contestFieldMapper = new Contest.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject opens the nested contest object and hands its reader to Contest.Mapper. The
        // result then goes through the non-null check in the Data constructor.
        final Contest contest = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Contest>() {
          @Override
          public Contest read(ResponseReader reader) {
            return contestFieldMapper.map(reader);
          }
        });
        return new Data(contest);
      }
    }
  }

  /**
   * One contest from the reply: its prize pool, winner count and category, plus an optional
   * disclaimer and an optional list of rank brackets.
   */
  public static class Contest {
    /**
     * Read by decryptString and assigned only by initKeyOffset.
     */
    private static int shiftKey;

    // The key must be set before the response fields are built.
    static {
      initKeyOffset();
    }

    /**
     * Position matters, because marshaller and Mapper both address these fields by index 0 to 6;
     * adding or moving an entry must be mirrored in both. The fourth argument of each factory is
     * the optional flag. Only winnerBreakupDisclaimer and winnerBreakup are marked optional, the
     * same two fields the constructor accepts as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt(decryptString(2, true, new char[]{}, 297, 1).intern(), decryptString(2, true, new char[]{}, 297, 1).intern(), null, false, Collections.emptyList()),
      ResponseField.forObject("prizeAmount", "prizeAmount", null, false, Collections.emptyList()),
      ResponseField.forString("winnerBreakupDisclaimer", "winnerBreakupDisclaimer", null, true, Collections.emptyList()),
      ResponseField.forInt("numberOfWinners", "numberOfWinners", null, false, Collections.emptyList()),
      ResponseField.forString("contestCategory", "contestCategory", null, false, Collections.emptyList()),
      ResponseField.forList("winnerBreakup", "winnerBreakup", null, true, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final PrizeAmount prizeAmount;

    /**
     * May be null, since the response field is optional and the constructor does not check it.
     */
    final String winnerBreakupDisclaimer;

    final int numberOfWinners;

    final ContestCategory contestCategory;

    /**
     * May be null. When present, entries may themselves be null if a Builder mutator left null
     * slots.
     */
    final List<WinnerBreakup> winnerBreakup;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for __typename, prizeAmount and contestCategory. The list reference is stored
     * as given, so later changes made through the caller's list show through here.
     */
    public Contest(String __typename, int id, PrizeAmount prizeAmount,
        String winnerBreakupDisclaimer, int numberOfWinners,
        ContestCategory contestCategory, List<WinnerBreakup> winnerBreakup) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.prizeAmount = checkNotNull(prizeAmount, "prizeAmount == null");
      this.winnerBreakupDisclaimer = winnerBreakupDisclaimer;
      this.numberOfWinners = numberOfWinners;
      this.contestCategory = checkNotNull(contestCategory, "contestCategory == null");
      this.winnerBreakup = winnerBreakup;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public PrizeAmount prizeAmount() {
      return this.prizeAmount;
    }

    public String winnerBreakupDisclaimer() {
      return this.winnerBreakupDisclaimer;
    }

    public int numberOfWinners() {
      return this.numberOfWinners;
    }

    public ContestCategory contestCategory() {
      return this.contestCategory;
    }

    public List<WinnerBreakup> winnerBreakup() {
      return this.winnerBreakup;
    }

    /**
     * Writes the fields in $responseFields order. The category goes out as its raw string, and
     * each list entry writes itself through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], prizeAmount.marshaller());
          writer.writeString($responseFields[3], winnerBreakupDisclaimer);
          writer.writeInt($responseFields[4], numberOfWinners);
          writer.writeString($responseFields[5], contestCategory.rawValue());
          writer.writeList($responseFields[6], winnerBreakup, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter receives the list untyped, so it is cast back to WinnerBreakup
              // elements before each one writes itself.
              for (WinnerBreakup $item : (List<WinnerBreakup>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Uses the same lazy caching as Data.toString; nested objects contribute their own toString
      // text.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Contest{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append("");
        builder.append(this.id);
        builder.append(", ");
        builder.append("prizeAmount=");
        builder.append(this.prizeAmount);
        builder.append(", ");
        builder.append("winnerBreakupDisclaimer=");
        builder.append(this.winnerBreakupDisclaimer);
        builder.append(", ");
        builder.append("numberOfWinners=");
        builder.append(this.numberOfWinners);
        builder.append(", ");
        builder.append("contestCategory=");
        builder.append(this.contestCategory);
        builder.append(", ");
        builder.append("winnerBreakup=");
        builder.append(this.winnerBreakup);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contest) {
        Contest that = (Contest) o;
        // Nullable fields compare through the null-safe ternaries. Required ones call equals
        // directly, because the constructor guarantees they are set. Two contests that differ only
        // in bracket order are unequal, since List.equals is order-sensitive.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.prizeAmount.equals(that.prizeAmount)
         && ((this.winnerBreakupDisclaimer == null) ? (that.winnerBreakupDisclaimer == null) : this.winnerBreakupDisclaimer.equals(that.winnerBreakupDisclaimer))
         && this.numberOfWinners == that.numberOfWinners
         && this.contestCategory.equals(that.contestCategory)
         && ((this.winnerBreakup == null) ? (that.winnerBreakup == null) : this.winnerBreakup.equals(that.winnerBreakup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = h * 1000003 ^ fieldHash, with null counting as 0. For two
      // fields a and b the result is ((1000003 ^ a) * 1000003) ^ b, all in wrapping int
      // arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= prizeAmount.hashCode();
        h *= 1000003;
        h ^= (winnerBreakupDisclaimer == null) ? 0 : winnerBreakupDisclaimer.hashCode();
        h *= 1000003;
        h ^= numberOfWinners;
        h *= 1000003;
        h ^= contestCategory.hashCode();
        h *= 1000003;
        h ^= (winnerBreakup == null) ? 0 : winnerBreakup.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies every field into a new Builder. The list reference itself is shared, not copied
     * element by element.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .id(id)
        .prizeAmount(prizeAmount)
        .winnerBreakupDisclaimer(winnerBreakupDisclaimer)
        .numberOfWinners(numberOfWinners)
        .contestCategory(contestCategory)
        .winnerBreakup(winnerBreakup);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Sets the shift that decryptString subtracts; only the static block calls it.
     */
    static void initKeyOffset(){
      shiftKey=195;
    }
    /**
     * When arr is non-empty, it must hold at least key entries, or arr[i] throws
     * ArrayIndexOutOfBoundsException. Each of the first key entries is shifted up by charAt and
     * down by shiftKey, then the result is rotated and possibly reversed.
     */
    private static String decryptString(int key,boolean decrypt, char[] arr, int charAt, int offset){
      if (arr.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      char[] charTable = new char[key];
      for(int k=0; k<key;k++){
        int i = k;
        charTable[i] = (char) (arr[i] + charAt);
        charTable[i] -= shiftKey;
      }
      // Rotates left by offset: the first offset characters move to the end. Example with key 3
      // and offset 1: a, b, c becomes b, c, a, and the reversal below then gives a, c, b.
      if (offset > 0) {
        char[] nt = new char[key];
        System.arraycopy(charTable, 0, nt, 0, key);
        System.arraycopy(nt, 0, charTable, key - offset, offset);
        System.arraycopy(nt, offset, charTable, 0, key - offset);
      }
      if (decrypt) {
        char[] in = new char[key];
        for(int m=0; m < in.length; m++){
          in[m] = charTable[key - m - 1];
        }
        charTable = in;
      }
      return new String(charTable);
    }

    /**
     * Mutable staging copy of every Contest field. Ints default to 0, and nothing is checked until
     * build().
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private PrizeAmount prizeAmount;

      private String winnerBreakupDisclaimer;

      private int numberOfWinners;

      private ContestCategory contestCategory;

      private List<WinnerBreakup> winnerBreakup;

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

      public Builder prizeAmount(PrizeAmount prizeAmount) {
        this.prizeAmount = prizeAmount;
        return this;
      }

      /**
       * Edits the current prize through its builder, or starts from an empty one. An empty start
       * needs __typename and symbol set by the mutator, or PrizeAmount.build() throws.
       */
      public Builder prizeAmount(Mutator<PrizeAmount.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        PrizeAmount.Builder builder = this.prizeAmount != null ? this.prizeAmount.toBuilder() : PrizeAmount.builder();
        mutator.accept(builder);
        this.prizeAmount = builder.build();
        return this;
      }

      public Builder winnerBreakupDisclaimer(String winnerBreakupDisclaimer) {
        this.winnerBreakupDisclaimer = winnerBreakupDisclaimer;
        return this;
      }

      public Builder numberOfWinners(int numberOfWinners) {
        this.numberOfWinners = numberOfWinners;
        return this;
      }

      public Builder contestCategory(ContestCategory contestCategory) {
        this.contestCategory = contestCategory;
        return this;
      }

      public Builder winnerBreakup(List<WinnerBreakup> winnerBreakup) {
        this.winnerBreakup = winnerBreakup;
        return this;
      }

      /**
       * Turns the current list into builders, keeping null slots as null, lets the mutator edit
       * that list, then builds each entry back. Example: two brackets become two builders, and if
       * the mutator appends a third, the result holds three WinnerBreakup values. With no list
       * set, the mutator starts from an empty list, so the field ends up a non-null list even if
       * nothing is added.
       */
      public Builder winnerBreakup(Mutator<List<WinnerBreakup.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<WinnerBreakup.Builder> builder = new ArrayList<WinnerBreakup.Builder>();
        if (this.winnerBreakup != null) {
          for (WinnerBreakup $item : this.winnerBreakup) {
            builder.add($item != null ? $item.toBuilder() : null);
          }
        }
        mutator.accept(builder);
        // A fresh ArrayList, so the builder list handed to the mutator is not kept after this
        // call.
        List<WinnerBreakup> winnerBreakupsFinalValue = new ArrayList<>();
        for (WinnerBreakup.Builder $item : builder) {
          winnerBreakupsFinalValue.add($item != null ? $item.build() : null);
        }
        this.winnerBreakup = winnerBreakupsFinalValue;
        return this;
      }

      /**
       * Checks the same three fields as the constructor, so a missing one fails here with that
       * field's name.
       */
      public Contest build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(prizeAmount, "prizeAmount == null");
        checkNotNull(contestCategory, "contestCategory == null");
        return new Contest(__typename, id, prizeAmount, winnerBreakupDisclaimer, numberOfWinners, contestCategory, winnerBreakup);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Contest> {
      final PrizeAmount.Mapper prizeAmountFieldMapper = new PrizeAmount.Mapper();

      final WinnerBreakup.Mapper winnerBreakupFieldMapper = new WinnerBreakup.Mapper();

      @Override
      public Contest map(ResponseReader reader) {
        // Reads follow $responseFields order. A null __typename, prizeAmount or category reaching
        // the constructor at the end fails its checks.
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final PrizeAmount prizeAmount = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PrizeAmount>() {
          @Override
          public PrizeAmount read(ResponseReader reader) {
            return prizeAmountFieldMapper.map(reader);
          }
        });
        final String winnerBreakupDisclaimer = reader.readString($responseFields[3]);
        final int numberOfWinners = reader.readInt($responseFields[4]);
        final ContestCategory contestCategory;
        // The category arrives as a string. A null string stays null and then fails the
        // constructor's check; any other string is converted by ContestCategory.safeValueOf.
        String contestCategoryStr = reader.readString($responseFields[5]);
        contestCategory = contestCategoryStr != null?ContestCategory.safeValueOf(contestCategoryStr):null;
        // Each list element is a nested object, so the item reader opens it and hands it to the
        // shared WinnerBreakup.Mapper.
        final List<WinnerBreakup> winnerBreakup = reader.readList($responseFields[6], new ResponseReader.ListReader<WinnerBreakup>() {
          @Override
          public WinnerBreakup read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<WinnerBreakup>() {
              @Override
              public WinnerBreakup read(ResponseReader reader) {
                return winnerBreakupFieldMapper.map(reader);
              }
            });
          }
        });
        return new Contest(__typename, id, prizeAmount, winnerBreakupDisclaimer, numberOfWinners, contestCategory, winnerBreakup);
      }
    }
  }

  /**
   * The contest's prize pool as a number plus a symbol, bound to the prizeAmount selection.
   */
  public static class PrizeAmount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("symbol", "symbol", null, false, Collections.emptyList())
    };

    final String __typename;

    final double amount;

    final String symbol;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the two strings are checked; amount is a primitive and may be any double.
     */
    public PrizeAmount(String __typename, double amount, String symbol) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.symbol = checkNotNull(symbol, "symbol == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public String symbol() {
      return this.symbol;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], symbol);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("PrizeAmount{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("amount=");
        builder.append(this.amount);
        builder.append(", ");
        builder.append("symbol=");
        builder.append(this.symbol);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PrizeAmount) {
        PrizeAmount that = (PrizeAmount) o;
        // doubleToLongBits makes NaN equal to NaN and keeps 0.0 apart from -0.0, which matches how
        // Double.hashCode below treats the same values.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
         && this.symbol.equals(that.symbol);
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
        // Double.hashCode XORs the high and low 32 bits of the bit pattern. For 0.0 it adds 0,
        // while -0.0 contributes -2147483648.
        h ^= Double.valueOf(amount).hashCode();
        h *= 1000003;
        h ^= symbol.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all three fields, so the builder starts as an exact copy of this value.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .amount(amount)
        .symbol(symbol);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double amount;

      private String symbol;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder amount(double amount) {
        this.amount = amount;
        return this;
      }

      public Builder symbol(String symbol) {
        this.symbol = symbol;
        return this;
      }

      /**
       * Mirrors the constructor's checks, so an unset symbol fails here by name.
       */
      public PrizeAmount build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(symbol, "symbol == null");
        return new PrizeAmount(__typename, amount, symbol);
      }
    }

    /**
     * Reads the three fields in $responseFields order; a null string is then rejected by the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<PrizeAmount> {
      @Override
      public PrizeAmount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        final String symbol = reader.readString($responseFields[2]);
        return new PrizeAmount(__typename, amount, symbol);
      }
    }
  }

  /**
   * One prize bracket covering ranks startRank to endRank, with its own amount and optional
   * display text.
   */
  public static class WinnerBreakup {
    /**
     * Order here drives the marshaller and Mapper indexes; only prizeDisplayText is optional.
     * endRank comes before startRank here, as it does in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("prizeDisplayText", "prizeDisplayText", null, true, Collections.emptyList()),
      ResponseField.forInt("endRank", "endRank", null, false, Collections.emptyList()),
      ResponseField.forInt("startRank", "startRank", null, false, Collections.emptyList())
    };

    final String __typename;

    final Amount amount;

    final String prizeDisplayText;

    final int endRank;

    final int startRank;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes endRank before startRank. Swapping the two int arguments still compiles, but reverses
     * the bracket.
     */
    public WinnerBreakup(String __typename, Amount amount,
        String prizeDisplayText, int endRank, int startRank) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.amount = checkNotNull(amount, "amount == null");
      this.prizeDisplayText = prizeDisplayText;
      this.endRank = endRank;
      this.startRank = startRank;
    }

    public String __typename() {
      return this.__typename;
    }

    public Amount amount() {
      return this.amount;
    }

    public String prizeDisplayText() {
      return this.prizeDisplayText;
    }

    public int endRank() {
      return this.endRank;
    }

    public int startRank() {
      return this.startRank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], amount.marshaller());
          writer.writeString($responseFields[2], prizeDisplayText);
          writer.writeInt($responseFields[3], endRank);
          writer.writeInt($responseFields[4], startRank);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("WinnerBreakup{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("amount=");
        builder.append(this.amount);
        builder.append(", ");
        builder.append("prizeDisplayText=");
        builder.append(this.prizeDisplayText);
        builder.append(", ");
        builder.append("endRank=");
        builder.append(this.endRank);
        builder.append(", ");
        builder.append("startRank=");
        builder.append(this.startRank);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WinnerBreakup) {
        WinnerBreakup that = (WinnerBreakup) o;
        // prizeDisplayText is the only field compared through a null-safe check, since it is the
        // only one that may be null.
        return this.__typename.equals(that.__typename)
         && this.amount.equals(that.amount)
         && ((this.prizeDisplayText == null) ? (that.prizeDisplayText == null) : this.prizeDisplayText.equals(that.prizeDisplayText))
         && this.endRank == that.endRank
         && this.startRank == that.startRank;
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
        h ^= amount.hashCode();
        h *= 1000003;
        // A null display text contributes 0, so null and absent text hash alike.
        h ^= (prizeDisplayText == null) ? 0 : prizeDisplayText.hashCode();
        h *= 1000003;
        h ^= endRank;
        h *= 1000003;
        h ^= startRank;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .amount(amount)
        .prizeDisplayText(prizeDisplayText)
        .endRank(endRank)
        .startRank(startRank);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Amount amount;

      private String prizeDisplayText;

      private int endRank;

      private int startRank;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder amount(Amount amount) {
        this.amount = amount;
        return this;
      }

      /**
       * Edits the current amount through its builder, or starts from an empty one that needs
       * __typename and symbol set before Amount.build() accepts it.
       */
      public Builder amount(Mutator<Amount.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Amount.Builder builder = this.amount != null ? this.amount.toBuilder() : Amount.builder();
        mutator.accept(builder);
        this.amount = builder.build();
        return this;
      }

      public Builder prizeDisplayText(String prizeDisplayText) {
        this.prizeDisplayText = prizeDisplayText;
        return this;
      }

      public Builder endRank(int endRank) {
        this.endRank = endRank;
        return this;
      }

      public Builder startRank(int startRank) {
        this.startRank = startRank;
        return this;
      }

      /**
       * Checks the two required references; the ranks default to 0 when unset.
       */
      public WinnerBreakup build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(amount, "amount == null");
        return new WinnerBreakup(__typename, amount, prizeDisplayText, endRank, startRank);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<WinnerBreakup> {
      final Amount.Mapper amountFieldMapper = new Amount.Mapper();

      @Override
      public WinnerBreakup map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Amount amount = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Amount>() {
          @Override
          public Amount read(ResponseReader reader) {
            return amountFieldMapper.map(reader);
          }
        });
        final String prizeDisplayText = reader.readString($responseFields[2]);
        // Read in reply order, endRank then startRank, and passed to the constructor in that same
        // order.
        final int endRank = reader.readInt($responseFields[3]);
        final int startRank = reader.readInt($responseFields[4]);
        return new WinnerBreakup(__typename, amount, prizeDisplayText, endRank, startRank);
      }
    }
  }

  /**
   * Prize of one bracket, bound to the amount selection inside winnerBreakup. It has the same
   * fields and rules as PrizeAmount but is a separate type.
   */
  public static class Amount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("symbol", "symbol", null, false, Collections.emptyList())
    };

    final String __typename;

    final double amount;

    final String symbol;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same checks as PrizeAmount: both strings are required, and amount is any double.
     */
    public Amount(String __typename, double amount, String symbol) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.symbol = checkNotNull(symbol, "symbol == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public String symbol() {
      return this.symbol;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], symbol);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Amount{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("amount=");
        builder.append(this.amount);
        builder.append(", ");
        builder.append("symbol=");
        builder.append(this.symbol);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Amount) {
        Amount that = (Amount) o;
        // Same comparison as PrizeAmount: NaN equals NaN, and 0.0 differs from -0.0.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
         && this.symbol.equals(that.symbol);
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
        // Consistent with equals above, because both use the double's bit pattern.
        h ^= Double.valueOf(amount).hashCode();
        h *= 1000003;
        h ^= symbol.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .amount(amount)
        .symbol(symbol);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double amount;

      private String symbol;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder amount(double amount) {
        this.amount = amount;
        return this;
      }

      public Builder symbol(String symbol) {
        this.symbol = symbol;
        return this;
      }

      /**
       * An unset amount stays 0.0; only the strings are checked.
       */
      public Amount build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(symbol, "symbol == null");
        return new Amount(__typename, amount, symbol);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Amount> {
      @Override
      public Amount map(ResponseReader reader) {
        // Reads in $responseFields order, the same order the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        final String symbol = reader.readString($responseFields[2]);
        return new Amount(__typename, amount, symbol);
      }
    }
  }
}
