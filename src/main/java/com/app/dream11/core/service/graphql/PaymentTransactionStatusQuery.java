/*
 * Describes one GraphQL query that asks the server whether the payment for a given order id
 * succeeded, and maps the reply into typed objects. A caller creates the query with a non-null
 * order id, either directly or through Builder, and that id is stored in Variables, whose value
 * map and marshaller supply the request variables. On reply, Data.Mapper reads the single
 * paymentTransactionStatus object and hands its nested reader to PaymentTransactionStatus.Mapper,
 * which reads __typename and the boolean status. The marshallers walk the same static
 * ResponseField tables, in the same index order, to write the objects back out.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Query;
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

/**
 * The same Data type is used as both the raw and the wrapped result type, so wrapData has nothing
 * to convert and returns its argument as is.
 */
public final class PaymentTransactionStatusQuery implements Query<PaymentTransactionStatusQuery.Data, PaymentTransactionStatusQuery.Data, PaymentTransactionStatusQuery.Variables> {
  /**
   * The $orderId variable is declared String!, non-null on the server side, which matches the null
   * checks in the constructor and in Builder.build().
   */
  public static final String OPERATION_DEFINITION = "query PaymentTransactionStatusQuery($orderId: String!) {\n"
      + "  paymentTransactionStatus(orderId: $orderId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PaymentTransactionStatusQuery";
    }
  };

  public static final String OPERATION_ID = "";

  private final PaymentTransactionStatusQuery.Variables variables;

  /**
   * Fails fast on a null orderId, so a Variables instance built here never carries a null id into
   * the request.
   */
  public PaymentTransactionStatusQuery(String orderId) {
    Utils.checkNotNull(orderId, "orderId == null");
    variables = new PaymentTransactionStatusQuery.Variables(orderId);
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
  public PaymentTransactionStatusQuery.Data wrapData(PaymentTransactionStatusQuery.Data data) {
    return data;
  }

  @Override
  public PaymentTransactionStatusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PaymentTransactionStatusQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String orderId;

    Builder() {
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    /**
     * Builder's orderId starts out null, so build() throws unless orderId(...) was called with a
     * non-null value; if it was called more than once, the last value wins.
     */
    public PaymentTransactionStatusQuery build() {
      Utils.checkNotNull(orderId, "orderId == null");
      return new PaymentTransactionStatusQuery(orderId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String orderId;

    /**
     * Transient, so it is left out of Java serialization; the constructor fills it once with the
     * single entry keyed "orderId".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String orderId) {
      this.orderId = orderId;
      this.valueMap.put("orderId", orderId);
    }

    public String orderId() {
      return orderId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view, so callers cannot change the variables the request is
      // built from.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the same name as the $orderId variable in the query text; a
          // different key would leave the variable unbound.
          writer.writeString("orderId", orderId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's orderId argument to the operation variable named orderId
     * instead of a literal value; the false flag marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("paymentTransactionStatus", "paymentTransactionStatus", new UnmodifiableMapBuilder<String, Object>(1)
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "orderId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final PaymentTransactionStatus paymentTransactionStatus;

    public Data(PaymentTransactionStatus paymentTransactionStatus) {
      // A reply whose paymentTransactionStatus is null fails here instead of producing a Data with
      // a null field.
      this.paymentTransactionStatus = Utils.checkNotNull(paymentTransactionStatus, "paymentTransactionStatus == null");
    }

    public PaymentTransactionStatus paymentTransactionStatus() {
      return this.paymentTransactionStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], paymentTransactionStatus != null ? paymentTransactionStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "paymentTransactionStatus=" + paymentTransactionStatus
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PaymentTransactionStatus.Mapper paymentTransactionStatusFieldMapper = new PaymentTransactionStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives a reader scoped to the nested object, and the field mapper held in
        // paymentTransactionStatusFieldMapper turns it into the typed value.
        final PaymentTransactionStatus paymentTransactionStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PaymentTransactionStatus>() {
          @Override
          public PaymentTransactionStatus read(ResponseReader reader) {
            return paymentTransactionStatusFieldMapper.map(reader);
          }
        });
        return new Data(paymentTransactionStatus);
      }
    }
  }

  public static class PaymentTransactionStatus {
    /**
     * Index 0 is __typename and index 1 is status; Mapper and the marshaller both rely on this
     * order, and neither field is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean status;

    public PaymentTransactionStatus(String __typename, boolean status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], status);
        }
      };
    }

    @Override
    public String toString() {
      return "PaymentTransactionStatus{"
        + "__typename=" + __typename + ", "
        + "status=" + status
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentTransactionStatus> {

      @Override
      public PaymentTransactionStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // status is read into a primitive boolean, which fits its non-optional flag in the table.
        final boolean status = reader.readBoolean($responseFields[1]);
        return new PaymentTransactionStatus(__typename, status);
      }
    }
  }
}
