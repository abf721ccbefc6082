/*
 * Describes a GraphQL query with no variables that fetches two channel lists. The first is the
 * current user's channels under me, each with a subscription flag; the second is a top-level list
 * of channels, each with its event names. Data.Mapper reads me through Me.Mapper and reads the
 * top-level list item by item through BizComChannel1.Mapper. Me.Mapper reads its own list through
 * BizComChannel.Mapper, and BizComChannel1.Mapper reads events through Event.Mapper. Channel
 * strings become Channel values on read, and each marshaller writes them back as raw strings.
 * Constructors null-check every object, list and string field, so a response missing any of them
 * fails during mapping instead of yielding a partial object.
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
import com.app.dream11.core.service.graphql.type.Channel;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WhatsAppDataQuery implements Query<WhatsAppDataQuery.Data, WhatsAppDataQuery.Data, Operation.Variables> {
  /**
   * Two fields named bizComChannels appear at different levels with different selections, which is
   * why they map to separate classes. The one under me carries isSubscribed and maps to
   * BizComChannel. The top-level one carries events and maps to BizComChannel1.
   */
  public static final String OPERATION_DEFINITION = "query WhatsAppDataQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    bizComChannels {\n"
      + "      __typename\n"
      + "      channel\n"
      + "      isSubscribed\n"
      + "    }\n"
      + "  }\n"
      + "  bizComChannels {\n"
      + "    __typename\n"
      + "    channel\n"
      + "    events {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WhatsAppDataQuery";
    }
  };

  public static final String OPERATION_ID = "";

  /**
   * The query declares no variables, so the shared empty variables object is used and Builder has
   * nothing to set.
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

  /**
   * Data is both the parsed type and the wrapped type, so wrapping returns its input unchanged.
   */
  @Override
  public WhatsAppDataQuery.Data wrapData(WhatsAppDataQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<WhatsAppDataQuery.Data> responseFieldMapper() {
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
   * build takes no input and returns a new query, the same as the no-argument constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public WhatsAppDataQuery build() {
      return new WhatsAppDataQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Entry order matters because the marshaller and Mapper address fields by index: 0 is me and 1
     * is the top-level channel list. Both are marked required (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bizComChannels", "bizComChannels", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    final List<BizComChannel1> bizComChannels;

    public Data(Me me, List<BizComChannel1> bizComChannels) {
      this.me = Utils.checkNotNull(me, "me == null");
      this.bizComChannels = Utils.checkNotNull(bizComChannels, "bizComChannels == null");
    }

    public Me me() {
      return this.me;
    }

    public List<BizComChannel1> bizComChannels() {
      return this.bizComChannels;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
          // The ListWriter receives a raw List, so each item is cast back to BizComChannel1 before
          // its marshaller is used. A list holding any other type would throw ClassCastException
          // here.
          writer.writeList($responseFields[1], bizComChannels, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((BizComChannel1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "me=" + me + ", "
        + "bizComChannels=" + bizComChannels
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Both field mappers are created once per Data.Mapper and reused for every object and list
       * item read through that mapper.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();
      final BizComChannel1.Mapper bizComChannel1FieldMapper = new BizComChannel1.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        // For each list element, the item reader opens an object reader and passes it to the
        // shared BizComChannel1.Mapper. A list of three channels in the response therefore yields
        // three BizComChannel1 instances.
        final List<BizComChannel1> bizComChannels = reader.readList($responseFields[1], new ResponseReader.ListReader<BizComChannel1>() {
          @Override
          public BizComChannel1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BizComChannel1>() {
              @Override
              public BizComChannel1 read(ResponseReader reader) {
                return bizComChannel1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(me, bizComChannels);
      }
    }
  }

  public static class Me {
    /**
     * Index 0 is __typename and index 1 is the user's channel list; the marshaller and Mapper
     * below both rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bizComChannels", "bizComChannels", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<BizComChannel> bizComChannels;

    public Me(String __typename, List<BizComChannel> bizComChannels) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bizComChannels = Utils.checkNotNull(bizComChannels, "bizComChannels == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BizComChannel> bizComChannels() {
      return this.bizComChannels;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Items are cast to BizComChannel, the type under me, not BizComChannel1; mixing the two
          // list types would fail the cast.
          writer.writeList($responseFields[1], bizComChannels, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((BizComChannel) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Me{"
        + "__typename=" + __typename + ", "
        + "bizComChannels=" + bizComChannels
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final BizComChannel.Mapper bizComChannelFieldMapper = new BizComChannel.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same nested reading pattern as the top-level list, but each element goes to
        // BizComChannel.Mapper, so items carry isSubscribed instead of events.
        final List<BizComChannel> bizComChannels = reader.readList($responseFields[1], new ResponseReader.ListReader<BizComChannel>() {
          @Override
          public BizComChannel read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BizComChannel>() {
              @Override
              public BizComChannel read(ResponseReader reader) {
                return bizComChannelFieldMapper.map(reader);
              }
            });
          }
        });
        return new Me(__typename, bizComChannels);
      }
    }
  }

  public static class BizComChannel {
    /**
     * Index 1 is the channel, read and written as a string although it is stored as a Channel.
     * Index 2 is the subscription flag, marked required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSubscribed", "isSubscribed", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Channel channel;

    final boolean isSubscribed;

    /**
     * channel must be non-null. isSubscribed is a primitive, so it has no null state to check.
     */
    public BizComChannel(String __typename, Channel channel, boolean isSubscribed) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.channel = Utils.checkNotNull(channel, "channel == null");
      this.isSubscribed = isSubscribed;
    }

    public String __typename() {
      return this.__typename;
    }

    public Channel channel() {
      return this.channel;
    }

    public boolean isSubscribed() {
      return this.isSubscribed;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The channel is stored as a typed value but written back as its raw string, the same
          // string form the Mapper reads.
          writer.writeString($responseFields[1], channel != null ? channel.rawValue() : null);
          writer.writeBoolean($responseFields[2], isSubscribed);
        }
      };
    }

    @Override
    public String toString() {
      return "BizComChannel{"
        + "__typename=" + __typename + ", "
        + "channel=" + channel + ", "
        + "isSubscribed=" + isSubscribed
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<BizComChannel> {

      @Override
      public BizComChannel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String channelStr = reader.readString($responseFields[1]);
        // A missing channel string maps to null, which the constructor then rejects. A present
        // string is converted through Channel.safeValueOf.
        final Channel channel = channelStr != null ? Channel.safeValueOf(channelStr) : null;
        // readBoolean's result is unboxed into a primitive, so a null flag throws
        // NullPointerException here, before the constructor runs.
        final boolean isSubscribed = reader.readBoolean($responseFields[2]);
        return new BizComChannel(__typename, channel, isSubscribed);
      }
    }
  }

  public static class BizComChannel1 {
    /**
     * Index 2 holds the events list, which is the field that sets this class apart from
     * BizComChannel.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("events", "events", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Channel channel;

    final List<Event> events;

    /**
     * All three fields are null-checked; an empty events list is accepted, since only null is
     * rejected.
     */
    public BizComChannel1(String __typename, Channel channel, List<Event> events) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.channel = Utils.checkNotNull(channel, "channel == null");
      this.events = Utils.checkNotNull(events, "events == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Channel channel() {
      return this.channel;
    }

    public List<Event> events() {
      return this.events;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], channel != null ? channel.rawValue() : null);
          // As with the other list writers, each raw item is cast to Event and written through its
          // own marshaller.
          writer.writeList($responseFields[2], events, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Event) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "BizComChannel1{"
        + "__typename=" + __typename + ", "
        + "channel=" + channel + ", "
        + "events=" + events
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<BizComChannel1> {
      /**
       * Created once per mapper and reused for every event of every channel this mapper reads.
       */
      final Event.Mapper eventFieldMapper = new Event.Mapper();

      @Override
      public BizComChannel1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String channelStr = reader.readString($responseFields[1]);
        // Uses the same conversion as BizComChannel.Mapper: a null string stays null and is then
        // rejected by the constructor.
        final Channel channel = channelStr != null ? Channel.safeValueOf(channelStr) : null;
        // Each event object is read by the shared Event.Mapper; if any element lacks a name, the
        // whole channel fails to map.
        final List<Event> events = reader.readList($responseFields[2], new ResponseReader.ListReader<Event>() {
          @Override
          public Event read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Event>() {
              @Override
              public Event read(ResponseReader reader) {
                return eventFieldMapper.map(reader);
              }
            });
          }
        });
        return new BizComChannel1(__typename, channel, events);
      }
    }
  }

  public static class Event {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    /**
     * Both __typename and name are required, so an event without a name fails here, and that
     * failure propagates up through BizComChannel1.Mapper and Data.Mapper.
     */
    public Event(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      return "Event{"
        + "__typename=" + __typename + ", "
        + "name=" + name
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Event> {

      @Override
      public Event map(ResponseReader reader) {
        // Fields are read by index in the order of $responseFields: __typename first, then name.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Event(__typename, name);
      }
    }
  }
}
