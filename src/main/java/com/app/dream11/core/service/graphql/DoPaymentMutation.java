/*
 * Builds an Apollo GraphQL mutation that asks the server to make a payment for an id and amount,
 * with an optional vpa and an s2sSubmit flag whose default in the query text is true. The
 * constructor or outer Builder packs the arguments into Variables, which both exposes them as a
 * map and writes them to an InputFieldWriter, sending optional arguments only when their Input is
 * defined. Data.Mapper parses the response by reading the single doPayment object and handing its
 * four string fields to DoPayment.Mapper. Data and DoPayment are immutable values with memoized
 * toString and hashCode, and builders for making changed copies.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Input;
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

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.ByteMixer;
import app.databinding.Shuffler;

public final class DoPaymentMutation implements Mutation<DoPaymentMutation.Data, DoPaymentMutation.Data, DoPaymentMutation.Variables> {
  /**
   * The query declares $s2sSubmit with a default of true, so leaving that variable out lets the
   * server apply true; the selected url, orderId and token are what DoPayment maps.
   */
  public static final String OPERATION_DEFINITION = "mutation doPayment($id: Int!, $amount: Float!, $vpa: String, $s2sSubmit: Boolean = true) {\n"
      + "  doPayment(id: $id, amount: $amount, vpa: $vpa, s2sSubmit: $s2sSubmit) {\n"
      + "    __typename\n"
      + "    url\n"
      + "    orderId\n"
      + "    token\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() sends this same text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID =
      "";

  /**
   * name() returns this, and it matches the operation name declared in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "doPayment";
    }
  };

  private final DoPaymentMutation.Variables variables;

  /**
   * The Input wrappers must not be null; use Input.absent() to omit an argument. id and amount are
   * primitives, so they are always sent.
   */
  public DoPaymentMutation(int id, double amount, Input<String> vpa,
      Input<Boolean> s2sSubmit) {
    Utils.checkNotNull(vpa, "");
    Utils.checkNotNull(s2sSubmit, "s2sSubmit == null");
    variables = new Variables(id, amount, vpa, s2sSubmit);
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
   * The operation's data type and wrapped type are the same class, so no wrapping is needed.
   */
  @Override
  public DoPaymentMutation.Data wrapData(DoPaymentMutation.Data data) {
    return data;
  }

  @Override
  public DoPaymentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the four arguments and presents them two ways, as a map and as marshalled input; both
   * must agree.
   */
  public static final class Variables extends Operation.Variables {
    private static final long KEY = 515152315832932247L;

    /**
     * Filled once in the constructor. LinkedHashMap keeps the insertion order id, amount, vpa,
     * s2sSubmit.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int id;

    private final double amount;

    private final Input<String> vpa;

    private final Input<Boolean> s2sSubmit;

    Variables(int id, double amount, Input<String> vpa,
        Input<Boolean> s2sSubmit) {
      this.id = id;
      this.amount = amount;
      this.vpa = vpa;
      this.s2sSubmit = s2sSubmit;
      this.valueMap.put(decodeXor(new char[]{}).intern(), id);
      this.valueMap.put("amount", amount);
      // Only defined inputs enter the map, so an absent vpa is left out entirely rather than
      // stored as null.
      if (vpa.defined) {
        this.valueMap.put("", vpa.value);
      }
      if (s2sSubmit.defined) {
        this.valueMap.put("s2sSubmit", s2sSubmit.value);
      }
    }

    public int id() {
      return id;
    }

    public double amount() {
      return amount;
    }

    public Input<String> vpa() {
      return vpa;
    }

    public Input<Boolean> s2sSubmit() {
      return s2sSubmit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables sent with the request.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same fields in the same order and under the same defined checks as the
      // constructor's map, so adding a variable means changing both places.
      return new InputFieldMarshaller() {
        // Subtracted from each char after the offset is added in decodeShifted.
        private static final int SHIFT = 64;

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id field name is rebuilt by decodeShifted on every marshal call and then interned.
          writer.writeInt(decodeShifted(2, true, new char[]{}, 166, 2).intern(), id);
          writer.writeDouble("amount", amount);
          if (vpa.defined) {
            writer.writeString("", vpa.value);
          }
          if (s2sSubmit.defined) {
            writer.writeBoolean("s2sSubmit", s2sSubmit.value);
          }
        }

        // Shifts each char by the offset, rotates the result by the given count and optionally reverses it.
        private String decodeShifted(int length, boolean reverse, char[] encoded, int offset, int rotation) {
          // The hidden name has no data here: nothing to decode.
          if (encoded.length == 0) {
            return "";
          }
          // Only the first length entries of encoded are read, so encoded must hold at least
          // length chars or the loop throws ArrayIndexOutOfBoundsException.
          char[] decoded = new char[length];
          for (int i = 0; i < length; i++) {
            // Each char becomes encoded + offset - SHIFT, cut to 16 bits by the cast; with offset
            // 166 the net change is +102.
            decoded[i] = (char) (offset + encoded[i]);
            decoded[i] -= SHIFT;
          }
          if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - rotation, rotation);
            System.arraycopy(copy, rotation, decoded, 0, length - rotation);
          }
          // Reversal runs after the rotation, and swapping the two steps would give a different
          // string.
          if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
              reversed[i] = decoded[length - i - 1];
            }
            decoded = reversed;
          }
          return new String(decoded);
        }
      };
    }

    // Unmixes the chars with the key; the first four decoded chars only seed the rest.
    private static String decodeXor(char[] encoded) {
      if (encoded.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      // The chars first pass through Shuffler with KEY. Then each char from index 4 on is XORed
      // with one of the first four, cycling by i % 4, and with (i - 4) * KEY cut to a char; for
      // example, i = 6 uses decoded[2] and 2 * KEY.
      char[] decoded = Shuffler.shuffle(KEY, encoded);
      for (int i = 4; i < decoded.length; i++) {
        decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * KEY);
      }
      // The four seed chars are dropped, so n input chars yield n - 4.
      return new String(decoded, 4, decoded.length - 4);
    }
  }

  /**
   * Typed result of the mutation, wrapping the required doPayment object.
   */
  public static class Data implements Operation.Data {
    /**
     * Set by initKeys and read by decodePairs.
     */
    private static char firstKey;

    private static char secondKey;

    private static char thirdKey;

    private static char fourthKey;

    static final ResponseField[] responseFields;

    static {
      // Has to run before responseFields is built, because decodePairs reads these keys while the
      // array is being built.
      initKeys();
      // A single required object field. Each argument maps to a kind=Variable entry naming the
      // operation variable it takes its value from, so the field's arguments are bound to the
      // request variables rather than fixed values.
      responseFields = new ResponseField[] {
        ResponseField.forObject("doPayment", "doPayment", new UnmodifiableMapBuilder<String, Object>(4)
          .put(decodePairs(new char[]{}).intern(), new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", decodePairs(new char[]{}).intern()).build())
          .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "amount").build())
          .put("", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "").build())
          .put("s2sSubmit", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "s2sSubmit").build()).build(), false, Collections.emptyList())
      };
    }

    /**
     * Never null: the constructor rejects null.
     */
    final DoPayment doPayment;

    /**
     * The caches are volatile so a computed value is visible across threads. Threads that race may
     * compute it twice, but they get the same result because the fields are final.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public Data(DoPayment doPayment) {
      this.doPayment = Utils.checkNotNull(doPayment, "doPayment == null");
    }

    public DoPayment doPayment() {
      return this.doPayment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes doPayment through field 0 with DoPayment's own marshaller, the reverse of what
          // Mapper reads.
          writer.writeObject(responseFields[0], doPayment.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{" +
          "doPayment=" + doPayment +
          "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.doPayment.equals(that.doPayment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme as DoPayment, with one step for the one field.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= doPayment.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * The copy shares the same DoPayment reference, which is safe to do because DoPayment is
     * immutable.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.doPayment = doPayment;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes two chars at a time; the first decoded char holds the string length.
    private static String decodePairs(char[] encoded) {
      if (encoded.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      char[] decoded = new char[encoded.length];
      char[] pair = new char[2];
      // Works two chars at a time, so encoded must have even length or encoded[i + 1] throws. The
      // mixed values are read back from pair after each call.
      for (int i = 0; i < encoded.length; i += 2) {
        pair[0] = encoded[i];
        pair[1] = encoded[i + 1];
        ByteMixer.mix(pair, firstKey, secondKey, thirdKey, fourthKey);
        decoded[i] = pair[0];
        decoded[i + 1] = pair[1];
      }
      // decoded[0] gives how many chars follow. If it is 3, the result is decoded[1..3]. A count
      // above length - 1 makes the String constructor throw.
      char length = decoded[0];
      return new String(decoded, 1, length);
    }

    /**
     * Package-private and called from the static block. Changing any key changes what decodePairs
     * returns.
     */
    static void initKeys() {
      firstKey = '\u858d';
      thirdKey = '\u0f21';
      fourthKey = '\ua88b';
      secondKey = '\ub443';
    }

    public static final class Builder {
      private DoPayment doPayment;

      Builder() {
      }

      public Builder doPayment(DoPayment doPayment) {
        this.doPayment = doPayment;
        return this;
      }

      /**
       * Edits the current doPayment in place by copying it into a builder, or starts from an empty
       * one if none is set. It lets the mutator change that builder and rebuilds it, and the
       * rebuild throws if __typename is still unset.
       */
      public Builder doPayment(Mutator<DoPayment.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        DoPayment.Builder builder;
        if (this.doPayment != null) {
          builder = this.doPayment.toBuilder();
        } else {
          builder = DoPayment.builder();
        }
        mutator.accept(builder);
        this.doPayment = builder.build();
        return this;
      }

      public Data build() {
        // Throws if no doPayment was set, since Data requires one.
        Utils.checkNotNull(doPayment, "doPayment == null");
        return new Data(doPayment);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused on every map call.
       */
      final DoPayment.Mapper doPaymentFieldMapper = new DoPayment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader delegates to DoPayment.Mapper. If the reader yields null, the Data
        // constructor throws.
        final DoPayment doPayment = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<DoPayment>() {
          @Override
          public DoPayment read(ResponseReader reader) {
            return doPaymentFieldMapper.map(reader);
          }
        });
        return new Data(doPayment);
      }
    }
  }

  public static class DoPayment {
    /**
     * The marshaller and Mapper both refer to these by index, so the order must stay fixed. Only
     * __typename is declared non-optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.emptyList())
    };

    final String __typename;

    final String url;

    final String orderId;

    final String token;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Only __typename is required; url, orderId and token may be null.
     */
    public DoPayment(String __typename, String url, String orderId, String token) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.orderId = orderId;
      this.token = token;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public String orderId() {
      return this.orderId;
    }

    public String token() {
      return this.token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], url);
          writer.writeString(responseFields[2], orderId);
          writer.writeString(responseFields[3], token);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "DoPayment{" +
          "__typename=" + __typename + ", " +
          "url=" + url + ", " +
          "orderId=" + orderId + ", " +
          "token=" + token +
          "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DoPayment) {
        DoPayment that = (DoPayment) o;
        // The three nullable fields are compared null-safely, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.token == null) ? (that.token == null) : this.token.equals(that.token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and then XORing its hash, with null
      // fields adding 0. The result is computed once and memoized.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Copies every field so that a caller can change one of them and rebuild.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .url(this.url)
        .orderId(this.orderId)
        .token(this.token);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String url;

      private String orderId;

      private String token;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      public Builder orderId(String orderId) {
        this.orderId = orderId;
        return this;
      }

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      /**
       * Checks __typename here, so a missing value fails at build time rather than later.
       */
      public DoPayment build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new DoPayment(__typename, url, orderId, token);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<DoPayment> {
      @Override
      public DoPayment map(ResponseReader reader) {
        // The fields are read in responseFields order. A null __typename makes the constructor
        // throw.
        final String __typename = reader.readString(responseFields[0]);
        final String url = reader.readString(responseFields[1]);
        final String orderId = reader.readString(responseFields[2]);
        final String token = reader.readString(responseFields[3]);
        return new DoPayment(__typename, url, orderId, token);
      }
    }
  }

  /**
   * id and amount default to 0 and 0.0 if never set. vpa and s2sSubmit start absent, so they are
   * omitted and the query's default of true applies to s2sSubmit.
   */
  public static final class Builder {
    private int id;

    private double amount;

    private Input<String> vpa = Input.absent();

    private Input<Boolean> s2sSubmit = Input.absent();

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder amount(double amount) {
      this.amount = amount;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so vpa(null) sends an explicit
     * null, which is not the same as never calling this.
     */
    public Builder vpa(String vpa) {
      this.vpa = Input.fromNullable(vpa);
      return this;
    }

    public Builder s2sSubmit(Boolean s2sSubmit) {
      this.s2sSubmit = Input.fromNullable(s2sSubmit);
      return this;
    }

    /**
     * Takes a raw Input, for example Input.absent() to omit the argument again; null itself is
     * rejected.
     */
    public Builder vpaInput(Input<String> vpa) {
      this.vpa = Utils.checkNotNull(vpa, "");
      return this;
    }

    public Builder s2sSubmitInput(Input<Boolean> s2sSubmit) {
      this.s2sSubmit = Utils.checkNotNull(s2sSubmit, "s2sSubmit == null");
      return this;
    }

    /**
     * Nothing is validated here beyond the constructor's non-null checks on the Input wrappers.
     */
    public DoPaymentMutation build() {
      return new DoPaymentMutation(id, amount, vpa, s2sSubmit);
    }
  }
}
