/*
 * Describes a GraphQL mutation that requests a withdrawal of an integer amount and reads back a
 * message and a success flag. A caller supplies the amount through the constructor or the Builder.
 * It is stored in a Variables object whose marshaller writes it as an Int for the Apollo client.
 * Data.Mapper reads the single withdraw object and hands it to Withdraw.Mapper, which reads
 * __typename, msg and success by position in Withdraw.$responseFields. The marshallers walk the
 * same arrays to write a parsed result back out.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MakeWithdrawRequestMutation implements Mutation<MakeWithdrawRequestMutation.Data, MakeWithdrawRequestMutation.Data, MakeWithdrawRequestMutation.Variables> {
  /**
   * $amount is declared Int!, so the value travels as a 32-bit integer; what unit it counts in is
   * decided by the server, not by this class.
   */
  public static final String OPERATION_DEFINITION = "mutation MakeWithdrawRequestMutation($amount: Int!) {\n"
      + "  withdraw(amount: $amount) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "    success\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MakeWithdrawRequestMutation";
    }
  };

  public static final String OPERATION_ID = "";

  private final MakeWithdrawRequestMutation.Variables variables;

  /**
   * amount is not validated, so zero and negative values are accepted and sent as given.
   */
  public MakeWithdrawRequestMutation(int amount) {
    variables = new MakeWithdrawRequestMutation.Variables(amount);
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
  public MakeWithdrawRequestMutation.Data wrapData(MakeWithdrawRequestMutation.Data data) {
    return data;
  }

  @Override
  public MakeWithdrawRequestMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MakeWithdrawRequestMutation.Data> responseFieldMapper() {
    // Each call builds a new Data.Mapper that carries its own Withdraw.Mapper.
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
   * Because amount is a primitive, an amount that is never set stays at 0 and build() still
   * succeeds with that value.
   */
  public static final class Builder {
    private int amount;

    Builder() {
    }

    public Builder amount(int amount) {
      this.amount = amount;
      return this;
    }

    public MakeWithdrawRequestMutation build() {
      return new MakeWithdrawRequestMutation(amount);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int amount;

    /**
     * Holds the boxed amount under the key "amount"; transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int amount) {
      this.amount = amount;
      this.valueMap.put("amount", amount);
    }

    public int amount() {
      return amount;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the single entry, and any attempt to modify it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as an Int under the same variable name the query declares.
          writer.writeInt("amount", amount);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single non-nullable top-level field, whose amount argument is bound to the amount
     * variable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("withdraw", "withdraw", new UnmodifiableMapBuilder<String, Object>(1)
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "amount").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Withdraw withdraw;

    public Data(Withdraw withdraw) {
      // If the response has no withdraw object, construction fails with a named
      // NullPointerException.
      this.withdraw = Utils.checkNotNull(withdraw, "withdraw == null");
    }

    public Withdraw withdraw() {
      return this.withdraw;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], withdraw != null ? withdraw.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "withdraw=" + withdraw
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Withdraw.Mapper withdrawFieldMapper = new Withdraw.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Hands the nested object to the shared Withdraw.Mapper; the resulting Data requires a
        // non-null value.
        final Withdraw withdraw = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Withdraw>() {
          @Override
          public Withdraw read(ResponseReader reader) {
            return withdrawFieldMapper.map(reader);
          }
        });
        return new Data(withdraw);
      }
    }
  }

  public static class Withdraw {
    /**
     * Position matters: index 0 is __typename, 1 is msg and 2 is success. msg is declared
     * nullable, success is not.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String msg;

    /**
     * A primitive boolean, so once parsed the flag always holds true or false.
     */
    final boolean success;

    public Withdraw(String __typename, String msg, boolean success) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // msg may be null and is stored as it is.
      this.msg = msg;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public String msg() {
      return this.msg;
    }

    public boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msg);
          writer.writeBoolean($responseFields[2], success);
        }
      };
    }

    @Override
    public String toString() {
      return "Withdraw{"
        + "__typename=" + __typename + ", "
        + "msg=" + msg + ", "
        + "success=" + success
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Withdraw> {

      @Override
      public Withdraw map(ResponseReader reader) {
        // Reads the fields in the same index order as $responseFields, then builds the Withdraw; a
        // null __typename makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        final boolean success = reader.readBoolean($responseFields[2]);
        return new Withdraw(__typename, msg, success);
      }
    }
  }
}
