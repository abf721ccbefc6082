/*
 * Builds a GraphQL mutation that asks the server to share a team to a feed and reads back a
 * typename and an optional message. The request carries team, tour and match ids, a site, and an
 * optional title and description. Callers create it directly or through Builder; the constructor
 * packs the arguments into Variables, which exposes them both as a map and through a marshaller
 * that writes the request fields. The Apollo runtime sends queryDocument() with those variables,
 * then parses the reply through responseFieldMapper(): Data.Mapper reads the shareTeamToFeed
 * object and hands its fields to ShareTeamToFeed.Mapper. Data and ShareTeamToFeed are immutable
 * values with cached toString and hashCode, and each can be rebuilt through its own builder.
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


public final class PostTeamFeedMutation implements Mutation<PostTeamFeedMutation.Data, PostTeamFeedMutation.Data, PostTeamFeedMutation.Variables> {
  /**
   * The variable names declared here must match the keys Variables writes, or the server cannot
   * bind them; QUERY_DOCUMENT below holds the same text and is what queryDocument() returns.
   */
  public static final String OPERATION_DEFINITION = "mutation PostTeamFeedMutation($teamId: Int!, $tourId: Int!, $matchId: Int!, $site: String!, $title: String, $description: String) {\n"
      + "  shareTeamToFeed(id: $teamId, tourId: $tourId, matchId: $matchId, site: $site, title: $title, description: $description) {\n"
      + "    __typename\n"
      + "    message\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "b2c50793b7e4efe1a89e9887b11b3e8b853a44a6db3ef08670b433da92477b0a";

  public static final String QUERY_DOCUMENT = "mutation PostTeamFeedMutation($teamId: Int!, $tourId: Int!, $matchId: Int!, $site: String!, $title: String, $description: String) {\n"
      + "  shareTeamToFeed(id: $teamId, tourId: $tourId, matchId: $matchId, site: $site, title: $title, description: $description) {\n"
      + "    __typename\n"
      + "    message\n"
      + "  }\n"
      + "}";

  /**
   * Returned by name(); the string matches the operation name inside the document text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PostTeamFeedMutation";
    }
  };

  private final Variables variables;

  public PostTeamFeedMutation(int teamId, int tourId, int matchId, String site,
      Input<String> title, Input<String> description) {
    // Only site is required. title and description must be non-null wrappers, and absence is
    // expressed as Input.absent().
    Utils.checkNotNull(site, "site == null");
    Utils.checkNotNull(title, "title == null");
    Utils.checkNotNull(description, "description == null");
    // Variables is built once here, so every call to variables() returns the same object.
    variables = new Variables(teamId, tourId, matchId, site, title, description);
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
    // Data is both the parsed type and the wrapped type, so the parsed value passes through
    // unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper on each call; it holds only a nested mapper and keeps no per-response state.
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
   * Holds the arguments in two forms that must stay in step: valueMap and the marshaller. Both
   * include title and description only when their Input is defined, so an absent value is left out
   * of the request instead of being sent as null.
   */
  public static final class Variables extends Operation.Variables {
    private final int teamId;

    private final int tourId;

    private final int matchId;

    private final String site;

    private final Input<String> title;

    private final Input<String> description;

    /**
     * Insertion order keeps the map in declaration order; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int teamId, int tourId, int matchId, String site,
        Input<String> title, Input<String> description) {
      this.teamId = teamId;
      this.tourId = tourId;
      this.matchId = matchId;
      this.site = site;
      this.title = title;
      this.description = description;
      this.valueMap.put("teamId", teamId);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("site", site);
      // With the Builder default of Input.absent(), defined is false and the title key is missing
      // from the map entirely.
      if (title.defined) {
        this.valueMap.put("title", title.value);
      }
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
    }

    public int teamId() {
      return teamId;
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
      // A read-only view, so callers cannot alter the variables through the returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ids and site are written unconditionally; because the ids are primitives, an id
          // never set on the Builder is sent as 0.
          writer.writeInt("teamId", teamId);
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
   * Fields start at Java defaults: ids at 0, site null, and title and description absent. build()
   * checks only site, so a missing id is sent as 0 rather than rejected.
   */
  public static final class Builder {
    private int teamId;

    private int tourId;

    private int matchId;

    private String site;

    private Input<String> title = Input.absent();

    private Input<String> description = Input.absent();

    Builder() {
    }

    public Builder teamId(int teamId) {
      this.teamId = teamId;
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
     * Input.fromNullable marks the value defined even when title is null, so passing null sends an
     * explicit null, whereas never calling this leaves the absent default and omits the field.
     */
    public Builder title(String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * Takes a ready Input so the caller picks absent or defined directly; a null wrapper fails
     * here instead of later in the constructor.
     */
    public Builder titleInput(Input<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public PostTeamFeedMutation build() {
      // Checked here so the failure surfaces at build time; the constructor repeats the same
      // check.
      Utils.checkNotNull(site, "site == null");
      return new PostTeamFeedMutation(teamId, tourId, matchId, site, title, description);
    }
  }

  /**
   * Root of the parsed response, holding the single required shareTeamToFeed object.
   */
  public static class Data implements Operation.Data {
    private static int decodeKey;

    static {
      // Must run before the $responseFields initializer below, which calls decodeString. Java runs
      // static initializers in textual order, so placing this block after that field would decode
      // with decodeKey still 0.
      initDecodeKey();
    }

    /**
     * One field descriptor, addressed as index 0 by both the marshaller and the Mapper. Each
     * argument entry maps a key to a Variable reference naming an operation variable; the first
     * key is produced by decodeString at class load. The false flag marks the field as not
     * optional.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forObject("shareTeamToFeed", "shareTeamToFeed", new UnmodifiableMapBuilder<String, Object>(6)
        .put(decodeString(2, false, new char[]{65534, 3}, 113, 1).intern(), new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "teamId")
        .build())
        .put("tourId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tourId")
        .build())
        .put("matchId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "matchId")
        .build())
        .put("site", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "site")
        .build())
        .put("title", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "title")
        .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
        .build())
      .build() /* arguments */, false, Collections.emptyList())
    };

    /**
     * Never null: both the constructor and Data.Builder.build() check it.
     */
    final ShareTeamToFeed shareTeamToFeed;

    /**
     * Cached lazily; the fields are final, so a computed string or hash never goes stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ShareTeamToFeed shareTeamToFeed) {
      this.shareTeamToFeed = Utils.checkNotNull(shareTeamToFeed, "shareTeamToFeed == null");
    }

    public ShareTeamToFeed shareTeamToFeed() {
      return this.shareTeamToFeed;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Nests the object through ShareTeamToFeed's own marshaller, which writes the same two
          // fields its Mapper reads.
          writer.writeObject($responseFields[0], shareTeamToFeed.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "shareTeamToFeed=" + shareTeamToFeed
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
        // No null check is needed because the constructor rejects a null shareTeamToFeed.
        return this.shareTeamToFeed.equals(that.shareTeamToFeed);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash, but they get the same value. $hashCode is stored
      // before the flag, and both fields are volatile, so a reader that sees the flag set also
      // sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-xor mixing: with one field the result is 1 * 1000003 = 1000003, xored with
        // shareTeamToFeed.hashCode().
        h *= 1000003;
        h ^= shareTeamToFeed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .shareTeamToFeed(this.shareTeamToFeed);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private ShareTeamToFeed shareTeamToFeed;

      Builder() {
      }

      public Builder shareTeamToFeed(ShareTeamToFeed shareTeamToFeed) {
        this.shareTeamToFeed = shareTeamToFeed;
        return this;
      }

      /**
       * Edits the nested object in place. It starts from a copy of the current value's fields when
       * one is set, otherwise from an empty builder, then applies the mutator and builds. The
       * nested __typename check therefore runs here.
       */
      public Builder shareTeamToFeed(Mutator<ShareTeamToFeed.Builder> shareTeamToFeedBuilderMutator) {
        Utils.checkNotNull(shareTeamToFeedBuilderMutator, "mutator == null");
        ShareTeamToFeed.Builder builder;
        if (this.shareTeamToFeed != null) {
          builder = this.shareTeamToFeed.toBuilder();
        } else {
          builder = ShareTeamToFeed.builder();
        }
        shareTeamToFeedBuilderMutator.accept(builder);
        this.shareTeamToFeed = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(shareTeamToFeed, "shareTeamToFeed == null");
        return new Data(shareTeamToFeed);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ShareTeamToFeed.Mapper shareTeamToFeedFieldMapper = new ShareTeamToFeed.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested reader to the callback. The result goes to the Data
        // constructor, which throws if the server returned null for this field.
        final ShareTeamToFeed shareTeamToFeed = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ShareTeamToFeed>() {
          @Override
          public ShareTeamToFeed read(ResponseReader reader) {
            return shareTeamToFeedFieldMapper.map(reader);
          }
        });
        return new Data(shareTeamToFeed);
      }
    }

    // Shifts each char by the offset less the key, rotates by the given count and optionally reverses the result.
    private static String decodeString(int length, boolean reverse, char[] encoded, int offset, int rotation) {
      // Each char is shifted up by offset and then down by decodeKey; the cast back to char makes
      // the arithmetic wrap modulo 65536.
      char[] chars = new char[length];
      for (int index = 0; index < length; index++) {
        chars[index] = (char) (encoded[index] + offset);
        chars[index] = (char) (chars[index] - decodeKey);
      }
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        // Left rotation by rotation places, which requires rotation to be no greater than length.
        // For length 5 and rotation 2, "abcde" becomes "cdeab": the first two chars move to the
        // end and the other three shift to the front.
        System.arraycopy(copy, 0, chars, length - rotation, rotation);
        System.arraycopy(copy, rotation, chars, 0, length - rotation);
      }
      if (reverse) {
        char[] reversed = new char[length];
        int position = 0;
        while (position < length) {
          // reversed[0] takes the last char, so "cdeab" becomes "baedc".
          reversed[position] = chars[(length - position) - 1];
          position++;
        }
        chars = reversed;
      }
      return new String(chars);
    }

    static void initDecodeKey() {
      // Called only from the static block, before any decodeString call made by the field
      // initializers.
      decodeKey = 11;
    }
  }

  public static class ShareTeamToFeed {
    /**
     * __typename is declared required (false) and message optional (true), which matches the
     * constructor checking only __typename.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShareTeamToFeed(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // message may stay null; equals and hashCode handle the null case explicitly.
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
        $toString = "ShareTeamToFeed{"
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
      if (o instanceof ShareTeamToFeed) {
        ShareTeamToFeed that = (ShareTeamToFeed) o;
        return this.__typename.equals(that.__typename)
         && (this.message == null ? that.message == null : this.message.equals(that.message));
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
        // A null message contributes 0, so it hashes the same as any message whose hashCode is 0.
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies both fields so the mutator path in Data.Builder can change one while keeping the
      // other.
      return new Builder()
        .__typename(this.__typename)
        .message(this.message);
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

      public ShareTeamToFeed build() {
        // Checked here so a missing typename fails when the builder is built, with the constructor
        // repeating the check.
        Utils.checkNotNull(__typename, "__typename == null");
        return new ShareTeamToFeed(__typename, message);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ShareTeamToFeed> {
      @Override
      public ShareTeamToFeed map(ResponseReader reader) {
        // Reads the fields in descriptor order; a null __typename from the server makes the
        // constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new ShareTeamToFeed(__typename, message);
      }
    }
  }
}
