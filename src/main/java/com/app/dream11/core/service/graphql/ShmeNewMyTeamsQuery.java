/*
 * Runs one GraphQL query that, given a site slug and a match id, fetches the match's user teams
 * and status together with the site's maxTeamsAllowed. The caller builds the query from the two
 * values, which `Variables` holds both in an insertion-ordered map and as fields its marshaller
 * writes out. `Data.Mapper` parses the response from the top down: the match through
 * `Match.Mapper`, each team through `UserTeam.Mapper` and its `GUserTeam` fragment, and the site
 * through `Site.Mapper`. Every response class writes its fields back in its own `$responseFields`
 * order, caches `toString` and `hashCode`, and offers a builder plus `toBuilder` for making edited
 * copies.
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
import com.app.dream11.core.service.graphql.fragment.GUserTeam;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class ShmeNewMyTeamsQuery implements Query<ShmeNewMyTeamsQuery.Data, ShmeNewMyTeamsQuery.Data, ShmeNewMyTeamsQuery.Variables> {
  /**
   * The `$site` variable feeds two places, the `site` argument of `match` and the `slug` argument
   * of `site`, so one value selects both. Both variables are declared non-null, which is why the
   * constructor and builder reject a null site. The `...GUserTeam` spread only resolves because
   * `QUERY_DOCUMENT` appends that fragment's definition.
   */
  public static final String OPERATION_DEFINITION = "query ShmeNewMyTeamsQuery($site: String!, $matchId: Int!) {\n"
      + "  match(id: $matchId, site: $site) {\n"
      + "    __typename\n"
      + "    userTeams {\n"
      + "      __typename\n"
      + "      ...GUserTeam\n"
      + "    }\n"
      + "    status\n"
      + "  }\n"
      + "  site(slug: $site) {\n"
      + "    __typename\n"
      + "    maxTeamsAllowed\n"
      + "  }\n"
      + "}";

  /**
   * Appends every fragment the operation reaches. `GUserTeam` spreads `GPlayerType`, `GPlayer` and
   * `GPlayerRole`, and `GPlayer` in turn spreads `PlayerLineupStatus`. A fragment that is spread
   * but not defined in the same document makes the server reject the query, so any fragment used
   * inside these must be appended here as well.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
      + "fragment GPlayer on Player {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  playerProfileDisplay\n"
      + "  points\n"
      + "  credits\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  squad {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "  }\n"
      + "  isSelected\n"
      + "  role {\n"
      + "    __typename\n"
      + "    id\n"
      + "    pointMultiplier\n"
      + "    name\n"
      + "    shortName\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "  }\n"
      + "  ...PlayerLineupStatus\n"
      + "  type {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "  }\n"
      + "}\n"
      + "fragment GPlayerRole on PlayerRole {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pointMultiplier\n"
      + "  shortName\n"
      + "  name\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  color\n"
      + "}\n"
      + "fragment GPlayerType on PlayerType {\n"
      + "  __typename\n"
      + "  id\n"
      + "  shortName\n"
      + "  name\n"
      + "  minPerTeam\n"
      + "  maxPerTeam\n"
      + "  shortName\n"
      + "}\n"
      + "fragment GUserTeam on UserTeam {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  points\n"
      + "  squads {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "  }\n"
      + "  match {\n"
      + "    __typename\n"
      + "    startTime\n"
      + "    id\n"
      + "    status\n"
      + "    name\n"
      + "  }\n"
      + "  teamCardBackground {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  playerType {\n"
      + "    __typename\n"
      + "    ...GPlayerType\n"
      + "  }\n"
      + "  players {\n"
      + "    __typename\n"
      + "    ...GPlayer\n"
      + "  }\n"
      + "  playerRoles {\n"
      + "    __typename\n"
      + "    ...GPlayerRole\n"
      + "  }\n"
      + "  squads {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "  }\n"
      + "  teamPreviewArtwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  site\n"
      + "}\n"
      + "fragment PlayerLineupStatus on Player {\n"
      + "  __typename\n"
      + "  lineupStatus {\n"
      + "    __typename\n"
      + "    text\n"
      + "    color\n"
      + "    status\n"
      + "  }\n"
      + "}";

  /**
   * Returned by `operationId()` as a fixed identifier for this operation. It is a constant, so it
   * stays the same whatever site and matchId are passed.
   */
  public static final String OPERATION_ID = "0e80d0693537f1d5367f24c656d6b6d6ad603076ca43490e28c82de5b9fe3c4a";

  /**
   * Anonymous implementation whose `name()` returns the same name the query text declares after
   * the `query` keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ShmeNewMyTeamsQuery";
    }
  };

  /**
   * Created once in the constructor and never replaced, so every call to `variables()` returns the
   * same instance.
   */
  private final ShmeNewMyTeamsQuery.Variables variables;

  /**
   * A null site fails at construction instead of at request time. `matchId` is a primitive, so
   * nothing can be checked for null, and any int, including 0 or a negative value, is accepted as
   * is.
   */
  public ShmeNewMyTeamsQuery(@NotNull String site, int matchId) {
    Utils.checkNotNull(site, "site == null");
    variables = new ShmeNewMyTeamsQuery.Variables(site, matchId);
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
  public ShmeNewMyTeamsQuery.Data wrapData(ShmeNewMyTeamsQuery.Data data) {
    return data;
  }

  @Override
  public ShmeNewMyTeamsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ShmeNewMyTeamsQuery.Data> responseFieldMapper() {
    return new ShmeNewMyTeamsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent alternative to the constructor. `matchId` falls back to the int default 0 if it is
   * never set, while a site that is never set makes `build()` fail.
   */
  public static final class Builder {
    private @NotNull String site;

    private int matchId;

    Builder() {
    }

    public Builder site(@NotNull String site) {
      this.site = site;
      return this;
    }

    public Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    public ShmeNewMyTeamsQuery build() {
      // Repeats the constructor's check so a missing site is reported where the builder is used.
      Utils.checkNotNull(site, "site == null");
      return new ShmeNewMyTeamsQuery(site, matchId);
    }
  }

  /**
   * Holds the two operation arguments. The map keys must match the `$site` and `$matchId` names in
   * `OPERATION_DEFINITION`, because argument maps in `$responseFields` refer to the variables by
   * these names.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A `LinkedHashMap` keeps the put order, site first and then matchId. The field is transient,
     * so it is left out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String site;

    private final int matchId;

    Variables(@NotNull String site, int matchId) {
      this.site = site;
      this.matchId = matchId;
      // The int `matchId` is boxed to an `Integer` when it is stored in the `Object`-valued map.
      this.valueMap.put("site", site);
      this.valueMap.put("matchId", matchId);
    }

    public @NotNull String site() {
      return site;
    }

    public int matchId() {
      return matchId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view, so callers can read the variables but a `put` on the
      // result throws `UnsupportedOperationException`.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each value from its field, not from `valueMap`. The two names written must stay
      // identical to the declared variable names.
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
   * Root of the response. `match` may be absent, and the mapper then stores null, while `site` is
   * required by the constructor.
   */
  public static class Data implements Operation.Data {
    /**
     * This field and the three below it configure `decode()`. They must be set by
     * `initDecodeTable()` before any `decode()` call, because `decode()` reads them without
     * checking.
     */
    private static int decodeOffset;

    private static char[] decodeTable;

    private static boolean decodeFromChars;

    private static boolean decodeFromBytes;

    static final ResponseField[] $responseFields;

    static {
      // Must come before the array is built, because the first argument map below gets one of its
      // keys from `decode()`, which depends on the table set here.
      initDecodeTable();
      // Position 0 is `match`, marked optional. Its argument map binds one key, produced by
      // `decode()`, to the variable `matchId`, and `site` to the variable `site`. Position 1 is
      // `site`, not optional, with its `slug` argument bound to the variable `site`.
      // `marshaller()` and `Mapper` both use these fixed positions, so reordering the array breaks
      // both.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("match", "match", new UnmodifiableMapBuilder<String, Object>(2)
          .put(decode(127, new byte[]{-126, -127}, null, null).intern(), new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "matchId")
          .build())
          .put("site", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "site")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("site", "site", new UnmodifiableMapBuilder<String, Object>(1)
          .put("slug", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "site")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    final @Nullable Match match;

    final @NotNull Site site;

    /**
     * Cache for `toString()`. It is volatile so a value computed by one thread is seen by others.
     * A race can only compute the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after `$hashCode`. Since both fields are volatile, a thread that sees the flag as
     * true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only `site` is null-checked. A null `match` is allowed and stands for a response without a
     * match object.
     */
    public Data(@Nullable Match match, @NotNull Site site) {
      this.match = match;
      this.site = Utils.checkNotNull(site, "site == null");
    }

    public @Nullable Match match() {
      return this.match;
    }

    public @NotNull Site site() {
      return this.site;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When `match` is null, this writes a null object for the field instead of calling a
          // marshaller.
          writer.writeObject($responseFields[0], match != null ? match.marshaller() : null);
          writer.writeObject($responseFields[1], site.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call and then reused. The fields are final, so the cached text stays
      // in step with this object's own fields.
      if ($toString == null) {
        $toString = "Data{"
          + "match=" + match + ", "
          + "site=" + site
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShmeNewMyTeamsQuery.Data) {
        ShmeNewMyTeamsQuery.Data that = (ShmeNewMyTeamsQuery.Data) o;
        // The null-safe comparison on `match` means two `Data` objects that both lack a match
        // compare equal when their sites are equal.
        return ((this.match == null) ? (that.match == null) : this.match.equals(that.match))
         && this.site.equals(that.site);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from h = 1 and, for each field, multiplies by 1000003 and XORs in the field's hash,
      // with a null match counting as 0. For example, with a null match, h becomes 1000003, then
      // 1000003 × 1000003 = 1000006000009, which wraps in int arithmetic to -721379959 before
      // being XORed with `site.hashCode()`.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (match == null) ? 0 : match.hashCode();
        h *= 1000003;
        h ^= site.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies references only, so the builder starts from the same `match` and `site` objects.
      Builder builder = new Builder();
      builder.match = this.match;
      builder.site = this.site;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    // Rebuilds a string by reading the index array back to front and mapping each index through the lookup table
    private static String decode(int shift, byte[] byteInput, int[] intInput, char[] charInput) {
      // Copies the static settings into locals before the loops run.
      char[] table = decodeTable;
      int offset = decodeOffset;
      // This branch is tested first, so whenever `decodeFromBytes` is set the byte array is used
      // and the other two arguments are ignored. Each output character at position i comes from
      // input position length - 1 - i, so the output is reversed.
      if (decodeFromBytes) {
        int length = byteInput.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
          // The byte value is added to `shift` to form a table index, and `offset` is subtracted
          // from the looked-up char. An index outside `decodeTable` throws
          // `ArrayIndexOutOfBoundsException`, which during static initialization would stop the
          // class from loading.
          result[i] = (char) (table[byteInput[length - 1 - i] + shift] - offset);
        }
        return new String(result);
      }
      // The int array is used only when both flags are false. Note that this path and the char
      // path subtract `shift` from the index, whereas the byte path adds it.
      if (!decodeFromChars) {
        int length = intInput.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
          result[i] = (char) (table[intInput[length - 1 - i] - shift] - offset);
        }
        return new String(result);
      }
      // Reached only when `decodeFromBytes` is false and `decodeFromChars` is true. Each char is
      // used as a numeric index minus `shift`.
      int length = charInput.length;
      char[] result = new char[length];
      for (int i = 0; i < length; i++) {
        result[i] = (char) (table[charInput[length - 1 - i] - shift] - offset);
      }
      return new String(result);
    }

    /**
     * Sets all four statics that `decode()` reads. With both flags set to true, `decode()` takes
     * the byte path.
     */
    static void initDecodeTable() {
      decodeOffset = 146;
      decodeFromBytes = true;
      decodeTable = new char[]{'\u00fb', '\u00f6'};
      decodeFromChars = true;
    }

    /**
     * `match` may stay unset and ends up as null. `site` must be supplied, either directly or
     * through the mutator overload, before `build()` is called.
     */
    public static final class Builder {
      private @Nullable Match match;

      private @NotNull Site site;

      Builder() {
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      public Builder site(Site site) {
        this.site = site;
        return this;
      }

      @SuppressWarnings("unchecked")
      public Builder match(Mutator<Match.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Match.Builder builder = this.match != null ? this.match.toBuilder() : Match.builder();
        mutator.accept(builder);
        this.match = builder.build();
        return this;
      }

      @SuppressWarnings("unchecked")
      public Builder site(Mutator<Site.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Site.Builder builder = this.site != null ? this.site.toBuilder() : Site.builder();
        mutator.accept(builder);
        this.site = builder.build();
        return this;
      }

      public ShmeNewMyTeamsQuery.Data build() {
        Utils.checkNotNull(site, "site == null");
        return new ShmeNewMyTeamsQuery.Data(match, site);
      }
    }

    /**
     * Holds one child mapper per object field. These are created together with this mapper and
     * shared by every `map()` call.
     */
    public static final class Mapper implements ResponseFieldMapper<ShmeNewMyTeamsQuery.Data> {
      final ShmeNewMyTeamsQuery.Match.Mapper matchFieldMapper = new ShmeNewMyTeamsQuery.Match.Mapper();

      final ShmeNewMyTeamsQuery.Site.Mapper siteFieldMapper = new ShmeNewMyTeamsQuery.Site.Mapper();

      @Override
      public ShmeNewMyTeamsQuery.Data map(ResponseReader reader) {
        // The `ObjectReader` runs only when the response contains an object for `match`, and its
        // result becomes the `match` value passed to `Data`.
        final ShmeNewMyTeamsQuery.Match match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ShmeNewMyTeamsQuery.Match>() {
          @Override
          public ShmeNewMyTeamsQuery.Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        // If the response carries no site object, this value is null and the `Data` constructor's
        // `checkNotNull` throws, which fails the whole mapping.
        final ShmeNewMyTeamsQuery.Site site = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ShmeNewMyTeamsQuery.Site>() {
          @Override
          public ShmeNewMyTeamsQuery.Site read(ResponseReader reader) {
            return siteFieldMapper.map(reader);
          }
        });
        return new ShmeNewMyTeamsQuery.Data(match, site);
      }
    }
  }

  public static class Match {
    /**
     * ResponseFieldMarshaller and Mapper use these positions: [0] __typename, [1] userTeams, [2] status.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("userTeams", "userTeams", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * All three fields are required, and the constructor rejects null for any of them.
     */
    final @NotNull String __typename;

    final @NotNull List<UserTeam> userTeams;

    final @NotNull MatchStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The list is stored by reference, not copied, so changes made to the caller's list later
     * would show through `userTeams()`.
     */
    public Match(@NotNull String __typename, @NotNull List<UserTeam> userTeams, @NotNull MatchStatus status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userTeams = Utils.checkNotNull(userTeams, "userTeams == null");
      this.status = Utils.checkNotNull(status, "status == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<UserTeam> userTeams() {
      return this.userTeams;
    }

    public @NotNull MatchStatus status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each team is written as one object in the list, in list order, through that team's own
          // marshaller.
          writer.writeList($responseFields[1], userTeams, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw `List` handed to the `ListWriter` is cast back to `List<UserTeam>`, which
              // is why the enclosing method suppresses unchecked warnings.
              for (UserTeam $item : (List<UserTeam>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Writes the enum's raw string, which is the form the mapper reads back through
          // `MatchStatus.safeValueOf`.
          writer.writeString($responseFields[2], status.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "userTeams=" + userTeams + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShmeNewMyTeamsQuery.Match) {
        ShmeNewMyTeamsQuery.Match that = (ShmeNewMyTeamsQuery.Match) o;
        // List equality compares the teams element by element in order, so the same teams in a
        // different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.userTeams.equals(that.userTeams)
         && this.status.equals(that.status);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR chain as `Data.hashCode()`, here over three
      // fields that are all non-null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userTeams.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // The new builder shares this object's `userTeams` list reference instead of copying it.
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.userTeams = this.userTeams;
      builder.status = this.status;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * None of the fields has a default. `build()` checks all three, so each must be set before
     * `build()` is called.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull List<UserTeam> userTeams;

      private @NotNull MatchStatus status;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder userTeams(@NotNull List<UserTeam> userTeams) {
        this.userTeams = userTeams;
        return this;
      }

      public Builder status(@NotNull MatchStatus status) {
        this.status = status;
        return this;
      }

      @SuppressWarnings("unchecked")
      public Builder userTeams(Mutator<List<UserTeam.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<UserTeam.Builder> builders = new ArrayList<>();
        if (this.userTeams != null) {
          for (UserTeam $item : this.userTeams) {
            builders.add($item != null ? $item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<UserTeam> newValue = new ArrayList<>();
        for (UserTeam.Builder $item : builders) {
          newValue.add($item != null ? $item.build() : null);
        }
        this.userTeams = newValue;
        return this;
      }

      public ShmeNewMyTeamsQuery.Match build() {
        // These checks run before the constructor, which repeats them on the same values.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(userTeams, "userTeams == null");
        Utils.checkNotNull(status, "status == null");
        return new ShmeNewMyTeamsQuery.Match(__typename, userTeams, status);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ShmeNewMyTeamsQuery.Match> {
      final ShmeNewMyTeamsQuery.UserTeam.Mapper userTeamFieldMapper = new ShmeNewMyTeamsQuery.UserTeam.Mapper();

      @Override
      public ShmeNewMyTeamsQuery.Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is parsed as an object by the shared `userTeamFieldMapper`, in the
        // order the response lists them.
        final List<UserTeam> userTeams = reader.readList($responseFields[1], new ResponseReader.ListReader<UserTeam>() {
          @Override
          public UserTeam read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.<UserTeam>readObject(new ResponseReader.ObjectReader<UserTeam>() {
              @Override
              public UserTeam read(ResponseReader reader) {
                return userTeamFieldMapper.map(reader);
              }
            });
          }
        });
        final MatchStatus status;
        // Reads the status as a plain string first, then converts it to the enum.
        String statusStr = reader.readString($responseFields[2]);
        // A missing status gives null, and the `Match` constructor then rejects it, so a match
        // without a status fails to map.
        status = statusStr != null ? MatchStatus.safeValueOf(statusStr) : null;
        return new ShmeNewMyTeamsQuery.Match(__typename, userTeams, status);
      }
    }
  }

  public static class UserTeam {
    /**
     * Position 0 reads `__typename`. Position 1 is a fragment field that is also keyed on
     * `__typename` and limited to the type `UserTeam`. `Mapper` reads position 0 first, and
     * `readConditional` hands the type name to the fragment mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("UserTeam"))
    };

    final @NotNull String __typename;

    /**
     * Holds the fragment data, which is the only source of the team's fields in this class.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserTeam(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment's fields into the same writer that received `__typename`, so they
          // appear at the same level, not in a nested object.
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
      if (o instanceof ShmeNewMyTeamsQuery.UserTeam) {
        ShmeNewMyTeamsQuery.UserTeam that = (ShmeNewMyTeamsQuery.UserTeam) o;
        // Two teams are equal only if both the type name and the fragment data match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the two fields with the same multiply-and-XOR chain used by the other response
      // classes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.fragments = this.fragments;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      @SuppressWarnings("unchecked")
      public Builder fragments(Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public ShmeNewMyTeamsQuery.UserTeam build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ShmeNewMyTeamsQuery.UserTeam(__typename, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ShmeNewMyTeamsQuery.UserTeam> {
      final ShmeNewMyTeamsQuery.UserTeam.Fragments.Mapper fragmentsFieldMapper = new ShmeNewMyTeamsQuery.UserTeam.Fragments.Mapper();

      @Override
      public ShmeNewMyTeamsQuery.UserTeam map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // `readConditional` passes the object's type name to the reader, and `Fragments.Mapper`
        // uses it to decide whether the `GUserTeam` fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ShmeNewMyTeamsQuery.UserTeam(__typename, fragments);
      }
    }

    /**
     * Wraps the `GUserTeam` fragment view of a team. The constructor requires the fragment to be
     * present.
     */
    public static class Fragments {
      final @NotNull GUserTeam gUserTeam;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull GUserTeam gUserTeam) {
        this.gUserTeam = Utils.checkNotNull(gUserTeam, "gUserTeam == null");
      }

      public @NotNull GUserTeam gUserTeam() {
        return this.gUserTeam;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before the null check, then lets the fragment's own
            // marshaller write its fields into the shared writer.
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality and the hash below depend only on the fragment value.
          return this.gUserTeam.equals(that.gUserTeam);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= gUserTeam.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        Builder builder = new Builder();
        builder.gUserTeam = this.gUserTeam;
        return builder;
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private @NotNull GUserTeam gUserTeam;

        Builder() {
        }

        /**
         * Setting null here is accepted, but `build()` will reject it.
         */
        public Builder gUserTeam(@NotNull GUserTeam gUserTeam) {
          this.gUserTeam = gUserTeam;
          return this;
        }

        public ShmeNewMyTeamsQuery.UserTeam.Fragments build() {
          Utils.checkNotNull(gUserTeam, "gUserTeam == null");
          return new ShmeNewMyTeamsQuery.UserTeam.Fragments(gUserTeam);
        }
      }

      public static final class Mapper {
        final GUserTeam.Mapper gUserTeamFieldMapper = new GUserTeam.Mapper();

        /**
         * Parses the fragment only when `conditionalType` appears in `GUserTeam.POSSIBLE_TYPES`.
         * For any other type name `gUserTeam` stays null and `checkNotNull` throws, so one team of
         * an unexpected type fails the whole response mapping.
         */
        public @NotNull Fragments map(ResponseReader reader, String conditionalType) {
          GUserTeam gUserTeam = null;
          if (GUserTeam.POSSIBLE_TYPES.contains(conditionalType)) {
            gUserTeam = gUserTeamFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(gUserTeam, "gUserTeam == null"));
        }
      }
    }
  }

  /**
   * Site-level result. It carries the type name and the maximum number of teams the site allows.
   */
  public static class Site {
    /**
     * ResponseFieldMarshaller and Mapper use these positions: [0] __typename, [1] maxTeamsAllowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxTeamsAllowed", "maxTeamsAllowed", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A primitive int, so it can never be null once the object is built. It is read with `readInt`
     * and written with `writeInt`.
     */
    final int maxTeamsAllowed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only `__typename` is checked, because `maxTeamsAllowed` is a primitive and accepts any int
     * value.
     */
    public Site(@NotNull String __typename, int maxTeamsAllowed) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.maxTeamsAllowed = maxTeamsAllowed;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public int maxTeamsAllowed() {
      return this.maxTeamsAllowed;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the int in position 1, matching the order the mapper reads it back.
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
      if (o instanceof ShmeNewMyTeamsQuery.Site) {
        ShmeNewMyTeamsQuery.Site that = (ShmeNewMyTeamsQuery.Site) o;
        // Compares the count with `==`, since it is a primitive, and the name with `equals`.
        return this.__typename.equals(that.__typename)
         && this.maxTeamsAllowed == that.maxTeamsAllowed;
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
        // XORs the int value in directly, because it is its own hash. For example,
        // `maxTeamsAllowed` 20 flips only the bits of 20 in h.
        h ^= maxTeamsAllowed;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // The copy starts with both current values, so changing only one field keeps the other.
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.maxTeamsAllowed = this.maxTeamsAllowed;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * `maxTeamsAllowed` defaults to 0 when never set, and `build()` checks only `__typename`.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private int maxTeamsAllowed;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder maxTeamsAllowed(int maxTeamsAllowed) {
        this.maxTeamsAllowed = maxTeamsAllowed;
        return this;
      }

      public ShmeNewMyTeamsQuery.Site build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new ShmeNewMyTeamsQuery.Site(__typename, maxTeamsAllowed);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ShmeNewMyTeamsQuery.Site> {
      @Override
      public ShmeNewMyTeamsQuery.Site map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // `readInt` returns a boxed `Integer` that is unboxed into an int here, so a null
        // `maxTeamsAllowed` in the response throws `NullPointerException` at this step.
        final int maxTeamsAllowed = reader.readInt($responseFields[1]);
        return new ShmeNewMyTeamsQuery.Site(__typename, maxTeamsAllowed);
      }
    }
  }
}
