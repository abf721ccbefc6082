/*
 * Describes a GraphQL mutation that passes one required string, verificationId, to bankUnlink and
 * receives back the object's __typename and an optional msg text. The constructor or the Builder
 * validates the id and stores it in Variables, whose marshaller writes it into the request
 * alongside queryDocument(). When the reply arrives, responseFieldMapper() supplies Data.Mapper,
 * which delegates the nested object to BankUnlink.Mapper. Each response class keeps a static
 * $responseFields array that its reader and writer index by position.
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

public final class UnlinkBankAccountMutation implements Mutation<UnlinkBankAccountMutation.Data, UnlinkBankAccountMutation.Data, UnlinkBankAccountMutation.Variables> {
  /**
   * The selection here (__typename and msg) is what BankUnlink.$responseFields expects to find.
   * Editing one without the other leaves a field unread or read as absent.
   */
  public static final String OPERATION_DEFINITION = "mutation UnlinkBankAccountMutation($verificationId: String!) {\n"
      + "  bankUnlink(verificationId: $verificationId) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnlinkBankAccountMutation";
    }
  };

  public static final String OPERATION_ID = "";

  private final UnlinkBankAccountMutation.Variables variables;

  /**
   * Rejects a null verificationId with the message "verificationId == null", so every instance
   * carries a value for the required variable.
   */
  public UnlinkBankAccountMutation(String verificationId) {
    Utils.checkNotNull(verificationId, "verificationId == null");
    variables = new UnlinkBankAccountMutation.Variables(verificationId);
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
   * Data serves as both the parsed and the wrapped type, hence the identity return.
   */
  @Override
  public UnlinkBankAccountMutation.Data wrapData(UnlinkBankAccountMutation.Data data) {
    return data;
  }

  @Override
  public UnlinkBankAccountMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UnlinkBankAccountMutation.Data> responseFieldMapper() {
    // Creates a new Data.Mapper per call; its only field is a BankUnlink.Mapper that holds no
    // state.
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
    private String verificationId;

    Builder() {
    }

    public Builder verificationId(String verificationId) {
      this.verificationId = verificationId;
      return this;
    }

    /**
     * Applies the constructor's null rule early, so a Builder left without verificationId(...)
     * fails here instead of producing an operation.
     */
    public UnlinkBankAccountMutation build() {
      Utils.checkNotNull(verificationId, "verificationId == null");
      return new UnlinkBankAccountMutation(verificationId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String verificationId;

    /**
     * Mirrors the verificationId field under the same key as the $verificationId variable. Being
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String verificationId) {
      this.verificationId = verificationId;
      this.valueMap.put("verificationId", verificationId);
    }

    public String verificationId() {
      return verificationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped read-only, so outside code cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value under the variable name declared in the operation text; any other key
          // would leave the required $verificationId without a value.
          writer.writeString("verificationId", verificationId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The nested map binds bankUnlink's verificationId argument to the operation variable of the
     * same name. false marks bankUnlink as non-null, which the Data constructor enforces.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("bankUnlink", "bankUnlink", new UnmodifiableMapBuilder<String, Object>(1)
        .put("verificationId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "verificationId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final BankUnlink bankUnlink;

    public Data(BankUnlink bankUnlink) {
      this.bankUnlink = Utils.checkNotNull(bankUnlink, "bankUnlink == null");
    }

    public BankUnlink bankUnlink() {
      return this.bankUnlink;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], bankUnlink != null ? bankUnlink.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "bankUnlink=" + bankUnlink
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final BankUnlink.Mapper bankUnlinkFieldMapper = new BankUnlink.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Parses the nested object with this mapper's BankUnlink mapper; a null result makes the
        // Data constructor throw.
        final BankUnlink bankUnlink = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BankUnlink>() {
          @Override
          public BankUnlink read(ResponseReader reader) {
            return bankUnlinkFieldMapper.map(reader);
          }
        });
        return new Data(bankUnlink);
      }
    }
  }

  public static class BankUnlink {
    /**
     * Index 0 is __typename (non-null) and index 1 is msg (nullable). The marshaller and the
     * Mapper use these positions directly, so the order must not change on one side only.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String msg;

    /**
     * Only __typename is checked, since msg is declared nullable and may be null in a reply.
     */
    public BankUnlink(String __typename, String msg) {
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
      return "BankUnlink{"
        + "__typename=" + __typename + ", "
        + "msg=" + msg
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<BankUnlink> {

      @Override
      public BankUnlink map(ResponseReader reader) {
        // Reads in the same index order the marshaller writes, first __typename and then msg.
        final String __typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new BankUnlink(__typename, msg);
      }
    }
  }
}
