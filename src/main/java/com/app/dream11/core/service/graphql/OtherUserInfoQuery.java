/*
 * Builds a GraphQL query that fetches one user by an optional integer id and converts the response
 * into immutable Java objects for its team name, connection status, loyalty level and profile
 * picture fields. The query object holds the operation text, its name and a Variables holder built
 * from the id; a client reads the variables, sends the document and parses the reply with
 * responseFieldMapper(). Parsing runs from Data.Mapper to User.Mapper to Fragments.Mapper, each
 * reading its own fields from the shared ResponseReader. The marshallers walk the same tree in
 * reverse into a ResponseWriter. Data, User and Fragments cache their toString and hashCode after
 * the first call.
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

import app.databinding.ByteMixer;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Uses Data as both the raw and the wrapped data type, so wrapData hands back its argument
 * unchanged.
 */
public final class OtherUserInfoQuery implements Query<OtherUserInfoQuery.Data, OtherUserInfoQuery.Data, OtherUserInfoQuery.Variables> {
  /**
   * Selects __typename next to the scalar fields because User.Mapper passes that value to
   * Fragments.Mapper to decide whether the fragment fields are present.
   */
  public static final String OPERATION_DEFINITION = "query otherUserInfo($id: Int) {\n"
      + "  user(id: $id) {\n"
      + "    __typename\n"
      + "    teamName\n"
      + "    myConnectionStatus\n"
      + "    loyaltyLevel\n"
      + "    ...UserProfilePicFragment\n"
      + "  }\n"
      + "}";

  /**
   * Appends the fragment definition to the operation so that queryDocument() returns a
   * self-contained document; sending OPERATION_DEFINITION alone would reference an undefined
   * fragment.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\n"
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
   * Returned from name(); a single shared instance, since the name never changes.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "otherUserInfo";
    }
  };

  private final OtherUserInfoQuery.Variables variables;

  /**
   * The Input wrapper must not be null, but it may be absent, which leaves the id variable out of
   * the request entirely.
   */
  public OtherUserInfoQuery(Input<Integer> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new OtherUserInfoQuery.Variables(id);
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
  public OtherUserInfoQuery.Data wrapData(OtherUserInfoQuery.Data data) {
    return data;
  }

  @Override
  public OtherUserInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OtherUserInfoQuery.Data> responseFieldMapper() {
    return new OtherUserInfoQuery.Data.Mapper();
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
     * Starts as absent, so build() without any id call yields a query with an empty variable map.
     */
    private Input<Integer> id = Input.absent();

    Builder() {
    }

    public Builder id(Integer id) {
      // fromNullable marks the input as defined even for a null id, so the variable is still
      // recorded, with a null value.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      // Rejects only a null wrapper; an absent or null-valued Input is accepted as given.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public OtherUserInfoQuery build() {
      return new OtherUserInfoQuery(id);
    }
  }

  /**
   * Holds the id input and exposes it two ways: as a name-to-value map, and through a marshaller
   * that writes it to an InputFieldWriter.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Subtracted from every char that decodeRotated produces.
     */
    private static int charOffset = 168;

    /**
     * Lookup table for decodeTable, paired with tableShift, which is subtracted from each
     * looked-up char.
     */
    private static char[] table = {'\u00a6', '\u00a1'};

    private static int tableShift = 61;

    /**
     * Both flags are true, so decodeTable always takes its byte-array branch and returns from
     * there.
     */
    private static boolean useBytes = true;

    private static boolean useChars = true;

    /**
     * Insertion-ordered and transient; filled once in the constructor and never changed
     * afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> id;

    Variables(Input<Integer> id) {
      this.id = id;
      // Adds an entry only when the input is defined, so an absent id gives an empty map while a
      // defined null id gives an entry whose value is null.
      if (id.defined) {
        // The key comes from decodeRotated and is interned, so equal keys share one String
        // instance.
        this.valueMap.put(decodeRotated(2, true, new char[]{}, 270, 2).intern(), id.value);
      }
    }

    public Input<Integer> id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Repeats the defined check from the constructor so that marshalling and valueMap agree
          // on whether the id is sent at all.
          if (Variables.this.id.defined) {
            // The field name is produced by decodeTable at each marshal call rather than being
            // read from valueMap.
            writer.writeInt(decodeTable(127, new byte[]{}, null, null).intern(), Variables.this.id.value);
          }
        }
      };
    }

    // Decodes an encoded literal by looking each code up in the table, in reverse order.
    private static String decodeTable(int offset, byte[] bytes, int[] ints, char[] chars) {
      char[] source = table;
      int shift = tableShift;
      // Each output char is the table entry at the code plus offset, minus tableShift, and the
      // codes are read from the last one to the first; for codes {x, y}, result[0] comes from y
      // and result[1] from x.
      if (useBytes) {
        int length = bytes.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
          result[i] = (char) (source[bytes[length - 1 - i] + offset] - shift);
        }
        return new String(result);
      }
      // The char and int branches subtract offset from each code instead of adding it, and
      // likewise walk the input backwards.
      if (useChars) {
        int length = chars.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
          result[i] = (char) (source[chars[length - 1 - i] - offset] - shift);
        }
        return new String(result);
      }
      int length = ints.length;
      char[] result = new char[length];
      for (int i = 0; i < length; i++) {
        result[i] = (char) (source[ints[length - 1 - i] - offset] - shift);
      }
      return new String(result);
    }

    // Decodes an encoded literal: shifts each char, rotates by the given amount and optionally reverses.
    private static String decodeRotated(int length, boolean reverse, char[] chars, int base, int rotation) {
      char[] result = new char[length];
      int index = 0;
      // Each output char is base plus the input char minus charOffset, wrapped to 16 bits by the
      // char cast; chars must hold at least length entries.
      while (index < length) {
        result[index] = (char) (base + chars[index]);
        result[index] -= charOffset;
        index++;
      }
      // Rotates left by rotation places: for length 3 and rotation 1, [a, b, c] becomes [b, c, a],
      // because copy[0] moves to the last slot and copy[1..2] moves to the front.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(result, 0, copy, 0, length);
        System.arraycopy(copy, 0, result, length - rotation, rotation);
        System.arraycopy(copy, rotation, result, 0, length - rotation);
      }
      // Reversal runs after the rotation, so the earlier example [b, c, a] ends as [a, c, b].
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = result[length - i - 1];
        }
        result = reversed;
      }
      return new String(result);
    }
  }

  /**
   * Root of the response: holds the single required user object, and its static field table
   * describes how that object is read and written.
   */
  public static class Data implements Operation.Data {
    /**
     * The four keys are passed to ByteMixer.mix by decode and are assigned only in initKeys.
     */
    private static char key0;

    private static char key1;

    private static char key2;

    private static char key3;

    static final ResponseField[] $responseFields;

    static {
      // Must run before the field table is built, because decode, called while building it, reads
      // the keys.
      initKeys();
      // One non-optional object field whose argument map links its single argument to an operation
      // variable through the kind and variableName entries; the argument name and the variable
      // name are both obtained from decode.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
          .put(decode(new char[]{}).intern(),
            new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", decode(new char[]{}).intern())
            .build())
        .build(), false, Collections.emptyList())
      };
    }

    final User user;

    /**
     * The cache fields are volatile, so a thread that sees the flag set also sees the stored hash;
     * racing threads may compute the value twice, but they get equal results.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(User user) {
      // A null user fails at construction, so every Data instance has a user.
      this.user = Utils.checkNotNull(user, "user == null");
    }

    public User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the user object under field 0, and the user's own marshaller fills in the
          // contents.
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

    @Override
    public int hashCode() {
      // Computed once: h = 1 × 1000003 = 1000003, then XORed with user.hashCode(); later calls
      // return the cached value.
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
     * Shares the same User instance, since User is immutable.
     */
    public Builder toBuilder() {
      return new Builder()
        .user(this.user);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an encoded literal two chars at a time; the first decoded char holds the length.
    private static String decode(char[] encoded) {
      if (encoded.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      char[] decoded = new char[encoded.length];
      int index = 0;
      char[] pair = new char[2];
      // Works two chars at a time, so the encoded array must have an even length or the read at
      // index + 1 runs past its end.
      while (index < encoded.length) {
        pair[0] = encoded[index];
        pair[1] = encoded[index + 1];
        // Transforms the pair in place, using the four keys set in initKeys.
        ByteMixer.mix(pair, key0, key1, key2, key3);
        decoded[index] = pair[0];
        decoded[index + 1] = pair[1];
        index += 2;
      }
      // The first decoded char gives the length of the string that follows; it must not exceed the
      // decoded length minus one, or the String constructor throws.
      char length = decoded[0];
      return new String(decoded, 1, length);
    }

    /**
     * Package-private and also called from the static initializer; the order of the four
     * assignments does not matter because all are set before decode runs.
     */
    static void initKeys() {
      key0 = '\u68dd';
      key2 = '\u3a54';
      key3 = '\uba29';
      key1 = '\u9933';
    }

    public static final class Builder {
      private User user;

      Builder() {
      }

      public Builder user(User user) {
        this.user = user;
        return this;
      }

      /**
       * Edits a builder copied from the current user, or a fresh one if none is set yet, then
       * replaces the user with the result; User.Builder.build throws if the mutator leaves a
       * required field unset.
       */
      public Builder user(Mutator<User.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        User.Builder builder;
        if (this.user != null) {
          builder = this.user.toBuilder();
        } else {
          builder = User.builder();
        }
        mutator.accept(builder);
        this.user = builder.build();
        return this;
      }

      public Data build() {
        // Throws if no user was ever set, matching the check in the Data constructor.
        Utils.checkNotNull(user, "user == null");
        return new Data(user);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single User.Mapper is created per Mapper and reused for every response this Mapper
       * parses.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is positioned on the user object, so User.Mapper sees only that
        // object's fields; a null result makes the Data constructor throw.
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
   * One user record; its fragment fields are held in Fragments rather than as direct fields.
   */
  public static class User {
    /**
     * Index order matters: the marshaller and the mapper both address these entries by position 0
     * to 4. Only teamName is marked optional, and entry 4 applies the fragment only when
     * __typename is one of the listed types.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
      ResponseField.forString("myConnectionStatus", "myConnectionStatus", null, false, Collections.emptyList()),
      ResponseField.forInt("loyaltyLevel", "loyaltyLevel", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Opponent"))
    };

    final String __typename;

    final String teamName;

    final MyConnectionStatus myConnectionStatus;

    /**
     * A primitive, so it cannot be null and defaults to 0 in the Builder when it is never set.
     */
    final int loyaltyLevel;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument except teamName is required; passing null for any of the others throws at
     * once.
     */
    public User(String __typename, String teamName, MyConnectionStatus myConnectionStatus, int loyaltyLevel, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.teamName = teamName;
      this.myConnectionStatus = Utils.checkNotNull(myConnectionStatus, "myConnectionStatus == null");
      this.loyaltyLevel = loyaltyLevel;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String teamName() {
      return this.teamName;
    }

    public MyConnectionStatus myConnectionStatus() {
      return this.myConnectionStatus;
    }

    public int loyaltyLevel() {
      return this.loyaltyLevel;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], teamName);
          // Writes the enum's raw string form, the same form that User.Mapper parses back.
          writer.writeString($responseFields[2], myConnectionStatus.rawValue());
          writer.writeInt($responseFields[3], loyaltyLevel);
          // The fragment writes its fields into the same writer, so they appear flat on the user
          // object and not as a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "teamName=" + teamName + ", "
          + "myConnectionStatus=" + myConnectionStatus + ", "
          + "loyaltyLevel=" + loyaltyLevel + ", "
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
      if (o instanceof User) {
        User that = (User) o;
        // teamName is compared with a null-aware check because it is the only nullable field; the
        // other fields are known to be non-null from the constructor.
        return this.__typename.equals(that.__typename)
         && (this.teamName == null ? that.teamName == null : this.teamName.equals(that.teamName))
         && this.myConnectionStatus.equals(that.myConnectionStatus)
         && this.loyaltyLevel == that.loyaltyLevel
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Alternates multiplying by 1000003 and XORing in each field; a null teamName contributes 0,
      // so two users that differ only by null versus a name hashing to 0 collide.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= myConnectionStatus.hashCode();
        h *= 1000003;
        h ^= loyaltyLevel;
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
        .teamName(this.teamName)
        .myConnectionStatus(this.myConnectionStatus)
        .loyaltyLevel(this.loyaltyLevel)
        .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String teamName;

      private MyConnectionStatus myConnectionStatus;

      private int loyaltyLevel;

      private Fragments fragments;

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

      public Builder myConnectionStatus(MyConnectionStatus myConnectionStatus) {
        this.myConnectionStatus = myConnectionStatus;
        return this;
      }

      public Builder loyaltyLevel(int loyaltyLevel) {
        this.loyaltyLevel = loyaltyLevel;
        return this;
      }

      public Builder fragments(Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      public Builder fragments(Mutator<Fragments.Builder> mutator) {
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

      /**
       * Checks the same required fields as the constructor so that a missing field fails with a
       * named message; teamName may stay null.
       */
      public User build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(myConnectionStatus, "myConnectionStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new User(__typename, teamName, myConnectionStatus, loyaltyLevel, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String teamName = reader.readString($responseFields[1]);
        final String myConnectionStatusStr = reader.readString($responseFields[2]);
        // A missing status string stays null, which the User constructor then rejects, so a
        // response without it fails to map.
        final MyConnectionStatus myConnectionStatus = myConnectionStatusStr != null ? MyConnectionStatus.safeValueOf(myConnectionStatusStr) : null;
        // The value from readInt is unboxed into the int field.
        final int loyaltyLevel = reader.readInt($responseFields[3]);
        // Passes the object's __typename as conditionalType, which Fragments.Mapper compares
        // against the fragment's possible types.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.mapFragment(reader, conditionalType);
          }
        });
        return new User(__typename, teamName, myConnectionStatus, loyaltyLevel, fragments);
      }
    }

    /**
     * Wraps the fragment data for a user; the fragment is required.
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
       * Writes nothing when the fragment is null, but the constructor already rules that out, so
       * in practice it always writes.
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
          // Delegates equality entirely to the fragment, since that is the only field.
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
          .userProfilePicFragment(this.userProfilePicFragment);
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

      public static final class Mapper {
        final UserProfilePicFragment.Mapper userProfilePicFragmentFieldMapper = new UserProfilePicFragment.Mapper();

        /**
         * Returns the same result as mapFragment, widened to Object.
         */
        public Object map(ResponseReader reader, String conditionalType) throws IOException {
            return mapFragment(reader, conditionalType);
          }

        public Fragments mapFragment(ResponseReader reader, String conditionalType) {
          UserProfilePicFragment userProfilePicFragment = null;
          // Reads the fragment only when the type name is one the fragment accepts; any other type
          // leaves it null, and the check below then throws, so mapping fails for such users.
          if (UserProfilePicFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            userProfilePicFragment = userProfilePicFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(userProfilePicFragment, "userProfilePicFragment == null"));
        }
      }
    }
  }
}
