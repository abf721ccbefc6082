/*
 * Describes the updateWhatsAppSubscription GraphQL mutation for the Apollo client. It calls the
 * server's updateBizComChannel field with the channel fixed to WHATSAPP and a boolean subscribe
 * flag taken from the isSubscribed variable. A caller creates it with the constructor or Builder,
 * and the client reads variables(), queryDocument() and operationId() to send it. The reply is
 * parsed by Data.Mapper, which delegates the nested object to UpdateBizComChannel.Mapper, and the
 * marshallers write the same $responseFields back out in index order. The root object and
 * __typename are required while msg may be null, and the constructors, equals and hashCode follow
 * that split.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


/** Update whats app subscription mutation */
public final class UpdateWhatsAppSubscriptionMutation
    implements Mutation<UpdateWhatsAppSubscriptionMutation.Data,
        UpdateWhatsAppSubscriptionMutation.Data, UpdateWhatsAppSubscriptionMutation.Variables> {
  /**
   * Returned as-is by operationId().
   */
  public static final String OPERATION_ID =
      "547eb174edf9a5a785720b9078e98078b79b1879516633acddf58876c6bf08c4";

  /**
   * Only isSubscribed is a variable. WHATSAPP is written into the text, so this operation always
   * targets that channel. The selected fields match UpdateBizComChannel.$responseFields in order.
   */
  public static final String QUERY_DOCUMENT =
      "mutation updateWhatsAppSubscription($isSubscribed: Boolean!) {\n"
          + "  updateBizComChannel(channel: WHATSAPP, subscribe: $isSubscribed) {\n"
          + "    __typename\n"
          + "    msg\n"
          + "  }\n"
          + "}";

  /**
   * Same text as QUERY_DOCUMENT; queryDocument() returns QUERY_DOCUMENT, not this constant.
   */
  public static final String OPERATION_DEFINITION =
      "mutation updateWhatsAppSubscription($isSubscribed: Boolean!) {\n"
          + "  updateBizComChannel(channel: WHATSAPP, subscribe: $isSubscribed) {\n"
          + "    __typename\n"
          + "    msg\n"
          + "  }\n"
          + "}";

  public static final OperationName OPERATION_NAME =
      new OperationName() {
        @Override
        public String name() {
          return "updateWhatsAppSubscription";
        }
      };

  private final Variables variables;

  /**
   * A primitive boolean cannot be null, so unlike a String variable it needs no check.
   */
  public UpdateWhatsAppSubscriptionMutation(boolean isSubscribed) {
    variables = new Variables(isSubscribed);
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
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type, so the parsed reply passes through unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Root of the reply; its single field is required and is checked in the constructor.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments mix a literal and a variable. "channel" holds the plain string "WHATSAPP",
     * while "subscribe" refers to the isSubscribed variable by name. false marks the field as
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject(
          "updateBizComChannel",
          "updateBizComChannel",
          new UnmodifiableMapBuilder<String, Object>(2)
              .put("channel", "WHATSAPP")
              .put(
                  "subscribe",
                  new UnmodifiableMapBuilder<String, Object>(2)
                      .put("kind", "Variable")
                      .put("variableName", "isSubscribed")
                      .build())
              .build(),
          false,
          Collections.emptyList())
    };

    final UpdateBizComChannel updateBizComChannel;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateBizComChannel updateBizComChannel) {
      // Throws on null, so a reply whose updateBizComChannel is missing cannot be mapped. It also
      // lets marshaller, equals and hashCode call the field directly.
      this.updateBizComChannel = Utils.checkNotNull(updateBizComChannel, "updateBizComChannel == null");
    }

    public UpdateBizComChannel updateBizComChannel() {
      return this.updateBizComChannel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // No null guard, since the constructor rules out a null field.
          writer.writeObject($responseFields[0], updateBizComChannel.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The field is final, so a string built once stays accurate.
      if ($toString == null) {
        $toString = "Data{" + "updateBizComChannel=" + updateBizComChannel + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Direct call, since the constructor guarantees a non-null field.
        return (this.updateBizComChannel.equals(that.updateBizComChannel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: h = 1 * 1000003 = 1000003, then XOR with the child's hash code.
        int h = 1;
        h *= 1000003;
        h ^= updateBizComChannel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().updateBizComChannel(this.updateBizComChannel);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private UpdateBizComChannel updateBizComChannel;

      Builder() {}

      public Builder updateBizComChannel(UpdateBizComChannel updateBizComChannel) {
        this.updateBizComChannel = updateBizComChannel;
        return this;
      }

      /**
       * Edits a copy: it starts from toBuilder() of the current value, or from an empty builder,
       * lets the mutator change it, then stores the result. From an empty start, build() throws
       * unless the mutator sets __typename.
       */
      public Builder updateBizComChannel(Mutator<UpdateBizComChannel.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        UpdateBizComChannel.Builder builder;
        if (this.updateBizComChannel != null) {
          builder = this.updateBizComChannel.toBuilder();
        } else {
          builder = UpdateBizComChannel.builder();
        }
        mutator.accept(builder);
        this.updateBizComChannel = builder.build();
        return this;
      }

      public Data build() {
        // Fails here with a clear message if no value was ever given, before the constructor's own
        // check.
        Utils.checkNotNull(updateBizComChannel, "updateBizComChannel == null");
        return new Data(updateBizComChannel);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by each map call.
       */
      final UpdateBizComChannel.Mapper updateBizComChannelFieldMapper = new UpdateBizComChannel.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateBizComChannel updateBizComChannel =
            reader.readObject(
                $responseFields[0],
                new ResponseReader.ObjectReader<UpdateBizComChannel>() {
                  @Override
                  public UpdateBizComChannel read(ResponseReader reader) {
                    return updateBizComChannelFieldMapper.map(reader);
                  }
                });

        // The constructor throws if readObject produced null.
        return new Data(updateBizComChannel);
      }
    }
  }

  public static class UpdateBizComChannel {
    /**
     * msg is marked true (optional) and __typename false (required). The constructor, equals and
     * hashCode treat only msg as nullable to match.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.emptyList())
    };

    final String __typename;

    final String msg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateBizComChannel(String __typename, String msg) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Not checked: msg may be null.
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
          writer.writeString($responseFields[0], UpdateBizComChannel.this.__typename);
          // Writes msg even when it is null.
          writer.writeString($responseFields[1], UpdateBizComChannel.this.msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateBizComChannel{" +
            "__typename=" + __typename + ", " +
            "msg=" + msg + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateBizComChannel) {
        UpdateBizComChannel that = (UpdateBizComChannel) o;
        // __typename is compared directly; msg uses a null-aware comparison, so two null msgs are
        // equal.
        return this.__typename.equals(that.__typename)
         && (this.msg == null ? that.msg == null : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null msg contributes 0. With a __typename hash of t, h = ((1000003 ^ t) * 1000003) ^
        // 0.
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().__typename(this.__typename).msg(this.msg);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String msg;

      Builder() {}

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder msg(String msg) {
        this.msg = msg;
        return this;
      }

      /**
       * Only __typename is required; builder().__typename(x).build() yields an object whose msg is
       * null.
       */
      public UpdateBizComChannel build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new UpdateBizComChannel(__typename, msg);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateBizComChannel> {
      @Override
      public UpdateBizComChannel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // May be null, which the constructor accepts.
        final String msg = reader.readString($responseFields[1]);
        return new UpdateBizComChannel(__typename, msg);
      }
    }
  }

  /**
   * Holds the flag both as a field and in valueMap under "isSubscribed", the name used by
   * $isSubscribed in the query.
   */
  public static final class Variables extends Operation.Variables {
    private final boolean isSubscribed;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(boolean isSubscribed) {
      this.isSubscribed = isSubscribed;
      // The boolean is boxed to a Boolean when it is stored in the map.
      this.valueMap.put("isSubscribed", isSubscribed);
    }

    public boolean isSubscribed() {
      return isSubscribed;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables that are sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same key as valueMap, written as a boolean.
          writer.writeBoolean("isSubscribed", isSubscribed);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Defaults to false, so builder().build() without isSubscribed(...) makes a mutation that
     * sends isSubscribed = false.
     */
    private boolean isSubscribed;

    Builder() {}

    public Builder isSubscribed(boolean isSubscribed) {
      this.isSubscribed = isSubscribed;
      return this;
    }

    public UpdateWhatsAppSubscriptionMutation build() {
      return new UpdateWhatsAppSubscriptionMutation(isSubscribed);
    }
  }
}
