/*
 * Builds a GraphQL mutation that sends a user identifier and an optional mobile number. It maps
 * the reply into a LoginTwoFactorSendOTP that holds an optional OtpResponse with its own
 * userIdentifier. The mobile number travels as an Apollo Input. Builder starts it as absent, and
 * only a defined Input goes into the value map of Variables and is written by its marshaller, so
 * an unset number is left out of the request. Replies flow from Data.Mapper to
 * LoginTwoFactorSendOTP.Mapper to OtpResponse.Mapper, and each reads by index from its
 * $responseFields.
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

public final class LoginTwoFactorSendOTPMutation implements Mutation<LoginTwoFactorSendOTPMutation.Data, LoginTwoFactorSendOTPMutation.Data, LoginTwoFactorSendOTPMutation.Variables> {
  /**
   * $mobileNumber has no !, so unlike $userIdentifier it is nullable and may be omitted. That is
   * what allows Variables to drop it when the Input is not defined.
   */
  public static final String OPERATION_DEFINITION = "mutation LoginTwoFactorSendOTPMutation($userIdentifier: String!, $mobileNumber: String) {\n"
      + "  loginTwoFactorSendOTP(userIdentifier: $userIdentifier, mobileNumber: $mobileNumber) {\n"
      + "    __typename\n"
      + "    otpResponse {\n"
      + "      __typename\n"
      + "      userIdentifier\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoginTwoFactorSendOTPMutation";
    }
  };

  public static final String OPERATION_ID = "";

  private final LoginTwoFactorSendOTPMutation.Variables variables;

  /**
   * Both arguments are null-checked, but for mobileNumber this only rejects a null Input wrapper.
   * A defined Input holding null, or Input.absent(), passes.
   */
  public LoginTwoFactorSendOTPMutation(String userIdentifier, Input<String> mobileNumber) {
    Utils.checkNotNull(userIdentifier, "userIdentifier == null");
    Utils.checkNotNull(mobileNumber, "mobileNumber == null");
    variables = new LoginTwoFactorSendOTPMutation.Variables(userIdentifier, mobileNumber);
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
  public LoginTwoFactorSendOTPMutation.Data wrapData(LoginTwoFactorSendOTPMutation.Data data) {
    return data;
  }

  @Override
  public LoginTwoFactorSendOTPMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoginTwoFactorSendOTPMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String userIdentifier;

    /**
     * Starts absent, so a builder that never calls mobileNumber(...) leaves the variable out
     * entirely instead of sending null.
     */
    private Input<String> mobileNumber = Input.absent();

    Builder() {
    }

    public Builder userIdentifier(String userIdentifier) {
      this.userIdentifier = userIdentifier;
      return this;
    }

    public Builder mobileNumber(String mobileNumber) {
      // Input.fromNullable marks the Input as defined even when the argument is null.
      // mobileNumber(null) therefore sends an explicit null, which is not the same as never
      // calling this setter.
      this.mobileNumber = Input.fromNullable(mobileNumber);
      return this;
    }

    public LoginTwoFactorSendOTPMutation build() {
      // mobileNumber needs no check here, because it starts as Input.absent() and the setter
      // always assigns a non-null Input.
      Utils.checkNotNull(userIdentifier, "userIdentifier == null");
      return new LoginTwoFactorSendOTPMutation(userIdentifier, mobileNumber);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String userIdentifier;

    private final Input<String> mobileNumber;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String userIdentifier, Input<String> mobileNumber) {
      this.userIdentifier = userIdentifier;
      this.valueMap.put("userIdentifier", userIdentifier);
      this.mobileNumber = mobileNumber;
      // Only a defined Input adds the key. valueMap has one entry when the number is absent and
      // two entries once it is set, even to null.
      if (mobileNumber.defined) {
        this.valueMap.put("mobileNumber", mobileNumber.value);
      }
    }

    public String userIdentifier() {
      return userIdentifier;
    }

    public Input<String> mobileNumber() {
      return mobileNumber;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userIdentifier", userIdentifier);
          // Follows the same rule as valueMap: an absent number writes nothing, and a defined one
          // writes its value, which may be null.
          if (mobileNumber.defined) {
            writer.writeString("mobileNumber", mobileNumber.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The size hint 2 matches the two arguments, and each argument is bound to the operation
     * variable of the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loginTwoFactorSendOTP", "loginTwoFactorSendOTP", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userIdentifier", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "userIdentifier").build())
        .put("mobileNumber", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "mobileNumber").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final LoginTwoFactorSendOTP loginTwoFactorSendOTP;

    public Data(LoginTwoFactorSendOTP loginTwoFactorSendOTP) {
      // Throws a NullPointerException when the reply lacks loginTwoFactorSendOTP, so any mapped
      // Data holds the object.
      this.loginTwoFactorSendOTP = Utils.checkNotNull(loginTwoFactorSendOTP, "loginTwoFactorSendOTP == null");
    }

    public LoginTwoFactorSendOTP loginTwoFactorSendOTP() {
      return this.loginTwoFactorSendOTP;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], loginTwoFactorSendOTP != null ? loginTwoFactorSendOTP.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "loginTwoFactorSendOTP=" + loginTwoFactorSendOTP
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final LoginTwoFactorSendOTP.Mapper loginTwoFactorSendOTPFieldMapper = new LoginTwoFactorSendOTP.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final LoginTwoFactorSendOTP loginTwoFactorSendOTP = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginTwoFactorSendOTP>() {
          @Override
          public LoginTwoFactorSendOTP read(ResponseReader reader) {
            return loginTwoFactorSendOTPFieldMapper.map(reader);
          }
        });
        return new Data(loginTwoFactorSendOTP);
      }
    }
  }

  public static class LoginTwoFactorSendOTP {
    /**
     * otpResponse is flagged optional, so a reply may contain only __typename, and the constructor
     * stores a null otpResponse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("otpResponse", "otpResponse", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final OtpResponse otpResponse;

    public LoginTwoFactorSendOTP(String __typename, OtpResponse otpResponse) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.otpResponse = otpResponse;
    }

    public String __typename() {
      return this.__typename;
    }

    public OtpResponse otpResponse() {
      return this.otpResponse;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null otpResponse is written as null instead of being dereferenced.
          writer.writeObject($responseFields[1], otpResponse != null ? otpResponse.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "LoginTwoFactorSendOTP{"
        + "__typename=" + __typename + ", "
        + "otpResponse=" + otpResponse
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<LoginTwoFactorSendOTP> {
      final OtpResponse.Mapper otpResponseFieldMapper = new OtpResponse.Mapper();

      @Override
      public LoginTwoFactorSendOTP map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A present nested object goes to the shared otpResponseFieldMapper, and a null one is
        // passed to the constructor unchanged.
        final OtpResponse otpResponse = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OtpResponse>() {
          @Override
          public OtpResponse read(ResponseReader reader) {
            return otpResponseFieldMapper.map(reader);
          }
        });
        return new LoginTwoFactorSendOTP(__typename, otpResponse);
      }
    }
  }

  public static class OtpResponse {
    /**
     * A separate nested type from the OtpResponse in LoginTwoFactorCredentialsCheckMutation. It
     * carries only an optional userIdentifier and no resend counters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userIdentifier", "userIdentifier", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String userIdentifier;

    public OtpResponse(String __typename, String userIdentifier) {
      // Only __typename is enforced, and a null userIdentifier is kept, in line with its optional
      // flag.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userIdentifier = userIdentifier;
    }

    public String __typename() {
      return this.__typename;
    }

    public String userIdentifier() {
      return this.userIdentifier;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userIdentifier);
        }
      };
    }

    @Override
    public String toString() {
      return "OtpResponse{"
        + "__typename=" + __typename + ", "
        + "userIdentifier=" + userIdentifier
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<OtpResponse> {

      @Override
      public OtpResponse map(ResponseReader reader) {
        // Both reads use fixed indexes into $responseFields, in the same order the marshaller
        // writes them.
        final String __typename = reader.readString($responseFields[0]);
        final String userIdentifier = reader.readString($responseFields[1]);
        return new OtpResponse(__typename, userIdentifier);
      }
    }
  }
}
