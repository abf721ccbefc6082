/*
 * Fetches the server's list of recent transaction options, each with an int id and a text, through
 * a GraphQL query that takes no variables. The outer class hands the Apollo runtime the fixed
 * query text, the operation name and empty variables. The runtime then calls responseFieldMapper
 * to turn the reply into a Data that holds RecentTxnOption objects, and the marshallers write
 * those objects back out field by field. Data.Mapper passes every list element to one shared
 * RecentTxnOption.Mapper. All readers and writers find fields by index into the static
 * $responseFields arrays, so those arrays, the query text and the read/write order must stay in
 * step.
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

public final class GetTransactionOptionsQuery implements Query<GetTransactionOptionsQuery.Data, GetTransactionOptionsQuery.Data, Operation.Variables> {
  /**
   * The selection set here must name the same fields as the $responseFields arrays below. A field
   * added to one but not the other is either never requested or never read.
   */
  public static final String OPERATION_DEFINITION = "query GetTransactionOptionsQuery {\n"
      + "  recentTxnOptions {\n"
      + "    __typename\n"
      + "    id\n"
      + "    text\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTransactionOptionsQuery";
    }
  };

  public static final String OPERATION_ID = "";

  /**
   * The query declares no arguments, so every instance returns the shared empty variables from
   * variables().
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetTransactionOptionsQuery.Data wrapData(GetTransactionOptionsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTransactionOptionsQuery.Data> responseFieldMapper() {
    // A new mapper is built on each call. Its only state is the child RecentTxnOption.Mapper it
    // creates for itself.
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
   * Carries no fields; build() just returns a new query, because there is nothing to configure.
   */
  public static final class Builder {
    Builder() {
    }

    public GetTransactionOptionsQuery build() {
      return new GetTransactionOptionsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The fourth argument marks the list as optional, so Data accepts a null recentTxnOptions and
     * its constructor does no null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("recentTxnOptions", "recentTxnOptions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<RecentTxnOption> recentTxnOptions;

    public Data(List<RecentTxnOption> recentTxnOptions) {
      this.recentTxnOptions = recentTxnOptions;
    }

    public List<RecentTxnOption> recentTxnOptions() {
      return this.recentTxnOptions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast back to RecentTxnOption and written as a nested object through
          // its own marshaller, mirroring how Mapper reads it.
          writer.writeList($responseFields[0], recentTxnOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((RecentTxnOption) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "recentTxnOptions=" + recentTxnOptions
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RecentTxnOption.Mapper recentTxnOptionFieldMapper = new RecentTxnOption.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as an object and
        // handed to the single recentTxnOptionFieldMapper this Mapper holds, so for a reply with
        // three options the same child mapper runs three times.
        final List<RecentTxnOption> recentTxnOptions = reader.readList($responseFields[0], new ResponseReader.ListReader<RecentTxnOption>() {
          @Override
          public RecentTxnOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RecentTxnOption>() {
              @Override
              public RecentTxnOption read(ResponseReader reader) {
                return recentTxnOptionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(recentTxnOptions);
      }
    }
  }

  public static class RecentTxnOption {
    /**
     * All three fields are flagged non-optional, matching the constructor, which rejects a null
     * __typename or text. id is a primitive int at index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String text;

    public RecentTxnOption(String __typename, int id, String text) {
      // Utils.checkNotNull throws a NullPointerException with the given message, so a reply
      // without __typename or text fails during mapping instead of yielding a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.text = Utils.checkNotNull(text, "text == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], text);
        }
      };
    }

    @Override
    public String toString() {
      return "RecentTxnOption{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "text=" + text
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<RecentTxnOption> {

      @Override
      public RecentTxnOption map(ResponseReader reader) {
        // Reads follow indexes 0, 1 and 2 of $responseFields. The index, not the local variable
        // name, decides which response field is read.
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new RecentTxnOption(__typename, id, text);
      }
    }
  }
}
