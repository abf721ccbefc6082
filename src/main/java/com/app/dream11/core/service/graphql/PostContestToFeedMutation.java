/*
 * Defines a GraphQL mutation for the Apollo client that shares a contest to a feed. It carries the
 * operation text, its id and name, the variables, and the mappers that turn the server reply into
 * typed objects. Callers fill a Builder, whose build() calls the constructor, which wraps the ids,
 * site and optional title and description in Variables; Variables exposes them both as an ordered
 * map and through a marshaller that writes the same keys. On a reply, Data.Mapper reads the single
 * shareContestToFeed object field and hands it to ShareContestToFeed.Mapper for __typename and
 * message. Data and ShareContestToFeed are immutable values that cache toString and hashCode, and
 * each has a Builder for making copies.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Input;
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


/**
 * Data is used as both the raw and the wrapped result type, so wrapData can return its argument
 * unchanged.
 */
public final class PostContestToFeedMutation implements Mutation<PostContestToFeedMutation.Data, PostContestToFeedMutation.Data, PostContestToFeedMutation.Variables> {
  /**
   * Declares contestId, tourId, matchId as Int! and site as String!, which are required, and title
   * and description as nullable String; the keys written by Variables must match these names
   * exactly.
   */
  public static final String OPERATION_DEFINITION = "mutation PostContestToFeedMutation($contestId: Int!, $tourId: Int!, $matchId: Int!, $site: String!, $title: String, $description: String) {\n"
      + "  shareContestToFeed(id: $contestId, tourId: $tourId, matchId: $matchId, site: $site, title: $title, description: $description) {\n"
      + "    __typename\n"
      + "    message\n"
      + "  }\n"
      + "}";

  /**
   * Fixed id returned by operationId() and sent alongside the query document.
   */
  public static final String OPERATION_ID = "0fd7087d134801104de2c6be2f1fd11f6ce0897aee117bce537d5beadc47392e";

  /**
   * Returned by queryDocument(); its text is identical to OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = "mutation PostContestToFeedMutation($contestId: Int!, $tourId: Int!, $matchId: Int!, $site: String!, $title: String, $description: String) {\n"
      + "  shareContestToFeed(id: $contestId, tourId: $tourId, matchId: $matchId, site: $site, title: $title, description: $description) {\n"
      + "    __typename\n"
      + "    message\n"
      + "  }\n"
      + "}";

  /**
   * Gives the same name that appears in the mutation header of the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "PostContestToFeedMutation";
    }
  };

  private final Variables variables;

  /**
   * site and both Input wrappers must be non-null. Pass Input.absent() to omit
   * title or description. The int ids are not checked, so an id never set on the Builder is sent
   * as 0.
   */
  public PostContestToFeedMutation(int contestId, int tourId, int matchId, String site,
      Input<String> title, Input<String> description) {
    // Checking here as well as in Builder.build() means a direct constructor call with a null
    // argument fails at construction rather than later, while the variables are being written.
    Utils.checkNotNull(site, "site == null");
    Utils.checkNotNull(title, "title == null");
    Utils.checkNotNull(description, "description == null");
    variables = new Variables(contestId, tourId, matchId, site, title, description);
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
   * A fresh Builder has every id at 0, site null and both optional inputs absent, so only site
   * must be set before build().
   */
  public static final class Builder {
    private int contestId;

    private int tourId;

    private int matchId;

    private String site;

    /**
     * Starting absent keeps an untouched title out of the variables entirely, which differs from
     * title(null): that call defines the input with a null value.
     */
    private Input<String> title = Input.absent();

    private Input<String> description = Input.absent();

    Builder() {
    }

    public Builder contestId(int contestId) {
      this.contestId = contestId;
      return this;
    }

    public Builder tourId(int tourId) {
      this.tourId = tourId;
      return this;
    }

    public Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    /**
     * Marks title as defined so it is included in the variables. Use
     * titleInput(Input.absent()) to drop it again.
     */
    public Builder title(String title) {
      // Input.fromNullable(null) still yields a defined input, so title(null) sends "title": null
      // instead of omitting the key.
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to drop a title set earlier; a null Input is rejected at
     * once.
     */
    public Builder titleInput(Input<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    /**
     * Only site needs checking here: the ids are primitives, and title and description cannot be
     * null because they start absent and the Input setters reject null.
     */
    public PostContestToFeedMutation build() {
      Utils.checkNotNull(site, "site == null");
      return new PostContestToFeedMutation(contestId, tourId, matchId, site, title, description);
    }
  }

  /**
   * Holds the values both as typed fields and as valueMap, which is filled once in the constructor
   * and never changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final int contestId;

    private final int tourId;

    private final int matchId;

    private final String site;

    private final Input<String> title;

    private final Input<String> description;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int contestId, int tourId, int matchId, String site,
        Input<String> title, Input<String> description) {
      this.contestId = contestId;
      this.tourId = tourId;
      this.matchId = matchId;
      this.site = site;
      this.title = title;
      this.description = description;
      // The LinkedHashMap keeps insertion order. The four required variables come first, then
      // title and description only when their Input is defined. An undefined one leaves
      // its key out entirely.
      this.valueMap.put("contestId", contestId);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("site", site);
      if (title.defined) {
        this.valueMap.put("title", title.value);
      }
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
    }

    public int contestId() {
      return contestId;
    }

    public int tourId() {
      return tourId;
    }

    public int matchId() {
      return matchId;
    }

    public String site() {
      return site;
    }

    public Input<String> title() {
      return title;
    }

    public Input<String> description() {
      return description;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be altered through the returned object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes in the same order and under the same defined checks as valueMap, so both views
      // agree; for example, with title set through title(null) and description untouched, it
      // writes contestId, tourId, matchId, site, then title as null, and no description.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("contestId", contestId);
          writer.writeInt("tourId", tourId);
          writer.writeInt("matchId", matchId);
          writer.writeString("site", site);
          if (title.defined) {
            writer.writeString("title", title.value);
          }
          if (description.defined) {
            writer.writeString("description", description.value);
          }
        }
      };
    }
  }

  /**
   * Wraps the single root field of the mutation reply.
   */
  public static class Data implements Operation.Data {
    // Tables and offsets used by decodeString
    private static int charBase;

    private static int keyOffset;

    private static short[] shortTable;

    private static int tableOffset;

    private static byte[] byteTable;

    // Counters that steer the branches below
    private static int flowIndex;

    private static int flowCursor;

    /**
     * One entry: the shareContestToFeed object field, marked non-optional by the false flag, with
     * a six-entry argument map in which each value is a Variable entry naming one of the six
     * declared variables.
     */
    static final ResponseField[] $responseFields;

    static {
      // The counters and tables are set before $responseFields is built, because building it calls
      // decodeString, which reads keyOffset, byteTable, tableOffset and charBase.
      flowIndex = 0;
      flowCursor = 1;
      initTables();
      $responseFields = new ResponseField[] {
        ResponseField.forObject("shareContestToFeed", "shareContestToFeed", new UnmodifiableMapBuilder<String, Object>(6)
          .put(decodeString((short) 26, -404292050, 2052533587, -119, (byte) 88).intern(), new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "contestId").build())
          .put("tourId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "tourId").build())
          .put("matchId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "matchId").build())
          .put("site", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "site").build())
          .put("title", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "title").build())
          .put("description", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "description").build())
          .build(), false, Collections.emptyList())
      };
      int step = flowIndex + 113;
      flowCursor = step % 128;
      if (step % 2 == 0) {
        ((Data) null).superHashCode();
      }
    }

    /**
     * Never null, because the constructor rejects a null value.
     */
    final ShareContestToFeed shareContestToFeed;

    private transient volatile String $toString;

    /**
     * volatile lets a hash computed on one thread be seen by others; the separate flag tells "not
     * yet computed" apart from a hash that happens to be 0.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Mapper passes on whatever readObject returned, so a missing object in the reply makes this
     * constructor throw.
     */
    public Data(ShareContestToFeed shareContestToFeed) {
      this.shareContestToFeed = Utils.checkNotNull(shareContestToFeed, "shareContestToFeed == null");
    }

    public ShareContestToFeed shareContestToFeed() {
      int step = flowIndex + 73;
      flowCursor = step % 128;
      if (step % 2 == 0) {
        ((Data) null).superHashCode();
      }
      return this.shareContestToFeed;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the field under $responseFields[0] and delegates its contents to the nested
      // marshaller, mirroring what Mapper.map reads.
      ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], shareContestToFeed.marshaller());
        }
      };
      int step = flowCursor + 21;
      flowIndex = step % 128;
      if (step % 2 != 0) {
        int trap = 60 / 0;
      }
      return marshaller;
    }

    @Override
    public String toString() {
      int step = flowIndex + 19;
      flowCursor = step % 128;
      // Built on the first call and reused afterwards; because shareContestToFeed is final, a
      // second computation on another thread gives an equal string.
      if ($toString == null) {
        $toString = "Data{"
          + "shareContestToFeed=" + shareContestToFeed
          + "}";
      }
      String result = $toString;
      step = flowIndex + 45;
      flowCursor = step % 128;
      if (step % 2 == 0) {
        int trap = 54 / 0;
      }
      return result;
    }

    @Override
    public boolean equals(Object o) {
      int step = flowIndex + 45;
      flowCursor = step % 128;
      if (o == this) {
        step = flowCursor + 9;
        flowIndex = step % 128;
        return true;
      }
      // Equality depends only on the wrapped ShareContestToFeed, which compares __typename and
      // message.
      if (o instanceof Data) {
        step = flowIndex + 59;
        flowCursor = step % 128;
        Data that = (Data) o;
        return this.shareContestToFeed.equals(that.shareContestToFeed);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int step = flowIndex + 75;
        flowCursor = step % 128;
        // Worked example: h = 1 * 1000003 = 1000003, then XOR with the inner hash; an inner hash
        // of 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= shareContestToFeed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      int result = $hashCode;
      int step = flowCursor + 41;
      flowIndex = step % 128;
      if (step % 2 != 0) {
        ((Data) null).superHashCode();
      }
      return result;
    }

    /**
     * Copies the current field into a new Builder so a changed Data can be built without touching
     * this one.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.shareContestToFeed = this.shareContestToFeed;
      int step = flowCursor + 43;
      flowIndex = step % 128;
      if (step % 2 != 0) {
        ((Data) null).superHashCode();
      }
      return builder;
    }

    public static Builder builder() {
      Builder builder = new Builder();
      int step = flowIndex + 67;
      flowCursor = step % 128;
      if (step % 2 == 0) {
        int trap = 83 / 0;
      }
      return builder;
    }

    /**
     * Starts the result with the char charBase + charOffset, then gets each later char by adding a
     * table entry, offset by delta and XORed with mask, to the previous char, reading the table
     * backward from position. The length is keyOffset + lengthOffset unless that sum is -1.
     */
    private static String decodeString(short delta, int charOffset, int index, int lengthOffset, byte mask) {
      StringBuilder builder = new StringBuilder();
      int length = keyOffset + lengthOffset;
      boolean lengthFromTable = false;
      if (length == -1) {
        int step = flowCursor + 103;
        flowIndex = step % 128;
        lengthFromTable = step % 2 == 0;
      }
      if (lengthFromTable) {
        if (byteTable != null) {
          length = (byte) (byteTable[tableOffset + index] + keyOffset);
        } else {
          length = (short) (shortTable[tableOffset + index] + keyOffset);
        }
      }
      // A length of zero or less returns an empty string.
      if (length > 0) {
        int step = flowCursor + 97;
        flowIndex = step % 128;
        int position;
        if (step % 2 != 0) {
          position = (index << length) - 2 >>> tableOffset;
        } else {
          position = index + length - 2 + tableOffset;
        }
        position += lengthFromTable ? 1 : 0;
        char c = (char) (charBase + charOffset);
        builder.append(c);
        for (int i = 1; i < length; i++) {
          int loopStep = flowIndex + 121;
          flowCursor = loopStep % 128;
          if (loopStep % 2 == 0) {
            // Always throws a NullPointerException
            int trap = ((Object[]) null).length;
          }
          if (byteTable != null) {
            c = (char) (((byte) (byteTable[position--] + delta) ^ mask) + c);
          } else {
            c = (char) (((short) (shortTable[position--] + delta) ^ mask) + c);
          }
          builder.append(c);
        }
      }
      return builder.toString();
    }

    /**
     * Must run before any call to decodeString; the static initializer calls it first for that
     * reason.
     */
    static void initTables() {
      charBase = 404292155;
      keyOffset = 121;
      byteTable = new byte[] {-119, 0};
      tableOffset = -2052533587;
    }

    /**
     * Returns Object's identity-based hash, bypassing the value-based override above.
     */
    private int superHashCode() {
      return super.hashCode();
    }

    public static final class Builder {
      private ShareContestToFeed shareContestToFeed;

      Builder() {
      }

      public Builder shareContestToFeed(ShareContestToFeed shareContestToFeed) {
        this.shareContestToFeed = shareContestToFeed;
        return this;
      }

      /**
       * Starts from a copy of the current value, or from an empty builder when none is set, so the
       * mutator's edits add to the existing fields; the nested build() throws if __typename is
       * still unset.
       */
      public Builder shareContestToFeed(Mutator<ShareContestToFeed.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ShareContestToFeed.Builder builder = shareContestToFeed != null ? shareContestToFeed.toBuilder() : ShareContestToFeed.builder();
        mutator.accept(builder);
        shareContestToFeed = builder.build();
        return this;
      }

      /**
       * Fails when no ShareContestToFeed was supplied by either setter.
       */
      public Data build() {
        Utils.checkNotNull(shareContestToFeed, "shareContestToFeed == null");
        return new Data(shareContestToFeed);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every read.
       */
      final ShareContestToFeed.Mapper shareContestToFeedFieldMapper = new ShareContestToFeed.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader gets a reader for the nested object and hands it to the field mapper.
        final ShareContestToFeed shareContestToFeed = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ShareContestToFeed>() {
          @Override
          public ShareContestToFeed read(ResponseReader reader) {
            return shareContestToFeedFieldMapper.map(reader);
          }
        });
        return new Data(shareContestToFeed);
      }
    }
  }

  /**
   * The reply object: __typename is required, and message may be null.
   */
  public static class ShareContestToFeed {
    /**
     * Index 0 and index 1 are used by both the marshaller and the Mapper, so the order must stay
     * as it is; the true flag marks message as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShareContestToFeed(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // message is stored as given, so it may be null.
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShareContestToFeed{"
          + "__typename=" + __typename + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShareContestToFeed) {
        ShareContestToFeed that = (ShareContestToFeed) o;
        // message is compared in a null-safe way: two null messages count as equal.
        return this.__typename.equals(that.__typename)
         && (this.message == null ? that.message == null : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with message null, h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ 0, so
        // a null message adds only the multiplication.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies both fields, so build() on the result gives an equal object unless a setter changes
      // one.
      return new Builder()
        .__typename(__typename)
        .message(message);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String message;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder message(String message) {
        this.message = message;
        return this;
      }

      /**
       * Only __typename is required; a missing message builds fine as null.
       */
      public ShareContestToFeed build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new ShareContestToFeed(__typename, message);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ShareContestToFeed> {
      @Override
      public ShareContestToFeed map(ResponseReader reader) {
        // Reads __typename before message; a null __typename from the reader makes the constructor
        // throw.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new ShareContestToFeed(__typename, message);
      }
    }
  }
}
