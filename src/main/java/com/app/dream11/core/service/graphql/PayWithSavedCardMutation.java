/*
 * Sends the payWithSavedCard GraphQL mutation with an amount, a token and a security code, and
 * reads back an object holding __typename and an optional url. A caller supplies the inputs
 * through the constructor or Builder; Variables keeps them and writes them into the request in a
 * fixed order. Data.Mapper reads the one result object through PayWithSavedCard.Mapper, and each
 * marshaller writes the tree back out in the same field order.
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

public final class PayWithSavedCardMutation implements Mutation<PayWithSavedCardMutation.Data, PayWithSavedCardMutation.Data, PayWithSavedCardMutation.Variables> {
  /**
   * $amount is a required Float, and $token and $securityCode are required Strings. Besides
   * __typename, the only field selected from the result is url.
   */
  public static final String OPERATION_DEFINITION = "mutation PayWithSavedCardMutation($amount: Float!, $token: String!, $securityCode: String!) {\n"
      + "  payWithSavedCard(amount: $amount, token: $token, securityCode: $securityCode) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Reports the same name that follows "mutation" in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PayWithSavedCardMutation";
    }
  };

  public static final String OPERATION_ID = "";

  private final PayWithSavedCardMutation.Variables variables;

  /**
   * token and securityCode must be non-null. amount is a primitive with no range check, so 0 or a
   * negative value passes to the variables as given.
   */
  public PayWithSavedCardMutation(double amount, String token, String securityCode) {
    Utils.checkNotNull(token, "token == null");
    Utils.checkNotNull(securityCode, "securityCode == null");
    variables = new PayWithSavedCardMutation.Variables(amount, token, securityCode);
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
   * Data is both the raw type and the wrapped type here, so the parsed value comes back unchanged.
   */
  @Override
  public PayWithSavedCardMutation.Data wrapData(PayWithSavedCardMutation.Data data) {
    return data;
  }

  @Override
  public PayWithSavedCardMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PayWithSavedCardMutation.Data> responseFieldMapper() {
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
   * An amount that is never set stays at 0.0; build rejects only a null token or securityCode.
   */
  public static final class Builder {
    private double amount;

    private String token;

    private String securityCode;

    Builder() {
    }

    public Builder amount(double amount) {
      this.amount = amount;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder securityCode(String securityCode) {
      this.securityCode = securityCode;
      return this;
    }

    /**
     * These checks fail with the same messages the constructor uses, before any object is created.
     */
    public PayWithSavedCardMutation build() {
      Utils.checkNotNull(token, "token == null");
      Utils.checkNotNull(securityCode, "securityCode == null");
      return new PayWithSavedCardMutation(amount, token, securityCode);
    }
  }

  /**
   * Holds the three inputs both as typed fields and in valueMap, keyed by their GraphQL variable
   * names.
   */
  public static final class Variables extends Operation.Variables {
    private final double amount;

    private final String token;

    private final String securityCode;

    /**
     * Insertion-ordered as amount, token, securityCode, with amount boxed to Double; being
     * transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(double amount, String token, String securityCode) {
      this.amount = amount;
      this.valueMap.put("amount", amount);
      this.token = token;
      this.valueMap.put("token", token);
      this.securityCode = securityCode;
      this.valueMap.put("securityCode", securityCode);
    }

    public double amount() {
      return amount;
    }

    public String token() {
      return token;
    }

    public String securityCode() {
      return securityCode;
    }

    /**
     * Returns a read-only view, so callers cannot change the inputs through the map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes amount, token and securityCode in that order, each under its GraphQL variable name,
      // with amount as a Float.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeDouble("amount", amount);
          writer.writeString("token", token);
          writer.writeString("securityCode", securityCode);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The three arguments refer to operation variables by name, matching the keys in valueMap and
     * the names in OPERATION_DEFINITION.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("payWithSavedCard", "payWithSavedCard", new UnmodifiableMapBuilder<String, Object>(3)
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "amount").build())
        .put("token", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "token").build())
        .put("securityCode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "securityCode").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final PayWithSavedCard payWithSavedCard;

    public Data(PayWithSavedCard payWithSavedCard) {
      // The result object is required, so a null result in the reply makes the parse throw here.
      this.payWithSavedCard = Utils.checkNotNull(payWithSavedCard, "payWithSavedCard == null");
    }

    public PayWithSavedCard payWithSavedCard() {
      return this.payWithSavedCard;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], payWithSavedCard != null ? payWithSavedCard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "payWithSavedCard=" + payWithSavedCard
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PayWithSavedCard.Mapper payWithSavedCardFieldMapper = new PayWithSavedCard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final PayWithSavedCard payWithSavedCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PayWithSavedCard>() {
          @Override
          public PayWithSavedCard read(ResponseReader reader) {
            return payWithSavedCardFieldMapper.map(reader);
          }
        });
        return new Data(payWithSavedCard);
      }
    }
  }

  public static class PayWithSavedCard {
    /**
     * The true flag on url marks it optional, while __typename is required; the Mapper and
     * marshaller use these entries by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    public PayWithSavedCard(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // url is not checked, so callers of url() must handle null.
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    /**
     * Writes the fields in $responseFields order; a null url is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      return "PayWithSavedCard{"
        + "__typename=" + __typename + ", "
        + "url=" + url
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<PayWithSavedCard> {

      @Override
      public PayWithSavedCard map(ResponseReader reader) {
        // Reads __typename first and url second; the constructor then rejects only a null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new PayWithSavedCard(__typename, url);
      }
    }
  }
}
