/*
 * Describes a GraphQL mutation that redeems a one-time coupon string and reads back an optional
 * message. The coupon is captured once, either in the constructor or through Builder, into an
 * immutable Variables object. Its valueMap and its marshaller both expose the coupon under the key
 * "coupon", which matches $coupon in OPERATION_DEFINITION. Apollo sends queryDocument with those
 * variables, then parses the reply with responseFieldMapper: Data.Mapper reads the
 * redeemOneTimeCoupon object and hands it to RedeemOneTimeCoupon.Mapper for __typename and msg.
 * The marshaller methods walk the same field tables in the same order to write a parsed result
 * back out.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CouponApplyRequestMutation implements Mutation<CouponApplyRequestMutation.Data, CouponApplyRequestMutation.Data, CouponApplyRequestMutation.Variables> {
  /**
   * The variable name $coupon must match the key written by Variables and the variableName in
   * Data.$responseFields; renaming one without the others leaves the argument unbound.
   */
  public static final String OPERATION_DEFINITION = "mutation CouponApplyRequestMutation($coupon: String!) {\n"
      + "  redeemOneTimeCoupon(coupon: $coupon) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CouponApplyRequestMutation";
    }
  };

  public static final String OPERATION_ID = "";

  private final CouponApplyRequestMutation.Variables variables;

  /**
   * Null is rejected before Variables is built, so variables() never carries a null coupon.
   */
  public CouponApplyRequestMutation(String coupon) {
    Utils.checkNotNull(coupon, "coupon == null");
    variables = new CouponApplyRequestMutation.Variables(coupon);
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
  public CouponApplyRequestMutation.Data wrapData(CouponApplyRequestMutation.Data data) {
    return data;
  }

  @Override
  public CouponApplyRequestMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CouponApplyRequestMutation.Data> responseFieldMapper() {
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
   * Lets the coupon be set in steps; build() repeats the null check, so calling it without
   * coupon(...) fails instead of producing a mutation.
   */
  public static final class Builder {
    private String coupon;

    Builder() {
    }

    public Builder coupon(String coupon) {
      this.coupon = coupon;
      return this;
    }

    public CouponApplyRequestMutation build() {
      Utils.checkNotNull(coupon, "coupon == null");
      return new CouponApplyRequestMutation(coupon);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String coupon;

    /**
     * The LinkedHashMap keeps insertion order for what valueMap() shows; transient keeps the map
     * out of Java serialization of Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String coupon) {
      this.coupon = coupon;
      this.valueMap.put("coupon", coupon);
    }

    public String coupon() {
      return coupon;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be changed after construction
      // through this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same single entry as valueMap; the name must match $coupon in the document.
          writer.writeString("coupon", coupon);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Has one entry: the non-null redeemOneTimeCoupon object, whose coupon argument is bound to
     * the operation variable named coupon. The marshaller and Mapper read this array by index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("redeemOneTimeCoupon", "redeemOneTimeCoupon", new UnmodifiableMapBuilder<String, Object>(1)
        .put("coupon", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "coupon").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final RedeemOneTimeCoupon redeemOneTimeCoupon;

    public Data(RedeemOneTimeCoupon redeemOneTimeCoupon) {
      // The field is declared non-null, so a reply without it fails here instead of yielding a
      // Data with no result.
      this.redeemOneTimeCoupon = Utils.checkNotNull(redeemOneTimeCoupon, "redeemOneTimeCoupon == null");
    }

    public RedeemOneTimeCoupon redeemOneTimeCoupon() {
      return this.redeemOneTimeCoupon;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], redeemOneTimeCoupon != null ? redeemOneTimeCoupon.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "redeemOneTimeCoupon=" + redeemOneTimeCoupon
        + "}";
    }

    /**
     * Parses the top-level reply: readObject enters redeemOneTimeCoupon, and the anonymous
     * ObjectReader delegates to the shared nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RedeemOneTimeCoupon.Mapper redeemOneTimeCouponFieldMapper = new RedeemOneTimeCoupon.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final RedeemOneTimeCoupon redeemOneTimeCoupon = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RedeemOneTimeCoupon>() {
          @Override
          public RedeemOneTimeCoupon read(ResponseReader reader) {
            return redeemOneTimeCouponFieldMapper.map(reader);
          }
        });
        return new Data(redeemOneTimeCoupon);
      }
    }
  }

  public static class RedeemOneTimeCoupon {
    /**
     * Index 0 is the required __typename and index 1 is the nullable msg; the marshaller and
     * Mapper both depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String msg;

    public RedeemOneTimeCoupon(String __typename, String msg) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // msg is nullable in the field table, so it is stored without a check and msg() may return
      // null.
      this.msg = msg;
    }

    public String __typename() {
      return this.__typename;
    }

    public String msg() {
      return this.msg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msg);
        }
      };
    }

    @Override
    public String toString() {
      return "RedeemOneTimeCoupon{"
        + "__typename=" + __typename + ", "
        + "msg=" + msg
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<RedeemOneTimeCoupon> {

      @Override
      public RedeemOneTimeCoupon map(ResponseReader reader) {
        // Fields are read in table order, __typename then msg, and passed to the constructor,
        // which rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new RedeemOneTimeCoupon(__typename, msg);
      }
    }
  }
}
