/*
 * An Apollo mutation that sends a site id, a size and a winning amount to calculateEntryFee and
 * reads back only the type name of the result. The constructor or Builder checks siteId and stores
 * the three values in Variables. Variables keeps them in fields and in a value map, and its
 * marshaller writes them under the $ names the mutation text declares. Data.Mapper reads the
 * result object through CalculateEntryFee.Mapper. The argument map in Data's ResponseField links
 * each field argument to its variable by name.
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

public final class CalculateEntryFeeMutation implements Mutation<CalculateEntryFeeMutation.Data, CalculateEntryFeeMutation.Data, CalculateEntryFeeMutation.Variables> {
  /**
   * The variable $siteId is passed to the argument named site, while size and winningAmount keep
   * their names. Any rename must change both this text and the argument map in Data.
   */
  public static final String OPERATION_DEFINITION = "mutation CalculateEntryFeeMutation($siteId: String!, $size: Int!, $winningAmount: Int!) {\n"
      + "  calculateEntryFee(site: $siteId, size: $size, winningAmount: $winningAmount) {\n"
      + "    __typename\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CalculateEntryFeeMutation";
    }
  };

  /**
   * operationId returns this constant, and queryDocument returns the text above.
   */
  public static final String OPERATION_ID = "";

  private final CalculateEntryFeeMutation.Variables variables;

  /**
   * siteId is the only input that can be null; the two ints always have a value.
   */
  public CalculateEntryFeeMutation(String siteId, int size, int winningAmount) {
    Utils.checkNotNull(siteId, "siteId == null");
    variables = new CalculateEntryFeeMutation.Variables(siteId, size, winningAmount);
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
  public CalculateEntryFeeMutation.Data wrapData(CalculateEntryFeeMutation.Data data) {
    return data;
  }

  @Override
  public CalculateEntryFeeMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CalculateEntryFeeMutation.Data> responseFieldMapper() {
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
   * size and winningAmount default to 0 if their setters are never called, so a build without them
   * sends zeros.
   */
  public static final class Builder {
    private String siteId;

    private int size;

    private int winningAmount;

    Builder() {
    }

    /**
     * Each setter returns the same builder so calls can chain, for example
     * builder().siteId("x").size(10).winningAmount(500).build().
     */
    public Builder siteId(String siteId) {
      this.siteId = siteId;
      return this;
    }

    public Builder size(int size) {
      this.size = size;
      return this;
    }

    public Builder winningAmount(int winningAmount) {
      this.winningAmount = winningAmount;
      return this;
    }

    public CalculateEntryFeeMutation build() {
      // The null check is repeated here so the builder fails before constructing anything.
      Utils.checkNotNull(siteId, "siteId == null");
      return new CalculateEntryFeeMutation(siteId, size, winningAmount);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String siteId;

    private final int size;

    private final int winningAmount;

    /**
     * LinkedHashMap keeps insertion order, so the map lists siteId, size and winningAmount in that
     * order. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each value goes both into its field and into the map, so valueMap() and the getters agree.
     * With the example above, the map is {siteId=x, size=10, winningAmount=500}.
     */
    Variables(String siteId, int size, int winningAmount) {
      this.siteId = siteId;
      this.valueMap.put("siteId", siteId);
      this.size = size;
      this.valueMap.put("size", size);
      this.winningAmount = winningAmount;
      this.valueMap.put("winningAmount", winningAmount);
    }

    public String siteId() {
      return siteId;
    }

    public int size() {
      return size;
    }

    public int winningAmount() {
      return winningAmount;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The read-only view stops callers from changing the variables after the mutation is built.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names written here must match the $ variables in the mutation text, or the server
          // receives them unbound.
          writer.writeString("siteId", siteId);
          writer.writeInt("size", size);
          writer.writeInt("winningAmount", winningAmount);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each argument is a Variable entry naming a key in the variables, so Apollo resolves site
     * from siteId and the other two from variables of the same name. The field is not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("calculateEntryFee", "calculateEntryFee", new UnmodifiableMapBuilder<String, Object>(3)
        .put("site", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "siteId").build())
        .put("size", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "size").build())
        .put("winningAmount", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "winningAmount").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final CalculateEntryFee calculateEntryFee;

    public Data(CalculateEntryFee calculateEntryFee) {
      // A null result throws NullPointerException here, so a reply without calculateEntryFee fails
      // while it is being mapped.
      this.calculateEntryFee = Utils.checkNotNull(calculateEntryFee, "calculateEntryFee == null");
    }

    public CalculateEntryFee calculateEntryFee() {
      return this.calculateEntryFee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the result back under the same field, delegating the nested type name to its
          // own marshaller.
          writer.writeObject($responseFields[0], calculateEntryFee != null ? calculateEntryFee.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "calculateEntryFee=" + calculateEntryFee
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper is reused for each reply it maps.
       */
      final CalculateEntryFee.Mapper calculateEntryFeeFieldMapper = new CalculateEntryFee.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives this callback a reader positioned inside calculateEntryFee, which the
        // nested mapper reads.
        final CalculateEntryFee calculateEntryFee = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CalculateEntryFee>() {
          @Override
          public CalculateEntryFee read(ResponseReader reader) {
            return calculateEntryFeeFieldMapper.map(reader);
          }
        });
        return new Data(calculateEntryFee);
      }
    }
  }

  public static class CalculateEntryFee {
    /**
     * The result object declares only __typename, a required string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    public CalculateEntryFee(String __typename) {
      // A missing type name throws during mapping, like the outer field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Mirrors the mapper: the same single field, written as a string.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      return "CalculateEntryFee{"
        + "__typename=" + __typename
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<CalculateEntryFee> {

      @Override
      public CalculateEntryFee map(ResponseReader reader) {
        // Reads the one declared field; the constructor rejects null.
        final String __typename = reader.readString($responseFields[0]);
        return new CalculateEntryFee(__typename);
      }
    }
  }
}
