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

@SuppressWarnings({"unchecked", "cast"})
public final class TeamCountQuery implements Query<TeamCountQuery.Data, TeamCountQuery.Data, TeamCountQuery.Variables> {
  public static final String OPERATION_DEFINITION =
      "query TeamCountQuery($site: String!, $matchId: Int!) {\n"
          + "  site(slug: $site) {\n"
          + "    __typename\n"
          + "    maxTeamsAllowed\n"
          + "  }\n"
          + "  match(site: $site, id: $matchId) {\n"
          + "    __typename\n"
          + "    userTeamsCount\n"
          + "  }\n"
          + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "0193abac0275e19fb0e62461ad09999693fc3dc1dcf1f3b05ecf0f936c24fe50";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TeamCountQuery";
    }
  };

  private final Variables variables;

  public TeamCountQuery(String site, int matchId) {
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
  public TeamCountQuery.Data wrapData(TeamCountQuery.Data data) {
    return data;
  }

  @Override
  public TeamCountQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TeamCountQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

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

  public static class Data implements Operation.Data {
    private static int decodeOffset;

    static {
      initDecodeOffset();
    }

    static final ResponseField[] $responseFields = {
      ResponseField.forObject("site", "site", new UnmodifiableMapBuilder<String, Object>(1)
        .put("slug", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "site")
        .build())
      .build(), false, Collections.emptyList()),
      ResponseField.forObject("match", "match", new UnmodifiableMapBuilder<String, Object>(2)
        .put("site", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "site")
        .build())
        .put(decodeString(2, false, new char[]{'\ufffe','\u0003'}, 199, 1).intern(), new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "matchId")
        .build())
      .build(), true, Collections.emptyList())
    };

    final Site site;

    final Match match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Site site, Match match) {
      this.site = Utils.checkNotNull(site, "site == null");
      this.match = match;
    }

    public Site site() {
      return this.site;
    }

    public Match match() {
      return this.match;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], site.marshaller());
          writer.writeObject($responseFields[1], match != null ? match.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "site=" + site + ", "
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
        return (this.site.equals(that.site))
         && ((this.match == null) ? (that.match == null) : this.match.equals(that.match));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= site.hashCode();
        h *= 1000003;
        h ^= (match == null) ? 0 : match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .site(site)
          .match(match);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Restores a string kept in encoded form: shifts each char, rotates and optionally reverses.
     */
    private static String decodeString(int length, boolean reverse, char[] encoded, int shift, int rotation) {
      char[] chars = new char[length];
      for (int i = 0; i < length; i++) {
        chars[i] = (char) (shift + encoded[i]);
        chars[i] -= decodeOffset;
      }
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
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
      return new String(chars);
    }

    static void initDecodeOffset() {
      decodeOffset = 97;
    }

    public static final class Builder {
      private Site site;

      private Match match;

      Builder() {
      }

      public Builder site(Site site) {
        this.site = site;
        return this;
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      public Builder site(Mutator<Site.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Site.Builder builder = this.site != null ? this.site.toBuilder() : Site.builder();
        mutator.accept(builder);
        this.site = builder.build();
        return this;
      }

      public Builder match(Mutator<Match.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Match.Builder builder = this.match != null ? this.match.toBuilder() : Match.builder();
        mutator.accept(builder);
        this.match = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(site, "site == null");
        return new Data(site, match);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Site.Mapper siteFieldMapper = new Site.Mapper();

      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Site site = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Site>() {
          @Override
          public Site read(ResponseReader reader) {
            return siteFieldMapper.map(reader);
          }
        });
        final Match match = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Data(site, match);
      }
    }
  }

  public static class Site {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("maxTeamsAllowed", "maxTeamsAllowed", null, false, Collections.emptyList())
    };

    final String __typename;

    final int maxTeamsAllowed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Site(String __typename, int maxTeamsAllowed) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.maxTeamsAllowed = maxTeamsAllowed;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Maximum number of teams a user is allowed to create for this site
     */
    public int maxTeamsAllowed() {
      return this.maxTeamsAllowed;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], maxTeamsAllowed);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Site{"
          + "__typename=" + __typename + ", "
          + "maxTeamsAllowed=" + maxTeamsAllowed
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Site) {
        Site that = (Site) o;
        return (this.__typename.equals(that.__typename))
         && (this.maxTeamsAllowed == that.maxTeamsAllowed);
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
        h ^= maxTeamsAllowed;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .maxTeamsAllowed(maxTeamsAllowed);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private int maxTeamsAllowed;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * Maximum number of teams a user is allowed to create for this site
       */
      public Builder maxTeamsAllowed(int maxTeamsAllowed) {
        this.maxTeamsAllowed = maxTeamsAllowed;
        return this;
      }

      public Site build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new Site(__typename, maxTeamsAllowed);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Site> {
      @Override
      public Site map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int maxTeamsAllowed = reader.readInt($responseFields[1]);
        return new Site(__typename, maxTeamsAllowed);
      }
    }
  }

  public static class Match {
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
        return (this.__typename.equals(that.__typename))
         && (this.userTeamsCount == that.userTeamsCount);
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
        h ^= userTeamsCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .userTeamsCount(userTeamsCount);
    }

    public static Builder builder() {
      return new Builder();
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
        Utils.checkNotNull(__typename, "__typename == null");
        return new Match(__typename, userTeamsCount);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int userTeamsCount = reader.readInt($responseFields[1]);
        return new Match(__typename, userTeamsCount);
      }
    }
  }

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

    public TeamCountQuery build() {
      Utils.checkNotNull(site, "site == null");
      return new TeamCountQuery(site, matchId);
    }
  }

}
