/*
 * Holds one GraphQL PlayerType fragment as an immutable six-field value and converts it to and
 * from Apollo response data. Mapper reads the entries of $responseFields by index into the
 * constructor, and marshaller writes the same entries back in the same order, so both paths depend
 * on that table's index order. The static initializer fills encodedChars before $responseFields is
 * built, because one entry's names come from decodeLiteral. Builder and toBuilder give a mutable
 * route to new instances, while toString and hashCode cache their results per instance.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.ResponseField;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;


public class GPlayerType {
  /**
   * GraphQL text of the fragment, which selects the fields that $responseFields maps.
   */
  public static final String FRAGMENT_DEFINITION = "fragment GPlayerType on PlayerType {\n"
      + "  __typename\n"
      + "  id\n"
      + "  shortName\n"
      + "  name\n"
      + "  minPerTeam\n"
      + "  maxPerTeam\n"
      + "  shortName\n"
      + "}";

  /**
   * Shared source characters for decodeLiteral. Each call copies a slice given by offset and
   * length, so the table must be non-null and long enough by the time $responseFields is
   * initialized.
   */
  private static char[] encodedChars;

  // The character table must be ready before the response fields are built.
  static {
    initDecodeChars();
  }

  final String __typename;

  final int id;

  final String shortName;

  final String name;

  final int minPerTeam;

  final int maxPerTeam;

  /**
   * Per-instance caches kept out of serialized form by transient. Because every value field is
   * final, a cached result stays valid for the object's whole life.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public GPlayerType(String __typename, int id, String shortName,
      String name, int minPerTeam, int maxPerTeam) {
    // Only the String fields pass through Utils.checkNotNull. The int fields accept any value, including
    // negatives and zero.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.shortName = Utils.checkNotNull(shortName, "shortName == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.minPerTeam = minPerTeam;
    this.maxPerTeam = maxPerTeam;
  }

  public String __typename() {
    return this.__typename;
  }

  public int id() {
    return this.id;
  }

  public String shortName() {
    return this.shortName;
  }

  public String name() {
    return this.name;
  }

  public int minPerTeam() {
    return this.minPerTeam;
  }

  public int maxPerTeam() {
    return this.maxPerTeam;
  }

  /**
   * Writes the six values in $responseFields index order, pairing each value with the descriptor
   * at the same index that Mapper reads.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(GPlayerType.$responseFields[0], __typename);
        writer.writeInt(GPlayerType.$responseFields[1], Integer.valueOf(id));
        writer.writeString(GPlayerType.$responseFields[2], shortName);
        writer.writeString(GPlayerType.$responseFields[3], name);
        writer.writeInt(GPlayerType.$responseFields[4], Integer.valueOf(minPerTeam));
        writer.writeInt(GPlayerType.$responseFields[5], Integer.valueOf(maxPerTeam));
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards. Threads racing here may each build it, but
    // they produce equal strings.
    if ($toString == null) {
      $toString =
          "GPlayerType{"
              + "__typename=" + this.__typename + ", "
              + "id=" + this.id + ", "
              + "shortName=" + this.shortName + ", "
              + "name=" + this.name + ", "
              + "minPerTeam=" + this.minPerTeam + ", "
              + "maxPerTeam=" + this.maxPerTeam
              + "}";
    }
    return $toString;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GPlayerType) {
      GPlayerType that = (GPlayerType) o;
      // The String fields are non-null by construction, so these equals calls cannot throw. Two
      // instances are equal only when all six fields match.
      return this.__typename.equals(that.__typename)
          && this.id == that.id
          && this.shortName.equals(that.shortName)
          && this.name.equals(that.name)
          && this.minPerTeam == that.minPerTeam
          && this.maxPerTeam == that.maxPerTeam;
    }
    return false;
  }

  @Override public int hashCode() {
    // Starts from 1, then for each field multiplies by 1000003 and XORs in that field, so field
    // order changes the result and int overflow simply wraps. $hashCode is stored before the flag
    // is set, so a thread that sees the flag also reads the stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= shortName.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= minPerTeam;
      h *= 1000003;
      h ^= maxPerTeam;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Copies all six fields so a caller can change some of them and build a new instance, leaving
   * this one untouched.
   */
  public Builder toBuilder() {
    return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .shortName(this.shortName)
        .name(this.name)
        .minPerTeam(this.minPerTeam)
        .maxPerTeam(this.maxPerTeam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // rangeI holds offset, length, amount to subtract and rotation; rangeF holds the per-char low bits.
  private static String decodeLiteral(boolean reverse, int[] rangeI, byte[] rangeF) {
    // The steps run in a fixed order: optional per-char rebuild, then left rotation, then
    // reversal, then subtraction of shift from every char.
    int offset = rangeI[0];
    int length = rangeI[1];
    int shift = rangeI[2];
    int rotation = rangeI[3];
    char[] literal = new char[length];
    System.arraycopy(encodedChars, offset, literal, 0, length);
    if (rangeF != null) {
      char[] decoded = new char[length];
      char prev = 0;
      // Each output char is twice the stored char, plus 1 where the flag byte is 1, minus the
      // previous output char (which starts at 0). For example, stored 5 with flag 1 and previous 3
      // gives 5*2+1-3 = 8. rangeF must hold at least length entries.
      for (int i = 0; i < length; i++) {
        if (rangeF[i] == 1) {
          decoded[i] = (char) ((literal[i] << 1) + 1 - prev);
        } else {
          decoded[i] = (char) ((literal[i] << 1) - prev);
        }
        prev = decoded[i];
      }
      literal = decoded;
    }
    // Moves the first rotation chars to the end, so "abcd" with rotation 1 becomes "bcda". A
    // rotation larger than length makes arraycopy throw.
    if (rotation > 0) {
      char[] copy = new char[length];
      System.arraycopy(literal, 0, copy, 0, length);
      System.arraycopy(copy, 0, literal, length - rotation, rotation);
      System.arraycopy(copy, rotation, literal, 0, length - rotation);
    }
    if (reverse) {
      char[] reversed = new char[length];
      for (int i = 0; i < length; i++) {
        reversed[i] = literal[length - i - 1];
      }
      literal = reversed;
    }
    // This is char arithmetic, so a char smaller than shift wraps to a large value instead of
    // going negative.
    if (shift > 0) {
      for (int i = 0; i < length; i++) {
        literal[i] -= rangeI[2];
      }
    }
    return new String(literal);
  }

  static void initDecodeChars() {
    encodedChars = new char[]{'2', 'f'};
  }

  /**
   * Each descriptor is marked non-optional and has no arguments or conditions. Index order here
   * must match both marshaller and Mapper.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt(decodeLiteral(false, new int[]{0, 2, 0, 1}, new byte[]{0, 1}).intern(), decodeLiteral(false, new int[]{0, 2, 0, 1}, new byte[]{0, 1}).intern(), null, false, Collections.emptyList()),
      ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forInt("minPerTeam", "minPerTeam", null, false, Collections.emptyList()),
      ResponseField.forInt("maxPerTeam", "maxPerTeam", null, false, Collections.emptyList())
  };

  /**
   * Types this fragment applies to, matching the "on PlayerType" condition in FRAGMENT_DEFINITION.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "PlayerType"
  ));

  /**
   * Unset int fields stay 0, while any unset String field makes build throw.
   */
  public static final class Builder {
    private String __typename;

    private int id;

    private String shortName;

    private String name;

    private int minPerTeam;

    private int maxPerTeam;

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

    public Builder shortName(String shortName) {
      this.shortName = shortName;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder minPerTeam(int minPerTeam) {
      this.minPerTeam = minPerTeam;
      return this;
    }

    public Builder maxPerTeam(int maxPerTeam) {
      this.maxPerTeam = maxPerTeam;
      return this;
    }

    public GPlayerType build() {
      // These checks repeat the constructor's, so a missing String fails here with the same
      // message before construction begins.
      Utils.checkNotNull(__typename, "__typename == null");
      Utils.checkNotNull(shortName, "shortName == null");
      Utils.checkNotNull(name, "name == null");
      return new GPlayerType(__typename, id, shortName, name, minPerTeam, maxPerTeam);
    }
  }

  public static final class Mapper implements ResponseFieldMapper<GPlayerType> {
    @Override
    public GPlayerType map(ResponseReader reader) {
      // Reads by the same indices that marshaller writes. If the reader yields null for a String
      // field, the constructor's check throws.
      final String __typename = reader.readString($responseFields[0]);
      final int id = reader.readInt($responseFields[1]);
      final String shortName = reader.readString($responseFields[2]);
      final String name = reader.readString($responseFields[3]);
      final int minPerTeam = reader.readInt($responseFields[4]);
      final int maxPerTeam = reader.readInt($responseFields[5]);
      return new GPlayerType(__typename, id, shortName, name, minPerTeam, maxPerTeam);
    }
  }
}
