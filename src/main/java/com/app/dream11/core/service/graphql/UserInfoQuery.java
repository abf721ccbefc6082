/*
 * Builds a typed GraphQL query that fetches one user's profile by numeric id, short referral code
 * or both, and turns the reply into immutable value objects. A caller creates UserInfoQuery
 * through its Builder. The Variables object keeps the two optional inputs and writes only the
 * defined ones, and the client sends QUERY_DOCUMENT together with them. On reply, Data.Mapper
 * reads the "user" object and passes each nested object to the matching Mapper in User, Stats,
 * FollowersCount, FollowingCount and Fragments, whose constructors reject nulls for required
 * fields. Each value class can write itself back through a marshaller that uses the same
 * $responseFields array as its Mapper, and each caches its toString and hashCode after the first
 * call.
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
import com.app.dream11.core.service.graphql.fragment.UserProfilePicFragment;
import com.app.dream11.core.service.graphql.type.MyConnectionStatus;


import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements Query with Data as both the raw and the wrapped result, so wrapData is the identity.
 * Apart from the constants, an instance holds only the Variables built in its constructor.
 */
public final class UserInfoQuery implements Query<UserInfoQuery.Data, UserInfoQuery.Data, UserInfoQuery.Variables> {
  /**
   * The user field takes both variables, so a caller may supply either or both. Every field
   * selected here is one the Mappers read, and required ones must be present in the reply or the
   * value constructors reject them.
   */
  public static final String OPERATION_DEFINITION = "query UserInfoQuery($gamerId: Int, $shortCode: String) {\n"
      + "  user(id: $gamerId, shortRefCode: $shortCode) {\n"
      + "    __typename\n"
      + "    userGuid\n"
      + "    id\n"
      + "    myConnectionStatus\n"
      + "    ...UserProfilePicFragment\n"
      + "    followersCount {\n"
      + "      __typename\n"
      + "      count\n"
      + "      isCelebrity\n"
      + "    }\n"
      + "    followingCount {\n"
      + "      __typename\n"
      + "      count\n"
      + "    }\n"
      + "    referralCode\n"
      + "    userFullName\n"
      + "    playingSince\n"
      + "    userLocation\n"
      + "    mobileNumber\n"
      + "    activityCount\n"
      + "    teamName\n"
      + "    loyaltyLevel\n"
      + "    stats {\n"
      + "      __typename\n"
      + "      leaguesPlayed\n"
      + "      matchesPlayed\n"
      + "      seriesPlayed\n"
      + "      leaguesWon\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Appends the fragment definition because the operation spreads ...UserProfilePicFragment, and a
   * GraphQL document has to define every fragment it uses. queryDocument returns this combined
   * text, not OPERATION_DEFINITION alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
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

  public static final String OPERATION_ID = "";

  /**
   * A single shared instance whose name() matches the operation name written in
   * OPERATION_DEFINITION, so the two must be kept in step if the query is renamed.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserInfoQuery";
    }
  };

  /**
   * Fixed at construction; variables() returns this same object on every call.
   */
  private final UserInfoQuery.Variables variables;

  /**
   * Both arguments must be non-null Input wrappers. An absent Input is how a caller leaves a
   * variable out, while a null reference fails the check with the quoted message.
   */
  public UserInfoQuery(Input<Integer> gamerId, Input<String> shortCode) {
    Utils.checkNotNull(gamerId, "gamerId == null");
    Utils.checkNotNull(shortCode, "shortCode == null");
    variables = new UserInfoQuery.Variables(gamerId, shortCode);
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
   * The response data and the wrapped data are the same type here, so the parsed Data is returned
   * as is.
   */
  @Override
  public UserInfoQuery.Data wrapData(UserInfoQuery.Data data) {
    return data;
  }

  @Override
  public UserInfoQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call makes a new Data.Mapper with its own nested field mappers, so no mapper state is
   * shared between separate parses.
   */
  @Override
  public ResponseFieldMapper<UserInfoQuery.Data> responseFieldMapper() {
    return new UserInfoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the two inputs before build(); on an untouched Builder both stay absent, so the query
   * carries an empty variable map.
   */
  public static final class Builder {
    /**
     * Absent, not null: the Variables constructor tests .defined on each input, so these fields
     * must never hold a null reference.
     */
    private Input<Integer> gamerId = Input.<Integer>absent();

    private Input<String> shortCode = Input.<String>absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null sends an
     * explicit null for gamerId instead of leaving it out. To leave it out, do not call this
     * setter, or pass an absent Input to gamerIdInput.
     */
    public Builder gamerId(Integer gamerId) {
      this.gamerId = Input.<Integer>fromNullable(gamerId);
      return this;
    }

    public Builder shortCode(String shortCode) {
      this.shortCode = Input.<String>fromNullable(shortCode);
      return this;
    }

    /**
     * Takes a ready Input so the caller controls defined versus absent directly. A null reference
     * is rejected here rather than later in build().
     */
    public Builder gamerIdInput(Input<Integer> gamerId) {
      this.gamerId = Utils.checkNotNull(gamerId, "gamerId == null");
      return this;
    }

    public Builder shortCodeInput(Input<String> shortCode) {
      this.shortCode = Utils.checkNotNull(shortCode, "shortCode == null");
      return this;
    }

    /**
     * Each call makes a new query from the current inputs. The Builder can be reused, and later
     * setter calls only replace its own references, so they do not change queries already built.
     */
    public UserInfoQuery build() {
      return new UserInfoQuery(gamerId, shortCode);
    }
  }

  /**
   * Keeps the Input wrappers for typed access and, separately, a name-to-value map that holds only
   * the defined inputs. Both views are filled in the constructor and are not changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> gamerId;

    private final Input<String> shortCode;

    /**
     * LinkedHashMap keeps insertion order, so gamerId, when present, always comes before
     * shortCode. Transient keeps the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> gamerId, Input<String> shortCode) {
      this.gamerId = gamerId;
      this.shortCode = shortCode;
      // Only defined inputs enter the map, and a defined Input may still carry a null value, which
      // is stored as a null entry. Example: gamerId(42) with shortCode untouched gives
      // {gamerId=42}, while gamerId(null) gives {gamerId=null}.
      if (gamerId.defined) {
        this.valueMap.put("gamerId", gamerId.value);
      }
      if (shortCode.defined) {
        this.valueMap.put("shortCode", shortCode.value);
      }
    }

    public Input<Integer> gamerId() {
      return gamerId;
    }

    public Input<String> shortCode() {
      return shortCode;
    }

    /**
     * Returns a read-only view over the internal map, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined-only set as valueMap, in the same order. An absent input produces no
     * field at all, while a defined null is passed to writeInt or writeString as null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (gamerId.defined) {
            writer.writeInt("gamerId", gamerId.value);
          }
          if (shortCode.defined) {
            writer.writeString("shortCode", shortCode.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply: holds the single user object and reads and writes it through entry 0 of
   * $responseFields.
   */
  public static class Data implements Operation.Data {
    /**
     * Read by decodeString and set only by initDecodeKey, which the static block calls before it
     * builds $responseFields.
     */
    private static long decodeKey;

    /**
     * One entry per top-level field. Index 0 is "user", used by both the marshaller and the
     * Mapper, so the array and those indices must change together.
     */
    static final ResponseField[] $responseFields;

    static {
      // Must run first. Static initializers execute from top to bottom, and the next statement
      // calls decodeString, which reads decodeKey.
      initDecodeKey();
      // The user field is required and carries an argument map in which each argument name points
      // to a query variable through a kind/variableName pair. For example, shortRefCode refers to
      // the shortCode variable, matching user(id: $gamerId, shortRefCode: $shortCode) in
      // OPERATION_DEFINITION.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("user", "user", new UnmodifiableMapBuilder(2)
            .put(decodeString(new char[] {}).intern(), new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "gamerId").build())
            .put("shortRefCode", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "shortCode").build()).build(), false, Collections.emptyList())
      };
    }

    /**
     * Never null once constructed; both the constructor and Builder.build check it.
     */
    final User user;

    /**
     * Cached result of toString. Volatile makes a value written by one thread visible to others,
     * and because the object is immutable, two threads racing here only build equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and could not mark "not yet computed".
     * $hashCode is written before this flag, so a thread that reads true also sees the stored
     * hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(User user) {
      this.user = Utils.checkNotNull(user, "user == null");
    }

    public User user() {
      return this.user;
    }

    /**
     * Returns a fresh marshaller on each call. It writes the user object under field 0 by
     * delegating to User's marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], user.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    /**
     * Equality rests only on user, so two distinct Data objects holding equal users are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.user.equals(that.user);
      }
      return false;
    }

    /**
     * Same scheme as the other value classes: start at 1, then for each field multiply by 1000003
     * and XOR in the field's hash. With one field, a user hash of 5 gives 1000003 ^ 5 = 1000006.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Returns a builder pre-filled with this user. Because User is immutable, the copy shares the
     * same instance.
     */
    public Builder toBuilder() {
      return new Builder()
        .user(user);
    }

    public static Builder builder() {
      return new Builder();
    }

    // XOR-decodes an obfuscated string literal; the first char is the seed
    private static String decodeString(char[] encoded) {
      if (encoded.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      // The first element only supplies the seed, so the result is one character shorter than the
      // input.
      char seed = encoded[0];
      char[] decoded = new char[encoded.length - 1];
      for (int i = 1; i < encoded.length; i++) {
        // Because decodeKey is a long, the expression is computed in long, and the cast to char
        // keeps only its low 16 bits. Each position i also mixes in i times the seed.
        decoded[i - 1] = (char) (int) (encoded[i] ^ i * seed ^ decodeKey);
      }
      return new String(decoded);
    }

    /**
     * Called from the static block before any use of decodeString; calling it again only stores
     * the same value.
     */
    static void initDecodeKey() {
      decodeKey = -4766214916989232791L;
    }

    /**
     * Accumulates the user before build(). Unlike the constructor, the plain setter accepts null,
     * and the check happens only in build().
     */
    public static final class Builder {
      private User user;

      Builder() {
      }

      public Builder user(User user) {
        this.user = user;
        return this;
      }

      /**
       * Edits the user rather than replacing it. It starts from the current user's builder, or
       * from an empty one when none is set, lets the mutator change it, then builds at once, so
       * User.build's null checks fail here rather than in Data.build.
       */
      public Builder user(Mutator<User.Builder> user) {
        Utils.checkNotNull(user, "mutator == null");
        User.Builder userBuilder;
        if (this.user != null) {
          userBuilder = this.user.toBuilder();
        } else {
          userBuilder = User.builder();
        }
        user.accept(userBuilder);
        this.user = userBuilder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(user, "user == null");
        return new Data(user);
      }
    }

    /**
     * Parses the root object and reuses a single User.Mapper for the nested user.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the callback a reader scoped to the user object. The result goes
        // straight to the Data constructor, which rejects a null user.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  /**
   * One user record. Seven string fields may be null (userGuid, referralCode, userFullName,
   * playingSince, userLocation, mobileNumber, teamName), matching the entries marked optional in
   * $responseFields. The rest are either checked as non-null or are primitives.
   */
  public static class User {
    private static long decodeKey;

    /**
     * Sixteen entries whose positions are the indices used in the marshaller and in Mapper.map: 0
     * is __typename through 14 for stats, then 15 for the fragment entry read by readConditional.
     * Inserting a field means shifting every later index in both places.
     */
    static final ResponseField[] $responseFields;

    static {
      // Must come before the array, because entry 2 takes its names from decodeString, which reads
      // decodeKey.
      initDecodeKey();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("userGuid", "userGuid", null, true, Collections.emptyList()),
        ResponseField.forInt(decodeString(new char[] {}).intern(), decodeString(new char[] {}).intern(), null, false, Collections.emptyList()),
        ResponseField.forString("myConnectionStatus", "myConnectionStatus", null, false, Collections.emptyList()),
        ResponseField.forObject("followersCount", "followersCount", null, false, Collections.emptyList()),
        ResponseField.forObject("followingCount", "followingCount", null, false, Collections.emptyList()),
        ResponseField.forString("referralCode", "referralCode", null, true, Collections.emptyList()),
        ResponseField.forString("userFullName", "userFullName", null, true, Collections.emptyList()),
        ResponseField.forString("playingSince", "playingSince", null, true, Collections.emptyList()),
        ResponseField.forString("userLocation", "userLocation", null, true, Collections.emptyList()),
        ResponseField.forString("mobileNumber", "mobileNumber", null, true, Collections.emptyList()),
        ResponseField.forInt("activityCount", "activityCount", null, false, Collections.emptyList()),
        ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
        ResponseField.forInt("loyaltyLevel", "loyaltyLevel", null, false, Collections.emptyList()),
        ResponseField.forObject("stats", "stats", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Opponent"))
      };
    }

    /**
     * Required; Mapper also uses the object's type name as the conditional type when choosing
     * fragments.
     */
    final String __typename;

    final String userGuid;

    final int id;

    /**
     * Parsed from the reply's string form and written back through rawValue().
     */
    final MyConnectionStatus myConnectionStatus;

    final FollowersCount followersCount;

    final FollowingCount followingCount;

    final String referralCode;

    final String userFullName;

    final String playingSince;

    final String userLocation;

    final String mobileNumber;

    final int activityCount;

    final String teamName;

    final int loyaltyLevel;

    final Stats stats;

    /**
     * Holds the data of the spread fragment. It is private with an accessor, unlike the other
     * fields, and is never null after construction.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Validates only the six reference fields that must not be null. The nullable strings and the
     * int fields are stored as given.
     */
    public User(String __typename, String userGuid, int id, MyConnectionStatus myConnectionStatus,
        FollowersCount followersCount, FollowingCount followingCount, String referralCode, String userFullName,
        String playingSince, String userLocation, String mobileNumber, int activityCount, String teamName,
        int loyaltyLevel, Stats stats, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userGuid = userGuid;
      this.id = id;
      this.myConnectionStatus = Utils.checkNotNull(myConnectionStatus, "myConnectionStatus == null");
      this.followersCount = Utils.checkNotNull(followersCount, "followersCount == null");
      this.followingCount = Utils.checkNotNull(followingCount, "followingCount == null");
      this.referralCode = referralCode;
      this.userFullName = userFullName;
      this.playingSince = playingSince;
      this.userLocation = userLocation;
      this.mobileNumber = mobileNumber;
      this.activityCount = activityCount;
      this.teamName = teamName;
      this.loyaltyLevel = loyaltyLevel;
      this.stats = Utils.checkNotNull(stats, "stats == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String userGuid() {
      return this.userGuid;
    }

    public int id() {
      return this.id;
    }

    public MyConnectionStatus myConnectionStatus() {
      return this.myConnectionStatus;
    }

    public FollowersCount followersCount() {
      return this.followersCount;
    }

    public FollowingCount followingCount() {
      return this.followingCount;
    }

    public String referralCode() {
      return this.referralCode;
    }

    public String userFullName() {
      return this.userFullName;
    }

    public String playingSince() {
      return this.playingSince;
    }

    public String userLocation() {
      return this.userLocation;
    }

    public String mobileNumber() {
      return this.mobileNumber;
    }

    public int activityCount() {
      return this.activityCount;
    }

    public String teamName() {
      return this.teamName;
    }

    public int loyaltyLevel() {
      return this.loyaltyLevel;
    }

    public Stats stats() {
      return this.stats;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes fields in array order. Nested objects use their own marshallers under their field
     * entries, while the fragment's fields are written straight into this writer, because a spread
     * merges into the parent object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userGuid);
          writer.writeInt($responseFields[2], id);
          // The enum is written as its raw string, the same form Mapper reads back at index 3.
          writer.writeString($responseFields[3], myConnectionStatus.rawValue());
          writer.writeObject($responseFields[4], followersCount.marshaller());
          writer.writeObject($responseFields[5], followingCount.marshaller());
          writer.writeString($responseFields[6], referralCode);
          writer.writeString($responseFields[7], userFullName);
          writer.writeString($responseFields[8], playingSince);
          writer.writeString($responseFields[9], userLocation);
          writer.writeString($responseFields[10], mobileNumber);
          writer.writeInt($responseFields[11], activityCount);
          writer.writeString($responseFields[12], teamName);
          writer.writeInt($responseFields[13], loyaltyLevel);
          writer.writeObject($responseFields[14], stats.marshaller());
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from every field and cached; nested objects contribute their own toString
      // output.
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "userGuid=" + userGuid + "" + id + ", "
          + "myConnectionStatus=" + myConnectionStatus + ", "
          + "followersCount=" + followersCount + ", "
          + "followingCount=" + followingCount + ", "
          + "referralCode=" + referralCode + ", "
          + "userFullName=" + userFullName + ", "
          + "playingSince=" + playingSince + ", "
          + "userLocation=" + userLocation + ", "
          + "mobileNumber=" + mobileNumber + ", "
          + "activityCount=" + activityCount + ", "
          + "teamName=" + teamName + ", "
          + "loyaltyLevel=" + loyaltyLevel + ", "
          + "stats=" + stats + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Compares every field. Nullable strings use a null-safe test in which two nulls count as
     * equal, primitives use ==, and the remaining objects use equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && ((this.userGuid == null) ? (that.userGuid == null) : this.userGuid.equals(that.userGuid))
         && this.id == that.id
         && this.myConnectionStatus.equals(that.myConnectionStatus)
         && this.followersCount.equals(that.followersCount)
         && this.followingCount.equals(that.followingCount)
         && ((this.referralCode == null) ? (that.referralCode == null) : this.referralCode.equals(that.referralCode))
         && ((this.userFullName == null) ? (that.userFullName == null) : this.userFullName.equals(that.userFullName))
         && ((this.playingSince == null) ? (that.playingSince == null) : this.playingSince.equals(that.playingSince))
         && ((this.userLocation == null) ? (that.userLocation == null) : this.userLocation.equals(that.userLocation))
         && ((this.mobileNumber == null) ? (that.mobileNumber == null) : this.mobileNumber.equals(that.mobileNumber))
         && this.activityCount == that.activityCount
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
         && this.loyaltyLevel == that.loyaltyLevel
         && this.stats.equals(that.stats)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Folds each field in declaration order, and a null string contributes 0. Java int
     * multiplication wraps silently on overflow, so h can end up negative.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userGuid == null) ? 0 : userGuid.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= myConnectionStatus.hashCode();
        h *= 1000003;
        h ^= followersCount.hashCode();
        h *= 1000003;
        h ^= followingCount.hashCode();
        h *= 1000003;
        h ^= (referralCode == null) ? 0 : referralCode.hashCode();
        h *= 1000003;
        h ^= (userFullName == null) ? 0 : userFullName.hashCode();
        h *= 1000003;
        h ^= (playingSince == null) ? 0 : playingSince.hashCode();
        h *= 1000003;
        h ^= (userLocation == null) ? 0 : userLocation.hashCode();
        h *= 1000003;
        h ^= (mobileNumber == null) ? 0 : mobileNumber.hashCode();
        h *= 1000003;
        h ^= activityCount;
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= loyaltyLevel;
        h *= 1000003;
        h ^= stats.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies every field, including fragments, so building the result unchanged yields a User
     * equal to this one.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .userGuid(userGuid)
        .id(id)
        .myConnectionStatus(myConnectionStatus)
        .followersCount(followersCount)
        .followingCount(followingCount)
        .referralCode(referralCode)
        .userFullName(userFullName)
        .playingSince(playingSince)
        .userLocation(userLocation)
        .mobileNumber(mobileNumber)
        .activityCount(activityCount)
        .teamName(teamName)
        .loyaltyLevel(loyaltyLevel)
        .stats(stats)
        .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    // XOR-decodes an obfuscated string literal; the first char is the seed
    private static String decodeString(char[] encoded) {
      if (encoded.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      char seed = encoded[0];
      char[] decoded = new char[encoded.length - 1];
      for (int i = 1; i < encoded.length; i++) {
        decoded[i - 1] = (char) (int) (encoded[i] ^ i * seed ^ decodeKey);
      }
      return new String(decoded);
    }

    static void initDecodeKey() {
      decodeKey = -143176845401583157L;
    }

    /**
     * Holds a mutable draft. Int fields start at 0 when never set, and only build() enforces the
     * non-null rules.
     */
    public static final class Builder {
      private String __typename;

      private String userGuid;

      private int id;

      private MyConnectionStatus myConnectionStatus;

      private FollowersCount followersCount;

      private FollowingCount followingCount;

      private String referralCode;

      private String userFullName;

      private String playingSince;

      private String userLocation;

      private String mobileNumber;

      private int activityCount;

      private String teamName;

      private int loyaltyLevel;

      private Stats stats;

      private Fragments fragments;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder userGuid(String userGuid) {
        this.userGuid = userGuid;
        return this;
      }

      public Builder id(int id) {
        this.id = id;
        return this;
      }

      public Builder myConnectionStatus(MyConnectionStatus myConnectionStatus) {
        this.myConnectionStatus = myConnectionStatus;
        return this;
      }

      public Builder followersCount(FollowersCount followersCount) {
        this.followersCount = followersCount;
        return this;
      }

      public Builder followingCount(FollowingCount followingCount) {
        this.followingCount = followingCount;
        return this;
      }

      public Builder referralCode(String referralCode) {
        this.referralCode = referralCode;
        return this;
      }

      public Builder userFullName(String userFullName) {
        this.userFullName = userFullName;
        return this;
      }

      public Builder playingSince(String playingSince) {
        this.playingSince = playingSince;
        return this;
      }

      public Builder userLocation(String userLocation) {
        this.userLocation = userLocation;
        return this;
      }

      public Builder mobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
      }

      public Builder activityCount(int activityCount) {
        this.activityCount = activityCount;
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

      public Builder stats(Stats stats) {
        this.stats = stats;
        return this;
      }

      public Builder fragments(Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Same pattern as Data.Builder.user(Mutator): start from the current value or an empty
       * builder, apply the mutator, and rebuild at once. With no current value the mutator must
       * set __typename, or FollowersCount.build fails here.
       */
      public Builder followersCount(Mutator<FollowersCount.Builder> followersCount) {
        Utils.checkNotNull(followersCount, "mutator == null");
        FollowersCount.Builder followersCountBuilder;
        if (this.followersCount != null) {
          followersCountBuilder = this.followersCount.toBuilder();
        } else {
          followersCountBuilder = FollowersCount.builder();
        }
        followersCount.accept(followersCountBuilder);
        this.followersCount = followersCountBuilder.build();
        return this;
      }

      public Builder followingCount(Mutator<FollowingCount.Builder> followingCount) {
        Utils.checkNotNull(followingCount, "mutator == null");
        FollowingCount.Builder followingCountBuilder;
        if (this.followingCount != null) {
          followingCountBuilder = this.followingCount.toBuilder();
        } else {
          followingCountBuilder = FollowingCount.builder();
        }
        followingCount.accept(followingCountBuilder);
        this.followingCount = followingCountBuilder.build();
        return this;
      }

      public Builder stats(Mutator<Stats.Builder> stats) {
        Utils.checkNotNull(stats, "mutator == null");
        Stats.Builder statsBuilder;
        if (this.stats != null) {
          statsBuilder = this.stats.toBuilder();
        } else {
          statsBuilder = Stats.builder();
        }
        stats.accept(statsBuilder);
        this.stats = statsBuilder.build();
        return this;
      }

      public Builder fragments(Mutator<Fragments.Builder> fragments) {
        Utils.checkNotNull(fragments, "mutator == null");
        Fragments.Builder fragmentsBuilder;
        if (this.fragments != null) {
          fragmentsBuilder = this.fragments.toBuilder();
        } else {
          fragmentsBuilder = Fragments.builder();
        }
        fragments.accept(fragmentsBuilder);
        this.fragments = fragmentsBuilder.build();
        return this;
      }

      /**
       * Checks the six fields the constructor would reject; the optional strings and the ints pass
       * through unchecked.
       */
      public User build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(myConnectionStatus, "myConnectionStatus == null");
        Utils.checkNotNull(followersCount, "followersCount == null");
        Utils.checkNotNull(followingCount, "followingCount == null");
        Utils.checkNotNull(stats, "stats == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new User(__typename, userGuid, id, myConnectionStatus, followersCount, followingCount, referralCode, userFullName, playingSince, userLocation, mobileNumber, activityCount, teamName, loyaltyLevel, stats, fragments);
      }
    }

    /**
     * Reads one user object. Each instance holds one mapper per nested type and reuses them on
     * every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final FollowersCount.Mapper followersCountFieldMapper = new FollowersCount.Mapper();

      final FollowingCount.Mapper followingCountFieldMapper = new FollowingCount.Mapper();

      final Stats.Mapper statsFieldMapper = new Stats.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Each read uses the entry at the same index the marshaller writes to, which keeps reading
        // and writing symmetric.
        final String __typename = reader.readString($responseFields[0]);
        final String userGuid = reader.readString($responseFields[1]);
        // readInt yields a boxed Integer that is unboxed into an int here, so a null from the
        // reader raises a NullPointerException at this line. The same applies to activityCount and
        // loyaltyLevel.
        final int id = reader.readInt($responseFields[2]);
        final String myConnectionStatusRaw = reader.readString($responseFields[3]);
        // A null raw string stays null and is then rejected by the User constructor. Non-null
        // strings go through MyConnectionStatus.safeValueOf.
        final MyConnectionStatus myConnectionStatus = myConnectionStatusRaw != null ? MyConnectionStatus.safeValueOf(myConnectionStatusRaw) : null;
        final FollowersCount followersCount = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FollowersCount>() {
          @Override
          public FollowersCount read(ResponseReader reader) {
            return followersCountFieldMapper.map(reader);
          }
        });
        final FollowingCount followingCount = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FollowingCount>() {
          @Override
          public FollowingCount read(ResponseReader reader) {
            return followingCountFieldMapper.map(reader);
          }
        });
        final String referralCode = reader.readString($responseFields[6]);
        final String userFullName = reader.readString($responseFields[7]);
        final String playingSince = reader.readString($responseFields[8]);
        final String userLocation = reader.readString($responseFields[9]);
        final String mobileNumber = reader.readString($responseFields[10]);
        final int activityCount = reader.readInt($responseFields[11]);
        final String teamName = reader.readString($responseFields[12]);
        final int loyaltyLevel = reader.readInt($responseFields[13]);
        final Stats stats = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Stats>() {
          @Override
          public Stats read(ResponseReader reader) {
            return statsFieldMapper.map(reader);
          }
        });
        // readConditional passes the object's type name to the callback as conditionalType,
        // together with the reader of the same user object, so the fragment is parsed from the
        // parent object rather than from a nested one.
        final Fragments fragments = reader.readConditional($responseFields[15], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.mapFragment(reader, conditionalType);
          }
        });
        // The arguments must follow the constructor's parameter order. Several neighbours share a
        // type (String or int), so swapping two of them would still compile.
        return new User(__typename, userGuid, id, myConnectionStatus, followersCount, followingCount, referralCode, userFullName, playingSince, userLocation, mobileNumber, activityCount, teamName, loyaltyLevel, stats, fragments);
      }
    }

    /**
     * Groups the fragment data spread into User, here the single UserProfilePicFragment, which is
     * required to be non-null.
     */
    public static class Fragments {
      final UserProfilePicFragment userProfilePicFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UserProfilePicFragment userProfilePicFragment) {
        this.userProfilePicFragment = Utils.checkNotNull(userProfilePicFragment, "userProfilePicFragment == null");
      }

      public UserProfilePicFragment userProfilePicFragment() {
        return this.userProfilePicFragment;
      }

      /**
       * Delegates to the fragment's marshaller with the parent's writer, so the fragment's fields
       * land directly in the User object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final UserProfilePicFragment $userProfilePicFragment = userProfilePicFragment;
            if ($userProfilePicFragment != null) {
              $userProfilePicFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userProfilePicFragment=" + userProfilePicFragment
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
          return this.userProfilePicFragment.equals(that.userProfilePicFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userProfilePicFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        return new Builder()
          .userProfilePicFragment(userProfilePicFragment);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private UserProfilePicFragment userProfilePicFragment;

        Builder() {
        }

        public Builder userProfilePicFragment(UserProfilePicFragment userProfilePicFragment) {
          this.userProfilePicFragment = userProfilePicFragment;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(userProfilePicFragment, "userProfilePicFragment == null");
          return new Fragments(userProfilePicFragment);
        }
      }

      /**
       * Decides which fragments apply from the object's type name and parses them with a reused
       * UserProfilePicFragment.Mapper.
       */
      public static final class Mapper {
        final UserProfilePicFragment.Mapper userProfilePicFragmentFieldMapper = new UserProfilePicFragment.Mapper();

        /**
         * Has an Object return type and a throws clause, and only forwards to mapFragment.
         */
        public Object map(ResponseReader reader, String conditionalType) throws IOException {
          return mapFragment(reader, conditionalType);
        }

        public Fragments mapFragment(ResponseReader reader, String conditionalType) {
          // The fragment is parsed only when the type name is in its POSSIBLE_TYPES. Otherwise the
          // value is null and the check on the next line throws, so a user object of any other
          // type cannot be mapped.
          UserProfilePicFragment userProfilePicFragment = UserProfilePicFragment.POSSIBLE_TYPES.contains(conditionalType) ? userProfilePicFragmentFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(userProfilePicFragment, "userProfilePicFragment == null"));
        }
      }
    }
  }

  /**
   * Aggregate play counts. Apart from __typename every field is a primitive int, so the type name
   * is the only null check.
   */
  public static class Stats {
    /**
     * Positions 0 to 4 are the indices used by both the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("leaguesPlayed", "leaguesPlayed", null, false, Collections.emptyList()),
      ResponseField.forInt("matchesPlayed", "matchesPlayed", null, false, Collections.emptyList()),
      ResponseField.forInt("seriesPlayed", "seriesPlayed", null, false, Collections.emptyList()),
      ResponseField.forInt("leaguesWon", "leaguesWon", null, false, Collections.emptyList())
    };

    final String __typename;

    final int leaguesPlayed;

    final int matchesPlayed;

    final int seriesPlayed;

    final int leaguesWon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Counts are stored without range checks, so any int, including a negative one, from the reply
     * or a builder passes through unchanged.
     */
    public Stats(String __typename, int leaguesPlayed, int matchesPlayed, int seriesPlayed, int leaguesWon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.leaguesPlayed = leaguesPlayed;
      this.matchesPlayed = matchesPlayed;
      this.seriesPlayed = seriesPlayed;
      this.leaguesWon = leaguesWon;
    }

    public String __typename() {
      return this.__typename;
    }

    public int leaguesPlayed() {
      return this.leaguesPlayed;
    }

    public int matchesPlayed() {
      return this.matchesPlayed;
    }

    public int seriesPlayed() {
      return this.seriesPlayed;
    }

    public int leaguesWon() {
      return this.leaguesWon;
    }

    /**
     * Writes the type name and then the four counts, in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], leaguesPlayed);
          writer.writeInt($responseFields[2], matchesPlayed);
          writer.writeInt($responseFields[3], seriesPlayed);
          writer.writeInt($responseFields[4], leaguesWon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stats{"
          + "__typename=" + __typename + ", "
          + "leaguesPlayed=" + leaguesPlayed + ", "
          + "matchesPlayed=" + matchesPlayed + ", "
          + "seriesPlayed=" + seriesPlayed + ", "
          + "leaguesWon=" + leaguesWon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stats) {
        Stats that = (Stats) o;
        // Compares the type name with equals and the counts with ==.
        return this.__typename.equals(that.__typename)
         && this.leaguesPlayed == that.leaguesPlayed
         && this.matchesPlayed == that.matchesPlayed
         && this.seriesPlayed == that.seriesPlayed
         && this.leaguesWon == that.leaguesWon;
      }
      return false;
    }

    /**
     * With a type-name hash t, the first step gives h = 1000003 ^ t. Each count c then gives h =
     * (h * 1000003) ^ c, wrapping on overflow.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= leaguesPlayed;
        h *= 1000003;
        h ^= matchesPlayed;
        h *= 1000003;
        h ^= seriesPlayed;
        h *= 1000003;
        h ^= leaguesWon;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all five fields, so building the result unchanged gives an equal Stats.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .leaguesPlayed(leaguesPlayed)
        .matchesPlayed(matchesPlayed)
        .seriesPlayed(seriesPlayed)
        .leaguesWon(leaguesWon);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private int leaguesPlayed;

      private int matchesPlayed;

      private int seriesPlayed;

      private int leaguesWon;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder leaguesPlayed(int leaguesPlayed) {
        this.leaguesPlayed = leaguesPlayed;
        return this;
      }

      public Builder matchesPlayed(int matchesPlayed) {
        this.matchesPlayed = matchesPlayed;
        return this;
      }

      public Builder seriesPlayed(int seriesPlayed) {
        this.seriesPlayed = seriesPlayed;
        return this;
      }

      public Builder leaguesWon(int leaguesWon) {
        this.leaguesWon = leaguesWon;
        return this;
      }

      /**
       * Only __typename is checked; counts that were never set stay 0.
       */
      public Stats build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new Stats(__typename, leaguesPlayed, matchesPlayed, seriesPlayed, leaguesWon);
      }
    }

    /**
     * Holds no state, so one instance can parse any number of stats objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Stats> {
      @Override
      public Stats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int leaguesPlayed = reader.readInt($responseFields[1]);
        final int matchesPlayed = reader.readInt($responseFields[2]);
        final int seriesPlayed = reader.readInt($responseFields[3]);
        final int leaguesWon = reader.readInt($responseFields[4]);
        return new Stats(__typename, leaguesPlayed, matchesPlayed, seriesPlayed, leaguesWon);
      }
    }
  }

  /**
   * A following total held as a double, because its field entry is declared with forDouble and
   * read with readDouble.
   */
  public static class FollowingCount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("count", "count", null, false, Collections.emptyList())
    };

    final String __typename;

    final double count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FollowingCount(String __typename, double count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public double count() {
      return this.count;
    }

    /**
     * Writes the count with writeDouble, the same kind Mapper reads, so a round trip keeps the
     * double intact.
     */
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
        // doubleToLongBits compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with the Double-based hash below.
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
        // Double.hashCode XORs the high and low 32 bits of the same bit pattern, so counts that
        // are equal by the rule above always give equal hashes.
        h ^= Double.valueOf(count).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .count(count);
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

      public FollowingCount build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new FollowingCount(__typename, count);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<FollowingCount> {
      @Override
      public FollowingCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble returns a boxed Double, so a null count fails on unboxing here before the
        // constructor runs.
        final double count = reader.readDouble($responseFields[1]);
        return new FollowingCount(__typename, count);
      }
    }
  }

  /**
   * Like FollowingCount but also carries the isCelebrity flag. The type name, count and flag are
   * all required.
   */
  public static class FollowersCount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("count", "count", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isCelebrity", "isCelebrity", null, false, Collections.emptyList())
    };

    final String __typename;

    final double count;

    final boolean isCelebrity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FollowersCount(String __typename, double count, boolean isCelebrity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.isCelebrity = isCelebrity;
    }

    public String __typename() {
      return this.__typename;
    }

    public double count() {
      return this.count;
    }

    public boolean isCelebrity() {
      return this.isCelebrity;
    }

    /**
     * Writes the type name, the count and then the flag, matching indices 0 to 2 of the array.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], count);
          writer.writeBoolean($responseFields[2], isCelebrity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FollowersCount{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "isCelebrity=" + isCelebrity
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
        // Uses the same bit-pattern rule for count as FollowingCount, plus == for the flag.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.count) == Double.doubleToLongBits(that.count)
         && this.isCelebrity == that.isCelebrity;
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
        h ^= Double.valueOf(count).hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the flag changes
        // the XOR input.
        h ^= Boolean.valueOf(isCelebrity).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .count(count)
        .isCelebrity(isCelebrity);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double count;

      private boolean isCelebrity;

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

      public Builder isCelebrity(boolean isCelebrity) {
        this.isCelebrity = isCelebrity;
        return this;
      }

      public FollowersCount build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new FollowersCount(__typename, count, isCelebrity);
      }
    }

    /**
     * Holds no state. readBoolean's boxed result is unboxed here, so a null flag fails at this
     * step.
     */
    public static final class Mapper implements ResponseFieldMapper<FollowersCount> {
      @Override
      public FollowersCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double count = reader.readDouble($responseFields[1]);
        final boolean isCelebrity = reader.readBoolean($responseFields[2]);
        return new FollowersCount(__typename, count, isCelebrity);
      }
    }
  }
}
