/*
 * Sends a GraphQL mutation that passes a round id, a contest id and a channel URL to
 * joinContestChat and reads back a success flag. Callers build it through the constructor or
 * through Builder, and both reject a null channelUrl. The three values are frozen in Variables,
 * which exposes them to the Apollo runtime both as an ordered map and as an InputFieldMarshaller.
 * Data.Mapper maps the reply by passing the single joinContestChat object to
 * JoinContestChat.Mapper. Each type's marshaller writes the same fields back in the same index
 * order.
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

public final class JoinChannelMutation implements Mutation<JoinChannelMutation.Data, JoinChannelMutation.Data, JoinChannelMutation.Variables> {
  /**
   * Each $variable declared here must match a key written by Variables and a variableName in
   * Data's argument map. All three are marked required with !, and the Java side matches this with
   * primitive ints and a null check on channelUrl.
   */
  public static final String OPERATION_DEFINITION = "mutation JoinChannelMutation($roundId: Int!, $contestId: Int!, $channelUrl: String!) {\n"
      + "  joinContestChat(roundId: $roundId, contestId: $contestId, channelUrl: $channelUrl) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "JoinChannelMutation";
    }
  };

  public static final String OPERATION_ID = "";

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same values.
   */
  private final JoinChannelMutation.Variables variables;

  public JoinChannelMutation(int roundId, int contestId, String channelUrl) {
    // Only channelUrl is checked, because roundId and contestId are primitives and cannot be null.
    Utils.checkNotNull(channelUrl, "channelUrl == null");
    variables = new JoinChannelMutation.Variables(roundId, contestId, channelUrl);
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
  public JoinChannelMutation.Data wrapData(JoinChannelMutation.Data data) {
    return data;
  }

  @Override
  public JoinChannelMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<JoinChannelMutation.Data> responseFieldMapper() {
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
     * Fields left unset keep Java defaults. A builder used without roundId(...) or contestId(...)
     * therefore sends 0 for that id, and only channelUrl is verified in build().
     */
    private int roundId;

    private int contestId;

    private String channelUrl;

    Builder() {
    }

    public Builder roundId(int roundId) {
      this.roundId = roundId;
      return this;
    }

    public Builder contestId(int contestId) {
      this.contestId = contestId;
      return this;
    }

    public Builder channelUrl(String channelUrl) {
      this.channelUrl = channelUrl;
      return this;
    }

    public JoinChannelMutation build() {
      Utils.checkNotNull(channelUrl, "channelUrl == null");
      return new JoinChannelMutation(roundId, contestId, channelUrl);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int roundId;

    private final int contestId;

    private final String channelUrl;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists roundId, contestId and channelUrl in
     * the order the constructor puts them. Because the field is transient, Java serialization
     * skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each field is assigned and copied into valueMap straight away, so the fields and the map
     * always hold the same values.
     */
    Variables(int roundId, int contestId, String channelUrl) {
      this.roundId = roundId;
      this.valueMap.put("roundId", roundId);
      this.contestId = contestId;
      this.valueMap.put("contestId", contestId);
      this.channelUrl = channelUrl;
      this.valueMap.put("channelUrl", channelUrl);
    }

    public int roundId() {
      return roundId;
    }

    public int contestId() {
      return contestId;
    }

    public String channelUrl() {
      return channelUrl;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot change the variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the three variables under the names declared in OPERATION_DEFINITION. A renamed
          // key here would leave that declared variable without a value in the request.
          writer.writeInt("roundId", roundId);
          writer.writeInt("contestId", contestId);
          writer.writeString("channelUrl", channelUrl);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map tells the runtime that joinContestChat's roundId, contestId and channelUrl
     * arguments take the operation variables of the same names. The size hint 3 equals the number
     * of arguments, and false marks the object as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("joinContestChat", "joinContestChat", new UnmodifiableMapBuilder<String, Object>(3)
        .put("roundId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "roundId").build())
        .put("contestId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "contestId").build())
        .put("channelUrl", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelUrl").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final JoinContestChat joinContestChat;

    public Data(JoinContestChat joinContestChat) {
      // A reply without joinContestChat throws a NullPointerException here, so any Data that is
      // mapped successfully carries the object.
      this.joinContestChat = Utils.checkNotNull(joinContestChat, "joinContestChat == null");
    }

    public JoinContestChat joinContestChat() {
      return this.joinContestChat;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], joinContestChat != null ? joinContestChat.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "joinContestChat=" + joinContestChat
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final JoinContestChat.Mapper joinContestChatFieldMapper = new JoinContestChat.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader for the nested joinContestChat object to the anonymous
        // ObjectReader. That reader forwards it to the one JoinContestChat.Mapper this Mapper
        // owns.
        final JoinContestChat joinContestChat = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<JoinContestChat>() {
          @Override
          public JoinContestChat read(ResponseReader reader) {
            return joinContestChatFieldMapper.map(reader);
          }
        });
        return new Data(joinContestChat);
      }
    }
  }

  public static class JoinContestChat {
    /**
     * success is a required field held in a primitive boolean, so a mapped JoinContestChat always
     * holds true or false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean success;

    public JoinContestChat(String __typename, boolean success) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      return "JoinContestChat{"
        + "__typename=" + __typename + ", "
        + "success=" + success
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<JoinContestChat> {

      @Override
      public JoinContestChat map(ResponseReader reader) {
        // Reads index 0 and then index 1 of $responseFields. Reordering that array without
        // updating these indexes would send the typename string to readBoolean and the flag to
        // readString.
        final String __typename = reader.readString($responseFields[0]);
        final boolean success = reader.readBoolean($responseFields[1]);
        return new JoinContestChat(__typename, success);
      }
    }
  }
}
