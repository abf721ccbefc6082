/*
 * Describes a GraphQL mutation that sends a one-time password and a user identifier, and reads
 * back an access token and a refresh token. Callers create it through the constructor or the
 * Builder. Both reject null inputs and freeze the values into a Variables object, which the Apollo
 * client serializes through its marshaller or valueMap. On a response, Data.Mapper reads the
 * single top-level object and hands it to LoginTwoFactorVerifyOTP.Mapper, which reads __typename
 * and the two tokens by position in its $responseFields array. The same field arrays drive the
 * marshallers that write a parsed result back out.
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

public final class LoginTwoFactorVerifyOTPMutation implements Mutation<LoginTwoFactorVerifyOTPMutation.Data, LoginTwoFactorVerifyOTPMutation.Data, LoginTwoFactorVerifyOTPMutation.Variables> {
  /**
   * The query declares the variable $userId but passes it to the server argument named
   * userIdentifier, so the client variable name and the schema argument name differ.
   * Data.$responseFields mirrors this mapping.
   */
  public static final String OPERATION_DEFINITION = "mutation LoginTwoFactorVerifyOTPMutation($otp: String!, $userId: String!) {\n"
      + "  loginTwoFactorVerifyOTP(otp: $otp, userIdentifier: $userId) {\n"
      + "    __typename\n"
      + "    accessToken\n"
      + "    refreshToken\n"
      + "  }\n"
      + "}";

  /**
   * The document sent to the server is exactly the operation definition, since no fragments need
   * to be appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Fixed name returned by name(); it matches the operation name written in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoginTwoFactorVerifyOTPMutation";
    }
  };

  public static final String OPERATION_ID = "";

  /**
   * Per-instance arguments, set once in the constructor; variables() returns this same object on
   * every call.
   */
  private final LoginTwoFactorVerifyOTPMutation.Variables variables;

  /**
   * Both arguments are required non-null Strings, matching the String! types in the query. A null
   * fails here through Utils.checkNotNull before any Variables object is created.
   */
  public LoginTwoFactorVerifyOTPMutation(String otp, String userId) {
    Utils.checkNotNull(otp, "otp == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new LoginTwoFactorVerifyOTPMutation.Variables(otp, userId);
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
  public LoginTwoFactorVerifyOTPMutation.Data wrapData(LoginTwoFactorVerifyOTPMutation.Data data) {
    return data;
  }

  @Override
  public LoginTwoFactorVerifyOTPMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoginTwoFactorVerifyOTPMutation.Data> responseFieldMapper() {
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
   * Mutable accumulator whose setters accept null; the null checks happen only when build() is
   * called.
   */
  public static final class Builder {
    private String otp;

    private String userId;

    Builder() {
    }

    public Builder otp(String otp) {
      this.otp = otp;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * A missing setter call fails here with a message naming the field; the constructor then
     * repeats the same checks.
     */
    public LoginTwoFactorVerifyOTPMutation build() {
      Utils.checkNotNull(otp, "otp == null");
      Utils.checkNotNull(userId, "userId == null");
      return new LoginTwoFactorVerifyOTPMutation(otp, userId);
    }
  }

  /**
   * Holds the two string arguments plus an insertion-ordered map keyed by the query's variable
   * names, otp and userId.
   */
  public static final class Variables extends Operation.Variables {
    private final String otp;

    private final String userId;

    /**
     * The LinkedHashMap keeps otp before userId, so valueMap() iterates in declaration order;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String otp, String userId) {
      this.otp = otp;
      this.valueMap.put("otp", otp);
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    public String otp() {
      return otp;
    }

    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and any attempt to modify it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("otp", otp);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field, marked non-nullable by false. Its argument map binds the schema
     * arguments otp and userIdentifier to the variables otp and userId.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loginTwoFactorVerifyOTP", "loginTwoFactorVerifyOTP", new UnmodifiableMapBuilder<String, Object>(2)
        .put("otp", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "otp").build())
        .put("userIdentifier", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "userId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final LoginTwoFactorVerifyOTP loginTwoFactorVerifyOTP;

    public Data(LoginTwoFactorVerifyOTP loginTwoFactorVerifyOTP) {
      // If the top-level object is missing, construction fails with the named NullPointerException
      // from checkNotNull.
      this.loginTwoFactorVerifyOTP = Utils.checkNotNull(loginTwoFactorVerifyOTP, "loginTwoFactorVerifyOTP == null");
    }

    public LoginTwoFactorVerifyOTP loginTwoFactorVerifyOTP() {
      return this.loginTwoFactorVerifyOTP;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], loginTwoFactorVerifyOTP != null ? loginTwoFactorVerifyOTP.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "loginTwoFactorVerifyOTP=" + loginTwoFactorVerifyOTP
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final LoginTwoFactorVerifyOTP.Mapper loginTwoFactorVerifyOTPFieldMapper = new LoginTwoFactorVerifyOTP.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the nested object, passes its sub-reader to the reused field mapper, then wraps
        // the result. A null object from the reader makes the Data constructor throw.
        final LoginTwoFactorVerifyOTP loginTwoFactorVerifyOTP = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginTwoFactorVerifyOTP>() {
          @Override
          public LoginTwoFactorVerifyOTP read(ResponseReader reader) {
            return loginTwoFactorVerifyOTPFieldMapper.map(reader);
          }
        });
        return new Data(loginTwoFactorVerifyOTP);
      }
    }
  }

  public static class LoginTwoFactorVerifyOTP {
    /**
     * Order matters, because the marshaller and the Mapper both address these fields by index 0, 1
     * and 2. __typename is non-nullable, while both tokens are declared nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accessToken", "accessToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String accessToken;

    final String refreshToken;

    public LoginTwoFactorVerifyOTP(String __typename, String accessToken, String refreshToken) {
      // Only __typename is required; either token may be null and is stored as it is.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
    }

    public String __typename() {
      return this.__typename;
    }

    public String accessToken() {
      return this.accessToken;
    }

    public String refreshToken() {
      return this.refreshToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accessToken);
          writer.writeString($responseFields[2], refreshToken);
        }
      };
    }

    @Override
    public String toString() {
      return "LoginTwoFactorVerifyOTP{"
        + "__typename=" + __typename + ", "
        + "accessToken=" + accessToken + ", "
        + "refreshToken=" + refreshToken
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<LoginTwoFactorVerifyOTP> {

      @Override
      public LoginTwoFactorVerifyOTP map(ResponseReader reader) {
        // Reads the fields in the same index order as $responseFields before constructing; a null
        // __typename makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String accessToken = reader.readString($responseFields[1]);
        final String refreshToken = reader.readString($responseFields[2]);
        return new LoginTwoFactorVerifyOTP(__typename, accessToken, refreshToken);
      }
    }
  }
}
