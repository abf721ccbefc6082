/*
 * Defines a GraphQL query with no variables that fetches a list of self-exclusion options, each
 * holding a type name, an integer id and a text, for the Apollo runtime. The query object gives
 * the runtime its document, name, empty variables and a Data.Mapper. That mapper reads the list
 * field and passes each element to SelfExclusionOption.Mapper, which reads three fields by index
 * from that class's $responseFields. Marshallers take the reverse path, writing the same fields
 * through a ResponseWriter. Data and options are immutable with lazily cached toString and
 * hashCode, and builders make edited copies.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class SelfExclusionQuery implements Query<SelfExclusionQuery.Data, SelfExclusionQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "";

  /**
   * Document text handed to the runtime by queryDocument(); OPERATION_DEFINITION below holds the
   * same text.
   */
  public static final String QUERY_DOCUMENT = "query SelfExclusion {\n"
      + "  selfExclusionOptions {\n"
      + "    __typename\n"
      + "    id\n"
      + "    text\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_DEFINITION = "query SelfExclusion {\n"
      + "  selfExclusionOptions {\n"
      + "    __typename\n"
      + "    id\n"
      + "    text\n"
      + "  }\n"
      + "}";

  /**
   * Fixed operation name returned by name(); one shared instance serves every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SelfExclusion";
    }
  };

  /**
   * The query takes no arguments, so every instance shares the library's empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type here, so wrapping returns the mapped object
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is made per call; it carries its own element mapper, which it reuses for
    // every list item.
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
   * Response data of the SelfExclusion query.
   */
  public static class Data implements Operation.Data {
    /**
     * One required list field; index 0 is used by both the marshaller and the mapper, so both must
     * change together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("selfExclusionOptions", "selfExclusionOptions", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<SelfExclusionOption> selfExclusionOptions;

    /**
     * These caches are filled on first use; volatile makes a filled value visible to other
     * threads, and a race only recomputes the same value from the final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<SelfExclusionOption> selfExclusionOptions) {
      // A null list is rejected here, so the list is non-null in every Data, including those built
      // by the mapper and the builder.
      this.selfExclusionOptions = Utils.checkNotNull(selfExclusionOptions, "selfExclusionOptions == null");
    }

    public List<SelfExclusionOption> selfExclusionOptions() {
      return this.selfExclusionOptions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written as a nested object through its own marshaller; a null element
          // would fail at the marshaller() call.
          writer.writeList($responseFields[0], selfExclusionOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SelfExclusionOption $item : ((List<SelfExclusionOption>) items)) {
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
        $toString = "Data{"
          + "selfExclusionOptions=" + selfExclusionOptions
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
        // List equality compares elements pairwise in order, using SelfExclusionOption.equals.
        return this.selfExclusionOptions.equals(that.selfExclusionOptions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Hash starts at 1, is multiplied by 1000003 and XORed with the field hash; with one field
        // the result is 1000003 ^ selfExclusionOptions.hashCode().
        h *= 1000003;
        h ^= selfExclusionOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .selfExclusionOptions(selfExclusionOptions);
    }

    public static final class Builder {
      private List<SelfExclusionOption> selfExclusionOptions;

      Builder() {
      }

      public Builder selfExclusionOptions(List<SelfExclusionOption> selfExclusionOptions) {
        this.selfExclusionOptions = selfExclusionOptions;
        return this;
      }

      /**
       * Turns the current options into builders, keeping null slots as null, lets the mutator edit
       * that list, then builds each entry back into a new list. If no list was set yet, the
       * mutator starts from an empty list. A builder missing type name or text makes build() throw
       * inside this call.
       */
      public Builder selfExclusionOptions(Mutator<List<SelfExclusionOption.Builder>> selfExclusionOptionsBuilderMutator) {
        Utils.checkNotNull(selfExclusionOptionsBuilderMutator, "mutator == null");
        List<SelfExclusionOption.Builder> selfExclusionOptionsBuilder = new ArrayList<>();
        if (selfExclusionOptions != null) {
          for (SelfExclusionOption $item : selfExclusionOptions) {
            selfExclusionOptionsBuilder.add($item != null ? $item.toBuilder() : null);
          }
        }
        selfExclusionOptionsBuilderMutator.accept(selfExclusionOptionsBuilder);
        List<SelfExclusionOption> selfExclusionOptions = new ArrayList<>();
        for (SelfExclusionOption.Builder $item : selfExclusionOptionsBuilder) {
          selfExclusionOptions.add($item != null ? $item.build() : null);
        }
        this.selfExclusionOptions = selfExclusionOptions;
      return this;
      }

      public Data build() {
        // Throws if no list was ever set; the list is passed in as it is, not copied.
        Utils.checkNotNull(selfExclusionOptions, "selfExclusionOptions == null");
        return new Data(selfExclusionOptions);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SelfExclusionOption.Mapper selfExclusionOptionFieldMapper = new SelfExclusionOption.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; each element is read as a nested object
        // and mapped by the shared element mapper.
        final List<SelfExclusionOption> selfExclusionOptions = reader.readList($responseFields[0], new ResponseReader.ListReader<SelfExclusionOption>() {
          @Override
          public SelfExclusionOption read(ResponseReader.ListItemReader valueReader) {
            return valueReader.readObject(new ResponseReader.ObjectReader<SelfExclusionOption>() {
              @Override
              public SelfExclusionOption read(ResponseReader reader) {
                return selfExclusionOptionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(selfExclusionOptions);
      }
    }
  }

  /**
   * One option of the result list, with required type name and text and a primitive int id.
   */
  public static class SelfExclusionOption {
    /**
     * Decoder state read by decode(); it is set only by initDecoder().
     */
    private static int charShift;

    private static boolean decodeFromChars;

    private static char[] charTable;

    private static boolean decodeFromBytes;

    static final ResponseField[] $responseFields;

    static {
      // initDecoder() must run before the field table is built, because decode() reads charTable,
      // charShift and the flags set there; reversing these steps would make decode() read a null
      // table.
      initDecoder();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt(decode(127, new byte[]{}, null, null).intern(), decode(127, new byte[]{}, null, null).intern(), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    final String __typename;

    /**
     * Stored as a primitive int, so it has no null check and defaults to 0 when a builder never
     * sets it.
     */
    final int id;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SelfExclusionOption(String __typename, int id, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.text = Utils.checkNotNull(text, "text == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The writer takes a boxed Integer, so the primitive id is boxed here.
          writer.writeInt($responseFields[1], Integer.valueOf(id));
          writer.writeString($responseFields[2], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SelfExclusionOption{"
          + "__typename=" + __typename + "" + id + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SelfExclusionOption) {
        SelfExclusionOption that = (SelfExclusionOption) o;
        // Two options are equal only when type name, id and text all match.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.text.equals(that.text);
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
        // The int id is XORed in directly, with no separate hash call.
        h ^= id;
        h *= 1000003;
        h ^= text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .id(id)
        .text(text);
    }

    /**
     * Builds a string from the character table, reading the indices in reverse order.
     */
    private static String decode(int offset, byte[] bytes, int[] ints, char[] chars) {
      // The table and shift are copied into locals once for the loops. The branches are checked in
      // a fixed order: the byte array wins whenever decodeFromBytes is set, then the char array,
      // then the int array; only the chosen array is read.
      char[] table = charTable;
      int shift = charShift;
      if (decodeFromBytes) {
        int length = bytes.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
          // Output position i takes the input from the end, length - 1 - i, adds the offset to get
          // a table index, and subtracts the shift from the table entry.
          result[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
        }
        return new String(result);
      }
      if (decodeFromChars) {
        int length = chars.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
          // Unlike the byte branch, the char and int branches subtract the offset from each input
          // value to get the index.
          result[i] = (char) (table[chars[length - 1 - i] - offset] - shift);
        }
        return new String(result);
      }
      int length = ints.length;
      char[] result = new char[length];
      for (int i = 0; i < length; i++) {
        result[i] = (char) (table[ints[length - 1 - i] - offset] - shift);
      }
      return new String(result);
    }

    static void initDecoder() {
      // Sets both the byte and char flags, so with this state decode() always takes the byte
      // branch.
      charShift = 205;
      decodeFromBytes = true;
      charTable = new char[] {'\u0136', '\u0131'};
      decodeFromChars = true;
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private String text;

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

      public Builder text(String text) {
        this.text = text;
      return this;
      }

      /**
       * Type name and text must be set or build() throws; id needs no check and is 0 if never set.
       */
      public SelfExclusionOption build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(text, "text == null");
        return new SelfExclusionOption(__typename, id, text);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<SelfExclusionOption> {
      @Override
      public SelfExclusionOption map(ResponseReader reader) {
        // The three reads use indices 0, 1 and 2, matching the order of $responseFields and the
        // writes in marshaller().
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new SelfExclusionOption(__typename, id, text);
      }
    }
  }

  public static final class Builder {
    Builder() {
    }

    public SelfExclusionQuery build() {
      // The query holds no per-instance state, so every build gives an equivalent new instance.
      return new SelfExclusionQuery();
    }
  }
}
