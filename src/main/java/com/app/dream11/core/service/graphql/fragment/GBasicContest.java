/*
 * Holds one contest record read from a GraphQL response, with nested prize amount, entry fee, tour
 * and match records, each an immutable value type. Data enters through Mapper, which reads every
 * field by position in the matching $responseFields array and passes the values to a constructor
 * that rejects missing required fields. marshaller writes the same fields back in the same
 * positions. Builders create or copy-and-change instances. GBasicContest, Tour and Match each keep
 * static counters that many methods update as a side effect, and each has a decryptString that the
 * static initializer uses to build one field name.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.ContestCategory;
import com.app.dream11.core.service.graphql.type.CustomType;

import app.databinding.CharCipher;
import app.databinding.CharMixer;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Value type for the fragment. prizeDisplayText, contestName and tour may be null; every other
 * reference field is checked non-null at construction. equals and hashCode compare by value over
 * all thirteen fields.
 */
public class GBasicContest {
  /**
   * Query text for the fields this class models. The nested selections match the PrizeAmount,
   * Tour, EntryFee and Match classes, and the field order matches $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment GBasicContest on BasicContest {\n"
      + "  __typename\n"
      + "  id\n"
      + "  contestSize\n"
      + "  prizeAmount {\n"
      + "    __typename\n"
      + "    amount\n"
      + "    code\n"
      + "  }\n"
      + "  site\n"
      + "  prizeDisplayText\n"
      + "  contestCategory\n"
      + "  numberOfWinners\n"
      + "  contestType\n"
      + "  contestName\n"
      + "  tour {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  entryFee {\n"
      + "    __typename\n"
      + "    amount\n"
      + "    code\n"
      + "  }\n"
      + "  site\n"
      + "  match {\n"
      + "    __typename\n"
      + "    id\n"
      + "    startTime\n"
      + "    name\n"
      + "  }\n"
      + "}";
  /**
   * Set by initDecoderKey from the static initializer before decryptString first runs.
   * decryptString reads it twice: once as the CharCipher key and once in its per-character mixing
   * term.
   */
  private static long decoderKey;

  // Opaque-predicate counters: stateIndex always stays even and stateToggle odd,
  // so the branches that fault on purpose are never taken.
  private static int stateIndex;

  /**
   * Methods read one counter and write the other, adding an odd constant and reducing modulo 128.
   * Because 128 is even, the reduction keeps parity: stateToggle 1 plus 73 gives 74, which is even
   * and goes into stateIndex.
   */
  private static int stateToggle;

  /**
   * Positions 0 to 12 follow the constructor's parameter order. Mapper reads and marshaller writes
   * by these indices, so reordering the array means changing both. Entries 5, 9 and 10 are marked
   * optional, matching the three nullable fields.
   */
  static final ResponseField[] $responseFields;

  /**
   * The one concrete GraphQL type this fragment applies to. It is wrapped unmodifiable, so callers
   * cannot add or remove entries.
   */
  public static final List<String> POSSIBLE_TYPES;

  /**
   * Required; it takes part in equals and hashCode like any other field.
   */
  final String __typename;

  final int id;

  final int contestSize;

  /**
   * Required. It is compared and hashed through PrizeAmount's own value methods.
   */
  final PrizeAmount prizeAmount;

  final String site;

  /**
   * Optional. It may be null, and equals and hashCode treat null as a distinct value.
   */
  final String prizeDisplayText;

  /**
   * Required enum. marshaller writes it as its raw string, and Mapper converts it back with
   * safeValueOf.
   */
  final ContestCategory contestCategory;

  final int numberOfWinners;

  final String contestType;

  final String contestName;

  /**
   * Optional nested object. It is null when the response has no tour.
   */
  final Tour tour;

  final EntryFee entryFee;

  final Match match;

  /**
   * Lazily built result of toString. It is transient, so it is not serialized, and volatile, so
   * another thread sees either null or a complete string.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode. Volatile ordering means a thread that reads true also sees the stored
   * hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  static {
    // Sets the starting parities, even for stateIndex and odd for stateToggle, before any method
    // updates the counters.
    stateIndex = 0;
    stateToggle = 1;
    // Must run before $responseFields is built, because the id entry's name comes from
    // decryptString, which reads decoderKey.
    initDecoderKey();
    $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decryptString(new char[] {  }).intern(), decryptString(new char[] {  }).intern(), null, false, Collections.emptyList()),
        ResponseField.forInt("contestSize", "contestSize", null, false, Collections.emptyList()),
        ResponseField.forObject("prizeAmount", "prizeAmount", null, false, Collections.emptyList()),
        ResponseField.forString("site", "site", null, false, Collections.emptyList()),
        ResponseField.forString("prizeDisplayText", "prizeDisplayText", null, true, Collections.emptyList()),
        ResponseField.forString("contestCategory", "contestCategory", null, false, Collections.emptyList()),
        ResponseField.forInt("numberOfWinners", "numberOfWinners", null, false, Collections.emptyList()),
        ResponseField.forString("contestType", "contestType", null, false, Collections.emptyList()),
        ResponseField.forString("contestName", "contestName", null, true, Collections.emptyList()),
        ResponseField.forObject("tour", "tour", null, true, Collections.emptyList()),
        ResponseField.forObject("entryFee", "entryFee", null, false, Collections.emptyList()),
        ResponseField.forObject("match", "match", null, false, Collections.emptyList())
    };
    // Arrays.asList is fixed-size; the unmodifiable wrapper also blocks set().
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
        "BasicContest"));
    // 1 plus 73 is 74, which keeps stateIndex even after initialization.
    int i = stateToggle + 73;
    stateIndex = i % 128;
  }

  /**
   * Stores the thirteen values as given, in $responseFields order. The seven required references
   * are checked in declaration order, and the first null one throws with its "name == null"
   * message. The three ints are primitives and need no check.
   */
  public GBasicContest(String __typename, int id, int contestSize,
      PrizeAmount prizeAmount, String site, String prizeDisplayText,
      ContestCategory contestCategory, int numberOfWinners, String contestType,
      String contestName, Tour tour, EntryFee entryFee, Match match) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.contestSize = contestSize;
    this.prizeAmount = Utils.checkNotNull(prizeAmount, "prizeAmount == null");
    this.site = Utils.checkNotNull(site, "site == null");
    this.prizeDisplayText = prizeDisplayText;
    this.contestCategory = Utils.checkNotNull(contestCategory, "contestCategory == null");
    this.numberOfWinners = numberOfWinners;
    this.contestType = Utils.checkNotNull(contestType, "contestType == null");
    this.contestName = contestName;
    this.tour = tour;
    this.entryFee = Utils.checkNotNull(entryFee, "entryFee == null");
    this.match = Utils.checkNotNull(match, "match == null");
  }

  /**
   * Both branches return the same field. stateToggle is odd, so odd plus 51 is even and the else
   * branch runs. The counter write has no effect on the result.
   */
  public String __typename() {
    int i = 2 % 2;
    int i1 = stateToggle + 51;
    stateIndex = i1 % 128;
    String str;
    if (i1 % 2 != 0) {
      str = this.__typename;
      int i3 = 61 / 0;
    } else {
      str = this.__typename;
    }
    return str;
  }

  /**
   * stateToggle plus 15 and stateToggle plus 39 are both even, so the plain path returns the
   * stored id.
   */
  public int id() {
    int i = 2 % 2;
    int i1 = stateToggle + 15;
    stateIndex = i1 % 128;
    int n;
    if (i1 % 2 != 0) {
      n = this.id;
      int i2 = 15 / 0;
    } else {
      n = this.id;
    }
    int i2 = stateToggle + 39;
    stateIndex = i2 % 128;
    if (i2 % 2 != 0) {
      ((GBasicContest) null).superHashCode();
    }
    return n;
  }

  /**
   * This accessor reads stateIndex, which is even, and writes stateToggle. Even plus 71 is odd, so
   * the else branch returns the field.
   */
  public int contestSize() {
    int i = 2 % 2;
    int i1 = stateIndex + 71;
    stateToggle = i1 % 128;
    int n;
    if (i1 % 2 == 0) {
      n = this.contestSize;
      int length = ((Object[]) null).length;
    } else {
      n = this.contestSize;
    }
    return n;
  }

  /**
   * Non-null for every constructed instance. Even plus 31 is odd, so the else branch runs.
   */
  public PrizeAmount prizeAmount() {
    int i = 2 % 2;
    int i1 = stateIndex + 31;
    stateToggle = i1 % 128;
    PrizeAmount prizeAmount1;
    if (i1 % 2 == 0) {
      prizeAmount1 = this.prizeAmount;
      ((GBasicContest) null).superHashCode();
    } else {
      prizeAmount1 = this.prizeAmount;
    }
    return prizeAmount1;
  }

  /**
   * Returns the required site string. The two counter updates do not touch it.
   */
  public String site() {
    int i = 2 % 2;
    int i1 = stateToggle + 45;
    stateIndex = i1 % 128;
    String str = this.site;
    int i2 = stateToggle + 95;
    stateIndex = i2 % 128;
    return str;
  }

  /**
   * May return null, because the constructor stores this field without a check.
   */
  public String prizeDisplayText() {
    int i = 2 % 2;
    int i1 = stateIndex + 57;
    stateToggle = i1 % 128;
    String str = this.prizeDisplayText;
    int i2 = stateIndex + 73;
    stateToggle = i2 % 128;
    return str;
  }

  /**
   * Returns the enum value checked non-null at construction.
   */
  public ContestCategory contestCategory() {
    int i = 2 % 2;
    int i1 = stateToggle + 79;
    stateIndex = i1 % 128;
    ContestCategory contestCategory1 = this.contestCategory;
    int i2 = stateToggle + 59;
    stateIndex = i2 % 128;
    return contestCategory1;
  }

  /**
   * Plain read of the int. Only the counters change.
   */
  public int numberOfWinners() {
    int i = 2 % 2;
    int i1 = stateToggle + 21;
    stateIndex = i1 % 128;
    int n = this.numberOfWinners;
    int i2 = stateToggle + 67;
    stateIndex = i2 % 128;
    return n;
  }

  /**
   * Reads stateToggle into stateIndex, then reads stateIndex into stateToggle, which keeps both
   * parities.
   */
  public String contestType() {
    int i = 2 % 2;
    int i1 = stateToggle + 107;
    stateIndex = i1 % 128;
    String str = this.contestType;
    int i2 = stateIndex + 3;
    stateToggle = i2 % 128;
    return str;
  }

  /**
   * May return null. stateIndex plus 67 is odd, so the conditional block is skipped.
   */
  public String contestName() {
    int i = 2 % 2;
    int i1 = stateIndex + 33;
    stateToggle = i1 % 128;
    String str = this.contestName;
    int i2 = stateIndex + 67;
    stateToggle = i2 % 128;
    if (i2 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return str;
  }

  /**
   * May return null when the response had no tour. Even plus 5 is odd, so the else branch runs.
   */
  public Tour tour() {
    int i = 2 % 2;
    int i1 = stateIndex + 5;
    stateToggle = i1 % 128;
    Tour tour1;
    if (i1 % 2 == 0) {
      tour1 = this.tour;
      int length = ((Object[]) null).length;
    } else {
      tour1 = this.tour;
    }
    return tour1;
  }

  /**
   * Returns the required EntryFee. Two odd increments keep stateIndex even.
   */
  public EntryFee entryFee() {
    int i = 2 % 2;
    int i1 = stateToggle + 109;
    stateIndex = i1 % 128;
    EntryFee entryFee1 = this.entryFee;
    int i2 = stateToggle + 43;
    stateIndex = i2 % 128;
    return entryFee1;
  }

  /**
   * Even plus 99 is odd, so the else branch returns the required Match.
   */
  public Match match() {
    int i = 2 % 2;
    int i1 = stateIndex + 99;
    stateToggle = i1 % 128;
    Match match1;
    if (i1 % 2 == 0) {
      match1 = this.match;
      int length = ((Object[]) null).length;
    } else {
      match1 = this.match;
    }
    int i2 = stateToggle + 87;
    stateIndex = i2 % 128;
    return match1;
  }

  /**
   * Builds a new writer on each call that captures this instance. Field i is written under
   * $responseFields[i], so the output follows the same order Mapper reads.
   */
  public ResponseFieldMarshaller marshaller() {
    int i = 2 % 2;
    ResponseFieldMarshaller marshaller1 = new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(GBasicContest.$responseFields[0], GBasicContest.this.__typename);
          // The ints are boxed because the writer takes object values.
          writer.writeInt(GBasicContest.$responseFields[1], Integer.valueOf(GBasicContest.this.id));
          writer.writeInt(GBasicContest.$responseFields[2], Integer.valueOf(GBasicContest.this.contestSize));
          // A nested object is written through its own marshaller, which emits its own fields
          // under the nested field list.
          writer.writeObject(GBasicContest.$responseFields[3], GBasicContest.this.prizeAmount.marshaller());
          writer.writeString(GBasicContest.$responseFields[4], GBasicContest.this.site);
          writer.writeString(GBasicContest.$responseFields[5], GBasicContest.this.prizeDisplayText);
          // Written as the enum's raw string, the form Mapper passes to safeValueOf.
          writer.writeString(GBasicContest.$responseFields[6], GBasicContest.this.contestCategory.rawValue());
          writer.writeInt(GBasicContest.$responseFields[7], Integer.valueOf(GBasicContest.this.numberOfWinners));
          writer.writeString(GBasicContest.$responseFields[8], GBasicContest.this.contestType);
          writer.writeString(GBasicContest.$responseFields[9], GBasicContest.this.contestName);
          // A null tour is written as a null object instead of calling marshaller on it.
          writer.writeObject(GBasicContest.$responseFields[10], (GBasicContest.this.tour != null) ? GBasicContest.this.tour.marshaller() : null);
          writer.writeObject(GBasicContest.$responseFields[11], GBasicContest.this.entryFee.marshaller());
          writer.writeObject(GBasicContest.$responseFields[12], GBasicContest.this.match.marshaller());
        }
      };
    // stateToggle plus 93 is even, so the conditional block is skipped and the writer is returned.
    int i1 = stateToggle + 93;
    stateIndex = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 60 / 0;
    }
    return marshaller1;
  }

  @Override
  public String toString() {
    int i = 2 % 2;
    int i1 = stateIndex + 21;
    stateToggle = i1 % 128;
    if (this.$toString == null) {
      this.$toString = "GBasicContest{__typename=" + this.__typename + "" + this.id + ", contestSize=" + this.contestSize
          + ", prizeAmount=" + this.prizeAmount + ", site=" + this.site + ", prizeDisplayText=" + this.prizeDisplayText
          + ", contestCategory=" + this.contestCategory + ", numberOfWinners=" + this.numberOfWinners
          + ", contestType=" + this.contestType + ", contestName=" + this.contestName + ", tour=" + this.tour
          + ", entryFee=" + this.entryFee + ", match=" + this.match + "}";
      int i2 = stateIndex + 13;
      stateToggle = i2 % 128;
    }
    return this.$toString;
  }

  /**
   * A null argument fails instanceof and returns false. Fields are compared in declaration order,
   * and the first difference returns false.
   */
  @Override
  public boolean equals(Object paramObject) {
    int i = 2 % 2;
    if (paramObject == this) {
      return true;
    }
    if (paramObject instanceof GBasicContest) {
      GBasicContest gBasicContest = (GBasicContest) paramObject;
      if (!this.__typename.equals(gBasicContest.__typename) || this.id != gBasicContest.id) {
        return false;
      }
      // stateIndex plus 97 is odd, so the else-if performs the contestSize comparison.
      int i1 = stateIndex + 97;
      stateToggle = i1 % 128;
      if (i1 % 2 == 0) {
        int contestSize = this.contestSize;
        int contestSize1 = gBasicContest.contestSize;
        int i2 = 16 / 0;
        if (contestSize != contestSize1) {
          return false;
        }
      } else if (this.contestSize != gBasicContest.contestSize) {
        return false;
      }
      // Both references are required, so equals is called on them directly.
      if (!this.prizeAmount.equals(gBasicContest.prizeAmount) || !this.site.equals(gBasicContest.site)) {
        return false;
      }
      // Null on both sides counts as equal. Null on only one side returns false.
      if (this.prizeDisplayText == null) {
        if (gBasicContest.prizeDisplayText != null) {
          return false;
        }
        int i2 = stateToggle + 47;
        stateIndex = i2 % 128;
      } else if (!this.prizeDisplayText.equals(gBasicContest.prizeDisplayText)) {
        return false;
      }
      // Enum constants are singletons, so equals here is identity.
      if (!this.contestCategory.equals(gBasicContest.contestCategory)
          || this.numberOfWinners != gBasicContest.numberOfWinners) {
        return false;
      }
      int i2 = stateToggle + 7;
      stateIndex = i2 % 128;
      if (!this.contestType.equals(gBasicContest.contestType)) {
        return false;
      }
      // Same null-aware rule as prizeDisplayText.
      if (this.contestName == null) {
        if (gBasicContest.contestName != null) {
          return false;
        }
      } else if (!this.contestName.equals(gBasicContest.contestName)) {
        return false;
      }
      // A null tour matches only a null tour. Otherwise Tour's value equals decides.
      if (this.tour == null) {
        int i3 = stateToggle + 121;
        stateIndex = i3 % 128;
        if (gBasicContest.tour != null) {
          return false;
        }
      } else if (!this.tour.equals(gBasicContest.tour)) {
        return false;
      }
      // The remaining two fields are required, so there is no null guard.
      if (this.entryFee.equals(gBasicContest.entryFee) && this.match.equals(gBasicContest.match)) {
        int i3 = stateToggle + 27;
        stateIndex = i3 % 128;
        return true;
      }
      return false;
    }
    int i1 = stateIndex + 39;
    stateToggle = i1 % 128;
    return false;
  }

  @Override
  public int hashCode() {
    int i = 2 % 2;
    if (!this.$hashCodeMemoized) {
      int i1 = stateToggle + 71;
      stateIndex = i1 % 128;
      // Combines the first five fields. Each step xors one field into the running value and then
      // multiplies by 1000003.
      int n = (((((0xf4243 ^ this.__typename.hashCode()) * 1000003 ^ this.id) * 1000003 ^ this.contestSize)
          * 1000003 ^ this.prizeAmount.hashCode()) * 1000003 ^ this.site.hashCode()) * 1000003;
      int textHash;
      // A null prizeDisplayText contributes 0.
      if (this.prizeDisplayText != null) {
        textHash = this.prizeDisplayText.hashCode();
      } else {
        int i2 = stateToggle + 75;
        stateIndex = i2 % 128;
        textHash = 0;
      }
      n = (n ^ textHash) * 1000003;
      // The enum's hashCode is its identity hash, which is stable within one run.
      n = (n ^ this.contestCategory.hashCode()) * 1000003;
      n = ((n ^ this.numberOfWinners) * 1000003 ^ this.contestType.hashCode()) * 1000003;
      int nameHash;
      // A null contestName contributes 0.
      if (this.contestName == null) {
        nameHash = 0;
        int i2 = stateIndex + 71;
        stateToggle = i2 % 128;
      } else {
        nameHash = this.contestName.hashCode();
      }
      n = (n ^ nameHash) * 1000003;
      int tourHash;
      if (this.tour == null) {
        int i2 = stateToggle + 13;
        stateIndex = i2 % 128;
        // stateToggle is odd, so i2 is even and this yields 0. For example, 1 plus 13 is 14, and
        // 14 % 2 is 0. A null tour therefore hashes like the other null slots.
        tourHash = i2 % 2 != 0 ? 1 : 0;
      } else {
        tourHash = this.tour.hashCode();
      }
      // Stores the hash before setting the flag, so no reader sees the flag true with a stale
      // hash.
      this.$hashCode = ((n ^ tourHash) * 1000003 ^ this.entryFee.hashCode()) * 1000003 ^ this.match.hashCode();
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * Copies every field reference into a new builder. The nested values are immutable types, so
   * sharing them is fine. stateIndex plus 121 is odd, so the conditional block is skipped.
   */
  public Builder toBuilder() {
    int i = 2 % 2;
    Builder builder1 = new Builder();
    builder1.__typename = this.__typename;
    builder1.id = this.id;
    builder1.contestSize = this.contestSize;
    builder1.prizeAmount = this.prizeAmount;
    builder1.site = this.site;
    builder1.prizeDisplayText = this.prizeDisplayText;
    builder1.contestCategory = this.contestCategory;
    builder1.numberOfWinners = this.numberOfWinners;
    builder1.contestType = this.contestType;
    builder1.contestName = this.contestName;
    builder1.tour = this.tour;
    builder1.entryFee = this.entryFee;
    builder1.match = this.match;
    int i1 = stateIndex + 121;
    stateToggle = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 36 / 0;
    }
    return builder1;
  }

  /**
   * Returns an empty builder whose ints start at 0 and references at null. build() fails until the
   * seven required references are set.
   */
  public static Builder builder() {
    int i = 2 % 2;
    Builder builder1 = new Builder();
    int i1 = stateToggle + 11;
    stateIndex = i1 % 128;
    return builder1;
  }

  // Decodes an obfuscated string literal; the first four decoded chars are a header.
  private static String decryptString(char[] chars) {
    // The header described above is produced as follows. stateIndex is even, so i1 is odd and j
    // starts at 4. Positions 0 to 3 stay as CharCipher returned them and act as mixing values
    // through j % 4.
    if (chars.length == 0) {
      return ""; // the hidden string's data is empty: nothing to decode
    }
    int i = 2 % 2;
    int i1 = stateIndex + 21;
    stateToggle = i1 % 128;
    char[] decoded;
    int j;
    if (i1 % 2 != 0) {
      decoded = CharCipher.apply(decoderKey, chars);
      j = 4;
    } else {
      decoded = CharCipher.apply(decoderKey, chars);
      j = 2;
    }
    int i2 = stateToggle + 99;
    stateIndex = i2 % 128;
    // Each later position is xored with one header char and (j - 4) times decoderKey, keeping the
    // low 16 bits. At j = 4 the key term is 0, so only decoded[0] applies. At j = 5 it is
    // decoded[1] and one times the key.
    while (j < decoded.length) {
      decoded[j] = (char) (int) (decoded[j] ^ decoded[j % 4] ^ (j - 4) * decoderKey);
      j++;
    }
    // A non-empty input must decode to at least four chars. Otherwise the count decoded.length - 4
    // is negative and the String constructor throws.
    return new String(decoded, 4, decoded.length - 4);
  }

  /**
   * Run once by the static initializer, ahead of the first decryptString call.
   */
  static void initDecoderKey() {
    decoderKey = -7378486297603763620L;
  }

  /**
   * Returns Object's identity-based hash, not the value hash computed by hashCode.
   */
  private int superHashCode() {
    return super.hashCode();
  }

  /**
   * Mutable and unsynchronized; confine each builder to one thread. Setters accept any value,
   * including null, and all validation happens in build().
   */
  public static final class Builder {
    private String __typename;

    private ContestCategory contestCategory;

    private String contestName;

    private int contestSize;

    private String contestType;

    private EntryFee entryFee;

    private int id;

    private Match match;

    private int numberOfWinners;

    private PrizeAmount prizeAmount;

    private String prizeDisplayText;

    private String site;

    private Tour tour;

    /**
     * Package-private, so builders come from builder() or toBuilder().
     */
    Builder() {
    }

    /**
     * Storing null here is allowed, but build() then throws.
     */
    public Builder __typename(String __typename) {
      this.__typename = __typename;
      return this;
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder contestSize(int contestSize) {
      this.contestSize = contestSize;
      return this;
    }

    public Builder prizeAmount(PrizeAmount prizeAmount) {
      this.prizeAmount = prizeAmount;
      return this;
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    /**
     * Null is accepted here and also passes build(), since this field is optional.
     */
    public Builder prizeDisplayText(String prizeDisplayText) {
      this.prizeDisplayText = prizeDisplayText;
      return this;
    }

    public Builder contestCategory(ContestCategory contestCategory) {
      this.contestCategory = contestCategory;
      return this;
    }

    public Builder numberOfWinners(int numberOfWinners) {
      this.numberOfWinners = numberOfWinners;
      return this;
    }

    public Builder contestType(String contestType) {
      this.contestType = contestType;
      return this;
    }

    /**
     * Optional field; null survives build() and the constructor.
     */
    public Builder contestName(String contestName) {
      this.contestName = contestName;
      return this;
    }

    /**
     * Optional field; null passes build() and is stored as given.
     */
    public Builder tour(Tour tour) {
      this.tour = tour;
      return this;
    }

    public Builder entryFee(EntryFee entryFee) {
      this.entryFee = entryFee;
      return this;
    }

    public Builder match(Match match) {
      this.match = match;
      return this;
    }

    /**
     * Edits the nested prize amount in place through its builder. It starts from the current value
     * when one is set, or from an empty builder, applies the mutator, and rebuilds. With no prior
     * prizeAmount, a mutator that sets only the amount makes PrizeAmount.build throw because
     * __typename and code are null.
     */
    public Builder prizeAmount(Mutator<PrizeAmount.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      PrizeAmount.Builder builder;
      if (this.prizeAmount != null) {
        builder = this.prizeAmount.toBuilder();
      } else {
        builder = PrizeAmount.builder();
      }
      mutator.accept(builder);
      this.prizeAmount = builder.build();
      return this;
    }

    /**
     * Same pattern for tour. Calling it on a builder with a null tour creates one, so the optional
     * field becomes non-null.
     */
    public Builder tour(Mutator<Tour.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      Tour.Builder builder;
      if (this.tour != null) {
        builder = this.tour.toBuilder();
      } else {
        builder = Tour.builder();
      }
      mutator.accept(builder);
      this.tour = builder.build();
      return this;
    }

    /**
     * Same pattern for entryFee. The rebuilt value passes EntryFee.build's own null checks or
     * throws.
     */
    public Builder entryFee(Mutator<EntryFee.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      EntryFee.Builder builder;
      if (this.entryFee != null) {
        builder = this.entryFee.toBuilder();
      } else {
        builder = EntryFee.builder();
      }
      mutator.accept(builder);
      this.entryFee = builder.build();
      return this;
    }

    /**
     * Same pattern for match. startTime and name must be set within the mutator when starting
     * empty.
     */
    public Builder match(Mutator<Match.Builder> mutator) {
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

    /**
     * Checks the seven required references in declaration order, so the message names the first
     * missing one. The constructor repeats the same checks. Ints left unset become 0.
     */
    public GBasicContest build() {
      Utils.checkNotNull(this.__typename, "__typename == null");
      Utils.checkNotNull(this.prizeAmount, "prizeAmount == null");
      Utils.checkNotNull(this.site, "site == null");
      Utils.checkNotNull(this.contestCategory, "contestCategory == null");
      Utils.checkNotNull(this.contestType, "contestType == null");
      Utils.checkNotNull(this.entryFee, "entryFee == null");
      Utils.checkNotNull(this.match, "match == null");
      return new GBasicContest(this.__typename, this.id, this.contestSize, this.prizeAmount, this.site,
          this.prizeDisplayText, this.contestCategory, this.numberOfWinners, this.contestType, this.contestName,
          this.tour, this.entryFee, this.match);
    }
  }

  /**
   * Two-field money value used for the contest's entry fee. It is a separate type from
   * PrizeAmount, so equals never matches across the two classes.
   */
  public static class EntryFee {
    /**
     * Positions 0 to 2 follow constructor order, and Mapper and marshaller both index into this
     * array.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList()),
        ResponseField.forString("code", "code", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Stored as a double. Equality compares its exact bit pattern rather than using ==.
     */
    final double amount;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and code must be non-null; amount is any double, including NaN.
     */
    public EntryFee(String __typename, double amount, String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = Utils.checkNotNull(code, "code == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public String code() {
      return this.code;
    }

    /**
     * Writes the three fields in $responseFields order; amount is boxed for the writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(GBasicContest.EntryFee.$responseFields[0], GBasicContest.EntryFee.this.__typename);
            writer.writeDouble(GBasicContest.EntryFee.$responseFields[1], Double.valueOf(GBasicContest.EntryFee.this.amount));
            writer.writeString(GBasicContest.EntryFee.$responseFields[2], GBasicContest.EntryFee.this.code);
          }
        };
    }

    @Override
    public String toString() {
      // Cached after the first call; later calls return the same string.
      if (this.$toString == null)
        this.$toString = "EntryFee{__typename=" + this.__typename + ", amount=" + this.amount + ", "
          + "code=" + this.code + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      // doubleToLongBits makes NaN equal NaN and makes 0.0 differ from -0.0. This matches
      // Double.hashCode, which keeps hashCode consistent with equals.
      if (o == this)
        return true;
      if (o instanceof EntryFee) {
        EntryFee that = (EntryFee)o;
        return (this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount) && this.code.equals(that.code));
      } 
      return false;
    }

    @Override
    public int hashCode() {
      // Starting from 1 and multiplying once gives the seed 1000003, the same seed used by the
      // outer class.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.amount).hashCode();
        h *= 1000003;
        h ^= this.code.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    /**
     * Copies the three values into a new builder for change-and-rebuild.
     */
    public Builder toBuilder() {
      return (new Builder())
        .__typename(this.__typename)
        .amount(this.amount)
        .code(this.code);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double amount;

      private String code;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder amount(double amount) {
        this.amount = amount;
        return this;
      }

      public Builder code(String code) {
        this.code = code;
        return this;
      }

      /**
       * Only the two string fields are checked; an unset amount builds as 0.0.
       */
      public EntryFee build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.code, "code == null");
        return new EntryFee(this.__typename, this.amount, this.code);
      }
    }

    /**
     * Reads the three fields in array order and lets the constructor reject null strings.
     */
    public static final class Mapper implements ResponseFieldMapper<EntryFee> {
      @Override
      public GBasicContest.EntryFee map(ResponseReader reader) {
        String str = reader.readString(GBasicContest.EntryFee.$responseFields[0]);
        double d = reader.readDouble(GBasicContest.EntryFee.$responseFields[1]);
        String str1 = reader.readString(GBasicContest.EntryFee.$responseFields[2]);
        return new GBasicContest.EntryFee(str, d, str1);
      }
    }
  }

  /**
   * Tour record with id and name. Like the outer class, it has its own counters and a
   * decryptString that builds the id entry's name during static initialization.
   */
  public static class Tour {
    /**
     * Subtracted from every char in decryptString; set by initDecoderShift first.
     */
    private static int decoderShift;

    // Opaque-predicate counters: stateIndex always stays even and stateToggle odd.
    private static int stateIndex;

    private static int stateToggle;

    static final ResponseField[] $responseFields;

    /**
     * Required; it and name are checked non-null, and id is primitive.
     */
    final String __typename;

    final int id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      stateIndex = 0;
      stateToggle = 1;
      // Must precede $responseFields, which calls decryptString.
      initDecoderShift();
      $responseFields = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forInt(decryptString(2, true, new char[] {  }, 196, 1).intern(), decryptString(2, true, new char[] {  }, 196, 1).intern(), null, false, Collections.emptyList()),
          ResponseField.forString("name", "name", null, false, Collections.emptyList())
      };
      // stateToggle plus 7 is even, so the conditional block is skipped.
      int i = stateToggle + 7;
      stateIndex = i % 128;
      if (i % 2 != 0) {
        ((Tour) null).superHashCode();
      }
    }

    /**
     * Both strings are checked; a null raises an exception naming that field.
     */
    public Tour(String __typename, int id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
    }

    /**
     * Two odd increments keep stateToggle odd and stateIndex even.
     */
    public String __typename() {
      int i = 2 % 2;
      int i1 = stateIndex + 101;
      stateToggle = i1 % 128;
      String str = this.__typename;
      int i2 = stateToggle + 101;
      stateIndex = i2 % 128;
      return str;
    }

    /**
     * Returns the stored int; the counters change as a side effect.
     */
    public int id() {
      int i = 2 % 2;
      int i1 = stateToggle + 53;
      stateIndex = i1 % 128;
      int n = this.id;
      int i2 = stateIndex + 5;
      stateToggle = i2 % 128;
      return n;
    }

    /**
     * stateToggle plus 51 and stateToggle plus 11 are both even, so the plain path returns name.
     */
    public String name() {
      int i = 2 % 2;
      int i1 = stateToggle + 51;
      stateIndex = i1 % 128;
      String str;
      if (i1 % 2 != 0) {
        str = this.name;
        int length = ((Object[]) null).length;
      } else {
        str = this.name;
      }
      int i2 = stateToggle + 11;
      stateIndex = i2 % 128;
      if (i2 % 2 != 0) {
        int i3 = 93 / 0;
      }
      return str;
    }

    /**
     * Writes __typename, id and name under indices 0 to 2 of Tour's own field list.
     */
    public ResponseFieldMarshaller marshaller() {
      int i = 2 % 2;
      ResponseFieldMarshaller marshaller1 = new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(GBasicContest.Tour.$responseFields[0], GBasicContest.Tour.this.__typename);
            writer.writeInt(GBasicContest.Tour.$responseFields[1], Integer.valueOf(GBasicContest.Tour.this.id));
            writer.writeString(GBasicContest.Tour.$responseFields[2], GBasicContest.Tour.this.name);
          }
        };
      int i1 = stateIndex + 19;
      stateToggle = i1 % 128;
      return marshaller1;
    }

    @Override
    public String toString() {
      int i = 2 % 2;
      if (this.$toString == null) {
        this.$toString = "Tour{__typename=" + this.__typename + "" + this.id + ", name=" + this.name + "}";
        int i1 = stateIndex + 49;
        stateToggle = i1 % 128;
      }
      String str = this.$toString;
      int i1 = stateToggle + 79;
      stateIndex = i1 % 128;
      return str;
    }

    @Override
    public boolean equals(Object o) {
      int i = 2 % 2;
      if (o == this)
        return true;
      if (o instanceof Tour) {
        Tour that = (Tour) o;
        if (this.__typename.equals(that.__typename)) {
          int i1 = stateToggle + 51;
          stateIndex = i1 % 128;
          if (this.id == that.id && this.name.equals(that.name)) {
            return true;
          }
        }
        int i1 = stateIndex + 101;
        stateToggle = i1 % 128;
        return false;
      }
      // stateIndex plus 55 is odd, so the conditional block is skipped before returning false.
      int i1 = stateIndex + 55;
      stateToggle = i1 % 128;
      if (i1 % 2 == 0) {
        ((Tour) null).superHashCode();
      }
      return false;
    }

    @Override
    public int hashCode() {
      int i = 2 % 2;
      int i1 = stateToggle + 29;
      stateIndex = i1 % 128;
      if (!this.$hashCodeMemoized) {
        int i2 = stateToggle + 123;
        stateIndex = i2 % 128;
        this.$hashCode = ((0xf4243 ^ this.__typename.hashCode()) * 1000003 ^ this.id) * 1000003 ^ this.name.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Copies the three fields. stateToggle plus 9 is even, so the builder is returned directly.
     */
    public Builder toBuilder() {
      int i = 2 % 2;
      Builder builder1 = new Builder();
      builder1.__typename = this.__typename;
      builder1.id = this.id;
      builder1.name = this.name;
      int i1 = stateToggle + 9;
      stateIndex = i1 % 128;
      if (i1 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return builder1;
    }

    /**
     * stateToggle plus 11 is even, so the conditional block is skipped.
     */
    public static Builder builder() {
      int i = 2 % 2;
      Builder builder1 = new Builder();
      int i1 = stateToggle + 11;
      stateIndex = i1 % 128;
      if (i1 % 2 != 0) {
        int i2 = 5 / 0;
      }
      return builder1;
    }

    // Decodes an obfuscated string literal: shift each char, rotate, then optionally reverse.
    private static String decryptString(int length, boolean reverse, char[] chars, int offset, int rotation) {
      // For non-empty input, chars needs at least length entries, and rotation must not exceed
      // length, or arraycopy throws.
      if (chars.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      int i = 2 % 2;
      char[] result = new char[length];
      // Each char becomes chars[j] plus offset minus decoderShift, wrapping within 16 bits by char
      // arithmetic.
      for (int j = 0; j < length; j++) {
        result[j] = (char) (offset + chars[j]);
        result[j] -= decoderShift;
      }
      // Rotates left by rotation. For example, "abcde" with rotation 2 becomes "cdeab". A rotation
      // of 0 skips this step.
      if (rotation > 0) {
        int i1 = stateIndex + 91;
        stateToggle = i1 % 128;
        char[] copy = new char[length];
        System.arraycopy(result, 0, copy, 0, length);
        System.arraycopy(copy, 0, result, length - rotation, rotation);
        System.arraycopy(copy, rotation, result, 0, length - rotation);
      }
      // Reverses after rotating, so "cdeab" becomes "baedc".
      if (reverse) {
        int i1 = stateToggle + 55;
        stateIndex = i1 % 128;
        char[] reversed = new char[length];
        int j = 0;
        while (j < length) {
          reversed[j] = result[length - j - 1];
          j++;
        }
        result = reversed;
      }
      return new String(result);
    }

    /**
     * Called once by the static initializer.
     */
    static void initDecoderShift() {
      decoderShift = 94;
    }

    /**
     * Object's identity hash, unrelated to the value hash.
     */
    private int superHashCode() {
      return super.hashCode();
    }

    /**
     * Unvalidated setters. build() checks the two strings, and an unset id becomes 0.
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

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

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      /**
       * __typename is checked before name, so the first missing one is reported.
       */
      public Tour build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.name, "name == null");
        return new Tour(this.__typename, this.id, this.name);
      }
    }

    /**
     * Reads the fields by position in Tour's list and passes them to the checking constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Tour> {
      @Override
      public GBasicContest.Tour map(ResponseReader reader) {
        String str = reader.readString(GBasicContest.Tour.$responseFields[0]);
        int n = reader.readInt(GBasicContest.Tour.$responseFields[1]);
        String str1 = reader.readString(GBasicContest.Tour.$responseFields[2]);
        return new GBasicContest.Tour(str, n, str1);
      }
    }
  }

  /**
   * Match record with id, name and a startTime held as a Date custom scalar. It has its own
   * counters and a three-value decryptString.
   */
  public static class Match {
    /**
     * decoderKey, decoderOffset and decoderChar are xored into every char by decryptString. All
     * three are set by initDecoderKeys before $responseFields is built.
     */
    private static long decoderKey;

    private static int decoderOffset;

    private static char decoderChar;

    // Opaque-predicate counters: stateIndex always stays even and stateToggle odd.
    private static int stateIndex;

    private static int stateToggle;

    static final ResponseField[] $responseFields;

    final String __typename;

    final int id;

    final Date startTime;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static {
      stateIndex = 0;
      stateToggle = 1;
      // Must run before the array below, whose id entry's name comes from decryptString.
      initDecoderKeys();
      $responseFields = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forInt(decryptString(0, new char[] {  }, '\u9bc9', new char[] {  }, new char[] {  }).intern(), decryptString(0, new char[] {  }, '\u9bc9', new char[] {  }, new char[] {  }).intern(), null, false, Collections.emptyList()),
          ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()),
          ResponseField.forString("name", "name", null, false, Collections.emptyList())
      };
      // stateToggle plus 39 is even, so the conditional block is skipped.
      int i = stateToggle + 39;
      stateIndex = i % 128;
      if (i % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }

    /**
     * __typename, startTime and name must be non-null; id is primitive.
     */
    public Match(String __typename, int id, Date startTime, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.startTime = Utils.checkNotNull(startTime, "startTime == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      int i = 2 % 2;
      int i1 = stateToggle + 103;
      stateIndex = i1 % 128;
      String str = this.__typename;
      int i2 = stateToggle + 45;
      stateIndex = i2 % 128;
      if (i2 % 2 != 0) {
        ((Match) null).superHashCode();
      }
      return str;
    }

    /**
     * stateToggle plus 39 is even, so the else branch runs. stateIndex plus 97 is odd, so the
     * second block is skipped.
     */
    public int id() {
      int i = 2 % 2;
      int i1 = stateToggle + 39;
      stateIndex = i1 % 128;
      int n;
      if (i1 % 2 != 0) {
        n = this.id;
        int length = ((Object[]) null).length;
      } else {
        n = this.id;
      }
      int i2 = stateIndex + 97;
      stateToggle = i2 % 128;
      if (i2 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return n;
    }

    /**
     * stateToggle plus 63 and plus 27 are both even, so both checks take the plain path.
     */
    public Date startTime() {
      int i = 2 % 2;
      int i1 = stateToggle + 63;
      stateIndex = i1 % 128;
      Date date;
      if (i1 % 2 != 0) {
        date = this.startTime;
        ((Match) null).superHashCode();
      } else {
        date = this.startTime;
      }
      int i2 = stateToggle + 27;
      stateIndex = i2 % 128;
      if (i2 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return date;
    }

    /**
     * stateIndex plus 103 is odd, so the conditional block is skipped.
     */
    public String name() {
      int i = 2 % 2;
      int i1 = stateIndex + 101;
      stateToggle = i1 % 128;
      String str = this.name;
      int i2 = stateIndex + 103;
      stateToggle = i2 % 128;
      if (i2 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return str;
    }

    /**
     * startTime goes through writeCustom. The cast holds because index 2 is built with
     * forCustomType.
     */
    public ResponseFieldMarshaller marshaller() {
      int i = 2 % 2;
      ResponseFieldMarshaller marshaller1 = new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(GBasicContest.Match.$responseFields[0], GBasicContest.Match.this.__typename);
            writer.writeInt(GBasicContest.Match.$responseFields[1], Integer.valueOf(GBasicContest.Match.this.id));
            writer.writeCustom((ResponseField.CustomTypeField) GBasicContest.Match.$responseFields[2], GBasicContest.Match.this.startTime);
            writer.writeString(GBasicContest.Match.$responseFields[3], GBasicContest.Match.this.name);
          }
        };
      int i1 = stateIndex + 93;
      stateToggle = i1 % 128;
      return marshaller1;
    }

    @Override
    public String toString() {
      int i = 2 % 2;
      int i1 = stateToggle + 117;
      stateIndex = i1 % 128;
      boolean missing;
      if (i1 % 2 != 0) {
        String str = this.$toString;
        ((Match) null).superHashCode();
        missing = str == null;
      } else {
        missing = this.$toString == null;
      }
      if (missing) {
        this.$toString = "Match{__typename=" + this.__typename + "" + this.id + ", startTime=" + this.startTime + ", name=" + this.name + "}";
        int i2 = stateIndex + 119;
        stateToggle = i2 % 128;
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      int i = 2 % 2;
      int i1 = stateToggle + 81;
      stateIndex = i1 % 128;
      if (o == this) {
        int i2 = stateIndex + 87;
        stateToggle = i2 % 128;
        return true;
      }
      if (o instanceof Match) {
        Match that = (Match) o;
        if (this.__typename.equals(that.__typename)) {
          int i2 = stateIndex + 97;
          stateToggle = i2 % 128;
          if (this.id == that.id && this.startTime.equals(that.startTime) && this.name.equals(that.name)) {
            return true;
          }
        }
        int i2 = stateToggle + 91;
        stateIndex = i2 % 128;
        return false;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int i = 2 % 2;
      int i1 = stateToggle + 61;
      stateIndex = i1 % 128;
      if (i1 % 2 != 0) {
        boolean memoized = this.$hashCodeMemoized;
        int length = ((Object[]) null).length;
        if (memoized) {
          return this.$hashCode;
        }
      } else if (this.$hashCodeMemoized) {
        return this.$hashCode;
      }
      // Same scheme as the other types: seed 1000003, with each field xored in and then multiplied
      // by 1000003.
      this.$hashCode = (((0xf4243 ^ this.__typename.hashCode()) * 1000003 ^ this.id) * 1000003
          ^ this.startTime.hashCode()) * 1000003 ^ this.name.hashCode();
      this.$hashCodeMemoized = true;
      int i2 = stateIndex + 7;
      stateToggle = i2 % 128;
      return this.$hashCode;
    }

    /**
     * Copies all four references, including the same Date instance.
     */
    public Builder toBuilder() {
      int i = 2 % 2;
      Builder builder1 = new Builder();
      builder1.__typename = this.__typename;
      builder1.id = this.id;
      builder1.startTime = this.startTime;
      builder1.name = this.name;
      int i1 = stateToggle + 121;
      stateIndex = i1 % 128;
      if (i1 % 2 != 0) {
        ((Match) null).superHashCode();
      }
      return builder1;
    }

    /**
     * Returns an empty builder. build() needs __typename, startTime and name.
     */
    public static Builder builder() {
      int i = 2 % 2;
      Builder builder1 = new Builder();
      int i1 = stateToggle + 93;
      stateIndex = i1 % 128;
      return builder1;
    }

    // Decodes an obfuscated string literal with a rolling key state.
    private static String decryptString(int shift, char[] seed, char mask, char[] chars, char[] state) {
      // The guard checks seed, not chars. Past it, seed needs at least four entries and state at
      // least three.
      if (seed.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      int i = 2 % 2;
      int i1 = stateToggle + 93;
      stateIndex = i1 % 128;
      // Works on clones, so the caller's arrays are unchanged and repeated calls start from the
      // same values.
      char[] seedCopy = seed.clone();
      char[] stateCopy = state.clone();
      seedCopy[0] ^= mask;
      stateCopy[2] += (char) shift;
      int length = chars.length;
      char[] result = new char[length];
      int j = 0;
      int i2 = stateIndex + 75;
      stateToggle = i2 % 128;
      // Before producing char j, CharMixer.mix updates the cloned arrays for index j. Char j is
      // then xored with seedCopy[(j + 3) % 4], so j = 0 uses entry 3 and j = 1 uses entry 0.
      while (j < length) {
        CharMixer.mix(seedCopy, stateCopy, j);
        // The long xor is cut to int and then to char, keeping only the low 16 bits.
        result[j] = (char) (int) (chars[j] ^ seedCopy[(j + 3) % 4] ^ decoderKey ^ decoderOffset ^ decoderChar);
        j++;
      }
      return new String(result);
    }

    /**
     * Sets all three values together, before the first decryptString call.
     */
    static void initDecoderKeys() {
      decoderChar = '\0';
      decoderKey = -8259737462884131192L;
      decoderOffset = 0;
    }

    private int superHashCode() {
      return super.hashCode();
    }

    /**
     * Fields start null or 0 and stay unvalidated until build().
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

      private Date startTime;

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

      public Builder startTime(Date startTime) {
        this.startTime = startTime;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      /**
       * Checks __typename, then startTime, then name.
       */
      public Match build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.startTime, "startTime == null");
        Utils.checkNotNull(this.name, "name == null");
        return new Match(this.__typename, this.id, this.startTime, this.name);
      }
    }

    /**
     * Reads four fields in array order. The custom-type cast requires the reader to return a Date
     * for index 2, or it throws ClassCastException.
     */
    public static final class Mapper implements ResponseFieldMapper<Match> {
      @Override
      public GBasicContest.Match map(ResponseReader reader) {
        String str = reader.readString(GBasicContest.Match.$responseFields[0]);
        int n = reader.readInt(GBasicContest.Match.$responseFields[1]);
        Date date = (Date) reader.readCustomType((ResponseField.CustomTypeField) GBasicContest.Match.$responseFields[2]);
        String str1 = reader.readString(GBasicContest.Match.$responseFields[3]);
        return new GBasicContest.Match(str, n, date, str1);
      }
    }
  }

  /**
   * Same shape and rules as EntryFee, but a separate class, so a PrizeAmount never equals an
   * EntryFee holding the same values.
   */
  public static class PrizeAmount {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList()),
        ResponseField.forString("code", "code", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Compared by bit pattern in equals, so NaN matches NaN and 0.0 differs from -0.0.
     */
    final double amount;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PrizeAmount(String __typename, double amount, String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = Utils.checkNotNull(code, "code == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public String code() {
      return this.code;
    }

    /**
     * Writes __typename, amount and code under indices 0 to 2 of PrizeAmount's own list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(GBasicContest.PrizeAmount.$responseFields[0], GBasicContest.PrizeAmount.this.__typename);
            writer.writeDouble(GBasicContest.PrizeAmount.$responseFields[1], Double.valueOf(GBasicContest.PrizeAmount.this.amount));
            writer.writeString(GBasicContest.PrizeAmount.$responseFields[2], GBasicContest.PrizeAmount.this.code);
          }
        };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "PrizeAmount{__typename=" + this.__typename + ", amount=" + this.amount + ", "
          + "code=" + this.code + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof PrizeAmount) {
        PrizeAmount that = (PrizeAmount)o;
        // The three fields are compared in order, and the comparison stops at the first mismatch.
        return (this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount) && this.code.equals(that.code));
      } 
      return false;
    }

    @Override
    public int hashCode() {
      // Same seed and steps as EntryFee.hashCode, so two value-equal records of the two classes
      // hash the same while still being unequal.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.amount).hashCode();
        h *= 1000003;
        h ^= this.code.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    /**
     * Copies the three values for change-and-rebuild.
     */
    public Builder toBuilder() {
      return (new Builder())
        .__typename(this.__typename)
        .amount(this.amount)
        .code(this.code);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double amount;

      private String code;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder amount(double amount) {
        this.amount = amount;
        return this;
      }

      public Builder code(String code) {
        this.code = code;
        return this;
      }

      /**
       * An unset amount builds as 0.0; only the strings are required.
       */
      public PrizeAmount build() {
        Utils.checkNotNull(this.__typename, "__typename == null");
        Utils.checkNotNull(this.code, "code == null");
        return new PrizeAmount(this.__typename, this.amount, this.code);
      }
    }

    /**
     * Reads the three fields by position and passes them to the checking constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<PrizeAmount> {
      @Override
      public GBasicContest.PrizeAmount map(ResponseReader reader) {
        String str = reader.readString(GBasicContest.PrizeAmount.$responseFields[0]);
        double d = reader.readDouble(GBasicContest.PrizeAmount.$responseFields[1]);
        String str1 = reader.readString(GBasicContest.PrizeAmount.$responseFields[2]);
        return new GBasicContest.PrizeAmount(str, d, str1);
      }
    }
  }

  /**
   * Holds one mapper per nested object field. These are created with each Mapper and reused for
   * every map call on it.
   */
  public static final class Mapper implements ResponseFieldMapper<GBasicContest> {
    final GBasicContest.PrizeAmount.Mapper prizeAmountFieldMapper = new GBasicContest.PrizeAmount.Mapper();

    final GBasicContest.Tour.Mapper tourFieldMapper = new GBasicContest.Tour.Mapper();

    final GBasicContest.EntryFee.Mapper entryFeeFieldMapper = new GBasicContest.EntryFee.Mapper();

    final GBasicContest.Match.Mapper matchFieldMapper = new GBasicContest.Match.Mapper();

    @Override
    public GBasicContest map(ResponseReader reader) {
      // Reads the fields in the same index order the constructor takes.
      String str = reader.readString(GBasicContest.$responseFields[0]);
      int n = reader.readInt(GBasicContest.$responseFields[1]);
      int j = reader.readInt(GBasicContest.$responseFields[2]);
      // readObject calls back with a reader positioned on the nested object, and the nested mapper
      // builds the value from it.
      GBasicContest.PrizeAmount prizeAmount = reader.readObject(GBasicContest.$responseFields[3], new ResponseReader.ObjectReader<GBasicContest.PrizeAmount>() {
            @Override
            public GBasicContest.PrizeAmount read(ResponseReader reader) {
              return GBasicContest.Mapper.this.prizeAmountFieldMapper.map(reader);
            }
          });
      String str1 = reader.readString(GBasicContest.$responseFields[4]);
      String str2 = reader.readString(GBasicContest.$responseFields[5]);
      String str3 = reader.readString(GBasicContest.$responseFields[6]);
      // A null raw string leaves the category null, and the constructor then throws.
      ContestCategory contestCategory = (str3 != null) ? ContestCategory.safeValueOf(str3) : null;
      int k = reader.readInt(GBasicContest.$responseFields[7]);
      // The variable is reused for contestType, because its earlier value has already been
      // converted.
      str3 = reader.readString(GBasicContest.$responseFields[8]);
      String str4 = reader.readString(GBasicContest.$responseFields[9]);
      // Optional field; a null tour passes through to the constructor unchanged.
      GBasicContest.Tour tour = reader.readObject(GBasicContest.$responseFields[10], new ResponseReader.ObjectReader<GBasicContest.Tour>() {
            @Override
            public GBasicContest.Tour read(ResponseReader reader) {
              return GBasicContest.Mapper.this.tourFieldMapper.map(reader);
            }
          });
      GBasicContest.EntryFee entryFee = reader.readObject(GBasicContest.$responseFields[11], new ResponseReader.ObjectReader<GBasicContest.EntryFee>() {
            @Override
            public GBasicContest.EntryFee read(ResponseReader reader) {
              return GBasicContest.Mapper.this.entryFeeFieldMapper.map(reader);
            }
          });
      GBasicContest.Match match = reader.readObject(GBasicContest.$responseFields[12], new ResponseReader.ObjectReader<GBasicContest.Match>() {
            @Override
            public GBasicContest.Match read(ResponseReader reader) {
              return GBasicContest.Mapper.this.matchFieldMapper.map(reader);
            }
          });
      // A missing required field surfaces here as the constructor's null check, naming the field.
      return new GBasicContest(str, n, j, prizeAmount, str1, str2, contestCategory, k, str3, str4, tour, entryFee, match);
    }
  }
}
