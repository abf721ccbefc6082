/*
 * Defines a GraphQL query that looks up one contest by site, tour, match and contest ids and asks
 * only for its type name and a joined flag, together with the immutable models for its variables
 * and its result. A caller builds the query with the constructor or Builder, which packs the four
 * arguments into Variables. The Query methods then expose the document text, those variables and a
 * Data.Mapper that reads the response, passing the nested object to Contest.Mapper. Data and
 * Contest can be written back out through their marshallers and copied for editing through
 * toBuilder(). Both cache their toString and hashCode in volatile fields on first use.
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

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData returns its argument
 * unchanged.
 */
public final class HasJoinedContestQuery implements Query<HasJoinedContestQuery.Data, HasJoinedContestQuery.Data, HasJoinedContestQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query HasJoinedContestQuery($site: String!, $tourId: Int!, $matchId: Int!, $contestId: Int!) {\n"
      + "  contest(site: $site, tourId: $tourId, matchId: $matchId, id: $contestId) {\n"
      + "    __typename\n"
      + "    hasJoined\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "89d8e5628a71c891ef70e1354b96f3361621b3d3fabb6c8da89953b87873194f";

  /**
   * Holds the same text as OPERATION_DEFINITION; queryDocument() returns this constant.
   */
  public static final String QUERY_DOCUMENT = "query HasJoinedContestQuery($site: String!, $tourId: Int!, $matchId: Int!, $contestId: Int!) {\n"
      + "  contest(site: $site, tourId: $tourId, matchId: $matchId, id: $contestId) {\n"
      + "    __typename\n"
      + "    hasJoined\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "HasJoinedContestQuery";
    }
  };

  private final HasJoinedContestQuery.Variables variables;

  /**
   * Only site is null-checked; the ids are not range-checked, so zero or negative values pass
   * through to the request.
   */
  public HasJoinedContestQuery(String site, int tourId, int matchId, int contestId) {
    Utils.checkNotNull(site, "site == null");
      variables = new Variables(site, tourId, matchId, contestId);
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
  public HasJoinedContestQuery.Data wrapData(HasJoinedContestQuery.Data data) {
    return data;
  }

  @Override
  public HasJoinedContestQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<HasJoinedContestQuery.Data> responseFieldMapper() {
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
   * Any id left unset stays at the int default 0, while a missing site makes build() throw.
   */
  public static final class Builder {
    private String site;

    private int tourId;

    private int matchId;

    private int contestId;

    Builder() {
    }

    public Builder site(String site) {
      this.site = site;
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

    public Builder contestId(int contestId) {
      this.contestId = contestId;
      return this;
    }

    public HasJoinedContestQuery build() {
      Utils.checkNotNull(site, "site == null");
      return new HasJoinedContestQuery(site, tourId, matchId, contestId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String site;

    private final int tourId;

    private final int matchId;

    private final int contestId;

    /**
     * Insertion order keeps the keys as site, tourId, matchId, contestId, and the ints are stored
     * boxed; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, int tourId, int matchId, int contestId) {
      this.site = site;
      this.tourId = tourId;
      this.matchId = matchId;
      this.contestId = contestId;
      this.valueMap.put("site", site);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("contestId", contestId);
    }

    public String site() {
      return site;
    }

    public int tourId() {
      return tourId;
    }

    public int matchId() {
      return matchId;
    }

    public int contestId() {
      return contestId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map itself is filled once in the constructor and not
      // changed after that.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the four values in the same order as valueMap, site as a String and the ids as
          // Int, matching the String! and Int! declarations in the query text.
          writer.writeString("site", site);
          writer.writeInt("tourId", tourId);
          writer.writeInt("matchId", matchId);
          writer.writeInt("contestId", contestId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    private static boolean useCharInput;

    private static int keyShift;

    private static boolean useByteInput;

    private static char[] keyChars;

    static {
      initDecodeTables();
    }

    /**
     * Describes the single contest field and its four arguments, each a Variable reference naming
     * the query variable that supplies it. The fourth argument's key comes from decodeString at
     * class load and is interned; the other keys are literals.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("contest", "contest", new UnmodifiableMapBuilder<String, Object>(4)
        .put("site", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "site")
        .build())
        .put("tourId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tourId")
        .build())
        .put("matchId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "matchId")
        .build())
        .put(decodeString(127, new byte[]{-126, -127}, null, null).intern(), new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "contestId")
        .build())
      .build(), false, Collections.emptyList())
    };

    final Contest contest;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Contest contest) {
      this.contest = Utils.checkNotNull(contest, "contest == null");
    }

    public Contest contest() {
      return this.contest;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Nests the contest through its own marshaller under the one field described in
          // $responseFields.
          writer.writeObject($responseFields[0], contest.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily. Two threads calling at once may each build the string, but the results are
      // equal and the last write stands.
      if ($toString == null) {
        $toString = "Data{"
          + "contest=" + contest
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
        return this.contest.equals(that.contest);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a contest hash c, h becomes 1 * 1000003 = 1000003 and then 1000003 ^ c. $hashCode is
      // written before the volatile flag, so a thread that reads the flag as true also sees the
      // stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= contest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Rebuilds a string from the key table, reading the indices of the enabled input array back to front
    private static String decodeString(int offset, byte[] byteIndices, int[] intIndices, char[] charIndices) {
      char[] table = keyChars;
      int shift = keyShift;
      if (useByteInput) {
        int length = byteIndices.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
          // Output position index takes input position length - 1 - index. It then looks up that
          // table slot and lowers the character by shift.
          result[index] = (char) (table[byteIndices[length - 1 - index] + offset] - shift);
        }
        return new String(result);
      }
      if (useCharInput) {
        int length = charIndices.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
          result[index] = (char) (table[charIndices[length - 1 - index] - offset] - shift);
        }
        return new String(result);
      }
      int length = intIndices.length;
      char[] result = new char[length];
      for (int index = 0; index < length; index++) {
        result[index] = (char) (table[intIndices[length - 1 - index] - offset] - shift);
      }
      return new String(result);
    }

    /**
     * This is the only place these flags are set, and useByteInput is true, so decodeString always
     * takes its byte branch and the useCharInput setting is never consulted.
     */
    static void initDecodeTables() {
      keyShift = 12;
      useByteInput = true;
      keyChars = new char[]{'u', 'p'};
      useCharInput = true;
    }

    public static final class Builder {
      private Contest contest;

      Builder() {
      }

      public Builder contest(Contest contest) {
        this.contest = contest;
        return this;
      }

      /**
       * Starts from a copy of the current contest if there is one, or else an empty builder. The
       * mutator's edits then replace the stored contest, and Contest.Builder.build() throws if
       * __typename is still unset.
       */
      public Builder contest(Mutator<Contest.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Contest.Builder builder;
        if (this.contest != null) {
          builder = this.contest.toBuilder();
        } else {
          builder = Contest.builder();
        }
        mutator.accept(builder);
        this.contest = builder.build();
        return this;
      }

      public Data build() {
        // A Data cannot exist without a contest; build fails here rather than producing a partial
        // result.
        Utils.checkNotNull(contest, "contest == null");
        return new Data(contest);
      }
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      // Shares the same Contest reference. That is sufficient because Contest has only final
      // fields and is replaced, not edited, by the builder.
      builder.contest = this.contest;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every response it maps.
       */
      final Contest.Mapper contestFieldMapper = new Contest.Mapper();

      public Mapper() {
      }

      @Override
      public Data map(ResponseReader reader) {
        // Reads the contest object using the field descriptor that carries the argument map, and
        // delegates its inner fields to contestFieldMapper.
        final Contest contest = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Contest>() {
          @Override
          public Contest read(ResponseReader reader) {
            return contestFieldMapper.map(reader);
          }
        });
        return new Data(contest);
      }
    }
  }

  /**
   * Holds the one selected object from the response.
   */
  public static class Contest {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasJoined", "hasJoined", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean hasJoined;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * hasJoined is a primitive, so only __typename needs a null check.
     */
    public Contest(String __typename, boolean hasJoined) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasJoined = hasJoined;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Signify whether a user has joined the contest or not.
     */
    public boolean hasJoined() {
      return this.hasJoined;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order and with the same descriptors that Contest.Mapper
          // reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasJoined);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contest{"
          + "__typename=" + __typename + ", "
          + "hasJoined=" + hasJoined
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contest) {
        Contest that = (Contest) o;
        return this.__typename.equals(that.__typename)
         && this.hasJoined == that.hasJoined;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked through: h = 1000003 ^ t for typename hash t, then multiplied by 1000003 and
        // XORed with the flag's hash. Every step wraps on int overflow, which is expected here.
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean hashes are fixed at 1231 for true and 1237 for false, so two contests differing
        // only in hasJoined get different hash codes.
        h ^= Boolean.valueOf(hasJoined).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Builder {
      private String __typename;

      private boolean hasJoined;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * Signify whether a user has joined the contest or not.
       */
      public Builder hasJoined(boolean hasJoined) {
        this.hasJoined = hasJoined;
        return this;
      }

      public Contest build() {
        // An unset hasJoined builds as false, while an unset __typename throws.
        Utils.checkNotNull(__typename, "__typename == null");
        return new Contest(__typename, hasJoined);
      }
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      // Copies both fields so that build() on the untouched copy yields a Contest equal to this
      // one.
      builder.__typename = this.__typename;
      builder.hasJoined = this.hasJoined;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Contest> {
      @Override
      public Contest map(ResponseReader reader) {
        // Reads __typename and then hasJoined using the descriptors in $responseFields; the
        // Contest constructor rejects a null type name.
        final String __typename = reader.readString($responseFields[0]);
        final boolean hasJoined = reader.readBoolean($responseFields[1]);
        return new Contest(__typename, hasJoined);
      }
    }
  }
}
