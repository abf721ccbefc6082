/*
 * Describes a GraphQL mutation with no variables that calls removeProfilePic and reads back
 * __typename, msg and imageUrl, then turns the result into immutable value objects. After sending
 * queryDocument() and variables(), a client parses the response with responseFieldMapper().
 * Data.Mapper reads the possibly null removeProfilePic object, and RemoveProfilePic.Mapper reads
 * its three strings. Marshallers write the same shape back in field order. Data accepts a missing
 * result, but once the object is present all three strings are required, so a null among them
 * fails construction; the value classes cache toString and hashCode.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;


/**
 * wrapData returns its argument unchanged, so the parsed data type and the wrapped data type are
 * both Data.
 */
public final class RemoveProfilePicMutation implements Mutation<RemoveProfilePicMutation.Data, RemoveProfilePicMutation.Data,
        Operation.Variables> {


  public static final String OPERATION_DEFINITION = "mutation removeProfilePicMutation {\n"
      + "  removeProfilePic {\n"
      + "    __typename\n"
      + "    msg\n"
      + "    imageUrl\n"
      + "  }\n"
      + "}";


  /**
   * No fragments are used, so the full document is just the operation text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;


  public static final String OPERATION_ID =
      "3ef21e1a88d5798bd1c65a61750656bdd6109b0f03279ba21a60d6abd1808875";


  /**
   * The mutation takes no arguments, so every instance uses the library's shared empty variables
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;


  public static final OperationName OPERATION_NAME = new OperationName() {


    @Override
    public String name() {
      return "removeProfilePicMutation";
    }
  };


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
  public Operation.Variables variables() {
    return variables;
  }


  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }


  /**
   * The Builder has no settings and its constructor is package-private, so outside code gets
   * instances here.
   */
  public static Builder builder() {
    return new Builder();
  }


  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }


  public static final class Builder  {


    Builder() {
    }


    public RemoveProfilePicMutation build() {
      return new RemoveProfilePicMutation();
    }
  }


  public static class Data implements Operation.Data {


    /**
     * The true flag marks removeProfilePic as optional, which is why Data, unlike
     * RemoveProfilePic, has no null check on it.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("removeProfilePic", "removeProfilePic", null, true, Collections.emptyList())
    };


    final RemoveProfilePic removeProfilePic;


    private transient volatile String $toString;


    private transient volatile int $hashCode;


    private transient volatile boolean $hashCodeMemoized;


    public Data(RemoveProfilePic removeProfilePic) {
      // Null is stored as is and stands for a response with no removeProfilePic object.
      this.removeProfilePic = removeProfilePic;
    }


    public RemoveProfilePic removeProfilePic() {
      return removeProfilePic;
    }


    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object instead of being skipped.
          writer.writeObject($responseFields[0], removeProfilePic != null ? removeProfilePic.marshaller() : null);
        }
      };
    }


    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeProfilePic=" + removeProfilePic
          + "}";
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
        // Two Data objects with null results are equal, and a null result never equals a non-null
        // one.
        return (this.removeProfilePic == null) ? (that.removeProfilePic == null) : this.removeProfilePic.equals(that.removeProfilePic);
      }
      return false;
    }


    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result contributes 0, so such a Data hashes to 1000003 ^ 0 = 1000003.
        h ^= (removeProfilePic == null) ? 0 : removeProfilePic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    public Builder toBuilder() {
      return new Builder()
          .removeProfilePic(this.removeProfilePic);
    }


    public static Builder builder() {
      return new Builder();
    }


    public static final class Builder {


      private RemoveProfilePic removeProfilePic;


      Builder() {
      }


      public Builder removeProfilePic(RemoveProfilePic removeProfilePic) {
        this.removeProfilePic = removeProfilePic;
        return this;
      }


      public Builder removeProfilePic(Mutator<RemoveProfilePic.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Copies the current result when one is set and starts empty otherwise; the mutator's
        // edits take effect only if RemoveProfilePic.Builder.build() passes its checks, and the
        // old value stays if that call fails.
        RemoveProfilePic.Builder builder = removeProfilePic != null
            ? removeProfilePic.toBuilder()
            :
            RemoveProfilePic.builder();
        mutator.accept(builder);
        this.removeProfilePic = builder.build();
        return this;
      }


      public Data build() {
        // There is no check here, so build() with nothing set gives a Data with a null result.
        return new Data(removeProfilePic);
      }
    }


    public static final class Mapper implements ResponseFieldMapper<Data> {


      final RemoveProfilePic.Mapper removeProfilePicFieldMapper = new RemoveProfilePic.Mapper();


      @Override
      public Data map(ResponseReader reader) {
        // Whatever readObject returns, including null, goes straight into Data, which allows null.
        final RemoveProfilePic removeProfilePic = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveProfilePic>() {
          @Override
          public RemoveProfilePic read(ResponseReader reader) {
            return removeProfilePicFieldMapper.map(reader);
          }
        });
        return new Data(removeProfilePic);
      }
    }
  }


  public static class RemoveProfilePic {


    /**
     * Three required strings; entries 0 to 2 fix the order that marshaller() writes and Mapper
     * reads.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename",
        null, false, Collections.emptyList()), ResponseField.forString("msg", "msg",
        null, false, Collections.emptyList()), ResponseField.forString("imageUrl", "imageUrl",
        null, false, Collections.emptyList())
    };


    final String __typename;


    final String msg;


    final String imageUrl;


    /**
     * Cached on the first toString call; all three fields are final strings, so the text never
     * goes stale.
     */
    private transient volatile String $toString;


    private transient volatile int $hashCode;


    private transient volatile boolean $hashCodeMemoized;


    /**
     * All three strings must be non-null; a response that omits any of them cannot produce this
     * object.
     */
    public RemoveProfilePic(String __typename, String msg, String imageUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msg = Utils.checkNotNull(msg, "msg == null");
      this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
    }


    public String __typename() {
      return __typename;
    }


    public String msg() {
      return msg;
    }


    public String imageUrl() {
      return imageUrl;
    }


    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msg);
          writer.writeString($responseFields[2], imageUrl);
        }
      };
    }


    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveProfilePic{"
          + "__typename=" + __typename + ", "
          + "msg=" + msg + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }


    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveProfilePic) {
        RemoveProfilePic that = (RemoveProfilePic) o;
        return this.__typename.equals(that.__typename)
         && this.msg.equals(that.msg)
         && this.imageUrl.equals(that.imageUrl);
      }
      return false;
    }


    @Override
    public int hashCode() {
      // Folds the hashes a, b and c of __typename, msg and imageUrl as ((((1000003 ^ a) * 1000003)
      // ^ b) * 1000003) ^ c, with int overflow wrapping, and computes this only once.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= msg.hashCode();
        h *= 1000003;
        h ^= imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .msg(this.msg)
          .imageUrl(this.imageUrl);
    }


    public static Builder builder() {
      return new Builder();
    }


    public static final class Builder {


      private String __typename;


      private String msg;


      private String imageUrl;


      Builder() {
      }


      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }


      public Builder msg(String msg) {
        this.msg = msg;
        return this;
      }


      public Builder imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
      }


      /**
       * Repeats the constructor's checks, so a missing field is reported with its name before
       * construction.
       */
      public RemoveProfilePic build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(msg, "msg == null");
        Utils.checkNotNull(imageUrl, "imageUrl == null");
        return new RemoveProfilePic(__typename, msg, imageUrl);
      }
    }


    public static final class Mapper implements ResponseFieldMapper<RemoveProfilePic> {


      @Override
      public RemoveProfilePic map(ResponseReader reader) {
        // Reads follow index order; a null string from the reader fails the constructor's check.
        final String __typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        final String imageUrl = reader.readString($responseFields[2]);
        return new RemoveProfilePic(__typename, msg, imageUrl);
      }
    }
  }
}
