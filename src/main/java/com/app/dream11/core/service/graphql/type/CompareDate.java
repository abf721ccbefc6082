/*
 * Holds up to five optional date bounds for a comparison filter and turns them into GraphQL input
 * fields. A caller fills a Builder, whose bounds all start absent, and build() hands the five
 * Input wrappers to the immutable object. The marshaller writes a bound only when its Input is
 * defined, so bounds never set are left out of the request. equals and hashCode compare the
 * wrappers themselves, which keeps an absent bound distinct from one set to null.
 */
package com.app.dream11.core.service.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Date;


public final class CompareDate implements InputType {
  private final Input<Date> eq;

  private final Input<Date> gt;

  private final Input<Date> lt;

  private final Input<Date> lte;

  private final Input<Date> gte;

  /**
   * The hash is cached on first use; this is sound because every field it reads is final and
   * cannot change afterwards.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CompareDate(Input<Date> eq, Input<Date> gt,
      Input<Date> lt, Input<Date> lte,
      Input<Date> gte) {
    this.eq = eq;
    this.gt = gt;
    this.lt = lt;
    this.lte = lte;
    this.gte = gte;
  }

  /**
   * Each accessor returns null both when the bound is absent and when it was set to null; only the
   * Input wrapper tells these apart.
   */
  public Date eq() {
    return this.eq.value;
  }

  public Date gt() {
    return this.gt.value;
  }

  public Date lt() {
    return this.lt.value;
  }

  public Date lte() {
    return this.lte.value;
  }

  public Date gte() {
    return this.gte.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Dates go through the DATE custom type, so whatever the writer maps that type to decides
        // the wire format.
        if (CompareDate.this.eq.defined) {
          writer.writeCustom("", CustomType.DATE, CompareDate.this.eq.value != null ? CompareDate.this.eq.value : null);
        }
        if (CompareDate.this.gt.defined) {
          writer.writeCustom("", CustomType.DATE, CompareDate.this.gt.value != null ? CompareDate.this.gt.value : null);
        }
        if (CompareDate.this.lt.defined) {
          writer.writeCustom("", CustomType.DATE, CompareDate.this.lt.value != null ? CompareDate.this.lt.value : null);
        }
        if (CompareDate.this.lte.defined) {
          writer.writeCustom("lte", CustomType.DATE, CompareDate.this.lte.value != null ? CompareDate.this.lte.value : null);
        }
        if (CompareDate.this.gte.defined) {
          writer.writeCustom("", CustomType.DATE, CompareDate.this.gte.value != null ? CompareDate.this.gte.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, wrapping on overflow.
      // For example, starting from 1, h is 1000003 just before eq's hash is mixed in. The field
      // order is part of the result.
      int h = 1;
      h *= 1000003;
      h ^= eq.hashCode();
      h *= 1000003;
      h ^= gt.hashCode();
      h *= 1000003;
      h ^= lt.hashCode();
      h *= 1000003;
      h ^= lte.hashCode();
      h *= 1000003;
      h ^= gte.hashCode();
      // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
      // flag as true also sees the stored hash, and two threads racing here compute the same
      // value.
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
    if (o instanceof CompareDate) {
      CompareDate that = (CompareDate) o;
      return this.eq.equals(that.eq)
       && this.gt.equals(that.gt)
       && this.lt.equals(that.lt)
       && this.lte.equals(that.lte)
       && this.gte.equals(that.gte);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every bound starts absent, so any bound the caller never touches is omitted from the
     * marshalled input.
     */
    private Input<Date> eq = Input.absent();

    private Input<Date> gt = Input.absent();

    private Input<Date> lt = Input.absent();

    private Input<Date> lte = Input.absent();

    private Input<Date> gte = Input.absent();

    Builder() {
    }

    /**
     * A null argument still marks the bound defined, so it is sent as an explicit null rather than
     * left out.
     */
    public Builder eq(Date eq) {
      this.eq = Input.<Date>fromNullable(eq);
      return this;
    }

    public Builder gt(Date gt) {
      this.gt = Input.<Date>fromNullable(gt);
      return this;
    }

    public Builder lt(Date lt) {
      this.lt = Input.<Date>fromNullable(lt);
      return this;
    }

    public Builder lte(Date lte) {
      this.lte = Input.<Date>fromNullable(lte);
      return this;
    }

    public Builder gte(Date gte) {
      this.gte = Input.<Date>fromNullable(gte);
      return this;
    }

    /**
     * The Input variants let a caller pass an absent wrapper to clear a bound set earlier. A null
     * wrapper is rejected with a NullPointerException.
     */
    public Builder eqInput(Input<Date> eq) {
      this.eq = Utils.checkNotNull(eq, "eq == null");
      return this;
    }

    public Builder gtInput(Input<Date> gt) {
      this.gt = Utils.checkNotNull(gt, "gt == null");
      return this;
    }

    public Builder ltInput(Input<Date> lt) {
      this.lt = Utils.checkNotNull(lt, "lt == null");
      return this;
    }

    public Builder lteInput(Input<Date> lte) {
      this.lte = Utils.checkNotNull(lte, "lte == null");
      return this;
    }

    public Builder gteInput(Input<Date> gte) {
      this.gte = Utils.checkNotNull(gte, "");
      return this;
    }

    /**
     * No validation happens here. Any mix of bounds, including none at all, yields an object.
     */
    public CompareDate build() {
      return new CompareDate(eq, gt, lt, lte, gte);
    }
  }
}
