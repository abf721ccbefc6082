/*
 * Sends the walletNotRechargeableWithdraw GraphQL mutation with a wallet string and an amount, and
 * reads back an object holding __typename and an optional url. A caller supplies both inputs
 * through the constructor or Builder; Variables keeps them and writes them into the request.
 * Data.Mapper reads the one result object through WalletNotRechargeableWithdraw.Mapper, and each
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

public final class NotRechargeableWalletWithdrawMutation implements Mutation<NotRechargeableWalletWithdrawMutation.Data, NotRechargeableWalletWithdrawMutation.Data, NotRechargeableWalletWithdrawMutation.Variables> {
  /**
   * $wallet is a required String and $amount a required Float. Besides __typename, the only field
   * selected from the result is url.
   */
  public static final String OPERATION_DEFINITION = "mutation NotRechargeableWalletWithdrawMutation($wallet: String!, $amount: Float!) {\n"
      + "  walletNotRechargeableWithdraw(wallet: $wallet, amount: $amount) {\n"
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
      return "NotRechargeableWalletWithdrawMutation";
    }
  };

  public static final String OPERATION_ID = "";

  private final NotRechargeableWalletWithdrawMutation.Variables variables;

  /**
   * Only wallet is checked for null. amount is a primitive with no range check, so 0, a negative
   * value or NaN goes into the variables unchanged.
   */
  public NotRechargeableWalletWithdrawMutation(String wallet, double amount) {
    Utils.checkNotNull(wallet, "wallet == null");
    variables = new NotRechargeableWalletWithdrawMutation.Variables(wallet, amount);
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
  public NotRechargeableWalletWithdrawMutation.Data wrapData(NotRechargeableWalletWithdrawMutation.Data data) {
    return data;
  }

  @Override
  public NotRechargeableWalletWithdrawMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NotRechargeableWalletWithdrawMutation.Data> responseFieldMapper() {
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
   * An amount that is never set stays at 0.0 and is sent as it is; build rejects only a null
   * wallet.
   */
  public static final class Builder {
    private String wallet;

    private double amount;

    Builder() {
    }

    public Builder wallet(String wallet) {
      this.wallet = wallet;
      return this;
    }

    public Builder amount(double amount) {
      this.amount = amount;
      return this;
    }

    public NotRechargeableWalletWithdrawMutation build() {
      Utils.checkNotNull(wallet, "wallet == null");
      return new NotRechargeableWalletWithdrawMutation(wallet, amount);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String wallet;

    private final double amount;

    /**
     * Insertion-ordered, wallet first and then amount, which is boxed to Double; being transient,
     * it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String wallet, double amount) {
      this.wallet = wallet;
      this.valueMap.put("wallet", wallet);
      this.amount = amount;
      this.valueMap.put("amount", amount);
    }

    public String wallet() {
      return wallet;
    }

    public double amount() {
      return amount;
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
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("wallet", wallet);
          // The GraphQL Float input is written from the Java double with no rounding here.
          writer.writeDouble("amount", amount);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Both arguments refer to operation variables by name, matching the keys in valueMap and the
     * names in OPERATION_DEFINITION.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("walletNotRechargeableWithdraw", "walletNotRechargeableWithdraw", new UnmodifiableMapBuilder<String, Object>(2)
        .put("wallet", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "wallet").build())
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "amount").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final WalletNotRechargeableWithdraw walletNotRechargeableWithdraw;

    public Data(WalletNotRechargeableWithdraw walletNotRechargeableWithdraw) {
      // The result object is required, so a null result in the reply makes the parse throw here.
      this.walletNotRechargeableWithdraw = Utils.checkNotNull(walletNotRechargeableWithdraw, "walletNotRechargeableWithdraw == null");
    }

    public WalletNotRechargeableWithdraw walletNotRechargeableWithdraw() {
      return this.walletNotRechargeableWithdraw;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], walletNotRechargeableWithdraw != null ? walletNotRechargeableWithdraw.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "walletNotRechargeableWithdraw=" + walletNotRechargeableWithdraw
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final WalletNotRechargeableWithdraw.Mapper walletNotRechargeableWithdrawFieldMapper = new WalletNotRechargeableWithdraw.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final WalletNotRechargeableWithdraw walletNotRechargeableWithdraw = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<WalletNotRechargeableWithdraw>() {
          @Override
          public WalletNotRechargeableWithdraw read(ResponseReader reader) {
            return walletNotRechargeableWithdrawFieldMapper.map(reader);
          }
        });
        return new Data(walletNotRechargeableWithdraw);
      }
    }
  }

  public static class WalletNotRechargeableWithdraw {
    /**
     * The true flag on url marks it optional, so a null url is read and kept without error, while
     * __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    public WalletNotRechargeableWithdraw(String __typename, String url) {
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
      return "WalletNotRechargeableWithdraw{"
        + "__typename=" + __typename + ", "
        + "url=" + url
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<WalletNotRechargeableWithdraw> {

      @Override
      public WalletNotRechargeableWithdraw map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads both fields by their positions in $responseFields; only __typename must be
        // non-null when the constructor runs.
        final String url = reader.readString($responseFields[1]);
        return new WalletNotRechargeableWithdraw(__typename, url);
      }
    }
  }
}
