/*
 * Defines a GraphQL query that sends a contest size and a prize amount and reads back a list of
 * winner breakup templates. Each template holds a winner count, a recommended flag, an id and a
 * list of rank ranges, and each range has a nested amount and an optional percentage. Variables
 * carries the two inputs both as an ordered map and through an input marshaller. Data.Mapper walks
 * the response top-down, handing each list item to WinnerBreakUpTemplate.Mapper, then
 * WinnerBreakup.Mapper, then Amount.Mapper. Each response class shares a static $responseFields
 * array with its marshaller and mapper by position, and caches toString and hashCode; builders
 * copy and edit the immutable instances.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


/**
 * Uses Data as both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged.
 */
public final class FetchWinningBreakupForPrivateContestQuery implements Query<FetchWinningBreakupForPrivateContestQuery.Data, FetchWinningBreakupForPrivateContestQuery.Data, FetchWinningBreakupForPrivateContestQuery.Variables> {
  /**
   * The selection set here is what the $responseFields arrays of Data, WinnerBreakUpTemplate,
   * WinnerBreakup and Amount describe field by field, so adding or removing a field in this text
   * needs matching changes to those arrays, marshallers and mappers.
   */
  public static final String OPERATION_DEFINITION = "query FetchWinningBreakupForPrivateContest($contestSize: Int!, $prizeAmount: Float!) {\n"
      + "  winnerBreakUpTemplates(contestSize: $contestSize, prizeAmount: $prizeAmount) {\n"
      + "    __typename\n"
      + "    noOfWinners\n"
      + "    isRecommended\n"
      + "    id\n"
      + "    winnerBreakup {\n"
      + "      __typename\n"
      + "      amount {\n"
      + "        __typename\n"
      + "        amount\n"
      + "      }\n"
      + "      endRank\n"
      + "      startRank\n"
      + "      winnerPercent\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "";

  /**
   * The full definition text is what queryDocument returns and what gets sent as the query.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Fixed name that matches the name after the query keyword in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchWinningBreakupForPrivateContest";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so every call to variables() returns the
   * same instance.
   */
  private final com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Variables variables;

  /**
   * Primitive int and double match the non-null $contestSize: Int! and $prizeAmount: Float!
   * declarations, so no null can reach either variable.
   */
  public FetchWinningBreakupForPrivateContestQuery(int contestSize,
      double prizeAmount) {
    variables = new com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Variables(contestSize, prizeAmount);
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
  public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Data wrapData(com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Data data) {
    return data;
  }

  @Override
  public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Data> responseFieldMapper() {
    // Returns a new root mapper on each call; the nested mappers it holds are created with it and
    // reused for every list element it reads.
    return new com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Builder builder() {
    return new com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Builder();
  }

  /**
   * Fields start at Java defaults, so build() without any setter calls yields a query with
   * contestSize 0 and prizeAmount 0.0; no values are checked.
   */
  public static final class Builder {
    private int contestSize;

    private double prizeAmount;

    Builder() {
    }

    public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Builder contestSize(int contestSize) {
      this.contestSize = contestSize;
      return this;
    }

    public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Builder prizeAmount(double prizeAmount) {
      this.prizeAmount = prizeAmount;
      return this;
    }

    public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery build() {
      return new com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery(contestSize,
          prizeAmount);
    }
  }

  /**
   * One element of the winnerBreakUpTemplates list; instances are immutable once built, and
   * changes go through toBuilder.
   */
  public static class WinnerBreakUpTemplate {
    /**
     * Shared by every decode call; it is set only by initKey, which the static block runs first.
     */
    private static long key;

    static final ResponseField[] $responseFields;

    static {
      // Must come before the array below, because building entry 3 calls decode, which reads key;
      // moving this line later would decode with the field's default value instead.
      initKey();
      // Positions 0 to 4 are the indices that marshaller and Mapper use, so the order here fixes
      // the order of reads and writes. Every entry passes false as the optional flag, and entry 3
      // gets its names from decode and intern.
      $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("noOfWinners", "noOfWinners", null, false, Collections.emptyList()), ResponseField.forBoolean("isRecommended", "isRecommended", null, false, Collections.emptyList()), ResponseField.forInt(decode(new char[]{}).intern(), decode(new char[]{}).intern(), null, false, Collections.emptyList()), ResponseField.forList("winnerBreakup", "winnerBreakup", null, false, Collections.emptyList())};
    }

    final String __typename;

    final int noOfWinners;

    final boolean isRecommended;

    final int id;

    final List<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup> winnerBreakup;

    /**
     * The cache fields are transient, so serialization leaves them out, and volatile, so a value
     * cached by one thread is visible to others. A race only recomputes the same value, because
     * all data fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can be 0, so $hashCode == 0 alone cannot
     * mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public WinnerBreakUpTemplate(String __typename, int noOfWinners,  
    boolean isRecommended, int id,
        List<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup> winnerBreakup) {
      // The two reference fields are rejected when null here, so equals, hashCode and the
      // marshaller can dereference them without checks; the primitives need none.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.noOfWinners = noOfWinners;
      this.isRecommended = isRecommended;
      this.id = id;
      this.winnerBreakup = Utils.checkNotNull(winnerBreakup, "winnerBreakup == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int noOfWinners() {
      return this.noOfWinners;
    }

    public boolean isRecommended() {
      return this.isRecommended;
    }

    public int id() {
      return this.id;
    }

    public List<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup> winnerBreakup() {
      return this.winnerBreakup;
    }

    /**
     * Writes each field under the same index the Mapper reads from. Each list element is written
     * through WinnerBreakup's own marshaller, so elements must be WinnerBreakup instances for the
     * cast to succeed.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], noOfWinners);
          writer.writeBoolean($responseFields[2], isRecommended);
          writer.writeInt($responseFields[3], id);
          writer.writeList($responseFields[4], winnerBreakup, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object list_item: list) {
                listItemWriter.writeObject(((FetchWinningBreakupForPrivateContestQuery.WinnerBreakup) list_item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused; this is valid because every field it reads is final.
      if ($toString == null) {
        $toString = "WinnerBreakUpTemplate{"
          + "__typename=" + __typename + ", "
          + "noOfWinners=" + noOfWinners + ", "
          + "isRecommended=" + isRecommended + ""
          + id + ", "
          + "winnerBreakup=" + winnerBreakup
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WinnerBreakUpTemplate) {
        com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate that = (com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate) o;
        // Compares all five fields; list equality is element by element in order, using
        // WinnerBreakup.equals.
        return this.__typename.equals(that.__typename)
         && this.noOfWinners == that.noOfWinners
         && this.isRecommended == that.isRecommended
         && this.id == that.id
         && this.winnerBreakup.equals(that.winnerBreakup);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Trace: h starts at 1 and becomes 1000003, is XORed with the type name's hash, and is then
      // multiplied by 1000003 again before each next field. Field order therefore changes the
      // result. isRecommended contributes Boolean.hashCode, which is 1231 for true and 1237 for
      // false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= noOfWinners;
        h *= 1000003;
        h ^= Boolean.valueOf(isRecommended).hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= winnerBreakup.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Hands the same list reference to the builder without copying it. The Mutator overload of
     * winnerBreakup always stores a new list, so edits made through it leave this instance's list
     * untouched.
     */
    public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate.Builder toBuilder() {
      return new com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate.Builder()
          .__typename(__typename)
          .noOfWinners(noOfWinners)
          .isRecommended(isRecommended)
          .id(id)
          .winnerBreakup(winnerBreakup);
    }

    public static com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate.Builder builder() {
      return new com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate.Builder();
    }

    // Decodes an XOR-obfuscated string whose first char is the per-string seed.
    private static String decode(char[] chars) {
      if (chars.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      // The first char is the seed and is not part of the output, so the result is one char
      // shorter than the input.
      char seed = chars[0];
      char[] result = new char[chars.length - 1];
      for (int i = 1; i < chars.length; i++) {
        // Multiplication binds tighter than XOR, so input char i is XORed with i times the seed
        // and then with the long key. The (int) and (char) casts keep only the low 16 bits.
        result[i - 1] = (char) (int) (chars[i] ^ i * seed ^ key);
      }
      return new String(result);
    }

    /**
     * Called from the static initializer before any decode call; it is package-private and static,
     * so calling it again just resets the same value.
     */
    static void initKey() {
      key = -5943430454392679133L;
    }

    /**
     * The primitive fields default to 0 and false when their setters are skipped; build checks
     * only the two references.
     */
    public static final class Builder {
      private String __typename;

      private int noOfWinners;

      private boolean isRecommended;

      private int id;

      private List<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup> winnerBreakup;

      Builder() {
      }

      public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate.Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate.Builder noOfWinners(int noOfWinners) {
        this.noOfWinners = noOfWinners;
        return this;
      }

      public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate.Builder isRecommended(boolean isRecommended) {
        this.isRecommended = isRecommended;
        return this;
      }

      public FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate.Builder id(int id) {
        this.id = id;
        return this;
      }

      public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate.Builder winnerBreakup(List<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup> winnerBreakup) {
        this.winnerBreakup = winnerBreakup;
        return this;
      }

      /**
       * Turns each current item into a builder, keeping null items as null, and lets the mutator
       * edit, add or remove builders. It then builds each builder into a new list and stores that
       * list. For example, with two items and a mutator that removes the first, the result holds
       * one rebuilt item. If no list was set, the mutator starts from an empty list.
       */
      public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate.Builder winnerBreakup(Mutator<List<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup.Builder> winnerBreakupBuilder = new ArrayList<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup.Builder>();
        if(this.winnerBreakup != null) {
          for(com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup item: this.winnerBreakup) {
            winnerBreakupBuilder.add(item != null ? item.toBuilder(): null);
          }
        }
        mutator.accept(winnerBreakupBuilder);
        List<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup> winnerBreakupFinal = new ArrayList<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup>();
        for (com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup.Builder item : winnerBreakupBuilder) {
          winnerBreakupFinal.add(item != null ? item.build() : null);
        }
        return winnerBreakup(winnerBreakupFinal);
      }

      /**
       * Checking here fails before construction with a message naming the missing field; the
       * constructor repeats the same two checks.
       */
      public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(winnerBreakup, "winnerBreakup == null");
        return new com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate(__typename, noOfWinners, isRecommended, id,
            winnerBreakup);
      }
    }

    /**
     * The nested mapper is a field, so one instance serves every winnerBreakup element read by
     * this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate> {
      final com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup.Mapper winnerBreakupFieldMapper = new com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup.Mapper();

      @Override
      public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate map(ResponseReader reader) {
        // Each read uses the same index as the marshaller's matching write, so the two must change
        // together.
        final String __typename = reader.readString($responseFields[0]);
        final int noOfWinners = reader.readInt($responseFields[1]);
        final boolean isRecommended = reader.readBoolean($responseFields[2]);
        final int id = reader.readInt($responseFields[3]);
        // Each list item is read as an object and passed to winnerBreakupFieldMapper, which reads
        // that item's own fields, including its nested amount.
        final List<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup> winnerBreakup = reader.readList($responseFields[4], new ResponseReader.ListReader<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup>() {
          @Override
          public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup read(ResponseReader.ListItemReader listItemValueReader) {
            return listItemValueReader.readObject(new ResponseReader.ObjectReader<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup>() {
              @Override
              public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup read(ResponseReader reader) {
                return winnerBreakupFieldMapper.map(reader);
              }
            });
          }
        });
        return new com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate(__typename, noOfWinners, isRecommended, id, winnerBreakup);
      }
    }
  }

  /**
   * Holds the inputs twice: in typed fields for the accessors, and in valueMap under the names the
   * query text declares. The marshaller writes the same two names.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap iterates contestSize before prizeAmount.
     * Being transient, it is left out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int contestSize;

    private final double prizeAmount;

    Variables(int contestSize, double prizeAmount) {
      this.contestSize = contestSize;
      this.prizeAmount = prizeAmount;
      // Example: Variables(10, 500.0) yields valueMap {contestSize=10, prizeAmount=500.0}, with
      // the values autoboxed to Integer and Double.
      this.valueMap.put("contestSize", contestSize);
      this.valueMap.put("prizeAmount", prizeAmount);
    }

    public int contestSize() {
      return contestSize;
    }

    public double prizeAmount() {
      return prizeAmount;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the same map, so callers cannot add or change entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          // These names must match the $contestSize and $prizeAmount declarations in
          // OPERATION_DEFINITION.
          writer.writeInt("contestSize", contestSize);
          writer.writeDouble("prizeAmount", prizeAmount);
        }
      };
    }
  }

  /**
   * Root of the response; its only field is the list of templates returned for the given
   * variables.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // The argument map marks each argument as kind Variable with a variableName, so the field's
      // arguments come from the operation's variables rather than from literals. The names must
      // match the keys that Variables puts in valueMap.
      $responseFields = new ResponseField[]{ResponseField.forList("winnerBreakUpTemplates", "winnerBreakUpTemplates", new UnmodifiableMapBuilder<String, Object>(2).put("contestSize", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "contestSize").build()).put("prizeAmount", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "prizeAmount").build()).build(), false, Collections.emptyList())};
    }

    final List<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate> winnerBreakUpTemplates;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null list is rejected, but an empty list is accepted.
     */
    public Data(List<WinnerBreakUpTemplate> winnerBreakUpTemplates) {
      this.winnerBreakUpTemplates = Utils.checkNotNull(winnerBreakUpTemplates, "winnerBreakUpTemplates == null");
    }

    public List<WinnerBreakUpTemplate> winnerBreakUpTemplates() {
      return this.winnerBreakUpTemplates;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], winnerBreakUpTemplates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object list_item: list) {
                listItemWriter.writeObject(((FetchWinningBreakupForPrivateContestQuery.WinnerBreakUpTemplate) list_item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "winnerBreakUpTemplates=" + winnerBreakUpTemplates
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
        return this.winnerBreakUpTemplates.equals(that.winnerBreakUpTemplates);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Trace with one field: h becomes 1 × 1000003 = 1000003 and is then XORed with the list's
      // hash. An empty list hashes to 1, giving 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= winnerBreakUpTemplates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Passes the same list reference on to the builder without copying it.
     */
    public Builder toBuilder() {
      return new Builder()
          .winnerBreakUpTemplates(winnerBreakUpTemplates);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private List<WinnerBreakUpTemplate> winnerBreakUpTemplates;

      Builder() {
      }

      public Builder winnerBreakUpTemplates(List<WinnerBreakUpTemplate> winnerBreakUpTemplates) {
        this.winnerBreakUpTemplates = winnerBreakUpTemplates;
        return this;
      }

      /**
       * Follows the same pattern as WinnerBreakUpTemplate.Builder.winnerBreakup(Mutator): copy
       * items into builders, let the mutator edit them, rebuild them into a new list, and keep
       * null items as null.
       */
      public Builder winnerBreakUpTemplates(Mutator<List<WinnerBreakUpTemplate.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<WinnerBreakUpTemplate.Builder> winnerBreakUpTemplatesBuilder = new ArrayList<WinnerBreakUpTemplate.Builder>();
        if(this.winnerBreakUpTemplates != null) {
          for(WinnerBreakUpTemplate item: this.winnerBreakUpTemplates) {
            winnerBreakUpTemplatesBuilder.add(item != null ? item.toBuilder(): null);
          }
        }
        mutator.accept(winnerBreakUpTemplatesBuilder);
        List<WinnerBreakUpTemplate> winnerBreakUpTemplatesFinal = new ArrayList<WinnerBreakUpTemplate>();
        for (WinnerBreakUpTemplate.Builder item : winnerBreakUpTemplatesBuilder) {
          winnerBreakUpTemplatesFinal.add(item != null ? item.build() : null);
        }
        return winnerBreakUpTemplates(winnerBreakUpTemplatesFinal);
      }

      public Data build() {
        Utils.checkNotNull(winnerBreakUpTemplates, "winnerBreakUpTemplates == null");
        return new Data(winnerBreakUpTemplates);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final WinnerBreakUpTemplate.Mapper winnerBreakUpTemplateFieldMapper = new WinnerBreakUpTemplate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // One WinnerBreakUpTemplate.Mapper is reused for every element; each element is read as a
        // nested object before the list is wrapped in Data.
        final List<WinnerBreakUpTemplate> winnerBreakUpTemplates = reader.readList($responseFields[0], new ResponseReader.ListReader<WinnerBreakUpTemplate>() {
          @Override
          public WinnerBreakUpTemplate read(ResponseReader.ListItemReader listItemValueReader) {
            return listItemValueReader.readObject(new ResponseReader.ObjectReader<WinnerBreakUpTemplate>() {
              @Override
              public WinnerBreakUpTemplate read(ResponseReader reader) {
                return winnerBreakUpTemplateFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(winnerBreakUpTemplates);
      }
    }
  }

  /**
   * Nested object inside each WinnerBreakup that carries the numeric amount together with its type
   * name.
   */
  public static class Amount {
    static final ResponseField[] $responseFields;

    static {
      $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList())};
    }

    final String __typename;

    final double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Amount(String __typename, double amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Amount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount
          + "}";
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
        // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches the
        // Double.hashCode used in hashCode.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount);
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
        // Double.hashCode is built from the same bit pattern as doubleToLongBits, so values that
        // are equal under equals also hash alike.
        h ^= Double.valueOf(amount).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .amount(amount);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double amount;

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

      public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Amount build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Amount(__typename, amount);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Amount> {
      @Override
      public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Amount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        return new com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.Amount(__typename, amount);
      }
    }
  }

  /**
   * One rank range inside a template, with a nested Amount and a percentage that may be absent.
   */
  public static class WinnerBreakup {
    static final ResponseField[] $responseFields;

    static {
      // Only winnerPercent passes true as the optional flag, which matches its nullable Double
      // field. amount is declared as an object field, so it is read and written through Amount's
      // mapper and marshaller.
      $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("amount", "amount", null, false, Collections.emptyList()), ResponseField.forInt("endRank", "endRank", null, false, Collections.emptyList()), ResponseField.forInt("startRank", "startRank", null, false, Collections.emptyList()), ResponseField.forDouble("winnerPercent", "winnerPercent", null, true, Collections.emptyList())};
    }

    final String __typename;

    final Amount amount;

    final int endRank;

    final int startRank;

    /**
     * Boxed so that null can represent a missing percentage; equals and hashCode both handle that
     * case.
     */
    final Double winnerPercent;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WinnerBreakup(String __typename, Amount amount, int endRank, int startRank,
        Double winnerPercent) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // amount is required and checked here, while winnerPercent may stay null.
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.endRank = endRank;
      this.startRank = startRank;
      this.winnerPercent = winnerPercent;
    }

    public String __typename() {
      return this.__typename;
    }

    public Amount amount() {
      return this.amount;
    }

    public int endRank() {
      return this.endRank;
    }

    public int startRank() {
      return this.startRank;
    }

    public Double winnerPercent() {
      return this.winnerPercent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The nested amount is written through its own marshaller rather than as a scalar.
          writer.writeObject($responseFields[1], amount.marshaller());
          writer.writeInt($responseFields[2], endRank);
          writer.writeInt($responseFields[3], startRank);
          // Passes the boxed value as it is, null included.
          writer.writeDouble($responseFields[4], winnerPercent);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WinnerBreakup{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "endRank=" + endRank + ", "
          + "startRank=" + startRank + ", "
          + "winnerPercent=" + winnerPercent
          + "}";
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
        return this.__typename.equals(that.__typename)
         && this.amount.equals(that.amount)
         && this.endRank == that.endRank
         && this.startRank == that.startRank
         && (this.winnerPercent == null ? that.winnerPercent == null : this.winnerPercent.equals(that.winnerPercent));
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
        h ^= endRank;
        h *= 1000003;
        h ^= startRank;
        h *= 1000003;
        // A null percentage contributes 0 to the hash, so it stays consistent with the null-safe
        // check in equals.
        h ^= (winnerPercent == null) ? 0 : winnerPercent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .amount(amount)
          .endRank(endRank)
          .startRank(startRank)
          .winnerPercent(winnerPercent);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Amount amount;

      private int endRank;

      private int startRank;

      private Double winnerPercent;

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

      public Builder endRank(int endRank) {
        this.endRank = endRank;
        return this;
      }

      public Builder startRank(int startRank) {
        this.startRank = startRank;
        return this;
      }

      public Builder winnerPercent(Double winnerPercent) {
        this.winnerPercent = winnerPercent;
        return this;
      }

      /**
       * Starts from the current amount's builder, or from an empty one if none is set, and lets
       * the mutator edit it. It then stores the result of build, so a fresh builder needs the
       * mutator to set __typename or build rejects it.
       */
      public Builder amount(Mutator<Amount.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Amount.Builder amountBuilder = this.amount != null ? this.amount.toBuilder() : Amount.builder();
        mutator.accept(amountBuilder);
        this.amount = amountBuilder.build();
        return this;
      }

      public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(amount, "amount == null");
        return new com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup(__typename, amount, endRank, startRank,
            winnerPercent);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup> {
      final Amount.Mapper amountFieldMapper = new Amount.Mapper();

      @Override
      public com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads amount as a nested object and delegates its fields to amountFieldMapper.
        final Amount amount = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Amount>() {
          @Override
          public Amount read(ResponseReader reader) {
            return amountFieldMapper.map(reader);
          }
        });
        final int endRank = reader.readInt($responseFields[2]);
        final int startRank = reader.readInt($responseFields[3]);
        // Kept as a boxed Double so that a null value for this optional field reaches the
        // constructor unchanged.
        final Double winnerPercent = reader.readDouble($responseFields[4]);
        return new com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery.WinnerBreakup(__typename, amount, endRank, startRank, winnerPercent);
      }
    }
  }
}
