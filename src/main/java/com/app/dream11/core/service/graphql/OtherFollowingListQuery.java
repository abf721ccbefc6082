/*
 * Builds the GraphQL query that fetches one user's team name, an optional following count and a
 * page of the accounts that user follows, then maps the JSON reply into immutable value objects. A
 * caller sets the variables through the constructor or Builder; Variables turns them into a value
 * map and a marshaller for the request. When the reply arrives, Data.Mapper reads the root fields
 * in the order of Data.$responseFields and hands nested objects to the User, FollowingCount and
 * Followings mappers. Followings delegates its content to a shared list fragment chosen by the
 * reply's __typename. Each value class memoizes toString and hashCode, and offers a Builder plus
 * toBuilder for copy-and-edit.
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

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.UserFollowFollowerListFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class OtherFollowingListQuery implements Query<OtherFollowingListQuery.Data, OtherFollowingListQuery.Data, OtherFollowingListQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query otherFollowingListQuery($guuid: String, $userId: Int, $pageNo: Int!, $totalCountNeeded: Boolean!) {\n"
      + "  user(id: $userId) {\n"
      + "    __typename\n"
      + "    teamName\n"
      + "    followingCount @include(if: $totalCountNeeded) {\n"
      + "      __typename\n"
      + "      count\n"
      + "    }\n"
      + "  }\n"
      + "  followings(userGuid: $guuid, pageNo: $pageNo) {\n"
      + "    __typename\n"
      + "    ...userFollowFollowerListFragment\n"
      + "  }\n"
      + "}";

  /**
   * The operation spreads userFollowFollowerListFragment, which in turn spreads
   * userFollowFollowerData and UserProfilePicFragment, so all three fragment definitions must
   * travel with the operation for the server to resolve it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\nfragment userFollowFollowerData on Opponent {\n"
      + "  __typename\n"
      + "  id\n"
      + "  userGuid\n"
      + "  teamName\n"
      + "  ...UserProfilePicFragment\n"
      + "  loyaltyLevel\n"
      + "  myConnectionStatus\n"
      + "}\n"
      + "fragment userFollowFollowerListFragment on PaginatedUsers {\n"
      + "  __typename\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    ...userFollowFollowerData\n"
      + "  }\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    nextPage\n"
      + "  }\n"
      + "}\n"
      + "fragment UserProfilePicFragment on Opponent {\n"
      + "  __typename\n"
      + "  profilePic {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "732de799a80dc7a330ad5967070434ccb473c51b450fa9cf11c4383d80d0059c";

  /**
   * Returns the same name declared after the query keyword in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "otherFollowingListQuery";
    }
  };

  private final OtherFollowingListQuery.Variables variables;

  /**
   * Both Input wrappers must be non-null; to omit a variable pass Input.absent() rather than null,
   * or checkNotNull throws.
   */
  public OtherFollowingListQuery(Input<String> guuid,
      Input<Integer> userId, int pageNo, boolean totalCountNeeded) {
    checkNotNull(guuid, "guuid == null");
    checkNotNull(userId, "userId == null");
    variables = new OtherFollowingListQuery.Variables(guuid, userId, pageNo, totalCountNeeded);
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
   * No conversion is needed because the parsed and exposed result types are the same Data class.
   */
  @Override public OtherFollowingListQuery.Data wrapData(OtherFollowingListQuery.Data data) {
    return data;
  }

  @Override
  public OtherFollowingListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OtherFollowingListQuery.Data> responseFieldMapper() {
    // A fresh mapper is created per call; it holds only child mappers, so nothing is carried
    // between responses.
    return new OtherFollowingListQuery.Data.Mapper();
  }

  public static OtherFollowingListQuery.Builder builder() {
    return new OtherFollowingListQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts with guuid and userId absent, pageNo 0 and totalCountNeeded false, so build() succeeds
   * even when only some setters were called.
   */
  public static final class Builder {
    private Input<String> guuid = Input.absent();

    private Input<Integer> userId = Input.absent();

    private int pageNo;

    private boolean totalCountNeeded;

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so guuid(null) sends an
     * explicit null, whereas never calling this setter leaves the variable out of the request.
     */
    public OtherFollowingListQuery.Builder guuid(String guuid) {
      this.guuid = Input.fromNullable(guuid);
      return this;
    }

    public OtherFollowingListQuery.Builder userId(Integer userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * pageNo is a primitive and always sent, because the query declares it non-null (Int!).
     */
    public OtherFollowingListQuery.Builder pageNo(int pageNo) {
      this.pageNo = pageNo;
      return this;
    }

    public OtherFollowingListQuery.Builder totalCountNeeded(boolean totalCountNeeded) {
      this.totalCountNeeded = totalCountNeeded;
      return this;
    }

    /**
     * Lets the caller pass Input.absent() to clear a value set earlier; a null wrapper is
     * rejected.
     */
    public OtherFollowingListQuery.Builder guuidInput(Input<String> guuid) {
      this.guuid = checkNotNull(guuid, "guuid == null");
      return this;
    }

    public OtherFollowingListQuery.Builder userIdInput(Input<Integer> userId) {
      this.userId = checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * Every call produces a new query object with its own Variables snapshot, so later setter
     * calls do not affect queries already built.
     */
    public OtherFollowingListQuery build() {
      return new OtherFollowingListQuery(guuid, userId, pageNo, totalCountNeeded);
    }
  }

  /**
   * Holds the request variables, and exposes them both as a map and as a marshaller that writes
   * the same keys.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> guuid;

    private final Input<Integer> userId;

    private final int pageNo;

    private final boolean totalCountNeeded;

    /**
     * LinkedHashMap keeps insertion order; for guuid absent, userId 5, pageNo 2 and
     * totalCountNeeded true the map iterates as userId=5, pageNo=2, totalCountNeeded=true. It is
     * transient, so it is not part of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> guuid, Input<Integer> userId,
        int pageNo, boolean totalCountNeeded) {
      this.guuid = guuid;
      this.userId = userId;
      this.pageNo = pageNo;
      this.totalCountNeeded = totalCountNeeded;
      // Only defined inputs enter the map, so an absent guuid or userId is omitted instead of
      // appearing as null.
      if (guuid.defined) {
        this.valueMap.put("guuid", guuid.value);
      }
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      this.valueMap.put("pageNo", pageNo);
      this.valueMap.put("totalCountNeeded", totalCountNeeded);
    }

    public Input<String> guuid() {
      return guuid;
    }

    public Input<Integer> userId() {
      return userId;
    }

    public int pageNo() {
      return pageNo;
    }

    public boolean totalCountNeeded() {
      return totalCountNeeded;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; writes through it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Mirrors the constructor's map-filling logic so the written variables match valueMap():
      // optional inputs only when defined, the two required ones always.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter $writer) throws IOException {
          if (guuid.defined) {
            $writer.writeString("guuid", guuid.value);
          }
          if (userId.defined) {
            $writer.writeInt("userId", userId.value);
          }
          $writer.writeInt("pageNo", Integer.valueOf(pageNo));
          $writer.writeBoolean("totalCountNeeded", totalCountNeeded);
        }
      };
    }
  }

  /**
   * Root of the reply: user must be present, while followings may be null.
   */
  public static class Data implements Operation.Data {
    private static int charBase;

    private static int lengthBase;

    private static int tableBase;

    private static byte[] byteTable;

    private static short[] shortTable;

    /**
     * Index order matters: marshaller and Mapper both use index 0 for user and 1 for followings.
     */
    static final ResponseField[] $responseFields;

    static {
      // Must run before the array below is built, since decrypt reads the static tables this call
      // fills and would fail if they were still null.
      initDecryptionTables();
      // Each argument map entry of kind Variable names the query variable whose value fills that
      // argument. The user field's argument key is produced by decrypt and interned. The fourth
      // forObject parameter marks user as non-optional and followings as optional.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
          .put(decrypt((short) -94, -295322042, -779057440, -89, (byte) 0).intern(), new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("followings", "followings", new UnmodifiableMapBuilder<String, Object>(2)
          .put("userGuid", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "guuid")
          .build())
          .put("pageNo", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "pageNo")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    final User user;

    final Followings followings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null user throws at once, so every Data instance holds a user; followings is stored as
     * given, null included.
     */
    public Data(User user, Followings followings) {
      this.user = checkNotNull(user, "user == null");
      this.followings = followings;
    }

    public User user() {
      return this.user;
    }

    public Followings followings() {
      return this.followings;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], user.marshaller());
          // A null followings is written as a null object rather than skipped.
          writer.writeObject($responseFields[1], followings != null ? followings.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached; fields never change after construction, so the cached text stays
      // accurate. Two threads may both build it, with equal results.
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user + ", "
          + "followings=" + followings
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
        return this.user.equals(that.user)
         && (this.followings == null ? that.followings == null : this.followings.equals(that.followings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash: starting at 1, multiply by 1000003 and XOR in user's hash, multiply again
      // and XOR in followings' hash (0 when null). The int products wrap on overflow; concurrent
      // first calls just compute the same value twice.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= (followings == null) ? 0 : followings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Seeds a builder with the current values so a copy can be edited without touching this
     * immutable instance.
     */
    public OtherFollowingListQuery.Data.Builder toBuilder() {
      return new OtherFollowingListQuery.Data.Builder()
          .user(this.user)
          .followings(this.followings);
    }

    public static OtherFollowingListQuery.Data.Builder builder() {
      return new OtherFollowingListQuery.Data.Builder();
    }

    /**
     * Decodes an obfuscated string constant from the lookup tables.
     */
    private static String decrypt(short shift, int firstChar, int offset, int lengthDelta, byte mask) {
      // Mechanically: a length is fixed first, the first character comes from charBase plus
      // firstChar, and each following character is derived from the previous one and one table
      // entry.
      StringBuilder builder = new StringBuilder();
      // The default length is lengthBase plus lengthDelta; only when that sum is exactly -1 is the
      // length read from the table at tableBase plus offset, and the read position then shifts by
      // one.
      int length = lengthBase + lengthDelta;
      boolean lengthFromTable = length == -1;
      if (lengthFromTable) {
        if (byteTable != null) {
          length = (byte) (byteTable[tableBase + offset] + lengthBase);
        } else {
          length = (short) (shortTable[tableBase + offset] + lengthBase);
        }
      }
      // A length of zero or less yields an empty string without touching the tables.
      if (length > 0) {
        // Reading starts at the far end of the used table range and moves backward, one entry per
        // added character.
        int index = offset + length - 2 + tableBase + (lengthFromTable ? 1 : 0);
        char c = (char) (charBase + firstChar);
        builder.append(c);
        for (int position = 1; position < length; position++) {
          if (byteTable != null) {
            // Each new character is the previous character plus the table entry, after adding
            // shift, narrowing to byte and XORing with mask; narrowing before the XOR keeps the
            // value in the signed byte range.
            c = (char) (((byte) (byteTable[index--] + shift) ^ mask) + c);
          } else {
            c = (char) (((short) (shortTable[index--] + shift) ^ mask) + c);
          }
          builder.append(c);
        }
      }
      return builder.toString();
    }

    /**
     * Sets the table state that decrypt reads; because byteTable is assigned here and shortTable
     * is not, decrypt always takes its byte-table branches.
     */
    static void initDecryptionTables() {
      charBase = 295322147;
      lengthBase = 91;
      byteTable = new byte[]{89, 0};
      tableBase = 779057440;
    }

    /**
     * Mutable counterpart of Data; nothing is checked until build().
     */
    public static final class Builder {
      private User user;

      private Followings followings;

      Builder() {
      }

      public OtherFollowingListQuery.Data.Builder user(User user) {
        this.user = user;
        return this;
      }

      public OtherFollowingListQuery.Data.Builder followings(Followings followings) {
        this.followings = followings;
        return this;
      }

      /**
       * Applies the mutator to a copy of the current user, or to an empty User builder when none
       * is set, then stores the rebuilt result. The mutator must set __typename on a fresh draft,
       * or draft.build() throws.
       */
      public OtherFollowingListQuery.Data.Builder user(Mutator<User.Builder> user) {
        checkNotNull(user, "mutator == null");
        User.Builder draft = null;
        if (this.user != null) {
          draft = this.user.toBuilder();
        } else {
          draft = User.builder();
        }
        user.accept(draft);
        this.user = draft.build();
        return this;
      }

      public OtherFollowingListQuery.Data.Builder followings(Mutator<Followings.Builder> followings) {
        checkNotNull(followings, "mutator == null");
        Followings.Builder draft = null;
        if (this.followings != null) {
          draft = this.followings.toBuilder();
        } else {
          draft = Followings.builder();
        }
        followings.accept(draft);
        this.followings = draft.build();
        return this;
      }

      /**
       * Fails fast when user was never set, matching the Data constructor's rule.
       */
      public OtherFollowingListQuery.Data build() {
        checkNotNull(user, "user == null");
        return new OtherFollowingListQuery.Data(user, followings);
      }
    }

    /**
     * Child mappers are created once per Mapper and reused for every nested object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<OtherFollowingListQuery.Data> {
      final User.Mapper userFieldMapper = new User.Mapper();

      final Followings.Mapper followingsFieldMapper = new Followings.Mapper();

      @Override
      public OtherFollowingListQuery.Data map(ResponseReader reader) {
        // The nested reader hands the user object's fields to User.Mapper; if the reply has no
        // user, the Data constructor below throws.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final Followings followings = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Followings>() {
          @Override
          public Followings read(ResponseReader reader) {
            return followingsFieldMapper.map(reader);
          }
        });
        // followings may be null here, for example when the server returns null for that optional
        // field.
        return new OtherFollowingListQuery.Data(user, followings);
      }
    }
  }

  /**
   * User carries the requested profile fields; __typename is required, teamName and followingCount
   * may be null.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followingCount", "followingCount", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("totalCountNeeded", false)))
    };

    final String __typename;

    final String teamName;

    final FollowingCount followingCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null teamName or followingCount is a valid state.
     */
    public User(String __typename, String teamName,
        FollowingCount followingCount) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.teamName = teamName;
      this.followingCount = followingCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String teamName() {
      return this.teamName;
    }

    public FollowingCount followingCount() {
      return this.followingCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], teamName);
          // Writes a null object when followingCount is missing, such as when the count was not
          // requested.
          writer.writeObject($responseFields[2], followingCount != null ? followingCount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "teamName=" + teamName + ", "
          + "followingCount=" + followingCount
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
        // Nullable fields are compared null-aware, so two users both lacking a teamName still
        // count as equal.
        return this.__typename.equals(that.__typename)
         && (this.teamName == null ? that.teamName == null : this.teamName.equals(that.teamName))
         && (this.followingCount == null ? that.followingCount == null : this.followingCount.equals(that.followingCount));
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
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= (followingCount == null) ? 0 : followingCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public User.Builder toBuilder() {
      return new User.Builder()
          .__typename(this.__typename)
          .teamName(this.teamName)
          .followingCount(this.followingCount);
    }

    public static User.Builder builder() {
      return new User.Builder();
    }

    public static final class Builder {
      private String __typename;

      private String teamName;

      private FollowingCount followingCount;

      Builder() {
      }

      public User.Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public User.Builder teamName(String teamName) {
        this.teamName = teamName;
        return this;
      }

      public User.Builder followingCount(FollowingCount followingCount) {
        this.followingCount = followingCount;
        return this;
      }

      /**
       * Same copy-or-create pattern as Data.Builder.user(Mutator): edits start from the current
       * followingCount when one is set.
       */
      public User.Builder followingCount(Mutator<FollowingCount.Builder> followingCount) {
        checkNotNull(followingCount, "mutator == null");
        FollowingCount.Builder draft = null;
        if (this.followingCount != null) {
          draft = this.followingCount.toBuilder();
        } else {
          draft = FollowingCount.builder();
        }
        followingCount.accept(draft);
        this.followingCount = draft.build();
        return this;
      }

      public User build() {
        checkNotNull(__typename, "__typename == null");
        return new User(__typename, teamName, followingCount);
      }
    }

    /**
     * Reads fields in $responseFields order; __typename must be present or the constructor throws.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final FollowingCount.Mapper followingCountFieldMapper = new FollowingCount.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String teamName = reader.readString($responseFields[1]);
        // Yields null when the conditional field was skipped or the server returned null.
        final FollowingCount followingCount = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FollowingCount>() {
          @Override
          public FollowingCount read(ResponseReader reader) {
            return followingCountFieldMapper.map(reader);
          }
        });
        return new User(__typename, teamName, followingCount);
      }
    }
  }

  /**
   * Wraps the numeric count returned by the server.
   */
  public static class FollowingCount {
    /**
     * count is declared non-optional and read as a double, so a whole number like 12 is held as
     * 12.0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("count", "count", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FollowingCount(String __typename, double count) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public double count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Boxed explicitly because the writer takes a Double object.
          writer.writeDouble($responseFields[1], Double.valueOf(count));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FollowingCount{"
          + "__typename=" + __typename + ", "
          + "count=" + count
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowingCount) {
        FollowingCount that = (FollowingCount) o;
        // Comparing bit patterns makes NaN equal to NaN and treats 0.0 and -0.0 as different,
        // which keeps equals consistent with Double.hashCode.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.count) == Double.doubleToLongBits(that.count);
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
        // Uses Double's hash, which folds the 64-bit pattern into an int, so it agrees with the
        // bit-based equals above.
        h ^= Double.valueOf(count).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public FollowingCount.Builder toBuilder() {
      return new FollowingCount.Builder()
          .__typename(this.__typename)
          .count(this.count);
    }

    public static FollowingCount.Builder builder() {
      return new FollowingCount.Builder();
    }

    public static final class Builder {
      private String __typename;

      private double count;

      Builder() {
      }

      public FollowingCount.Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public FollowingCount.Builder count(double count) {
        this.count = count;
        return this;
      }

      /**
       * count defaults to 0.0 when never set; only __typename is enforced.
       */
      public FollowingCount build() {
        checkNotNull(__typename, "__typename == null");
        return new FollowingCount(__typename, count);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<FollowingCount> {
      @Override
      public FollowingCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double count = reader.readDouble($responseFields[1]);
        return new FollowingCount(__typename, count);
      }
    }
  }

  /**
   * Followings holds the page of followed accounts only through its fragment, next to its own
   * __typename.
   */
  public static class Followings {
    /**
     * Both entries use the __typename key: the first reads the type name, the second selects
     * fragments whose possible types include PaginatedUsers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("PaginatedUsers"))
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a Followings always carries a fragment.
     */
    public Followings(String __typename, Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the same writer, so they land at this object's
          // level rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Followings{"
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
      if (o instanceof Followings) {
        Followings that = (Followings) o;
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

    public Followings.Builder toBuilder() {
      return new Followings.Builder()
          .__typename(this.__typename)
          .fragments(this.fragments);
    }

    public static Followings.Builder builder() {
      return new Followings.Builder();
    }

    public static final class Builder {
      private String __typename;

      private Fragments fragments;

      Builder() {
      }

      public Followings.Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Followings.Builder fragments(Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      public Followings.Builder fragments(Mutator<Fragments.Builder> fragments) {
        checkNotNull(fragments, "mutator == null");
        Fragments.Builder draft = null;
        if (this.fragments != null) {
          draft = this.fragments.toBuilder();
        } else {
          draft = Fragments.builder();
        }
        fragments.accept(draft);
        this.fragments = draft.build();
        return this;
      }

      public Followings build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(fragments, "fragments == null");
        return new Followings(__typename, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Followings> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Followings map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the reply's __typename as conditionalType, which decides which
        // fragments are parsed.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.mapFragments(reader, conditionalType);
          }
        });
        return new Followings(__typename, fragments);
      }
    }

    /**
     * Groups the fragment spreads used by Followings; here there is just one, and it is required.
     */
    public static class Fragments {
      final UserFollowFollowerListFragment userFollowFollowerListFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UserFollowFollowerListFragment userFollowFollowerListFragment) {
        this.userFollowFollowerListFragment = checkNotNull(userFollowFollowerListFragment, "userFollowFollowerListFragment == null");
      }

      public UserFollowFollowerListFragment userFollowFollowerListFragment() {
        return this.userFollowFollowerListFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copied into a local before the null check; the constructor already guarantees a
            // non-null value.
            final UserFollowFollowerListFragment $userFollowFollowerListFragment = userFollowFollowerListFragment;
            if ($userFollowFollowerListFragment != null) {
              $userFollowFollowerListFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userFollowFollowerListFragment=" + userFollowFollowerListFragment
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
          return this.userFollowFollowerListFragment.equals(that.userFollowFollowerListFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userFollowFollowerListFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Fragments.Builder toBuilder() {
        return new Fragments.Builder()
            .userFollowFollowerListFragment(this.userFollowFollowerListFragment);
      }

      public static Fragments.Builder builder() {
        return new Fragments.Builder();
      }

      public static final class Builder {
        private UserFollowFollowerListFragment userFollowFollowerListFragment;

        Builder() {
        }

        public Fragments.Builder userFollowFollowerListFragment(
            UserFollowFollowerListFragment userFollowFollowerListFragment) {
          this.userFollowFollowerListFragment = userFollowFollowerListFragment;
          return this;
        }

        public Fragments build() {
          checkNotNull(userFollowFollowerListFragment, "userFollowFollowerListFragment == null");
          return new Fragments(userFollowFollowerListFragment);
        }
      }

      public static final class Mapper {
        final UserFollowFollowerListFragment.Mapper userFollowFollowerListFragmentFieldMapper = new UserFollowFollowerListFragment.Mapper();

        public Fragments mapFragments(ResponseReader reader, String conditionalType) {
          // The fragment is parsed only when its POSSIBLE_TYPES contains the reply's type name.
          final boolean conditional$userFollowFollowerListFragment = UserFollowFollowerListFragment.POSSIBLE_TYPES.contains(conditionalType);
          UserFollowFollowerListFragment userFollowFollowerListFragment = conditional$userFollowFollowerListFragment ? userFollowFollowerListFragmentFieldMapper.map(reader) : null;
          // When the type name does not match, the fragment stays null and checkNotNull throws, so
          // a followings object of an unexpected type fails mapping instead of yielding an empty
          // fragment.
          return new Fragments(checkNotNull(userFollowFollowerListFragment, "userFollowFollowerListFragment == null"));
        }
      }
    }
  }
}
