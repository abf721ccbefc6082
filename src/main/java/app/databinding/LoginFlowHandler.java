/*
 * Runs the app's sign-in and sign-up flows (email and password, mobile OTP, Facebook and Google)
 * plus an optional two-factor step that a remote-config flag switches on, and also refreshes
 * access or guest tokens and logs out. Most entry points return RxJava Observables that call the
 * HTTP or GraphQL API, store the result through onAuthSuccess, then ask the message pool for the
 * next FlowState in fetchFlowState, which the UI receives wrapped in a FeatureResponse. Between
 * screens the handler keeps the pending email request, the pending login or register OTP request,
 * the last OTP response and the two-factor user identifier as instance state. Calls must therefore
 * follow the flow: startLogin or submitRegistration before submitPassword or submitOtp, and
 * checkTwoFactorLogin before sendTwoFactorOtp or verifyTwoFactorOtp. fetchFlowState clears the
 * pending state after a flow completes, and clearSession resets the stored user.
 */
package app.databinding;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Integration.AppSeeWrapper;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Login.ui.EnterOTPForMobileVerificationFor2FAFragment;
import com.apollographql.apollo.api.Response;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.ChangePasswordRequest;
import com.app.dream11.Model.CheckReferralCodeVerifiedRequest;
import com.app.dream11.Model.CheckReferralCodeVerifiedResponse;
import com.app.dream11.Model.EmailLoginRequest;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FbLoginDataResult;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.ForgotPasswordRequest;
import com.app.dream11.Model.GoogleRequest;
import com.app.dream11.Model.GuestTokenRequest;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.MessageModel;
import com.app.dream11.Model.MobileLoginRequest;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.NewForgotPasswordRequest;
import com.app.dream11.Model.NewGoogleRequest;
import com.app.dream11.Model.NewSocialRequest;
import com.app.dream11.Model.OtpSubmitPageData;
import com.app.dream11.Model.RegisterRequest;
import com.app.dream11.Model.RegisteredUserDetails;
import com.app.dream11.Model.RoundRequest;
import com.app.dream11.Model.SaveTeamNameRequest;
import com.app.dream11.Model.SendOtpForLoginRequest;
import com.app.dream11.Model.SendOtpForRegisterRequest;
import com.app.dream11.Model.SendOtpResponse;
import com.app.dream11.Model.SocialRequest;
import com.app.dream11.Model.SocialVerModel;
import com.app.dream11.Model.TokenRequest;
import com.app.dream11.Model.UserRatingRequest;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.Strings;
import com.app.dream11.core.event.EventType;
import com.app.dream11.core.service.HttpInterface;
import com.app.dream11.core.service.PermissionEnum;
import com.app.dream11.core.service.graphql.LoginTwoFactorCredentialsCheckMutation;
import com.app.dream11.core.service.graphql.LoginTwoFactorSendOTPMutation;
import com.app.dream11.core.service.graphql.LoginTwoFactorVerifyOTPMutation;
import com.app.dream11.core.service.graphql.MeQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * database, dataProvider, messagePool and platformServices are used throughout but not declared
 * here, so they are reached through UserTypeTracker, which the constructor sets up with the
 * provider, component and message pool before any field of this class is assigned.
 */
public class LoginFlowHandler extends UserTypeTracker {
    // Lookup tables used by decodeString
    private static byte[] obfuscatedKeyBytes;
    private static short[] obfuscatedKeyShorts;
    /**
     * decodeKeyA, decodeKeyB and decodeKeyC are offsets that decodeString adds to its arguments
     * and table indexes; initDecodeTables assigns all three from the static initializer.
     */
    private static int decodeKeyA;
    private static int decodeKeyB;
    private static int decodeKeyC;
    // Counters that select the guard branches
    private static int flowCounter = 0;
    private static int switchIndex;
    /**
     * Set once in the static initializer and copied into maxRetries by each constructor, so
     * changing it later affects only handlers built afterwards.
     */
    public static int defaultMaxRetries;
    /**
     * Counts guest-token attempts made by retryRequest. Nothing in this class lowers it, so once
     * it reaches maxRetries every later 401 without an access token ends in the "Invalid Request"
     * error for the life of this handler.
     */
    private int retryCount;
    /**
     * Holds the reply of the most recent login or register OTP send; getOtpPageData reads its
     * resend flag without a null check, so it must be set by sendLoginOtp or sendRegisterOtp
     * before that page asks for data.
     */
    private SendOtpResponse lastOtpResponse;
    /**
     * Receives onLoginSuccess from getNextFlowState; while it is null that method skips the
     * success callback and the LOGIN_COMPLETED update.
     */
    private LoginCallback flowListener;
    /**
     * Email request kept between the email screen and the password screen; set when
     * showPasswordEntry emits, filled with the password by submitPassword, and read by
     * getLoginIdentifier, requestPasswordReset and trackLoginEvent.
     */
    private EmailLoginRequest pendingEmailRequest;
    /**
     * Mobile OTP request kept so submitOtp, resumeFlow, getOtpPageData and trackOtpScreenLoaded
     * can reuse its mobile number after the OTP screen opens.
     */
    private SendOtpForLoginRequest pendingLoginOtpRequest;
    /**
     * Registration OTP request kept so submitRegisterOtp can copy its password, email, mobile
     * number and short code into the final RegisterRequest.
     */
    private SendOtpForRegisterRequest pendingRegisterOtpRequest;
    private final int maxRetries;
    /**
     * Identifier for the two-factor exchange; taken from the credential check, replaced by each
     * sendTwoFactorOtp reply and reset to an empty string once verifyTwoFactorOtp gets data back.
     */
    private String userIdentifier;
    private final MatchCentreHolder dataHolder;
    /**
     * Set from appComponent.getTeamService(); every REST call here goes through its
     * getHttpInterface() and every two-factor call through its getGraphQlApi().
     */
    private final ApiServices apiProvider;
    private final DeviceInfo deviceInfo;
    /**
     * Set from appComponent.getProfileService(); onAuthSuccess hands every auth response,
     * including a null one, to its saveUser.
     */
    private final PreferenceStore preferences;
    /**
     * Set from appComponent.getPreferenceStore(); only is2faEnabled uses it, to read the
     * remote-config boolean login_2fa_enabled.
     */
    private final AppInitializer2 appInitializer;
    /**
     * Set from appComponent.getMatchService(); requestEmailPermission starts the social permission
     * login through it and postLoginCompleted resets it.
     */
    private final MatchService socialLoginHelper;
    /**
     * Set from appComponent.getAnalyticsTracker(); clearSession resets it, onAuthSuccess passes it
     * the auth response, refreshUserProperties sends user data to it, and refreshIfLoggedIn checks
     * its enabled flag.
     */
    private AnalyticsManager userSession;

    static {
        switchIndex = 1;
        // The tables must be filled before any call to decodeString, and logout relies on this.
        initDecodeTables();
        defaultMaxRetries = 6;
        int i = flowCounter + 51;
        switchIndex = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Pulls each collaborator out of appComponent once; userIdentifier starts as an empty string,
     * so a two-factor call made before checkTwoFactorLogin sends an empty identifier.
     */
    public LoginFlowHandler(IAppDataProvider appProvider, AppComponent appComponent, MessagePool messagePool, MatchCentreHolder dataHolder2) {
        super(appProvider, appComponent, messagePool);
        this.maxRetries = defaultMaxRetries;
        this.userIdentifier = "";
        this.dataHolder = dataHolder2;
        this.apiProvider = appComponent.getTeamService();
        this.deviceInfo = appProvider.getDevice();
        this.preferences = appComponent.getProfileService();
        this.appInitializer = appComponent.getPreferenceStore();
        this.socialLoginHelper = appComponent.getMatchService();
        this.userSession = appComponent.getAnalyticsTracker();
    }

    /**
     * Chooses one of three recoveries after a failed request: with a stored access token it trades
     * the stored refresh token for a new access token, without one it fetches a guest token when
     * the failure was a 401 and retries remain, and otherwise it reports an error to the callback.
     */
    public void retryRequest(ResponseCallback2 callback, boolean is401) {
        int i = 2 % 2;
        int i1 = flowCounter + 67;
        switchIndex = i1 % 128;
        boolean hasAccessToken;
        if (i1 % 2 == 0) {
            int length = database.getPreferenceStore().getString("access_token").length();
            int i2 = 11 / 0;
            hasAccessToken = length > 0;
        } else {
            hasAccessToken = database.getPreferenceStore().getString("access_token").length() > 0;
        }
        // A non-empty access_token means a signed-in session, so the refresh path is taken
        // whatever is401 says; the retry counter is neither checked nor raised on this path.
        if (hasAccessToken) {
            String refreshToken = database.getPreferenceStore().getString("refresh_token");
            // accessTokenCallback writes the new token to access_token before calling
            // callback.onSuccess, so the caller is notified only after storage.
            TokenRequest tokenRequest = new TokenRequest(dataProvider.getDevice(), dataProvider.getEventData());
            tokenRequest.setRefreshToken(refreshToken);
            apiProvider.getHttpInterface().updateToken(tokenRequest).enqueue(accessTokenCallback(callback));
            int i2 = flowCounter + 91;
            switchIndex = i2 % 128;
            return;
        }
        // Example with maxRetries 6 and no access token: the counter goes 0 to 6 over the first
        // six 401 calls, each fetching a guest token, and the seventh finds 6 < 6 false and falls
        // through to the error. A failure with is401 false is never retried.
        if (is401 && retryCount < maxRetries) {
            retryCount++;
            fetchGuestToken(callback);
            return;
        }
        // This error is built locally, so the callback cannot tell it apart from a server error
        // except by its title and text.
        callback.onError(new ErrorModel("Error", "Invalid Request"));
    }

    /**
     * Requests a guest token with the device, event data and the IMEI read from the application's
     * component; guestTokenCallback stores the reply under temp_token before telling the caller.
     */
    public void fetchGuestToken(ResponseCallback2 callback) {
        int i = 2 % 2;
        HttpInterface httpInterface = apiProvider.getHttpInterface();
        GuestTokenRequest guestTokenRequest = new GuestTokenRequest(dataProvider.getDevice(), dataProvider.getEventData());
        guestTokenRequest.setImei(DreamApplication.getInstance().getAppComponent().getImei());
        httpInterface.getGuestToken(guestTokenRequest).enqueue(guestTokenCallback(callback));
        int i1 = flowCounter + 53;
        switchIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((LoginFlowHandler) null).superHashCode();
        }
    }

    /**
     * Wraps a ResponseCallback2 so the raw API body is parsed here and the caller only hears
     * success or an ErrorModel.
     */
    private ResponseCallback<ApiResponse> guestTokenCallback(final ResponseCallback2 callback) {
        int i = 2 % 2;
        ResponseCallback<ApiResponse> responseCallback = new ResponseCallback<>(new ResultCallback2<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                try {
                    // The body must be a JSON object with a string field guestToken; a missing key
                    // or non-JSON body throws and lands in the catch below.
                    String guestToken = new JSONObject(apiResponse.getBody()).getString("guestToken");
                    LoginFlowHandler.this.database.getPreferenceStore().putString("temp_token", guestToken);
                    callback.onSuccess();
                } catch (Exception e) {
                    callback.onError(LoginFlowHandler.this.getDefaultErrorModel());
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ErrorModel errorModel) {
                // Server-side errors pass through unchanged, so the caller sees the server's
                // ErrorModel rather than the default one.
                callback.onError(errorModel);
            }
        });
        int i1 = switchIndex + 117;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 41 / 0;
        }
        return responseCallback;
    }

    /**
     * Same shape as guestTokenCallback, but reads accessToken from the body and stores it under
     * access_token; retryRequest uses it on the refresh path.
     */
    private ResponseCallback<ApiResponse> accessTokenCallback(final ResponseCallback2 callback) {
        int i = 2 % 2;
        ResponseCallback<ApiResponse> responseCallback = new ResponseCallback<>(new ResultCallback2<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                try {
                    String accessToken = new JSONObject(apiResponse.getBody()).getString("accessToken");
                    // Written before callback.onSuccess so the stored token is already in place
                    // when the caller reacts to success.
                    LoginFlowHandler.this.database.getPreferenceStore().putString("access_token", accessToken);
                    callback.onSuccess();
                } catch (Exception e) {
                    callback.onError(LoginFlowHandler.this.getDefaultErrorModel());
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ErrorModel errorModel) {
                callback.onError(errorModel);
            }
        });
        int i1 = switchIndex + 67;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return responseCallback;
    }

    /**
     * retryRequest and getNextFlowState are the consumers of the listener side; setting it again
     * simply replaces the previous listener.
     */
    public void setFlowListener(LoginCallback flowListener2) {
        int i = 2 % 2;
        int i1 = flowCounter + 113;
        switchIndex = i1 % 128;
        this.flowListener = flowListener2;
        int i2 = switchIndex + 13;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public LoginCallback getFlowListener() {
        int i = 2 % 2;
        int i1 = flowCounter + 89;
        switchIndex = i1 % 128;
        LoginCallback loginCallback = this.flowListener;
        int i2 = flowCounter + 59;
        switchIndex = i2 % 128;
        return loginCallback;
    }

    /**
     * Bridges the enqueued saveTeamName call to a ResultCallback; a successful reply is delivered
     * as an ErrorModel.Error body to onSuccess, and failures arrive unchanged at onError.
     */
    public void saveTeamName(String teamName, final ResultCallback<ErrorModel.Error, ErrorModel> callback) {
        int i = 2 % 2;
        SaveTeamNameRequest saveTeamNameRequest = new SaveTeamNameRequest(dataProvider.getDevice(), dataProvider.getEventData());
        saveTeamNameRequest.setTeamName(teamName);
        apiProvider.getHttpInterface().saveTeamName(saveTeamNameRequest).enqueue(new ResponseCallback<>(new ResultCallback2<ErrorModel.Error>() {
            @Override
            public void onSuccess(ErrorModel.Error error) {
                callback.onSuccess(error);
            }

            @Override
            public void onError(ErrorModel errorModel) {
                callback.onError(errorModel);
            }
        }));
        int i1 = flowCounter + 75;
        switchIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((LoginFlowHandler) null).superHashCode();
        }
    }

    /**
     * Sends one verification call for any platform through fbVer; only the field holding the token
     * depends on the platform name.
     */
    public void verifySocialToken(String platform, String token, final ResultCallback<ApiResponse, ErrorModel> callback) {
        int i = 2 % 2;
        SocialVerModel socialVerModel = new SocialVerModel(dataProvider.getDevice(), dataProvider.getEventData());
        // The comparison ignores case, so "Google" or "GOOGLE" put the token in id_token; every
        // other platform, including null-free values such as "facebook", puts it in access_token.
        // A null platform throws here.
        if (!platform.equalsIgnoreCase("google")) {
            socialVerModel.setAccess_token(token);
        } else {
            int i1 = switchIndex + 11;
            flowCounter = i1 % 128;
            socialVerModel.setId_token(token);
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        // The platform string is forwarded exactly as given, so the server sees the caller's
        // casing.
        socialVerModel.setPlatform(platform);
        apiProvider.getHttpInterface().fbVer(socialVerModel).enqueue(new ResponseCallback<>(new ResultCallback2<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                callback.onSuccess(apiResponse);
            }

            @Override
            public void onError(ErrorModel errorModel) {
                callback.onError(errorModel);
            }
        }));
        int i1 = flowCounter + 125;
        switchIndex = i1 % 128;
    }

    /**
     * Callback-style Facebook login: on success the auth data is stored first, then a register or
     * login event is tracked, and only then is the caller told.
     */
    public void facebookLogin(SocialRequest socialRequest, final ResultCallback<AuthResponse, ErrorModel> callback) {
        int i = 2 % 2;
        apiProvider.getHttpInterface().fbLogin(socialRequest).enqueue(new ResponseCallback<>(new ResultCallback2<AuthResponse>() {
            @Override
            public void onSuccess(AuthResponse authResponse) {
                // onAuthSuccess already tracks "User Registered Client" for new users, so a new
                // Facebook user also produces the "Registered Successfully" event below, giving
                // two registration events.
                LoginFlowHandler.this.onAuthSuccess(authResponse, "Facebook");
                // The newUser flag splits the events: a new account records "Register Success" and
                // a registration event with regCategory Facebook sent to the EventTracker target
                // named in the call, while a returning user records only "Login Success".
                if (authResponse.getNewUser()) {
                    AppSeeWrapper.getInstance().trackEvent("Register Success");
                    NewEvents newEvents = new NewEvents("Registered Successfully", EventCategory.$UNKNOWN);
                    newEvents.addProperty("regCategory", "Facebook");
                    LoginFlowHandler.this.trackEvent(newEvents, EventTracker.APPSFLYER);
                } else {
                    AppSeeWrapper.getInstance().trackEvent("Login Success");
                }
                callback.onSuccess(authResponse);
            }

            @Override
            public void onError(ErrorModel errorModel) {
                callback.onError(errorModel);
            }
        }));
        int i1 = switchIndex + 79;
        flowCounter = i1 % 128;
    }

    /**
     * Same flow as facebookLogin for a Google request, with "Google" as the login channel and
     * regCategory; the caller's callback runs after storage and tracking.
     */
    public void googleLogin(GoogleRequest socialRequest, final ResultCallback<AuthResponse, ErrorModel> callback) {
        int i = 2 % 2;
        apiProvider.getHttpInterface().googleLogin(socialRequest).enqueue(new ResponseCallback<>(new ResultCallback2<AuthResponse>() {
            @Override
            public void onSuccess(AuthResponse authResponse) {
                LoginFlowHandler.this.onAuthSuccess(authResponse, "Google");
                if (authResponse.getNewUser()) {
                    AppSeeWrapper.getInstance().trackEvent("Register Success");
                    NewEvents newEvents = new NewEvents("Registered Successfully", EventCategory.$UNKNOWN);
                    newEvents.addProperty("regCategory", "Google");
                    LoginFlowHandler.this.trackEvent(newEvents, EventTracker.APPSFLYER);
                } else {
                    AppSeeWrapper.getInstance().trackEvent("Login Success");
                }
                callback.onSuccess(authResponse);
            }

            @Override
            public void onError(ErrorModel errorModel) {
                callback.onError(errorModel);
            }
        }));
        int i1 = flowCounter + 57;
        switchIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns an Observable that calls the logout endpoint and emits true per response. The "Log
     * Out" event is tracked when this method is called, while clearSession runs only as the
     * returned Observable emits or fails.
     */
    public Observable<Boolean> logout() {
        int i = 2 % 2;
        // The round id falls back to "1" when none is stored, so a request can always be built.
        String roundId = database.getPreferenceStore().getStringOrDefault(PreferenceKeys.ROUND_ID, "1");
        // Tracked before the request is even built, so the event is recorded even if the server
        // call later fails.
        trackLogout("manual");
        RoundRequest roundRequest = new RoundRequest(roundId, decodeString((short) 0, -42273964, -18, 1872615041, (byte) 96).intern());
        // Clearing in doOnNext and again in doOnError drops the local session whether or not the
        // server call succeeds; errors still propagate to the subscriber after the clear.
        Observable observable = apiProvider.getHttpInterface().logout(roundRequest).doOnNext(response -> {
            int i2 = flowCounter + 9;
            switchIndex = i2 % 128;
            clearSession();
            int i3 = switchIndex + 123;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 45 / 0;
            }
        }).doOnError(e -> {
            int i2 = switchIndex + 83;
            flowCounter = i2 % 128;
            clearSession();
            if (i2 % 2 != 0) {
                int i3 = 75 / 0;
            }
            int i4 = switchIndex + 59;
            flowCounter = i4 % 128;
        }).map(response -> {
            int i2 = flowCounter + 125;
            switchIndex = i2 % 128;
            // The server body is discarded; subscribers only learn that one response arrived.
            Boolean result = true;
            int i3 = switchIndex + 21;
            flowCounter = i3 % 128;
            return result;
        });
        int i1 = switchIndex + 29;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 62 / 0;
        }
        return observable;
    }

    /**
     * The action string becomes the "action" property of the "Log Out" event. logout passes
     * "manual".
     */
    public void trackLogout(String action) {
        int i = 2 % 2;
        NewEvents newEvents = new NewEvents("Log Out", EventCategory.$UNKNOWN);
        newEvents.addProperty("action", action);
        trackEvent(newEvents);
        int i1 = switchIndex + 21;
        flowCounter = i1 % 128;
    }

    /**
     * Resets the analytics session, forgets the cached account balance and swaps in the default
     * user; stored tokens and the pending login or register requests held here are not touched.
     */
    public void clearSession() {
        int i = 2 % 2;
        int i1 = switchIndex + 111;
        flowCounter = i1 % 128;
        userSession.reset();
        // Both balance forms are blanked, the object as null and the cached text as an empty
        // string, so readers of either see no balance.
        dataHolder.setAccountBalance(null);
        dataHolder.setCachedBalance("");
        // The replacement comes from the same preference store, so the signed-out state is
        // whatever getDefaultUser returns there.
        database.getPreferenceStore().setUser(database.getPreferenceStore().getDefaultUser());
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Callback bridge for the older forgot-password endpoint; it takes a fully built
     * ForgotPasswordRequest, unlike forgotPasswordObservable which builds one from the pending
     * email request.
     */
    public void forgotPassword2(ForgotPasswordRequest forgotPasswordRequest, final ResultCallback<ApiResponse, ErrorModel> callback) {
        int i = 2 % 2;
        apiProvider.getHttpInterface().forgotPwd(forgotPasswordRequest).enqueue(new ResponseCallback<>(new ResultCallback2<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                callback.onSuccess(apiResponse);
            }

            @Override
            public void onError(ErrorModel errorModel) {
                callback.onError(errorModel);
            }
        }));
        int i1 = flowCounter + 87;
        switchIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((LoginFlowHandler) null).superHashCode();
        }
    }

    /**
     * Returns the API Observable unchanged; no scheduler is applied here, so the subscriber
     * decides where the call runs.
     */
    public Observable<ApiResponse> changePassword2(ChangePasswordRequest changePasswordRequest) {
        int i = 2 % 2;
        int i1 = switchIndex + 89;
        flowCounter = i1 % 128;
        Observable<ApiResponse> changePassword = apiProvider.getHttpInterface().changePassword(changePasswordRequest);
        int i2 = switchIndex + 97;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((LoginFlowHandler) null).superHashCode();
        }
        return changePassword;
    }

    /**
     * Reads the stored invite code; fetchFlowState overwrites it with an empty string after each
     * completed login or registration, and getReferralFlowState uses emptiness to pick the plain
     * or referral registration path.
     */
    public String getReferralCode() {
        int i = 2 % 2;
        int i1 = flowCounter + 91;
        switchIndex = i1 % 128;
        String string = database.getPreferenceStore().getString("ref_invite_code");
        int i2 = flowCounter + 23;
        switchIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 33 / 0;
        }
        return string;
    }

    /**
     * Callback bridge for saving a user rating; success and error are forwarded without change.
     */
    public void saveRating(UserRatingRequest userRatingRequest, final ResultCallback<ApiResponse, ErrorModel> callback) {
        int i = 2 % 2;
        apiProvider.getHttpInterface().saveRating(userRatingRequest).enqueue(new ResponseCallback<>(new ResultCallback2<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                callback.onSuccess(apiResponse);
            }

            @Override
            public void onError(ErrorModel errorModel) {
                callback.onError(errorModel);
            }
        }));
        int i1 = switchIndex + 77;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((LoginFlowHandler) null).superHashCode();
        }
    }

    /**
     * Reads the flag from remote config on every call, so submitPassword, getButtonLabel and
     * trackLoginEvent follow the current value rather than one captured when the flow started.
     */
    private boolean is2faEnabled() {
        int i = 2 % 2;
        int i1 = switchIndex + 21;
        flowCounter = i1 % 128;
        boolean enabled = appInitializer.getRemoteConfig().getBoolean("login_2fa_enabled");
        int i2 = flowCounter + 59;
        switchIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return enabled;
    }

    /**
     * Does nothing for a signed-out user; otherwise it fetches user properties on the io scheduler
     * and forwards them to userSession. The result only reaches userSession and nothing is
     * returned to the caller.
     */
    private void refreshUserProperties() {
        int i = 2 % 2;
        int i1 = switchIndex + 57;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            boolean userLoggedIn = isUserLoggedIn();
            int length = ((Object[]) null).length;
            if (!userLoggedIn) {
                return;
            }
        } else if (!isUserLoggedIn()) {
            return;
        }
        // The subscription is not stored, so it cannot be cancelled from this class and runs to
        // completion or error on its own.
        apiProvider.getHttpInterface().getUserProperties().subscribeOn(Schedulers.io()).subscribe(properties -> {
            String firstName = database.getPreferenceStore().getFirstName();
            String lastName = database.getPreferenceStore().getLastName();
            // Names are read from preferences when the properties arrive, not when the request was
            // sent, so they reflect any update made in between.
            userSession.sendUserData(new TrackingEvent(getUserId(), firstName, lastName, properties));
            int i2 = switchIndex + 109;
            flowCounter = i2 % 128;
        }, e -> {
            int i2 = flowCounter + 29;
            switchIndex = i2 % 128;
            if (i2 % 2 != 0) {
                userSession.setEnabled(false);
            } else {
                userSession.setEnabled(true);
            }
            int i3 = flowCounter + 3;
            switchIndex = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 40 / 0;
            }
        });
        int i2 = switchIndex + 51;
        flowCounter = i2 % 128;
    }

    /**
     * Refreshes user properties only when the analytics session reports itself disabled;
     * refreshUserProperties then repeats the signed-in check, so a signed-out user still triggers
     * no request.
     */
    public void refreshIfLoggedIn() {
        int i = 2 % 2;
        int i1 = switchIndex + 39;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            if (userSession.isEnabled()) {
                return;
            }
        } else {
            boolean enabled = userSession.isEnabled();
            ((LoginFlowHandler) null).superHashCode();
            if (enabled) {
                return;
            }
        }
        int i2 = switchIndex + 107;
        flowCounter = i2 % 128;
        refreshUserProperties();
        if (i2 % 2 != 0) {
            ((LoginFlowHandler) null).superHashCode();
        }
    }

    /**
     * Builds a LOGIN state carrying the caller's source under the "source" extra so later screens
     * can tell where login was opened from.
     */
    public FlowState getLoginFlowState(String source) {
        int i = 2 % 2;
        FlowState flowState = new FlowState(FlowStates.LOGIN).putExtra("source", source);
        int i1 = flowCounter + 17;
        switchIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((LoginFlowHandler) null).superHashCode();
        }
        return flowState;
    }

    /**
     * Returns a fresh SHOW_TERMS state with no extras each time.
     */
    public FlowState getTermsFlowState() {
        int i = 2 % 2;
        FlowState flowState = new FlowState(FlowStates.SHOW_TERMS);
        int i1 = flowCounter + 101;
        switchIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((LoginFlowHandler) null).superHashCode();
        }
        return flowState;
    }

    /**
     * Splits on isEmail: an email goes to the password screen, anything else is treated as a
     * mobile number and an OTP is sent. Each branch clears the other branch's pending state so
     * getLoginIdentifier and submitOtp see only the current attempt.
     */
    public Observable<FeatureResponse<String>> startLogin(String identifier, boolean isEmail, FlowState sourceState) {
        int i = 2 % 2;
        int i1 = switchIndex + 25;
        flowCounter = i1 % 128;
        if (isEmail) {
            // Stale OTP state from an earlier mobile attempt is dropped so resumeFlow and
            // getOtpPageData cannot act on it.
            lastOtpResponse = null;
            pendingLoginOtpRequest = null;
            Observable<FeatureResponse<String>> passwordEntry = showPasswordEntry(new EmailLoginRequest(deviceInfo, dataProvider.getEventData(), identifier));
            int i2 = switchIndex + 9;
            flowCounter = i2 % 128;
            return passwordEntry;
        }
        // The email request is dropped so getLoginIdentifier, which checks email first, returns
        // the mobile number for this attempt.
        pendingEmailRequest = null;
        // The number is passed through AppUtils.stripCountryCode before the request is built, so
        // the request carries the stripped form.
        String mobileNumber = AppUtils.stripCountryCode(identifier);
        return sendLoginOtp(new SendOtpForLoginRequest(deviceInfo, dataProvider.getEventData(), mobileNumber), sourceState);
    }

    /**
     * Emits a single ENTER_PASSWORD state; the request is stored only when a subscriber receives
     * that item.
     */
    public Observable<FeatureResponse<String>> showPasswordEntry(EmailLoginRequest emailLoginRequest) {
        int i = 2 % 2;
        // Because the assignment sits in doOnNext, calling submitPassword before this Observable
        // has been subscribed finds pendingEmailRequest null and returns the default error.
        Observable observable = Observable.just(new FeatureResponse(new FlowState(FlowStates.ENTER_PASSWORD))).doOnNext(featureResponse -> {
            int i2 = flowCounter + 41;
            switchIndex = i2 % 128;
            pendingEmailRequest = emailLoginRequest;
            int i3 = flowCounter + 111;
            switchIndex = i3 % 128;
            if (i3 % 2 == 0) {
                ((LoginFlowHandler) null).superHashCode();
            }
        });
        int i1 = switchIndex + 57;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return observable;
    }

    /**
     * For each token from the source it runs a Google login and then fetchFlowState; switchMap
     * drops the work for an earlier token as soon as a newer one arrives, so only the latest
     * token's result is emitted.
     */
    public Observable<FeatureResponse<String>> authenticateWithToken(Observable<String> authTokenObservable) {
        int i = 2 % 2;
        // getUserFlowValue and getReferralCode are read when each token arrives, not when this
        // method is called.
        Observable observable = authTokenObservable.switchMap(token -> {
            int i2 = flowCounter + 81;
            switchIndex = i2 % 128;
            Observable<AuthResponse> authObservable = loginWithGoogle(token, getUserFlowValue(), getReferralCode());
            int i3 = flowCounter + 83;
            switchIndex = i3 % 128;
            return authObservable;
        }).switchMap(response -> {
            int i2 = switchIndex + 31;
            flowCounter = i2 % 128;
            Observable<FeatureResponse<String>> flowStateObservable = fetchFlowState(response);
            if (i2 % 2 != 0) {
                ((LoginFlowHandler) null).superHashCode();
            }
            int i3 = switchIndex + 7;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((LoginFlowHandler) null).superHashCode();
            }
            return flowStateObservable;
        });
        int i1 = switchIndex + 63;
        flowCounter = i1 % 128;
        return observable;
    }

    /**
     * Asks the social helper for the "email" permission, logs in with the result and then resolves
     * the next flow state; the whole chain is subscribed on the io scheduler.
     */
    public Observable<FeatureResponse<String>> requestEmailPermission() {
        int i = 2 % 2;
        // The permission list is a fresh mutable ArrayList holding only "email".
        Observable observable = socialLoginHelper.loginWithPermissions(new ArrayList<>(Arrays.asList(new String[]{"email"}))).switchMap(result -> {
            int i2 = switchIndex + 37;
            flowCounter = i2 % 128;
            Observable<AuthResponse> loginWithFacebook = loginWithFacebook(result, getUserFlowValue(), getReferralCode());
            if (i2 % 2 != 0) {
                int i3 = 76 / 0;
            }
            return loginWithFacebook;
        }).switchMap(response -> {
            int i2 = flowCounter + 17;
            switchIndex = i2 % 128;
            Observable<FeatureResponse<String>> flowStateObservable = fetchFlowState(response);
            int i3 = flowCounter + 17;
            switchIndex = i3 % 128;
            return flowStateObservable;
        }).subscribeOn(Schedulers.io());
        int i1 = switchIndex + 99;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return observable;
    }

    /**
     * Builds the social login request from the permission result and sends it; each successful
     * response is stored through onAuthSuccess with channel "Facebook" before being emitted.
     */
    public Observable<AuthResponse> loginWithFacebook(FbLoginDataResult result, String flowValue, String referralCode) {
        int i = 2 % 2;
        int i1 = flowCounter + 51;
        switchIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((LoginFlowHandler) null).superHashCode();
        }
        // A null result from the permission step becomes the default error rather than a request
        // with empty fields.
        if (result == null) {
            return Observable.error(getDefaultErrorModel());
        }
        IEventDataProvider eventData = dataProvider.getEventData();
        NewSocialRequest newSocialRequest = new NewSocialRequest(deviceInfo, eventData);
        // The mobile number comes from preferences, so it is whatever was stored there earlier,
        // possibly from another flow.
        String mobile = database.getPreferenceStore().getString("mobile");
        newSocialRequest.setEmail(result.getEmail());
        newSocialRequest.setMobileNumber(mobile);
        newSocialRequest.setUtm_appstore(Strings.PartnerType.get(this));
        newSocialRequest.setAccess_token(result.getToken());
        newSocialRequest.setRegSource(flowValue);
        newSocialRequest.setLocale(deviceInfo.getLocale());
        newSocialRequest.setLocaleFull(deviceInfo.getLocaleFull());
        newSocialRequest.setFetchProfilePic("yes");
        // The request is subscribed on io and onAuthSuccess runs in doOnNext, so storage and
        // tracking happen on that scheduler before the response reaches the next operator.
        Observable observable = apiProvider.getHttpInterface().fbLoginObservable(newSocialRequest).subscribeOn(Schedulers.io()).doOnNext(response -> {
            int i2 = flowCounter + 57;
            switchIndex = i2 % 128;
            onAuthSuccess(response, "Facebook");
            int i3 = switchIndex + 41;
            flowCounter = i3 % 128;
        });
        int i2 = switchIndex + 83;
        flowCounter = i2 % 128;
        return observable;
    }

    /**
     * Same as loginWithFacebook for a Google id token, without a null check on the token and
     * without the profile-picture flag; responses are stored with channel "Google".
     */
    public Observable<AuthResponse> loginWithGoogle(String idToken, String flowValue, String referralCode) {
        int i = 2 % 2;
        IEventDataProvider eventData = dataProvider.getEventData();
        NewGoogleRequest newGoogleRequest = new NewGoogleRequest(deviceInfo, eventData);
        // This reads the stored mobile number through deviceInfo's database rather than the
        // inherited database field used elsewhere.
        String mobile = deviceInfo.getDatabase().getPreferenceStore().getString("mobile");
        newGoogleRequest.setId_token(idToken);
        newGoogleRequest.setMobileNumber(mobile);
        newGoogleRequest.setRegSource(flowValue);
        newGoogleRequest.setUtm_appstore(Strings.PartnerType.get(this));
        newGoogleRequest.setLocale(deviceInfo.getLocale());
        newGoogleRequest.setLocaleFull(deviceInfo.getLocaleFull());
        Observable observable = apiProvider.getHttpInterface().googleLoginObservable(newGoogleRequest).subscribeOn(Schedulers.io()).doOnNext(response -> {
            int i2 = flowCounter + 43;
            switchIndex = i2 % 128;
            onAuthSuccess(response, "Google");
            if (i2 % 2 == 0) {
                ((LoginFlowHandler) null).superHashCode();
            }
            int i3 = flowCounter + 121;
            switchIndex = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        });
        int i1 = flowCounter + 51;
        switchIndex = i1 % 128;
        return observable;
    }

    /**
     * Turns a completed auth into the next screen: a null response yields the default error;
     * otherwise it asks the message pool for GET_FLOW_STATE and wraps the state with the new-user
     * flag as text.
     */
    public Observable<FeatureResponse<String>> fetchFlowState(AuthResponse response) {
        int i = 2 % 2;
        int i1 = flowCounter + 77;
        switchIndex = i1 % 128;
        if (response != null) {
            MessageRequest<FlowState> baseRequest = new MessageRequest<>(RequestType.GET_FLOW_STATE);
            // Marking the request non-cacheable asks the pool for a fresh state after each auth
            // instead of reusing an earlier answer.
            baseRequest.setCacheable(false);
            Observable observable = messagePool.send(baseRequest).map(result -> {
                // The response text is the string form of getNewUser, so a new account yields
                // "true" and a returning one "false".
                FeatureResponse featureResponse = new FeatureResponse<>((FlowState) result.getData(), "" + response.getNewUser());
                int i2 = switchIndex + 21;
                flowCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    ((LoginFlowHandler) null).superHashCode();
                }
                return featureResponse;
            }).doOnNext(featureResponse -> {
                int i2 = switchIndex + 41;
                flowCounter = i2 % 128;
                // After the state arrives the invite code is blanked and every pending login and
                // register request is cleared, so a completed flow leaves no state for resumeFlow
                // or submitOtp.
                database.getPreferenceStore().putString("ref_invite_code", "");
                clearLoginRequests();
                clearRegisterRequests();
                int i3 = flowCounter + 51;
                switchIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    ((LoginFlowHandler) null).superHashCode();
                }
            });
            int i2 = switchIndex + 15;
            flowCounter = i2 % 128;
            return observable;
        }
        // Reached only for a null response; the error is emitted to the subscriber rather than
        // thrown.
        Observable<FeatureResponse<String>> error = Observable.error(getDefaultErrorModel());
        int i2 = flowCounter + 5;
        switchIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((LoginFlowHandler) null).superHashCode();
        }
        return error;
    }

    /**
     * Resets the social login helper after a finished login so its state does not carry into the
     * next attempt.
     */
    public void postLoginCompleted() {
        int i = 2 % 2;
        int i1 = flowCounter + 59;
        switchIndex = i1 % 128;
        socialLoginHelper.reset();
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = switchIndex + 65;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((LoginFlowHandler) null).superHashCode();
        }
    }

    /**
     * Validates the registration form and starts the registration OTP; missing fields yield
     * "Required Mandatory fields". A REFERRAL_REGISTRATION source first goes through the
     * phone-state permission, any other source sends the OTP directly.
     */
    public Observable<FeatureResponse<String>> submitRegistration(String pwd, String email, String mobile, String shortCode, FlowState sourceState) {
        int i = 2 % 2;
        int i1 = switchIndex + 71;
        flowCounter = i1 % 128;
        if (sourceState != null) {
            int i2 = switchIndex + 77;
            flowCounter = i2 % 128;
            // sourceState, password, email and mobile must all be present; a null sourceState
            // fails the same way as an empty field.
            if (!AppUtils.isNullOrEmpty(pwd) && !AppUtils.isNullOrEmpty(email)) {
                int i3 = switchIndex + 89;
                flowCounter = i3 % 128;
                if (!AppUtils.isNullOrEmpty(mobile)) {
                    int i4 = flowCounter + 107;
                    switchIndex = i4 % 128;
                    boolean shortCodeMissing = AppUtils.isNullOrEmpty(shortCode);
                    if (i4 % 2 == 0) {
                        ((LoginFlowHandler) null).superHashCode();
                    }
                    boolean valid = true;
                    // A referral registration cannot go on without a short code
                    if (shortCodeMissing) {
                        int i5 = flowCounter + 101;
                        switchIndex = i5 % 128;
                        FlowStates flowState = sourceState.getFlowState();
                        if (i5 % 2 == 0) {
                            ((LoginFlowHandler) null).superHashCode();
                        }
                        // Example: a REGISTRATION source with an empty short code stays valid and
                        // proceeds; a REFERRAL_REGISTRATION source with an empty short code sets
                        // valid false and ends in the mandatory-fields error.
                        valid = flowState != FlowStates.REFERRAL_REGISTRATION;
                    }
                    if (valid) {
                        IEventDataProvider eventData = dataProvider.getEventData();
                        // The request is built once and captured by the lambda below, so a
                        // repeated permission result resends the same request object.
                        final SendOtpForRegisterRequest sendOtpRequest = new SendOtpForRegisterRequest(deviceInfo, eventData);
                        sendOtpRequest.setPassword(pwd);
                        sendOtpRequest.setEmail(email);
                        sendOtpRequest.setMobileNumber(mobile);
                        sendOtpRequest.setShortCode(shortCode);
                        // Only the referral path waits on the phone-state permission; its outcome
                        // picks between sending the OTP and one of two permission screens.
                        if (sourceState.getFlowState() == FlowStates.REFERRAL_REGISTRATION) {
                            return platformServices.requestPhoneStatePermission().switchMap((PermissionEnum permission) -> {
                                // Only SUCCESS sends the OTP. FAILED shows the permission info
                                // screen. Any other result shows the settings screen, and neither
                                // of those sends anything.
                                switch (permission) {
                                    case SUCCESS: {
                                        // deviceInfo is told about the permission before the OTP
                                        // is sent, so it is recorded even if the send then fails.
                                        deviceInfo.requestPhonePermission();
                                        Observable<FeatureResponse<String>> otpObservable = sendRegisterOtp(sendOtpRequest, sourceState);
                                        int i6 = flowCounter + 71;
                                        switchIndex = i6 % 128;
                                        return otpObservable;
                                    }
                                    case FAILED: {
                                        Observable<FeatureResponse<String>> infoObservable = Observable.just(new FeatureResponse<String>(new FlowState(FlowStates.PHONE_STATE_PERMISSION_INFO)));
                                        int i6 = switchIndex + 83;
                                        flowCounter = i6 % 128;
                                        return infoObservable;
                                    }
                                    default: {
                                        Observable<FeatureResponse<String>> settingObservable = Observable.just(new FeatureResponse<String>(new FlowState(FlowStates.PHONE_STATE_PERMISSION_SETTING)));
                                        int i6 = switchIndex + 21;
                                        flowCounter = i6 % 128;
                                        return settingObservable;
                                    }
                                }
                            });
                        }
                        return sendRegisterOtp(sendOtpRequest, sourceState);
                    }
                }
            }
        }
        // Every failed check above falls through to this single error, so callers cannot tell
        // which field was missing.
        Observable<FeatureResponse<String>> error = Observable.error(new ErrorModel("Required Mandatory fields"));
        int i2 = flowCounter + 55;
        switchIndex = i2 % 128;
        return error;
    }

    /**
     * Builds the check request with the code, device and event data and returns the API Observable
     * unchanged, with no scheduler applied.
     */
    public Observable<CheckReferralCodeVerifiedResponse> verifyReferralCode(String referralCode) {
        int i = 2 % 2;
        CheckReferralCodeVerifiedRequest checkReferralCodeVerifiedRequest = new CheckReferralCodeVerifiedRequest(referralCode, dataProvider.getDevice(), dataProvider.getEventData());
        Observable<CheckReferralCodeVerifiedResponse> verifyReferralCode = apiProvider.getHttpInterface().verifyReferralCode(checkReferralCodeVerifiedRequest);
        int i1 = flowCounter + 115;
        switchIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return verifyReferralCode;
    }

    /**
     * Requests the SMS permission, sends the registration OTP, remembers the reply and request,
     * and emits a SUBMIT_OTP_FOR_REGISTER state whose source is sourceState and whose response
     * text is the server's message.
     */
    public Observable<FeatureResponse<String>> sendRegisterOtp(SendOtpForRegisterRequest registerRequest, FlowState sourceState) {
        int i = 2 % 2;
        // The permission value itself is not inspected; any emission from the permission request
        // leads to the OTP call.
        Observable observable = platformServices.requestSmsPermission().switchMap(permission -> {
            int i2 = flowCounter + 69;
            switchIndex = i2 % 128;
            Observable<SendOtpResponse> otpObservable = apiProvider.getHttpInterface().sendOtpForRegister(registerRequest);
            if (i2 % 2 == 0) {
                ((LoginFlowHandler) null).superHashCode();
            }
            return otpObservable;
        }).subscribeOn(Schedulers.io()).doOnNext(response -> {
            int i2 = flowCounter + 3;
            switchIndex = i2 % 128;
            // The reply and the request are stored before the state is emitted, so getOtpPageData
            // and submitOtp can read them once the OTP screen shows.
            lastOtpResponse = response;
            pendingRegisterOtpRequest = registerRequest;
            if (i2 % 2 == 0) {
                int i3 = 89 / 0;
            }
        }).switchMap(response -> {
            // Keeping sourceState as the source lets isReferralFlow later recognise a registration
            // that began from REFERRAL_REGISTRATION.
            FeatureResponse<String> featureResponse = new FeatureResponse<>(new FlowState(FlowStates.SUBMIT_OTP_FOR_REGISTER, sourceState));
            featureResponse.setResponse(response.getMessage());
            Observable<FeatureResponse<String>> just = Observable.just(featureResponse);
            int i2 = switchIndex + 79;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((LoginFlowHandler) null).superHashCode();
            }
            return just;
        });
        int i1 = switchIndex + 43;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return observable;
    }

    /**
     * Completes registration with the OTP, stores the new account through onAuthSuccess with
     * channel "Mobile", then resolves the next flow state.
     */
    public Observable<FeatureResponse<String>> registerWithOtp(RegisterRequest registerRequest) {
        int i = 2 % 2;
        Observable observable = apiProvider.getHttpInterface().registerWithOtp(registerRequest).subscribeOn(Schedulers.io()).doOnNext(response -> {
            int i2 = switchIndex + 69;
            flowCounter = i2 % 128;
            onAuthSuccess(response, "Mobile");
            if (i2 % 2 != 0) {
                int i3 = 35 / 0;
            }
            int i4 = switchIndex + 25;
            flowCounter = i4 % 128;
        }).switchMap(response -> {
            int i2 = switchIndex + 29;
            flowCounter = i2 % 128;
            Observable<FeatureResponse<String>> flowStateObservable = fetchFlowState(response);
            if (i2 % 2 != 0) {
                ((LoginFlowHandler) null).superHashCode();
            }
            int i3 = flowCounter + 45;
            switchIndex = i3 % 128;
            if (i3 % 2 == 0) {
                ((LoginFlowHandler) null).superHashCode();
            }
            return flowStateObservable;
        });
        int i1 = flowCounter + 87;
        switchIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 10 / 0;
        }
        return observable;
    }

    /**
     * Login counterpart of sendRegisterOtp: SMS permission, OTP send, stored reply and request,
     * then a SUBMIT_OTP_FOR_LOGIN state carrying sourceState and the server message. Here
     * subscribeOn sits before the first switchMap.
     */
    public Observable<FeatureResponse<String>> sendLoginOtp(SendOtpForLoginRequest request, FlowState sourceState) {
        int i = 2 % 2;
        Observable observable = platformServices.requestSmsPermission().subscribeOn(Schedulers.io()).switchMap(permission -> {
            int i2 = flowCounter + 1;
            switchIndex = i2 % 128;
            Observable<SendOtpResponse> otpObservable = apiProvider.getHttpInterface().sendOtpForLogin(request);
            if (i2 % 2 == 0) {
                int i3 = 39 / 0;
            }
            return otpObservable;
        }).doOnNext(response -> {
            int i2 = switchIndex + 117;
            flowCounter = i2 % 128;
            lastOtpResponse = response;
            pendingLoginOtpRequest = request;
            int i3 = switchIndex + 89;
            flowCounter = i3 % 128;
        }).switchMap(response -> {
            // The new state keeps the caller's sourceState so resumeFlow can rebuild the same
            // screen when it resends.
            FeatureResponse<String> featureResponse = new FeatureResponse<>(new FlowState(FlowStates.SUBMIT_OTP_FOR_LOGIN, sourceState));
            featureResponse.setResponse(response.getMessage());
            Observable<FeatureResponse<String>> just = Observable.just(featureResponse);
            int i2 = flowCounter + 55;
            switchIndex = i2 % 128;
            if (i2 % 2 == 0) {
                ((LoginFlowHandler) null).superHashCode();
            }
            return just;
        });
        int i1 = flowCounter + 117;
        switchIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((LoginFlowHandler) null).superHashCode();
        }
        return observable;
    }

    /**
     * Logs in with a mobile number and OTP, stores the result with channel "Mobile", and then
     * resolves the next flow state.
     */
    public Observable<FeatureResponse<String>> mobileLogin(MobileLoginRequest loginRequest) {
        int i = 2 % 2;
        Observable observable = apiProvider.getHttpInterface().mobileLogin(loginRequest).subscribeOn(Schedulers.io()).doOnNext(response -> {
            int i2 = switchIndex + 101;
            flowCounter = i2 % 128;
            onAuthSuccess(response, "Mobile");
            int i3 = switchIndex + 95;
            flowCounter = i3 % 128;
        }).switchMap(response -> {
            int i2 = switchIndex + 33;
            flowCounter = i2 % 128;
            Observable<FeatureResponse<String>> flowStateObservable = fetchFlowState(response);
            int i3 = switchIndex + 51;
            flowCounter = i3 % 128;
            return flowStateObservable;
        });
        int i1 = flowCounter + 107;
        switchIndex = i1 % 128;
        return observable;
    }

    /**
     * Routes the OTP by the current screen: SUBMIT_OTP_FOR_LOGIN uses the pending login request,
     * SUBMIT_OTP_FOR_REGISTER uses the pending register request, and a null state or any other
     * screen yields the default error.
     */
    public Observable<FeatureResponse<String>> submitOtp(String otp, FlowState state) {
        int i = 2 % 2;
        int i1 = flowCounter + 57;
        switchIndex = i1 % 128;
        if (state != null) {
            switch (state.getFlowState()) {
                case SUBMIT_OTP_FOR_LOGIN: {
                    // The pending request is read now, so it must have been set by sendLoginOtp;
                    // if it is null, submitMobileOtp returns the default error.
                    Observable<FeatureResponse<String>> loginObservable = submitMobileOtp(otp, pendingLoginOtpRequest, state);
                    int i2 = switchIndex + 29;
                    flowCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        ((LoginFlowHandler) null).superHashCode();
                    }
                    return loginObservable;
                }
                case SUBMIT_OTP_FOR_REGISTER: {
                    Observable<FeatureResponse<String>> registerObservable = submitRegisterOtp(otp, pendingRegisterOtpRequest, state);
                    int i2 = switchIndex + 45;
                    flowCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        ((LoginFlowHandler) null).superHashCode();
                    }
                    return registerObservable;
                }
                // Any flow state other than the two OTP screens is rejected without a request.
                default:
                    return Observable.error(getDefaultErrorModel());
            }
        }
        return Observable.error(getDefaultErrorModel());
    }

    /**
     * Needs a non-empty OTP and the earlier OTP request; the mobile number is taken from that
     * request, not from the caller, so it matches the number the OTP was sent to.
     */
    public Observable<FeatureResponse<String>> submitMobileOtp(String otp, SendOtpForLoginRequest sendOtpRequest, FlowState state) {
        int i = 2 % 2;
        int i1 = switchIndex + 99;
        flowCounter = i1 % 128;
        if (!AppUtils.isNullOrEmpty(otp)) {
            int i2 = switchIndex + 75;
            flowCounter = i2 % 128;
            if (sendOtpRequest != null) {
                // Only the number and the OTP cross over; the rest of the login request comes from
                // the current device and event data.
                return mobileLogin(new MobileLoginRequest(deviceInfo, dataProvider.getEventData(), sendOtpRequest.getMobileNumber(), otp));
            }
        }
        Observable<FeatureResponse<String>> error = Observable.error(getDefaultErrorModel());
        int i2 = flowCounter + 1;
        switchIndex = i2 % 128;
        return error;
    }

    /**
     * Turns the earlier registration OTP request plus the entered OTP into a RegisterRequest,
     * registers, marks referral registrations with a success overlay, and records the OTP outcome
     * in tracking events.
     */
    public Observable<FeatureResponse<String>> submitRegisterOtp(String otp, SendOtpForRegisterRequest sendOtpRequest, FlowState state) {
        int i = 2 % 2;
        int i1 = flowCounter + 103;
        switchIndex = i1 % 128;
        boolean otpMissing = AppUtils.isNullOrEmpty(otp);
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (!otpMissing && sendOtpRequest != null) {
            // Password, mobile number, email and short code are copied from the OTP request, so
            // registration uses exactly what was submitted when the OTP was sent.
            RegisterRequest registerRequest = new RegisterRequest(deviceInfo, dataProvider.getEventData());
            registerRequest.setOtp(otp);
            registerRequest.setUtm_appstore(Strings.PartnerType.get(this));
            registerRequest.setPassword(sendOtpRequest.getPassword());
            registerRequest.setMobileNumber(sendOtpRequest.getMobileNumber());
            registerRequest.setEmail(sendOtpRequest.getEmail());
            registerRequest.setShortCode(sendOtpRequest.getShortCode());
            // The map runs after registerWithOtp has resolved the next flow state, so the overlay
            // is added to that returned state.
            return registerWithOtp(registerRequest).map(response -> {
                int i2 = flowCounter + 51;
                switchIndex = i2 % 128;
                String source = "registration";
                FlowState flowState = response.getFlowState();
                if (i2 % 2 == 0) {
                    ((LoginFlowHandler) null).superHashCode();
                }
                if (flowState != null) {
                    int i3 = switchIndex + 75;
                    flowCounter = i3 % 128;
                    // Example: when submitRegistration started from REFERRAL_REGISTRATION,
                    // sendRegisterOtp made that the source state, isReferralFlow returns true, the
                    // event source becomes "referral" and a REFERRAL_SUCCESS overlay is set;
                    // otherwise source stays "registration".
                    if (isReferralFlow(state)) {
                        source = "referral";
                        response.getFlowState().setOverlayState(new FlowState(FlowStates.REFERRAL_SUCCESS));
                    }
                }
                try {
                    // The whole tracking block sits in a try so a missing team name or segment
                    // cannot fail an otherwise successful registration.
                    NewEvents newEvents = new NewEvents("MobileVerifiedClient", EventCategory.VERIFICATION);
                    newEvents.addProperty("source", source);
                    newEvents.addProperty("teamName", deviceInfo.getDatabase().getPreferenceStore().getString("team_name"));
                    newEvents.addProperty("userSegment", Integer.valueOf(deviceInfo.getDatabase().getPreferenceStore().getInt("segment")));
                    trackEvent(newEvents);
                } catch (Exception e) {
                    // Tracking failures do not block registration
                }
                return response;
            }).doOnNext(response -> {
                int i2 = switchIndex + 115;
                flowCounter = i2 % 128;
                // Recorded only after the mapped response is emitted, with status "success" and
                // error text "None".
                trackRafOtpEntered(otp, "success", "None");
                int i3 = switchIndex + 81;
                flowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 22 / 0;
                }
            }).doOnError(throwable -> {
                int i2 = flowCounter + 15;
                switchIndex = i2 % 128;
                // Placed after the map, this also sees failures from registration and from
                // fetchFlowState, recording status "failure" with the error's message text.
                trackRafOtpEntered(otp, "failure", getErrorModel(throwable).getError().getMsgText());
                int i3 = switchIndex + 23;
                flowCounter = i3 % 128;
            });
        }
        Observable<FeatureResponse<String>> error = Observable.error(getDefaultErrorModel());
        int i2 = flowCounter + 117;
        switchIndex = i2 % 128;
        return error;
    }

    /**
     * Picks the two-factor screen from the credential check: an unverified mobile number goes to
     * VERIFY_MOBILE_NUMBER_2FA, a verified one to VERIFY_OTP_2FA with the resend flag, remaining
     * resend count and a sent message.
     */
    public FlowState resolveTwoFactorState(LoginTwoFactorCredentialsCheckMutation.LoginTwoFactorCheckCredentials credentials) {
        int i = 2 % 2;
        int i1 = switchIndex + 3;
        flowCounter = i1 % 128;
        boolean mobileVerified;
        if (i1 % 2 != 0) {
            mobileVerified = credentials.isMobileVerified();
            int i2 = 49 / 0;
        } else {
            mobileVerified = credentials.isMobileVerified().booleanValue();
        }
        // An unverified number gets a bare state with no extras, since no OTP was sent.
        if (!mobileVerified) {
            return new FlowState(FlowStates.VERIFY_MOBILE_NUMBER_2FA);
        }
        // Example: a masked number such as "******12" yields the message "OTP sent to ******12",
        // passed to createOtp2faState as its third argument.
        String message = String.format("OTP sent to %s", credentials.maskedMobileNumber());
        FlowState flowState = createOtp2faState(credentials.otpResponse().resendButtonActive(), credentials.otpResponse().remainingResendCount(), message);
        int i2 = switchIndex + 105;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return flowState;
    }

    /**
     * Sets the password on the pending email request and logs in, choosing the two-factor
     * credential check when the remote flag is on and the plain email login otherwise.
     */
    public Observable<FeatureResponse<String>> submitPassword(String password) {
        int i = 2 % 2;
        int i1 = flowCounter + 113;
        switchIndex = i1 % 128;
        // The tap is tracked before the pending request is checked, so it is recorded even when
        // the call then fails.
        trackPasswordSubmit();
        if (i1 % 2 == 0) {
            EmailLoginRequest emailLoginRequest = pendingEmailRequest;
            int i2 = 62 / 0;
        }
        // Without a request from showPasswordEntry there is no email to log in with, so the
        // default error is returned.
        if (pendingEmailRequest == null) {
            return Observable.error(getDefaultErrorModel());
        }
        // The pending request object itself is changed, so a later requestPasswordReset or retry
        // reuses the same email with this password set.
        pendingEmailRequest.setPassword(password);
        // The flag is read at submit time, so it may differ from the value that chose the button
        // label earlier.
        if (!is2faEnabled()) {
            return emailLogin2(pendingEmailRequest);
        }
        int i2 = flowCounter + 17;
        switchIndex = i2 % 128;
        Observable<FeatureResponse<String>> twoFactorObservable = checkTwoFactorLogin(pendingEmailRequest);
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return twoFactorObservable;
    }

    /**
     * Sent through trackLoginEvent so the event also carries loginVersion and, when two-factor is
     * on, the attempted email.
     */
    private void trackPasswordSubmit() {
        int i = 2 % 2;
        trackLoginEvent(new NewEvents("PasswordSubmitTapped", EventCategory.LOGIN));
        int i1 = flowCounter + 59;
        switchIndex = i1 % 128;
    }

    /**
     * Posts a LOGIN_COMPLETED feature update; getNextFlowState calls this right after notifying
     * the flow listener.
     */
    public void postLoginCompletedFeature() {
        int i = 2 % 2;
        postFeatureUpdate(new FeatureUpdate(EventType.LOGIN_COMPLETED));
        int i1 = switchIndex + 79;
        flowCounter = i1 % 128;
    }

    /**
     * Sends the email and password, stores the result with channel "Email", tracks the user id,
     * then resolves the next flow state.
     */
    public Observable<FeatureResponse<String>> emailLogin2(EmailLoginRequest emailLoginRequest) {
        int i = 2 % 2;
        Observable observable = apiProvider.getHttpInterface().emailLogin(emailLoginRequest).subscribeOn(Schedulers.io()).doOnNext(response -> {
            int i2 = flowCounter + 85;
            switchIndex = i2 % 128;
            onAuthSuccess(response, "Email");
            // Tracking runs after onAuthSuccess, so the logged-in event follows the stored account
            // data.
            long userId = response.getUserId();
            trackUserLoggedIn(userId);
            int i3 = flowCounter + 15;
            switchIndex = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 73 / 0;
            }
        }).switchMap(response -> {
            int i2 = switchIndex + 15;
            flowCounter = i2 % 128;
            Observable<FeatureResponse<String>> flowStateObservable = fetchFlowState(response);
            if (i2 % 2 != 0) {
                int i3 = 33 / 0;
            }
            int i4 = flowCounter + 27;
            switchIndex = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 27 / 0;
            }
            return flowStateObservable;
        });
        int i1 = switchIndex + 11;
        flowCounter = i1 % 128;
        return observable;
    }

    /**
     * Checks email and password through the two-factor GraphQL mutation after the SMS permission
     * step, keeps the returned user identifier and emits the resolved two-factor screen with that
     * identifier as the response text.
     */
    public Observable<FeatureResponse<String>> checkTwoFactorLogin(EmailLoginRequest emailLoginRequest) {
        int i = 2 % 2;
        Observable observable = platformServices.requestSmsPermission().switchMap(permission -> {
            int i2 = switchIndex + 29;
            flowCounter = i2 % 128;
            // Email and password come from the request object passed in, which for submitPassword
            // is the pending email request.
            Observable<Response<LoginTwoFactorCredentialsCheckMutation.Data>> checkObservable = apiProvider.getGraphQlApi().loginTwoFactorCredentialsCheck(emailLoginRequest.getEmail(), emailLoginRequest.getPassword());
            int i3 = flowCounter + 11;
            switchIndex = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 48 / 0;
            }
            return checkObservable;
        }).subscribeOn(Schedulers.io()).doOnNext(result -> {
            int i2 = flowCounter + 1;
            switchIndex = i2 % 128;
            // For a verified mobile number only an "OTPSentClient" event is recorded here; no OTP
            // request is made in this step.
            if (result.data() != null && result.data().loginTwoFactorCheckCredentials().isMobileVerified().booleanValue()) {
                int i3 = flowCounter + 115;
                switchIndex = i3 % 128;
                sendTwoFactorOtpForMobile();
            }
            int i4 = switchIndex + 73;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }).switchMap(result -> {
            int i2 = flowCounter + 5;
            switchIndex = i2 % 128;
            LoginTwoFactorCredentialsCheckMutation.Data data = result.data();
            if (i2 % 2 == 0) {
                int i3 = 10 / 0;
            }
            // A reply without data is treated as a failed check and yields the default error.
            if (data == null) {
                Observable<FeatureResponse<String>> error = Observable.error(getDefaultErrorModel());
                int i4 = flowCounter + 47;
                switchIndex = i4 % 128;
                if (i4 % 2 == 0) {
                    ((LoginFlowHandler) null).superHashCode();
                }
                return error;
            }
            LoginTwoFactorCredentialsCheckMutation.LoginTwoFactorCheckCredentials credentials = result.data().loginTwoFactorCheckCredentials();
            // Stored for the later sendTwoFactorOtp and verifyTwoFactorOtp calls, which both send
            // it with their requests.
            userIdentifier = credentials.userIdentifier();
            FlowState flowState = resolveTwoFactorState(credentials);
            // The identifier becomes the response text so the UI also receives it.
            return Observable.just(new FeatureResponse<String>(flowState, userIdentifier));
        });
        int i1 = switchIndex + 21;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 63 / 0;
        }
        return observable;
    }

    /**
     * Verifies the two-factor OTP with the stored identifier, saves the returned tokens, fetches
     * the user with getMe, stores that user as an email login and resolves the next flow state.
     * Any error in the chain resets both stored tokens to empty strings.
     */
    public Observable<FeatureResponse<String>> verifyTwoFactorOtp(String otp) {
        int i = 2 % 2;
        Observable observable = apiProvider.getGraphQlApi().loginTwoFactorVerifyOtp(otp, userIdentifier).subscribeOn(Schedulers.io()).switchMap((Response<LoginTwoFactorVerifyOTPMutation.Data> result) -> {
            int i2 = switchIndex + 13;
            flowCounter = i2 % 128;
            // A reply without data stops the chain with the default error, and the identifier is
            // kept for another try.
            if (result.data() == null) {
                return Observable.error(getDefaultErrorModel());
            }
            // The identifier is cleared only after a reply with data, so it cannot be sent again
            // once used.
            userIdentifier = "";
            String accessToken = result.data().loginTwoFactorVerifyOTP().accessToken();
            String refreshToken = result.data().loginTwoFactorVerifyOTP().refreshToken();
            // Tokens are saved before getMe is issued, and the next step reads them back from
            // preferences into the AuthResponse.
            database.getPreferenceStore().saveTokens(accessToken, refreshToken);
            Observable<Boolean> saved = Observable.just(Boolean.valueOf(true));
            int i3 = switchIndex + 121;
            flowCounter = i3 % 128;
            return saved;
        }).switchMap(saved -> {
            int i2 = switchIndex + 43;
            flowCounter = i2 % 128;
            // Runs once per saved-token emission; its reply is mapped into an AuthResponse in the
            // next step.
            Observable<Response<MeQuery.Data>> me = apiProvider.getGraphQlApi().getMe();
            if (i2 % 2 != 0) {
                int i3 = 62 / 0;
            }
            return me;
        }).switchMap(result -> {
            int i2 = switchIndex + 21;
            flowCounter = i2 % 128;
            // The account fields come from the me query, while the tokens are copied from
            // preferences because the mapped response does not carry them.
            AuthResponse authResponse = AppUtils.mapToAuthResponse(result.data().me());
            String accessToken = database.getPreferenceStore().getAccessToken();
            String refreshToken = database.getPreferenceStore().getRefreshToken();
            authResponse.setAccessToken(accessToken);
            authResponse.setRefreshToken(refreshToken);
            onAuthSuccess(authResponse, "Email");
            trackUserLoggedIn(result.data().me().id());
            Observable<FeatureResponse<String>> flowStateObservable = fetchFlowState(authResponse);
            int i3 = flowCounter + 65;
            switchIndex = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return flowStateObservable;
        }).doOnError(throwable -> {
            int i2 = switchIndex + 73;
            flowCounter = i2 % 128;
            throwable.printStackTrace();
            // Clearing tokens on failure keeps a half-finished two-factor login from leaving
            // tokens saved by the earlier step.
            database.getPreferenceStore().saveTokens("", "");
            if (i2 % 2 != 0) {
                ((LoginFlowHandler) null).superHashCode();
            }
        });
        int i1 = flowCounter + 57;
        switchIndex = i1 % 128;
        return observable;
    }

    /**
     * Checks the stored session: with no access token nothing happens, and with an access token
     * but no device id the session is cleared. No OTP request is made here.
     */
    public void sendOtpIfNeeded() {
        int i = 2 % 2;
        int i1 = flowCounter + 91;
        switchIndex = i1 % 128;
        boolean hasAccessToken = !AppUtils.isNullOrEmpty(database.getPreferenceStore().getAccessToken());
        boolean hasDeviceId;
        if (!AppUtils.isNullOrEmpty(getAuthDeviceId())) {
            hasDeviceId = true;
        } else {
            hasDeviceId = false;
            int i2 = switchIndex + 123;
            flowCounter = i2 % 128;
        }
        // Without an access token there is no session to check, so the device id result is not
        // used.
        if (!hasAccessToken) {
            return;
        }
        int i2 = flowCounter + 31;
        switchIndex = i2 % 128;
        // A session without a device id is dropped
        if (!hasDeviceId) {
            int i3 = switchIndex + 27;
            flowCounter = i3 % 128;
            clearSession();
        }
    }

    /**
     * Resends the OTP for the given screen using the requests held by this handler.
     */
    public Observable<FeatureResponse<String>> resumeFlow(FlowState resumeState) {
        int i = 2 % 2;
        int i1 = switchIndex + 37;
        flowCounter = i1 % 128;
        Observable<FeatureResponse<String>> resumed = resumeFlowWithRequests(resumeState, pendingLoginOtpRequest, pendingRegisterOtpRequest);
        int i2 = flowCounter + 111;
        switchIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 48 / 0;
        }
        return resumed;
    }

    /**
     * Resends whichever OTP the state names: a login state with a request goes to sendLoginOtp and
     * a register state with a request goes to sendRegisterOtp. A missing request, a null state or
     * any other state yields the default error.
     */
    public Observable<FeatureResponse<String>> resumeFlowWithRequests(FlowState resumeState, SendOtpForLoginRequest loginRequest, SendOtpForRegisterRequest registerRequest) {
        int i = 2 % 2;
        int i1 = flowCounter + 23;
        switchIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((LoginFlowHandler) null).superHashCode();
        }
        if (resumeState == null) {
            return Observable.error(getDefaultErrorModel());
        }
        if (FlowStates.SUBMIT_OTP_FOR_LOGIN == resumeState.getFlowState()) {
            int i2 = flowCounter + 119;
            switchIndex = i2 % 128;
            // A login state with a null request falls through the register check, which does not
            // match, and ends in the final default error.
            if (loginRequest != null) {
                int i3 = switchIndex + 63;
                flowCounter = i3 % 128;
                Observable<FeatureResponse<String>> loginObservable = sendLoginOtp(loginRequest, resumeState);
                if (i3 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return loginObservable;
            }
        }
        if (FlowStates.SUBMIT_OTP_FOR_REGISTER == resumeState.getFlowState()) {
            int i2 = flowCounter + 17;
            switchIndex = i2 % 128;
            // Without a stored registration request the OTP cannot be resent, so the default error
            // is returned.
            if (registerRequest == null) {
                return Observable.error(getDefaultErrorModel());
            }
            int i3 = flowCounter + 59;
            switchIndex = i3 % 128;
            return sendRegisterOtp(registerRequest, resumeState);
        }
        return Observable.error(getDefaultErrorModel());
    }

    /**
     * Central store for every successful auth: it saves the response, onboarding flag and user
     * type, tracks a registration for new users, then updates the profile store, signals sign-in,
     * informs the analytics session and refreshes user properties.
     */
    private void onAuthSuccess(AuthResponse authResponse, String loginChannel) {
        int i = 2 % 2;
        // Called before the null check, so a null response is still passed here, to
        // preferences.saveUser and to userSession.onAuthResponse.
        database.getPreferenceStore().saveAuthResponse(authResponse);
        if (authResponse != null) {
            int i1 = switchIndex + 31;
            flowCounter = i1 % 128;
            // The onboarding flag is copied from each response, so a returning user's value
            // replaces any earlier one.
            database.getPreferenceStore().setShouldShowOnboarding(authResponse.isShouldShowOnboarding());
            RegisteredUserDetails userDetails = authResponse.getUserDetails();
            if (i1 % 2 != 0) {
                int i2 = 59 / 0;
            }
            // The user type needs both the details and the user info; if either is missing the
            // type is left as it was.
            if (userDetails != null && authResponse.getUserDetails().getUserInfo() != null) {
                setUserType(authResponse.getUserDetails().getUserInfo().getUtmRef(), authResponse.getUserDetails().getUserInfo().getUtmSource(), database);
            }
            // The login channel passed by the caller becomes the loginChannel property of the
            // registration event.
            if (authResponse.getNewUser()) {
                trackRegistration(authResponse, loginChannel);
                int i2 = flowCounter + 31;
                switchIndex = i2 % 128;
            }
        }
        // These four steps run after the null check and its branch, so they happen for a null
        // response too, and refreshUserProperties runs last after everything is stored.
        preferences.saveUser(authResponse);
        // Signed in: the install is tracked and the support profile looked up with the notification key.
        AppComponent.getInstance().getAppFeature().onSignedIn();
        userSession.onAuthResponse(authResponse);
        refreshUserProperties();
    }

    /**
     * Builds "User Registered Client" with id, email, stored user type and channel, adds any UTM
     * values found in the user's full UTM string with a reg_ prefix, then sends it.
     */
    private void trackRegistration(AuthResponse authResponse, String loginChannel) {
        int i = 2 % 2;
        NewEvents newEvents = new NewEvents("User Registered Client", EventCategory.$UNKNOWN);
        newEvents.addProperty("userId", Integer.valueOf(authResponse.getUserId()));
        newEvents.addProperty("emailId", authResponse.getEmail());
        // regCategory is read from the stored user_type, which setUserType in onAuthSuccess may
        // have just updated.
        newEvents.addProperty("regCategory", database.getPreferenceStore().getString("user_type"));
        newEvents.addProperty("loginChannel", loginChannel);
        try {
            // Example: "utm_source=abc&utm_medium=cpc" becomes reg_utm_source abc and
            // reg_utm_medium cpc, while absent keys such as utm_term add nothing.
            Map<String, String> utmParams = parseQuery(authResponse.getUserDetails().getUserInfo().getUtmFullString());
            if (utmParams != null) {
                if (utmParams.containsKey("utm_source")) {
                    int i1 = flowCounter + 41;
                    switchIndex = i1 % 128;
                    newEvents.addProperty("reg_utm_source", utmParams.get("utm_source"));
                }
                if (utmParams.containsKey("utm_medium")) {
                    newEvents.addProperty("reg_utm_medium", utmParams.get("utm_medium"));
                }
                if (utmParams.containsKey("utm_content")) {
                    newEvents.addProperty("reg_utm_content", utmParams.get("utm_content"));
                    int i1 = flowCounter + 79;
                    switchIndex = i1 % 128;
                }
                if (utmParams.containsKey("utm_term")) {
                    newEvents.addProperty("reg_utm_term", utmParams.get("utm_term"));
                }
                if (utmParams.containsKey("utm_campaign")) {
                    int i1 = switchIndex + 77;
                    flowCounter = i1 % 128;
                    newEvents.addProperty("reg_utm_campaign", utmParams.get("utm_campaign"));
                    if (i1 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                }
            }
            // Added after the five UTM keys; an exception before this point, such as missing user
            // details, skips it and the remaining UTM properties, but the event is still sent.
            newEvents.addProperty("reg_utm_ref", authResponse.getUserDetails().getUserInfo().getUtmRef());
        } catch (Exception e) {
            // Missing UTM details leave the event without them
        }
        trackEvent(newEvents);
    }

    /**
     * Splits a query-style string on "&" and each piece on "="; only pieces with exactly two
     * tokens are kept, a repeated key keeps its last value, and no URL decoding is done. It
     * returns a map, never null.
     */
    public Map<String, String> parseQuery(String query) {
        int i = 2 % 2;
        Map<String, String> map = new HashMap<>();
        try {
            // A null query makes the tokenizer throw, which the catch turns into an empty map.
            StringTokenizer tokenizer = new StringTokenizer(query, "&");
            while (tokenizer.hasMoreElements()) {
                StringTokenizer pairTokenizer = new StringTokenizer(tokenizer.nextToken(), "=");
                // StringTokenizer skips empty tokens, so "k=" (one token) and "a=b=c" (three
                // tokens) are dropped, while "a==b" yields two tokens and is kept as a to b.
                if (pairTokenizer.countTokens() == 2) {
                    map.put(pairTokenizer.nextToken(), pairTokenizer.nextToken());
                    int i1 = switchIndex + 3;
                    flowCounter = i1 % 128;
                }
            }
        } catch (Exception e) {
            // Pairs parsed before an exception are kept in the returned map.
            return map;
        }
        return map;
    }

    /**
     * Fills the OTP screen: the resend flag always comes from lastOtpResponse, and the number and
     * title come from the pending request for the given screen when it exists.
     */
    public OtpSubmitPageData getOtpPageData(FlowStates flowStates) {
        int i = 2 % 2;
        OtpSubmitPageData otpSubmitPageData = new OtpSubmitPageData();
        // Needs lastOtpResponse set; it is filled by sendLoginOtp or sendRegisterOtp and cleared
        // when a flow completes.
        otpSubmitPageData.setResendButtonActive(lastOtpResponse.getResendButtonActive());
        // A login screen without a pending request falls through; since it is not the register
        // state, only the resend flag is set.
        if (FlowStates.SUBMIT_OTP_FOR_LOGIN == flowStates && pendingLoginOtpRequest != null) {
            otpSubmitPageData.setMobileNumber(pendingLoginOtpRequest.getMobileNumber());
            otpSubmitPageData.setTitle("LOG IN");
            return otpSubmitPageData;
        }
        // A register screen without a pending request returns the page with the resend flag only.
        if (FlowStates.SUBMIT_OTP_FOR_REGISTER == flowStates) {
            int i1 = switchIndex + 89;
            flowCounter = i1 % 128;
            SendOtpForRegisterRequest sendOtpForRegisterRequest = pendingRegisterOtpRequest;
            if (i1 % 2 != 0) {
                ((LoginFlowHandler) null).superHashCode();
            }
            if (sendOtpForRegisterRequest == null) {
                return otpSubmitPageData;
            }
            otpSubmitPageData.setMobileNumber(pendingRegisterOtpRequest.getMobileNumber());
            otpSubmitPageData.setTitle("REGISTER & PLAY");
            int i2 = switchIndex + 119;
            flowCounter = i2 % 128;
        }
        return otpSubmitPageData;
    }

    /**
     * Exposes the pending email request; it is null until showPasswordEntry emits and again after
     * a flow completes.
     */
    public EmailLoginRequest getEmailLoginRequest() {
        int i = 2 % 2;
        int i1 = flowCounter + 97;
        switchIndex = i1 % 128;
        EmailLoginRequest emailLoginRequest = pendingEmailRequest;
        int i2 = flowCounter + 13;
        switchIndex = i2 % 128;
        return emailLoginRequest;
    }

    /**
     * Uses the pending email request, so the reset goes to the address typed on the email screen.
     */
    public Observable<MessageModel> requestPasswordReset() {
        int i = 2 % 2;
        int i1 = flowCounter + 37;
        switchIndex = i1 % 128;
        Observable<MessageModel> resetObservable = forgotPasswordObservable(getEmailLoginRequest());
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return resetObservable;
    }

    /**
     * Sends a forgot-password request carrying only the email of the given request, on the io
     * scheduler; a null request yields the default error.
     */
    public Observable<MessageModel> forgotPasswordObservable(EmailLoginRequest emailLoginRequest) {
        int i = 2 % 2;
        int i1 = flowCounter + 51;
        switchIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 44 / 0;
        }
        if (emailLoginRequest != null) {
            return apiProvider.getHttpInterface().forgotPassword(new NewForgotPasswordRequest(deviceInfo, dataProvider.getEventData(), emailLoginRequest.getEmail())).subscribeOn(Schedulers.io());
        }
        Observable<MessageModel> error = Observable.error(getDefaultErrorModel());
        int i2 = switchIndex + 59;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 46 / 0;
        }
        return error;
    }

    /**
     * Drops the email request, the login OTP request and the last OTP reply; fetchFlowState calls
     * this with clearRegisterRequests after each completed flow.
     */
    public void clearLoginRequests() {
        int i = 2 % 2;
        int i1 = switchIndex + 45;
        flowCounter = i1 % 128;
        pendingEmailRequest = null;
        pendingLoginOtpRequest = null;
        lastOtpResponse = null;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = switchIndex + 79;
        flowCounter = i2 % 128;
    }

    /**
     * Drops the registration OTP request and the last OTP reply, which is shared with the login
     * side.
     */
    public void clearRegisterRequests() {
        int i = 2 % 2;
        int i1 = switchIndex + 79;
        flowCounter = i1 % 128;
        pendingRegisterOtpRequest = null;
        lastOtpResponse = null;
        int i2 = switchIndex + 75;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((LoginFlowHandler) null).superHashCode();
        }
    }

    /**
     * Prefers the email of a pending email request, then the mobile number of a pending login OTP
     * request, and returns null when neither is held.
     */
    public String getLoginIdentifier() {
        int i = 2 % 2;
        int i1 = switchIndex + 11;
        flowCounter = i1 % 128;
        if (pendingEmailRequest != null) {
            return pendingEmailRequest.getEmail();
        }
        if (pendingLoginOtpRequest == null) {
            return null;
        }
        String mobileNumber = pendingLoginOtpRequest.getMobileNumber();
        int i2 = flowCounter + 111;
        switchIndex = i2 % 128;
        return mobileNumber;
    }

    /**
     * Builds a VERIFY_OTP_2FA state whose extras use the key names from the OTP fragment's
     * companion, so that fragment reads the same keys.
     */
    public FlowState createOtp2faState(int resendButtonActive, int resendCount, String maskedMobileNumber) {
        int i = 2 % 2;
        FlowState flowState = new FlowState(FlowStates.VERIFY_OTP_2FA);
        // The resend flag is passed through as an int.
        flowState.putExtra(EnterOTPForMobileVerificationFor2FAFragment.Companion.getResendActiveKey(), resendButtonActive);
        flowState.putExtra(EnterOTPForMobileVerificationFor2FAFragment.Companion.getResendCountKey(), resendCount);
        // Stored under the message key; resolveTwoFactorState passes the full "OTP sent to" text
        // here, not only the masked number.
        flowState.putExtra(EnterOTPForMobileVerificationFor2FAFragment.Companion.getMessageKey(), maskedMobileNumber);
        int i1 = switchIndex + 113;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return flowState;
    }

    /**
     * Chooses the registration path from the stored invite code: no code gives REGISTRATION with
     * the caller's source; a code records the invite-click event and gives REFERRAL_REGISTRATION.
     */
    public FlowState getReferralFlowState(String source) {
        int i = 2 % 2;
        int i1 = switchIndex + 119;
        flowCounter = i1 % 128;
        boolean noReferralCode;
        if (i1 % 2 != 0) {
            noReferralCode = AppUtils.isNullOrEmpty(getReferralCode());
            int i2 = 55 / 0;
        } else {
            noReferralCode = AppUtils.isNullOrEmpty(getReferralCode());
        }
        // An empty or missing invite code counts the same; both take the plain registration path.
        if (noReferralCode) {
            FlowState flowState = new FlowState(FlowStates.REGISTRATION).putExtra("source", source);
            int i2 = switchIndex + 55;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return flowState;
        }
        NewEvents newEvents = new NewEvents("Raf Invited by a Friend Clicked", EventCategory.$UNKNOWN);
        newEvents.addProperty("screen", "Invite Deeplink");
        trackEvent(newEvents);
        // The referral state carries no source extra, unlike the plain registration state.
        return new FlowState(FlowStates.REFERRAL_REGISTRATION);
    }

    /**
     * Returns a fresh REFERRAL_REGISTRATION state each time, with no extras and no event.
     */
    public FlowState getReferralRegistrationState() {
        int i = 2 % 2;
        FlowState flowState = new FlowState(FlowStates.REFERRAL_REGISTRATION);
        int i1 = switchIndex + 63;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 80 / 0;
        }
        return flowState;
    }

    /**
     * Records the OTP the user typed as user_input, together with the outcome and an error
     * message.
     */
    public void trackRafOtpEntered(String userOtp, String result, String errorMessage) {
        int i = 2 % 2;
        NewEvents newEvents = new NewEvents("Raf Device OTP Entered", EventCategory.$UNKNOWN);
        newEvents.addProperty("user_input", userOtp);
        newEvents.addProperty("status", result);
        newEvents.addProperty("errorMessage", errorMessage);
        trackEvent(newEvents);
        int i1 = switchIndex + 45;
        flowCounter = i1 % 128;
    }

    /**
     * True only when the state has a source state whose flow state is REFERRAL_REGISTRATION; a
     * null state or a missing source gives false.
     */
    private boolean isReferralFlow(FlowState state) {
        int i = 2 % 2;
        int i1 = switchIndex + 17;
        flowCounter = i1 % 128;
        if (state != null) {
            int i2 = switchIndex + 33;
            flowCounter = i2 % 128;
            FlowState sourceState = state.getSourceState();
            if (i2 % 2 != 0) {
                ((LoginFlowHandler) null).superHashCode();
            }
            if (sourceState == null) {
                return false;
            }
            if (state.getSourceState().getFlowState() == FlowStates.REFERRAL_REGISTRATION) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the response's own flow state, after notifying the flow listener and posting
     * LOGIN_COMPLETED for a verified mobile number, and marking the activity to be finished when
     * the user is signed in.
     */
    public FlowState getNextFlowState(FeatureResponse<String> response) {
        int i = 2 % 2;
        FlowState flowState = response.getFlowState();
        // Without a listener the success callback and the LOGIN_COMPLETED update are both skipped,
        // even for a verified number.
        if (getFlowListener() != null) {
            int i1 = switchIndex + 93;
            flowCounter = i1 % 128;
            boolean mobileNumberVerified = isMobileNumberVerified();
            if (i1 % 2 != 0) {
                ((LoginFlowHandler) null).superHashCode();
            }
            if (mobileNumberVerified) {
                int i2 = switchIndex + 55;
                flowCounter = i2 % 128;
                getFlowListener().onLoginSuccess();
                postLoginCompletedFeature();
                if (i2 % 2 != 0) {
                    ((LoginFlowHandler) null).superHashCode();
                }
            }
        }
        // The same FlowState object is changed in place, so the caller's response sees the finish
        // flag too.
        if (isUserLoggedIn()) {
            flowState.setActivityToBeFinished(true);
        }
        return flowState;
    }

    /**
     * True only when the device's feature-flag text equals "true" ignoring case; null or any other
     * text gives false.
     */
    public boolean isFeatureFlagEnabled() {
        int i = 2 % 2;
        int i1 = flowCounter + 109;
        switchIndex = i1 % 128;
        if (i1 % 2 == 0) {
            boolean enabled = "true".equalsIgnoreCase(deviceInfo.getFeatureFlags());
            int i2 = 93 / 0;
            return enabled;
        }
        return "true".equalsIgnoreCase(deviceInfo.getFeatureFlags());
    }

    /**
     * Sends the two-factor OTP on the given channel with the current identifier and emits the send
     * payload; a reply with errors yields the default error and leaves the identifier as it was.
     */
    public Observable<LoginTwoFactorSendOTPMutation.LoginTwoFactorSendOTP> sendTwoFactorOtp(String channelType) {
        int i = 2 % 2;
        Observable observable = apiProvider.getGraphQlApi().loginTwoFactorSendOtp(channelType, userIdentifier).switchMap(result -> {
            int i2 = flowCounter + 53;
            switchIndex = i2 % 128;
            if (result.hasErrors()) {
                return Observable.error(getDefaultErrorModel());
            }
            // The reply's identifier replaces the stored one, so a later resend or
            // verifyTwoFactorOtp uses the newest value.
            userIdentifier = result.data().loginTwoFactorSendOTP().otpResponse().userIdentifier();
            Observable<LoginTwoFactorSendOTPMutation.LoginTwoFactorSendOTP> just = Observable.just(result.data().loginTwoFactorSendOTP());
            int i3 = flowCounter + 75;
            switchIndex = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return just;
        });
        int i1 = switchIndex + 49;
        flowCounter = i1 % 128;
        return observable;
    }

    /**
     * Reads the device id from deviceInfo on every call; sendOtpIfNeeded treats an empty or null
     * value as missing.
     */
    public String getAuthDeviceId() {
        int i = 2 % 2;
        int i1 = flowCounter + 101;
        switchIndex = i1 % 128;
        String deviceId = deviceInfo.getDeviceId();
        int i2 = flowCounter + 51;
        switchIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((LoginFlowHandler) null).superHashCode();
        }
        return deviceId;
    }

    /**
     * Records "OTP Screen Loaded" with the number from the pending request of the given screen,
     * plus the email for registration; any other screen records nothing.
     */
    public void trackOtpScreenLoaded(FlowStates flowState) {
        int i = 2 % 2;
        NewEvents newEvents = new NewEvents("OTP Screen Loaded", EventCategory.$UNKNOWN);
        // The matching pending request must be set, since its mobile number is read without a null
        // check.
        if (flowState == FlowStates.SUBMIT_OTP_FOR_LOGIN) {
            newEvents.addProperty("mobileNumber", pendingLoginOtpRequest.getMobileNumber());
            trackEvent(newEvents);
        } else if (flowState == FlowStates.SUBMIT_OTP_FOR_REGISTER) {
            int i1 = flowCounter + 109;
            switchIndex = i1 % 128;
            newEvents.addProperty("mobileNumber", pendingRegisterOtpRequest.getMobileNumber());
            newEvents.addProperty("email", pendingRegisterOtpRequest.getEmail());
            trackEvent(newEvents);
        }
        int i1 = flowCounter + 111;
        switchIndex = i1 % 128;
    }

    /**
     * Routed through trackLoginEvent so the event gets the login version and attempted email
     * properties.
     */
    public void trackMobileSubmitted() {
        int i = 2 % 2;
        trackLoginEvent(new NewEvents("MobileNumberSubmitted", EventCategory.LOGIN));
        int i1 = flowCounter + 79;
        switchIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 61 / 0;
        }
    }

    /**
     * Only records a "Login2FAError" event with the error's message code and text; nothing in the
     * flow state changes.
     */
    public void resolveTwoFactorCredentials(ErrorModel errorModel) {
        int i = 2 % 2;
        // fromCallable without a scheduler runs the callable during subscribe, on the calling
        // thread.
        Observable.fromCallable(() -> {
            NewEvents newEvents = new NewEvents("Login2FAError", EventCategory.LOGIN);
            newEvents.addProperty("errCode", errorModel.getError().getMsgCode());
            newEvents.addProperty("errorMsg", errorModel.getError().getMsgText());
            trackLoginEvent(newEvents);
            Integer result = 1;
            int i2 = switchIndex + 123;
            flowCounter = i2 % 128;
            return result;
        }).subscribe();
        int i1 = switchIndex + 121;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 51 / 0;
        }
    }

    /**
     * Only records an "OTPSentClient" event through trackLoginEvent; checkTwoFactorLogin calls it
     * for verified mobile numbers.
     */
    public void sendTwoFactorOtpForMobile() {
        int i = 2 % 2;
        Callable<Integer> callable = () -> {
            trackLoginEvent(new NewEvents("OTPSentClient", EventCategory.LOGIN));
            Integer result = 1;
            int i2 = switchIndex + 1;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((LoginFlowHandler) null).superHashCode();
            }
            return result;
        };
        Observable.fromCallable(callable).subscribe();
        int i1 = flowCounter + 77;
        switchIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 97 / 0;
        }
    }

    /**
     * Records "OTPEntered" through trackLoginEvent, synchronously on the calling thread.
     */
    public void trackOtpEntered() {
        int i = 2 % 2;
        Observable.fromCallable(() -> {
            trackLoginEvent(new NewEvents("OTPEntered", EventCategory.LOGIN));
            Integer result = 1;
            int i2 = flowCounter + 63;
            switchIndex = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 50 / 0;
            }
            return result;
        }).subscribe();
        int i1 = flowCounter + 91;
        switchIndex = i1 % 128;
    }

    /**
     * Records "ResendOTPTapped" through trackLoginEvent, synchronously on the calling thread.
     */
    public void trackResendOtpTapped() {
        int i = 2 % 2;
        Observable.fromCallable(() -> {
            trackLoginEvent(new NewEvents("ResendOTPTapped", EventCategory.LOGIN));
            Integer result = 1;
            int i2 = flowCounter + 29;
            switchIndex = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        }).subscribe();
        int i1 = switchIndex + 107;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 48 / 0;
        }
    }

    /**
     * Records "UserLoggedInClient" with the given id; emailLogin2 and verifyTwoFactorOtp call this
     * after onAuthSuccess.
     */
    public void trackUserLoggedIn(long userId) {
        int i = 2 % 2;
        Observable.fromCallable(() -> {
            NewEvents newEvents = new NewEvents("UserLoggedInClient", EventCategory.LOGIN);
            newEvents.addProperty("userId", Long.valueOf(userId));
            trackLoginEvent(newEvents);
            Integer result = 1;
            int i2 = flowCounter + 83;
            switchIndex = i2 % 128;
            return result;
        }).subscribe();
        int i1 = switchIndex + 81;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 66 / 0;
        }
    }

    /**
     * Records "ContactUsTapped" with the caller's reason as contactUsReason.
     */
    public void trackContactUsTapped(String reason) {
        int i = 2 % 2;
        Observable.fromCallable(() -> {
            NewEvents newEvents = new NewEvents("ContactUsTapped", EventCategory.LOGIN);
            newEvents.addProperty("contactUsReason", reason);
            trackLoginEvent(newEvents);
            Integer result = 1;
            int i2 = flowCounter + 95;
            switchIndex = i2 % 128;
            if (i2 % 2 == 0) {
                ((LoginFlowHandler) null).superHashCode();
            }
            return result;
        }).subscribe();
        int i1 = flowCounter + 55;
        switchIndex = i1 % 128;
    }

    /**
     * Adds loginVersion "2FA" or "old" from the remote flag and, when two-factor is on and an
     * email is pending, attempted2FAEmailId, then sends the event. Callers that wrap this in their
     * own fromCallable end up running it nested, still on the calling thread.
     */
    public void trackLoginEvent(final NewEvents newEvents) {
        int i = 2 % 2;
        Observable.fromCallable(() -> {
            int i2 = flowCounter + 45;
            switchIndex = i2 % 128;
            String loginVersion;
            // The flag is read twice in this method, so the version and the email property follow
            // whatever value each read returns.
            if (is2faEnabled()) {
                int i3 = flowCounter + 69;
                switchIndex = i3 % 128;
                loginVersion = "2FA";
                if (i3 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            } else {
                loginVersion = "old";
            }
            // The email comes from the pending email request at the time of tracking, so events
            // after a completed flow carry none.
            String email = pendingEmailRequest != null ? pendingEmailRequest.getEmail() : null;
            if (is2faEnabled()) {
                int i3 = flowCounter + 35;
                switchIndex = i3 % 128;
                boolean emailMissing = AppUtils.isNullOrEmpty(email);
                if (i3 % 2 == 0) {
                    ((LoginFlowHandler) null).superHashCode();
                }
                if (!emailMissing) {
                    newEvents.addProperty("attempted2FAEmailId", email);
                }
            }
            newEvents.addProperty("loginVersion", loginVersion);
            trackEvent(newEvents);
            return 1;
        }).subscribe();
        int i1 = switchIndex + 119;
        flowCounter = i1 % 128;
    }

    /**
     * "Next" when the two-factor flag is on, because the password step then leads to the OTP
     * screen, and "Log In" otherwise.
     */
    public String getButtonLabel() {
        int i = 2 % 2;
        int i1 = switchIndex + 39;
        flowCounter = i1 % 128;
        if (is2faEnabled()) {
            return "Next";
        }
        int i2 = flowCounter + 81;
        switchIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return "Log In";
    }

    // Decodes an obfuscated string from the lookup tables
    private static String decodeString(short s, int i, int i1, int i2, byte b) {
        int i3 = 2 % 2;
        StringBuilder sb = new StringBuilder();
        // The output length starts as decodeKeyB plus i1; the special result -1 means the length
        // is read from a table instead.
        int count = decodeKeyB + i1;
        int fromTable = count == -1 ? 1 : 0;
        if (fromTable != 0) {
            // The byte table is used when present and the short table only when the byte table is
            // null; either way the entry at decodeKeyC plus i is added to decodeKeyB.
            if (obfuscatedKeyBytes != null) {
                count = (byte) (obfuscatedKeyBytes[decodeKeyC + i] + decodeKeyB);
            } else {
                count = (short) (obfuscatedKeyShorts[decodeKeyC + i] + decodeKeyB);
                int i4 = flowCounter + 57;
                switchIndex = i4 % 128;
            }
        }
        // A length of zero or less returns an empty string without touching the tables again.
        if (count > 0) {
            int i4 = switchIndex + 89;
            flowCounter = i4 % 128;
            int base;
            int offset;
            if (i4 % 2 != 0) {
                base = (i * count << 2) * decodeKeyC;
                offset = fromTable != 0 ? 1 : 0;
            } else {
                base = i + count - 2 + decodeKeyC;
                offset = fromTable == 0 ? 0 : 1;
            }
            int index = base + offset;
            // The first character is decodeKeyA plus i2; it does not come from a table.
            char c = (char) (decodeKeyA + i2);
            sb.append(c);
            // Each later character is the previous character plus the table entry plus s, XORed
            // with b, with the table index moving down by one per character.
            for (int k = 1; k < count; k++) {
                int i5 = flowCounter + 73;
                switchIndex = i5 % 128;
                boolean hasBytes;
                if (i5 % 2 == 0) {
                    byte[] bytes = obfuscatedKeyBytes;
                    int length = ((Object[]) null).length;
                    hasBytes = bytes != null;
                } else {
                    hasBytes = obfuscatedKeyBytes != null;
                }
                if (hasBytes) {
                    c = (char) (((byte) (obfuscatedKeyBytes[index--] + s) ^ b) + c);
                    int i6 = flowCounter + 27;
                    switchIndex = i6 % 128;
                } else {
                    c = (char) (((short) (obfuscatedKeyShorts[index--] + s) ^ b) + c);
                }
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Fills only the byte table and the three offsets; decodeString reads the short table only
     * when the byte table is null.
     */
    static void initDecodeTables() {
        decodeKeyA = -1872614944;
        decodeKeyB = 29;
        obfuscatedKeyBytes = new byte[]{96, -105, 111, 98, -101, -102, -99, 110, -106, 109, 0};
        decodeKeyC = 42273964;
    }

    // Called on a null receiver in the guard branches, where it throws NullPointerException
    private int superHashCode() {
        return super.hashCode();
    }
}
