/*
 * Defines an Apollo GraphQL mutation that sends a match id, tour id, site, an optional team id and
 * a player list to createUserTeam, and reads back the returned object's type name and an integer.
 * Callers create it through Builder or the constructor, which pack the arguments into Variables.
 * Apollo sends QUERY_DOCUMENT and serializes the arguments through Variables.marshaller or
 * valueMap. Data.Mapper parses the response and hands the nested object to CreateUserTeam.Mapper.
 * CreateUserTeam's static initializer must call initCipher before it builds its response fields,
 * because the second field's name comes from decrypt, which reads the state that initCipher sets.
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
import com.app.dream11.core.service.graphql.type.PlayerInput;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShmeSaveTeamQueryMutation implements Mutation<ShmeSaveTeamQueryMutation.Data, ShmeSaveTeamQueryMutation.Data, ShmeSaveTeamQueryMutation.Variables> {
  /**
   * OPERATION_DEFINITION and QUERY_DOCUMENT hold identical text. Only $teamId is declared without
   * "!", so it is the one nullable variable, which matches its Input<Integer> type in Java; the
   * rest are required.
   */
  public static final String OPERATION_DEFINITION = "mutation ShmeSaveTeamQuery($teamId: Int, $matchId: Int!, $players: [PlayerInput]!, $tourId: Int!, $site: String!) {\n"
      + "  createUserTeam(teamId: $teamId, matchId: $matchId, players: $players, tourId: $tourId, site: $site) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "";

  public static final String QUERY_DOCUMENT = "mutation ShmeSaveTeamQuery($teamId: Int, $matchId: Int!, $players: [PlayerInput]!, $tourId: Int!, $site: String!) {\n"
      + "  createUserTeam(teamId: $teamId, matchId: $matchId, players: $players, tourId: $tourId, site: $site) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ShmeSaveTeamQuery";
    }
  };

  private final ShmeSaveTeamQueryMutation.Variables variables;

  /**
   * teamId must be a non-null Input wrapper even when no team id is sent; pass Input.absent() to
   * leave the variable out. matchId and tourId are primitives, so they cannot be null but can be
   * 0.
   */
  public ShmeSaveTeamQueryMutation(Input<Integer> teamId, int matchId,
      List<PlayerInput> players, int tourId, String site) {
    Utils.checkNotNull(teamId, "teamId == null");
    Utils.checkNotNull(players, "players == null");
    Utils.checkNotNull(site, "site == null");
    variables = new ShmeSaveTeamQueryMutation.Variables(teamId, matchId, players, tourId, site);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so it is returned unchanged.
   */
  @Override
  public ShmeSaveTeamQueryMutation.Data wrapData(ShmeSaveTeamQueryMutation.Data data) {
    return data;
  }

  @Override
  public ShmeSaveTeamQueryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ShmeSaveTeamQueryMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * teamId starts absent, so a builder that never sets it leaves teamId out of the variables
     * entirely rather than sending null.
     */
    private Input<Integer> teamId = Input.absent();

    /**
     * matchId and tourId default to 0 when their setters are never called, because build does not
     * check them.
     */
    private  int matchId;

    private List<PlayerInput> players;

    private  int tourId;

    private String site;

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so teamId(null) sends an
     * explicit null, while never calling it omits the variable.
     */
    public ShmeSaveTeamQueryMutation.Builder teamId(Integer teamId) {
      this.teamId = Input.fromNullable(teamId);
      return this;
    }

    public ShmeSaveTeamQueryMutation.Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    public ShmeSaveTeamQueryMutation.Builder players(List<PlayerInput> players) {
      this.players = players;
      return this;
    }

    public ShmeSaveTeamQueryMutation.Builder tourId(int tourId) {
      this.tourId = tourId;
      return this;
    }

    public ShmeSaveTeamQueryMutation.Builder site(String site) {
      this.site = site;
      return this;
    }

    /**
     * Takes an Input directly, so a caller can reset teamId to Input.absent(); a null wrapper is
     * rejected here rather than later.
     */
    public ShmeSaveTeamQueryMutation.Builder teamIdInput(
        Input<Integer> teamId) {
      this.teamId = Utils.checkNotNull(teamId, "teamId == null");
      return this;
    }

    /**
     * players and site are checked here. teamId needs no check because it starts absent and
     * teamIdInput refuses null.
     */
    public ShmeSaveTeamQueryMutation build() {
      Utils.checkNotNull(players, "players == null");
      Utils.checkNotNull(site, "site == null");
      return new ShmeSaveTeamQueryMutation(teamId, matchId, players, tourId, site);
    }
  }

  /**
   * Holds the operation arguments and exposes them to Apollo in two forms: a map built once in the
   * constructor, and a marshaller that writes the same fields on demand.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> teamId;

    private final  int matchId;

    private final List<PlayerInput> players;

    private final  int tourId;

    private final String site;

    /**
     * Insertion order is kept, so keys appear as teamId (only when defined), matchId, players,
     * tourId, site.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> teamId, int matchId,
        List<PlayerInput> players, int tourId, String site) {
      this.teamId = teamId;
      this.matchId = matchId;
      this.players = players;
      this.tourId = tourId;
      this.site = site;
      // An absent teamId adds no key. A defined null adds the key with a null value, which keeps
      // "omit" and "send null" distinct.
      if (teamId.defined) {
        this.valueMap.put("teamId", teamId.value);
      }
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("players", players);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("site", site);
    }

    public Input<Integer> teamId() {
      return teamId;
    }

    public  int matchId() {
      return matchId;
    }

    public List<PlayerInput> players() {
      return players;
    }

    public  int tourId() {
      return tourId;
    }

    public String site() {
      return site;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: teamId is written only when defined, and matchId,
          // players, tourId and site are always written.
          if (teamId.defined) {
            writer.writeInt("teamId", teamId.value);
          }
          writer.writeInt("matchId", matchId);
          writer.writeList("players", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each non-null player is written through its own marshaller, and null entries stay
              // in place as nulls. For example, [p1, null] writes two items, the second being
              // null.
              for (PlayerInput $item : players) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeInt("tourId", tourId);
          writer.writeString("site", site);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field passes each argument as a Variable reference by name. The true flag
     * marks createUserTeam as optional, so a response may carry null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createUserTeam", "createUserTeam", new UnmodifiableMapBuilder<String, Object>(5)
        .put("teamId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "teamId")
        .build())
        .put("matchId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "matchId")
        .build())
        .put("players", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "players")
        .build())
        .put("tourId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tourId")
        .build())
        .put("site", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "site")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null when the response carried no createUserTeam object; the marshaller, equals and
     * hashCode all handle that case.
     */
    final CreateUserTeam createUserTeam;

    /**
     * Caches the string form on first use. The fields are final, so two threads racing to compute
     * it produce the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateUserTeam createUserTeam) {
      this.createUserTeam = createUserTeam;
    }

    public CreateUserTeam createUserTeam() {
      return this.createUserTeam;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], createUserTeam != null ? createUserTeam.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createUserTeam=" + createUserTeam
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
        return ((this.createUserTeam == null) ? (that.createUserTeam == null) : this.createUserTeam.equals(that.createUserTeam));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. With a null createUserTeam the result is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createUserTeam == null) ? 0 : createUserTeam.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.createUserTeam = this.createUserTeam;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private CreateUserTeam createUserTeam;

      Builder() {
      }

      public Builder createUserTeam(CreateUserTeam createUserTeam) {
        this.createUserTeam = createUserTeam;
        return this;
      }

      /**
       * Starts from a builder copy of the existing createUserTeam, or a fresh builder if there is
       * none, lets the mutator edit it, and stores the rebuilt value. build throws if __typename
       * ends up unset.
       */
      public Builder createUserTeam(Mutator<CreateUserTeam.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        com.app.dream11.core.service.graphql.ShmeSaveTeamQueryMutation.CreateUserTeam.Builder builder = this.createUserTeam != null ? this.createUserTeam.toBuilder() : CreateUserTeam.builder();
        mutator.accept(builder);
        this.createUserTeam = builder.build();
        return this;
      }

      public Data build() {
        return new Data(createUserTeam);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ShmeSaveTeamQueryMutation.Data> {
      /**
       * One nested mapper instance is reused for every map call on this Mapper.
       */
      final CreateUserTeam.Mapper createUserTeamFieldMapper = new CreateUserTeam.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader hands the nested object's reader to CreateUserTeam.Mapper, which parses
        // its fields in $responseFields order.
        final CreateUserTeam createUserTeam = reader.readObject($responseFields[0],
          new ResponseReader.ObjectReader<CreateUserTeam>() {
            @Override
            public CreateUserTeam read(ResponseReader reader) {
              return createUserTeamFieldMapper.map(reader);
            }
          });
        return new Data(createUserTeam);
      }
    }
  }

  public static class CreateUserTeam {
    /**
     * This static state is written only by initCipher and read only by decrypt, so it must be set
     * before any decrypt call.
     */
    private static int cipherShift;

    private static char[] cipherTable;

    private static boolean useChars;

    private static boolean useBytes;

    static final ResponseField[] $responseFields;

    static {
      // Must come before the array below: decrypt indexes cipherTable, which is still null until
      // initCipher runs.
      initCipher();
      // Two non-optional fields: __typename as a string and a second field read as an int, whose
      // response name and field name are both produced by decrypt and interned.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decrypt(127, new byte[] {}, null, null).intern(),
          decrypt(127, new byte[] {}, null, null).intern(), null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final  int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateUserTeam(String __typename, int id) {
      // __typename is required and a null throws at once; id is a primitive int, so it has no null
      // state.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public  int id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateUserTeam{"
          + "__typename=" + __typename + ""
          + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateUserTeam) {
        CreateUserTeam that = (CreateUserTeam) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached: h = ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ id. Both
      // fields are final, so the cached value stays valid.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.id = this.id;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes a string stored as reversed indices into the lookup table
    private static String decrypt(int offset, byte[] bytes, int[] ints, char[] chars) {
      // Builds the output back to front: output index i reads input element length-1-i, so the
      // last input element becomes the first character. That element, shifted by offset, indexes
      // cipherTable, and cipherShift is subtracted from the table character. The byte path adds
      // offset, while the int and char paths subtract it. The flags choose the path: useBytes is
      // checked first, then ints are used unless useChars is set, and otherwise chars are used.
      char[] table = cipherTable;
      int shift = cipherShift;
      if (useBytes) {
        int length = bytes.length;
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
          out[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
        }
        return new String(out);
      }
      if (!useChars) {
        int length = ints.length;
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
          out[i] = (char) (table[ints[length - 1 - i] - offset] - shift);
        }
        return new String(out);
      }
      int length = chars.length;
      char[] out = new char[length];
      for (int i = 0; i < length; i++) {
        out[i] = (char) (table[chars[length - 1 - i] - offset] - shift);
      }
      return new String(out);
    }

    static void initCipher() {
      // useBytes is set true, so decrypt takes the byte path and the useChars setting is never
      // consulted there.
      cipherShift = 43;
      useBytes = true;
      cipherTable = new char[] {'\u0094', '\u008f'};
      useChars = true;
    }

    /**
     * id defaults to 0 if never set. Only __typename is validated, in build.
     */
    public static final class Builder {
      private String __typename;

      private  int id;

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

      public CreateUserTeam build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new CreateUserTeam(__typename, id);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<CreateUserTeam> {
      @Override
      public CreateUserTeam map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields, and the CreateUserTeam constructor
        // rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        return new CreateUserTeam(__typename, id);
      }
    }
  }
}
