/*
 * Builds and decodes a GraphQL mutation that unlinks a wallet, for use with the Apollo runtime. A
 * caller creates an instance directly or through Builder with a non-null wallet string. That
 * string is stored in Variables, whose marshaller writes it into the request next to the fixed
 * query text. When a response arrives, responseFieldMapper supplies Data.Mapper, which reads the
 * walletUnlink object and hands its fields to WalletUnlink.Mapper. The Data and WalletUnlink
 * marshallers write the same fields back in the same order, so a parsed result can be serialized
 * again.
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

public final class WalletUnlinkMutation implements Mutation<WalletUnlinkMutation.Data, WalletUnlinkMutation.Data, WalletUnlinkMutation.Variables> {
  /**
   * The text declares $wallet as a required String and selects only __typename and msg. These
   * field names must match the ResponseField entries in Data and WalletUnlink, or reading the
   * response finds nothing under the expected keys.
   */
  public static final String OPERATION_DEFINITION = "mutation WalletUnlinkMutation($wallet: String!) {\n"
      + "  walletUnlink(wallet: $wallet) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Supplies the name Apollo uses to identify the operation; it matches the name given in
   * OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WalletUnlinkMutation";
    }
  };

  public static final String OPERATION_ID = "";

  private final WalletUnlinkMutation.Variables variables;

  /**
   * A null wallet is rejected here, so every instance carries a value for the required $wallet
   * variable.
   */
  public WalletUnlinkMutation(String wallet) {
    Utils.checkNotNull(wallet, "wallet == null");
    variables = new WalletUnlinkMutation.Variables(wallet);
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
   * Data is both the parsed type and the wrapped type, so wrapping returns its input unchanged.
   */
  @Override
  public WalletUnlinkMutation.Data wrapData(WalletUnlinkMutation.Data data) {
    return data;
  }

  @Override
  public WalletUnlinkMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<WalletUnlinkMutation.Data> responseFieldMapper() {
    // Each call builds a new mapper, which creates its own WalletUnlink.Mapper for the nested
    // object.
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
   * Holds the wallet until build is called. Calling build without first setting wallet fails the
   * null check instead of producing a mutation with no variable value.
   */
  public static final class Builder {
    private String wallet;

    Builder() {
    }

    public Builder wallet(String wallet) {
      this.wallet = wallet;
      return this;
    }

    public WalletUnlinkMutation build() {
      Utils.checkNotNull(wallet, "wallet == null");
      return new WalletUnlinkMutation(wallet);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String wallet;

    /**
     * Holds the same value under the key "wallet". It is transient, so Java serialization of
     * Variables leaves it out. valueMap() returns a read-only view of it rather than the map
     * itself, so callers cannot add or change entries.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String wallet) {
      this.wallet = wallet;
      this.valueMap.put("wallet", wallet);
    }

    public String wallet() {
      return wallet;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variable as a string under the name the query declares. Renaming either side
      // breaks the binding between the request body and $wallet.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("wallet", wallet);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map marks walletUnlink's wallet argument as coming from the variable named
     * wallet, not from a literal value. The false flag marks the field as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("walletUnlink", "walletUnlink", new UnmodifiableMapBuilder<String, Object>(1)
        .put("wallet", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "wallet").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final WalletUnlink walletUnlink;

    public Data(WalletUnlink walletUnlink) {
      // walletUnlink is required, so a response that lacks it fails here during mapping.
      this.walletUnlink = Utils.checkNotNull(walletUnlink, "walletUnlink == null");
    }

    public WalletUnlink walletUnlink() {
      return this.walletUnlink;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], walletUnlink != null ? walletUnlink.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "walletUnlink=" + walletUnlink
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final WalletUnlink.Mapper walletUnlinkFieldMapper = new WalletUnlink.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the nested reader to the shared WalletUnlink.Mapper, which reads that
        // object's own fields by index.
        final WalletUnlink walletUnlink = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<WalletUnlink>() {
          @Override
          public WalletUnlink read(ResponseReader reader) {
            return walletUnlinkFieldMapper.map(reader);
          }
        });
        return new Data(walletUnlink);
      }
    }
  }

  public static class WalletUnlink {
    /**
     * __typename is marked required (false) and msg optional (true). This matches the constructor,
     * where only __typename is null-checked, so msg() may return null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String msg;

    public WalletUnlink(String __typename, String msg) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msg = msg;
    }

    public String __typename() {
      return this.__typename;
    }

    public String msg() {
      return this.msg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msg);
        }
      };
    }

    @Override
    public String toString() {
      return "WalletUnlink{"
        + "__typename=" + __typename + ", "
        + "msg=" + msg
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<WalletUnlink> {

      @Override
      public WalletUnlink map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new WalletUnlink(__typename, msg);
      }
    }
  }
}
