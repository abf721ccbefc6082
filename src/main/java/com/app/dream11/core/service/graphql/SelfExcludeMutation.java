/*
 * Wraps a GraphQL mutation that sends one integer option id to the selfExclude field and reads
 * back that object's type name and an optional endTime date. The outer class holds the fixed
 * document text and a Variables holder, which both exposes the id as a map and writes it into the
 * request. On the way back, Data.Mapper reads the selfExclude object and passes it to
 * SelfExclude.Mapper, which builds the typed result. The marshaller methods walk the same field
 * tables in the same order to write a result back out.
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
import com.app.dream11.core.service.graphql.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SelfExcludeMutation implements Mutation<SelfExcludeMutation.Data, SelfExcludeMutation.Data, SelfExcludeMutation.Variables> {
  /**
   * Request text sent to the server. The $optionId variable declared here is the name Variables
   * writes and the name the selfExclude argument map refers to, so all three must change together.
   */
  public static final String OPERATION_DEFINITION = "mutation SelfExcludeMutation($optionId: Int!) {\n"
      + "  selfExclude(optionId: $optionId) {\n"
      + "    __typename\n"
      + "    endTime\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SelfExcludeMutation";
    }
  };

  public static final String OPERATION_ID = "";

  private final SelfExcludeMutation.Variables variables;

  /**
   * The id is stored only inside a new Variables object; the operation keeps no other per-instance
   * state.
   */
  public SelfExcludeMutation(int optionId) {
    variables = new SelfExcludeMutation.Variables(optionId);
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
  public SelfExcludeMutation.Data wrapData(SelfExcludeMutation.Data data) {
    return data;
  }

  @Override
  public SelfExcludeMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SelfExcludeMutation.Data> responseFieldMapper() {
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
    /**
     * Stays at the int default of 0 if optionId is never called before build.
     */
    private int optionId;

    Builder() {
    }

    public Builder optionId(int optionId) {
      this.optionId = optionId;
      return this;
    }

    public SelfExcludeMutation build() {
      return new SelfExcludeMutation(optionId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int optionId;

    /**
     * LinkedHashMap keeps insertion order, and transient makes Java serialization skip the map;
     * callers only get a read-only view through valueMap.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int optionId) {
      this.optionId = optionId;
      this.valueMap.put("optionId", optionId);
    }

    public int optionId() {
      return optionId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the raw int under the name declared as $optionId in OPERATION_DEFINITION; the
          // two names must match exactly.
          writer.writeInt("optionId", optionId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry for selfExclude. Its argument map binds the optionId argument to the request
     * variable of the same name, and the false flag marks the field as not optional, which matches
     * the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("selfExclude", "selfExclude", new UnmodifiableMapBuilder<String, Object>(1)
        .put("optionId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "optionId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final SelfExclude selfExclude;

    public Data(SelfExclude selfExclude) {
      // A response with no selfExclude object fails here rather than producing Data with a null
      // field.
      this.selfExclude = Utils.checkNotNull(selfExclude, "selfExclude == null");
    }

    public SelfExclude selfExclude() {
      return this.selfExclude;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], selfExclude != null ? selfExclude.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "selfExclude=" + selfExclude
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SelfExclude.Mapper selfExcludeFieldMapper = new SelfExclude.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader scoped to the selfExclude object to the field mapper. That
        // mapper is created once per Mapper and reused on every call.
        final SelfExclude selfExclude = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SelfExclude>() {
          @Override
          public SelfExclude read(ResponseReader reader) {
            return selfExcludeFieldMapper.map(reader);
          }
        });
        return new Data(selfExclude);
      }
    }
  }

  public static class SelfExclude {
    /**
     * The mapper reads in this order and the marshaller writes in it: __typename first, then
     * endTime. endTime is flagged optional and typed as the DATE custom scalar, so the reader
     * converts it through the adapter it has for CustomType.DATE.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endTime", "endTime", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Date endTime;

    public SelfExclude(String __typename, Date endTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No null check, because endTime is optional in the field table; a missing value is kept as
      // null.
      this.endTime = endTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public Date endTime() {
      return this.endTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was built
          // with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], endTime);
        }
      };
    }

    @Override
    public String toString() {
      return "SelfExclude{"
        + "__typename=" + __typename + ", "
        + "endTime=" + endTime
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<SelfExclude> {

      @Override
      public SelfExclude map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Date endTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new SelfExclude(__typename, endTime);
      }
    }
  }
}
