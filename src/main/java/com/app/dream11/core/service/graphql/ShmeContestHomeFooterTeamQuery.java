/*
 * Models a GraphQL query that takes a site and a match id and fetches that match's __typename and
 * userTeamsCount. The query object holds immutable Variables, which expose the two inputs both as
 * an ordered value map and through a marshaller. responseFieldMapper hands back Data.Mapper, which
 * reads the optional "match" object through Match.Mapper into immutable Data and Match values.
 * Data and Match marshallers write back through the same ResponseField arrays their mappers read
 * from, so the field order in those arrays must match the indices used by both. Data's static
 * initializer must set the string key before it builds its field list.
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

import app.databinding.BlockCipher;

public final class ShmeContestHomeFooterTeamQuery implements Query<ShmeContestHomeFooterTeamQuery.Data, ShmeContestHomeFooterTeamQuery.Data, ShmeContestHomeFooterTeamQuery.Variables> {
  public static final String OPERATION_ID = "90032862c5a8218feb50de29cefce5d0888e26e6982daa77d7c1d8a02126e18f";

  /**
   * Both variables are declared non-null (String!, Int!), which matches the null check on site in
   * the constructor, and the selected field names must match the ResponseField names declared in
   * Data and Match.
   */
  public static final String QUERY_DOCUMENT = "query ShmeContestHomeFooterTeamQuery($site: String!, $matchId: Int!) {\n"
      + "  match(site: $site, id: $matchId) {\n"
      + "    __typename\n"
      + "    userTeamsCount\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_DEFINITION = "query ShmeContestHomeFooterTeamQuery($site: String!, $matchId: Int!) {\n"
      + "  match(site: $site, id: $matchId) {\n"
      + "    __typename\n"
      + "    userTeamsCount\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ShmeContestHomeFooterTeamQuery";
    }
  };

  private final ShmeContestHomeFooterTeamQuery.Variables variables;

  /**
   * matchId is a primitive, so only site can be missing; the Variables instance is built once here
   * and returned unchanged by variables().
   */
  public ShmeContestHomeFooterTeamQuery(String site, int matchId) {
    Utils.checkNotNull(site, "site == null");
    variables = new ShmeContestHomeFooterTeamQuery.Variables(site, matchId);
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
  public ShmeContestHomeFooterTeamQuery.Data wrapData(ShmeContestHomeFooterTeamQuery.Data data) {
    return data;
  }

  @Override
  public ShmeContestHomeFooterTeamQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ShmeContestHomeFooterTeamQuery.Data> responseFieldMapper() {
    return new ShmeContestHomeFooterTeamQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * matchId is left at 0 if never set, while build() throws if site was never given.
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

    public ShmeContestHomeFooterTeamQuery build() {
      Utils.checkNotNull(site, "site == null");
      return new ShmeContestHomeFooterTeamQuery(site, matchId);
    }
  }

  public static final class Variables extends Operation.Variables {

    private final String site;

    private final int matchId;

    /**
     * LinkedHashMap keeps insertion order, so site comes before matchId; transient keeps the map
     * out of Java serialization, and valueMap() only hands out a read-only view.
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
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same two values under the same names as the value map, in the same order.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);

          writer.writeInt("matchId", matchId);
        }
      };
    }
  }

  /**
   * Root of the response; match can be null because its ResponseField is declared nullable.
   */
  public static class Data implements Operation.Data {

    // Key schedule for the string cipher used by decodeString
    private static int[] stringKey;

    static final ResponseField[] $responseFields;

    static {
      // decodeString clones stringKey, so the key must be set first; reversing these steps would
      // throw a NullPointerException inside the static initializer and make Data unusable.
      initStringKey();
      // One entry whose argument map binds match's arguments to the query variables; the true flag
      // marks the field as optional, which is why marshaller, equals and hashCode all handle a
      // null match.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("match", "match", new UnmodifiableMapBuilder(2)
          .put("site", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "site")
            .build())
          .put(decodeString(2, new int[]{-1770441930, -1256656608}).intern(), new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "matchId")
            .build()
          ).build(), true, Collections.emptyList())
      };
    }

    final Match match;

    /**
     * Cached lazily, which works because every field it depends on is final; a race between
     * threads only recomputes the same value.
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
        return ((this.match == null) ? (that.match == null) : this.match.equals(that.match));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null match the result is just 1000003; otherwise it is 1000003 XOR the match's
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (match == null) ? 0 : match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
              .match(this.match);
    }

    // Decodes a string packed as pairs of ints, two chars per int, into its first length chars
    private static String decodeString(int length, int[] data) {
      if (data.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      char[] block = new char[4];
      // Each int yields two chars, so two ints give four chars; the loop steps by two and reads
      // data[i + 1], so the data must hold an even number of ints.
      char[] chars = new char[data.length << 1];
      // Each call starts from its own copy, so whatever transform does to its key array never
      // carries over to the shared key or to later calls.
      int[] key = stringKey.clone();
      for (int i = 0; i < data.length; i += 2) {
        // The high 16 bits form the first char and the low 16 bits the second; the cast drops
        // everything above 16 bits.
        block[0] = (char) (data[i] >> 16);
        block[1] = (char) data[i];
        block[2] = (char) (data[i + 1] >> 16);
        block[3] = (char) data[i + 1];
        BlockCipher.transform(block, key, false);
        // The block read from data[i] and data[i + 1] lands at chars 2i to 2i+3, so for i = 2 it
        // fills positions 4 to 7.
        chars[i << 1] = block[0];
        chars[(i << 1) + 1] = block[1];
        chars[(i << 1) + 2] = block[2];
        chars[(i << 1) + 3] = block[3];
      }
      // Trailing padding from the last block is dropped here; for example, with length 2 and two
      // ints, four chars are decoded and the first two are kept. length must not exceed twice the
      // data length.
      return new String(chars, 0, length);
    }

    static void initStringKey() {
      stringKey = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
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
       * Edits a builder seeded from the current match, or a blank one if there is none, then
       * replaces match with the result; Match.Builder.build throws if __typename ends up unset.
       */
      public Builder match(Mutator<Match.Builder> matchMutator) {
        Utils.checkNotNull(matchMutator, "mutator == null");
        Match.Builder builder = this.match != null ? this.match.toBuilder() : Match.builder();
        matchMutator.accept(builder);
        this.match = builder.build();
        return this;
      }

      public Data build() {
        return new Data(match);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested object to Match.Mapper and yields null when the response has
        // no match, which Data accepts.
        final Match match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Data(match);
      }
    }
  }

  public static class Match {

    /**
     * Both fields are non-null, and their order fixes the indices used by marshaller and Mapper: 0
     * is __typename and 1 is userTeamsCount.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("userTeamsCount", "userTeamsCount", null, false, Collections.emptyList())
    };

    final String __typename;

    final int userTeamsCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Match(String __typename, int userTeamsCount) {
      // A null __typename is rejected here, so equals and hashCode can dereference it without
      // checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userTeamsCount = userTeamsCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public int userTeamsCount() {
      return this.userTeamsCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], userTeamsCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "userTeamsCount=" + userTeamsCount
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
        return this.__typename.equals(that.__typename)
         && this.userTeamsCount == that.userTeamsCount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed as ((1000003 ^ typenameHash) * 1000003) ^ userTeamsCount with int overflow
      // wrapping; for example, two matches that differ only in count get different hashes.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userTeamsCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
              .__typename(this.__typename)
              .userTeamsCount(this.userTeamsCount);
    }

    public static final class Builder {

      private String __typename;

      private int userTeamsCount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder userTeamsCount(int userTeamsCount) {
        this.userTeamsCount = userTeamsCount;
        return this;
      }

      public Match build() {
        // userTeamsCount keeps its default of 0 if never set, but a missing __typename fails here
        // rather than in the constructor.
        Utils.checkNotNull(__typename, "__typename == null");
        return new Match(__typename, userTeamsCount);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      @Override
      public Match map(ResponseReader reader) {
        // Reads the fields in the same order the marshaller writes them, each by its index in
        // $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final int userTeamsCount = reader.readInt($responseFields[1]);
        return new Match(__typename, userTeamsCount);
      }
    }
  }
}
