/*
 * Holds up to five optional string bounds used as a contest filter value and writes them as
 * GraphQL input fields. A Builder starts every bound absent, its setters mark bounds defined, and
 * build() passes the wrappers unchanged into the immutable object. The marshaller emits only the
 * defined bounds, so a bound set to null is sent as null while an untouched one is omitted. equals
 * and hashCode work on the wrappers, keeping absent and null distinct.
 */
package com.app.dream11.core.service.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;


public final class ContestFilterValueInput implements InputType {
  private final Input<String> lt;

  private final Input<String> gt;

  private final Input<String> lte;

  private final Input<String> gte;

  private final Input<String> eq;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ContestFilterValueInput(Input<String> lt, Input<String> gt,
      Input<String> lte, Input<String> gte,
      Input<String> eq) {
    this.lt = lt;
    this.gt = gt;
    this.lte = lte;
    this.gte = gte;
    this.eq = eq;
  }

  /**
   * Each accessor returns null both for an absent bound and for one set to null; the distinction
   * lives only in the wrapper.
   */
  public String lt() {
    return this.lt.value;
  }

  public String gt() {
    return this.gt.value;
  }

  public String lte() {
    return this.lte.value;
  }

  public String gte() {
    return this.gte.value;
  }

  public String eq() {
    return this.eq.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Checking defined rather than a non-null value is what lets an explicit null reach the
        // writer while absent bounds are skipped.
        if (ContestFilterValueInput.this.lt.defined) {
          writer.writeString("", (String) ContestFilterValueInput.this.lt.value);
        }
        if (ContestFilterValueInput.this.gt.defined) {
          writer.writeString("", (String) ContestFilterValueInput.this.gt.value);
        }
        if (ContestFilterValueInput.this.lte.defined) {
          writer.writeString("lte", (String) ContestFilterValueInput.this.lte.value);
        }
        if (ContestFilterValueInput.this.gte.defined) {
          writer.writeString("", (String) ContestFilterValueInput.this.gte.value);
        }
        if (ContestFilterValueInput.this.eq.defined) {
          writer.writeString("", (String) ContestFilterValueInput.this.eq.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Five field hashes are mixed by multiplying by 1000003 and XORing each in turn, with int
    // overflow wrapping. Reordering the fields would change every hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= lt.hashCode();
      h *= 1000003;
      h ^= gt.hashCode();
      h *= 1000003;
      h ^= lte.hashCode();
      h *= 1000003;
      h ^= gte.hashCode();
      h *= 1000003;
      h ^= eq.hashCode();
      // The value is stored before the volatile flag, so any thread that reads the flag as true
      // also sees the finished hash.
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
    if (o instanceof ContestFilterValueInput) {
      ContestFilterValueInput that = (ContestFilterValueInput) o;
      return this.lt.equals(that.lt)
       && this.gt.equals(that.gt)
       && this.lte.equals(that.lte)
       && this.gte.equals(that.gte)
       && this.eq.equals(that.eq);
    }
    return false;
  }

  public static final class Builder {
    /**
     * The absent defaults mean a freshly built object marshals to no fields at all.
     */
    private Input<String> lt = Input.absent();

    private Input<String> gt = Input.absent();

    private Input<String> lte = Input.absent();

    private Input<String> gte = Input.absent();

    private Input<String> eq = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the bound defined even for a null argument, so lt(null) sends an explicit
     * null.
     */
    public Builder lt(String lt) {
      this.lt = Input.<String>fromNullable(lt);
      return this;
    }

    public Builder gt(String gt) {
      this.gt = Input.<String>fromNullable(gt);
      return this;
    }

    public Builder lte(String lte) {
      this.lte = Input.<String>fromNullable(lte);
      return this;
    }

    public Builder gte(String gte) {
      this.gte = Input.<String>fromNullable(gte);
      return this;
    }

    public Builder eq(String eq) {
      this.eq = Input.<String>fromNullable(eq);
      return this;
    }

    /**
     * Passing an absent wrapper here undoes an earlier setter call. A null wrapper throws a
     * NullPointerException.
     */
    public Builder ltInput(Input<String> lt) {
      this.lt = Utils.checkNotNull(lt, "lt == null");
      return this;
    }

    public Builder gtInput(Input<String> gt) {
      this.gt = Utils.checkNotNull(gt, "gt == null");
      return this;
    }

    public Builder lteInput(Input<String> lte) {
      this.lte = Utils.checkNotNull(lte, "lte == null");
      return this;
    }

    public Builder gteInput(Input<String> gte) {
      this.gte = Utils.checkNotNull(gte, "");
      return this;
    }

    public Builder eqInput(Input<String> eq) {
      this.eq = Utils.checkNotNull(eq, "eq == null");
      return this;
    }

    /**
     * No bound is required. For example, builder().gt("5").build() gives an object whose
     * marshaller writes that one bound and nothing else.
     */
    public ContestFilterValueInput build() {
      return new ContestFilterValueInput(lt, gt, lte, gte, eq);
    }
  }
}
