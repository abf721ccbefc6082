/*
 * Defines a GraphQL query that lists the user's offers, filtered by a required PromotionStatus,
 * and returns each offer's id and optional details URL. The status is held in Variables, which
 * write it to the request as its raw string value. The response is parsed by Data.Mapper, which
 * reads the myOffers list and hands each element to MyOffer.Mapper. Each response class has a
 * marshaller that writes its fields back in the order of its $responseFields array.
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
import com.app.dream11.core.service.graphql.type.PromotionStatus;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetRewardsQuery implements Query<GetRewardsQuery.Data, GetRewardsQuery.Data, GetRewardsQuery.Variables> {
  /**
   * The `!` makes the status argument mandatory on the server. The Java side enforces this too, by
   * rejecting a null status before any request is built.
   */
  public static final String OPERATION_DEFINITION = "query GetRewardsQuery($promotionStatus: PromotionStatus!) {\n"
      + "  myOffers(status: $promotionStatus) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    offerDetailsUrl\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this same text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetRewardsQuery";
    }
  };

  public static final String OPERATION_ID = "";

  private final GetRewardsQuery.Variables variables;

  /**
   * The null check runs before Variables is created, so every query object carries a status.
   */
  public GetRewardsQuery(PromotionStatus promotionStatus) {
    Utils.checkNotNull(promotionStatus, "promotionStatus == null");
    variables = new GetRewardsQuery.Variables(promotionStatus);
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
  public GetRewardsQuery.Data wrapData(GetRewardsQuery.Data data) {
    return data;
  }

  @Override
  public GetRewardsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetRewardsQuery.Data> responseFieldMapper() {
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
    private PromotionStatus promotionStatus;

    Builder() {
    }

    /**
     * No check here; a null status passes through until build().
     */
    public Builder promotionStatus(PromotionStatus promotionStatus) {
      this.promotionStatus = promotionStatus;
      return this;
    }

    public GetRewardsQuery build() {
      // Checked here so that a builder whose promotionStatus(...) was never called fails at
      // build(), with a message naming the field.
      Utils.checkNotNull(promotionStatus, "promotionStatus == null");
      return new GetRewardsQuery(promotionStatus);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final PromotionStatus promotionStatus;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(PromotionStatus promotionStatus) {
      this.promotionStatus = promotionStatus;
      // The map holds the enum constant itself, while the marshaller below writes its string form;
      // code that reads valueMap() gets a PromotionStatus, not a String.
      this.valueMap.put("promotionStatus", promotionStatus);
    }

    public PromotionStatus promotionStatus() {
      return promotionStatus;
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
          // A GraphQL enum travels as a string, so the constant is converted with rawValue()
          // before writing.
          writer.writeString("promotionStatus", promotionStatus != null ? promotionStatus.rawValue() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * myOffers is flagged optional, so a response without the list yields null rather than
     * failing. Its `status` argument refers to the operation variable `promotionStatus`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("myOffers", "myOffers", new UnmodifiableMapBuilder<String, Object>(1)
        .put("status", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "promotionStatus").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<MyOffer> myOffers;

    /**
     * May be null, with no check, matching the optional flag above.
     */
    public Data(List<MyOffer> myOffers) {
      this.myOffers = myOffers;
    }

    public List<MyOffer> myOffers() {
      return this.myOffers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], myOffers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast back to MyOffer and written as a nested object through its
              // own marshaller, keeping the list order.
              for (Object item : items) {
                listItemWriter.writeObject(((MyOffer) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "myOffers=" + myOffers
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MyOffer.Mapper myOfferFieldMapper = new MyOffer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this reader once per list element, and each element is parsed as an
        // object by the shared MyOffer mapper. For example, a three-offer response produces a
        // three-item list in the same order.
        final List<MyOffer> myOffers = reader.readList($responseFields[0], new ResponseReader.ListReader<MyOffer>() {
          @Override
          public MyOffer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MyOffer>() {
              @Override
              public MyOffer read(ResponseReader reader) {
                return myOfferFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(myOffers);
      }
    }
  }

  public static class MyOffer {
    /**
     * The mapper and marshaller use these by position (0 __typename, 1 id, 2 offerDetailsUrl).
     * Only offerDetailsUrl is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerDetailsUrl", "offerDetailsUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String offerDetailsUrl;

    public MyOffer(String __typename, String id, String offerDetailsUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // An offer that comes back without an id throws from checkNotNull, which makes the whole
      // list fail to parse.
      this.id = Utils.checkNotNull(id, "id == null");
      this.offerDetailsUrl = offerDetailsUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String offerDetailsUrl() {
      return this.offerDetailsUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], offerDetailsUrl);
        }
      };
    }

    @Override
    public String toString() {
      return "MyOffer{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "offerDetailsUrl=" + offerDetailsUrl
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<MyOffer> {

      @Override
      public MyOffer map(ResponseReader reader) {
        // The reads follow the array order, so each value lines up with its constructor parameter.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String offerDetailsUrl = reader.readString($responseFields[2]);
        return new MyOffer(__typename, id, offerDetailsUrl);
      }
    }
  }
}
