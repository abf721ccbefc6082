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
import com.app.dream11.core.service.graphql.fragment.GUserTeam;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.CharMath;
import app.databinding.CipherUtil;

public final class FetchTeamQuery implements Query<FetchTeamQuery.Data, FetchTeamQuery.Data, FetchTeamQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query FetchTeamQuery($matchId: Int!, $site: String!, $teamId: Int!) {\n  match(id: $matchId, site: $site) {\n    __typename\n    userTeam(id: $teamId) {\n      __typename\n      ...GUserTeam\n    }\n  }\n}";

  public static final String OPERATION_ID = "5fe955442e944b709980a2cae10db1c1294d5ce492bba11d216565d46641ccb6";

  public static final String QUERY_DOCUMENT = "query FetchTeamQuery($matchId: Int!, $site: String!, $teamId: Int!) {\n  match(id: $matchId, site: $site) {\n    __typename\n    userTeam(id: $teamId) {\n      __typename\n      ...GUserTeam\n    }\n  }\n}\nfragment GPlayer on Player {\n  __typename\n  id\n  name\n  playerProfileDisplay\n  points\n  credits\n  artwork {\n    __typename\n    src\n  }\n  squad {\n    __typename\n    id\n    name\n    shortName\n  }\n  isSelected\n  role {\n    __typename\n    id\n    pointMultiplier\n    name\n    shortName\n    artwork {\n      __typename\n      src\n    }\n  }\n  ...PlayerLineupStatus\n  type {\n    __typename\n    id\n    name\n    shortName\n  }\n}\nfragment GPlayerRole on PlayerRole {\n  __typename\n  id\n  pointMultiplier\n  shortName\n  name\n  artwork {\n    __typename\n    src\n  }\n  color\n}\nfragment GPlayerType on PlayerType {\n  __typename\n  id\n  shortName\n  name\n  minPerTeam\n  maxPerTeam\n  shortName\n}\nfragment GUserTeam on UserTeam {\n  __typename\n  id\n  name\n  points\n  squads {\n    __typename\n    id\n    name\n    shortName\n  }\n  match {\n    __typename\n    startTime\n    id\n    status\n    name\n  }\n  teamCardBackground {\n    __typename\n    src\n  }\n  playerType {\n    __typename\n    ...GPlayerType\n  }\n  players {\n    __typename\n    ...GPlayer\n  }\n  playerRoles {\n    __typename\n    ...GPlayerRole\n  }\n  squads {\n    __typename\n    id\n    name\n    shortName\n  }\n  teamPreviewArtwork {\n    __typename\n    src\n  }\n  site\n}\nfragment PlayerLineupStatus on Player {\n  __typename\n  lineupStatus {\n    __typename\n    text\n    color\n    status\n  }\n}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchTeamQuery";
    }
  };

  private final FetchTeamQuery.Variables variables;

  public FetchTeamQuery(int matchId, String site, int teamId) {
    Utils.checkNotNull(site, "site == null");
    variables = new FetchTeamQuery.Variables(matchId, site, teamId);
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
  public FetchTeamQuery.Data wrapData(FetchTeamQuery.Data data) {
    return data;
  }

  @Override
  public FetchTeamQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FetchTeamQuery.Data> responseFieldMapper() {
    return new FetchTeamQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private int matchId;

    private String site;

    private int teamId;

    Builder() {
    }

    public FetchTeamQuery.Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    public FetchTeamQuery.Builder site(String site) {
      this.site = site;
      return this;
    }

    public FetchTeamQuery.Builder teamId(int teamId) {
      this.teamId = teamId;
      return this;
    }

    public FetchTeamQuery build() {
      Utils.checkNotNull(site, "site == null");
      return new FetchTeamQuery(matchId, site, teamId);
    }
  }

  public static class Data implements Operation.Data {
    private static final int[] cipherKey = {-1198871788, 55998293, 52177229, 977882587, -403003592, 984587497,
        -1920007046, -1727684415, 1699234267, 1829760117, -1084314463, 156612115, 1715373691, -216105705,
        1670186140, -599757223, -154194932, -185615844};

    static final ResponseField[] $responseFields = {
      ResponseField.forObject("match", "match", new UnmodifiableMapBuilder<String, Object>(2)
        .put(decode(2, new int[]{-1779665820, -1366673177}).intern(), new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "matchId")
        .build())
        .put("site", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "site")
        .build())
      .build(), true, Collections.emptyList())
    };

    final FetchTeamQuery.Match match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(FetchTeamQuery.Match match) {
      this.match = match;
    }

    public FetchTeamQuery.Match match() {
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
      if (o instanceof FetchTeamQuery.Data) {
        FetchTeamQuery.Data that = (FetchTeamQuery.Data) o;
        return ((this.match == null) ? (that.match == null) : this.match.equals(that.match));
      }
      return false;
    }

    @Override
    public int hashCode() {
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
      return new FetchTeamQuery.Data.Builder()
        .match(this.match);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Block-decodes packed character pairs with the class key and keeps the first length characters.
    private static String decode(int length, int[] input) {
      if (input.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      char[] block = new char[4];
      char[] output = new char[input.length << 1];
      int[] key = cipherKey.clone();
      for (int i = 0; i < input.length; i += 2) {
        block[0] = (char) (input[i] >> 16);
        block[1] = (char) input[i];
        block[2] = (char) (input[i + 1] >> 16);
        block[3] = (char) input[i + 1];
        CipherUtil.processBlock(block, key, false);
        output[i << 1] = block[0];
        output[(i << 1) + 1] = block[1];
        output[(i << 1) + 2] = block[2];
        output[(i << 1) + 3] = block[3];
      }
      return new String(output, 0, length);
    }

    public static final class Builder {
      private FetchTeamQuery.Match match;

      Builder() {
      }

      public FetchTeamQuery.Data.Builder match(FetchTeamQuery.Match match) {
        this.match = match;
        return this;
      }

      public FetchTeamQuery.Data build() {
        return new FetchTeamQuery.Data(match);
      }

      public FetchTeamQuery.Data.Builder match(Mutator<FetchTeamQuery.Match.Builder> matchMutator) {
        Utils.checkNotNull(matchMutator, "mutator == null");
        FetchTeamQuery.Match.Builder match1 = this.match != null ? this.match.toBuilder() : FetchTeamQuery.Match.builder();
        matchMutator.accept(match1);
        this.match = match1.build();
        return this;
      }
    }

    public static final class Mapper implements ResponseFieldMapper<FetchTeamQuery.Data> {
      final FetchTeamQuery.Match.Mapper matchFieldMapper = new FetchTeamQuery.Match.Mapper();

      @Override
      public FetchTeamQuery.Data map(ResponseReader reader) {
        final FetchTeamQuery.Match match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FetchTeamQuery.Match>() {
          @Override
          public FetchTeamQuery.Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new FetchTeamQuery.Data(match);
      }
    }
  }

  public static class Match {
    private static final char[] gridChars = {'i', 'd', 'j', 'k'};

    private static final char gridSize = '\u0002';

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userTeam", "userTeam", new UnmodifiableMapBuilder<String, Object>(1)
        .put(decode((byte) 19, new char[]{'\u0001', '\0'}, 2).intern(), new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "teamId")
        .build())
      .build(), true, Collections.emptyList())
    };

    final String __typename;

    final FetchTeamQuery.UserTeam userTeam;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Match(String __typename, FetchTeamQuery.UserTeam userTeam) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userTeam = userTeam;
    }

    public String __typename() {
      return this.__typename;
    }

    public FetchTeamQuery.UserTeam userTeam() {
      return this.userTeam;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], userTeam != null ? userTeam.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "userTeam=" + userTeam
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FetchTeamQuery.Match) {
        FetchTeamQuery.Match that = (FetchTeamQuery.Match) o;
        return this.__typename.equals(that.__typename)
         && ((this.userTeam == null) ? (that.userTeam == null) : this.userTeam.equals(that.userTeam));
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
        h ^= (userTeam == null) ? 0 : userTeam.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new FetchTeamQuery.Match.Builder()
        .__typename(this.__typename)
        .userTeam(this.userTeam);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes character pairs by grid substitution; an odd trailing character and equal pairs are only shifted.
    private static String decode(byte shift, char[] input, int length) {
      char[] grid = gridChars;
      char size = gridSize;
      char[] output = new char[length];
      int pairLength = length;
      if (length % 2 != 0) {
        pairLength = length - 1;
        output[pairLength] = (char) (input[pairLength] - shift);
      }
      if (pairLength > 1) {
        for (int i = 0; i < pairLength; i += 2) {
          char first = input[i];
          char second = input[i + 1];
          if (first == second) {
            output[i] = (char) (first - shift);
            output[i + 1] = (char) (second - shift);
            continue;
          }
          int firstRow = CharMath.rowOf(first, size);
          int firstColumn = CharMath.columnOf(first, size);
          int secondRow = CharMath.rowOf(second, size);
          int secondColumn = CharMath.columnOf(second, size);
          if (firstColumn == secondColumn) {
            int firstNext = CharMath.next(firstRow, size);
            int secondNext = CharMath.next(secondRow, size);
            output[i] = grid[CharMath.cellIndex(firstNext, firstColumn, size)];
            output[i + 1] = grid[CharMath.cellIndex(secondNext, secondColumn, size)];
          } else if (firstRow == secondRow) {
            int firstNext = CharMath.next(firstColumn, size);
            int secondNext = CharMath.next(secondColumn, size);
            output[i] = grid[CharMath.cellIndex(firstRow, firstNext, size)];
            output[i + 1] = grid[CharMath.cellIndex(secondRow, secondNext, size)];
          } else {
            output[i] = grid[CharMath.cellIndex(firstRow, secondColumn, size)];
            output[i + 1] = grid[CharMath.cellIndex(secondRow, firstColumn, size)];
          }
        }
      }
      return new String(output);
    }

    public static final class Builder {
      private String __typename;

      private FetchTeamQuery.UserTeam userTeam;

      Builder() {
      }

      public FetchTeamQuery.Match.Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public FetchTeamQuery.Match.Builder userTeam(FetchTeamQuery.UserTeam userTeam) {
        this.userTeam = userTeam;
        return this;
      }

      public FetchTeamQuery.Match build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new FetchTeamQuery.Match(__typename, userTeam);
      }

      public FetchTeamQuery.Match.Builder userTeam(Mutator<FetchTeamQuery.UserTeam.Builder> userTeamMutator) {
        Utils.checkNotNull(userTeamMutator, "mutator == null");
        FetchTeamQuery.UserTeam.Builder userTeam1 = this.userTeam != null ? this.userTeam.toBuilder() : FetchTeamQuery.UserTeam.builder();
        userTeamMutator.accept(userTeam1);
        this.userTeam = userTeam1.build();
        return this;
      }
    }

    public static final class Mapper implements ResponseFieldMapper<FetchTeamQuery.Match> {
      final FetchTeamQuery.UserTeam.Mapper userTeamFieldMapper = new FetchTeamQuery.UserTeam.Mapper();

      @Override
      public FetchTeamQuery.Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final FetchTeamQuery.UserTeam userTeam = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FetchTeamQuery.UserTeam>() {
          @Override
          public FetchTeamQuery.UserTeam read(ResponseReader reader) {
            return userTeamFieldMapper.map(reader);
          }
        });
        return new FetchTeamQuery.Match(__typename, userTeam);
      }
    }
  }

  public static class UserTeam {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("UserTeam"))
    };

    final String __typename;

    final FetchTeamQuery.UserTeam.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserTeam(String __typename, FetchTeamQuery.UserTeam.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public FetchTeamQuery.UserTeam.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserTeam{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FetchTeamQuery.UserTeam) {
        FetchTeamQuery.UserTeam that = (FetchTeamQuery.UserTeam) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new FetchTeamQuery.UserTeam.Builder()
        .__typename(this.__typename)
        .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private FetchTeamQuery.UserTeam.Fragments fragments;

      Builder() {
      }

      public FetchTeamQuery.UserTeam.Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public FetchTeamQuery.UserTeam.Builder fragments(FetchTeamQuery.UserTeam.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      public FetchTeamQuery.UserTeam build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new FetchTeamQuery.UserTeam(__typename, fragments);
      }

      public FetchTeamQuery.UserTeam.Builder fragments(Mutator<FetchTeamQuery.UserTeam.Fragments.Builder> fragmentsMutator) {
        Utils.checkNotNull(fragmentsMutator, "mutator == null");
        FetchTeamQuery.UserTeam.Fragments.Builder fragments1 = this.fragments != null ? this.fragments.toBuilder() : FetchTeamQuery.UserTeam.Fragments.builder();
        fragmentsMutator.accept(fragments1);
        this.fragments = fragments1.build();
        return this;
      }
    }

    public static final class Mapper implements ResponseFieldMapper<FetchTeamQuery.UserTeam> {
      final FetchTeamQuery.UserTeam.Fragments.Mapper fragmentsFieldMapper = new FetchTeamQuery.UserTeam.Fragments.Mapper();

      @Override
      public FetchTeamQuery.UserTeam map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final FetchTeamQuery.UserTeam.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<FetchTeamQuery.UserTeam.Fragments>() {
          @Override
          public FetchTeamQuery.UserTeam.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new FetchTeamQuery.UserTeam(__typename, fragments);
      }
    }

    public static class Fragments {
      final GUserTeam gUserTeam;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(GUserTeam gUserTeam) {
        this.gUserTeam = Utils.checkNotNull(gUserTeam, "gUserTeam == null");
      }

      public GUserTeam gUserTeam() {
        return this.gUserTeam;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final GUserTeam $gUserTeam = gUserTeam;
            if ($gUserTeam != null) {
              $gUserTeam.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "gUserTeam=" + gUserTeam
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof FetchTeamQuery.UserTeam.Fragments) {
          FetchTeamQuery.UserTeam.Fragments that = (FetchTeamQuery.UserTeam.Fragments) o;
          return this.gUserTeam.equals(that.gUserTeam);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.gUserTeam.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        return new FetchTeamQuery.UserTeam.Fragments.Builder()
          .gUserTeam(this.gUserTeam);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private GUserTeam gUserTeam;

        Builder() {
        }

        public FetchTeamQuery.UserTeam.Fragments.Builder gUserTeam(GUserTeam gUserTeam) {
          this.gUserTeam = gUserTeam;
          return this;
        }

        public FetchTeamQuery.UserTeam.Fragments build() {
          Utils.checkNotNull(gUserTeam, "gUserTeam == null");
          return new FetchTeamQuery.UserTeam.Fragments(gUserTeam);
        }
      }

      public static final class Mapper {
        final GUserTeam.Mapper gUserTeamFieldMapper = new GUserTeam.Mapper();

        public FetchTeamQuery.UserTeam.Fragments map(ResponseReader reader, String conditionalType) {
          GUserTeam gUserTeam = null;
          if (GUserTeam.POSSIBLE_TYPES.contains(conditionalType)) {
          gUserTeam = gUserTeamFieldMapper.map(reader);
          }
          return new FetchTeamQuery.UserTeam.Fragments(Utils.checkNotNull(gUserTeam, "gUserTeam == null"));
        }
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int matchId;

    private final String site;

    private final int teamId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int matchId, String site, int teamId) {
      this.matchId = matchId;
      this.site = site;
      this.teamId = teamId;
      valueMap.put("matchId", matchId);
      valueMap.put("site", site);
      valueMap.put("teamId", teamId);
    }

    public int matchId() {
      return this.matchId;
    }

    public String site() {
      return this.site;
    }

    public int teamId() {
      return this.teamId;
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
          writer.writeInt("matchId", Integer.valueOf(matchId));
          writer.writeString("site", site);
          writer.writeInt("teamId", Integer.valueOf(teamId));
        }
      };
    }
  }
}
