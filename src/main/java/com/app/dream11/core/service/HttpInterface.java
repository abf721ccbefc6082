/*
 * Retrofit turns each method into an HTTP request. The annotation gives the method and a path
 * relative to the base URL. @Body is serialised by the converter, @Path fills a braced
 * placeholder, and @QueryMap adds each entry as a query parameter. Nothing is sent when a method
 * is called: a Call is sent when it is executed or enqueued, and an Observable when it is
 * subscribed to. Several paths have two methods, a Call one and an Observable one, so callers of
 * either style reach the same endpoint.
 */
package com.app.dream11.core.service;

import com.app.dream11.Model.AppInit;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.AddCardRequest;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.AvatarDetails;
import com.app.dream11.Model.AvatarRequest;
import com.app.dream11.Model.BankRequest;
import com.app.dream11.Model.ChangePasswordRequest;
import com.app.dream11.Model.CheckReferralCodeVerifiedRequest;
import com.app.dream11.Model.CheckReferralCodeVerifiedResponse;
import com.app.dream11.Model.CommonRequest;
import com.app.dream11.Model.CreatePrivateLeagueRequest;
import com.app.dream11.Model.DeleteCardResponse;
import com.app.dream11.Model.EmailLoginRequest;
import com.app.dream11.Model.EmailRequest;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FetchVerificationResponse;
import com.app.dream11.Model.ForgotPasswordRequest;
import com.app.dream11.Model.GetOtpRequest;
import com.app.dream11.Model.GoogleRequest;
import com.app.dream11.Model.GuestTokenRequest;
import com.app.dream11.Model.IFSCRequest;
import com.app.dream11.Model.IFSCResponse;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.PdfLinkResponse;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.MessageModel;
import com.app.dream11.Model.MobileLoginRequest;
import com.app.dream11.Model.MyProfileFullResponse;
import com.app.dream11.Model.MyProfileLiteResponse;
import com.app.dream11.Model.MyProfileRequest;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.RoundMemberTeamRequest;
import com.app.dream11.Model.NewForgotPasswordRequest;
import com.app.dream11.Model.NewGoogleRequest;
import com.app.dream11.Model.NewSocialRequest;
import com.app.dream11.Model.NotificationKey;
import com.app.dream11.Model.PanRequest;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Model.QuickCheckResponse;
import com.app.dream11.Model.RecentTransactionsResponse;
import com.app.dream11.Model.RecentTrasEmailInvoice;
import com.app.dream11.Model.RegisterRequest;
import com.app.dream11.Model.ResponsiblePlayMessageResponse;
import com.app.dream11.Model.RoundPlayerRequest;
import com.app.dream11.Model.RoundRequest;
import com.app.dream11.Model.SaveAndMakePayment;
import com.app.dream11.Model.SaveTeamNameRequest;
import com.app.dream11.Model.SendOtpForLoginRequest;
import com.app.dream11.Model.SendOtpForRegisterRequest;
import com.app.dream11.Model.SendOtpRequest;
import com.app.dream11.Model.SendOtpResponse;
import com.app.dream11.Model.ServerTimeResponse;
import com.app.dream11.Model.SocialRequest;
import com.app.dream11.Model.SocialVerModel;
import com.app.dream11.Model.SwitchTeamRequest;
import com.app.dream11.Model.TokenRequest;
import com.app.dream11.Model.UserRatingRequest;
import com.app.dream11.Model.VerifyWalletOtpRequest;
import com.app.dream11.Model.WalletDefaultMobileNumberResponse;
import com.app.dream11.Model.WalletRechargeRequest;
import com.app.dream11.Model.WalletRechargeResponse;
import com.app.dream11.Model.WalletWithdrawRequest;
import com.app.dream11.Model.WalletWithdrawResponse;
import com.app.dream11.myprofile.newprofile.model.LeaderBoard;
import com.app.dream11.myprofile.newprofile.model.RecentPerformanceItem;

import java.util.List;
import java.util.Map;

import app.databinding.ApiResponse;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The REST calls of the app's server, relative to the base URL ApiClient gives Retrofit. Methods
 * whose callers hand a ResponseCallback return a Call; the others return an Observable.
 */
public interface HttpInterface {

    // Sign-in and registration

    @POST("login/sendOtp")
    Observable<SendOtpResponse> sendOtpForLogin(@Body SendOtpForLoginRequest request);

    /**
     * This and registerWithOtp both parse the reply as AuthResponse, so sign-in and registration
     * are handled alike.
     */
    @POST("login/mobile")
    Observable<AuthResponse> mobileLogin(@Body MobileLoginRequest request);

    @POST("register/sendOtp")
    Observable<SendOtpResponse> sendOtpForRegister(@Body SendOtpForRegisterRequest request);

    @POST("register/mobile")
    Observable<AuthResponse> registerWithOtp(@Body RegisterRequest request);

    @POST("login/email")
    Observable<AuthResponse> emailLogin(@Body EmailLoginRequest request);

    /**
     * This and fbLoginObservable post to the same path with different request classes, so the
     * request body follows whichever model the caller picks.
     */
    @POST("login/facebook")
    Call<AuthResponse> fbLogin(@Body SocialRequest request);

    @POST("login/facebook")
    Observable<AuthResponse> fbLoginObservable(@Body NewSocialRequest request);

    /**
     * Same pairing as the Facebook login: one path, a Call with GoogleRequest and an Observable
     * with NewGoogleRequest.
     */
    @POST("login/google")
    Call<AuthResponse> googleLogin(@Body GoogleRequest request);

    @POST("login/google")
    Observable<AuthResponse> googleLoginObservable(@Body NewGoogleRequest request);

    @POST("login/socialVerify")
    Call<ApiResponse> fbVer(@Body SocialVerModel request);

    /**
     * The reply is the generic ApiResponse, so the caller reads the token out of it.
     */
    @POST("token/guest")
    Call<ApiResponse> getGuestToken(@Body GuestTokenRequest request);

    /**
     * Returns a Call, so the caller may execute it synchronously, for example while another
     * request waits on a fresh token.
     */
    @POST("token/refreshToken")
    Call<ApiResponse> updateToken(@Body TokenRequest request);

    /**
     * Logout sends a RoundRequest as its body, so the caller must build one, even though the call
     * concerns the session.
     */
    @POST("logout")
    Observable<ApiResponse> logout(@Body RoundRequest request);

    /**
     * forgotPassword and forgotPwd hit different paths, password/forgot and password/reset, with
     * different request models and reply types.
     */
    @POST("password/forgot")
    Observable<MessageModel> forgotPassword(@Body NewForgotPasswordRequest request);

    @POST("password/reset")
    Call<ApiResponse> forgotPwd(@Body ForgotPasswordRequest request);

    @POST("password/change")
    Observable<ApiResponse> changePassword(@Body ChangePasswordRequest request);

    /**
     * The reply type says whether the referral code was accepted; the request body is the only
     * input.
     */
    @POST("referral/verify")
    Observable<CheckReferralCodeVerifiedResponse> verifyReferralCode(@Body CheckReferralCodeVerifiedRequest request);

    // User

    @POST("user/teamName")
    Call<ErrorModel.Error> saveTeamName(@Body SaveTeamNameRequest request);

    /**
     * The reply body becomes ApiResponse; whether a rating was stored is read from it.
     */
    @POST("user/rating")
    Call<ApiResponse> saveRating(@Body UserRatingRequest request);

    /**
     * The reply is parsed as an untyped map, so each caller must know the keys and cast the
     * values.
     */
    @GET("user/properties")
    Observable<Map<String, Object>> getUserProperties();

    /**
     * The caller supplies the whole query map, such as a CommonGetProperties, and may add its own
     * entries.
     */
    @GET("user/notificationKey")
    Observable<NotificationKey> getUserNotificationKey(@QueryMap Map<String, Object> properties);

    @GET("user/responsiblePlayMessage")
    Observable<ResponsiblePlayMessageResponse> getResponsiblePlayMessage(@QueryMap Map<String, Object> properties);

    /**
     * Takes no arguments; the body is parsed as ServerTimeResponse.
     */
    @GET("serverTime")
    Observable<ServerTimeResponse> serverTime();

    @GET("init")
    Observable<AppInit> init();

    /**
     * The reply is a JSON array, parsed as a list of GameConfig.
     */
    @GET("gameConfig")
    Observable<List<GameConfig>> getGameConfigs();

    // Matches and teams

    @GET("rounds")
    Observable<ApiResponse> getRounds(@QueryMap Map<String, Object> properties);

    /**
     * A Call variant, so the caller's callback receives the MyTeamResponse.
     */
    @POST("teams/my")
    Call<MyTeamResponse> getMyTeams(@Body RoundPlayerRequest request);

    /**
     * The userId argument is placed into the path and the request goes as the body, so both must
     * be given.
     */
    @POST("teams/member/{userId}")
    Observable<MyTeamResponse> getRoundMemberTeam(@Body RoundMemberTeamRequest request, @Path("userId") int userId);

    /**
     * The body says which teams to switch; the reply is only the generic ApiResponse.
     */
    @POST("teams/switch")
    Observable<ApiResponse> switchTeams(@Body SwitchTeamRequest request);

    // Verification

    @POST("verification/details")
    Call<FetchVerificationResponse> fetchVerificationDetails(@Body CommonRequest request);

    /**
     * This and getOtpForVerification post the same GetOtpRequest to one path and differ only in
     * Call versus Observable.
     */
    @POST("verification/mobile/otp")
    Call<ApiResponse> getOtp(@Body GetOtpRequest request);

    @POST("verification/mobile/otp")
    Observable<ApiResponse> getOtpForVerification(@Body GetOtpRequest request);

    /**
     * sendOtp and sendOtpForVerification pair up the same way for the verify step.
     */
    @POST("verification/mobile/verify")
    Call<ApiResponse> sendOtp(@Body SendOtpRequest request);

    @POST("verification/mobile/verify")
    Observable<ApiResponse> sendOtpForVerification(@Body SendOtpRequest request);

    /**
     * The body is parsed straight into ErrorModel.Error, so the caller reads the outcome from that
     * model.
     */
    @POST("verification/email")
    Call<ErrorModel.Error> updateEmail(@Body EmailRequest request);

    @POST("verification/pan")
    Observable<ApiResponse> savePan(@Body PanRequest request);

    /**
     * The PAN and bank upload-URL calls send the same request models as the save calls, on
     * different paths.
     */
    @POST("verification/pan/uploadUrl")
    Observable<ApiResponse> getPanUrl(@Body PanRequest request);

    @POST("verification/bank/uploadUrl")
    Observable<ApiResponse> getBankUrl(@Body BankRequest request);

    @POST("verification/bank")
    Observable<ApiResponse> saveBank(@Body BankRequest request);

    /**
     * Bank details have three posts, uploadUrl, save and update, all taking a BankRequest.
     */
    @POST("verification/bank/update")
    Observable<ApiResponse> updateBankDetails(@Body BankRequest request);

    /**
     * A Call variant whose reply is parsed as IFSCResponse.
     */
    @POST("verification/ifsc")
    Call<IFSCResponse> getIFSCDetails(@Body IFSCRequest request);

    /**
     * The body is a CommonRequest, like verification/details.
     */
    @POST("quickCheck")
    Call<QuickCheckResponse> getQuickCheck(@Body CommonRequest request);

    // Payments and wallets

    @POST("payment/options")
    Observable<PaymentOptionResponse> getPaymentOptions(@Body CommonRequest request);

    /**
     * The reply is handed over as a raw ResponseBody, not parsed, so the caller reads and
     * interprets it itself.
     */
    @POST("payment/card/saveAndPay")
    Observable<ResponseBody> saveAndMakePayment(@Body SaveAndMakePayment request);

    /**
     * Like saveAndMakePayment, the raw body is returned unparsed.
     */
    @POST("payment/card")
    Observable<ResponseBody> addCard(@Body AddCardRequest request);

    /**
     * The card token is URL-encoded into the path segment; no body is sent with the DELETE.
     */
    @DELETE("payment/card/{cardToken}")
    Observable<DeleteCardResponse> deleteSaveCard(@Path("cardToken") String cardToken);

    /**
     * The reply model carries the outcome of the OTP request that wallet/link/verify then checks.
     */
    @POST("wallet/link/otp")
    Observable<LinkWalletOtpResponse> sendOtpToLinkWallet(@Body LinkWalletOtpRequest request);

    @POST("wallet/link/verify")
    Observable<ApiResponse> validateOtpToLinkWallet(@Body VerifyWalletOtpRequest request);

    /**
     * The only wallet call that is a GET, so its inputs go in the query map, not a body.
     */
    @GET("wallet/defaultMobile")
    Observable<WalletDefaultMobileNumberResponse> getWalletDefaultMobileNumber(@QueryMap Map<String, Object> properties);

    @POST("wallet/recharge")
    Observable<WalletRechargeResponse> getWalletRechargeUrl(@Body WalletRechargeRequest request);

    /**
     * The withdraw reply is parsed as WalletWithdrawResponse.
     */
    @POST("wallet/withdraw")
    Observable<WalletWithdrawResponse> doWalletWithdrawRequest(@Body WalletWithdrawRequest request);

    @POST("transactions/recent")
    Observable<RecentTransactionsResponse> getRecentTransactions(@Body CommonRequest request);

    /**
     * The body says which transactions to email; the reply is the generic ApiResponse.
     */
    @POST("transactions/emailInvoice")
    Observable<ApiResponse> emailInvoices(@Body RecentTrasEmailInvoice request);

    // Profile

    @POST("profile")
    Observable<MyProfileFullResponse> getMyProfile(@Body CommonRequest request);

    /**
     * No query map is passed, so the request carries only what the client adds on its own.
     */
    @GET("profile/lite")
    Observable<MyProfileLiteResponse> getLiteProfile();

    /**
     * A Call variant whose reply is parsed as ErrorModel.Error, as with the other profile and
     * verification saves.
     */
    @POST("profile/save")
    Call<ErrorModel.Error> saveMyProfile(@Body MyProfileRequest request);

    @GET("profile/avatars")
    Observable<List<AvatarDetails>> getAvatarList();

    /**
     * The Observable emits the reply parsed as ErrorModel.Error.
     */
    @POST("profile/avatar")
    Observable<ErrorModel.Error> saveAvatar(@Body AvatarRequest request);

    /**
     * The int userId fills the path segment; the reply is a JSON array of LeaderBoard.
     */
    @GET("profile/{userId}/leaderboards")
    Observable<List<LeaderBoard>> getLeaderboard(@Path("userId") int userId);

    @GET("profile/{userId}/recentPerformances")
    Observable<List<RecentPerformanceItem>> getRecentPerformances(@Path("userId") int userId);

    /**
     * The league id fills the path, and the query map adds parameters after it.
     */
    @GET("leagues/{leagueId}")
    Observable<LeagueInfo> getLeagueInfo(@Path("leagueId") long leagueId, @QueryMap Map<String, Object> properties);

    /**
     * The body is a free-form map that the converter writes as its keys and values, so the caller
     * chooses the field names.
     */
    @POST("leagues/join")
    Observable<LeagueInfo> joinLeague(@Body Map<String, Object> request);

    @POST("leagues/private")
    Observable<LeagueInfo> createPrivateLeague(@Body CreatePrivateLeagueRequest request);

    /**
     * The league id fills the path, as for getLeagueInfo, and the query map adds the extra
     * parameters.
     */
    @GET("leagues/{leagueId}/pdf")
    Observable<PdfLinkResponse> getLeaderboardPdf(@Path("leagueId") int leagueId, @QueryMap Map<String, Object> properties);
}
