/*
 * Sends an email, a password and a sendOTP flag in a GraphQL mutation. It maps back a
 * userIdentifier, an isMobileVerified flag, a maskedMobileNumber and a nested otpResponse with two
 * int counters. Both the constructor and Builder refuse a null email or password before Variables
 * passes the three values to the Apollo runtime. The reply goes from Data.Mapper to
 * LoginTwoFactorCheckCredentials.Mapper and then OtpResponse.Mapper, and each reads fields by
 * index from its own $responseFields array. The marshallers write the same fields back in the same
 * order.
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

public final class LoginTwoFactorCredentialsCheckMutation implements Mutation<LoginTwoFactorCredentialsCheckMutation.Data, LoginTwoFactorCredentialsCheckMutation.Data, LoginTwoFactorCredentialsCheckMutation.Variables> {
  /**
   * In $responseFields, userIdentifier, isMobileVerified, maskedMobileNumber and otpResponse are
   * declared optional, so any of them may come back null. Inside otpResponse, the two counters are
   * required.
   */
  public static final String OPERATION_DEFINITION = "mutation LoginTwoFactorCredentialsCheckMutation($email: String!, $password: String!, $sendOTP: Boolean!) {\n"
      + "  loginTwoFactorCheckCredentials(email: $email, password: $password, sendOTP: $sendOTP) {\n"
      + "    __typename\n"
      + "    userIdentifier\n"
      + "    isMobileVerified\n"
      + "    maskedMobileNumber\n"
      + "    otpResponse {\n"
      + "      __typename\n"
      + "      resendButtonActive\n"
      + "      remainingResendCount\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoginTwoFactorCredentialsCheckMutation";
    }
  };

  public static final String OPERATION_ID = "";

  private final LoginTwoFactorCredentialsCheckMutation.Variables variables;

  public LoginTwoFactorCredentialsCheckMutation(String email, String password, boolean sendOTP) {
    // Both strings are checked here as well as in Builder.build, so direct construction gets the
    // same guarantee. sendOTP is a primitive and needs no check.
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(password, "password == null");
    variables = new LoginTwoFactorCredentialsCheckMutation.Variables(email, password, sendOTP);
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
  public LoginTwoFactorCredentialsCheckMutation.Data wrapData(LoginTwoFactorCredentialsCheckMutation.Data data) {
    return data;
  }

  @Override
  public LoginTwoFactorCredentialsCheckMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoginTwoFactorCredentialsCheckMutation.Data> responseFieldMapper() {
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
    private String email;

    private String password;

    /**
     * Defaults to false when sendOTP(...) is never called, so a builder given only email and
     * password sends sendOTP as false.
     */
    private boolean sendOTP;

    Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder sendOTP(boolean sendOTP) {
      this.sendOTP = sendOTP;
      return this;
    }

    public LoginTwoFactorCredentialsCheckMutation build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(password, "password == null");
      return new LoginTwoFactorCredentialsCheckMutation(email, password, sendOTP);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String email;

    private final String password;

    private final boolean sendOTP;

    /**
     * Insertion order gives email, password, sendOTP, the same order in which the operation
     * declares its variables. Because the field is transient, Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code gets a Variables only through a constructed mutation, after
     * the null checks on email and password have run.
     */
    Variables(String email, String password, boolean sendOTP) {
      this.email = email;
      this.valueMap.put("email", email);
      this.password = password;
      this.valueMap.put("password", password);
      this.sendOTP = sendOTP;
      this.valueMap.put("sendOTP", sendOTP);
    }

    public String email() {
      return email;
    }

    public String password() {
      return password;
    }

    public boolean sendOTP() {
      return sendOTP;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the same map, so readers see exactly what the constructor stored.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key names must match $email, $password and $sendOTP in OPERATION_DEFINITION, or
          // those declared variables go without values.
          writer.writeString("email", email);
          writer.writeString("password", password);
          writer.writeBoolean("sendOTP", sendOTP);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Binds each argument of loginTwoFactorCheckCredentials to the operation variable of the same
     * name through a kind/variableName map. The size hint 3 matches the three arguments, and false
     * marks the field as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loginTwoFactorCheckCredentials", "loginTwoFactorCheckCredentials", new UnmodifiableMapBuilder<String, Object>(3)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "email").build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "password").build())
        .put("sendOTP", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "sendOTP").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final LoginTwoFactorCheckCredentials loginTwoFactorCheckCredentials;

    public Data(LoginTwoFactorCheckCredentials loginTwoFactorCheckCredentials) {
      // Mapping throws a NullPointerException here when the reply lacks the top-level object, so a
      // Data never holds null.
      this.loginTwoFactorCheckCredentials = Utils.checkNotNull(loginTwoFactorCheckCredentials, "loginTwoFactorCheckCredentials == null");
    }

    public LoginTwoFactorCheckCredentials loginTwoFactorCheckCredentials() {
      return this.loginTwoFactorCheckCredentials;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], loginTwoFactorCheckCredentials != null ? loginTwoFactorCheckCredentials.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "loginTwoFactorCheckCredentials=" + loginTwoFactorCheckCredentials
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by the anonymous ObjectReader on every mapping
       * call.
       */
      final LoginTwoFactorCheckCredentials.Mapper loginTwoFactorCheckCredentialsFieldMapper = new LoginTwoFactorCheckCredentials.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final LoginTwoFactorCheckCredentials loginTwoFactorCheckCredentials = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginTwoFactorCheckCredentials>() {
          @Override
          public LoginTwoFactorCheckCredentials read(ResponseReader reader) {
            return loginTwoFactorCheckCredentialsFieldMapper.map(reader);
          }
        });
        return new Data(loginTwoFactorCheckCredentials);
      }
    }
  }

  public static class LoginTwoFactorCheckCredentials {
    /**
     * Only __typename passes false. The other four entries pass true, and the matching Java fields
     * use String, Boolean and object references that can hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userIdentifier", "userIdentifier", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isMobileVerified", "isMobileVerified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("maskedMobileNumber", "maskedMobileNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("otpResponse", "otpResponse", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String userIdentifier;

    /**
     * A boxed Boolean, so a missing value stays null instead of turning into false. Callers must
     * check for null before unboxing.
     */
    final Boolean isMobileVerified;

    final String maskedMobileNumber;

    final OtpResponse otpResponse;

    public LoginTwoFactorCheckCredentials(String __typename, String userIdentifier, Boolean isMobileVerified, String maskedMobileNumber, OtpResponse otpResponse) {
      // Only __typename is enforced. The remaining arguments are stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userIdentifier = userIdentifier;
      this.isMobileVerified = isMobileVerified;
      this.maskedMobileNumber = maskedMobileNumber;
      this.otpResponse = otpResponse;
    }

    public String __typename() {
      return this.__typename;
    }

    public String userIdentifier() {
      return this.userIdentifier;
    }

    public Boolean isMobileVerified() {
      return this.isMobileVerified;
    }

    public String maskedMobileNumber() {
      return this.maskedMobileNumber;
    }

    public OtpResponse otpResponse() {
      return this.otpResponse;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userIdentifier);
          writer.writeBoolean($responseFields[2], isMobileVerified);
          writer.writeString($responseFields[3], maskedMobileNumber);
          // A null otpResponse is written as null instead of calling its marshaller, in line with
          // its optional flag.
          writer.writeObject($responseFields[4], otpResponse != null ? otpResponse.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "LoginTwoFactorCheckCredentials{"
        + "__typename=" + __typename + ", "
        + "userIdentifier=" + userIdentifier + ", "
        + "isMobileVerified=" + isMobileVerified + ", "
        + "maskedMobileNumber=" + maskedMobileNumber + ", "
        + "otpResponse=" + otpResponse
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<LoginTwoFactorCheckCredentials> {
      final OtpResponse.Mapper otpResponseFieldMapper = new OtpResponse.Mapper();

      @Override
      public LoginTwoFactorCheckCredentials map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userIdentifier = reader.readString($responseFields[1]);
        // readBoolean returns a Boolean here, so a null isMobileVerified in the reply reaches the
        // constructor as null.
        final Boolean isMobileVerified = reader.readBoolean($responseFields[2]);
        final String maskedMobileNumber = reader.readString($responseFields[3]);
        // When otpResponse is present, the nested reader goes to the shared
        // otpResponseFieldMapper. A null otpResponse in the reply is stored as null, which the
        // constructor accepts.
        final OtpResponse otpResponse = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<OtpResponse>() {
          @Override
          public OtpResponse read(ResponseReader reader) {
            return otpResponseFieldMapper.map(reader);
          }
        });
        return new LoginTwoFactorCheckCredentials(__typename, userIdentifier, isMobileVerified, maskedMobileNumber, otpResponse);
      }
    }
  }

  public static class OtpResponse {
    /**
     * Unlike most of the parent's fields, both counters are flagged required, and
     * resendButtonActive is an int read with readInt and written with writeInt, not a boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("resendButtonActive", "resendButtonActive", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("remainingResendCount", "remainingResendCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int resendButtonActive;

    final int remainingResendCount;

    public OtpResponse(String __typename, int resendButtonActive, int remainingResendCount) {
      // Only __typename needs a null check, because both counters are primitives.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.resendButtonActive = resendButtonActive;
      this.remainingResendCount = remainingResendCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public int resendButtonActive() {
      return this.resendButtonActive;
    }

    public int remainingResendCount() {
      return this.remainingResendCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], resendButtonActive);
          writer.writeInt($responseFields[2], remainingResendCount);
        }
      };
    }

    @Override
    public String toString() {
      return "OtpResponse{"
        + "__typename=" + __typename + ", "
        + "resendButtonActive=" + resendButtonActive + ", "
        + "remainingResendCount=" + remainingResendCount
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<OtpResponse> {

      @Override
      public OtpResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The two counters are read at indexes 1 and 2 and unboxed into int, in the same order in
        // which the marshaller writes them.
        final int resendButtonActive = reader.readInt($responseFields[1]);
        final int remainingResendCount = reader.readInt($responseFields[2]);
        return new OtpResponse(__typename, resendButtonActive, remainingResendCount);
      }
    }
  }
}
