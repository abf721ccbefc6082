/*
 * Defines an Apollo GraphQL query with no variables that fetches a userId/token pair nested under
 * the required `me` field. The query object supplies the fixed document, the library's empty
 * Variables and a fresh Data.Mapper. The client runs that mapper over the response, which descends
 * Data → Me → SendBirdToken, and each level reads its fields through its own $responseFields
 * descriptors. The marshallers walk the same tree back out through a ResponseWriter. `me` must be
 * present, while the token object may be absent; when the token object is present, all three of
 * its strings are required.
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

public final class ChatAuthParamsQuery implements Query<ChatAuthParamsQuery.Data, ChatAuthParamsQuery.Data, Operation.Variables> {
  /**
   * This is the operation text sent to the server. Its field names and nesting must stay in step
   * with the $responseFields arrays below, because the mappers read the response through those
   * descriptors and never parse this string.
   */
  public static final String OPERATION_DEFINITION = "query ChatAuthParamsQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    sendBirdToken {\n"
      + "      __typename\n"
      + "      userId\n"
      + "      token\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * There is no fragment to append, so the full document is the same as the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * name() returns this, and it matches the operation name written inside the definition string.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChatAuthParamsQuery";
    }
  };

  public static final String OPERATION_ID = "";

  /**
   * The query declares no variables, so it shares the library's empty Variables instance.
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
   * The response data type and the returned type are the same, so wrapping returns the argument
   * unchanged.
   */
  @Override
  public ChatAuthParamsQuery.Data wrapData(ChatAuthParamsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new mapper tree, because Data.Mapper creates its own Me.Mapper, which
   * creates its own SendBirdToken.Mapper.
   */
  @Override
  public ResponseFieldMapper<ChatAuthParamsQuery.Data> responseFieldMapper() {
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
   * There is nothing to set, so every query that build() returns carries the same fixed document.
   */
  public static final class Builder {
    Builder() {
    }

    public ChatAuthParamsQuery build() {
      return new ChatAuthParamsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * `me` is the only root field, and the fourth argument (false) marks it as not optional;
     * Data's constructor enforces the same rule by rejecting null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    public Data(Me me) {
      this.me = Utils.checkNotNull(me, "me == null");
    }

    public Me me() {
      return this.me;
    }

    /**
     * This writes the object back in the shape it was read, passing the `me` subtree to Me's own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "me=" + me
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to this callback, which reuses the single
        // Me.Mapper held by this mapper.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  public static class Me {
    /**
     * Index 0 is __typename (required) and index 1 is the token object (optional, fourth argument
     * true). The marshaller and the mapper both address these by index, so reordering the array
     * means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sendBirdToken", "sendBirdToken", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final SendBirdToken sendBirdToken;

    /**
     * sendBirdToken is stored unchecked and is null when the response carries no token object;
     * __typename must be present.
     */
    public Me(String __typename, SendBirdToken sendBirdToken) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sendBirdToken = sendBirdToken;
    }

    public String __typename() {
      return this.__typename;
    }

    public SendBirdToken sendBirdToken() {
      return this.sendBirdToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing token is written as an explicit null object rather than being skipped.
          writer.writeObject($responseFields[1], sendBirdToken != null ? sendBirdToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Me{"
        + "__typename=" + __typename + ", "
        + "sendBirdToken=" + sendBirdToken
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final SendBirdToken.Mapper sendBirdTokenFieldMapper = new SendBirdToken.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final SendBirdToken sendBirdToken = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SendBirdToken>() {
          @Override
          public SendBirdToken read(ResponseReader reader) {
            return sendBirdTokenFieldMapper.map(reader);
          }
        });
        return new Me(__typename, sendBirdToken);
      }
    }
  }

  public static class SendBirdToken {
    /**
     * These are three required strings, and marshal and map use indices 0, 1 and 2 by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String userId;

    final String token;

    /**
     * Every field is checked, so a token object missing userId or token fails here rather than
     * producing a partly filled value.
     */
    public SendBirdToken(String __typename, String userId, String token) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userId = Utils.checkNotNull(userId, "userId == null");
      this.token = Utils.checkNotNull(token, "token == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String userId() {
      return this.userId;
    }

    public String token() {
      return this.token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userId);
          writer.writeString($responseFields[2], token);
        }
      };
    }

    @Override
    public String toString() {
      return "SendBirdToken{"
        + "__typename=" + __typename + ", "
        + "userId=" + userId + ", "
        + "token=" + token
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<SendBirdToken> {

      @Override
      public SendBirdToken map(ResponseReader reader) {
        // Each string is read through its descriptor; a null from the reader for any of the three
        // is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String userId = reader.readString($responseFields[1]);
        final String token = reader.readString($responseFields[2]);
        return new SendBirdToken(__typename, userId, token);
      }
    }
  }
}
