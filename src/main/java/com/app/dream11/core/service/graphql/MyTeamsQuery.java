package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import app.databinding.Checks;
import app.databinding.Marshaller;
import app.databinding.OperationName;
import app.databinding.ResponseMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import java.util.Collections;

public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {

  public static final String OPERATION_DEFINITION =
      "query MyTeamsQuery($site: String!, $tourId: Int!, $matchId: Int!) {\n"
          + "  site(slug: $site) {\n"
          + "    __typename\n"
          + "    artwork {\n"
          + "      __typename\n"
          + "      src\n"
          + "    }\n"
          + "    teamPreviewArtwork {\n"
          + "      __typename\n"
          + "      src\n"
          + "    }\n"
          + "    roles {\n"
          + "      __typename\n"
          + "      id\n"
          + "      name\n"
          + "      shortName\n"
          + "    }\n"
          + "    teamCriteria {\n"
          + "      __typename\n"
          + "      maxPlayerPerSquad\n"
          + "      totalCredits\n"
          + "      totalPlayerCount\n"
          + "    }\n"
          + "    playerTypes {\n"
          + "      __typename\n"
          + "      id\n"
          + "      name\n"
          + "      minPerTeam\n"
          + "      maxPerTeam\n"
          + "      shortName\n"
          + "      artwork {\n"
          + "        __typename\n"
          + "        src\n"
          + "      }\n"
          + "    }\n"
          + "    maxTeamsAllowed\n"
          + "    name\n"
          + "    tour(id: $tourId) {\n"
          + "      __typename\n"
          + "      name\n"
          + "      id\n"
          + "      match(id: $matchId) {\n"
          + "        __typename\n"
          + "        id\n"
          + "        name\n"
          + "        guru\n"
          + "        startTime\n"
          + "        squads {\n"
          + "          __typename\n"
          + "          shortName\n"
          + "          id\n"
          + "          name\n"
          + "          flag {\n"
          + "            __typename\n"
          + "            src\n"
          + "          }\n"
          + "          jerseyColor\n"
          + "        }\n"
          + "        userTeams {\n"
          + "          __typename\n"
          + "          id\n"
          + "          players {\n"
          + "            __typename\n"
          + "            artwork {\n"
          + "              __typename\n"
          + "              src\n"
          + "            }\n"
          + "            credits\n"
          + "            id\n"
          + "            name\n"
          + "            points\n"
          + "            isSelected\n"
          + "            role {\n"
          + "              __typename\n"
          + "              id\n"
          + "              artwork {\n"
          + "                __typename\n"
          + "                src\n"
          + "              }\n"
          + "              name\n"
          + "              color\n"
          + "              pointMultiplier\n"
          + "              shortName\n"
          + "            }\n"
          + "            squad {\n"
          + "              __typename\n"
          + "              id\n"
          + "              name\n"
          + "              shortName\n"
          + "              jerseyColor\n"
          + "              flag {\n"
          + "                __typename\n"
          + "                src\n"
          + "              }\n"
          + "            }\n"
          + "            type {\n"
          + "              __typename\n"
          + "              id\n"
          + "              maxPerTeam\n"
          + "              minPerTeam\n"
          + "              name\n"
          + "              shortName\n"
          + "            }\n"
          + "          }\n"
          + "          name\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyTeamsQuery";
    }
  };

  public static final String OPERATION_ID = "";

  private final Variables variables;

  public MyTeamsQuery(String site, int tourId, int matchId) {
    Checks.checkNotNull(site, "site == null");
    this.variables = new Variables(site, tourId, matchId);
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String site;
    private int tourId;
    private int matchId;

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

    public MyTeamsQuery build() {
      Checks.checkNotNull(site, "site == null");
      return new MyTeamsQuery(site, tourId, matchId);
    }
  }

  public static class Type {
    private static long decodeKey;

    static final ResponseField[] $responseFields;

    static {
      initDecodeKey();
      $responseFields = new ResponseField[] {
        ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.ˋ(decode(new char[]{}).intern(), decode(new char[]{}).intern(), null, false,
            Collections.emptyList()),
        ResponseField.ˋ("maxPerTeam", "maxPerTeam", null, false, Collections.emptyList()),
        ResponseField.ˋ("minPerTeam", "minPerTeam", null, false, Collections.emptyList()),
        ResponseField.ॱ("name", "name", null, false, Collections.emptyList()),
        ResponseField.ॱ("shortName", "shortName", null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    final int maxPerTeam;

    final int minPerTeam;

    final String name;

    final String shortName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Type(String __typename, int id, int maxPerTeam,
        int minPerTeam, String name, String shortName) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.maxPerTeam = maxPerTeam;
      this.minPerTeam = minPerTeam;
      this.name = Checks.checkNotNull(name, "name == null");
      this.shortName = Checks.checkNotNull(shortName, "shortName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public int maxPerTeam() {
      return this.maxPerTeam;
    }

    public int minPerTeam() {
      return this.minPerTeam;
    }

    public String name() {
      return this.name;
    }

    public String shortName() {
      return this.shortName;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], maxPerTeam);
          writer.writeInt($responseFields[3], minPerTeam);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], shortName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Type{"
          + "__typename=" + __typename + ""
          + id + ", "
          + "maxPerTeam=" + maxPerTeam + ", "
          + "minPerTeam=" + minPerTeam + ", "
          + "name=" + name + ", "
          + "shortName=" + shortName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Type) {
        Type that = (Type) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.maxPerTeam == that.maxPerTeam
         && this.minPerTeam == that.minPerTeam
         && this.name.equals(that.name)
         && this.shortName.equals(that.shortName);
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
        h ^= this.id;
        h *= 1000003;
        h ^= this.maxPerTeam;
        h *= 1000003;
        h ^= this.minPerTeam;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.shortName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .id(id)
        .maxPerTeam(maxPerTeam)
        .minPerTeam(minPerTeam)
        .name(name)
        .shortName(shortName);
    }

    public static Builder builder() {
      return new Builder();
    }

    // The first char is the seed; each following char is XOR-ed with its index times the seed and with the key.
    private static String decode(char[] chars) {
      char seed = chars[0];
      char[] result = new char[chars.length - 1];
      for (int i = 1; i < chars.length; i++) {
        long value = chars[i] ^ i * seed;
        result[i - 1] = (char) (value ^ decodeKey);
      }
      return new String(result);
    }

    static void initDecodeKey() {
      decodeKey = 5119955931929792183L;
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private int maxPerTeam;

      private int minPerTeam;

      private String name;

      private String shortName;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder id(int id) {
        this.id = id;
        return this;
      }

      public Builder maxPerTeam(int maxPerTeam) {
        this.maxPerTeam = maxPerTeam;
        return this;
      }

      public Builder minPerTeam(int minPerTeam) {
        this.minPerTeam = minPerTeam;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      public Type build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(name, "name == null");
        Checks.checkNotNull(shortName, "shortName == null");
        return new Type(__typename, id, maxPerTeam, minPerTeam, name, shortName);
      }
    }

    public static final class Mapper implements ResponseMapper<Type> {
      @Override
      public Type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final int maxPerTeam = reader.readInt($responseFields[2]);
        final int minPerTeam = reader.readInt($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String shortName = reader.readString($responseFields[5]);
        return new Type(__typename, id, maxPerTeam, minPerTeam, name, shortName);
      }
    }
  }
}
