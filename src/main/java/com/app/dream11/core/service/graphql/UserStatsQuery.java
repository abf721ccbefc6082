/*
 * Defines one GraphQL read operation that fetches a user's profile, a tour with one selected week,
 * and that user's leaderboard standing with per-round points, then turns the response into
 * immutable value objects. A caller supplies five arguments through the constructor or the
 * top-level Builder, and they are held in a Variables object that provides both a value map and an
 * input marshaller for the request. The Apollo runtime calls responseFieldMapper, and the
 * resulting Data.Mapper walks the response tree, handing each nested object to that type's own
 * Mapper down to Artwork, Week and UserRoundPoint. Each response type keeps a static
 * $responseFields array that its mapper and marshaller both index by position, so the array order
 * and those indexes must change together. The value types cache toString and hashCode and offer
 * builders, including Mutator overloads that rebuild nested objects in place.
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

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.databinding.Cipher;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.LeaderboardType;
import com.app.dream11.core.service.graphql.type.RankChange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UserStatsQuery implements Query<UserStatsQuery.Data, UserStatsQuery.Data, UserStatsQuery.Variables> {
  /**
   * The operation text sent to the server. Each selected field here has a matching ResponseField
   * entry in one of the $responseFields arrays below, and __typename is requested on every object
   * so the mappers can fill the non-null __typename fields. All five declared variables carry the
   * "!" non-null marker, which the constructor mirrors by null-checking the two reference-typed
   * arguments.
   */
  public static final String OPERATION_DEFINITION = "query UserStatsQuery($weekId: Int!, $tourId: Int!, $userId: Int!, $site: String!, $type: LeaderboardType!) {\n"
      + "  user(id: $userId) {\n"
      + "    __typename\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "    teamName\n"
      + "    loyaltyLevel\n"
      + "    userGuid\n"
      + "  }\n"
      + "  tour(site: $site, id: $tourId) {\n"
      + "    __typename\n"
      + "    name\n"
      + "    weeks(id: $weekId) {\n"
      + "      __typename\n"
      + "      id\n"
      + "      startDate\n"
      + "      endDate\n"
      + "    }\n"
      + "  }\n"
      + "  tourLeaderboardRounds(site: $site, type: $type, weekId: $weekId, tourId: $tourId, userId: $userId) {\n"
      + "    __typename\n"
      + "    roundsCount\n"
      + "    rank\n"
      + "    points\n"
      + "    rankChange\n"
      + "    userRoundPoints {\n"
      + "      __typename\n"
      + "      roundId\n"
      + "      teamId\n"
      + "      points\n"
      + "      roundDate\n"
      + "      roundName\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document is the single operation definition because the text declares no fragments that
   * would need to be appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "";

  /**
   * One shared anonymous instance, so name() returns the same object on every call; the string it
   * reports matches the operation name in the definition text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserStatsQuery";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so every variables() call returns the
   * same instance.
   */
  private final Variables variables;

  /**
   * The three ids are primitives and cannot be null, so only site and type are checked;
   * checkNotNull fails with the given message before any Variables object exists.
   */
  public UserStatsQuery(int weekId, int tourId, int userId, String site,
      LeaderboardType type) {
    checkNotNull(site, "site == null");
    checkNotNull(type, "type == null");
    variables = new Variables(weekId, tourId, userId, site, type);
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
  public Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is created on each call, and that mapper creates its child mappers in its
   * own fields, so each parse gets a fresh mapper tree.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type in this Query's generic parameters, so no conversion
   * is needed and the parsed object is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Alternative to the constructor with named setters; the built query gets the same null checks,
   * applied in Builder.build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the five query arguments twice: as typed final fields read by the accessors and the
   * marshaller, and as entries in an ordered map returned by valueMap(). Both are filled only in
   * the constructor, so they cannot drift apart afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() iterates entries in the order the
     * constructor puts them; the field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int weekId;

    private final int tourId;

    private final int userId;

    private final String site;

    private final LeaderboardType type;

    /**
     * Package-private and performs no null checks of its own; the public UserStatsQuery
     * constructor and Builder.build check site and type before calling it.
     */
    Variables(int weekId, int tourId, int userId, String site,
        LeaderboardType type) {
      this.weekId = weekId;
      this.tourId = tourId;
      this.userId = userId;
      this.site = site;
      this.type = type;
      this.valueMap.put("", weekId);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("site", site);
      // The map keeps the enum object itself, while the marshaller below sends its rawValue()
      // string instead.
      this.valueMap.put("type", type);
    }

    public int weekId() {
      return weekId;
    }

    public int tourId() {
      return tourId;
    }

    public int userId() {
      return userId;
    }

    public String site() {
      return site;
    }

    public LeaderboardType type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map rather than a copy, so callers cannot add or
      // remove entries but see exactly what the constructor stored.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A fresh marshaller is made on each call; it reads the final fields rather than valueMap,
      // writing the three ids as ints and the other two as strings.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("", weekId);
          writer.writeInt("tourId", tourId);
          writer.writeInt("userId", userId);
          writer.writeString("site", site);
          // The enum is sent as its rawValue() string; type is dereferenced without a check, which
          // holds only because the public entry points reject a null type before Variables is
          // built.
          writer.writeString("type", type.rawValue());
        }
      };
    }
  }

  /**
   * Root of the parsed response. user and tour are required and null-checked, while
   * tourLeaderboardRounds may be null, matching the true nullable flag on its ResponseField.
   * Mapper builds instances from a ResponseReader, and marshaller writes them back in the same
   * three-field order.
   */
  public static class Data implements Operation.Data {
    /**
     * Lookup table and flags read only by decodeString; all four are set together by initDecoding
     * in the static initializer.
     */
    private static char[] decodeTable;

    private static boolean decodeChars;

    private static boolean decodeBytes;

    private static int decodeShift;

    /**
     * Positional descriptors for the root fields: index 0 is user, 1 is tour and 2 is
     * tourLeaderboardRounds, used by both Mapper.map and marshaller. It is assigned inside the
     * static block rather than at declaration because some argument keys come from decodeString,
     * which needs the decoding state set first.
     */
    static final ResponseField[] $responseFields;

    static {
      // Must run before the array below is built, because decodeString reads decodeTable,
      // decodeShift and the flags; with the order swapped decodeTable would still be null when it
      // is read.
      initDecoding();
      // Each forObject call takes the response name, the field name, an argument map, the nullable
      // flag and an empty condition list. Every argument value is a small map with kind Variable
      // and a variableName, so the argument is resolved from the query's variables rather than
      // from a literal.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
          .put(decodeString(127, new byte[]{}, null, null).intern(), new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
          .build())
        .build(), false, Collections.emptyList()),
        ResponseField.forObject("tour", "tour", new UnmodifiableMapBuilder<String, Object>(2)
          .put("site", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "site")
          .build())
          .put(decodeString(127, new byte[]{}, null, null).intern(), new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "tourId")
          .build())
        .build(), false, Collections.emptyList()),
        ResponseField.forObject("tourLeaderboardRounds", "tourLeaderboardRounds", new UnmodifiableMapBuilder<String, Object>(5)
          .put("site", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "site")
          .build())
          .put("type", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
          .build())
          .put("", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "")
          .build())
          .put("tourId", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "tourId")
          .build())
          .put("userId", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
          .build())
        .build(), true, Collections.emptyList())
      };
    }

    final User user;

    final Tour tour;

    /**
     * The only nullable root field; marshaller, toString, equals and hashCode each handle its null
     * case explicitly.
     */
    final TourLeaderboardRounds tourLeaderboardRounds;

    /**
     * Cached text from the first toString call. volatile makes a value written on one thread
     * visible to others; two threads racing on the first call build equal strings and one simply
     * overwrites the other.
     */
    private transient volatile String $toString;

    /**
     * Read only after $hashCodeMemoized is true. hashCode writes this value before setting the
     * flag, and both are volatile, so a thread that sees the flag set also sees the stored hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * tourLeaderboardRounds is stored without a check and may be null, unlike the two required
     * fields.
     */
    public Data(User user, Tour tour,
        TourLeaderboardRounds tourLeaderboardRounds) {
      this.user = checkNotNull(user, "user == null");
      this.tour = checkNotNull(tour, "tour == null");
      this.tourLeaderboardRounds = tourLeaderboardRounds;
    }

    public User user() {
      return this.user;
    }

    public Tour tour() {
      return this.tour;
    }

    public TourLeaderboardRounds tourLeaderboardRounds() {
      return this.tourLeaderboardRounds;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the root fields in $responseFields order; user and tour are dereferenced directly
      // because the constructor rejects null for them.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], user.marshaller());
          writer.writeObject($responseFields[1], tour.marshaller());
          // When there are no leaderboard rounds a null marshaller is passed, so the writer
          // records the field as null instead of calling into a missing object.
          writer.writeObject($responseFields[2], tourLeaderboardRounds != null ? tourLeaderboardRounds.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; nested objects contribute their own cached
      // toString output through string concatenation.
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user + ", "
          + "tour=" + tour + ", "
          + "tourLeaderboardRounds=" + tourLeaderboardRounds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof rather than a class comparison; Data is not final, so a subclass instance
      // with the same three field values compares equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.user.equals(that.user)
         && this.tour.equals(that.tour)
         && ((this.tourLeaderboardRounds == null) ? (that.tourLeaderboardRounds == null) : this.tourLeaderboardRounds.equals(that.tourLeaderboardRounds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
      // in that field's hash, with a null field contributing 0. int overflow wraps silently, which
      // only scrambles the bits further. The result is stored once and returned on every later
      // call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= tour.hashCode();
        h *= 1000003;
        h ^= (tourLeaderboardRounds == null) ? 0 : tourLeaderboardRounds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies references rather than nested objects, so the new builder shares its User, Tour and
      // TourLeaderboardRounds instances with this Data.
      return new Builder()
        .user(this.user)
        .tour(this.tour)
        .tourLeaderboardRounds(this.tourLeaderboardRounds);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes a reversed index sequence through the lookup table; the source array depends on the static flags.
    private static String decodeString(int offset, byte[] bytes, int[] ints, char[] chars) {
      // Local copies of the static state keep each loop from rereading the static fields; only the
      // one input array the flags select is read, so the other two arguments can be null, as the
      // static initializer passes them.
      char[] table = decodeTable;
      int shift = decodeShift;
      // Byte path: output position i takes the byte at position length-1-i, adds offset to form a
      // table index, and subtracts the shift from the table char. An index outside the table
      // throws ArrayIndexOutOfBoundsException, while an empty array returns an empty string
      // without touching the table.
      if (decodeBytes) {
        int length = bytes.length;
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
          decoded[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
        }
        return new String(decoded);
      }
      // The int and char paths subtract offset from each element instead of adding it, and
      // otherwise reverse and shift the same way as the byte path.
      if (!decodeChars) {
        int length = ints.length;
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
          decoded[index] = (char) (table[ints[length - 1 - index] - offset] - shift);
        }
        return new String(decoded);
      }
      int length = chars.length;
      char[] decoded = new char[length];
      for (int index = 0; index < length; index++) {
        decoded[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
      }
      return new String(decoded);
    }

    /**
     * Sets all four decoding fields at once; it only assigns constants, so calling it a second
     * time stores the same values again.
     */
    static void initDecoding() {
      decodeShift = 154;
      decodeBytes = true;
      decodeTable = new char[]{'\u0103', '\u00fe'};
      decodeChars = true;
    }

    /**
     * Setters accept anything, including null; the required-field checks run only in build, so a
     * builder missing user or tour fails there and not when a setter is called.
     */
    public static final class Builder {
      private User user;

      private Tour tour;

      private TourLeaderboardRounds tourLeaderboardRounds;

      Builder() {
      }

      public Builder user(User user) {
        this.user = user;
        return this;
      }

      public Builder tour(Tour tour) {
        this.tour = tour;
        return this;
      }

      public Builder tourLeaderboardRounds(TourLeaderboardRounds tourLeaderboardRounds) {
        this.tourLeaderboardRounds = tourLeaderboardRounds;
        return this;
      }

      /**
       * Starts from a copy-builder of the current user when one is set, otherwise from an empty
       * User builder. The mutator edits that builder and the result is rebuilt at once, so
       * User.build's null checks fire here rather than in Data.build.
       */
      public Builder user(Mutator<User.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        User.Builder builder = this.user != null ? this.user.toBuilder() : User.builder();
        mutator.accept(builder);
        this.user = builder.build();
        return this;
      }

      /**
       * Same pattern as user(Mutator): edits a builder seeded from the current tour, or an empty
       * one, and rebuilds immediately.
       */
      public Builder tour(Mutator<Tour.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Tour.Builder builder = this.tour != null ? this.tour.toBuilder() : Tour.builder();
        mutator.accept(builder);
        this.tour = builder.build();
        return this;
      }

      /**
       * Same pattern for the nullable rounds object; after this call tourLeaderboardRounds is
       * non-null even if it started out null.
       */
      public Builder tourLeaderboardRounds(Mutator<TourLeaderboardRounds.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        TourLeaderboardRounds.Builder builder = this.tourLeaderboardRounds != null ? this.tourLeaderboardRounds.toBuilder() : TourLeaderboardRounds.builder();
        mutator.accept(builder);
        this.tourLeaderboardRounds = builder.build();
        return this;
      }

      public Data build() {
        // Mirrors the constructor's checks, so both construction routes share the same required
        // fields.
        checkNotNull(user, "user == null");
        checkNotNull(tour, "tour == null");
        return new Data(user, tour, tourLeaderboardRounds);
      }
    }

    /**
     * Child mappers are created once per Data.Mapper instance and reused for each nested object
     * read through it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final User.Mapper userFieldMapper = new User.Mapper();

      final Tour.Mapper tourFieldMapper = new Tour.Mapper();

      final TourLeaderboardRounds.Mapper tourLeaderboardRoundsFieldMapper = new TourLeaderboardRounds.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader positioned on the user object to the ObjectReader,
        // which delegates to the shared User mapper.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final Tour tour = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Tour>() {
          @Override
          public Tour read(ResponseReader reader) {
            return tourFieldMapper.map(reader);
          }
        });
        // The rounds object goes through the same path; its field descriptor is nullable, so a
        // null result here is accepted.
        final TourLeaderboardRounds tourLeaderboardRounds = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TourLeaderboardRounds>() {
          @Override
          public TourLeaderboardRounds read(ResponseReader reader) {
            return tourLeaderboardRoundsFieldMapper.map(reader);
          }
        });
        // A null user or tour from the reader makes the Data constructor throw, while a null
        // tourLeaderboardRounds is stored as is.
        return new Data(user, tour, tourLeaderboardRounds);
      }
    }
  }

  /**
   * User profile part of the response. __typename and artwork are required; teamName and userGuid
   * may be null; loyaltyLevel is a primitive int, so it always has a value.
   */
  public static class User {
    /**
     * Indexes 0 to 4 follow the field order in the operation text and are used by position in both
     * Mapper.map and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
      ResponseField.forInt("loyaltyLevel", "loyaltyLevel", null, false, Collections.emptyList()),
      ResponseField.forString("userGuid", "userGuid", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Artwork> artwork;

    final String teamName;

    final int loyaltyLevel;

    final String userGuid;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, List<Artwork> artwork, String teamName,
        int loyaltyLevel, String userGuid) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      // The list is stored as passed, not copied, so the caller and this User share the same list
      // object.
      this.artwork = checkNotNull(artwork, "artwork == null");
      this.teamName = teamName;
      this.loyaltyLevel = loyaltyLevel;
      this.userGuid = userGuid;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    public String teamName() {
      return this.teamName;
    }

    public int loyaltyLevel() {
      return this.loyaltyLevel;
    }

    public String userGuid() {
      return this.userGuid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer receives the list back as a raw List and casts it; each element writes
          // itself through its own marshaller, so a null element would throw NullPointerException
          // at $item.marshaller().
          writer.writeList($responseFields[1], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Artwork $item : (List<Artwork>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[2], teamName);
          // loyaltyLevel is autoboxed for writeInt, which accepts an Integer.
          writer.writeInt($responseFields[3], loyaltyLevel);
          writer.writeString($responseFields[4], userGuid);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "artwork=" + artwork + ", "
          + "teamName=" + teamName + ", "
          + "loyaltyLevel=" + loyaltyLevel + ", "
          + "userGuid=" + userGuid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // Required fields are compared directly, nullable ones through the null-safe ternary, and
        // the int by ==.
        return this.__typename.equals(that.__typename)
         && this.artwork.equals(that.artwork)
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
         && this.loyaltyLevel == that.loyaltyLevel
         && ((this.userGuid == null) ? (that.userGuid == null) : this.userGuid.equals(that.userGuid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR scheme as Data.hashCode; loyaltyLevel is XORed in
      // directly because an int serves as its own hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= loyaltyLevel;
        h *= 1000003;
        h ^= (userGuid == null) ? 0 : userGuid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies field references, so the builder starts with the same artwork list object as this
      // User.
      return new Builder()
        .__typename(this.__typename)
        .artwork(this.artwork)
        .teamName(this.teamName)
        .loyaltyLevel(this.loyaltyLevel)
        .userGuid(this.userGuid);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private List<Artwork> artwork;

      private String teamName;

      private int loyaltyLevel;

      private String userGuid;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder teamName(String teamName) {
        this.teamName = teamName;
        return this;
      }

      public Builder loyaltyLevel(int loyaltyLevel) {
        this.loyaltyLevel = loyaltyLevel;
        return this;
      }

      public Builder userGuid(String userGuid) {
        this.userGuid = userGuid;
        return this;
      }

      /**
       * Turns each current Artwork into its builder, keeping null slots as null, lets the mutator
       * add, drop or edit builders, then rebuilds into a new ArrayList. Example: artwork [a, null]
       * becomes builders [ba, null]; if the mutator appends bc, the result is [a', null, c]. With
       * no artwork set, the mutator starts from an empty list.
       */
      public Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<Artwork.Builder> builders = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork artworkIterator : this.artwork) {
            builders.add(artworkIterator != null ? artworkIterator.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        // A fresh list is created here, so the list that was previously set is left untouched by
        // the rebuild.
        this.artwork = new ArrayList<>();
        for (Artwork.Builder buildersIterator : builders) {
          this.artwork.add(buildersIterator != null ? buildersIterator.build() : null);
        }
        return this;
      }

      /**
       * Only __typename and artwork are required; the other three fields may be left unset, and
       * loyaltyLevel then stays at its default of 0.
       */
      public User build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(artwork, "artwork == null");
        return new User(__typename, artwork, teamName, loyaltyLevel, userGuid);
      }
    }

    /**
     * The Artwork mapper lives in a field, so one instance serves every list element read by this
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element, and each element is read as an object
        // through the shared Artwork mapper.
        final List<Artwork> artwork = reader.readList($responseFields[1], new ResponseReader.ListReader<Artwork>() {
          @Override
          public Artwork read(ResponseReader.ListItemReader valueReader) {
            return valueReader.readObject(new ResponseReader.ObjectReader<Artwork>() {
              @Override
              public Artwork read(ResponseReader reader) {
                return artworkFieldMapper.map(reader);
              }
            });
          }
        });
        final String teamName = reader.readString($responseFields[2]);
        // readInt returns an Integer that is unboxed into int here, so a null loyaltyLevel in the
        // response would throw NullPointerException at this line.
        final int loyaltyLevel = reader.readInt($responseFields[3]);
        final String userGuid = reader.readString($responseFields[4]);
        return new User(__typename, artwork, teamName, loyaltyLevel, userGuid);
      }
    }
  }

  /**
   * Image reference nested in User; both fields are required, so construction or building fails if
   * either is null.
   */
  public static class Artwork {
    /**
     * Index 0 is __typename and 1 is src; the mapper and marshaller below rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Artwork(String __typename, String src) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.src = checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Both fields are non-null by construction, so they are written without checks.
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
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        // Both fields are non-null, so equals compares them directly without null guards.
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with both field hashes taken as 0: h goes 1, then 1000003, stays 1000003 after the
      // XOR, then 1000003 squared is 1000006000009, which wraps in int to -721379959 and stays
      // there after the second XOR.
      if (!$hashCodeMemoized) {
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

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .src(this.src);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * build checks both required fields, so a missing src fails at build rather than at a later
     * read.
     */
    public static final class Builder {
      private String __typename;

      private String src;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder src(String src) {
        this.src = src;
        return this;
      }

      public Artwork build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

    /**
     * Reads the two strings in array order; a null from the reader for either field makes the
     * Artwork constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }
  }

  /**
   * Tour part of the response: a required name plus a required list of weeks. Its weeks descriptor
   * carries an argument map, one key of which comes from decodeString, which is why the array is
   * built in a static block after initCipherKey.
   */
  public static class Tour {
    private static int[] cipherKey;

    static final ResponseField[] $responseFields;

    static {
      // decodeString reads cipherKey, so the key is set before the array is built.
      initCipherKey();
      // Index 0 is __typename, 1 is name and 2 is weeks; the weeks entry binds its argument to a
      // query variable through a kind and variableName map.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forList("weeks", "weeks", new UnmodifiableMapBuilder<String, Object>(1)
          .put(decodeString(2, new int[]{}).intern(), new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "")
          .build())
        .build(), false, Collections.emptyList())
      };
    }

    final String __typename;

    final String name;

    final List<Week> weeks;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three fields are required; weeks is stored as passed, so it shares the caller's list
     * object.
     */
    public Tour(String __typename, String name, List<Week> weeks) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.name = checkNotNull(name, "name == null");
      this.weeks = checkNotNull(weeks, "weeks == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public List<Week> weeks() {
      return this.weeks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // Each Week writes itself through its own marshaller; a null element in weeks would
          // throw NullPointerException at $item.marshaller().
          writer.writeList($responseFields[2], weeks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Week $item : (List<Week>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tour{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "weeks=" + weeks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tour) {
        Tour that = (Tour) o;
        // All three fields are non-null by construction, so they are compared directly; list
        // equality compares weeks element by element in order.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.weeks.equals(that.weeks);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the other types, with no null branches because every
      // field is required.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= weeks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .name(this.name)
        .weeks(this.weeks);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes a string packed two chars per int, running each four-char block through the cipher.
    private static String decodeString(int length, int[] encoded) {
      if (encoded.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      // Works in four-char blocks: each pair of ints unpacks into four chars, high 16 bits first
      // and low 16 bits second, and the loop steps by two, so an odd-length array would throw
      // ArrayIndexOutOfBoundsException at encoded[index + 1].
      char[] block = new char[4];
      // Output holds two chars per int; the final String keeps only the first length chars. For
      // example, two ints give four chars, and a length of 3 keeps the first three.
      char[] decoded = new char[encoded.length << 1];
      // The transform works on a clone, so any change it makes to its key array stays local to
      // this call and the static key is left as initCipherKey set it.
      int[] key = cipherKey.clone();
      for (int index = 0; index < encoded.length; index += 2) {
        block[0] = (char) (encoded[index] >> 16);
        block[1] = (char) encoded[index];
        block[2] = (char) (encoded[index + 1] >> 16);
        block[3] = (char) encoded[index + 1];
        Cipher.transform(block, key, false);
        decoded[index << 1] = block[0];
        decoded[(index << 1) + 1] = block[1];
        decoded[(index << 1) + 2] = block[2];
        decoded[(index << 1) + 3] = block[3];
      }
      return new String(decoded, 0, length);
    }

    /**
     * Called from the static initializer before $responseFields is built; it only assigns a new
     * array, so repeated calls leave the same contents.
     */
    static void initCipherKey() {
      cipherKey = new int[]{};
    }

    public static final class Builder {
      private String __typename;

      private String name;

      private List<Week> weeks;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder weeks(List<Week> weeks) {
        this.weeks = weeks;
        return this;
      }

      /**
       * Same rebuild pattern as User.Builder.artwork(Mutator): existing weeks become builders,
       * null slots stay null, and a new list replaces the old reference.
       */
      public Builder weeks(Mutator<List<Week.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<Week.Builder> builders = new ArrayList<>();
        if (this.weeks != null) {
          for (Week weeksIterator : this.weeks) {
            builders.add(weeksIterator != null ? weeksIterator.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        this.weeks = new ArrayList<>();
        for (Week.Builder buildersIterator : builders) {
          this.weeks.add(buildersIterator != null ? buildersIterator.build() : null);
        }
        return this;
      }

      /**
       * All three fields are checked, matching the constructor, so a Tour always has a non-null
       * weeks list, which may still be empty.
       */
      public Tour build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(name, "name == null");
        checkNotNull(weeks, "weeks == null");
        return new Tour(__typename, name, weeks);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tour> {
      final Week.Mapper weekFieldMapper = new Week.Mapper();

      @Override
      public Tour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Each list element is read as an object and mapped by the shared Week mapper; the
        // resulting list goes straight into the constructor.
        final List<Week> weeks = reader.readList($responseFields[2], new ResponseReader.ListReader<Week>() {
          @Override
          public Week read(ResponseReader.ListItemReader valueReader) {
            return valueReader.readObject(new ResponseReader.ObjectReader<Week>() {
              @Override
              public Week read(ResponseReader reader) {
                return weekFieldMapper.map(reader);
              }
            });
          }
        });
        return new Tour(__typename, name, weeks);
      }
    }
  }

  /**
   * One week of the tour, with an int id and required start and end dates held as Date values. The
   * date fields use the DATE custom scalar, so they are read and written through readCustomType
   * and writeCustom rather than as strings.
   */
  public static class Week {
    private static long stringKey;

    static final ResponseField[] $responseFields;

    static {
      // Sets stringKey before the array below calls decodeString, which reads it.
      initStringKey();
      // Index 0 is __typename, 1 is the int id field, and 2 and 3 are the DATE custom fields; the
      // casts to CustomTypeField in the mapper and marshaller depend on entries 2 and 3 being
      // created with forCustomType.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern(), null, false, Collections.emptyList()),
        ResponseField.forCustomType("startDate", "startDate", null, false, CustomType.DATE, Collections.emptyList()),
        ResponseField.forCustomType("endDate", "endDate", null, false, CustomType.DATE, Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    final Date startDate;

    final Date endDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Week(String __typename, int id, Date startDate,
        Date endDate) {
      // id is a primitive and needs no check; the two dates are required.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.startDate = checkNotNull(startDate, "startDate == null");
      this.endDate = checkNotNull(endDate, "endDate == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public Date startDate() {
      return this.startDate;
    }

    public Date endDate() {
      return this.endDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // The descriptor is cast to CustomTypeField so the writer can serialize the Date through
          // the adapter for CustomType.DATE.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], endDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Week{"
          + "__typename=" + __typename + ""
          + id + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Week) {
        Week that = (Week) o;
        // Dates are compared with Date.equals, which compares the millisecond time values.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.startDate.equals(that.startDate)
         && this.endDate.equals(that.endDate);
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
        // The primitive id is XORed in directly as its own hash, between the __typename and date
        // contributions.
        h ^= id;
        h *= 1000003;
        h ^= startDate.hashCode();
        h *= 1000003;
        h ^= endDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .startDate(this.startDate)
        .endDate(this.endDate);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes a string whose first char seeds an XOR mask combined with the static key.
    private static String decodeString(char[] encoded) {
      if (encoded.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      // The first char is a seed and is not part of the output, so the result is one char shorter
      // than the input. Each later char is XORed with index times seed and with the long key;
      // multiplication binds tighter than XOR, the expression is computed as a long, and the cast
      // keeps only the low 16 bits.
      char seed = encoded[0];
      char[] decoded = new char[encoded.length - 1];
      for (int index = 1; index < encoded.length; index++) {
        decoded[index - 1] = (char) (int) (encoded[index] ^ index * seed ^ stringKey);
      }
      return new String(decoded);
    }

    /**
     * Called from the static initializer before $responseFields is built; it only assigns a
     * constant.
     */
    static void initStringKey() {
      stringKey = -4472358190522890064L;
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private Date startDate;

      private Date endDate;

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

      public Builder startDate(Date startDate) {
        this.startDate = startDate;
        return this;
      }

      public Builder endDate(Date endDate) {
        this.endDate = endDate;
        return this;
      }

      /**
       * id is not checked because a primitive cannot be null; if id(...) was never called, the
       * week is built with id 0.
       */
      public Week build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(startDate, "startDate == null");
        checkNotNull(endDate, "endDate == null");
        return new Week(__typename, id, startDate, endDate);
      }
    }

    /**
     * Reads fields in array order; readInt's Integer result is unboxed into int, so a null id in
     * the response would throw NullPointerException, and each date is cast from the custom-type
     * reader's result, so a non-Date value would throw ClassCastException.
     */
    public static final class Mapper implements ResponseFieldMapper<Week> {
      @Override
      public Week map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final Date startDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Date endDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Week(__typename, id, startDate, endDate);
      }
    }
  }

  /**
   * The user's leaderboard standing for the tour and week: round count, rank, points and rank
   * change are all nullable and therefore held in boxed types, while __typename and the
   * userRoundPoints list are required. rankChange arrives as a string and is held as the
   * RankChange enum.
   */
  public static class TourLeaderboardRounds {
    /**
     * Index 4 is declared as a string field even though the Java field is an enum; the mapper and
     * marshaller convert between the two.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("roundsCount", "roundsCount", null, true, Collections.emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.emptyList()),
      ResponseField.forDouble("points", "points", null, true, Collections.emptyList()),
      ResponseField.forString("rankChange", "rankChange", null, true, Collections.emptyList()),
      ResponseField.forList("userRoundPoints", "userRoundPoints", null, false, Collections.emptyList())
    };

    final String __typename;

    final Integer roundsCount;

    final Integer rank;

    final Double points;

    final RankChange rankChange;

    final List<UserRoundPoint> userRoundPoints;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TourLeaderboardRounds(String __typename, Integer roundsCount, Integer rank,
        Double points, RankChange rankChange, List<UserRoundPoint> userRoundPoints) {
      // Only __typename and the list are checked; the four numeric and enum fields may each be
      // null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.roundsCount = roundsCount;
      this.rank = rank;
      this.points = points;
      this.rankChange = rankChange;
      this.userRoundPoints = checkNotNull(userRoundPoints, "userRoundPoints == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer roundsCount() {
      return this.roundsCount;
    }

    public Integer rank() {
      return this.rank;
    }

    public Double points() {
      return this.points;
    }

    public RankChange rankChange() {
      return this.rankChange;
    }

    public List<UserRoundPoint> userRoundPoints() {
      return this.userRoundPoints;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The boxed Integer and Double values are passed straight through, so null values are
          // written as null fields.
          writer.writeInt($responseFields[1], roundsCount);
          writer.writeInt($responseFields[2], rank);
          writer.writeDouble($responseFields[3], points);
          // The enum is written as its rawValue() string, or as null when no rank change was
          // received.
          writer.writeString($responseFields[4], rankChange != null ? rankChange.rawValue() : null);
          writer.writeList($responseFields[5], userRoundPoints, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final UserRoundPoint $item : (List<UserRoundPoint>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TourLeaderboardRounds{"
          + "__typename=" + __typename + ", "
          + "roundsCount=" + roundsCount + ", "
          + "rank=" + rank + ", "
          + "points=" + points + ", "
          + "rankChange=" + rankChange + ", "
          + "userRoundPoints=" + userRoundPoints
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TourLeaderboardRounds) {
        TourLeaderboardRounds that = (TourLeaderboardRounds) o;
        // Every nullable field is compared null-safely; the required list is compared directly
        // with List.equals.
        return this.__typename.equals(that.__typename)
         && ((this.roundsCount == null) ? (that.roundsCount == null) : this.roundsCount.equals(that.roundsCount))
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank))
         && ((this.points == null) ? (that.points == null) : this.points.equals(that.points))
         && ((this.rankChange == null) ? (that.rankChange == null) : this.rankChange.equals(that.rankChange))
         && this.userRoundPoints.equals(that.userRoundPoints);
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
        // Null fields contribute 0 to the hash, so a null rank and a rank whose Integer hash is 0
        // feed the same value into that step.
        h ^= (roundsCount == null) ? 0 : roundsCount.hashCode();
        h *= 1000003;
        h ^= (rank == null) ? 0 : rank.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        h *= 1000003;
        h ^= (rankChange == null) ? 0 : rankChange.hashCode();
        h *= 1000003;
        h ^= userRoundPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .roundsCount(this.roundsCount)
        .rank(this.rank)
        .points(this.points)
        .rankChange(this.rankChange)
        .userRoundPoints(this.userRoundPoints);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Integer roundsCount;

      private Integer rank;

      private Double points;

      private RankChange rankChange;

      private List<UserRoundPoint> userRoundPoints;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder roundsCount(Integer roundsCount) {
        this.roundsCount = roundsCount;
        return this;
      }

      public Builder rank(Integer rank) {
        this.rank = rank;
        return this;
      }

      public Builder points(Double points) {
        this.points = points;
        return this;
      }

      public Builder rankChange(RankChange rankChange) {
        this.rankChange = rankChange;
        return this;
      }

      public Builder userRoundPoints(List<UserRoundPoint> userRoundPoints) {
        this.userRoundPoints = userRoundPoints;
        return this;
      }

      /**
       * Same rebuild pattern as the other list mutators; null entries survive the round trip as
       * null.
       */
      public Builder userRoundPoints(Mutator<List<UserRoundPoint.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<UserRoundPoint.Builder> builders = new ArrayList<>();
        if (this.userRoundPoints != null) {
          for (UserRoundPoint userRoundPointsIterator : this.userRoundPoints) {
            builders.add(userRoundPointsIterator != null ? userRoundPointsIterator.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        this.userRoundPoints = new ArrayList<>();
        for (UserRoundPoint.Builder buildersIterator : builders) {
          this.userRoundPoints.add(buildersIterator != null ? buildersIterator.build() : null);
        }
        return this;
      }

      /**
       * Only __typename and userRoundPoints are required, matching the constructor; the other four
       * may stay null.
       */
      public TourLeaderboardRounds build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(userRoundPoints, "userRoundPoints == null");
        return new TourLeaderboardRounds(__typename, roundsCount, rank, points, rankChange, userRoundPoints);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<TourLeaderboardRounds> {
      final UserRoundPoint.Mapper userRoundPointFieldMapper = new UserRoundPoint.Mapper();

      @Override
      public TourLeaderboardRounds map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer roundsCount = reader.readInt($responseFields[1]);
        final Integer rank = reader.readInt($responseFields[2]);
        final Double points = reader.readDouble($responseFields[3]);
        // Read first as a plain string, since the descriptor at index 4 is a string field.
        final String rankChange = reader.readString($responseFields[4]);
        final List<UserRoundPoint> userRoundPoints = reader.readList($responseFields[5], new ResponseReader.ListReader<UserRoundPoint>() {
          @Override
          public UserRoundPoint read(ResponseReader.ListItemReader valueReader) {
            return valueReader.readObject(new ResponseReader.ObjectReader<UserRoundPoint>() {
              @Override
              public UserRoundPoint read(ResponseReader reader) {
                return userRoundPointFieldMapper.map(reader);
              }
            });
          }
        });
        // RankChange.safeValueOf is called only when a string was received; a null rank change
        // stays null without any conversion.
        return new TourLeaderboardRounds(__typename, roundsCount, rank, points, rankChange != null ? RankChange.safeValueOf(rankChange) : null, userRoundPoints);
      }
    }
  }

  /**
   * One round's entry in the user's leaderboard history. Only __typename is required; the round
   * id, team id, points, round date and round name may each be null.
   */
  public static class UserRoundPoint {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("roundId", "roundId", null, true, Collections.emptyList()),
      ResponseField.forInt("teamId", "teamId", null, true, Collections.emptyList()),
      ResponseField.forDouble("points", "points", null, true, Collections.emptyList()),
      ResponseField.forCustomType("roundDate", "roundDate", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("roundName", "roundName", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer roundId;

    final Integer teamId;

    final Double points;

    final Date roundDate;

    final String roundName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserRoundPoint(String __typename, Integer roundId, Integer teamId,
        Double points, Date roundDate, String roundName) {
      // The only checked field is __typename; the other five are stored as passed, including null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.roundId = roundId;
      this.teamId = teamId;
      this.points = points;
      this.roundDate = roundDate;
      this.roundName = roundName;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer roundId() {
      return this.roundId;
    }

    public Integer teamId() {
      return this.teamId;
    }

    public Double points() {
      return this.points;
    }

    public Date roundDate() {
      return this.roundDate;
    }

    public String roundName() {
      return this.roundName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], roundId);
          writer.writeInt($responseFields[2], teamId);
          writer.writeDouble($responseFields[3], points);
          // roundDate may be null here, unlike Week's dates, and goes through the same DATE
          // custom-type descriptor cast.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], roundDate);
          writer.writeString($responseFields[5], roundName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserRoundPoint{"
          + "__typename=" + __typename + ", "
          + "roundId=" + roundId + ", "
          + "teamId=" + teamId + ", "
          + "points=" + points + ", "
          + "roundDate=" + roundDate + ", "
          + "roundName=" + roundName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRoundPoint) {
        UserRoundPoint that = (UserRoundPoint) o;
        // All five nullable fields are compared null-safely after the required __typename.
        return this.__typename.equals(that.__typename)
         && ((this.roundId == null) ? (that.roundId == null) : this.roundId.equals(that.roundId))
         && ((this.teamId == null) ? (that.teamId == null) : this.teamId.equals(that.teamId))
         && ((this.points == null) ? (that.points == null) : this.points.equals(that.points))
         && ((this.roundDate == null) ? (that.roundDate == null) : this.roundDate.equals(that.roundDate))
         && ((this.roundName == null) ? (that.roundName == null) : this.roundName.equals(that.roundName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme; each of the five nullable fields contributes 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (roundId == null) ? 0 : roundId.hashCode();
        h *= 1000003;
        h ^= (teamId == null) ? 0 : teamId.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        h *= 1000003;
        h ^= (roundDate == null) ? 0 : roundDate.hashCode();
        h *= 1000003;
        h ^= (roundName == null) ? 0 : roundName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .roundId(this.roundId)
        .teamId(this.teamId)
        .points(this.points)
        .roundDate(this.roundDate)
        .roundName(this.roundName);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Integer roundId;

      private Integer teamId;

      private Double points;

      private Date roundDate;

      private String roundName;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder roundId(Integer roundId) {
        this.roundId = roundId;
        return this;
      }

      public Builder teamId(Integer teamId) {
        this.teamId = teamId;
        return this;
      }

      public Builder points(Double points) {
        this.points = points;
        return this;
      }

      public Builder roundDate(Date roundDate) {
        this.roundDate = roundDate;
        return this;
      }

      public Builder roundName(String roundName) {
        this.roundName = roundName;
        return this;
      }

      /**
       * Mirrors the constructor: __typename is the only field that must be set.
       */
      public UserRoundPoint build() {
        checkNotNull(__typename, "__typename == null");
        return new UserRoundPoint(__typename, roundId, teamId, points, roundDate, roundName);
      }
    }

    /**
     * Reads the six fields in array order; the boxed readInt and readDouble results are kept as
     * is, so nulls from the reader pass through unchanged.
     */
    public static final class Mapper implements ResponseFieldMapper<UserRoundPoint> {
      @Override
      public UserRoundPoint map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer roundId = reader.readInt($responseFields[1]);
        final Integer teamId = reader.readInt($responseFields[2]);
        final Double points = reader.readDouble($responseFields[3]);
        // The custom-type result is cast to Date; a null value passes through the cast and is
        // stored as null.
        final Date roundDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String roundName = reader.readString($responseFields[5]);
        return new UserRoundPoint(__typename, roundId, teamId, points, roundDate, roundName);
      }
    }
  }

  /**
   * Collects the five query arguments before constructing the query. The int fields default to 0
   * when their setters are never called, while site and type must be set or build fails.
   */
  public static final class Builder {
    private int weekId;

    private int tourId;

    private int userId;

    private String site;

    private LeaderboardType type;

    Builder() {
    }

    public Builder weekId(int weekId) {
      this.weekId = weekId;
      return this;
    }

    public Builder tourId(int tourId) {
      this.tourId = tourId;
      return this;
    }

    public Builder userId(int userId) {
      this.userId = userId;
      return this;
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    public Builder type(LeaderboardType type) {
      this.type = type;
      return this;
    }

    /**
     * Null checks run here as well as in the constructor it calls, so a missing site or type is
     * reported from build().
     */
    public UserStatsQuery build() {
      checkNotNull(site, "site == null");
      checkNotNull(type, "type == null");
      return new UserStatsQuery(weekId, tourId, userId, site, type);
    }
  }
}
