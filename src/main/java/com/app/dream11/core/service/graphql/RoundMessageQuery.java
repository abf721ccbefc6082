/*
 * Defines a GraphQL query that fetches the user message of one match on one site, together with
 * its typed variables, response model and parsers. A caller builds the query from a site and a
 * match id, and those two values go out through both the variable map and the input marshaller
 * under the names site and matchId. On a response, Data.Mapper reads the nullable match object and
 * hands it to Match.Mapper, which reads __typename and userMessage into an immutable Match. Data
 * and Match compute toString and hashCode once, on first use, and their toBuilder methods copy an
 * instance so it can be changed. Data's static block must fill the encoded character table before
 * it builds its response field table.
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
 * Data is both the raw and the wrapped result type, so wrapData hands back its argument unchanged.
 */
public final class RoundMessageQuery implements Query<RoundMessageQuery.Data, RoundMessageQuery.Data, RoundMessageQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query RoundMessageQuery($site: String!, $matchId: Int!) {\n"
      + "  match(id: $matchId, site: $site) {\n"
      + "    __typename\n"
      + "    userMessage\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "f09bfe0a81cac6c70b65ac9203de99e25901463018299ad0430ad3319c89dbcb";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RoundMessageQuery";
    }
  };

  private final Variables variables;

  /**
   * Only site is checked for null; matchId is a primitive, so any int, including 0, is accepted.
   */
  public RoundMessageQuery(String site, int matchId) {
    Utils.checkNotNull(site, "site == null");
    variables = new Variables(site, matchId);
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
  public RoundMessageQuery.Data wrapData(RoundMessageQuery.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RoundMessageQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap lists site before matchId; transient, so Java serialization
     * leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String site;

    private final int matchId;

    Variables(final String site, final int matchId) {
      this.site = site;
      this.matchId = matchId;
      valueMap.put("site", site);
      valueMap.put("matchId", matchId);
    }

    public String site() {
      return site;
    }

    public int matchId() {
      return matchId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add or remove entries, but it still tracks this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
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
     * Filled by initEncodedChars before $responseFields is built; decode copies slices out of it.
     */
    private static char[] encodedChars;

    static final ResponseField[] $responseFields;

    static {
      // Must run before the array below, because decode copies from encodedChars and a null table
      // would fail class initialisation.
      initEncodedChars();
      // Declares the single nullable field "match". Its argument map binds one key, built by
      // decode, to the matchId variable and binds "site" to the site variable; intern() returns
      // the pooled instance of that key.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("match", "match", new UnmodifiableMapBuilder<String, Object>(2)
            .put(decode(false, new int[]{0, 2, 152, 2}, new byte[]{1, 1}).intern(),
                new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "matchId").build())
            .put("site", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "site").build()).build(),
            true, Collections.emptyList())
      };
    }

    final Match match;

    /**
     * Lazily filled caches, volatile so that a value written by one thread is seen by others; a
     * race between threads only recomputes the same value.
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
          // A null match is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], match != null ? match.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on the first call; match is final, so the cached text is not rebuilt for this
        // instance.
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
      } else {
        if (o instanceof Data) {
          Data that = (Data) o;
          // Two Data are equal when both matches are null or when Match.equals holds between them.
          return this.match == null ? that.match == null : this.match.equals(that.match);
        }
        return false;
      }
    }

    @Override
    public int hashCode() {
      // The separate flag is needed because 0 is itself a possible hash. With a null match the
      // result is 1 * 1000003 ^ 0 = 1000003.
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
      return new Builder()
          .match(this.match);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Rebuilds a string from a slice of the encoded character table: bit-expands the chars,
    // rotates them, optionally reverses them and subtracts an offset.
    private static String decode(boolean reverse, int[] params, byte[] bits) {
      // params holds, in order, the start index in encodedChars, the length, an offset subtracted
      // from each char, and a rotation count.
      int start = params[0];
      int length = params[1];
      int offset = params[2];
      int rotation = params[3];
      char[] chars = new char[length];
      // Throws if start plus length runs past the end of encodedChars.
      System.arraycopy(encodedChars, start, chars, 0, length);
      if (bits != null) {
        char[] expanded = new char[length];
        char previous = '\0';
        for (int i = 0; i < length; i++) {
          // bits needs at least length entries, one per char.
          if (bits[i] == 1) {
            // Each char is doubled, plus 1 when its bit is set, minus the previous expanded char,
            // so each output depends on the one before it.
            expanded[i] = (char) ((chars[i] << 1) + 1 - previous);
          } else {
            expanded[i] = (char) ((chars[i] << 1) - previous);
          }
          previous = expanded[i];
        }
        chars = expanded;
      }
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        // Left rotation: the first rotation chars move to the end, so "abcde" rotated by 2 becomes
        // "cdeab".
        System.arraycopy(copy, 0, chars, length - rotation, rotation);
        System.arraycopy(copy, rotation, chars, 0, length - rotation);
      }
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = chars[length - i - 1];
        }
        chars = reversed;
      }
      if (offset > 0) {
        for (int i = 0; i < length; i++) {
          // Char arithmetic wraps modulo 65536, so a char below offset wraps around instead of
          // going negative.
          chars[i] -= offset;
        }
      }
      return new String(chars);
    }

    static void initEncodedChars() {
      encodedChars = new char[]{'\u0080', '\u00fe'};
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
       * Rebuilds the current match through its builder, or through a new Match.Builder when none
       * is set. If none was set, the mutator must supply __typename, or build() throws.
       */
      public Builder match(Mutator<Match.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Match.Builder builder = this.match != null ? this.match.toBuilder() : Match.builder();
        mutator.accept(builder);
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
        // Nested parsing goes to the single Match.Mapper this mapper holds, so one instance serves
        // every read.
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
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("userMessage", "userMessage", null, true, Collections.emptyList())
    };

    /**
     * Never null; it is checked in the constructor, in line with its field being declared
     * non-nullable, while userMessage may be null.
     */
    final String __typename;

    final String userMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Match(String __typename, String userMessage) {
      // A response whose __typename is null makes Match.Mapper fail here instead of producing a
      // partial Match.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userMessage = userMessage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String userMessage() {
      return this.userMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
            + "__typename=" + __typename + ", "
            + "userMessage=" + userMessage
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
        // __typename can be dereferenced directly because the constructor forbids null.
        return this.__typename.equals(that.__typename)
            && (this.userMessage == null ? that.userMessage == null : this.userMessage.equals(that.userMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Mixes both fields in turn: ((1 * 1000003) ^ typeHash) * 1000003 ^ messageHash, with 0
        // standing in for a null userMessage.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userMessage == null) ? 0 : userMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .userMessage(this.userMessage);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String userMessage;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder userMessage(String userMessage) {
        this.userMessage = userMessage;
        return this;
      }

      public Match build() {
        // Checked here as well, so a builder left without __typename fails at build time with the
        // same message.
        Utils.checkNotNull(__typename, "__typename == null");
        return new Match(__typename, userMessage);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      @Override
      public Match map(ResponseReader reader) {
        // Reads the fields in the order of $responseFields: __typename, then userMessage.
        final String __typename = reader.readString($responseFields[0]);
        final String userMessage = reader.readString($responseFields[1]);
        return new Match(__typename, userMessage);
      }
    }
  }

  /**
   * matchId keeps its default of 0 if it is never set; only site is required.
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

    public RoundMessageQuery build() {
      // build() fails if site() was never called or was given null.
      Utils.checkNotNull(site, "site == null");
      return new RoundMessageQuery(site, matchId);
    }
  }
}
