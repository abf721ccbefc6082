/*
 * Defines a GraphQL mutation that sends one required string variable, guuid, as the userGuid
 * argument of unFollow, and reads back the result's __typename, an optional responseMessage and a
 * status flag. A caller builds the operation with the constructor or the Builder, and either one
 * wraps the value in Variables. The Apollo runtime then takes queryDocument() and the Variables
 * marshaller to form the request. It parses the reply with responseFieldMapper(), which walks from
 * Data.Mapper into UnFollow.Mapper. Each response class pairs a static $responseFields array with
 * a Mapper that reads fields and a marshaller that writes them, both by the same array positions.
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

public final class UnFollowMutation implements Mutation<UnFollowMutation.Data, UnFollowMutation.Data, UnFollowMutation.Variables> {
  /**
   * This is the text sent to the server. Its field selection must stay in step with the
   * $responseFields arrays below, because the mappers read exactly those names and a field dropped
   * here would come back absent.
   */
  public static final String OPERATION_DEFINITION = "mutation UnFollowMutation($guuid: String!) {\n"
      + "  unFollow(userGuid: $guuid) {\n"
      + "    __typename\n"
      + "    responseMessage\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnFollowMutation";
    }
  };

  public static final String OPERATION_ID = "";

  /**
   * It is built once in the constructor and never replaced, so variables() returns the same
   * instance on every call.
   */
  private final UnFollowMutation.Variables variables;

  /**
   * A null guuid fails at once with the "guuid == null" message, before any Variables object
   * exists.
   */
  public UnFollowMutation(String guuid) {
    Utils.checkNotNull(guuid, "guuid == null");
    variables = new UnFollowMutation.Variables(guuid);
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
   * Data is both the raw and the wrapped result type of this operation, so wrapData hands the
   * parsed object back untouched.
   */
  @Override
  public UnFollowMutation.Data wrapData(UnFollowMutation.Data data) {
    return data;
  }

  @Override
  public UnFollowMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UnFollowMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call; its only field is an UnFollow.Mapper that has no fields
    // of its own, so parsing shares no state between calls.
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
    private String guuid;

    Builder() {
    }

    public Builder guuid(String guuid) {
      this.guuid = guuid;
      return this;
    }

    /**
     * Applies the constructor's rule here as well, so a Builder whose guuid(...) was never called,
     * or was given null, cannot produce an operation.
     */
    public UnFollowMutation build() {
      Utils.checkNotNull(guuid, "guuid == null");
      return new UnFollowMutation(guuid);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String guuid;

    /**
     * Transient keeps it out of Java serialization. It mirrors the guuid field under the key
     * "guuid", the same name as the $guuid variable in the operation text.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String guuid) {
      this.guuid = guuid;
      this.valueMap.put("guuid", guuid);
    }

    public String guuid() {
      return guuid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the single entry put in by the constructor cannot be
      // changed from outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must equal the declared variable name guuid; under any other name the required
          // String! variable would not be supplied.
          writer.writeString("guuid", guuid);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry, describing unFollow. Its arguments map binds the userGuid argument to the
     * guuid variable (kind "Variable"), and false marks the field as non-null, which the Data
     * constructor enforces.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("unFollow", "unFollow", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userGuid", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "guuid").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final UnFollow unFollow;

    public Data(UnFollow unFollow) {
      this.unFollow = Utils.checkNotNull(unFollow, "unFollow == null");
    }

    public UnFollow unFollow() {
      return this.unFollow;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], unFollow != null ? unFollow.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "unFollow=" + unFollow
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UnFollow.Mapper unFollowFieldMapper = new UnFollow.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives UnFollow.Mapper a reader scoped to the nested unFollow object. The Data
        // constructor then rejects a null result.
        final UnFollow unFollow = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UnFollow>() {
          @Override
          public UnFollow read(ResponseReader reader) {
            return unFollowFieldMapper.map(reader);
          }
        });
        return new Data(unFollow);
      }
    }
  }

  public static class UnFollow {
    /**
     * Positions matter: the marshaller and the Mapper both address fields by index (0 __typename,
     * 1 responseMessage, 2 status). Any inserted or reordered entry must be mirrored in both. Only
     * responseMessage is flagged nullable (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("responseMessage", "responseMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String responseMessage;

    final boolean status;

    /**
     * __typename is null-checked and status is a primitive, matching their non-null entries;
     * responseMessage is stored as given and may be null.
     */
    public UnFollow(String __typename, String responseMessage, boolean status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.responseMessage = responseMessage;
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public String responseMessage() {
      return this.responseMessage;
    }

    public boolean status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], responseMessage);
          writer.writeBoolean($responseFields[2], status);
        }
      };
    }

    @Override
    public String toString() {
      return "UnFollow{"
        + "__typename=" + __typename + ", "
        + "responseMessage=" + responseMessage + ", "
        + "status=" + status
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<UnFollow> {

      @Override
      public UnFollow map(ResponseReader reader) {
        // Reads follow the array order. The nullable responseMessage may come back null, and the
        // constructor accepts that.
        final String __typename = reader.readString($responseFields[0]);
        final String responseMessage = reader.readString($responseFields[1]);
        final boolean status = reader.readBoolean($responseFields[2]);
        return new UnFollow(__typename, responseMessage, status);
      }
    }
  }
}
