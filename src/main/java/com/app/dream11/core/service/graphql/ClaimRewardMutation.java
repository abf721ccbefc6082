/*
 * Models a GraphQL mutation that sends one required rewardId variable and reads back a
 * claimLoyaltyReward object holding a type name and a success flag. The outer class carries the
 * operation text, id and name, and it holds an immutable Variables built from the constructor or
 * the Builder. Incoming responses pass through Data.Mapper, which hands the nested object to
 * ClaimLoyaltyReward.Mapper. Outgoing data goes through the matching marshallers. Both sides
 * address fields by position in the static $responseFields arrays. Data's static initializer must
 * run initKeys before decrypt, because decrypt reads the key tables that initKeys sets.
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

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * mutation claimReward($rewardId: String!) {
 *   claimLoyaltyReward(id: $rewardId) {
 *     __typename
 *     success
 *   }
 * }
 */
public final class ClaimRewardMutation implements Mutation<ClaimRewardMutation.Data, ClaimRewardMutation.Data, ClaimRewardMutation.Variables> {
  /**
   * The variable name $rewardId here must match the "rewardId" key used by Variables.valueMap and
   * by its marshaller, or the server will not bind the value.
   */
  public static final String OPERATION_DEFINITION = "mutation claimReward($rewardId: String!) {\n"
      + "  claimLoyaltyReward(id: $rewardId) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Fixed identifier returned by operationId(). Nothing here derives it from OPERATION_DEFINITION,
   * so editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "a3352d9d0cc8b64261cb87840c9d4ba7ba8a11f6058ba5d0342c4c12b522d729";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "claimReward";
    }
  };

  private final ClaimRewardMutation.Variables variables;

  /**
   * Rejects null here, so Variables never holds a null rewardId. Builder.build makes the same
   * check before calling this constructor.
   */
  public ClaimRewardMutation(String rewardId) {
    checkNotNull(rewardId, "rewardId == null");
    this.variables = new ClaimRewardMutation.Variables(rewardId);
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
   * The raw and wrapped data types are the same class, so no conversion is needed and the instance
   * is returned as is.
   */
  @Override
  public ClaimRewardMutation.Data wrapData(ClaimRewardMutation.Data data) {
    return data;
  }

  @Override
  public ClaimRewardMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ClaimRewardMutation.Data> responseFieldMapper() {
    // A fresh Data.Mapper is created on each call, and each one creates its own nested
    // ClaimLoyaltyReward.Mapper.
    return new ClaimRewardMutation.Data.Mapper();
  }

  public static ClaimRewardMutation.Builder builder() {
    return new ClaimRewardMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    private final String rewardId;

    /**
     * LinkedHashMap keeps the variables in insertion order. The field is transient, so Java
     * serialization skips it and only rewardId is written.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String rewardId) {
      this.rewardId = rewardId;
      this.valueMap.put("rewardId", rewardId);
    }

    public String rewardId() {
      return rewardId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the live map in an unmodifiable view, so callers can read the variables but cannot
      // add or change entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value that valueMap holds under the same key, so the two views of the
          // variables stay consistent.
          writer.writeString("rewardId", rewardId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * keyOffset, keyBytes, keyShorts, lengthBase and charBase are read only by decrypt. They are
     * filled by initKeys, and until then they hold the Java defaults of zero or null.
     */
    private static int keyOffset;

    private static byte[] keyBytes;

    private static short[] keyShorts;

    private static int lengthBase;

    private static int charBase;

    static final ResponseField[] $responseFields;

    static {
      // Must come before the array below is built. With lengthBase still zero, the length that
      // decrypt computes would not be positive, and it would build no characters.
      initKeys();
      // Declares the single non-optional response field claimLoyaltyReward at index 0. Its one
      // argument maps the decrypt result to the rewardId variable. The marshaller and the Mapper
      // both read index 0.
      $responseFields = new ResponseField[] {ResponseField.forObject("claimLoyaltyReward", "claimLoyaltyReward", new UnmodifiableMapBuilder<String, Object>(1)
            .put(decrypt((short) 0, 1368231394, 1031240166, -47, (byte) -87).intern(), new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "rewardId")
            .build())
          .build(), false, Collections.emptyList())
        , 
      };
    }

    /**
     * These memo fields are volatile so other threads see the cached values. A race can only make
     * two threads compute the same value from the final fields.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final ClaimRewardMutation.ClaimLoyaltyReward claimLoyaltyReward;

    /**
     * Rejecting null here lets equals, hashCode and the marshaller dereference claimLoyaltyReward
     * without checks.
     */
    public Data(ClaimRewardMutation.ClaimLoyaltyReward claimLoyaltyReward) {
      this.claimLoyaltyReward = checkNotNull(claimLoyaltyReward, "claimLoyaltyReward == null");
    }

    public ClaimRewardMutation.ClaimLoyaltyReward claimLoyaltyReward() {
      return this.claimLoyaltyReward;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates the nested object's fields to its own marshaller, under the field declared
          // at index 0.
          writer.writeObject($responseFields[0], claimLoyaltyReward.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily once and cached. Both Data and its nested object are immutable, so the cached
      // text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "claimLoyaltyReward=" + claimLoyaltyReward
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClaimRewardMutation.Data) {
        ClaimRewardMutation.Data that = (ClaimRewardMutation.Data) o;
        return this.claimLoyaltyReward.equals(that.claimLoyaltyReward);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed 1000003 XORed with the nested hash. This is consistent with equals, which compares
        // only that nested object.
        int h = 1000003;
        h ^= claimLoyaltyReward.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates a new builder that builds Data object copied from this one.
     */
    public ClaimRewardMutation.Data.Builder toBuilder() {
      ClaimRewardMutation.Data.Builder builder = new ClaimRewardMutation.Data.Builder();
      // The copy shares the same immutable nested instance rather than duplicating it.
      builder.claimLoyaltyReward = this.claimLoyaltyReward;
      return builder;
    }

    public static ClaimRewardMutation.Data.Builder builder() {
      return new ClaimRewardMutation.Data.Builder();
    }

    /**
     * Rebuilds an encoded string from the static key tables.
     */
    private static String decrypt(short shift, int charOffset, int indexOffset, int lengthOffset, byte mask) {
      // Length comes from lengthBase plus lengthOffset, unless that sum is -1, in which case it is
      // read from the table at keyOffset plus indexOffset. The first character is charBase plus
      // charOffset. Each later character is the previous one plus a table entry, shifted by shift
      // and XORed with mask, reading the table backwards from index. The byte table is used when
      // keyBytes is non-null, otherwise the short table. A length of zero or less returns an empty
      // builder.
      StringBuilder builder = new StringBuilder();
      int length = lengthBase + lengthOffset;
      boolean lengthFromTable = length == -1;
      if (lengthFromTable) {
        if (keyBytes != null) {
          length = (byte) (keyBytes[keyOffset + indexOffset] + lengthBase);
        } else {
          length = (short) (keyShorts[keyOffset + indexOffset] + lengthBase);
        }
      }
      if (length > 0) {
        int index = indexOffset + length - 2 + keyOffset + (lengthFromTable ? 1 : 0);
        char c = (char) (charBase + charOffset);
        builder.append(c);
        for (int n = 1; n < length; n++) {
          if (keyBytes == null) {
            c = (char) (((short) (keyShorts[index--] + shift) ^ mask) + c);
          } else {
            c = (char) (((byte) (keyBytes[index--] + shift) ^ mask) + c);
          }
          builder.append(c);
        }
      }
      return builder.toString();
    }

    /**
     * keyShorts stays null, and this is harmless because a non-null keyBytes makes decrypt take
     * its byte-table branch every time.
     */
    static void initKeys() {
      charBase = -1368231289;
      lengthBase = 49;
      keyBytes = new byte[]{82, 0};
      keyOffset = -1031240166;
    }

    public static final class Builder {
      private ClaimRewardMutation.ClaimLoyaltyReward claimLoyaltyReward;

      Builder() {
      }

      public ClaimRewardMutation.Data.Builder claimLoyaltyReward(ClaimRewardMutation.ClaimLoyaltyReward claimLoyaltyReward) {
        this.claimLoyaltyReward = claimLoyaltyReward;
        return this;
      }

      public ClaimRewardMutation.Data.Builder claimLoyaltyReward(Mutator<ClaimRewardMutation.ClaimLoyaltyReward.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        // Starts from a copy of the current nested value if one is set, otherwise from an empty
        // builder, so the mutator edits rather than replaces the value.
        ClaimRewardMutation.ClaimLoyaltyReward.Builder builder = this.claimLoyaltyReward != null ? this.claimLoyaltyReward.toBuilder() : ClaimRewardMutation.ClaimLoyaltyReward.builder();
        mutator.accept(builder);
        this.claimLoyaltyReward = builder.build();
        return this;
      }

      public ClaimRewardMutation.Data build() {
        // Fails if neither claimLoyaltyReward overload was called, or if null was passed to the
        // direct setter.
        checkNotNull(claimLoyaltyReward, "claimLoyaltyReward == null");
        return new ClaimRewardMutation.Data(claimLoyaltyReward);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ClaimRewardMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read it performs.
       */
      final ClaimRewardMutation.ClaimLoyaltyReward.Mapper claimLoyaltyRewardFieldMapper = new ClaimRewardMutation.ClaimLoyaltyReward.Mapper();

      @Override
      public ClaimRewardMutation.Data map(ResponseReader reader) {
        // Hands the nested reader to the shared field mapper. If the reader yields null, the Data
        // constructor's null check throws instead of building a partial result.
        final ClaimRewardMutation.ClaimLoyaltyReward claimLoyaltyReward = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ClaimRewardMutation.ClaimLoyaltyReward>() {
          @Override
          public ClaimRewardMutation.ClaimLoyaltyReward read(ResponseReader reader) {
            return claimLoyaltyRewardFieldMapper.map(reader);
          }
        });
        return new ClaimRewardMutation.Data(claimLoyaltyReward);
      }
    }
  }

  public static class ClaimLoyaltyReward {
    /**
     * ResponseFieldMarshaller and Mapper address these by position. Index 0 is __typename and index 1 is
     * success, so reordering this array breaks both.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forBoolean("success", "success", null, false, Collections.emptyList())
      , 
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final boolean success;

    public ClaimLoyaltyReward(String __typename, boolean success) {
      // __typename is required, while success is a primitive and cannot be null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClaimLoyaltyReward{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClaimRewardMutation.ClaimLoyaltyReward) {
        ClaimRewardMutation.ClaimLoyaltyReward that = (ClaimRewardMutation.ClaimLoyaltyReward) o;
        return this.__typename.equals(that.__typename)
         && this.success == that.success;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, h = ((1000003 ^ typenameHash) * 1000003) ^ 1231 when success is true, or ^
        // 1237 when false, following Boolean.hashCode.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates a new builder that builds ClaimLoyaltyReward object copied from this one.
     */
    public ClaimRewardMutation.ClaimLoyaltyReward.Builder toBuilder() {
      ClaimRewardMutation.ClaimLoyaltyReward.Builder builder = new ClaimRewardMutation.ClaimLoyaltyReward.Builder();
      builder.__typename = this.__typename;
      builder.success = this.success;
      return builder;
    }

    public static ClaimRewardMutation.ClaimLoyaltyReward.Builder builder() {
      return new ClaimRewardMutation.ClaimLoyaltyReward.Builder();
    }

    public static final class Builder {
      private String __typename;

      /**
       * Defaults to false if success(boolean) is never called before build.
       */
      private boolean success;

      Builder() {
      }

      public ClaimRewardMutation.ClaimLoyaltyReward.Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public ClaimRewardMutation.ClaimLoyaltyReward.Builder success(boolean success) {
        this.success = success;
        return this;
      }

      public ClaimRewardMutation.ClaimLoyaltyReward build() {
        // Only __typename is checked, so a builder that never sets success still builds, with
        // success false.
        checkNotNull(__typename, "__typename == null");
        return new ClaimRewardMutation.ClaimLoyaltyReward(__typename, success);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ClaimRewardMutation.ClaimLoyaltyReward> {
      @Override
      public ClaimRewardMutation.ClaimLoyaltyReward map(ResponseReader reader) {
        // Reads the fields in the same index order the marshaller writes them. A null __typename
        // makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final boolean success = reader.readBoolean($responseFields[1]);
        return new ClaimRewardMutation.ClaimLoyaltyReward(__typename, success);
      }
    }
  }

  public static final class Builder {
    private String rewardId;

    Builder() {
    }

    public ClaimRewardMutation.Builder rewardId(String rewardId) {
      this.rewardId = rewardId;
      return this;
    }

    public ClaimRewardMutation build() {
      // Repeats the constructor's check, so a missing rewardId fails here, with the same message,
      // before any object is created.
      checkNotNull(rewardId, "rewardId == null");
      return new ClaimRewardMutation(rewardId);
    }
  }
}
