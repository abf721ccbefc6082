package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


public final class ContestHomeTabsQuery implements Query<ContestHomeTabsQuery.Data, ContestHomeTabsQuery.Data, ContestHomeTabsQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query ContestHomeTabsQuery($site: String!, $matchId: Int!) {\n"
      + "  match(site: $site, id: $matchId) {\n"
      + "    __typename\n"
      + "    userTeamsCount\n"
      + "    joinedContestsCount\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "f0fcccd354d5cdeafd106aba433ee27217815d238ac210a9aedf0d73905d460e";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContestHomeTabsQuery";
    }
  };

  private final ContestHomeTabsQuery.Variables variables;

  public ContestHomeTabsQuery(String site, int matchId) {
    Utils.checkNotNull(site, "site == null");
    variables = new ContestHomeTabsQuery.Variables(site, matchId);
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
  public ContestHomeTabsQuery.Data wrapData(ContestHomeTabsQuery.Data data) {
    return data;
  }

  @Override
  public ContestHomeTabsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ContestHomeTabsQuery.Data> responseFieldMapper() {
    return new ContestHomeTabsQuery.Data.Mapper();
  }

  public static ContestHomeTabsQuery.Builder builder() {
    return new ContestHomeTabsQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    private final String site;

    private final int matchId;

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

    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    @Override
    public Map<String, Object> valueMap() {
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

  public static final class Builder {
    private String site;

    private int matchId;

    Builder() {
    }

    public ContestHomeTabsQuery.Builder site(String site) {
      this.site = site;
      return this;
    }

    public ContestHomeTabsQuery.Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    public ContestHomeTabsQuery build() {
      Utils.checkNotNull(site, "site == null");
      return new ContestHomeTabsQuery(site, matchId);
    }
  }

  public static class Data implements Operation.Data {
    private static int decodeKey;

    private static int sequenceCounter;

    private static int sequenceOffset;

    static final ResponseField[] $responseFields;

    static {
      sequenceCounter = 0;
      sequenceOffset = 1;
      initDecodeKey();
      $responseFields = new ResponseField[] {
        ResponseField.forObject("match", "match", new UnmodifiableMapBuilder(2)
          .put("site", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "site").build())
          .put(decodeString(2, false, new char[] {'\ufffe', '\u0003'}, 214, 1).intern(), new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "matchId").build())
          .build(), true, Collections.emptyList())
      };
      int i = sequenceOffset + 115;
      sequenceCounter = i % 128;
    }

    static void initDecodeKey() {
      decodeKey = 112;
    }

    private static String decodeString(int length, boolean isSwap, char[] value, int mask, int swapPos) {
      int i = sequenceOffset + 103;
      sequenceCounter = i % 128;
      char[] chars = new char[length];
      int index = i % 2 != 0 ? 1 : 0;
      while (index < length) {
        int i2 = sequenceCounter + 1;
        sequenceOffset = i2 % 128;
        chars[index] = (char) (mask + value[index]);
        chars[index] = (char) (chars[index] - decodeKey);
        index++;
      }
      // rotate the decoded characters by swapPos
      if (swapPos > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - swapPos, swapPos);
        System.arraycopy(copy, swapPos, chars, 0, length - swapPos);
      }
      if (isSwap) {
        char[] reversed = new char[length];
        for (int i3 = 0; i3 < length; i3++) {
          reversed[i3] = chars[(length - i3) - 1];
        }
        chars = reversed;
      }
      return new String(chars);
    }

    final com.app.dream11.core.service.graphql.ContestHomeTabsQuery.Match match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(com.app.dream11.core.service.graphql.ContestHomeTabsQuery.Match match) {
      this.match = match;
    }

    public com.app.dream11.core.service.graphql.ContestHomeTabsQuery.Match match() {
      int i = sequenceOffset + 95;
      sequenceCounter = i % 128;
      com.app.dream11.core.service.graphql.ContestHomeTabsQuery.Match match = this.match;
      int i2 = sequenceOffset + 31;
      sequenceCounter = i2 % 128;
      return match;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], match != null ? match.marshaller() : null);
        }
      };
      int i = sequenceCounter + 121;
      sequenceOffset = i % 128;
      return marshaller;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "match=" + match
          + "}";
        int i = sequenceOffset;
        int i2 = i + 99;
        sequenceCounter = i2 % 128;
      }
      String result = this.$toString;
      int i4 = sequenceOffset + 95;
      sequenceCounter = i4 % 128;
      return result;
    }

    @Override
    public boolean equals(Object o) {
      int i = sequenceCounter + 85;
      sequenceOffset = i % 128;
      if (o == this) {
        int i2 = sequenceCounter + 83;
        sequenceOffset = i2 % 128;
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        boolean result;
        if (this.match == null) {
          int i3 = sequenceOffset + 55;
          sequenceCounter = i3 % 128;
          result = that.match == null;
        } else {
          result = this.match.equals(that.match);
        }
        int i4 = sequenceOffset + 115;
        sequenceCounter = i4 % 128;
        if (i4 % 2 != 0) {
          // always throws ArithmeticException
          int trap = 2 / 0;
        }
        return result;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int i = sequenceOffset + 51;
      sequenceCounter = i % 128;
      if (i % 2 != 0) {
        boolean memoized = $hashCodeMemoized;
        // always throws ArithmeticException
        int trap = 64 / 0;
      }
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        if (this.match != null) {
          h ^= this.match.hashCode();
          int i2 = sequenceOffset + 27;
          sequenceCounter = i2 % 128;
        }
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ContestHomeTabsQuery.Data.Builder toBuilder() {
      ContestHomeTabsQuery.Data.Builder builder = new ContestHomeTabsQuery.Data.Builder();
      builder.match = this.match;
      sequenceOffset = (sequenceCounter + 119) % 128;
      return builder;
    }

    public static Builder builder() {
      Builder builder = new Builder();
      int i = sequenceCounter + 67;
      sequenceOffset = i % 128;
      if (i % 2 == 0) {
        // always throws NullPointerException
        int trap = ((Object[]) null).length;
      }
      return builder;
    }

    public static final class Builder {
      private com.app.dream11.core.service.graphql.ContestHomeTabsQuery.Match match;

      Builder() {
      }

      public ContestHomeTabsQuery.Data.Builder match(
          com.app.dream11.core.service.graphql.ContestHomeTabsQuery.Match match) {
        this.match = match;
        return this;
      }

      public ContestHomeTabsQuery.Data.Builder match(
          Mutator<com.app.dream11.core.service.graphql.ContestHomeTabsQuery.Match.Builder> matchMutator) {
        Utils.checkNotNull(matchMutator, "mutator == null");
        com.app.dream11.core.service.graphql.ContestHomeTabsQuery.Match.Builder builder = this.match != null ? this.match.toBuilder() : com.app.dream11.core.service.graphql.ContestHomeTabsQuery.Match.builder();
        matchMutator.accept(builder);
        this.match = builder.build();
        return this;
      }

      public ContestHomeTabsQuery.Data build() {
        return new ContestHomeTabsQuery.Data(match);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ContestHomeTabsQuery.Data> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public ContestHomeTabsQuery.Data map(ResponseReader reader) {
        final Match match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new ContestHomeTabsQuery.Data(match);
      }
    }
  }

  public static class Match {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      ,ResponseField.forInt("userTeamsCount", "userTeamsCount", null, false, Collections.emptyList())
      ,ResponseField.forInt("joinedContestsCount", "joinedContestsCount", null, false, Collections.emptyList())
      ,ResponseField.forString("status", "status", null, false, Collections.emptyList())
    };

    final String __typename;

    final int userTeamsCount;

    final int joinedContestsCount;

    final com.app.dream11.core.service.graphql.type.MatchStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Match(String __typename, int userTeamsCount,
        int joinedContestsCount, com.app.dream11.core.service.graphql.type.MatchStatus status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userTeamsCount = userTeamsCount;
      this.joinedContestsCount = joinedContestsCount;
      this.status = Utils.checkNotNull(status, "status == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int userTeamsCount() {
      return this.userTeamsCount;
    }

    public int joinedContestsCount() {
      return this.joinedContestsCount;
    }

    public com.app.dream11.core.service.graphql.type.MatchStatus status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], userTeamsCount);
          writer.writeInt($responseFields[2], joinedContestsCount);
          writer.writeString($responseFields[3], status.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Match{"
          + "__typename=" + __typename + ", "
          + "userTeamsCount=" + userTeamsCount + ", "
          + "joinedContestsCount=" + joinedContestsCount + ", "
          + "status=" + status
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Match) {
        ContestHomeTabsQuery.Match that = (ContestHomeTabsQuery.Match) o;
        return this.__typename.equals(that.__typename)
            && this.userTeamsCount == that.userTeamsCount
            && this.joinedContestsCount == that.joinedContestsCount
            && this.status.equals(that.status);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.userTeamsCount;
        h *= 1000003;
        h ^= this.joinedContestsCount;
        h *= 1000003;
        h ^= this.status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ContestHomeTabsQuery.Match.Builder toBuilder() {
      ContestHomeTabsQuery.Match.Builder builder = new ContestHomeTabsQuery.Match.Builder();
      builder.__typename = this.__typename;
      builder.userTeamsCount = this.userTeamsCount;
      builder.joinedContestsCount = this.joinedContestsCount;
      builder.status = this.status;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private int userTeamsCount;

      private int joinedContestsCount;

      private com.app.dream11.core.service.graphql.type.MatchStatus status;

      Builder() {
      }

      public ContestHomeTabsQuery.Match.Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public ContestHomeTabsQuery.Match.Builder userTeamsCount(int userTeamsCount) {
        this.userTeamsCount = userTeamsCount;
        return this;
      }

      public ContestHomeTabsQuery.Match.Builder joinedContestsCount(int joinedContestsCount) {
        this.joinedContestsCount = joinedContestsCount;
        return this;
      }

      public ContestHomeTabsQuery.Match.Builder status(
          com.app.dream11.core.service.graphql.type.MatchStatus status) {
        this.status = status;
        return this;
      }

      public ContestHomeTabsQuery.Match build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(status, "status == null");
        return new ContestHomeTabsQuery.Match(__typename, userTeamsCount, joinedContestsCount, status);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ContestHomeTabsQuery.Match> {
      @Override
      public ContestHomeTabsQuery.Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int userTeamsCount = reader.readInt($responseFields[1]);
        final int joinedContestsCount = reader.readInt($responseFields[2]);
        final String statusValue = reader.readString($responseFields[3]);
        final com.app.dream11.core.service.graphql.type.MatchStatus status = statusValue != null ? com.app.dream11.core.service.graphql.type.MatchStatus.safeValueOf(statusValue) : null;
        return new ContestHomeTabsQuery.Match(__typename, userTeamsCount, joinedContestsCount, status);
      }
    }
  }
}
