/*
 * Describes a GraphQL query that takes three required strings, id, device and eventType, and reads
 * back install attribution data: campaign, content, medium and source. The constructor or Builder
 * checks each argument for null and stores all three in Variables, which exposes them under the
 * same names to both valueMap and the input marshaller. On a reply, Data.Mapper reads the required
 * top-level object through Appflyer.Mapper, which reads the optional install object through
 * Install.Mapper, so parsing follows the nesting of the query text. Each level keeps a
 * $responseFields table that its Mapper and marshaller index in the same order.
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

public final class FetchAppsFlyerDataQuery implements Query<FetchAppsFlyerDataQuery.Data, FetchAppsFlyerDataQuery.Data, FetchAppsFlyerDataQuery.Variables> {
  /**
   * Each $variable here must match a key in Variables and a variableName in Data.$responseFields;
   * the three lists are kept in step by hand.
   */
  public static final String OPERATION_DEFINITION = "query FetchAppsFlyerDataQuery($id: String!, $device: String!, $eventType: String!) {\n"
      + "  appflyer(id: $id, device: $device, eventType: $eventType) {\n"
      + "    __typename\n"
      + "    install {\n"
      + "      __typename\n"
      + "      campaign\n"
      + "      content\n"
      + "      medium\n"
      + "      source\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchAppsFlyerDataQuery";
    }
  };

  public static final String OPERATION_ID = "";

  private final FetchAppsFlyerDataQuery.Variables variables;

  /**
   * The query text marks all three arguments as required, so each null is rejected before
   * Variables is built.
   */
  public FetchAppsFlyerDataQuery(String id, String device, String eventType) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(device, "device == null");
    Utils.checkNotNull(eventType, "eventType == null");
    variables = new FetchAppsFlyerDataQuery.Variables(id, device, eventType);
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
  public FetchAppsFlyerDataQuery.Data wrapData(FetchAppsFlyerDataQuery.Data data) {
    return data;
  }

  @Override
  public FetchAppsFlyerDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FetchAppsFlyerDataQuery.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, which creates its own Appflyer.Mapper and, through it,
    // an Install.Mapper.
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
   * Fields start as null, and build() repeats the three checks, so leaving any setter uncalled
   * makes build() fail. Setters may be called in any order, and the last value set wins.
   */
  public static final class Builder {
    private String id;

    private String device;

    private String eventType;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder device(String device) {
      this.device = device;
      return this;
    }

    public Builder eventType(String eventType) {
      this.eventType = eventType;
      return this;
    }

    public FetchAppsFlyerDataQuery build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(device, "device == null");
      Utils.checkNotNull(eventType, "eventType == null");
      return new FetchAppsFlyerDataQuery(id, device, eventType);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    private final String device;

    private final String eventType;

    /**
     * Insertion order means valueMap() lists id, device and eventType in the order the constructor
     * puts them; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each value is stored twice: in its field, for the accessors and the marshaller, and in
     * valueMap under the name used in the query.
     */
    Variables(String id, String device, String eventType) {
      this.id = id;
      this.valueMap.put("id", id);
      this.device = device;
      this.valueMap.put("device", device);
      this.eventType = eventType;
      this.valueMap.put("eventType", eventType);
    }

    public String id() {
      return id;
    }

    public String device() {
      return device;
    }

    public String eventType() {
      return eventType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the three variables in the same order, and under the same names, as valueMap.
          writer.writeString("id", id);
          writer.writeString("device", device);
          writer.writeString("eventType", eventType);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Has a single entry for the required top-level object; its argument map binds each of id,
     * device and eventType to the operation variable of the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("appflyer", "appflyer", new UnmodifiableMapBuilder<String, Object>(3)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
        .put("device", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "device").build())
        .put("eventType", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventType").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Appflyer appflyer;

    public Data(Appflyer appflyer) {
      // The top-level object is non-null in the field table, so a reply without it fails here.
      this.appflyer = Utils.checkNotNull(appflyer, "appflyer == null");
    }

    public Appflyer appflyer() {
      return this.appflyer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], appflyer != null ? appflyer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "appflyer=" + appflyer
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Appflyer.Mapper appflyerFieldMapper = new Appflyer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves the reader into the nested object, and the ObjectReader hands it to the
        // shared Appflyer mapper.
        final Appflyer appflyer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Appflyer>() {
          @Override
          public Appflyer read(ResponseReader reader) {
            return appflyerFieldMapper.map(reader);
          }
        });
        return new Data(appflyer);
      }
    }
  }

  public static class Appflyer {
    /**
     * __typename is required; install is nullable and takes no arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("install", "install", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Install install;

    public Appflyer(String __typename, Install install) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // install is nullable, so it is stored unchecked and install() may return null; callers must
      // check it.
      this.install = install;
    }

    public String __typename() {
      return this.__typename;
    }

    public Install install() {
      return this.install;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null install is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[1], install != null ? install.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Appflyer{"
        + "__typename=" + __typename + ", "
        + "install=" + install
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Appflyer> {
      final Install.Mapper installFieldMapper = new Install.Mapper();

      @Override
      public Appflyer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For a null install the result is null, which the Appflyer constructor accepts.
        final Install install = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Install>() {
          @Override
          public Install read(ResponseReader reader) {
            return installFieldMapper.map(reader);
          }
        });
        return new Appflyer(__typename, install);
      }
    }
  }

  public static class Install {
    /**
     * Only __typename is required; the four attribution strings are nullable. The marshaller and
     * Mapper index this table 0 to 4 in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("campaign", "campaign", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("medium", "medium", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String campaign;

    final String content;

    final String medium;

    final String source;

    /**
     * Only __typename is checked, so any of campaign, content, medium or source may be null.
     */
    public Install(String __typename, String campaign, String content, String medium, String source) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.campaign = campaign;
      this.content = content;
      this.medium = medium;
      this.source = source;
    }

    public String __typename() {
      return this.__typename;
    }

    public String campaign() {
      return this.campaign;
    }

    public String content() {
      return this.content;
    }

    public String medium() {
      return this.medium;
    }

    public String source() {
      return this.source;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in table order; each index must line up with the matching
          // $responseFields entry.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], campaign);
          writer.writeString($responseFields[2], content);
          writer.writeString($responseFields[3], medium);
          writer.writeString($responseFields[4], source);
        }
      };
    }

    @Override
    public String toString() {
      return "Install{"
        + "__typename=" + __typename + ", "
        + "campaign=" + campaign + ", "
        + "content=" + content + ", "
        + "medium=" + medium + ", "
        + "source=" + source
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Install> {

      @Override
      public Install map(ResponseReader reader) {
        // Reads in table order; a reply with only __typename and null for the rest still yields an
        // Install whose four accessors return null.
        final String __typename = reader.readString($responseFields[0]);
        final String campaign = reader.readString($responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        final String medium = reader.readString($responseFields[3]);
        final String source = reader.readString($responseFields[4]);
        return new Install(__typename, campaign, content, medium, source);
      }
    }
  }
}
