/*
 * Declares a GraphQL query with the Apollo runtime API that fetches the current user's profile and
 * an optional nested key object, along with the immutable classes its response is read into. The
 * client takes the query text and empty variables from MeQuery and then asks it for a mapper.
 * Data.Mapper reads the root object and hands a nested reader to Me.Mapper, which hands the
 * firebaseKey object to FirebaseKey.Mapper. Each value class pairs a static responseFields array
 * with a marshaller that writes fields back by the same indices, so array order, reading order and
 * writing order must stay aligned. Me's static initializer must set up decoder state before its
 * responseFields array is built.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.VerificationStatus;

import java.util.Collections;


/**
 * Uses Data as both the raw and the wrapped result type, so wrapData has nothing to convert, and
 * the query takes no variables.
 */
public final class MeQuery implements Query<MeQuery.Data, MeQuery.Data, Operation.Variables> {
  /**
   * Holds the same text as QUERY_DOCUMENT below. An edit to the selection set must be matched by
   * an entry in the responseFields array of the class that reads it.
   */
  public static final String OPERATION_DEFINITION = "query MeQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    id\n"
      + "    emailId\n"
      + "    teamName\n"
      + "    showOnboarding\n"
      + "    verified\n"
      + "    name\n"
      + "    isMobileVerified\n"
      + "    userSegment\n"
      + "    mobileNumber\n"
      + "    referralCode\n"
      + "    utmRef\n"
      + "    utmSource\n"
      + "    firebaseKey {\n"
      + "      __typename\n"
      + "      firebaseProjectName\n"
      + "      firebaseProjectApiKey\n"
      + "      firebaseProjectDbUrl\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The text that queryDocument() returns. Me.Mapper reads only the fields listed in
   * Me.responseFields, so a field added here without a matching entry there is never read.
   */
  public static final String QUERY_DOCUMENT = "query MeQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    id\n"
      + "    emailId\n"
      + "    teamName\n"
      + "    showOnboarding\n"
      + "    verified\n"
      + "    name\n"
      + "    isMobileVerified\n"
      + "    userSegment\n"
      + "    mobileNumber\n"
      + "    referralCode\n"
      + "    utmRef\n"
      + "    utmSource\n"
      + "    firebaseKey {\n"
      + "      __typename\n"
      + "      firebaseProjectName\n"
      + "      firebaseProjectApiKey\n"
      + "      firebaseProjectDbUrl\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * A single shared anonymous instance. name() returns this same object on every call instead of
   * building a new one.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MeQuery";
    }
  };

  public static final String OPERATION_ID = "";

  /**
   * The query has no arguments, so every instance shares Operation's empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(MeQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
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
   * Has nothing to set, because the query has no variables. build() only creates a new MeQuery.
   */
  public static final class Builder {
    Builder() {
    }

    public MeQuery build() {
      return new MeQuery();
    }
  }

  /**
   * Root of the response. It holds exactly one required me object.
   */
  public static class Data implements Operation.Data {
    /**
     * The single root entry, used at index 0 by both Mapper and marshaller.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("", "", null, false, Collections.emptyList())
    };

    /**
     * Never null once constructed, because the constructor rejects null. equals and hashCode
     * dereference it without a check.
     */
    final MeQuery.Me me;

    /**
     * Caches for toString and hashCode. transient keeps them out of serialized form. volatile
     * makes a value written by one thread visible to others. A race can compute a value twice, but
     * both results are equal because every field they read is final.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Data(MeQuery.Me me) {
      // Rejecting null here makes a missing me fail at construction instead of later inside
      // equals, hashCode or marshal.
      this.me = Utils.checkNotNull(me, "me == null");
    }

    public MeQuery.Me me() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes me through its own marshaller, nested under the root entry.
          writer.writeObject(responseFields[0], me.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards. It cannot go stale because me is final and Me
      // is immutable.
      if (toStringValue == null) {
        toStringValue = "Data{"
            + "me=" + me
            + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests only on me, so it depends on Me.equals comparing every field.
        return this.me.equals(that.me);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in me's hash. For example, a me hash of 0
      // gives 1000003. hashCodeValue is a volatile write made before the flag is set, so any
      // thread that sees the flag as true also sees the value.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= me.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Copies the reference to me. Sharing it is harmless because Me is immutable.
      Builder builder = new Builder();
      builder.me = this.me;
      return builder;
    }

    public static final class Builder {
      private MeQuery.Me me;

      Builder() {
      }

      public Builder me(MeQuery.Me me) {
        this.me = me;
        return this;
      }

      /**
       * Edits me in place. It starts from the current me's builder if one is set, or from an empty
       * builder otherwise, then applies the mutator and rebuilds. Starting from empty, the mutator
       * must set __typename and verified, or Me.Builder.build throws.
       */
      public Builder me(Mutator<MeQuery.Me.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        MeQuery.Me.Builder builder = me != null ? me.toBuilder() : MeQuery.Me.builder();
        mutator.accept(builder);
        this.me = builder.build();
        return this;
      }

      public Data build() {
        // Fails here when neither me overload was called. Without this check the constructor would
        // fail anyway.
        Utils.checkNotNull(me, "me == null");
        return new Data(me);
      }
    }

    /**
     * Holds one Me.Mapper that is reused for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MeQuery.Me.Mapper meFieldMapper = new MeQuery.Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader positioned inside the me object. The result goes
        // to the Data constructor, which throws if it is null.
        final MeQuery.Me me = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<MeQuery.Me>() {
          @Override
          public MeQuery.Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  /**
   * Immutable user profile. __typename and verified are required, id and showOnboarding are
   * primitives, and every other field may be null.
   */
  public static class Me {
    /**
     * Static decoder state read by decode. The two flags choose which input array decode reads,
     * charTable is the lookup table and charShift is subtracted from each looked-up entry.
     * initDecoder sets all four.
     */
    private static boolean decodeFromBytes;

    private static int charShift;

    private static char[] charTable;

    private static boolean decodeFromChars;

    static {
      // Static initializers run in text order, so this call runs before responseFields is built.
      // Otherwise decode would see a null charTable and zero flags while building entry 1.
      initDecoder();
    }

    /**
     * Index order is the contract. Mapper reads and marshaller writes entries 0 to 13 in the order
     * of the constructor's parameters. The fourth argument marks a field optional: it is false for
     * __typename, entry 1, showOnboarding and verified.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt(decode(127, new byte[]{}, null, null).intern(), decode(127, new byte[]{}, null, null).intern(), null, false, Collections.emptyList()),
      ResponseField.forString("emailId", "emailId", null, true,   Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, true,   Collections.emptyList()),
      ResponseField.forBoolean("showOnboarding", "showOnboarding", null, false,   Collections.emptyList()),
      ResponseField.forString("verified", "verified", null, false,   Collections.emptyList()),
      ResponseField.forString("name", "name", null, true,   Collections.emptyList()),
      ResponseField.forBoolean("isMobileVerified", "isMobileVerified", null, true,   Collections.emptyList()),
      ResponseField.forInt("userSegment", "userSegment", null, true,   Collections.emptyList()),
      ResponseField.forString("mobileNumber", "mobileNumber", null, true,   Collections.emptyList()),
      ResponseField.forString("referralCode", "referralCode", null, true,   Collections.emptyList()),
      ResponseField.forString("", "", null, true,   Collections.emptyList()),
      ResponseField.forString("utmSource", "utmSource", null, true,   Collections.emptyList()),
      ResponseField.forObject("firebaseKey", "firebaseKey", null, true, Collections.emptyList())
    };

    /**
     * Required. The constructor and Builder.build both reject null.
     */
    final String __typename;

    /**
     * A primitive, so it has no null state.
     */
    final int id;

    final String emailId;

    final String teamName;

    final boolean showOnboarding;

    /**
     * Stored as an enum. It is read from the response as a string and written back as its raw
     * value.
     */
    final VerificationStatus verified;

    final String name;

    /**
     * Boxed, so an absent value stays null and is not confused with false.
     */
    final Boolean isMobileVerified;

    /**
     * Boxed, so null means absent, as distinct from 0.
     */
    final Integer userSegment;

    final String mobileNumber;

    final String referralCode;

    final String utmRef;

    final String utmSource;

    /**
     * Optional nested object. null when the response carries none.
     */
    final MeQuery.FirebaseKey firebaseKey;

    /**
     * Same lazy caches as in Data, with the same visibility rules.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Me(String __typename, int id, String emailId, String teamName, boolean showOnboarding,
        VerificationStatus verified, String name, Boolean isMobileVerified, Integer userSegment,
        String mobileNumber, String referralCode, String utmRef, String utmSource,
        MeQuery.FirebaseKey firebaseKey) {
      // Only __typename and verified are checked. Every other reference field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.emailId = emailId;
      this.teamName = teamName;
      this.showOnboarding = showOnboarding;
      this.verified = Utils.checkNotNull(verified, "verified == null");
      this.name = name;
      this.isMobileVerified = isMobileVerified;
      this.userSegment = userSegment;
      this.mobileNumber = mobileNumber;
      this.referralCode = referralCode;
      this.utmRef = utmRef;
      this.utmSource = utmSource;
      this.firebaseKey = firebaseKey;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String emailId() {
      return this.emailId;
    }

    public String teamName() {
      return this.teamName;
    }

    public boolean showOnboarding() {
      return this.showOnboarding;
    }

    public VerificationStatus verified() {
      return this.verified;
    }

    public String name() {
      return this.name;
    }

    public Boolean isMobileVerified() {
      return this.isMobileVerified;
    }

    public Integer userSegment() {
      return this.userSegment;
    }

    public String mobileNumber() {
      return this.mobileNumber;
    }

    public String referralCode() {
      return this.referralCode;
    }

    public String utmRef() {
      return this.utmRef;
    }

    public String utmSource() {
      return this.utmSource;
    }

    public MeQuery.FirebaseKey firebaseKey() {
      return this.firebaseKey;
    }

    /**
     * Writes every field in the same index order Mapper reads them. The primitives are boxed by
     * the writer calls.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeInt(responseFields[1], id);
          writer.writeString(responseFields[2], emailId);
          writer.writeString(responseFields[3], teamName);
          writer.writeBoolean(responseFields[4], showOnboarding);
          // rawValue turns the enum back into its wire string, the reverse of the safeValueOf call
          // in Mapper. verified is non-null by construction, so this call cannot dereference null.
          writer.writeString(responseFields[5], verified.rawValue());
          writer.writeString(responseFields[6], name);
          writer.writeBoolean(responseFields[7], isMobileVerified);
          writer.writeInt(responseFields[8], userSegment);
          writer.writeString(responseFields[9], mobileNumber);
          writer.writeString(responseFields[10], referralCode);
          writer.writeString(responseFields[11], utmRef);
          writer.writeString(responseFields[12], utmSource);
          // A missing firebaseKey is written as a null object instead of being dereferenced.
          writer.writeObject(responseFields[13], firebaseKey != null ? firebaseKey.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and cached. The instance is immutable, so the text never needs
      // rebuilding.
      if (toStringValue == null) {
        toStringValue = "Me{"
            + "__typename=" + __typename + ""
            + id + ", "
            + "emailId=" + emailId + ", "
            + "teamName=" + teamName + ", "
            + "showOnboarding=" + showOnboarding + ", "
            + "verified=" + verified + ", "
            + "name=" + name + ", "
            + "isMobileVerified=" + isMobileVerified + ", "
            + "userSegment=" + userSegment + ", "
            + "mobileNumber=" + mobileNumber + ", "
            + "referralCode=" + referralCode + ""
            + utmRef + ", "
            + "utmSource=" + utmSource + ", "
            + "firebaseKey=" + firebaseKey
            + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // Compares every field. Nullable fields use a null-safe test, so two nulls count as equal.
        // __typename and verified are compared directly because neither can be null.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.emailId == null) ? (that.emailId == null) : this.emailId.equals(that.emailId))
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
         && this.showOnboarding == that.showOnboarding
         && this.verified.equals(that.verified)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.isMobileVerified == null) ? (that.isMobileVerified == null) : this.isMobileVerified.equals(that.isMobileVerified))
         && ((this.userSegment == null) ? (that.userSegment == null) : this.userSegment.equals(that.userSegment))
         && ((this.mobileNumber == null) ? (that.mobileNumber == null) : this.mobileNumber.equals(that.mobileNumber))
         && ((this.referralCode == null) ? (that.referralCode == null) : this.referralCode.equals(that.referralCode))
         && ((this.utmRef == null) ? (that.utmRef == null) : this.utmRef.equals(that.utmRef))
         && ((this.utmSource == null) ? (that.utmSource == null) : this.utmSource.equals(that.utmSource))
         && ((this.firebaseKey == null) ? (that.firebaseKey == null) : this.firebaseKey.equals(that.firebaseKey));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Applies the same multiply-by-1000003-then-XOR step once per field in declaration order,
      // with a null field contributing 0. int overflow wraps silently, which is acceptable for a
      // hash. showOnboarding contributes 1231 for true and 1237 for false, through
      // Boolean.hashCode.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (emailId == null) ? 0 : emailId.hashCode();
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(showOnboarding).hashCode();
        h *= 1000003;
        h ^= verified.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (isMobileVerified == null) ? 0 : isMobileVerified.hashCode();
        h *= 1000003;
        h ^= (userSegment == null) ? 0 : userSegment.hashCode();
        h *= 1000003;
        h ^= (mobileNumber == null) ? 0 : mobileNumber.hashCode();
        h *= 1000003;
        h ^= (referralCode == null) ? 0 : referralCode.hashCode();
        h *= 1000003;
        h ^= (utmRef == null) ? 0 : utmRef.hashCode();
        h *= 1000003;
        h ^= (utmSource == null) ? 0 : utmSource.hashCode();
        h *= 1000003;
        h ^= (firebaseKey == null) ? 0 : firebaseKey.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Copies every field, including the shared firebaseKey reference, so build() on an unchanged
      // builder returns an equal Me.
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.id = this.id;
      builder.emailId = this.emailId;
      builder.teamName = this.teamName;
      builder.showOnboarding = this.showOnboarding;
      builder.verified = this.verified;
      builder.name = this.name;
      builder.isMobileVerified = this.isMobileVerified;
      builder.userSegment = this.userSegment;
      builder.mobileNumber = this.mobileNumber;
      builder.referralCode = this.referralCode;
      builder.utmRef = this.utmRef;
      builder.utmSource = this.utmSource;
      builder.firebaseKey = this.firebaseKey;
      return builder;
    }

    // Builds a string from the character table, reading the given indices in reverse order.
    private static String decode(int shift, byte[] bytes, int[] ints, char[] chars) {
      // Takes the static table and offset into locals once before the loops.
      char[] table = charTable;
      int offset = charShift;
      // With the flags set by initDecoder, this branch is always taken, so bytes must be non-null
      // and ints and chars are ignored. Each index is a signed byte plus shift. An index outside
      // charTable throws ArrayIndexOutOfBoundsException.
      if (decodeFromBytes) {
        int length = bytes.length;
        // The output has exactly one char per input element.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
          out[i] = (char) (table[bytes[length - 1 - i] + shift] - offset);
        }
        return new String(out);
      }
      // Reached only when decodeFromBytes is false. It subtracts shift from each index instead of
      // adding it.
      if (decodeFromChars) {
        int length = chars.length;
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
          out[i] = (char) (table[chars[length - 1 - i] - shift] - offset);
        }
        return new String(out);
      }
      // Fallback when both flags are false. It needs a non-null ints array and also subtracts
      // shift.
      int length = ints.length;
      char[] out = new char[length];
      for (int i = 0; i < length; i++) {
        out[i] = (char) (table[ints[length - 1 - i] - shift] - offset);
      }
      return new String(out);
    }

    /**
     * Package-private and idempotent. Calling it again writes the same four values.
     */
    static void initDecoder() {
      charShift = 150;
      decodeFromBytes = true;
      charTable = new char[]{'\u00ff', '\u00fa'};
      decodeFromChars = true;
    }

    /**
     * Mutable collector. Unset fields stay null, 0 or false until build.
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private String emailId;

      private String teamName;

      private boolean showOnboarding;

      private VerificationStatus verified;

      private String name;

      private Boolean isMobileVerified;

      private Integer userSegment;

      private String mobileNumber;

      private String referralCode;

      private String utmRef;

      private String utmSource;

      private MeQuery.FirebaseKey firebaseKey;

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

      public Builder emailId(String emailId) {
        this.emailId = emailId;
        return this;
      }

      public Builder teamName(String teamName) {
        this.teamName = teamName;
        return this;
      }

      public Builder showOnboarding(boolean showOnboarding) {
        this.showOnboarding = showOnboarding;
        return this;
      }

      public Builder verified(VerificationStatus verified) {
        this.verified = verified;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder isMobileVerified(Boolean isMobileVerified) {
        this.isMobileVerified = isMobileVerified;
        return this;
      }

      public Builder userSegment(Integer userSegment) {
        this.userSegment = userSegment;
        return this;
      }

      public Builder mobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
      }

      public Builder referralCode(String referralCode) {
        this.referralCode = referralCode;
        return this;
      }

      public Builder utmRef(String utmRef) {
        this.utmRef = utmRef;
        return this;
      }

      public Builder utmSource(String utmSource) {
        this.utmSource = utmSource;
        return this;
      }

      public Builder firebaseKey(MeQuery.FirebaseKey firebaseKey) {
        this.firebaseKey = firebaseKey;
        return this;
      }

      /**
       * Same pattern as Data.Builder's mutator overload. When no firebaseKey is set yet, the
       * mutator must supply __typename, or FirebaseKey.Builder.build throws.
       */
      public Builder firebaseKey(Mutator<MeQuery.FirebaseKey.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        MeQuery.FirebaseKey.Builder builder = this.firebaseKey != null ? this.firebaseKey.toBuilder() : MeQuery.FirebaseKey.builder();
        mutator.accept(builder);
        this.firebaseKey = builder.build();
        return this;
      }

      public Me build() {
        // Checks the two required fields before constructing. The constructor repeats both checks.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(verified, "verified == null");
        return new Me(__typename, id, emailId, teamName, showOnboarding, verified, name, isMobileVerified, userSegment, mobileNumber, referralCode, utmRef, utmSource, firebaseKey);
      }
    }

    /**
     * Holds one FirebaseKey.Mapper that is reused for every Me it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Me> {
      final MeQuery.FirebaseKey.Mapper firebaseKeyFieldMapper = new MeQuery.FirebaseKey.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Reads follow the index order of responseFields, matching the constructor's parameter
        // order.
        final String __typename = reader.readString(responseFields[0]);
        // readInt returns an Integer. Unboxing it into an int throws NullPointerException if the
        // reader yields null.
        final int id = reader.readInt(responseFields[1]);
        final String emailId = reader.readString(responseFields[2]);
        final String teamName = reader.readString(responseFields[3]);
        // Unboxing into a primitive boolean throws NullPointerException on a null read, just as id
        // does.
        final boolean showOnboarding = reader.readBoolean(responseFields[4]);
        // Read as a raw string and converted to the enum below.
        final String verified = reader.readString(responseFields[5]);
        final String name = reader.readString(responseFields[6]);
        final Boolean isMobileVerified = reader.readBoolean(responseFields[7]);
        // Kept boxed, so a missing value stays null.
        final Integer userSegment = reader.readInt(responseFields[8]);
        final String mobileNumber = reader.readString(responseFields[9]);
        final String referralCode = reader.readString(responseFields[10]);
        final String utmRef = reader.readString(responseFields[11]);
        final String utmSource = reader.readString(responseFields[12]);
        // The callback receives a reader scoped to the nested object and passes it to the shared
        // FirebaseKey mapper.
        final MeQuery.FirebaseKey firebaseKey = reader.readObject(responseFields[13], new ResponseReader.ObjectReader<MeQuery.FirebaseKey>() {
          @Override
          public MeQuery.FirebaseKey read(ResponseReader reader) {
            return firebaseKeyFieldMapper.map(reader);
          }
        });
        // safeValueOf runs only on a non-null string. A null string reaches the constructor as
        // null, and the constructor's check then throws.
        return new Me(__typename, id, emailId, teamName, showOnboarding,
            verified != null ? VerificationStatus.safeValueOf(verified) : null, name, isMobileVerified, userSegment, mobileNumber, referralCode, utmRef, utmSource, firebaseKey);
      }
    }
  }

  /**
   * Optional nested object of four strings, of which only __typename is required.
   */
  public static class FirebaseKey {
    /**
     * Index order is shared by Mapper and marshaller. Only entry 0 is marked non-optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firebaseProjectName", "firebaseProjectName", null, true,   Collections.emptyList()),
      ResponseField.forString("firebaseProjectApiKey", "firebaseProjectApiKey", null, true,   Collections.emptyList()),
      ResponseField.forString("firebaseProjectDbUrl", "firebaseProjectDbUrl", null, true,   Collections.emptyList())
    };

    final String __typename;

    final String firebaseProjectName;

    final String firebaseProjectApiKey;

    final String firebaseProjectDbUrl;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public FirebaseKey(String __typename, String firebaseProjectName,
        String firebaseProjectApiKey, String firebaseProjectDbUrl) {
      // The only checked field. The other three may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firebaseProjectName = firebaseProjectName;
      this.firebaseProjectApiKey = firebaseProjectApiKey;
      this.firebaseProjectDbUrl = firebaseProjectDbUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String firebaseProjectName() {
      return this.firebaseProjectName;
    }

    public String firebaseProjectApiKey() {
      return this.firebaseProjectApiKey;
    }

    public String firebaseProjectDbUrl() {
      return this.firebaseProjectDbUrl;
    }

    /**
     * Writes the four strings in index order. Null values are passed to the writer unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], firebaseProjectName);
          writer.writeString(responseFields[2], firebaseProjectApiKey);
          writer.writeString(responseFields[3], firebaseProjectDbUrl);
        }
      };
    }

    @Override
    public String toString() {
      // Lazily built and cached, as in the other value classes.
      if (toStringValue == null) {
        toStringValue = "FirebaseKey{"
            + "__typename=" + __typename + ", "
            + "firebaseProjectName=" + firebaseProjectName + ", "
            + "firebaseProjectApiKey=" + firebaseProjectApiKey + ", "
            + "firebaseProjectDbUrl=" + firebaseProjectDbUrl
            + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FirebaseKey) {
        FirebaseKey that = (FirebaseKey) o;
        // __typename is compared directly because it cannot be null. The other three fields use
        // null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.firebaseProjectName == null) ? (that.firebaseProjectName == null) : this.firebaseProjectName.equals(that.firebaseProjectName))
         && ((this.firebaseProjectApiKey == null) ? (that.firebaseProjectApiKey == null) : this.firebaseProjectApiKey.equals(that.firebaseProjectApiKey))
         && ((this.firebaseProjectDbUrl == null) ? (that.firebaseProjectDbUrl == null) : this.firebaseProjectDbUrl.equals(that.firebaseProjectDbUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-XOR chain as Me. For example, with all three optional fields null, the last
      // three steps only multiply by 1000003 and XOR in 0.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (firebaseProjectName == null) ? 0 : firebaseProjectName.hashCode();
        h *= 1000003;
        h ^= (firebaseProjectApiKey == null) ? 0 : firebaseProjectApiKey.hashCode();
        h *= 1000003;
        h ^= (firebaseProjectDbUrl == null) ? 0 : firebaseProjectDbUrl.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Copies all four fields, so an unchanged builder rebuilds an equal object.
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.firebaseProjectName = this.firebaseProjectName;
      builder.firebaseProjectApiKey = this.firebaseProjectApiKey;
      builder.firebaseProjectDbUrl = this.firebaseProjectDbUrl;
      return builder;
    }

    /**
     * Mutable collector whose fields start as null.
     */
    public static final class Builder {
      private String __typename;

      private String firebaseProjectName;

      private String firebaseProjectApiKey;

      private String firebaseProjectDbUrl;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder firebaseProjectName(String firebaseProjectName) {
        this.firebaseProjectName = firebaseProjectName;
        return this;
      }

      public Builder firebaseProjectApiKey(String firebaseProjectApiKey) {
        this.firebaseProjectApiKey = firebaseProjectApiKey;
        return this;
      }

      public Builder firebaseProjectDbUrl(String firebaseProjectDbUrl) {
        this.firebaseProjectDbUrl = firebaseProjectDbUrl;
        return this;
      }

      public FirebaseKey build() {
        // Fails early when __typename was never set.
        Utils.checkNotNull(__typename, "__typename == null");
        return new FirebaseKey(__typename, firebaseProjectName, firebaseProjectApiKey, firebaseProjectDbUrl);
      }
    }

    /**
     * Holds no state, so one instance can map any number of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<FirebaseKey> {
      @Override
      public FirebaseKey map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String firebaseProjectName = reader.readString(responseFields[1]);
        final String firebaseProjectApiKey = reader.readString(responseFields[2]);
        final String firebaseProjectDbUrl = reader.readString(responseFields[3]);
        // Throws through the constructor's check if the response left __typename null.
        return new FirebaseKey(__typename, firebaseProjectName, firebaseProjectApiKey, firebaseProjectDbUrl);
      }
    }
  }
}
