/*
 * Pairs a required contest filter name with its value bounds and marshals them as a nested input
 * object. build() rejects a missing name or value, so the marshaller, equals and hashCode can
 * dereference both fields without null checks. The name is written as its raw string, and the
 * value is written through its own marshaller, which emits only the bounds that were defined.
 */
package com.app.dream11.core.service.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;


public final class ContestFilterInput implements InputType {
  private final ContestFilter name;

  private final ContestFilterValueInput value;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ContestFilterInput(ContestFilter name, ContestFilterValueInput value) {
    this.name = name;
    this.value = value;
  }

  public ContestFilter name() {
    return this.name;
  }

  public ContestFilterValueInput value() {
    return this.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The name is sent as its raw string form, and the value becomes a nested object produced
        // by its own marshaller.
        writer.writeString("name", name.rawValue());
        writer.writeObject("value", value.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // The two field hashes are mixed in a fixed order. The result is cached, which is safe because
    // both fields are final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContestFilterInput) {
      ContestFilterInput that = (ContestFilterInput) o;
      return this.name.equals(that.name)
       && this.value.equals(that.value);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Unlike the Input-wrapped fields of the other inputs, these are plain references that stay
     * null until set, and build() checks them.
     */
    private ContestFilter name;

    private ContestFilterValueInput value;

    Builder() {
    }

    public Builder name(ContestFilter name) {
      this.name = name;
      return this;
    }

    public Builder value(ContestFilterValueInput value) {
      this.value = value;
      return this;
    }

    public ContestFilterInput build() {
      // Either check throws a NullPointerException before construction, so no instance can hold a
      // null name or value.
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(value, "value == null");
      return new ContestFilterInput(name, value);
    }
  }
}
