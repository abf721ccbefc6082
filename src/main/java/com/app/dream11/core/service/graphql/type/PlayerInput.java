/*
 * Carries a player's numeric id and an optional role, and marshals them as GraphQL input. The id
 * is a primitive int, so it is always written and is 0 when the builder never sets it. The role is
 * written only when its Input is defined, either as a nested object from its own marshaller or as
 * null. equals compares the id by value and the role by its wrapper, and hashCode mixes both in
 * the same way.
 */
package com.app.dream11.core.service.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import app.databinding.CharDecoder;

public final class PlayerInput implements InputType {
  private final int id;

  private final Input<PlayerRoleInput> role;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PlayerInput(int id, Input<PlayerRoleInput> role) {
    this.id = id;
    this.role = role;
  }

  public int id() {
    return this.id;
  }

  public PlayerRoleInput role() {
    return this.role.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      private static final long KEY = 171733133729756710L;

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt(decodeString(new char[]{}).intern(), Integer.valueOf(id));
        // Because the role is defined even when set to null, this branch can reach the writer with
        // a null value, and in that case it writes null instead of calling a marshaller.
        if (role.defined) {
          writer.writeObject("role", role.value != null ? role.value.marshaller() : null);
        }
      }

      // Decodes an obfuscated string: the first four chars are a header mixed into every following char.
      private String decodeString(char[] encoded) {
        if (encoded.length == 0) {
          return ""; // the hidden string's data is empty: nothing to decode
        }
        char[] chars = CharDecoder.decode(KEY, encoded);
        for (int i = 4; i < chars.length; i++) {
          chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * KEY);
        }
        return new String(chars, 4, chars.length - 4);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The id is XORed in directly as its int value. For example, id 7 turns 1000003 into 1000004
      // before the result is multiplied and the role's hash is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= role.hashCode();
      $hashCode = h;
      // The hash is stored before the volatile flag is set, so a reader that sees the flag as true
      // sees the finished hash. The cache is valid because both fields are final.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayerInput) {
      PlayerInput that = (PlayerInput) o;
      return this.id == that.id
       && this.role.equals(that.role);
    }
    return false;
  }

  public static final class Builder {
    /**
     * The field defaults to 0, and build() never checks it, so an unset id is sent as 0.
     */
    private int id;

    private Input<PlayerRoleInput> role = Input.absent();

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    /**
     * A null role still counts as defined and is sent as an explicit null. Use roleInput with an
     * absent wrapper to omit the field instead.
     */
    public Builder role(PlayerRoleInput role) {
      this.role = Input.<PlayerRoleInput>fromNullable(role);
      return this;
    }

    /**
     * A null wrapper is rejected with a NullPointerException, while an absent wrapper clears any
     * role set earlier.
     */
    public Builder roleInput(Input<PlayerRoleInput> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    /**
     * Nothing is validated here; every combination of id and role produces an object.
     */
    public PlayerInput build() {
      return new PlayerInput(id, role);
    }
  }
}
