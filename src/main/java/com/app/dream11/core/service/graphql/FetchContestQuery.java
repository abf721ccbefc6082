/*
 * Defines one GraphQL query that fetches a single contest by site, contest, match and tour
 * identifiers, together with its prize, entry fee and match details. The query object holds one
 * immutable Variables instance, whose value map and marshaller both supply the four arguments. Its
 * responseFieldMapper hands back a Data.Mapper, and parsing then flows down a tree of mappers:
 * Data.Mapper reads the contest object through Contest.Mapper, which passes the prizeAmount,
 * entryFee and match sub-objects to their own mappers. Each response type pairs a static
 * $responseFields array with a marshaller and a mapper that walk that array in the same index
 * order, and each offers a builder plus toBuilder for making changed copies.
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
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.ContestCategory;
import com.app.dream11.core.service.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.ByteMixer;

public final class FetchContestQuery implements Query<FetchContestQuery.Data, FetchContestQuery.Data, FetchContestQuery.Variables> {
  /**
   * This selection set must stay in step with the $responseFields arrays of Data, Contest,
   * PrizeAmount, EntryFee and Match, because the mappers read the response only through those
   * descriptors. A field added to this text without a matching descriptor and mapper line is never
   * read into the model objects.
   */
  public static final String OPERATION_DEFINITION = "query FetchContest($site: String!, $contestId: Int!, $matchId: Int!, $tourId: Int!) {\n"
      + "  contest(id: $contestId, site: $site, matchId: $matchId, tourId: $tourId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    site\n"
      + "    contestSize\n"
      + "    prizeDisplayText\n"
      + "    prizeAmount {\n"
      + "      __typename\n"
      + "      amount\n"
      + "      code\n"
      + "    }\n"
      + "    contestCategory\n"
      + "    numberOfWinners\n"
      + "    contestType\n"
      + "    contestName\n"
      + "    entryFee {\n"
      + "      __typename\n"
      + "      amount\n"
      + "      code\n"
      + "    }\n"
      + "    match {\n"
      + "      __typename\n"
      + "      id\n"
      + "      startTime\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "";

  /**
   * queryDocument() returns this constant, so the text sent for the operation is exactly
   * OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared anonymous instance; name() returns it, so every FetchContestQuery reports the
   * same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchContest";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so variables() returns the same instance
   * for the life of the query.
   */
  private final FetchContestQuery.Variables variables;

  public FetchContestQuery(String site, int contestId, int matchId, int tourId) {
    // site is the only reference-typed argument; the three int arguments cannot be null, so site
    // is the only one checked before Variables is built.
    Utils.checkNotNull(site, "site == null");
    variables = new FetchContestQuery.Variables(site, contestId, matchId, tourId);
  }

  @Override
  public String operationId() {
    return "";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FetchContestQuery.Data wrapData(FetchContestQuery.Data data) {
    return data;
  }

  @Override
  public FetchContestQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FetchContestQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call; it holds a Contest.Mapper, which in turn holds the
    // mappers for the three nested objects.
    return new FetchContestQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four arguments before construction. Any id that is never set builds as 0, since
   * int fields default to zero, while a site that is never set makes build() fail its null check.
   */
  public static final class Builder {
    private String site;

    private int contestId;

    private int matchId;

    private int tourId;

    Builder() {
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    public Builder contestId(int contestId) {
      this.contestId = contestId;
      return this;
    }

    public Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder tourId(int tourId) {
      this.tourId = tourId;
      return this;
    }

    public FetchContestQuery build() {
      // Repeats the constructor's check so a missing site is reported before any query object is
      // created.
      Utils.checkNotNull(site, "site == null");
      return new FetchContestQuery(site, contestId, matchId, tourId);
    }
  }

  /**
   * Holds the four arguments twice: as typed fields read by the accessors and the marshaller, and
   * as a map read by valueMap(). Both copies are filled once in the constructor and never changed
   * afterward, so they cannot drift apart.
   */
  public static final class Variables extends Operation.Variables {
    private final String site;

    private final int contestId;

    private final int matchId;

    private final int tourId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() iterates site, contestId, matchId,
     * tourId. Being transient, it is left out when this object goes through Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, int contestId, int matchId, int tourId) {
      this.site = site;
      this.contestId = contestId;
      this.matchId = matchId;
      this.tourId = tourId;
      // These keys must match the $-variable names in OPERATION_DEFINITION and the variableName
      // entries in Data's argument map. The int values are autoboxed to Integer when put.
      this.valueMap.put("site", site);
      this.valueMap.put("contestId", contestId);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("tourId", tourId);
    }

    public String site() {
      return site;
    }

    public int contestId() {
      return contestId;
    }

    public int matchId() {
      return matchId;
    }

    public int tourId() {
      return tourId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view: a write through it throws UnsupportedOperationException. The
      // backing map is never changed after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes use the same four names as the value map and the query text. The int fields are
          // boxed explicitly because writeInt takes an Integer.
          writer.writeString("site", site);
          writer.writeInt("contestId", Integer.valueOf(contestId));
          writer.writeInt("matchId", Integer.valueOf(matchId));
          writer.writeInt("tourId", Integer.valueOf(tourId));
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single required contest object. The static
   * initializer must call initDecodeKeys before building $responseFields, because decodeString
   * reads decodeTable and decodeSeed, which stay null and zero until that call.
   */
  public static class Data implements Operation.Data {
    /**
     * Set only by initDecodeKeys and read only by decodeString while the static initializer runs.
     */
    private static char[] decodeTable;
    private static long decodeSeed;

    static final ResponseField[] $responseFields;

    static {
      // Must come before the array below: one argument key in the descriptor is produced by
      // decodeString, which would dereference a null decodeTable if called first.
      initDecodeKeys();
      // Holds one descriptor, the contest object field. Its argument map has four entries, each
      // pointing to a query variable by name through a kind of Variable, so contestId, site,
      // matchId and tourId are bound from Variables. The first key is built by decodeString and
      // interned, so the canonical String instance is used.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("contest", "contest",
          new UnmodifiableMapBuilder(4)
          .put(decodeString(2, 0, '\u3f91').intern(), new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "contestId")
          .build())
          .put("site", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "site")
          .build())
          .put("matchId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "matchId")
          .build())
          .put("tourId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "tourId")
          .build())
          .build(), false, Collections.emptyList())
      };
    }

    /**
     * Package-visible and final; the constructor guarantees it is never null.
     */
    final Contest contest;

    /**
     * Text built on the first toString call and reused afterward. Because the field is volatile, a
     * stored value is visible to other threads; two threads racing here only build the same string
     * twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true through this volatile flag also sees
     * the stored hash. Until the flag is set, hashCode recomputes.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Contest contest) {
      // contest is required: a response whose contest comes back null fails in this constructor
      // instead of producing a Data with a null field.
      this.contest = Utils.checkNotNull(contest, "contest == null");
    }

    public Contest contest() {
      return this.contest;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes contest under the descriptor at index 0 and lets Contest's own marshaller write
          // its body, mirroring how Mapper reads it.
          writer.writeObject($responseFields[0], contest.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "contest=" + contest
          + "}";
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
        // Equality depends only on the contest, which compares every Contest field in turn.
        return this.contest.equals(that.contest);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the contest hash. For example, a
        // contest hash of 0 gives 1 * 1000003 ^ 0 = 1000003. The result is cached by the flag
        // below.
        int h = 1;
        h *= 1000003;
        h ^= contest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Unlike the constructor, this builder accepts a null contest until build(), which applies the
     * same null check.
     */
    public static final class Builder {
      private Contest contest;

      Builder() {
      }

      public Builder contest(Contest contest) {
        this.contest = contest;
        return this;
      }

      public Data build() {
        Utils.checkNotNull(contest, "contest == null");
        return new Data(contest);
      }

      /**
       * Edits the current contest instead of replacing it. It starts from a copy of the set
       * contest via toBuilder, or from an empty Contest.Builder when none is set, lets the mutator
       * change that builder, then rebuilds. On an empty start the mutator must set every required
       * Contest field, or build() throws.
       */
      public Builder contest(Mutator<Contest.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Contest.Builder builder;
        if (this.contest != null) {
          builder = this.contest.toBuilder();
        } else {
          builder = Contest.builder();
        }
        mutator.accept(builder);
        this.contest = builder.build();
        return this;
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final Contest.Mapper contestFieldMapper = new Contest.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes this callback a reader scoped to the contest object. The returned
        // Contest goes to the Data constructor, which rejects null.
        final Contest contest = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Contest>() {
          @Override
          public Contest read(ResponseReader reader) {
            return contestFieldMapper.map(reader);
          }
        });
        return new Data(contest);
      }
    }

    /**
     * Produces a builder holding the same Contest reference; Contest has only final fields, so it
     * is shared between the two rather than rebuilt.
     */
    public Builder toBuilder() {
      return new Builder()
        .contest(this.contest)
        ;
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string from the key table.
    private static String decodeString(int length, int offset, char key) {
      // Builds a string of the given length from decodeTable, starting at offset. offset + length
      // must not run past the table's end, or an ArrayIndexOutOfBoundsException is thrown.
      char[] result = new char[length];
      for (int index = 0; index < length; index++) {
        // By Java precedence, index * decodeSeed is computed first as a long, then XOR-ed with the
        // table char and the key, and the cast keeps the low 16 bits. At index 0 the product is 0,
        // so the first output char is simply the table char XOR the key.
        result[index] = (char) (decodeTable[offset + index] ^ index * decodeSeed ^ key);
      }
      return new String(result);
    }

    /**
     * Sets the two statics that decodeString depends on; the static initializer calls it before
     * building any descriptor.
     */
    static void initDecodeKeys() {
      decodeSeed = 7047693006601457135L;
      decodeTable = new char[] {'\u3ff8', '\u321a'};
    }
  }

  /**
   * Nested object with a required GraphQL __typename, a double amount and a required code. Its
   * three descriptors are read by Mapper and written by the marshaller in index order 0 to 2.
   */
  public static class PrizeAmount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList())
    };

    final String __typename;

    final double amount;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PrizeAmount(String __typename, double amount, String code) {
      // __typename and code are required; amount is a primitive and needs no check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = Utils.checkNotNull(code, "code == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // amount is boxed to Double because writeDouble takes the wrapper type.
          writer.writeDouble($responseFields[1], Double.valueOf(amount));
          writer.writeString($responseFields[2], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrizeAmount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "code=" + code
          + "}";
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
        // Comparing doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        // This keeps equals consistent with hashCode, which hashes the same bit pattern.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
         && this.code.equals(that.code);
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
        // Double's hashCode folds the 64-bit pattern into an int by XOR-ing its upper and lower 32
        // bits.
        h ^= Double.valueOf(amount).hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * amount defaults to 0.0 if never set; build() checks only the two strings.
     */
    public static final class Builder {
      private String __typename;

      private double amount;

      private String code;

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

      public Builder code(String code) {
        this.code = code;
        return this;
      }

      public PrizeAmount build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(code, "code == null");
        return new PrizeAmount(__typename, amount, code);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PrizeAmount> {
      @Override
      public PrizeAmount map(ResponseReader reader) {
        // Reads happen in the same index order the marshaller writes, and the constructor then
        // applies the null checks.
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new PrizeAmount(__typename, amount, code);
      }
    }

    /**
     * Copies all three values, so build() on the result gives an equal PrizeAmount unless a setter
     * is called in between.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .amount(this.amount)
        .code(this.code)
        ;
    }

    public static Builder builder() {
      return new Builder();
    }
  }

  /**
   * Nested match object with an int field at index 1, a DATE custom-scalar start time and a name.
   * Like Data, it must call initDecodeKeys in its static initializer before building descriptors,
   * because the index-1 descriptor's name comes from decodeString.
   */
  public static class Match {
    /**
     * These are Match's own table and seed, separate from Data's statics of the same names, since
     * each nested class has its own static fields.
     */
    private static char[] decodeTable;
    private static long decodeSeed;

    static final ResponseField[] $responseFields;

    static {
      initDecodeKeys();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeString(2, 0, '\0').intern(), decodeString(2, 0, '\0').intern(), null, false, Collections.emptyList()),
        ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    final Date startTime;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Match(String __typename, int id, Date startTime,
        String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      // startTime and name are required along with __typename; id is a primitive and is stored as
      // given.
      this.startTime = Utils.checkNotNull(startTime, "startTime == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public Date startTime() {
      return this.startTime;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], Integer.valueOf(id));
          // The cast to CustomTypeField holds because index 2 was created by forCustomType, and
          // writeCustom needs that type to find the DATE adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], startTime);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "startTime=" + startTime + ", "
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
      if (o instanceof Match) {
        Match that = (Match) o;
        // id is compared with == because it is a primitive; the three reference fields use equals.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.startTime.equals(that.startTime)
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
        // id is XOR-ed in directly as an int, with no hashCode call.
        h ^= id;
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * id defaults to 0 if never set; build() checks the three reference fields that the
     * constructor requires.
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private Date startTime;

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

      public Builder startTime(Date startTime) {
        this.startTime = startTime;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Match build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(startTime, "startTime == null");
        Utils.checkNotNull(name, "name == null");
        return new Match(__typename, id, startTime, name);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        // readCustomType returns an Object converted by the DATE adapter, hence the cast.
        final Date startTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Match(__typename, id, startTime, name);
      }
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .startTime(this.startTime)
        .name(this.name)
        ;
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string from the key table.
    private static String decodeString(int length, int offset, char key) {
      // Same scheme as Data.decodeString, but it reads Match's own decodeTable and decodeSeed, so
      // each class's strings decode only with that class's keys.
      char[] result = new char[length];
      for (int index = 0; index < length; index++) {
        result[index] = (char) (decodeTable[offset + index] ^ index * decodeSeed ^ key);
      }
      return new String(result);
    }

    /**
     * Must run before any call to decodeString; the static initializer calls it first.
     */
    static void initDecodeKeys() {
      decodeSeed = 7663301870206111910L;
      decodeTable = new char[] {'i', '\ud0c2'};
    }
  }

  /**
   * Same shape as PrizeAmount but a separate class. A PrizeAmount and an EntryFee with identical
   * values are never equal, because each equals checks instanceof against its own class.
   */
  public static class EntryFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList())
    };

    final String __typename;

    final double amount;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EntryFee(String __typename, double amount, String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = Utils.checkNotNull(code, "code == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], Double.valueOf(amount));
          writer.writeString($responseFields[2], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EntryFee{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EntryFee) {
        EntryFee that = (EntryFee) o;
        // doubleToLongBits gives the same NaN and signed-zero behavior as PrizeAmount.equals and
        // matches the hash below.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
         && this.code.equals(that.code);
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
        h ^= Double.valueOf(amount).hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * amount defaults to 0.0 if never set; build() checks only __typename and code.
     */
    public static final class Builder {
      private String __typename;

      private double amount;

      private String code;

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

      public Builder code(String code) {
        this.code = code;
        return this;
      }

      public EntryFee build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(code, "code == null");
        return new EntryFee(__typename, amount, code);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<EntryFee> {
      @Override
      public EntryFee map(ResponseReader reader) {
        // Reads follow the marshaller's index order 0 to 2.
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new EntryFee(__typename, amount, code);
      }
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .amount(this.amount)
        .code(this.code)
        ;
    }

    public static Builder builder() {
      return new Builder();
    }
  }

  /**
   * Main record of the response, with twelve fields mirroring the selection set, three nested
   * objects and a category enum. Its static initializer must call initKeyChars before building
   * descriptors, because decodeChars passes the four key chars to ByteMixer.mix.
   */
  public static class Contest {
    /**
     * Set only by initKeyChars. decodeChars passes these four keys to mix in the order D, A, C, B.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static final ResponseField[] $responseFields;

    static {
      initKeyChars();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeChars(new char[] {}).intern(), decodeChars(new char[] {}).intern(), null, false, Collections.emptyList()),
        ResponseField.forString("site", "site", null, false, Collections.emptyList()),
        ResponseField.forInt("contestSize", "contestSize", null, false, Collections.emptyList()),
        ResponseField.forString("prizeDisplayText", "prizeDisplayText", null, true, Collections.emptyList()),
        ResponseField.forObject("prizeAmount", "prizeAmount", null, false, Collections.emptyList()),
        ResponseField.forString("contestCategory", "contestCategory", null, false, Collections.emptyList()),
        ResponseField.forInt("numberOfWinners", "numberOfWinners", null, false, Collections.emptyList()),
        ResponseField.forString("contestType", "contestType", null, false, Collections.emptyList()),
        ResponseField.forString("contestName", "contestName", null, true, Collections.emptyList()),
        ResponseField.forObject("entryFee", "entryFee", null, false, Collections.emptyList()),
        ResponseField.forObject("match", "match", null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    final String site;

    final int contestSize;

    final String prizeDisplayText;

    final PrizeAmount prizeAmount;

    final ContestCategory contestCategory;

    final int numberOfWinners;

    final String contestType;

    final String contestName;

    final EntryFee entryFee;

    final Match match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The static initializer calls this before decodeChars is used; until then all four keys are
     * zero chars.
     */
    static void initKeyChars() {
      keyD = '\udb31';
      keyC = '\ub6c8';
      keyB = '\u1b0d';
      keyA = '\u290a';
    }

    public Contest(String __typename, int id, String site, int contestSize,
        String prizeDisplayText, PrizeAmount prizeAmount,
        ContestCategory contestCategory, int numberOfWinners, String contestType,
        String contestName, EntryFee entryFee, Match match) {
      // Seven reference fields are null-checked. prizeDisplayText and contestName are stored as
      // given and may be null, and the three ints need no check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.site = Utils.checkNotNull(site, "site == null");
      this.contestSize = contestSize;
      this.prizeDisplayText = prizeDisplayText;
      this.prizeAmount = Utils.checkNotNull(prizeAmount, "prizeAmount == null");
      this.contestCategory = Utils.checkNotNull(contestCategory, "contestCategory == null");
      this.numberOfWinners = numberOfWinners;
      this.contestType = Utils.checkNotNull(contestType, "contestType == null");
      this.contestName = contestName;
      this.entryFee = Utils.checkNotNull(entryFee, "entryFee == null");
      this.match = Utils.checkNotNull(match, "match == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String site() {
      return this.site;
    }

    public int contestSize() {
      return this.contestSize;
    }

    public String prizeDisplayText() {
      return this.prizeDisplayText;
    }

    public PrizeAmount prizeAmount() {
      return this.prizeAmount;
    }

    public ContestCategory contestCategory() {
      return this.contestCategory;
    }

    public int numberOfWinners() {
      return this.numberOfWinners;
    }

    public String contestType() {
      return this.contestType;
    }

    public String contestName() {
      return this.contestName;
    }

    public EntryFee entryFee() {
      return this.entryFee;
    }

    public Match match() {
      return this.match;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], Integer.valueOf(id));
          writer.writeString($responseFields[2], site);
          writer.writeInt($responseFields[3], Integer.valueOf(contestSize));
          writer.writeString($responseFields[4], prizeDisplayText);
          writer.writeObject($responseFields[5], prizeAmount.marshaller());
          // Writes the enum's raw string so the output matches the string descriptor at index 6.
          writer.writeString($responseFields[6], contestCategory.rawValue());
          writer.writeInt($responseFields[7], Integer.valueOf(numberOfWinners));
          writer.writeString($responseFields[8], contestType);
          writer.writeString($responseFields[9], contestName);
          writer.writeObject($responseFields[10], entryFee.marshaller());
          writer.writeObject($responseFields[11], match.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contest{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "site=" + site + ", "
          + "contestSize=" + contestSize + ", "
          + "prizeDisplayText=" + prizeDisplayText + ", "
          + "prizeAmount=" + prizeAmount + ", "
          + "contestCategory=" + contestCategory + ", "
          + "numberOfWinners=" + numberOfWinners + ", "
          + "contestType=" + contestType + ", "
          + "contestName=" + contestName + ", "
          + "entryFee=" + entryFee + ", "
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
      if (o instanceof Contest) {
        Contest that = (Contest) o;
        // The two nullable strings are compared null-safely: two nulls count as equal, and a null
        // never equals a non-null. The rest use == or equals directly, since the constructor
        // guarantees they are set.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.site.equals(that.site)
         && this.contestSize == that.contestSize
         && ((this.prizeDisplayText == null) ? (that.prizeDisplayText == null) : this.prizeDisplayText.equals(that.prizeDisplayText))
         && this.prizeAmount.equals(that.prizeAmount)
         && this.contestCategory.equals(that.contestCategory)
         && this.numberOfWinners == that.numberOfWinners
         && this.contestType.equals(that.contestType)
         && ((this.contestName == null) ? (that.contestName == null) : this.contestName.equals(that.contestName))
         && this.entryFee.equals(that.entryFee)
         && this.match.equals(that.match);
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
        h ^= site.hashCode();
        h *= 1000003;
        h ^= contestSize;
        h *= 1000003;
        // A null prizeDisplayText contributes 0, matching the null-safe check in equals;
        // contestName below works the same way.
        h ^= (prizeDisplayText == null) ? 0 : prizeDisplayText.hashCode();
        h *= 1000003;
        h ^= prizeAmount.hashCode();
        h *= 1000003;
        h ^= contestCategory.hashCode();
        h *= 1000003;
        h ^= numberOfWinners;
        h *= 1000003;
        h ^= contestType.hashCode();
        h *= 1000003;
        h ^= (contestName == null) ? 0 : contestName.hashCode();
        h *= 1000003;
        h ^= entryFee.hashCode();
        h *= 1000003;
        h ^= match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * All int fields default to 0 if never set. build() checks the seven required references and
     * leaves prizeDisplayText and contestName nullable, like the constructor.
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private String site;

      private int contestSize;

      private String prizeDisplayText;

      private PrizeAmount prizeAmount;

      private ContestCategory contestCategory;

      private int numberOfWinners;

      private String contestType;

      private String contestName;

      private EntryFee entryFee;

      private Match match;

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

      public Builder site(String site) {
        this.site = site;
        return this;
      }

      public Builder contestSize(int contestSize) {
        this.contestSize = contestSize;
        return this;
      }

      public Builder prizeDisplayText(String prizeDisplayText) {
        this.prizeDisplayText = prizeDisplayText;
        return this;
      }

      public Builder prizeAmount(PrizeAmount prizeAmount) {
        this.prizeAmount = prizeAmount;
        return this;
      }

      public Builder contestCategory(ContestCategory contestCategory) {
        this.contestCategory = contestCategory;
        return this;
      }

      public Builder numberOfWinners(int numberOfWinners) {
        this.numberOfWinners = numberOfWinners;
        return this;
      }

      public Builder contestType(String contestType) {
        this.contestType = contestType;
        return this;
      }

      public Builder contestName(String contestName) {
        this.contestName = contestName;
        return this;
      }

      public Builder entryFee(EntryFee entryFee) {
        this.entryFee = entryFee;
        return this;
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      public Contest build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(site, "site == null");
        Utils.checkNotNull(prizeAmount, "prizeAmount == null");
        Utils.checkNotNull(contestCategory, "contestCategory == null");
        Utils.checkNotNull(contestType, "contestType == null");
        Utils.checkNotNull(entryFee, "entryFee == null");
        Utils.checkNotNull(match, "match == null");
        return new Contest(__typename, id, site, contestSize, prizeDisplayText, prizeAmount, contestCategory, numberOfWinners, contestType, contestName, entryFee, match);
      }

      /**
       * Edits the current prize amount or starts from an empty PrizeAmount.Builder. On an empty
       * start the mutator must set __typename and code, or PrizeAmount.build() throws.
       */
      public Builder prizeAmount(Mutator<PrizeAmount.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        PrizeAmount.Builder builder;
        if (this.prizeAmount != null) {
          builder = this.prizeAmount.toBuilder();
        } else {
          builder = PrizeAmount.builder();
        }
        mutator.accept(builder);
        this.prizeAmount = builder.build();
        return this;
      }

      /**
       * Same pattern as prizeAmount(Mutator): on an empty start the mutator must set __typename
       * and code.
       */
      public Builder entryFee(Mutator<EntryFee.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        EntryFee.Builder builder;
        if (this.entryFee != null) {
          builder = this.entryFee.toBuilder();
        } else {
          builder = EntryFee.builder();
        }
        mutator.accept(builder);
        this.entryFee = builder.build();
        return this;
      }

      /**
       * On an empty start the mutator must set __typename, startTime and name, or Match.build()
       * throws; id may stay at 0.
       */
      public Builder match(Mutator<Match.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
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
    }

    public static final class Mapper implements ResponseFieldMapper<Contest> {
      /**
       * The three nested mappers are created once per Contest.Mapper and reused for every contest
       * it maps.
       */
      final PrizeAmount.Mapper prizeAmountFieldMapper = new PrizeAmount.Mapper();

      final EntryFee.Mapper entryFeeFieldMapper = new EntryFee.Mapper();

      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Contest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String site = reader.readString($responseFields[2]);
        final int contestSize = reader.readInt($responseFields[3]);
        // May be null, since its descriptor is optional and the constructor does not check it.
        final String prizeDisplayText = reader.readString($responseFields[4]);
        final PrizeAmount prizeAmount = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PrizeAmount>() {
          @Override
          public PrizeAmount read(ResponseReader reader) {
            return prizeAmountFieldMapper.map(reader);
          }
        });
        final String contestCategoryValue = reader.readString($responseFields[6]);
        // A null raw string stays null and then fails the constructor's contestCategory check; a
        // non-null string is converted by ContestCategory.safeValueOf.
        final ContestCategory contestCategory = contestCategoryValue != null ? ContestCategory.safeValueOf(contestCategoryValue) : null;
        final int numberOfWinners = reader.readInt($responseFields[7]);
        final String contestType = reader.readString($responseFields[8]);
        final String contestName = reader.readString($responseFields[9]);
        final EntryFee entryFee = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<EntryFee>() {
          @Override
          public EntryFee read(ResponseReader reader) {
            return entryFeeFieldMapper.map(reader);
          }
        });
        final Match match = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        // The constructor enforces the required fields, so a missing required value surfaces here
        // as an exception rather than as a partly filled Contest.
        return new Contest(__typename, id, site, contestSize, prizeDisplayText, prizeAmount, contestCategory, numberOfWinners, contestType, contestName, entryFee, match);
      }
    }

    /**
     * Copies every field, passing nested objects as the same references; they have only final
     * fields, so the copy and the original share them.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .site(this.site)
        .contestSize(this.contestSize)
        .prizeDisplayText(this.prizeDisplayText)
        .prizeAmount(this.prizeAmount)
        .contestCategory(this.contestCategory)
        .numberOfWinners(this.numberOfWinners)
        .contestType(this.contestType)
        .contestName(this.contestName)
        .entryFee(this.entryFee)
        .match(this.match)
        ;
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
    private static String decodeChars(char[] encoded) {
      // The guard returns before encoded[0] or result[0] is indexed on an empty array.
      if (encoded.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      char[] result = new char[encoded.length];
      char[] block = new char[2];
      int index = 0;
      // Walks encoded in pairs: each pair is copied into block, passed to ByteMixer.mix with the
      // four keys, then read back from block into result at the same two positions, so result ends
      // up the same length as the input.
      while (index < encoded.length) {
        block[0] = encoded[index];
        block[1] = encoded[index + 1];
        ByteMixer.mix(block, keyD, keyA, keyC, keyB);
        result[index] = block[0];
        result[index + 1] = block[1];
        index += 2;
      }
      // With result[0] equal to 3, the string is built from result[1], result[2] and result[3]. A
      // count larger than result.length - 1 throws StringIndexOutOfBoundsException.
      return new String(result, 1, result[0]);
    }
  }
}
