/*
 * A GraphQL input object holding one int id. Callers build it through Builder, since the
 * constructor is package-private, and Apollo serializes it through the marshaller, which writes
 * the id field.
 */
package com.app.dream11.core.service.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

public final class PlayerRoleInput implements InputType {
  private final int id;

  PlayerRoleInput(int id) {
    this.id = id;
  }

  public int id() {
    return this.id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Reads the final field, so every marshal call writes the same value under the key "id".
        writer.writeInt("id", id);
      }
    };
  }

  public static final class Builder {
    /**
     * Starts at 0, so build() without a call to id(int) gives an input with id 0.
     */
    private int id;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public PlayerRoleInput build() {
      return new PlayerRoleInput(id);
    }
  }
}
