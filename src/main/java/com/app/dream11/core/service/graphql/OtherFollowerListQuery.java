/*
 * Builds a GraphQL query that fetches a user's team name, and optionally their follower count,
 * together with one page of followers, then maps the JSON response into immutable value objects. A
 * caller sets variables through Builder or the constructor, and Variables records which optional
 * inputs are defined, exposing them both as an ordered map and through a marshaller. On response,
 * Data.Mapper reads the user and followers fields and hands them to User.Mapper,
 * FollowersCount.Mapper and Followers.Mapper; the last passes the PaginatedUsers payload to
 * UserFollowFollowerListFragment. Each value class walks the same path in reverse through
 * marshaller() and caches toString and hashCode after first use. Data's static initializer must
 * fill its lookup tables before it builds its response fields, because the user field's argument
 * key is produced from them.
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
import com.app.dream11.core.service.graphql.fragment.UserFollowFollowerListFragment;


import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Query type arguments use Data both as the raw and the wrapped result, so wrapData returns
 * its input unchanged and responseFieldMapper alone decides the result shape.
 */
public final class OtherFollowerListQuery implements Query<OtherFollowerListQuery.Data, OtherFollowerListQuery.Data, OtherFollowerListQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query otherFollowerListQuery($guuid: String, $userId: Int, $pageNo: Int!, $totalCountNeeded: Boolean!) {\n"
      + "  user(id: $userId) {\n"
      + "    __typename\n"
      + "    teamName\n"
      + "    followersCount @include(if: $totalCountNeeded) {\n"
      + "      __typename\n"
      + "      count\n"
      + "    }\n"
      + "  }\n"
      + "  followers(userGuid: $guuid, pageNo: $pageNo) {\n"
      + "    __typename\n"
      + "    ...userFollowFollowerListFragment\n"
      + "  }\n"
      + "}";

  /**
   * Appends every fragment the operation reaches, including UserProfilePicFragment, which is
   * spread only inside userFollowFollowerData. A fragment added to any selection must also be
   * appended here, or the document will reference an undefined fragment.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\n"
      + "fragment userFollowFollowerData on Opponent {\n"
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

  public static final String OPERATION_ID = "117ffcf841c8c06a12c23d2152f85abd748fa43eb4ca0bdd7c2096bf5d09c571";

  /**
   * The returned name matches the operation name declared in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "otherFollowerListQuery";
    }
  };

  /**
   * Set once in the constructor, so every variables() call returns the same instance and the query
   * object never changes.
   */
  private final OtherFollowerListQuery.Variables variables;

  /**
   * The Input wrappers must not be null. An absent value leaves that variable out of the
   * request, while pageNo and totalCountNeeded are always included.
   */
  public OtherFollowerListQuery(Input<String> guuid,
      Input<Integer> userId, int pageNo, boolean totalCountNeeded) {
    // Only the wrappers are checked. A defined Input that holds null passes here, and Variables
    // still puts that null into its map.
    Utils.checkNotNull(guuid, "guuid == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new Variables(guuid, userId, pageNo, totalCountNeeded);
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
   * Identity, because the data and wrapped types are both Data.
   */
  @Override
  public OtherFollowerListQuery.Data wrapData(OtherFollowerListQuery.Data data) {
    return data;
  }

  @Override
  public OtherFollowerListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OtherFollowerListQuery.Data> responseFieldMapper() {
    return new OtherFollowerListQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the optional followersCount object. The count is read as a double, so a JSON count of 12
   * comes back as 12.0.
   */
  public static class FollowersCount {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("count", "count", null, false, Collections.emptyList())
    };

    final String __typename;

    final double count;

    /**
     * The toString and hash caches are volatile and are filled on first use. Two threads may both
     * compute a value, but both read the same final fields, so they store the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FollowersCount(String __typename, double count) {
      // __typename is the only required field here, and a null count cannot occur because it is a
      // primitive.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeDouble($responseFields[1], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FollowersCount{"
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
      if (o instanceof FollowersCount) {
        FollowersCount that = (FollowersCount) o;
        // doubleToLongBits makes NaN equal NaN and makes 0.0 differ from -0.0, which matches
        // Double.hashCode used in hashCode.
        return (this.__typename.equals(that.__typename))
         && (Double.doubleToLongBits(this.count) == Double.doubleToLongBits(that.count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a valid hash, so it cannot mark an empty cache.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from h = 1, the multiply gives 1000003, which is XORed with the __typename
        // hash, multiplied again (wrapping on int overflow) and XORed with
        // Double.valueOf(count).hashCode(). Reordering these steps changes every hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(count).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the fields into a fresh builder, so a caller can change one field and build a new
     * instance while this one stays unchanged.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .count(this.count);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double count;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder count(double count) {
        this.count = count;
        return this;
      }

      public OtherFollowerListQuery.FollowersCount build() {
        // Without __typename the build throws, while count falls back to 0.0 if it was never set.
        Utils.checkNotNull(__typename, "__typename == null");
        return new OtherFollowerListQuery.FollowersCount(__typename, count);
      }
    }

    /**
     * Reads the fields in $responseFields order and builds the value directly, with no builder
     * involved.
     */
    public static final class Mapper implements ResponseFieldMapper<OtherFollowerListQuery.FollowersCount> {
      @Override
      public OtherFollowerListQuery.FollowersCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double count = reader.readDouble($responseFields[1]);
        return new OtherFollowerListQuery.FollowersCount(__typename, count);
      }
    }
  }

  public static class User {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
        ResponseField.forObject("followersCount", "followersCount", null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("totalCountNeeded", false)}))
    };

    final String __typename;

    final String teamName;

    final OtherFollowerListQuery.FollowersCount followersCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * teamName and followersCount may be null, for example when the server sends no team name or
     * the count was not requested.
     */
    public User(String __typename, String teamName,
        OtherFollowerListQuery.FollowersCount followersCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.teamName = teamName;
      this.followersCount = followersCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String teamName() {
      return this.teamName;
    }

    public OtherFollowerListQuery.FollowersCount followersCount() {
      return this.followersCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], teamName);
          // A missing followersCount is written as an explicit null object rather than being left
          // out.
          writer.writeObject($responseFields[2], followersCount != null ? followersCount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "teamName=" + teamName + ", "
          + "followersCount=" + followersCount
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
        // The two optional fields are compared null-aware, so two Users whose teamName is null and
        // whose other fields match are equal.
        return (this.__typename.equals(that.__typename))
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
         && ((this.followersCount == null) ? (that.followersCount == null) : this.followersCount.equals(that.followersCount));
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
        // A null field contributes 0 before the next multiply, which matches the null-aware
        // equals.
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= (followersCount == null) ? 0 : followersCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .teamName(this.teamName)
          .followersCount(this.followersCount);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String teamName;

      private OtherFollowerListQuery.FollowersCount followersCount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder teamName(String teamName) {
        this.teamName = teamName;
        return this;
      }

      public Builder followersCount(OtherFollowerListQuery.FollowersCount followersCount) {
        this.followersCount = followersCount;
        return this;
      }

      /**
       * Starts from a copy of the current followersCount, or from an empty builder, and lets the
       * mutator edit it before building. If nothing was set before, the mutator must set
       * __typename or build() throws.
       */
      public Builder followersCount(Mutator<OtherFollowerListQuery.FollowersCount.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        OtherFollowerListQuery.FollowersCount.Builder builder = this.followersCount != null ? this.followersCount.toBuilder() : OtherFollowerListQuery.FollowersCount.builder();
        mutator.accept(builder);
        this.followersCount = builder.build();
        return this;
      }

      public OtherFollowerListQuery.User build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new OtherFollowerListQuery.User(__typename, teamName, followersCount);
      }
    }

    /**
     * Creates one nested FollowersCount mapper per User.Mapper and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<OtherFollowerListQuery.User> {
      final OtherFollowerListQuery.FollowersCount.Mapper followersCountFieldMapper = new OtherFollowerListQuery.FollowersCount.Mapper();

      @Override
      public OtherFollowerListQuery.User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String teamName = reader.readString($responseFields[1]);
        // The ObjectReader is called only when the response holds a followersCount object. When
        // the field was skipped or is null, the result stays null.
        final OtherFollowerListQuery.FollowersCount followersCount = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<OtherFollowerListQuery.FollowersCount>() {
          @Override
          public OtherFollowerListQuery.FollowersCount read(ResponseReader reader) {
            return followersCountFieldMapper.map(reader);
          }
        });
        return new OtherFollowerListQuery.User(__typename, teamName, followersCount);
      }
    }
  }

  /**
   * Keeps both the Input wrappers and the raw values. valueMap and marshaller must agree on which
   * keys appear and in what order.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order: guuid and userId come first, each only when defined,
     * then pageNo and totalCountNeeded. For example, a builder given only pageNo(2) yields
     * {pageNo=2, totalCountNeeded=false}. The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> guuid;

    private final Input<Integer> userId;

    private final int pageNo;

    private final boolean totalCountNeeded;

    Variables(Input<String> guuid, Input<Integer> userId, int pageNo,
        boolean totalCountNeeded) {
      this.guuid = guuid;
      this.userId = userId;
      this.pageNo = pageNo;
      this.totalCountNeeded = totalCountNeeded;
      // An Input's defined flag, not whether its value is null, decides if the key is present.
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
      return this.guuid;
    }

    public Input<Integer> userId() {
      return this.userId;
    }

    public int pageNo() {
      return this.pageNo;
    }

    public boolean totalCountNeeded() {
      return this.totalCountNeeded;
    }

    /**
     * Returns a read-only view. The map is filled only in the constructor, so the view never
     * changes afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys in the same order as valueMap. A variable added to one of them must be
     * added to the other, or the request body and the map will disagree.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (guuid.defined) {
            writer.writeString("guuid", guuid.value);
          }
          if (userId.defined) {
            writer.writeInt("userId", userId.value);
          }
          writer.writeInt("pageNo", pageNo);
          writer.writeBoolean("totalCountNeeded", totalCountNeeded);
        }
      };
    }
  }

  /**
   * Root of the response. user is required and followers is optional, which matches the optional
   * flags in $responseFields.
   */
  public static class Data implements Operation.Data {
    private static int tableOffset;

    private static byte[] byteTable;

    private static short[] shortTable;

    private static int charBase;

    private static int lengthBias;

    /**
     * Assigned in the static block below, after the lookup tables are set.
     */
    static final ResponseField[] $responseFields;

    static {
      // This call must come first, because decode reads the fields that initTables sets and would
      // otherwise run on unset tables.
      initTables();
      // The user field passes the userId variable under a key built by decode. The followers field
      // maps guuid to its userGuid argument and pageNo to pageNo. These argument maps record which
      // variables each field depends on, for example when a normalized cache keys records by field
      // arguments.
      $responseFields = new ResponseField[] {
          ResponseField.forObject("user", "user", new UnmodifiableMapBuilder(1)
            .put(decode((short) 11, -526183929, 629478524, -34, (byte) 16).intern(), new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "userId")
             .build())
           .build(), false, Collections.emptyList()),
          ResponseField.forObject("followers", "followers", new UnmodifiableMapBuilder(2)
            .put("userGuid", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "guuid")
             .build())
            .put("pageNo", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "pageNo")
             .build())
           .build(), true, Collections.emptyList())
      };
    }

    final OtherFollowerListQuery.User user;

    final OtherFollowerListQuery.Followers followers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A response whose user is null is rejected here, while a null followers is kept.
     */
    public Data(OtherFollowerListQuery.User user,
        OtherFollowerListQuery.Followers followers) {
      this.user = Utils.checkNotNull(user, "user == null");
      this.followers = followers;
    }

    public OtherFollowerListQuery.User user() {
      return this.user;
    }

    public OtherFollowerListQuery.Followers followers() {
      return this.followers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // user is always marshalled. followers is written as null when absent, mirroring how the
          // mapper reads it.
          writer.writeObject($responseFields[0], user.marshaller());
          writer.writeObject($responseFields[1], followers != null ? followers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user + ", "
          + "followers=" + followers
          + "}";
      }
      return $toString;
    }

    /**
     * user is compared directly because the constructor guarantees it is non-null, while followers
     * uses the null-aware form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.user.equals(that.user))
         && ((this.followers == null) ? (that.followers == null) : this.followers.equals(that.followers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= (followers == null) ? 0 : followers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .user(this.user)
          .followers(this.followers);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Rebuilds an obfuscated string constant from the lookup tables.
    private static String decode(short shift, int firstChar, int index, int lengthDelta, byte mask) {
      StringBuilder builder = new StringBuilder();
      // The length is lengthBias plus lengthDelta. A sum of exactly -1 means the real length is
      // stored in the table at tableOffset plus index. Whichever table is non-null is used, and
      // byteTable is checked first.
      int length = lengthBias + lengthDelta;
      boolean fromTable = length == -1;
      if (fromTable) {
        if (byteTable != null) {
          length = (byte) (byteTable[tableOffset + index] + lengthBias);
        } else {
          length = (short) (shortTable[tableOffset + index] + lengthBias);
        }
      }
      // A length of zero or less gives the empty string, and no table entries are read.
      if (length <= 0) {
        return builder.toString();
      }
      // position points at the last table entry for this string, shifted by one when the first
      // slot held the length, and the loop reads downward from there.
      int position = index + length - 2 + tableOffset + (fromTable ? 1 : 0);
      // The first character is charBase plus firstChar. Each later character adds the previous
      // character to a table entry that has shift added and is XORed with mask, and the cast to
      // char keeps the low 16 bits.
      char c = (char) (charBase + firstChar);
      builder.append(c);
      for (int n = 1; n < length; n++) {
        if (byteTable != null) {
          c = (char) (((byte) (byteTable[position--] + shift) ^ mask) + c);
        } else {
          c = (char) (((short) (shortTable[position--] + shift) ^ mask) + c);
        }
        builder.append(c);
      }
      return builder.toString();
    }

    /**
     * Sets every field that decode reads. byteTable is assigned here, so decode takes its
     * byteTable branches.
     */
    static void initTables() {
      charBase = 526184034;
      lengthBias = 33;
      byteTable = new byte[]{-31, -32};
      tableOffset = -629478524;
    }

    public static final class Builder {
      private OtherFollowerListQuery.User user;

      private OtherFollowerListQuery.Followers followers;

      Builder() {
      }

      public Builder user(OtherFollowerListQuery.User user) {
        this.user = user;
        return this;
      }

      public Builder followers(OtherFollowerListQuery.Followers followers) {
        this.followers = followers;
        return this;
      }

      /**
       * Follows the same copy, mutate and build pattern as User.Builder.followersCount. If nothing
       * was set yet, the mutator must supply __typename.
       */
      public Builder user(Mutator<OtherFollowerListQuery.User.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        OtherFollowerListQuery.User.Builder builder = this.user != null ? this.user.toBuilder() : OtherFollowerListQuery.User.builder();
        mutator.accept(builder);
        this.user = builder.build();
        return this;
      }

      public Builder followers(
          Mutator<OtherFollowerListQuery.Followers.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        OtherFollowerListQuery.Followers.Builder builder = this.followers != null ? this.followers.toBuilder() : OtherFollowerListQuery.Followers.builder();
        mutator.accept(builder);
        this.followers = builder.build();
        return this;
      }

      /**
       * Applies the same required-user rule as the Data constructor, so a builder without user
       * throws here.
       */
      public OtherFollowerListQuery.Data build() {
        Utils.checkNotNull(user, "user == null");
        return new OtherFollowerListQuery.Data(user, followers);
      }
    }

    /**
     * The two nested mappers are created once per Data.Mapper and reused for each response.
     */
    public static final class Mapper implements ResponseFieldMapper<OtherFollowerListQuery.Data> {
      final OtherFollowerListQuery.User.Mapper userFieldMapper = new OtherFollowerListQuery.User.Mapper();

      final OtherFollowerListQuery.Followers.Mapper followersFieldMapper = new OtherFollowerListQuery.Followers.Mapper();

      @Override
      public OtherFollowerListQuery.Data map(ResponseReader reader) {
        // user is read before followers, and each ObjectReader delegates to its nested mapper. A
        // null user object reaches the Data constructor and is rejected there.
        final OtherFollowerListQuery.User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OtherFollowerListQuery.User>() {
          @Override
          public OtherFollowerListQuery.User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final OtherFollowerListQuery.Followers followers = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OtherFollowerListQuery.Followers>() {
          @Override
          public OtherFollowerListQuery.Followers read(ResponseReader reader) {
            return followersFieldMapper.map(reader);
          }
        });
        return new OtherFollowerListQuery.Data(user, followers);
      }
    }
  }

  /**
   * Wraps one page of followers. All of its content lives in Fragments; only __typename is read
   * directly.
   */
  public static class Followers {
    /**
     * The second entry is a fragment condition keyed on __typename. The reader uses the response's
     * type name to decide whether the PaginatedUsers fragment applies.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("PaginatedUsers"))
    };

    final String __typename;

    private final OtherFollowerListQuery.Followers.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Followers(String __typename,
        OtherFollowerListQuery.Followers.Fragments fragments) {
      // Both fields are required, so every Followers carries a mapped fragment.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public OtherFollowerListQuery.Followers.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer, so they sit flat inside the
          // followers object, as they do in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Followers{"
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
      if (o instanceof Followers) {
        Followers that = (Followers) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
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
          .__typename(this.__typename)
          .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private OtherFollowerListQuery.Followers.Fragments fragments;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder fragments(
          OtherFollowerListQuery.Followers.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      public Builder fragments(
          Mutator<OtherFollowerListQuery.Followers.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        OtherFollowerListQuery.Followers.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : OtherFollowerListQuery.Followers.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Both checks repeat the constructor's rules, so a missing field throws here with the
       * builder's own message.
       */
      public OtherFollowerListQuery.Followers build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new OtherFollowerListQuery.Followers(__typename, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<OtherFollowerListQuery.Followers> {
      final OtherFollowerListQuery.Followers.Fragments.Mapper fragmentsFieldMapper = new OtherFollowerListQuery.Followers.Fragments.Mapper();

      @Override
      public OtherFollowerListQuery.Followers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the response's __typename as conditionalType, and the nested
        // mapper uses it to choose the fragment.
        final OtherFollowerListQuery.Followers.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<OtherFollowerListQuery.Followers.Fragments>() {
          @Override
          public OtherFollowerListQuery.Followers.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.mapWithType(reader, conditionalType);
          }
        });
        return new OtherFollowerListQuery.Followers(__typename, fragments);
      }
    }

    /**
     * Holds the single fragment spread on followers. The constructor requires it to be present.
     */
    public static class Fragments {
      final UserFollowFollowerListFragment userFollowFollowerListFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(
          UserFollowFollowerListFragment userFollowFollowerListFragment) {
        this.userFollowFollowerListFragment = Utils.checkNotNull(userFollowFollowerListFragment, "userFollowFollowerListFragment == null");
      }

      public UserFollowFollowerListFragment userFollowFollowerListFragment(
          ) {
        return this.userFollowFollowerListFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            UserFollowFollowerListFragment $userFollowFollowerListFragment = userFollowFollowerListFragment;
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
          return (this.userFollowFollowerListFragment.equals(that.userFollowFollowerListFragment));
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

      public Builder toBuilder() {
        return new Builder()
            .userFollowFollowerListFragment(this.userFollowFollowerListFragment);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private UserFollowFollowerListFragment userFollowFollowerListFragment;

        Builder() {
        }

        public Builder userFollowFollowerListFragment(
            UserFollowFollowerListFragment userFollowFollowerListFragment) {
          this.userFollowFollowerListFragment = userFollowFollowerListFragment;
          return this;
        }

        public OtherFollowerListQuery.Followers.Fragments build() {
          Utils.checkNotNull(userFollowFollowerListFragment, "userFollowFollowerListFragment == null");
          return new OtherFollowerListQuery.Followers.Fragments(userFollowFollowerListFragment);
        }
      }

      /**
       * map only forwards to mapWithType, declaring IOException, and returns Object.
       */
      public static final class Mapper {
        final UserFollowFollowerListFragment.Mapper userFollowFollowerListFragmentFieldMapper = new UserFollowFollowerListFragment.Mapper();

        public Object map(ResponseReader reader,
            String conditionalType) throws IOException {
          return mapWithType(reader, conditionalType);
        }

        public OtherFollowerListQuery.Followers.Fragments mapWithType(ResponseReader reader,
            String conditionalType) {
          UserFollowFollowerListFragment userFollowFollowerListFragment = null;
          // The fragment is mapped only when conditionalType is listed in the fragment's
          // POSSIBLE_TYPES. Otherwise it stays null, the check below throws, and the whole
          // followers object is rejected.
          if (UserFollowFollowerListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            userFollowFollowerListFragment = userFollowFollowerListFragmentFieldMapper.map(reader);
          }
          return new OtherFollowerListQuery.Followers.Fragments(Utils.checkNotNull(userFollowFollowerListFragment, "userFollowFollowerListFragment == null"));
        }
      }
    }
  }

  /**
   * Both Inputs start absent, so a variable that is never set stays out of the request. pageNo
   * defaults to 0 and totalCountNeeded to false unless set.
   */
  public static final class Builder {
    private Input<String> guuid = Input.absent();

    private Input<Integer> userId = Input.absent();

    private int pageNo;

    private boolean totalCountNeeded;

    Builder() {
    }

    /**
     * This marks guuid present. To leave it out of the request, don't call it, or pass
     * Input.absent() to guuidInput.
     */
    public Builder guuid(String guuid) {
      this.guuid = Input.fromNullable(guuid);
      return this;
    }

    /**
     * Like guuid, this wraps the value with Input.fromNullable, so calling it marks userId as
     * provided.
     */
    public Builder userId(Integer userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * Required by the operation and always sent; when never called, page 0 is requested.
     */
    public Builder pageNo(int pageNo) {
      this.pageNo = pageNo;
      return this;
    }

    public Builder totalCountNeeded(boolean totalCountNeeded) {
      this.totalCountNeeded = totalCountNeeded;
      return this;
    }

    /**
     * Takes the wrapper directly, so a caller can pass Input.absent() to undo an earlier guuid
     * call. A null wrapper is rejected at once.
     */
    public Builder guuidInput(Input<String> guuid) {
      this.guuid = Utils.checkNotNull(guuid, "guuid == null");
      return this;
    }

    public Builder userIdInput(Input<Integer> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * The setters never store a null wrapper, so the constructor's null checks pass for any
     * builder state.
     */
    public OtherFollowerListQuery build() {
      return new OtherFollowerListQuery(guuid, userId, pageNo, totalCountNeeded);
    }
  }
}
