/*
 * Defines a GraphQL query that fetches the current user's flags and one match's contests, with the
 * contest-section details added only on request, and turns the JSON response into immutable value
 * objects. A caller fills the root Builder, whose build() passes the variables through the
 * constructor into Variables; Variables then supplies both a name-to-value map and a marshaller
 * that writes the same entries into the request. On the way back, Data.Mapper reads me and match,
 * Match.Mapper reads each contest and the optional section, and Contest.Mapper hands its fields to
 * the ContestItem fragment mapper. Each value class keeps a static $responseFields array that its
 * Mapper and its marshaller index by position, so the order of entries and the order of reads and
 * writes must stay aligned. Data's static block has to fill the decode table before it builds its
 * own field array.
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

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.ContestItem;
import com.app.dream11.core.service.graphql.type.ContestFilterInput;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * Data is used both as the raw response type and as the wrapped result type, which is why wrapData
 * can return its argument unchanged.
 */
public final class ContestSectionDetailsQuery implements Query<ContestSectionDetailsQuery.Data, ContestSectionDetailsQuery.Data, ContestSectionDetailsQuery.Variables> {
  /**
   * The defaults in the variable list take effect when a variable is left out of the request, so
   * an omitted isJoined means true, an omitted getSectionDetails means false and an omitted
   * sectionId means -1. The contestSection block is fetched only when getSectionDetails is true,
   * and for that reason it is optional in the Java model.
   */
  public static final String OPERATION_DEFINITION = "query ContestSectionDetailsQuery($site: String!, $matchId: Int!, $sectionIds: [Int], $filters: [ContestFilterInput!], $isJoined: Boolean = true, $getSectionDetails: Boolean = false, $sectionId: Int = -1) {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    isGuestUser\n"
      + "    showOnboarding\n"
      + "  }\n"
      + "  match(id: $matchId, site: $site) {\n"
      + "    __typename\n"
      + "    contests(contestSectionIds: $sectionIds, filters: $filters, withPromotions: true) {\n"
      + "      __typename\n"
      + "      ...ContestItem\n"
      + "    }\n"
      + "    contestSection(contestSectionId: $sectionId, withPromotions: true) @include(if: $getSectionDetails) {\n"
      + "      __typename\n"
      + "      name\n"
      + "      description\n"
      + "    }\n"
      + "    name\n"
      + "    startTime\n"
      + "    status\n"
      + "  }\n"
      + "}";

  /**
   * The fragment reads $isJoined, which only the operation above declares, so the fragment text is
   * valid only when it is sent together with the operation. joinedTeamsCount and hasJoined are
   * requested only while isJoined is true.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
      + "fragment ContestItem on Contest {\n"
      + "  __typename\n"
      + "  contestName\n"
      + "  contestCategory\n"
      + "  contestType\n"
      + "  contestSize\n"
      + "  currentSize\n"
      + "  entryFee {\n"
      + "    __typename\n"
      + "    amount\n"
      + "    symbol\n"
      + "  }\n"
      + "  id\n"
      + "  inviteCode\n"
      + "  isInfiniteEntry\n"
      + "  isPartnerContest\n"
      + "  isGuaranteed\n"
      + "  isMultipleEntry\n"
      + "  prizeDisplayText\n"
      + "  numberOfWinners\n"
      + "  winnerPercent\n"
      + "  prizeAmount {\n"
      + "    __typename\n"
      + "    amount\n"
      + "    symbol\n"
      + "  }\n"
      + "  isFreeEntry\n"
      + "  effectiveEntryFee {\n"
      + "    __typename\n"
      + "    amount\n"
      + "  }\n"
      + "  match {\n"
      + "    __typename\n"
      + "    id\n"
      + "    status\n"
      + "  }\n"
      + "  tour {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  site\n"
      + "  ... on Contest @include(if: $isJoined) {\n"
      + "    joinedTeamsCount\n"
      + "    hasJoined\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "6a8e217397920d182034930d187614464dd0ac024b2e9c6dfb1ec19e454efa64";

  /**
   * This single shared instance returns the same name as the one declared in the query text, so
   * name() gives one object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContestSectionDetailsQuery";
    }
  };

  /**
   * Created once in the constructor and never replaced, so variables() returns the same object for
   * the life of the query.
   */
  private final Variables variables;

  /**
   * Every Input wrapper must be non-null, and an undefined wrapper is how a variable is
   * left out. matchId is a primitive, so it is always sent; it is 0 if the Builder never set it.
   */
  public ContestSectionDetailsQuery(@NotNull String site, int matchId, @NotNull Input<List<Integer>> sectionIds,
      @NotNull Input<List<ContestFilterInput>> filters,
      @NotNull Input<Boolean> isJoined, @NotNull Input<Boolean> getSectionDetails,
      @NotNull Input<Integer> sectionId) {
    // The checks run in argument order, and the first null throws a NullPointerException with its
    // message before any Variables object is created.
    Utils.checkNotNull(site, "site == null");
    Utils.checkNotNull(sectionIds, "sectionIds == null");
    Utils.checkNotNull(filters, "filters == null");
    Utils.checkNotNull(isJoined, "isJoined == null");
    Utils.checkNotNull(getSectionDetails, "getSectionDetails == null");
    Utils.checkNotNull(sectionId, "sectionId == null");
    variables = new Variables(site, matchId, sectionIds, filters, isJoined, getSectionDetails, sectionId);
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
   * Identity, because raw and wrapped data share the type Data.
   */
  @Override
  public ContestSectionDetailsQuery.Data wrapData(ContestSectionDetailsQuery.Data data) {
    return data;
  }

  @Override
  public ContestSectionDetailsQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is built on every call. Its only state is the nested mappers it creates, so a
   * new one costs little and shares nothing with earlier parses.
   */
  @Override
  public ResponseFieldMapper<ContestSectionDetailsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * valueMap and marshaller describe the same variables: both always include site and matchId, and
   * both include an optional input only when its wrapper is defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so the map lists site, matchId, and then the defined
     * optional inputs in declaration order. It is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String site;

    private final int matchId;

    private final @NotNull Input<List<Integer>> sectionIds;

    private final @NotNull Input<List<ContestFilterInput>> filters;

    private final @NotNull Input<Boolean> isJoined;

    private final @NotNull Input<Boolean> getSectionDetails;

    private final @NotNull Input<Integer> sectionId;

    Variables(@NotNull String site, int matchId, @NotNull Input<List<Integer>> sectionIds,
        @NotNull Input<List<ContestFilterInput>> filters,
        @NotNull Input<Boolean> isJoined, @NotNull Input<Boolean> getSectionDetails,
        @NotNull Input<Integer> sectionId) {
      this.site = site;
      this.matchId = matchId;
      this.sectionIds = sectionIds;
      this.filters = filters;
      this.isJoined = isJoined;
      this.getSectionDetails = getSectionDetails;
      this.sectionId = sectionId;
      // site and matchId go in unconditionally; each optional input goes in only when defined. For
      // example, a builder that sets only site and matchId 5 yields a map holding just those two
      // entries, and the server then falls back to the query-text defaults for the other five.
      this.valueMap.put("site", site);
      this.valueMap.put("matchId", matchId);
      if (sectionIds.defined) {
        this.valueMap.put("sectionIds", sectionIds.value);
      }
      if (filters.defined) {
        this.valueMap.put("filters", filters.value);
      }
      if (isJoined.defined) {
        this.valueMap.put("isJoined", isJoined.value);
      }
      if (getSectionDetails.defined) {
        this.valueMap.put("getSectionDetails", getSectionDetails.value);
      }
      if (sectionId.defined) {
        this.valueMap.put("sectionId", sectionId.value);
      }
    }

    public @NotNull String site() {
      return site;
    }

    public int matchId() {
      return matchId;
    }

    public @NotNull Input<List<Integer>> sectionIds() {
      return sectionIds;
    }

    public @NotNull Input<List<ContestFilterInput>> filters() {
      return filters;
    }

    public @NotNull Input<Boolean> isJoined() {
      return isJoined;
    }

    public @NotNull Input<Boolean> getSectionDetails() {
      return getSectionDetails;
    }

    public @NotNull Input<Integer> sectionId() {
      return sectionId;
    }

    /**
     * Callers get a read-only view of the internal map, so they cannot add or remove variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads the final fields when marshal runs; it keeps
      // no state of its own.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes follow the same order and the same defined checks as the constructor's map, so
          // the request body and valueMap agree.
          writer.writeString("site", site);
          writer.writeInt("matchId", matchId);
          if (sectionIds.defined) {
            // A defined wrapper whose value is null writes an explicit null list, which is not the
            // same as leaving the variable out; a non-null list is written one integer at a time.
            writer.writeList("sectionIds", sectionIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : (List<Integer>) sectionIds.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (filters.defined) {
            writer.writeList("filters", filters.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each filter is written as a nested object through its own marshaller, and a null
                // element is written as a null object so that the list keeps its length and
                // positions.
                for (ContestFilterInput $item : (List<ContestFilterInput>) filters.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          // The boolean and integer inputs are written only when defined, matching the map built
          // in the constructor.
          if (isJoined.defined) {
            writer.writeBoolean("isJoined", isJoined.value);
          }
          if (getSectionDetails.defined) {
            writer.writeBoolean("getSectionDetails", getSectionDetails.value);
          }
          if (sectionId.defined) {
            writer.writeInt("sectionId", sectionId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: a required me object and an optional match object, read and written
   * through the two-entry field array below.
   */
  public static class Data implements Operation.Data {
    /**
     * These four statics are written only by initTable and read only by decode; the static block
     * must set them before decode runs.
     */
    private static int tableShift;

    private static boolean readBytes;

    private static char[] table;

    private static boolean readChars;

    /**
     * Index 0 is me and index 1 is match. Both Mapper.map and marshaller rely on this order.
     */
    static final ResponseField[] $responseFields;

    static {
      // initTable must run first because decode reads table, tableShift and the two flags; a
      // static block runs its statements top to bottom, which guarantees that order.
      initTable();
      // me is marked not optional and takes no arguments. match is optional and takes two
      // arguments, each pointing at an operation variable: the first key is computed by decode and
      // interned, and its value refers to matchId; the second key is site.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("me", "me", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("match", "match", new UnmodifiableMapBuilder<String, Object>(2)
          .put(decode(127, new byte[] {-126, -127}, null, null).intern(), new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "matchId")
          .build())
          .put("site", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "site")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * Required: the constructor rejects null, so every Data holds a me.
     */
    final @NotNull Me me;

    /**
     * Nullable because the match field is declared optional in the field array.
     */
    final @Nullable Match match;;

    /**
     * These transient caches keep the first toString and hashCode results. Because the fields they
     * derive from are final, the cached values stay tied to the references given at construction.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null me throws a NullPointerException here, while match may be null.
     */
    public Data(@NotNull Me me, @Nullable Match match) {
      this.me = Utils.checkNotNull(me, "me == null");
      this.match = match;
    }

    public @NotNull Me me() {
      return this.me;
    }

    /**
     * Match related data
     */
    public @Nullable Match match() {
      return this.match;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // me is written first and match second, matching the field array order. A null match is
          // written as a null object.
          writer.writeObject($responseFields[0], me.marshaller());
          writer.writeObject($responseFields[1], match != null ? match.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused after that. Two threads racing here may
      // each build it, but they produce the same text from the same final fields.
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me + ", "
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
        // Two Data objects are equal when their me values are equal and their match values are
        // either both null or equal.
        return this.me.equals(that.me)
         && ((this.match == null) ? (that.match == null) : this.match.equals(that.match));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash multiplies by 1000003 and then XORs in each field, with int overflow wrapping.
      // With match null it becomes ((1 * 1000003) ^ me.hashCode()) * 1000003 ^ 0. $hashCode is
      // written before the volatile flag, so a thread that sees the flag set also sees the stored
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= me.hashCode();
        h *= 1000003;
        h ^= (match == null) ? 0 : match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new builder starts with the same me and match references, so a copy can be changed and
     * rebuilt without touching this instance.
     */
    public Builder toBuilder() {
      return new Builder()
        .me(me)
        .match(match);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Rebuilds a string from the character table, reading the indices of the array selected by the table flags in reverse.
    private static String decode(int offset, byte[] bytes, int[] ints, char[] chars) {
      char[] source = table;
      int shift = tableShift;
      if (readBytes) {
        int length = bytes.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
          result[index] = (char) (source[bytes[length - 1 - index] + offset] - shift);
        }
        return new String(result);
      }
      if (readChars) {
        int length = chars.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
          result[index] = (char) (source[chars[length - 1 - index] - offset] - shift);
        }
        return new String(result);
      }
      int length = ints.length;
      char[] result = new char[length];
      for (int index = 0; index < length; index++) {
        result[index] = (char) (source[ints[length - 1 - index] - offset] - shift);
      }
      return new String(result);
    }

    static void initTable() {
      // Sets the shift, the two flags and the lookup table that decode reads. It is called only
      // from Data's static block.
      tableShift = 240;
      readBytes = true;
      table = new char[] {'\u0159', '\u0154'};
      readChars = true;
    }

    /**
     * Mutable staging area for Data; only build enforces that me is present.
     */
    public static final class Builder {
      private @Nullable Me me;

      private @Nullable Match match;;

      Builder() {
      }

      public Builder me(@Nullable Me me) {
        this.me = me;
        return this;
      }

      /**
       * Match related data
       */
      public Builder match(@Nullable Match match) {
        this.match = match;
        return this;
      }

      /**
       * Starts from a builder of the current me when one is set, or from an empty one otherwise.
       * It lets the mutator edit that builder and stores the rebuilt result, so a mutator that
       * leaves out __typename makes Me.Builder.build throw.
       */
      public Builder me(@NotNull Mutator<Me.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Me.Builder builder;
        if (this.me != null) {
         builder = this.me.toBuilder();
        } else {
          builder = Me.builder();
        }
        mutator.accept(builder);
        this.me = builder.build();
        return this;
      }

      /**
       * Follows the same edit-and-rebuild pattern as the me mutator: the current match, or an
       * empty builder, is handed to the mutator and then rebuilt.
       */
      public Builder match(@NotNull Mutator<Match.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Match.Builder builder;
        if (this.match != null) {
          builder = this.match.toBuilder();
        } else {
          builder = Match.builder();
        }
        mutator.accept(builder);
        this.match = builder.build();
        return this;
      }

      public Data build() {
        // match may still be null at this point, but a missing me throws before construction.
        Utils.checkNotNull(me, "me == null");
        return new Data(me, match);
      }
    }

    /**
     * The nested mappers are created once per Data.Mapper and reused for every object that this
     * mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the inner ObjectReader only for a present object, using reader1 scoped
        // to that object. If me comes back null, the Data constructor throws.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader1) {
            return meFieldMapper.map(reader1);
          }
        });
        final Match match = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader1) {
            return matchFieldMapper.map(reader1);
          }
        });
        // match is null when the response has no match object, and Data accepts that.
        return new Data(me, match);
      }
    }
  }

  /**
   * The current user's two flags plus the GraphQL type name, read and written through a
   * three-entry field array.
   */
  public static class Me {
    /**
     * All three fields are marked not optional; indexes 0 to 2 are shared by Mapper and
     * marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isGuestUser", "isGuestUser", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showOnboarding", "showOnboarding", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final boolean isGuestUser;

    final boolean showOnboarding;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename can be null and is checked; the booleans are primitives.
     */
    public Me(@NotNull String __typename, boolean isGuestUser, boolean showOnboarding) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isGuestUser = isGuestUser;
      this.showOnboarding = showOnboarding;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean isGuestUser() {
      return this.isGuestUser;
    }

    public boolean showOnboarding() {
      return this.showOnboarding;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isGuestUser);
          writer.writeBoolean($responseFields[2], showOnboarding);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "isGuestUser=" + isGuestUser + ", "
          + "showOnboarding=" + showOnboarding
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // Two Me objects are equal when the type names are equal and both flags match.
        return this.__typename.equals(that.__typename)
         && this.isGuestUser == that.isGuestUser
         && this.showOnboarding == that.showOnboarding;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two instances that differ
        // only in isGuestUser get different contributions at this step.
        h ^= Boolean.valueOf(isGuestUser).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(showOnboarding).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .isGuestUser(isGuestUser)
        .showOnboarding(showOnboarding);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Both booleans default to false when not set, and build only requires __typename.
     */
    public static final class Builder {
      private @Nullable String __typename;

      private boolean isGuestUser;

      private boolean showOnboarding;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder isGuestUser(boolean isGuestUser) {
        this.isGuestUser = isGuestUser;
        return this;
      }

      public Builder showOnboarding(boolean showOnboarding) {
        this.showOnboarding = showOnboarding;
        return this;
      }

      public Me build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new Me(__typename, isGuestUser, showOnboarding);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      @Override
      public Me map(ResponseReader reader) {
        // Reads happen in field-array order: the type name first, then the two flags.
        final String __typename = reader.readString($responseFields[0]);
        final boolean isGuestUser = reader.readBoolean($responseFields[1]);
        final boolean showOnboarding = reader.readBoolean($responseFields[2]);
        return new Me(__typename, isGuestUser, showOnboarding);
      }
    }
  }

  /**
   * Match related data
   */
  public static class Match {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("contests", "contests", new UnmodifiableMapBuilder<String, Object>(3)
        .put("contestSectionIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sectionIds")
        .build())
        .put("filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filters")
        .build())
        .put("withPromotions", true)
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("contestSection", "contestSection", new UnmodifiableMapBuilder<String, Object>(2)
        .put("contestSectionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sectionId")
        .build())
        .put("withPromotions", true)
      .build(), true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("getSectionDetails", false))),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required list of contests; the constructor and Builder.build both reject null.
     */
    final @NotNull List<Contest> contests;

    /**
     * Null when getSectionDetails was false, since the section is then not requested and the
     * reader returns nothing for it.
     */
    final @Nullable ContestSection contestSection;;

    final @NotNull String name;

    final @NotNull Date startTime;

    final @NotNull MatchStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument except contestSection is checked, so a response missing the type name,
     * contests, name, startTime or status fails here with a NullPointerException.
     */
    public Match(@NotNull String __typename, @NotNull List<Contest> contests,
        @Nullable ContestSection contestSection, @NotNull String name, @NotNull Date startTime,
        @NotNull MatchStatus status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.contests = Utils.checkNotNull(contests, "contests == null");
      this.contestSection = contestSection;
      this.name = Utils.checkNotNull(name, "name == null");
      this.startTime = Utils.checkNotNull(startTime, "startTime == null");
      this.status = Utils.checkNotNull(status, "status == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * The contest associated with this match, which are contest specific to this match
     */
    public @NotNull List<Contest> contests() {
      return this.contests;
    }

    /**
     * Returns contest section of passed `sectionId`
     */
    public @Nullable ContestSection contestSection() {
      return this.contestSection;
    }

    /**
     * Match Name
     */
    public @NotNull String name() {
      return this.name;
    }

    /**
     * Start time of the match
     */
    public @NotNull Date startTime() {
      return this.startTime;
    }

    /**
     * Status of the match
     */
    public @NotNull MatchStatus status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is written through its own marshaller, so every item in contests must be
          // non-null when marshalling.
          writer.writeList($responseFields[1], contests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Contest $item : (List<Contest>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A null section is written as a null object, which keeps the response shape consistent
          // with a skipped @include.
          writer.writeObject($responseFields[2], contestSection != null ? contestSection.marshaller() : null);
          writer.writeString($responseFields[3], name);
          // The cast works because index 4 was created with forCustomType, which yields a
          // CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], startTime);
          // The enum is written back as its raw string value, the same form the Mapper reads.
          writer.writeString($responseFields[5], status.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "contests=" + contests + ", "
          + "contestSection=" + contestSection + ", "
          + "name=" + name + ", "
          + "startTime=" + startTime + ", "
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
      if (o instanceof Match) {
        Match that = (Match) o;
        // contestSection is compared null-safely; every other field is required and so compared
        // directly.
        return this.__typename.equals(that.__typename)
         && this.contests.equals(that.contests)
         && ((this.contestSection == null) ? (that.contestSection == null) : this.contestSection.equals(that.contestSection))
         && this.name.equals(that.name)
         && this.startTime.equals(that.startTime)
         && this.status.equals(that.status);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-XOR scheme as Data, across six fields; a null contestSection contributes 0
      // at its step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= contests.hashCode();
        h *= 1000003;
        h ^= (contestSection == null) ? 0 : contestSection.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .contests(contests)
        .contestSection(contestSection)
        .name(name)
        .startTime(startTime)
        .status(status);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Mutable staging area for Match; any field may be unset until build runs.
     */
    public static final class Builder {
      private @Nullable String __typename;

      private @Nullable List<Contest> contests;

      private @Nullable ContestSection contestSection;;

      private @Nullable String name;

      private @Nullable Date startTime;

      private @Nullable MatchStatus status;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * The contest associated with this match, which are contest specific to this match
       */
      public Builder contests(@NotNull List<Contest> contests) {
        this.contests = contests;
        return this;
      }

      /**
       * Returns contest section of passed `sectionId`
       */
      public Builder contestSection(@Nullable ContestSection contestSection) {
        this.contestSection = contestSection;
        return this;
      }

      /**
       * Match Name
       */
      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      /**
       * Start time of the match
       */
      public Builder startTime(@NotNull Date startTime) {
        this.startTime = startTime;
        return this;
      }

      /**
       * Status of the match
       */
      public Builder status(@NotNull MatchStatus status) {
        this.status = status;
        return this;
      }

      /**
       * Turns each current contest into its own builder, keeping null entries as null, and lets
       * the mutator edit, add to or remove from that list. It then rebuilds every non-null builder
       * into a new ArrayList. For example, two stored contests give two builders; if the mutator
       * removes one, the stored list ends up with one rebuilt contest.
       */
      public Builder contests(@NotNull Mutator<List<Contest.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Contest.Builder> builders = new ArrayList<>();
        if (this.contests != null) {
          for (Contest item : this.contests) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Contest> items = new ArrayList<>();
        for (Contest.Builder item : builders) {
          items.add(item != null ? item.build() : null);
        }
        this.contests = items;
        return this;
      }

      /**
       * Edits the current section, or an empty builder, through the mutator and stores the rebuilt
       * result.
       */
      public Builder contestSection(@NotNull Mutator<ContestSection.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ContestSection.Builder builder;
        if (this.contestSection != null) {
          builder = this.contestSection.toBuilder();
        } else {
          builder = ContestSection.builder();
        }
        mutator.accept(builder);
        this.contestSection = builder.build();
        return this;
      }

      public Match build() {
        // Only contestSection may be left unset; each other missing field throws a
        // NullPointerException in this order.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(contests, "contests == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(startTime, "startTime == null");
        Utils.checkNotNull(status, "status == null");
        return new Match(__typename, contests, contestSection, name, startTime, status);
      }
    }

    /**
     * The Contest and ContestSection mappers are created once here and reused for every list
     * element and section that this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Match> {
      final Contest.Mapper contestFieldMapper = new Contest.Mapper();

      final ContestSection.Mapper contestSectionFieldMapper = new ContestSection.Mapper();

      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and mapped by the shared contest mapper, which
        // produces one Contest per element in response order.
        final List<Contest> contests = reader.readList($responseFields[1], new ResponseReader.ListReader<Contest>() {
          @Override
          public Contest read(ResponseReader.ListItemReader valueReader) {
            return valueReader.readObject(new ResponseReader.ObjectReader<Contest>() {
              @Override
              public Contest read(ResponseReader reader) {
                return contestFieldMapper.map(reader);
              }
            });
          }
        });
        // The inner reader runs only when a section object is present; otherwise contestSection
        // stays null.
        final ContestSection contestSection = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ContestSection>() {
          @Override
          public ContestSection read(ResponseReader reader1) {
            return contestSectionFieldMapper.map(reader1);
          }
        });
        final String name = reader.readString($responseFields[3]);
        // The custom-type value is cast to Date, so a value of another type for this field throws
        // a ClassCastException.
        final Date startTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String statusStr = reader.readString($responseFields[5]);
        // A missing status string leaves status null, which makes the Match constructor throw.
        final MatchStatus status = statusStr != null ? MatchStatus.safeValueOf(statusStr) : null;
        return new Match(__typename, contests, contestSection, name, startTime, status);
      }
    }
  }

  /**
   * One contest: its GraphQL type name plus the ContestItem fragment that carries all the contest
   * fields.
   */
  public static class Contest {
    /**
     * The second entry is a fragment marker keyed on __typename for the type Contest. The reader
     * uses it to pass the concrete type name to the fragment mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {
          "Contest"
      }))
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Contest(@NotNull String __typename, @NotNull Fragments fragments) {
      // Both values are required, so a contest whose fragment could not be mapped never gets
      // built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * The type name is written first, and then the fragment's fields are written into the same
     * writer, so they appear flat on the contest object just as the ...ContestItem spread flattens
     * them in the query.
     */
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
        $toString = "Contest{"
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
      if (o instanceof Contest) {
        Contest that = (Contest) o;
        // Two contests are equal when their type names are equal and their fragment wrappers are
        // equal, which in turn compares the ContestItem values.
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @Nullable String __typename;

      private @Nullable Fragments fragments;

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

      /**
       * Starts from the current fragments, or an empty builder, hands it to the mutator and stores
       * the rebuilt wrapper.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder;
        if (this.fragments != null) {
         builder = this.fragments.toBuilder();
        } else {
          builder = Fragments.builder();
        }
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public Contest build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Contest(__typename, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Contest> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Contest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the concrete type name to the callback, and mapFragment decides
        // from that name whether the ContestItem fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.mapFragment(reader, conditionalType);
          }
        });
        return new Contest(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data spread into a contest; here that is exactly one required
     * ContestItem.
     */
    public static class Fragments {
      final @NotNull ContestItem contestItem;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ContestItem contestItem) {
        this.contestItem = Utils.checkNotNull(contestItem, "contestItem == null");
      }

      public @NotNull ContestItem contestItem() {
        return this.contestItem;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The ContestItem's own marshaller writes its fields straight into the caller's
            // writer, without a nested object.
            final ContestItem $contestItem = contestItem;
            if ($contestItem != null) {
              $contestItem.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contestItem=" + contestItem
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
          return this.contestItem.equals(that.contestItem);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contestItem.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        return new Builder()
          .contestItem(contestItem);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * build requires contestItem, so an empty Fragments is rejected.
       */
      public static final class Builder {
        private @Nullable ContestItem contestItem;

        Builder() {
        }

        public Builder contestItem(@NotNull ContestItem contestItem) {
          this.contestItem = contestItem;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(contestItem, "contestItem == null");
          return new Fragments(contestItem);
        }
      }

      public static final class Mapper {
        final ContestItem.Mapper contestItemFieldMapper = new ContestItem.Mapper();

        /**
         * Generic entry point that returns the same result as mapFragment, typed as Object.
         */
        public Object map(ResponseReader reader, String conditionalType) throws IOException {
          return mapFragment(reader, conditionalType);
        }

        /**
         * The fragment is mapped only when the type name is one of ContestItem.POSSIBLE_TYPES. For
         * any other name, contestItem stays null and the checkNotNull below throws, so a contest
         * of an unexpected type fails the whole parse.
         */
        public Fragments mapFragment(ResponseReader reader, String conditionalType) {
          ContestItem contestItem = null;
          if (ContestItem.POSSIBLE_TYPES.contains(conditionalType)) {
            contestItem = contestItemFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(contestItem, "contestItem == null"));
        }
      }
    }
  }

  /**
   * Name and description of the requested contest section, present only when section details were
   * asked for.
   */
  public static class ContestSection {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String name;

    final @NotNull String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three strings are required; a response missing any of them fails here.
     */
    public ContestSection(@NotNull String __typename, @NotNull String name,
        @NotNull String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = Utils.checkNotNull(description, "description == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ContestSection{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContestSection) {
        ContestSection that = (ContestSection) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.description.equals(that.description);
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .name(name)
        .description(description);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @Nullable String __typename;

      private @Nullable String name;

      private @Nullable String description;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public Builder description(@NotNull String description) {
        this.description = description;
        return this;
      }

      /**
       * Each missing field throws in declaration order: the type name, then name, then
       * description.
       */
      public ContestSection build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(description, "description == null");
        return new ContestSection(__typename, name, description);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ContestSection> {
      @Override
      public ContestSection map(ResponseReader reader) {
        // Reads the three strings in field-array order, matching the order the marshaller writes
        // them.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new ContestSection(__typename, name, description);
      }
    }
  }

  /**
   * Collects the query variables. Every optional input starts absent, so any optional variable the
   * caller never sets is left out of the request and falls back to the defaults in the query text.
   */
  public static final class Builder {
    /**
     * A primitive with no presence check, so build cannot tell an unset matchId from one
     * deliberately set to 0.
     */
    private int matchId;

    private @Nullable String site;

    private Input<List<Integer>> sectionIds = Input.absent();

    private Input<List<ContestFilterInput>> filters = Input.absent();

    private Input<Boolean> isJoined = Input.absent();

    private Input<Boolean> getSectionDetails = Input.absent();

    private Input<Integer> sectionId = Input.absent();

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

    /**
     * The nullable setters wrap the value with fromNullable. The *Input variants further down
     * store a caller-built wrapper as given, for example one from Input.absent().
     */
    public Builder sectionIds(@Nullable List<Integer> sectionIds) {
      this.sectionIds = Input.fromNullable(sectionIds);
      return this;
    }

    public Builder filters(@Nullable List<ContestFilterInput> filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    public Builder isJoined(@Nullable Boolean isJoined) {
      this.isJoined = Input.fromNullable(isJoined);
      return this;
    }

    public Builder getSectionDetails(@Nullable Boolean getSectionDetails) {
      this.getSectionDetails = Input.fromNullable(getSectionDetails);
      return this;
    }

    public Builder sectionId(@Nullable Integer sectionId) {
      this.sectionId = Input.fromNullable(sectionId);
      return this;
    }

    /**
     * The Input setters reject a null wrapper but accept any wrapper, so the caller controls
     * whether the variable is defined.
     */
    public Builder sectionIdsInput(@NotNull Input<List<Integer>> sectionIds) {
      this.sectionIds = Utils.checkNotNull(sectionIds, "sectionIds == null");
      return this;
    }

    public Builder filtersInput(@NotNull Input<List<ContestFilterInput>> filters) {
      this.filters = Utils.checkNotNull(filters, "filters == null");
      return this;
    }

    public Builder isJoinedInput(@NotNull Input<Boolean> isJoined) {
      this.isJoined = Utils.checkNotNull(isJoined, "isJoined == null");
      return this;
    }

    public Builder getSectionDetailsInput(@NotNull Input<Boolean> getSectionDetails) {
      this.getSectionDetails = Utils.checkNotNull(getSectionDetails, "getSectionDetails == null");
      return this;
    }

    public Builder sectionIdInput(@NotNull Input<Integer> sectionId) {
      this.sectionId = Utils.checkNotNull(sectionId, "sectionId == null");
      return this;
    }

    /**
     * site is the only value checked here; the optional wrappers are never null because they start
     * absent and the Input setters reject null.
     */
    public ContestSectionDetailsQuery build() {
      Utils.checkNotNull(site, "site == null");
      return new ContestSectionDetailsQuery(site, matchId, sectionIds, filters, isJoined, getSectionDetails,
          sectionId);
    }
  }
}
