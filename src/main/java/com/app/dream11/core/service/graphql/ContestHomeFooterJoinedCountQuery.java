/*
 * Builds a GraphQL query on the Apollo API that asks for one match's joined-contests count,
 * identified by a site string and an integer match id. The query object holds a Variables
 * instance, which gives the arguments both as a map and as an input marshaller. Data.Mapper reads
 * a response into Data, which wraps an optional Match holding __typename and joinedContestsCount.
 * The marshallers write those values back out. Data's static initializer must call initDecoder
 * before it builds $responseFields, because one argument key of the match field comes from
 * decodeString.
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

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


public final class ContestHomeFooterJoinedCountQuery implements Query<ContestHomeFooterJoinedCountQuery.Data, ContestHomeFooterJoinedCountQuery.Data, ContestHomeFooterJoinedCountQuery.Variables> {
  /**
   * Holds the same text as QUERY_DOCUMENT. Only QUERY_DOCUMENT is returned, through
   * queryDocument().
   */
  public static final String OPERATION_DEFINITION = "query ContestHomeFooterJoinedCountQuery($site: String!, $matchId: Int!) {\n" +
      "  match(site: $site, id: $matchId) {\n" +
      "    __typename\n" +
      "    joinedContestsCount\n" +
      "  }\n" +
      "}";

  /**
   * Returned unchanged by operationId() and treated as an opaque identifier for this operation.
   */
  public static final String OPERATION_ID = "5ae9b30605f9453a35d727fb0e1918211ac2fa571702c4147ce61775e1f4e131";

  public static final String QUERY_DOCUMENT = "query ContestHomeFooterJoinedCountQuery($site: String!, $matchId: Int!) {\n" +
      "  match(site: $site, id: $matchId) {\n" +
      "    __typename\n" +
      "    joinedContestsCount\n" +
      "  }\n" +
      "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContestHomeFooterJoinedCountQuery";
    }
  };

  private final ContestHomeFooterJoinedCountQuery.Variables variables;

  /**
   * Only site is null-checked, since matchId is a primitive. Any int is accepted, zero and
   * negatives included.
   */
  public ContestHomeFooterJoinedCountQuery(String site, int matchId) {
    Utils.checkNotNull(site, "site == null");
    variables = new ContestHomeFooterJoinedCountQuery.Variables(site, matchId);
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
  public ContestHomeFooterJoinedCountQuery.Data wrapData(ContestHomeFooterJoinedCountQuery.Data data) {
    return data;
  }

  @Override
  public ContestHomeFooterJoinedCountQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ContestHomeFooterJoinedCountQuery.Data> responseFieldMapper() {
    // Each call returns a fresh Mapper, and that Mapper creates its own Match.Mapper.
    return new ContestHomeFooterJoinedCountQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fields start unset, so matchId becomes 0 if it is never given, and build() throws when site is
   * still null.
   */
  public static final class Builder {
    private String site;

    private int matchId;

    Builder() {
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    public Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    public ContestHomeFooterJoinedCountQuery build() {
      Utils.checkNotNull(site, "site == null");
      return new ContestHomeFooterJoinedCountQuery(site, matchId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String site;

    private final int matchId;

    /**
     * LinkedHashMap keeps the insertion order site, then matchId. Because the field is transient,
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, int matchId) {
      this.site = site;
      this.matchId = matchId;
      this.valueMap.put("site", site);
      this.valueMap.put("matchId", matchId);
    }

    public String site() {
      return site;
    }

    public int matchId() {
      return matchId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables sent with the query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same two values as valueMap, in the same order. The keys must match the $site
      // and $matchId names declared in the query text.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("matchId", matchId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * decodeFromBytes, decodeTable, decodeFromChars and decodeOffset stay unset until initDecoder
     * runs, and decodeString reads all four.
     */
    private static boolean decodeFromBytes;

    private static char[] decodeTable;

    private static boolean decodeFromChars;

    private static int decodeOffset;

    static final ResponseField[] $responseFields;

    static {
      // Must come first: the argument map below calls decodeString, which would index a null
      // decodeTable and fail class initialization if initDecoder had not run.
      initDecoder();
      // The one field, match, passes the site variable under the key "site" and the matchId
      // variable under a key computed by decodeString. The true flag marks the field as optional.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("match", "match", new UnmodifiableMapBuilder<String, Object>(2)
          .put("site", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "site")
          .build())
          .put(decodeString(127, new byte[]{-126, -127}, null, null).intern(), new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "matchId")
          .build())
        .build(), true, Collections.emptyList())
      };
    }

    /**
     * May be null because the field is optional, and marshaller, equals and hashCode each handle
     * that case.
     */
    final Match match;

    /**
     * Filled lazily. Two threads may both build it, but they produce equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Match match) {
      this.match = match;
    }

    public Match match() {
      return this.match;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When match is absent, a null object is written rather than the field being skipped.
          writer.writeObject($responseFields[0], match != null ? match.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "match=" + match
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
        return (this.match == null) ? (that.match == null) : this.match.equals(that.match);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null match, h = 1 * 1000003 ^ 0 = 1000003. The flag is set after $hashCode, so a
      // reader that sees the flag also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (match == null) ? 0 : match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies only the reference to match, so the new builder starts from the same Match object.
      return new Builder().match(match);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Rebuilds a string kept in encoded form from the lookup table, reading the input backwards.
    private static String decodeString(int shift, byte[] bytes, int[] ints, char[] chars) {
      // Copies the static decoder state into locals before the chosen branch runs.
      char[] table = decodeTable;
      int offset = decodeOffset;
      // Checked first, so while decodeFromBytes is true, ints and chars may be null. Output
      // position i takes the input at length-1-i, so the input is read in reverse. byte+shift must
      // land inside decodeTable, or an ArrayIndexOutOfBoundsException is thrown.
      if (decodeFromBytes) {
        int length = bytes.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
          result[index] = (char) (table[bytes[length - 1 - index] + shift] - offset);
        }
        return new String(result);
      }
      // Unlike the byte branch, this one subtracts shift from the input value to get the table
      // index.
      if (decodeFromChars) {
        int length = chars.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
          result[index] = (char) (table[chars[length - 1 - index] - shift] - offset);
        }
        return new String(result);
      }
      // Reached only when both flags are false, and ints must then be non-null.
      int length = ints.length;
      char[] result = new char[length];
      for (int index = 0; index < length; index++) {
        result[index] = (char) (table[ints[length - 1 - index] - shift] - offset);
      }
      return new String(result);
    }

    static void initDecoder() {
      // decodeFromChars is set as well, but it has no effect while decodeFromBytes is true,
      // because the byte branch returns first.
      decodeOffset = 204;
      decodeFromBytes = true;
      decodeTable = new char[]{'\u0135', '\u0130'};
      decodeFromChars = true;
    }

    public static final class Builder {
      private Match match;

      Builder() {
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      /**
       * Edits a builder seeded from the current match, or from an empty one. Match.Builder.build()
       * then throws if __typename was never set.
       */
      public Builder match(Mutator<Match.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Match.Builder builder = this.match != null ? this.match.toBuilder() : Match.builder();
        mutator.accept(builder);
        this.match = builder.build();
        return this;
      }

      /**
       * No checks are made, so a Data with a null match is allowed.
       */
      public ContestHomeFooterJoinedCountQuery.Data build() {
        return new ContestHomeFooterJoinedCountQuery.Data(match);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ContestHomeFooterJoinedCountQuery.Data> {
      /**
       * One Match.Mapper is kept and reused across all map calls on this Mapper.
       */
      final ContestHomeFooterJoinedCountQuery.Match.Mapper matchFieldMapper = new ContestHomeFooterJoinedCountQuery.Match.Mapper();

      @Override
      public ContestHomeFooterJoinedCountQuery.Data map(ResponseReader reader) {
        // The nested reader is delegated to matchFieldMapper, and the resulting match goes into
        // Data as is, null included.
        final Match match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new ContestHomeFooterJoinedCountQuery.Data(match);
      }
    }
  }

  public static class Match {
    /**
     * marshaller and Mapper use indexes 0 and 1, so order matters. Both fields are marked
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("joinedContestsCount", "joinedContestsCount", null, false, Collections.emptyList())
    };

    final String __typename;

    final int joinedContestsCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Match(String __typename, int joinedContestsCount) {
      // A missing __typename throws here, so every Match holds a non-null type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.joinedContestsCount = joinedContestsCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public int joinedContestsCount() {
      return this.joinedContestsCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], joinedContestsCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "joinedContestsCount=" + joinedContestsCount
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Match) {
        Match that = (Match) o;
        // No null check is needed, since the constructor guarantees __typename is non-null.
        return (this.__typename.equals(that.__typename))
         && (this.joinedContestsCount == that.joinedContestsCount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes h = ((1000003 ^ typenameHash) * 1000003) ^ count, with int overflow simply
      // wrapping around. For example, a count of 0 leaves the second XOR with no effect.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= joinedContestsCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Gives a builder preloaded with both fields, so a caller can change one value and rebuild.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .joinedContestsCount(joinedContestsCount);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * joinedContestsCount defaults to 0, but build() requires __typename to be set.
     */
    public static final class Builder {
      private String __typename;

      private int joinedContestsCount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder joinedContestsCount(int joinedContestsCount) {
        this.joinedContestsCount = joinedContestsCount;
        return this;
      }

      public ContestHomeFooterJoinedCountQuery.Match build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new ContestHomeFooterJoinedCountQuery.Match(__typename, joinedContestsCount);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ContestHomeFooterJoinedCountQuery.Match> {
      @Override
      public ContestHomeFooterJoinedCountQuery.Match map(ResponseReader reader) {
        // Reads in the same order as $responseFields. A null __typename from the reader makes the
        // Match constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final int joinedContestsCount = reader.readInt($responseFields[1]);
        return new ContestHomeFooterJoinedCountQuery.Match(__typename, joinedContestsCount);
      }
    }
  }

}
