/*
 * Describes the updateProfilePic GraphQL mutation for the Apollo client. It holds the required
 * token variable, the query text, and the mappers that turn the server's reply into immutable
 * objects. A caller creates it with the constructor or Builder, and both reject a null token. The
 * client then reads variables(), queryDocument() and operationId() to send it. On reply,
 * responseFieldMapper() yields a Data.Mapper, which hands the nested object to
 * UpdateProfilePic.Mapper; the marshallers write the same $responseFields back out. Data and
 * UpdateProfilePic are value types whose equals, hashCode and toString cover every field and cache
 * their results.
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


/** Update profile picture mutation */
public final class UpdateProfilePicMutation
    implements Mutation<UpdateProfilePicMutation.Data, UpdateProfilePicMutation.Data,
        UpdateProfilePicMutation.Variables> {
  /**
   * Returned as-is by operationId().
   */
  public static final String OPERATION_ID =
      "94b0d943890f4e54262c37e9b7e14f0ff0b533ca474298ba96a35e65d8384b73";

  /**
   * Text sent to the server. It selects __typename, imageUrl and msg, in the same order that
   * UpdateProfilePic.$responseFields lists them, so a field added here needs a matching entry
   * there.
   */
  public static final String QUERY_DOCUMENT =
      "mutation updateProfilePic($token: String!) {\n"
          + "  updateProfilePic(accessToken: $token) {\n"
          + "    __typename\n"
          + "    imageUrl\n"
          + "    msg\n"
          + "  }\n"
          + "}";

  /**
   * Same text as QUERY_DOCUMENT; queryDocument() returns QUERY_DOCUMENT, not this constant.
   */
  public static final String OPERATION_DEFINITION =
      "mutation updateProfilePic($token: String!) {\n"
          + "  updateProfilePic(accessToken: $token) {\n"
          + "    __typename\n"
          + "    imageUrl\n"
          + "    msg\n"
          + "  }\n"
          + "}";

  public static final OperationName OPERATION_NAME =
      new OperationName() {
        @Override
        public String name() {
          return "updateProfilePic";
        }
      };

  /**
   * Set once in the constructor, and no setter exists, so an instance always sends the same token.
   */
  private final Variables variables;

  public UpdateProfilePicMutation(String token) {
    // Rejects null before Variables is built, so variables() never carries a null token.
    Utils.checkNotNull(token, "token == null");
    variables = new Variables(token);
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
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper on each call; each one owns its own UpdateProfilePic.Mapper.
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
   * Root of the parsed reply. Its single field may be null, matching the true optional flag in
   * $responseFields.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map binds accessToken to the variable named token ("kind": "Variable") instead
     * of a literal, so its value comes from the operation's variables. true marks the field as
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject(
          "updateProfilePic",
          "updateProfilePic",
          new UnmodifiableMapBuilder<String, Object>(1)
              .put(
                  "accessToken",
                  new UnmodifiableMapBuilder<String, Object>(2)
                      .put("kind", "Variable")
                      .put("variableName", "token")
                      .build())
              .build(),
          true,
          Collections.emptyList())
    };

    final UpdateProfilePic updateProfilePic;

    /**
     * Filled lazily by toString(); transient keeps the cache out of serialized form.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag so that a real hash of 0 is not mistaken for "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateProfilePic updateProfilePic) {
      this.updateProfilePic = updateProfilePic;
    }

    public UpdateProfilePic updateProfilePic() {
      return this.updateProfilePic;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null for a missing updateProfilePic instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], updateProfilePic != null ? updateProfilePic.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The field is final, so a string built once stays accurate. Concurrent first calls may each
      // build it, with equal results.
      if ($toString == null) {
        $toString = "Data{" + "updateProfilePic=" + updateProfilePic + "}";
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
        // Null-aware because the field is optional; two Data objects whose fields are both null
        // are equal.
        return (this.updateProfilePic == null
                ? that.updateProfilePic == null
                : this.updateProfilePic.equals(that.updateProfilePic));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null field, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateProfilePic == null) ? 0 : updateProfilePic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().updateProfilePic(this.updateProfilePic);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private UpdateProfilePic updateProfilePic;

      Builder() {}

      public Builder updateProfilePic(UpdateProfilePic updateProfilePic) {
        this.updateProfilePic = updateProfilePic;
        return this;
      }

      /**
       * Edits a copy. It starts from the current value's toBuilder(), or from an empty builder if
       * none is set, lets the mutator change it, then stores the built result. From an empty
       * start, build() throws unless the mutator sets all three strings.
       */
      public Builder updateProfilePic(Mutator<UpdateProfilePic.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        UpdateProfilePic.Builder builder;
        if (this.updateProfilePic != null) {
          builder = this.updateProfilePic.toBuilder();
        } else {
          builder = UpdateProfilePic.builder();
        }
        mutator.accept(builder);
        this.updateProfilePic = builder.build();
        return this;
      }

      /**
       * No null check, so a Data without updateProfilePic can be built.
       */
      public Data build() {
        return new Data(updateProfilePic);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by every map call.
       */
      final UpdateProfilePic.Mapper updateProfilePicFieldMapper = new UpdateProfilePic.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader delegates the object's own fields to UpdateProfilePic.Mapper; the
        // result goes to the Data constructor, which accepts null.
        final UpdateProfilePic updateProfilePic =
            reader.readObject(
                $responseFields[0],
                new ResponseReader.ObjectReader<UpdateProfilePic>() {
                  @Override
                  public UpdateProfilePic read(ResponseReader reader) {
                    return updateProfilePicFieldMapper.map(reader);
                  }
                });

        return new Data(updateProfilePic);
      }
    }
  }

  /**
   * One reply object. All three strings are required, and both the constructor and Builder.build()
   * enforce it.
   */
  public static class UpdateProfilePic {
    /**
     * Position matters: marshaller() and Mapper.map() address entries by index 0, 1 and 2.
     * Reordering here without updating them would swap fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, false, Collections.emptyList()),
      ResponseField.forString("msg", "msg", null, false, Collections.emptyList())
    };

    final String __typename;

    final String imageUrl;

    final String msg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments are checked in order, and the first null throws with its own message, e.g.
     * "imageUrl == null".
     */
    public UpdateProfilePic(String __typename, String imageUrl, String msg) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
      this.msg = Utils.checkNotNull(msg, "msg == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public String msg() {
      return this.msg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], UpdateProfilePic.this.__typename);
          writer.writeString($responseFields[1], UpdateProfilePic.this.imageUrl);
          writer.writeString($responseFields[2], UpdateProfilePic.this.msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateProfilePic{" +
            "__typename=" + __typename + ", " +
            "imageUrl=" + imageUrl + ", " +
            "msg=" + msg + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateProfilePic) {
        UpdateProfilePic that = (UpdateProfilePic) o;
        // No null guards are needed because the constructor forbids null fields.
        return this.__typename.equals(that.__typename)
         && this.imageUrl.equals(that.imageUrl)
         && this.msg.equals(that.msg);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field multiplies, then XORs in, so order counts: swapping the imageUrl and msg values
      // gives a different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= imageUrl.hashCode();
        h *= 1000003;
        h ^= msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies all three values, so build() on the result succeeds without further calls.
      return new Builder().__typename(this.__typename).imageUrl(this.imageUrl).msg(this.msg);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String imageUrl;

      private String msg;

      Builder() {}

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
      }

      public Builder msg(String msg) {
        this.msg = msg;
        return this;
      }

      public UpdateProfilePic build() {
        // Checks before calling the constructor, which checks again; a builder with any field left
        // unset fails here.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(imageUrl, "imageUrl == null");
        Utils.checkNotNull(msg, "msg == null");
        return new UpdateProfilePic(__typename, imageUrl, msg);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateProfilePic> {
      @Override
      public UpdateProfilePic map(ResponseReader reader) {
        // If readString yields null for any of the three fields, the constructor throws, so such a
        // reply cannot be mapped.
        final String __typename = reader.readString($responseFields[0]);
        final String imageUrl = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new UpdateProfilePic(__typename, imageUrl, msg);
      }
    }
  }

  /**
   * Holds the token both as a field and in valueMap under "token", the name used by $token in the
   * query.
   */
  public static final class Variables extends Operation.Variables {
    private final String token;

    /**
     * LinkedHashMap keeps insertion order. valueMap() hands out only a read-only view, so callers
     * cannot change the variables that are sent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String token) {
      this.token = token;
      this.valueMap.put("token", token);
    }

    public String token() {
      return token;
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
          // Uses the same key as valueMap, so both forms name the variable "token".
          writer.writeString("token", token);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts as null; build() throws unless token() was given a non-null value.
     */
    private String token;

    Builder() {}

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public UpdateProfilePicMutation build() {
      Utils.checkNotNull(token, "token == null");
      return new UpdateProfilePicMutation(token);
    }
  }
}
