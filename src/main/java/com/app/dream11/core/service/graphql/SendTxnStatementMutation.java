/*
 * Defines a GraphQL mutation that sends two required integer arguments, optionId and userId, and
 * reads back one object with a type name, a message and an email id. A caller builds the operation
 * through the constructor or Builder, which store the ints in Variables; Variables exposes them
 * both as a read-only map and as a marshaller that writes them as Int inputs. The response flows
 * through responseFieldMapper: Data.Mapper reads the sendTxnStatement object and hands its reader
 * to SendTxnStatement.Mapper, which reads three strings in $responseFields order. Data and
 * SendTxnStatement are immutable value objects with builders, memoized toString and hashCode, and
 * marshallers that write the same fields back out.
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

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


public final class SendTxnStatementMutation implements Mutation<SendTxnStatementMutation.Data, SendTxnStatementMutation.Data, SendTxnStatementMutation.Variables> {
  /**
   * Both arguments are declared Int!, so they are required. The selected names __typename, msg and
   * emailId must match the $responseFields entries in Data and SendTxnStatement, because the
   * mappers read by those entries.
   */
  public static final String OPERATION_DEFINITION = "mutation sendTxnStatement($optionId: Int!, $userId: Int!) {\n"
      + "  sendTxnStatement(optionId: $optionId, userId: $userId) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "    emailId\n"
      + "  }\n"
      + "}";

  /**
   * operationId() returns this same literal rather than the constant, so the two must be changed
   * together or they will disagree.
   */
  public static final String OPERATION_ID = "0658f4ea03323cd3838b2c1053ef9d09d41db29638263b3f308c3544633824e3";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, returned by name(), so every mutation instance reports the name
   * "sendTxnStatement".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "sendTxnStatement";
    }
  };

  private final Variables variables;

  /**
   * The ints go into a Variables object created once and never replaced. Being primitives, neither
   * argument can be null, which matches the Int! declarations.
   */
  public SendTxnStatementMutation(int optionId, int userId) {
    variables = new Variables(optionId, userId);
  }

  @Override
  public String operationId() {
    return "0658f4ea03323cd3838b2c1053ef9d09d41db29638263b3f308c3544633824e3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendTxnStatementMutation.Data wrapData(SendTxnStatementMutation.Data data) {
    // Data serves as both the raw and the wrapped type, so it is passed through unchanged.
    return data;
  }

  @Override
  public SendTxnStatementMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendTxnStatementMutation.Data> responseFieldMapper() {
    return new SendTxnStatementMutation.Data.Mapper();
  }

  /**
   * The builder's int fields start at 0, so an argument whose setter is never called is sent as 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, optionId before userId. transient leaves the map out of
     * Java serialization, and the values are boxed Integers.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int optionId;

    private final int userId;

    Variables(int optionId, int userId) {
      this.optionId = optionId;
      this.userId = userId;
      this.valueMap.put("optionId", optionId);
      this.valueMap.put("userId", userId);
    }

    public int optionId() {
      return optionId;
    }

    public int userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the backing map: callers cannot add or remove keys.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the values under the same names as the $optionId and $userId variables in
      // OPERATION_DEFINITION, in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("optionId", optionId);
          writer.writeInt("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single sendTxnStatement field. Each argument is mapped as kind Variable
     * pointing at the matching variable name, and false marks the field as not optional. Both
     * marshaller and Mapper use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendTxnStatement", "sendTxnStatement", new UnmodifiableMapBuilder<String, Object>(2)
        .put("optionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "optionId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), false, Collections.emptyList())
    };

    final SendTxnStatementMutation.SendTxnStatement sendTxnStatement;

    /**
     * Lazily filled caches. volatile makes a value written by one thread visible to others, and a
     * race only recomputes the same result, since the field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SendTxnStatementMutation.SendTxnStatement sendTxnStatement) {
      // Null is rejected here, so sendTxnStatement() never returns null, and equals and hashCode
      // dereference the field without checks.
      this.sendTxnStatement = Utils.checkNotNull(sendTxnStatement, "sendTxnStatement == null");
    }

    public SendTxnStatementMutation.SendTxnStatement sendTxnStatement() {
      return this.sendTxnStatement;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object's fields are written by SendTxnStatement's own marshaller.
          writer.writeObject($responseFields[0], sendTxnStatement.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sendTxnStatement=" + sendTxnStatement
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
        return this.sendTxnStatement.equals(that.sendTxnStatement);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because a computed hash may legitimately be 0. For example, if the
      // nested hash were 0, h would stay 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= sendTxnStatement.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new builder holds the same nested object, so later builder changes do not alter this
     * Data.
     */
    public Builder toBuilder() {
      return new Builder().sendTxnStatement(this.sendTxnStatement);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private SendTxnStatementMutation.SendTxnStatement sendTxnStatement;

      Builder() {
      }

      public SendTxnStatementMutation.Data.Builder sendTxnStatement(SendTxnStatementMutation.SendTxnStatement sendTxnStatement) {
        this.sendTxnStatement = sendTxnStatement;
        return this;
      }

      /**
       * Starts from a copy of the current nested value if one is set, otherwise from an empty
       * builder. It lets the mutator edit it, then rebuilds; build() throws if any of the three
       * strings is still null.
       */
      public SendTxnStatementMutation.Data.Builder sendTxnStatement(Mutator<SendTxnStatementMutation.SendTxnStatement.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        SendTxnStatementMutation.SendTxnStatement.Builder builder;
        if (this.sendTxnStatement != null) {
          builder = this.sendTxnStatement.toBuilder();
        } else {
          builder = SendTxnStatementMutation.SendTxnStatement.builder();
        }
        mutator.accept(builder);
        this.sendTxnStatement = builder.build();
        return this;
      }

      public SendTxnStatementMutation.Data build() {
        // Setters accept null; the check happens only here at build time.
        Utils.checkNotNull(sendTxnStatement, "sendTxnStatement == null");
        return new SendTxnStatementMutation.Data(sendTxnStatement);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<SendTxnStatementMutation.Data> {
      final SendTxnStatementMutation.SendTxnStatement.Mapper sendTxnStatementFieldMapper = new SendTxnStatementMutation.SendTxnStatement.Mapper();

      @Override
      public SendTxnStatementMutation.Data map(ResponseReader reader) {
        // readObject gives the ObjectReader a nested reader, which is delegated to the shared
        // field mapper. Data's constructor then throws if the resulting object is null.
        final SendTxnStatementMutation.SendTxnStatement sendTxnStatement = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendTxnStatementMutation.SendTxnStatement>() {
          @Override
          public SendTxnStatementMutation.SendTxnStatement read(ResponseReader reader) {
            return sendTxnStatementFieldMapper.map(reader);
          }
        });
        return new SendTxnStatementMutation.Data(sendTxnStatement);
      }
    }
  }

  public static class SendTxnStatement {
    /**
     * The order is relied on: the marshaller and Mapper use indices 0, 1 and 2 for __typename, msg
     * and emailId. All three are non-optional strings without arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("msg", "msg", null, false, Collections.emptyList()),
      ResponseField.forString("emailId", "emailId", null, false, Collections.emptyList())
    };

    final String __typename;

    final String msg;

    final String emailId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every field is required; a null from either the Builder or the Mapper throws here.
     */
    public SendTxnStatement(String __typename, String msg, String emailId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msg = Utils.checkNotNull(msg, "msg == null");
      this.emailId = Utils.checkNotNull(emailId, "emailId == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String msg() {
      return this.msg;
    }

    public String emailId() {
      return this.emailId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msg);
          writer.writeString($responseFields[2], emailId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SendTxnStatement{"
          + "__typename=" + __typename + ", "
          + "msg=" + msg + ", "
          + "emailId=" + emailId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendTxnStatement) {
        SendTxnStatement that = (SendTxnStatement) o;
        // All three strings must match. No null guards are needed because the constructor forbids
        // null.
        return this.__typename.equals(that.__typename)
         && this.msg.equals(that.msg)
         && this.emailId.equals(that.emailId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes fields in a fixed order by XOR, then multiply by 1000003, so swapping two field
        // values usually changes the hash. Int overflow in the multiplication simply wraps.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= msg.hashCode();
        h *= 1000003;
        h ^= emailId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * toBuilder() followed by build() yields an object equal to this one.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .msg(this.msg)
        .emailId(this.emailId);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String msg;

      private String emailId;

      Builder() {
      }

      public SendTxnStatementMutation.SendTxnStatement.Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public SendTxnStatementMutation.SendTxnStatement.Builder msg(String msg) {
        this.msg = msg;
        return this;
      }

      public SendTxnStatementMutation.SendTxnStatement.Builder emailId(String emailId) {
        this.emailId = emailId;
        return this;
      }

      public SendTxnStatementMutation.SendTxnStatement build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(msg, "msg == null");
        Utils.checkNotNull(emailId, "emailId == null");
        return new SendTxnStatementMutation.SendTxnStatement(__typename, msg, emailId);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<SendTxnStatementMutation.SendTxnStatement> {
      @Override
      public SendTxnStatementMutation.SendTxnStatement map(ResponseReader reader) {
        // Reads in $responseFields order; a null for any field makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        final String emailId = reader.readString($responseFields[2]);
        return new SendTxnStatementMutation.SendTxnStatement(__typename, msg, emailId);
      }
    }
  }

  public static final class Builder {
    private int optionId;

    private int userId;

    Builder() {
    }

    public Builder optionId(int optionId) {
      this.optionId = optionId;
      return this;
    }

    public Builder userId(int userId) {
      this.userId = userId;
      return this;
    }

    /**
     * No validation is done here; unset arguments are passed as 0.
     */
    public SendTxnStatementMutation build() {
      return new SendTxnStatementMutation(optionId, userId);
    }
  }
}
