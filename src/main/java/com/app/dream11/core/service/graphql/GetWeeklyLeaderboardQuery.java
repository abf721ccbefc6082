/*
 * Describes one GraphQL query that asks for a page of a tour's weekly leaderboard, together with
 * the immutable model classes its response is read into. A caller builds the query through the
 * constructor or Builder. Variables then supplies the same values twice: once as a map through
 * valueMap and once as JSON through its marshaller. For the response, responseFieldMapper hands
 * the reader to Data.Mapper, which passes each nested object to the matching child mapper: Tour,
 * WeeklyLeaderboard, Users, then Edge with its Artwork list, and PageInfo. Each model reads and
 * writes its fields by position in its static $responseFields array, and each marshaller walks the
 * same positions in the same order. Data and Edge set their decoder fields inside their static
 * initializers before they build those arrays.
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
import com.app.dream11.core.service.graphql.type.RankChange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * The query object holds nothing but its Variables, so one instance always describes the same
 * request. Data is used as both the raw and the wrapped result type, which is why wrapData can
 * return its argument unchanged.
 */
public final class GetWeeklyLeaderboardQuery implements Query<GetWeeklyLeaderboardQuery.Data, GetWeeklyLeaderboardQuery.Data, GetWeeklyLeaderboardQuery.Variables> {
  /**
   * The selection set must match the $responseFields arrays of the nested classes field for field.
   * Each mapper looks values up by the names in those arrays, so a field added here but not there
   * is never read. Every object level selects __typename because every model constructor rejects a
   * null __typename.
   */
  public static final String OPERATION_DEFINITION = "query GetWeeklyLeaderboard($site: String!, $tourId: Int, $pageNo: Int!, $weekId: Int!) {\n"
      + "  tour(site: $site, id: $tourId) {\n"
      + "    __typename\n"
      + "    weeklyLeaderboard(page: $pageNo, weekId: $weekId) {\n"
      + "      __typename\n"
      + "      teamsCount\n"
      + "      users {\n"
      + "        __typename\n"
      + "        edges {\n"
      + "          __typename\n"
      + "          teamName\n"
      + "          artwork {\n"
      + "            __typename\n"
      + "            src\n"
      + "          }\n"
      + "          points\n"
      + "          rank\n"
      + "          isCurrentUser\n"
      + "          id\n"
      + "          rankChange\n"
      + "        }\n"
      + "        pageInfo {\n"
      + "          __typename\n"
      + "          previousPage\n"
      + "          nextPage\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "";

  /**
   * This text is identical to OPERATION_DEFINITION, and it is the one queryDocument hands to the
   * client. A change to the query has to be made in both constants to keep them in agreement.
   */
  public static final String QUERY_DOCUMENT = "query GetWeeklyLeaderboard($site: String!, $tourId: Int, $pageNo: Int!, $weekId: Int!) {\n"
      + "  tour(site: $site, id: $tourId) {\n"
      + "    __typename\n"
      + "    weeklyLeaderboard(page: $pageNo, weekId: $weekId) {\n"
      + "      __typename\n"
      + "      teamsCount\n"
      + "      users {\n"
      + "        __typename\n"
      + "        edges {\n"
      + "          __typename\n"
      + "          teamName\n"
      + "          artwork {\n"
      + "            __typename\n"
      + "            src\n"
      + "          }\n"
      + "          points\n"
      + "          rank\n"
      + "          isCurrentUser\n"
      + "          id\n"
      + "          rankChange\n"
      + "        }\n"
      + "        pageInfo {\n"
      + "          __typename\n"
      + "          previousPage\n"
      + "          nextPage\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Returns the same name as the operation in the query text, so requests and cache entries can be
   * matched to this query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetWeeklyLeaderboard";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final GetWeeklyLeaderboardQuery.Variables variables;

  /**
   * site and tourId must not be null. An unused tourId is expressed as Input.absent(), not as
   * null. pageNo and weekId are primitives, so they are taken as given with no check.
   */
  public GetWeeklyLeaderboardQuery(@NotNull String site, @NotNull Input<Integer> tourId,
      int pageNo, int weekId) {
    Utils.checkNotNull(site, "site == null");
    Utils.checkNotNull(tourId, "tourId == null");
    // The Variables are built only after both checks pass, so Variables never sees a null site or
    // tourId.
    variables = new GetWeeklyLeaderboardQuery.Variables(site, tourId, pageNo, weekId);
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
  public GetWeeklyLeaderboardQuery.Data wrapData(GetWeeklyLeaderboardQuery.Data data) {
    return data;
  }

  @Override
  public GetWeeklyLeaderboardQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetWeeklyLeaderboardQuery.Data> responseFieldMapper() {
    return new GetWeeklyLeaderboardQuery.Data.Mapper();
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Variables extends Operation.Variables {
    /**
     * The map is filled only in the constructor. LinkedHashMap keeps the entries in the order they
     * are put, so valueMap returns the keys in that order. The map is transient, so it is left out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String site;

    private final Input<Integer> tourId;

    private final int pageNo;

    private final int weekId;

    /**
     * Package-private. The only caller in this code is GetWeeklyLeaderboardQuery's constructor,
     * which has already null-checked site and tourId.
     */
    Variables(@NotNull String site, @NotNull Input<Integer> tourId, int pageNo, int weekId) {
      this.site = site;
      this.tourId = tourId;
      this.pageNo = pageNo;
      this.weekId = weekId;
      valueMap.put("site", site);
      // tourId is added only when its Input is defined. With Input.absent() there is no key at
      // all. With a defined Input holding null, the map gets a tourId entry whose value is null.
      if (tourId.defined) {
        valueMap.put("tourId", tourId.value);
      }
      valueMap.put("pageNo", pageNo);
      valueMap.put("", weekId);
    }

    @NotNull public String site() {
      return site;
    }

    @NotNull public Input<Integer> tourId() {
      return tourId;
    }

    public int pageNo() {
      return pageNo;
    }

    public int weekId() {
      return weekId;
    }

    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the internal map. It cannot be changed through this view.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is returned on each call. It reads the final fields directly, so it
      // always writes the same values that the constructor put into valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter jsonWriter) throws IOException {
          jsonWriter.writeString("site", site);
          // This uses the same defined check as the constructor, so the JSON and the map agree on
          // whether tourId is present.
          if (tourId.defined) {
            jsonWriter.writeInt("tourId", tourId.value);
          }
          jsonWriter.writeInt("pageNo", pageNo);
          jsonWriter.writeInt("", weekId);
        }
      };
    }
  }

  /**
   * A mutable helper that collects the four inputs and passes them to the query's constructor in
   * build(). Each setter returns this, so the calls can be chained.
   */
  public static final class Builder {
    private String site;

    /**
     * Starts absent, so tourId is left out of the request unless tourId or tourIdInput is called.
     */
    private Input<Integer> tourId = Input.absent();

    private int pageNo;

    private int weekId;

    Builder() {
    }

    @NotNull
    public GetWeeklyLeaderboardQuery.Builder site(@NotNull String site) {
      this.site = site;
      return this;
    }

    @NotNull
    public GetWeeklyLeaderboardQuery.Builder tourId(@Nullable Integer tourId) {
      this.tourId = Input.fromNullable(tourId);
      return this;
    }

    @NotNull
    public GetWeeklyLeaderboardQuery.Builder pageNo(int pageNo) {
      this.pageNo = pageNo;
      return this;
    }

    @NotNull
    public GetWeeklyLeaderboardQuery.Builder weekId(int weekId) {
      this.weekId = weekId;
      return this;
    }

    @NotNull
    public GetWeeklyLeaderboardQuery.Builder tourIdInput(
        @NotNull Input<Integer> tourId) {
      this.tourId = Utils.checkNotNull(tourId, "tourId == null");
      return this;
    }

    @NotNull
    public GetWeeklyLeaderboardQuery build() {
      Utils.checkNotNull(site, "site == null");
      return new GetWeeklyLeaderboardQuery(site, tourId, pageNo, weekId);
    }
  }

  /**
   * The root of the response. It holds exactly one non-null Tour, read from and written to the
   * single entry of $responseFields.
   */
  public static class Data implements Operation.Data {
    /**
     * Written only by initArgumentDecoder and read only by decodeArgument, where it is subtracted
     * from every decoded char.
     */
    private static int charOffset;

    /**
     * Holds one object field, tour. Its arguments map links the argument site to the site
     * variable, and a second argument, whose name is produced by decodeArgument, to the tourId
     * variable.
     */
    static final ResponseField[] $responseFields;

    static {
      // Must run before the array is built, because decodeArgument reads charOffset. The order of
      // statements in this static block is what guarantees that.
      initArgumentDecoder();
      $responseFields = new ResponseField[] {
        ResponseField.forObject("tour", "tour", new UnmodifiableMapBuilder<String, Object>(2)
          .put("site", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "site")
          .build())
        .put(decodeArgument(2, true, new char[] {}, 233, 2).intern(), new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tourId")
        .build())
        .build(), false, Collections.emptyList())
      };
    }

    /**
     * Never null once constructed, because the constructor checks it.
     */
    @NotNull
    final GetWeeklyLeaderboardQuery.Tour tour;

    /**
     * Mapper passes whatever the reader returned. So a missing tour in the response fails here
     * with the null-check message, instead of producing a Data holding null.
     */
    public Data(@NotNull GetWeeklyLeaderboardQuery.Tour tour) {
      this.tour = Utils.checkNotNull(tour, "tour == null");
    }

    @NotNull public GetWeeklyLeaderboardQuery.Tour tour() {
      return this.tour;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the tour under the same ResponseField that Mapper reads it from, so marshalling a
      // mapped Data writes back the same shape.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], tour.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "tour=" + tour
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetWeeklyLeaderboardQuery.Data) {
        GetWeeklyLeaderboardQuery.Data that = (GetWeeklyLeaderboardQuery.Data) o;
        return this.tour.equals(that.tour);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= tour.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These memo fields are transient and volatile. They are excluded from serialization, and
     * writes to them become visible across threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The new builder receives the same Tour reference, not a copy. Tour has only final fields.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.tour = this.tour;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string constant: shifts each char, rotates, then optionally reverses.
    private static String decodeArgument(int length, boolean reverse, char[] input, int base, int rotation) {
      // Empty input returns before length is used. Otherwise length must not exceed input.length,
      // or the loop below reads past the end of input.
      if (input.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      // The compound subtraction narrows the result back to char, so values outside the char range
      // wrap around instead of failing.
      char[] chars = new char[length];
      for (int index = 0; index < length; index++) {
        chars[index] = (char) (base + input[index]);
        chars[index] -= charOffset;
      }
      // This uses two array copies from a snapshot. The first rotation chars move to the end, and
      // the rest shift to the front. rotation must not exceed length, or arraycopy is given a
      // negative length and throws.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - rotation, rotation);
        System.arraycopy(copy, rotation, chars, 0, length - rotation);
      }
      // Reversal runs after rotation, so the order of these two blocks changes the result, as the
      // CDEAB to BAEDC example above shows.
      if (reverse) {
        char[] reversed = new char[length];
        for (int index = 0; index < length; index++) {
          reversed[index] = chars[length - index - 1];
        }
        chars = reversed;
      }
      return new String(chars);
    }

    /**
     * Package-private setter for charOffset. In this code it is called only from Data's static
     * initializer.
     */
    static void initArgumentDecoder() {
      charOffset = 131;
    }

    /**
     * A mutable helper for building a Data by hand, for example in tests or cache writes. Its only
     * state is the tour.
     */
    public static final class Builder {
      private GetWeeklyLeaderboardQuery.Tour tour;

      Builder() {
      }

      public Builder tour(@NotNull GetWeeklyLeaderboardQuery.Tour tour) {
        this.tour = tour;
        return this;
      }

      /**
       * Starts from the current tour's builder, or from an empty one if no tour is set yet. It
       * lets the mutator edit that builder, then rebuilds. On an empty builder, the mutator must
       * set every required Tour field, or the rebuild's null checks throw.
       */
      public Builder tour(@NotNull Mutator<GetWeeklyLeaderboardQuery.Tour.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        GetWeeklyLeaderboardQuery.Tour.Builder builder;
        if (tour != null) {
          builder = tour.toBuilder();
        } else {
          builder = GetWeeklyLeaderboardQuery.Tour.builder();
        }
        mutator.accept(builder);
        tour = builder.build();
        return this;
      }

      /**
       * Throws if no tour was ever set. Data's constructor would reject the null anyway, but
       * checking here gives the failure at the builder.
       */
      public GetWeeklyLeaderboardQuery.Data build() {
        Utils.checkNotNull(tour, "tour == null");
        return new GetWeeklyLeaderboardQuery.Data(tour);
      }
    }

    /**
     * Keeps one Tour.Mapper as a field and reuses it for every tour it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetWeeklyLeaderboardQuery.Data> {
      final GetWeeklyLeaderboardQuery.Tour.Mapper tourFieldMapper = new GetWeeklyLeaderboardQuery.Tour.Mapper();

      @Override
      public GetWeeklyLeaderboardQuery.Data map(ResponseReader reader) {
        // The field name read here comes from $responseFields[0], so renaming the field in the
        // query means changing that array entry, not this call.
        final GetWeeklyLeaderboardQuery.Tour tour = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetWeeklyLeaderboardQuery.Tour>() {
          @Override
          public GetWeeklyLeaderboardQuery.Tour read(ResponseReader reader) {
            return tourFieldMapper.map(reader);
          }
        });
        return new GetWeeklyLeaderboardQuery.Data(tour);
      }
    }
  }

  /**
   * Holds the tour object from the response: its __typename and its non-null weeklyLeaderboard.
   */
  public static class Tour {
    /**
     * Position 0 is __typename and position 1 is weeklyLeaderboard. The marshaller and Mapper both
     * use these positions. The weeklyLeaderboard arguments map links the page argument to the
     * pageNo variable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("weeklyLeaderboard", "weeklyLeaderboard", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageNo")
        .build())
      .put("", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "")
      .build())
      .build(), false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final GetWeeklyLeaderboardQuery.WeeklyLeaderboard weeklyLeaderboard;

    /**
     * Both fields are required. A null from the reader or the builder fails here.
     */
    public Tour(@NotNull String __typename,
        @NotNull GetWeeklyLeaderboardQuery.WeeklyLeaderboard weeklyLeaderboard) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.weeklyLeaderboard = Utils.checkNotNull(weeklyLeaderboard, "weeklyLeaderboard == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public GetWeeklyLeaderboardQuery.WeeklyLeaderboard weeklyLeaderboard() {
      return this.weeklyLeaderboard;
    }

    /**
     * Writes the fields in array order, 0 then 1, matching the order Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], weeklyLeaderboard.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tour{"
          + "__typename=" + __typename + ", "
          + "weeklyLeaderboard=" + weeklyLeaderboard
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetWeeklyLeaderboardQuery.Tour) {
        GetWeeklyLeaderboardQuery.Tour that = (GetWeeklyLeaderboardQuery.Tour) o;
        return this.__typename.equals(that.__typename)
         && this.weeklyLeaderboard.equals(that.weeklyLeaderboard);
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
        h ^= weeklyLeaderboard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The new builder shares the existing field references. Neither field is copied.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.weeklyLeaderboard = weeklyLeaderboard;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private GetWeeklyLeaderboardQuery.WeeklyLeaderboard weeklyLeaderboard;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder weeklyLeaderboard(@NotNull GetWeeklyLeaderboardQuery.WeeklyLeaderboard weeklyLeaderboard) {
        this.weeklyLeaderboard = weeklyLeaderboard;
        return this;
      }

      /**
       * This works like Data.Builder.tour(Mutator). It edits a builder seeded from the current
       * weeklyLeaderboard, or an empty one, then stores the rebuilt value.
       */
      public Builder weeklyLeaderboard(@NotNull Mutator<GetWeeklyLeaderboardQuery.WeeklyLeaderboard.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        GetWeeklyLeaderboardQuery.WeeklyLeaderboard.Builder builder;
        if (weeklyLeaderboard != null) {
          builder = weeklyLeaderboard.toBuilder();
        } else {
          builder = GetWeeklyLeaderboardQuery.WeeklyLeaderboard.builder();
        }
        mutator.accept(builder);
        weeklyLeaderboard = builder.build();
        return this;
      }

      /**
       * Both fields are required, so a builder missing either one throws here rather than in the
       * constructor.
       */
      public GetWeeklyLeaderboardQuery.Tour build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(weeklyLeaderboard, "weeklyLeaderboard == null");
        return new GetWeeklyLeaderboardQuery.Tour(__typename, weeklyLeaderboard);
      }
    }

    /**
     * Keeps one WeeklyLeaderboard.Mapper as a field and reuses it across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetWeeklyLeaderboardQuery.Tour> {
      final GetWeeklyLeaderboardQuery.WeeklyLeaderboard.Mapper weeklyLeaderboardFieldMapper = new GetWeeklyLeaderboardQuery.WeeklyLeaderboard.Mapper();

      @Override
      public GetWeeklyLeaderboardQuery.Tour map(ResponseReader reader) {
        // Reads __typename first, then descends into weeklyLeaderboard through the child mapper,
        // in array order.
        final String __typename = reader.readString($responseFields[0]);
        final GetWeeklyLeaderboardQuery.WeeklyLeaderboard weeklyLeaderboard = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetWeeklyLeaderboardQuery.WeeklyLeaderboard>() {
          @Override
          public GetWeeklyLeaderboardQuery.WeeklyLeaderboard read(ResponseReader reader) {
            return weeklyLeaderboardFieldMapper.map(reader);
          }
        });
        return new GetWeeklyLeaderboardQuery.Tour(__typename, weeklyLeaderboard);
      }
    }
  }

  /**
   * Holds the leaderboard object for one week: an optional team count and the required users
   * connection.
   */
  public static class WeeklyLeaderboard {
    /**
     * teamsCount is declared optional (the true argument), so it may be absent from the response.
     * users is a required object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("teamsCount", "teamsCount", null, true, Collections.emptyList()),
      ResponseField.forObject("users", "users", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * A boxed Integer, so the absence of the value can be kept as null rather than turned into 0.
     */
    @Nullable
    final Integer teamsCount;

    @NotNull
    final GetWeeklyLeaderboardQuery.Users users;

    public WeeklyLeaderboard(@NotNull String __typename, @Nullable Integer teamsCount,
        @NotNull GetWeeklyLeaderboardQuery.Users users) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No check here: null is a legal value.
      this.teamsCount = teamsCount;
      this.users = Utils.checkNotNull(users, "users == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer teamsCount() {
      return this.teamsCount;
    }

    @NotNull
    public GetWeeklyLeaderboardQuery.Users users() {
      return this.users;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // teamsCount may be null, and writeInt accepts the boxed Integer, so a null value is
          // passed straight to the writer.
          writer.writeInt($responseFields[1], teamsCount);
          writer.writeObject($responseFields[2], users.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WeeklyLeaderboard{"
          + "__typename=" + __typename + ", "
          + "teamsCount=" + teamsCount + ", "
          + "users=" + users
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetWeeklyLeaderboardQuery.WeeklyLeaderboard) {
        GetWeeklyLeaderboardQuery.WeeklyLeaderboard that = (GetWeeklyLeaderboardQuery.WeeklyLeaderboard) o;
        // The ternary treats two null teamsCount values as equal and never calls equals on null.
        return this.__typename.equals(that.__typename)
         && ((this.teamsCount == null) ? (that.teamsCount == null) : this.teamsCount.equals(that.teamsCount))
         && this.users.equals(that.users);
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
        // A null teamsCount adds 0 to the XOR, so null and a missing value hash the same.
        h ^= (teamsCount == null) ? 0 : teamsCount.hashCode();
        h *= 1000003;
        h ^= users.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three fields are copied by reference into the new builder.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.teamsCount = teamsCount;
      builder.users = this.users;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Integer teamsCount;

      private GetWeeklyLeaderboardQuery.Users users;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder teamsCount(@Nullable Integer teamsCount) {
        this.teamsCount = teamsCount;
        return this;
      }

      public Builder users(@NotNull GetWeeklyLeaderboardQuery.Users users) {
        this.users = users;
        return this;
      }

      /**
       * Works like the other mutator overloads, but for users. Starting from an empty builder, the
       * mutator must supply __typename, edges and pageInfo.
       */
      public Builder users(@NotNull Mutator<GetWeeklyLeaderboardQuery.Users.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        GetWeeklyLeaderboardQuery.Users.Builder builder;
        if (users != null) {
          builder = users.toBuilder();
        } else {
          builder = GetWeeklyLeaderboardQuery.Users.builder();
        }
        mutator.accept(builder);
        users = builder.build();
        return this;
      }

      /**
       * teamsCount is not checked and may stay null. __typename and users are required.
       */
      public GetWeeklyLeaderboardQuery.WeeklyLeaderboard build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(users, "users == null");
        return new GetWeeklyLeaderboardQuery.WeeklyLeaderboard(__typename, teamsCount, users);
      }
    }

    /**
     * Keeps one Users.Mapper as a field and reuses it for every leaderboard it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetWeeklyLeaderboardQuery.WeeklyLeaderboard> {
      final GetWeeklyLeaderboardQuery.Users.Mapper usersFieldMapper = new GetWeeklyLeaderboardQuery.Users.Mapper();

      @Override
      public GetWeeklyLeaderboardQuery.WeeklyLeaderboard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer, which is kept boxed so a null in the response stays
        // null.
        final Integer teamsCount = reader.readInt($responseFields[1]);
        final GetWeeklyLeaderboardQuery.Users users = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetWeeklyLeaderboardQuery.Users>() {
          @Override
          public GetWeeklyLeaderboardQuery.Users read(ResponseReader reader) {
            return usersFieldMapper.map(reader);
          }
        });
        return new GetWeeklyLeaderboardQuery.WeeklyLeaderboard(__typename, teamsCount, users);
      }
    }
  }

  /**
   * Holds the users connection: the list of edges and the paging info for the requested page.
   */
  public static class Users {
    /**
     * edges is read as a list of objects, and pageInfo as a single object. Both are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * The constructor stores the list reference it is given. A list produced by the Builder's
     * edges mutator may contain null entries.
     */
    @NotNull
    final List<GetWeeklyLeaderboardQuery.Edge> edges;

    @NotNull
    final GetWeeklyLeaderboardQuery.PageInfo pageInfo;

    public Users(@NotNull String __typename,
        @NotNull List<GetWeeklyLeaderboardQuery.Edge> edges,
        @NotNull GetWeeklyLeaderboardQuery.PageInfo pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list itself must not be null, but an empty list is accepted.
      this.edges = Utils.checkNotNull(edges, "edges == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public List<GetWeeklyLeaderboardQuery.Edge> edges() {
      return this.edges;
    }

    @NotNull
    public GetWeeklyLeaderboardQuery.PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is passed to listItemWriter through its own marshaller. Because every
          // element is dereferenced, a null entry in edges throws here.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetWeeklyLeaderboardQuery.Edge $item : (List<GetWeeklyLeaderboardQuery.Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Users{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetWeeklyLeaderboardQuery.Users) {
        GetWeeklyLeaderboardQuery.Users that = (GetWeeklyLeaderboardQuery.Users) o;
        return this.__typename.equals(that.__typename)
         && this.edges.equals(that.edges)
         && this.pageInfo.equals(that.pageInfo);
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
        // List.hashCode also depends on order, which matches the order-sensitive equals above.
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      // The builder gets the same list reference, so later changes made through the plain edges
      // setter replace the list rather than change it.
      builder.edges = edges;
      builder.pageInfo = pageInfo;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private List<GetWeeklyLeaderboardQuery.Edge> edges;

      private GetWeeklyLeaderboardQuery.PageInfo pageInfo;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder edges(@NotNull List<GetWeeklyLeaderboardQuery.Edge> edges) {
        this.edges = edges;
        return this;
      }

      public Builder pageInfo(@NotNull GetWeeklyLeaderboardQuery.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
        return this;
      }

      /**
       * Turns each current Edge into its builder, keeping null entries as null, and lets the
       * mutator add, remove or edit builders. It then builds each builder into a new ArrayList.
       * The result is always a new list. Each non-null builder runs Edge's null checks in build().
       */
      public Builder edges(@NotNull Mutator<List<GetWeeklyLeaderboardQuery.Edge.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<GetWeeklyLeaderboardQuery.Edge.Builder> builders = new ArrayList<>();
        if (edges != null) {
          for (GetWeeklyLeaderboardQuery.Edge item : edges) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<GetWeeklyLeaderboardQuery.Edge> built = new ArrayList<>();
        for (GetWeeklyLeaderboardQuery.Edge.Builder builder : builders) {
          built.add(builder != null ? builder.build() : null);
        }
        edges = built;
        return this;
      }

      /**
       * Edits a PageInfo builder seeded from the current pageInfo, or an empty one. An empty
       * builder needs at least __typename for build() to succeed.
       */
      public Builder pageInfo(@NotNull Mutator<GetWeeklyLeaderboardQuery.PageInfo.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        GetWeeklyLeaderboardQuery.PageInfo.Builder builder;
        if (pageInfo != null) {
          builder = pageInfo.toBuilder();
        } else {
          builder = GetWeeklyLeaderboardQuery.PageInfo.builder();
        }
        mutator.accept(builder);
        pageInfo = builder.build();
        return this;
      }

      /**
       * All three fields are required. An empty edges list passes.
       */
      public GetWeeklyLeaderboardQuery.Users build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(edges, "edges == null");
        Utils.checkNotNull(pageInfo, "pageInfo == null");
        return new GetWeeklyLeaderboardQuery.Users(__typename, edges, pageInfo);
      }
    }

    /**
     * Holds one mapper for edges and one for pageInfo, both reused for every Users object read.
     */
    public static final class Mapper implements ResponseFieldMapper<GetWeeklyLeaderboardQuery.Users> {
      final GetWeeklyLeaderboardQuery.Edge.Mapper edgeFieldMapper = new GetWeeklyLeaderboardQuery.Edge.Mapper();

      final GetWeeklyLeaderboardQuery.PageInfo.Mapper pageInfoFieldMapper = new GetWeeklyLeaderboardQuery.PageInfo.Mapper();

      @Override
      public GetWeeklyLeaderboardQuery.Users map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reading a list takes two levels: the ListReader gets each item, and readObject on that
        // item hands a nested reader to edgeFieldMapper.
        final List<GetWeeklyLeaderboardQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetWeeklyLeaderboardQuery.Edge>() {
          @Override
          public GetWeeklyLeaderboardQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetWeeklyLeaderboardQuery.Edge>() {
              @Override
              public GetWeeklyLeaderboardQuery.Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        // pageInfo is read after edges, following array order.
        final GetWeeklyLeaderboardQuery.PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetWeeklyLeaderboardQuery.PageInfo>() {
          @Override
          public GetWeeklyLeaderboardQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new GetWeeklyLeaderboardQuery.Users(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * Holds one leaderboard entry: team name, artwork list, points, optional rank and current-user
   * flag, an int id, and a rank change value.
   */
  public static class Edge {
    /**
     * charShift, charTable, decodeFromBytes and decodeFromChars are written only by
     * initFieldDecoder and read only by decodeField.
     */
    private static int charShift;

    private static char[] charTable;

    private static boolean decodeFromBytes;

    private static boolean decodeFromChars;

    static final ResponseField[] $responseFields;

    static {
      // Must run before the array is built, because building it calls decodeField, which reads the
      // four decoder fields.
      initFieldDecoder();
      // Eight fields in fixed positions that the marshaller and Mapper both rely on. Position 6 is
      // the int id field, whose name and alias both come from decodeField. rank and isCurrentUser
      // are optional. rankChange is carried as a string and turned into the RankChange type.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("teamName", "teamName", null, false, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
        ResponseField.forDouble("points", "points", null, false, Collections.emptyList()),
        ResponseField.forInt("rank", "rank", null, true, Collections.emptyList()),
        ResponseField.forBoolean("isCurrentUser", "isCurrentUser", null, true, Collections.emptyList()),
        ResponseField.forInt(decodeField(127, new byte[] {}, null, null).intern(), decodeField(127, new byte[] {}, null, null).intern(), null, false, Collections.emptyList()),
        ResponseField.forString("rankChange", "rankChange", null, false, Collections.emptyList())
      };
    }

    @NotNull
    final String __typename;

    @NotNull
    final String teamName;

    @NotNull
    final List<GetWeeklyLeaderboardQuery.Artwork> artwork;

    /**
     * A primitive double, so it is never null. The Mapper unboxes the reader's Double into it.
     */
    final double points;

    @Nullable
    final Integer rank;

    @Nullable
    final Boolean isCurrentUser;

    /**
     * A primitive int filled by unboxing readInt in the Mapper, so a null id in the response
     * throws NullPointerException during mapping.
     */
    final int id;

    @NotNull
    final RankChange rankChange;

    /**
     * Only rank and isCurrentUser may be null. The four checked reference fields throw if null.
     * The primitives need no check.
     */
    public Edge(@NotNull String __typename, @NotNull String teamName,
        @NotNull List<GetWeeklyLeaderboardQuery.Artwork> artwork, double points,
        @Nullable Integer rank, @Nullable Boolean isCurrentUser, int id,
        @NotNull RankChange rankChange) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.teamName = Utils.checkNotNull(teamName, "teamName == null");
      this.artwork = Utils.checkNotNull(artwork, "artwork == null");
      this.points = points;
      this.rank = rank;
      this.isCurrentUser = isCurrentUser;
      this.id = id;
      this.rankChange = Utils.checkNotNull(rankChange, "rankChange == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String teamName() {
      return this.teamName;
    }

    @NotNull
    public List<GetWeeklyLeaderboardQuery.Artwork> artwork() {
      return this.artwork;
    }

    public double points() {
      return this.points;
    }

    @Nullable
    public Integer rank() {
      return this.rank;
    }

    @Nullable
    public Boolean isCurrentUser() {
      return this.isCurrentUser;
    }

    public int id() {
      return this.id;
    }

    @NotNull
    public RankChange rankChange() {
      return this.rankChange;
    }

    /**
     * Writes all eight fields in array order, 0 through 7.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], teamName);
          writer.writeList($responseFields[2], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetWeeklyLeaderboardQuery.Artwork $item : (List<GetWeeklyLeaderboardQuery.Artwork>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeDouble($responseFields[3], points);
          writer.writeInt($responseFields[4], rank);
          writer.writeBoolean($responseFields[5], isCurrentUser);
          writer.writeInt($responseFields[6], id);
          // Writes the enum as its raw string, the reverse of the conversion Mapper applies when
          // reading.
          writer.writeString($responseFields[7], rankChange.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "teamName=" + teamName + ", "
          + "artwork=" + artwork + ", "
          + "points=" + points + ", "
          + "rank=" + rank + ", "
          + "isCurrentUser=" + isCurrentUser
          + "" + id + ", "
          + "rankChange=" + rankChange
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetWeeklyLeaderboardQuery.Edge) {
        GetWeeklyLeaderboardQuery.Edge that = (GetWeeklyLeaderboardQuery.Edge) o;
        // Doubles are compared through doubleToLongBits. Under this, NaN equals NaN and 0.0
        // differs from -0.0. That matches Double.hashCode, which the hashCode method uses.
        return this.__typename.equals(that.__typename)
         && this.teamName.equals(that.teamName)
         && this.artwork.equals(that.artwork)
         && Double.doubleToLongBits(this.points) == Double.doubleToLongBits(that.points)
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank))
         && ((this.isCurrentUser == null) ? (that.isCurrentUser == null) : this.isCurrentUser.equals(that.isCurrentUser))
         && this.id == that.id
         && this.rankChange.equals(that.rankChange);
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
        h ^= teamName.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        h *= 1000003;
        // Double.valueOf(points).hashCode() follows the same bit pattern as the doubleToLongBits
        // comparison in equals, so equal edges always hash alike.
        h ^= Double.valueOf(points).hashCode();
        h *= 1000003;
        h ^= (rank == null) ? 0 : rank.hashCode();
        h *= 1000003;
        h ^= (isCurrentUser == null) ? 0 : isCurrentUser.hashCode();
        h *= 1000003;
        // The int id is XORed in directly and serves as its own hash.
        h ^= id;
        h *= 1000003;
        h ^= rankChange.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Copies all eight fields. The artwork list is shared by reference.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.teamName = teamName;
      builder.artwork = artwork;
      builder.points = points;
      builder.rank = rank;
      builder.isCurrentUser = isCurrentUser;
      builder.id = id;
      builder.rankChange = rankChange;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string constant by reading the input backwards through a char table.
    private static String decodeField(int offset, byte[] byteInput, int[] intInput, char[] charInput) {
      char[] table = charTable;
      int shift = charShift;
      // initFieldDecoder sets decodeFromBytes to true, so this is the branch taken. This is why
      // the call sites can pass null for the int and char arrays.
      if (decodeFromBytes) {
        int length = byteInput.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
          // An index outside charTable's two entries would throw ArrayIndexOutOfBoundsException.
          // With an empty byte array the loop does not run.
          result[index] = (char) (table[byteInput[length - 1 - index] + offset] - shift);
        }
        return new String(result);
      }
      // Reached only when decodeFromBytes is false. The int array is used when decodeFromChars is
      // false, and the char array otherwise. Either array must be non-null for its branch.
      if (!decodeFromChars) {
        int length = intInput.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
          result[index] = (char) (table[intInput[length - 1 - index] - offset] - shift);
        }
        return new String(result);
      }
      int length = charInput.length;
      char[] result = new char[length];
      for (int index = 0; index < length; index++) {
        result[index] = (char) (table[charInput[length - 1 - index] - offset] - shift);
      }
      return new String(result);
    }

    /**
     * Sets all four decoder fields together. The only call in this code is Edge's static
     * initializer.
     */
    static void initFieldDecoder() {
      charShift = 79;
      decodeFromBytes = true;
      charTable = new char[] {'\u00b8', '\u00b3'};
      decodeFromChars = true;
    }

    /**
     * A mutable helper for building an Edge. points and id default to 0, and rank and
     * isCurrentUser to null, if never set.
     */
    public static final class Builder {
      private String __typename;

      private String teamName;

      private List<GetWeeklyLeaderboardQuery.Artwork> artwork;

      private double points;

      private Integer rank;

      private Boolean isCurrentUser;

      private int id;

      private RankChange rankChange;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder teamName(@NotNull String teamName) {
        this.teamName = teamName;
        return this;
      }

      public Builder artwork(@NotNull List<GetWeeklyLeaderboardQuery.Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder points(double points) {
        this.points = points;
        return this;
      }

      public Builder rank(@Nullable Integer rank) {
        this.rank = rank;
        return this;
      }

      public Builder isCurrentUser(@Nullable Boolean isCurrentUser) {
        this.isCurrentUser = isCurrentUser;
        return this;
      }

      public Builder id(int id) {
        this.id = id;
        return this;
      }

      public Builder rankChange(@NotNull RankChange rankChange) {
        this.rankChange = rankChange;
        return this;
      }

      /**
       * Works like Users.Builder.edges(Mutator). It converts the current Artwork entries to
       * builders, keeping nulls, runs the mutator, and rebuilds them into a new list.
       */
      public Builder artwork(@NotNull Mutator<List<GetWeeklyLeaderboardQuery.Artwork.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<GetWeeklyLeaderboardQuery.Artwork.Builder> builders = new ArrayList<>();
        if (this.artwork != null) {
          for (GetWeeklyLeaderboardQuery.Artwork item : this.artwork) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<GetWeeklyLeaderboardQuery.Artwork> built = new ArrayList<>();
        for (GetWeeklyLeaderboardQuery.Artwork.Builder builder : builders) {
          built.add(builder != null ? builder.build() : null);
        }
        this.artwork = built;
        return this;
      }

      /**
       * Only the four reference fields marked NotNull are checked. rank and isCurrentUser may be
       * null, and points and id are primitives that are never null.
       */
      public GetWeeklyLeaderboardQuery.Edge build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(teamName, "teamName == null");
        Utils.checkNotNull(artwork, "artwork == null");
        Utils.checkNotNull(rankChange, "rankChange == null");
        return new GetWeeklyLeaderboardQuery.Edge(__typename, teamName, artwork, points, rank, isCurrentUser, id, rankChange);
      }
    }

    /**
     * Keeps one Artwork.Mapper as a field and reuses it for every artwork item in every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<GetWeeklyLeaderboardQuery.Edge> {
      final GetWeeklyLeaderboardQuery.Artwork.Mapper artworkFieldMapper = new GetWeeklyLeaderboardQuery.Artwork.Mapper();

      @Override
      public GetWeeklyLeaderboardQuery.Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String teamName = reader.readString($responseFields[1]);
        // Reads the list in the same way as Users.Mapper reads edges: through a list item reader,
        // then through a nested object reader for each artwork.
        final List<GetWeeklyLeaderboardQuery.Artwork> artwork = reader.readList($responseFields[2], new ResponseReader.ListReader<GetWeeklyLeaderboardQuery.Artwork>() {
          @Override
          public GetWeeklyLeaderboardQuery.Artwork read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetWeeklyLeaderboardQuery.Artwork>() {
              @Override
              public GetWeeklyLeaderboardQuery.Artwork read(ResponseReader reader) {
                return artworkFieldMapper.map(reader);
              }
            });
          }
        });
        // readDouble returns a boxed Double, which is unboxed into the primitive. A null value
        // would throw NullPointerException here.
        final double points = reader.readDouble($responseFields[3]);
        final Integer rank = reader.readInt($responseFields[4]);
        final Boolean isCurrentUser = reader.readBoolean($responseFields[5]);
        final int id = reader.readInt($responseFields[6]);
        final String rankChange = reader.readString($responseFields[7]);
        // A non-null string is turned into RankChange through RankChange.safeValueOf. A null
        // string is passed on as null, which fails the constructor's rankChange check.
        return new GetWeeklyLeaderboardQuery.Edge(__typename, teamName, artwork, points, rank, isCurrentUser, id, rankChange != null ? RankChange.safeValueOf(rankChange) : null);
      }
    }
  }

  /**
   * Leaf object of each edge's artwork list, holding the required __typename and src strings.
   */
  public static class Artwork {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String src;

    /**
     * Both strings are required. A missing src in the response fails here.
     */
    public Artwork(@NotNull String __typename, @NotNull String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String src() {
      return this.src;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artwork{"
          + "__typename=" + __typename + ", "
          + "src=" + src
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetWeeklyLeaderboardQuery.Artwork) {
        GetWeeklyLeaderboardQuery.Artwork that = (GetWeeklyLeaderboardQuery.Artwork) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same order-sensitive scheme as the other models: h = ((1000003 ^ __typename.hashCode())
        // * 1000003) ^ src.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.src = src;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String src;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder src(@NotNull String src) {
        this.src = src;
        return this;
      }

      /**
       * Both fields must be set before build, or the check throws.
       */
      public GetWeeklyLeaderboardQuery.Artwork build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new GetWeeklyLeaderboardQuery.Artwork(__typename, src);
      }
    }

    /**
     * A leaf mapper. It has no child mappers and reads two strings in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<GetWeeklyLeaderboardQuery.Artwork> {
      @Override
      public GetWeeklyLeaderboardQuery.Artwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new GetWeeklyLeaderboardQuery.Artwork(__typename, src);
      }
    }
  }

  /**
   * Holds the paging info for the users connection. Both page numbers are optional integers.
   */
  public static class PageInfo {
    /**
     * previousPage and nextPage are declared optional, so either may be absent from the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("previousPage", "previousPage", null, true, Collections.emptyList()),
      ResponseField.forInt("nextPage", "nextPage", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * May be null. The mapper stores whatever readInt returns, without a default.
     */
    @Nullable
    final Integer previousPage;

    @Nullable
    final Integer nextPage;

    public PageInfo(@NotNull String __typename, @Nullable Integer previousPage,
        @Nullable Integer nextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.previousPage = previousPage;
      this.nextPage = nextPage;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer previousPage() {
      return this.previousPage;
    }

    @Nullable
    public Integer nextPage() {
      return this.nextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], previousPage);
          // Each page number is written as a boxed Integer, so a null is passed to the writer as
          // null.
          writer.writeInt($responseFields[2], nextPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "previousPage=" + previousPage + ", "
          + "nextPage=" + nextPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetWeeklyLeaderboardQuery.PageInfo) {
        GetWeeklyLeaderboardQuery.PageInfo that = (GetWeeklyLeaderboardQuery.PageInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.previousPage == null) ? (that.previousPage == null) : this.previousPage.equals(that.previousPage))
         && ((this.nextPage == null) ? (that.nextPage == null) : this.nextPage.equals(that.nextPage));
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
        h ^= (previousPage == null) ? 0 : previousPage.hashCode();
        h *= 1000003;
        h ^= (nextPage == null) ? 0 : nextPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.previousPage = previousPage;
      builder.nextPage = nextPage;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Integer nextPage;

      private Integer previousPage;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder previousPage(@Nullable Integer previousPage) {
        this.previousPage = previousPage;
        return this;
      }

      public Builder nextPage(@Nullable Integer nextPage) {
        this.nextPage = nextPage;
        return this;
      }

      /**
       * Only __typename is required. Either page number may be left null.
       */
      public GetWeeklyLeaderboardQuery.PageInfo build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new GetWeeklyLeaderboardQuery.PageInfo(__typename, previousPage, nextPage);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<GetWeeklyLeaderboardQuery.PageInfo> {
      @Override
      public GetWeeklyLeaderboardQuery.PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer previousPage = reader.readInt($responseFields[1]);
        final Integer nextPage = reader.readInt($responseFields[2]);
        // Passes both boxed page numbers through unchanged, so null values from the response reach
        // the constructor as null.
        return new GetWeeklyLeaderboardQuery.PageInfo(__typename, previousPage, nextPage);
      }
    }
  }
}
