/*
 * Bundles the services a user session needs: message pool, data provider, database and platform
 * services. It also exposes publish subjects for flow-state changes and feature updates, and reads
 * session flags from the preference store. mapError turns a throwable into an ErrorModel and
 * collects the error policies for its API endpoint plus the ALL policies. It picks a policy by
 * message code, or failing that by HTTP code range, and builds an ErrorInfo from it. The policies
 * are loaded from "errorpolicy.json" into static fields, so every instance shares them.
 */
package app.databinding;

import android.net.Uri;

import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.DefaultErrorMessage;
import com.app.dream11.Model.ErrorMessage;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.StateErrorMessage;
import com.app.dream11.Utils.Strings;
import com.app.dream11.core.ApiErrorPolicy;
import com.app.dream11.core.ErrorActionEnum;
import com.app.dream11.core.ErrorPolicies;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Publish subjects deliver only events posted after a subscriber joins; nothing is replayed to
 * late subscribers.
 */
public class UserSessionManager {

  /**
   * Emitter for app wide state change events
   */
  protected PublishSubject<FlowState> flowStatePublishSubject = PublishSubject.create();

  /**
   * Logger instance
   */
  protected Logger logger;

  public MessagePool messagePool;

  public AppComponentProvider serviceProvider;

  public IAppDataProvider dataProvider;

  public final Database database;

  private PublishSubject<FeatureUpdate> featureUpdatePublishSubject = PublishSubject.create();

  protected AppServices platformServices;

  /**
   * Because errorPolicies is static, only the first instance loads and indexes the policy file; if
   * that load yields null, each later instance tries again.
   */
  public UserSessionManager(IAppDataProvider dataProvider,
                            AppComponentProvider serviceProvider,
                            MessagePool messagePool) {
    this.logger = new Logger(this);
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
    this.messagePool = messagePool;
    this.database = dataProvider.getDevice().getDatabase();
    this.platformServices = this.serviceProvider.getAppServices();

    if (errorPolicies == null) {
      errorPolicies = database.loadObject("errorpolicy.json", ErrorPolicies.class);
      prepareApiPolicyMap();
    }

  }

  public Observable<FlowState> subcribeFlowStateChange() {
    return flowStatePublishSubject;
  }

  /**
   * The login-selection check runs second, so it wins when both flags are set; the result is empty
   * when neither is.
   */
  public String getUserFlowValue(){
    String flow="";

    if(isOnBoarding()){
      flow = "RafOnb";
    }

    if(isUserFromLoginSelection()){
      flow = "LaunchScreen";
    }


    return flow;
  }


  public boolean isOnBoarding(){
    return database.getPreferenceStore().getBoolean("shouldShowOnboarding");
  }

  public void setIsOnBoarding(boolean isOnBoarding) {
    database.getPreferenceStore().putBoolean("shouldShowOnboarding",isOnBoarding);
  }

  /**
   * Static and in memory only, so the flag is shared by all instances and starts false in each new
   * process.
   */
  private static boolean isUserFromLoginSelection = false;

  public boolean isUserFromLoginSelection() {
    return isUserFromLoginSelection;
  }

  public void setIsUserFromLoginSelection(boolean isUserFromLoginSelection) {
    UserSessionManager.isUserFromLoginSelection = isUserFromLoginSelection;
  }

  /**
   * Same request as getActiveGameObservable, but the subscription runs on the io scheduler instead
   * of the caller's.
   */
  public Observable<GameConfig> getActiveGameConfigs() {
    return messagePool.send(new MessageRequest<>(RequestType.GET_ACTIVE_GAME))
            .subscribeOn(Schedulers.io())
            .map(result -> (GameConfig) result.getData());

  }

  /**
   * Logged in only when both the access token and the refresh token are non-empty.
   */
  public boolean isUserLoggedIn() {
    PreferenceStore preferenceStore = database.getPreferenceStore();
    boolean isSessionTokenExist = !AppUtils.isNullOrEmpty(preferenceStore.getAccessToken());
    boolean isAuthKeyExist = !AppUtils.isNullOrEmpty(preferenceStore.getRefreshToken());
    return isSessionTokenExist && isAuthKeyExist;
  }

  /**
   * Reads false when the flag has never been stored.
   */
  public boolean isMobileNumberVerified() {
    return database.getPreferenceStore().getBoolean("is_mobile_number_phone_verified",
            false);
  }

  public Observable<GameConfig> getActiveGameObservable() {
    return messagePool.send(new MessageRequest<>(RequestType.GET_ACTIVE_GAME)).map(result -> (GameConfig) result.getData());
  }

  /**
   * Builds an event only when query parameters exist and the URL contains "utm" anywhere
   * (case-sensitive). A missing utm parameter is recorded as an empty string by optString. A URL
   * without "utm", null parameters or any exception during building all return null.
   */
  public NewEvents getLandingSourceEvent(String landingUrl, boolean isOnboarding, JSONObject queryParam) {
    try {
      Uri landingUri = Uri.parse(landingUrl);
      if (queryParam != null && landingUrl != null && landingUrl.contains("utm")) {
        NewEvents event = new NewEvents("Campaign Landing", EventCategory.$UNKNOWN);
        event.addProperty("landingSource", queryParam.optString("utm_source"));
        event.addProperty("landingMedium", queryParam.optString("utm_medium"));
        event.addProperty("landingContent", queryParam.optString("utm_content"));
        event.addProperty("landindCampaign", queryParam.optString("utm_campaign"));
        event.addProperty("landingTerm", queryParam.optString("utm_term"));
        event.addProperty("landingRefId", queryParam.optString("utm_ref"));
        event.addProperty("additionalInfo", landingUrl);
        event.addProperty("landingPage", landingUri.getPath());
        event.addProperty("isLoggedIn", isOnboarding);
        return event;
      }
    } catch (Exception exception) {
    }

    return null;
  }

  public String getStringById(int resourceId, Object[] formatArgs){
    return platformServices.getFormattedString(resourceId, formatArgs);
  }

  public String getStringById(int resourceId){
    return platformServices.getString(resourceId);
  }


  public ErrorModel getDefaultErrorModel(){
    return new ErrorModel(Strings.DefaultError.get(this));
  }

  /**
   * For example, an endpoint "/api/leagues" with a policy keyed "leagues" collects that policy
   * list plus the ALL list. A policy whose message code equals the error's ignoring case wins.
   * Otherwise the first policy whose HTTP range holds the status code and whose message code is
   * empty or ALL is used.
   */
  public ErrorInfo mapError(Throwable error) {
    ErrorModel errorModel = getErrorModel(error);
    List<ApiErrorPolicy> errorPolicyList = getApplicableErrorPoliciesForApi(errorModel.getError().getApiEndPoint());
    ApiErrorPolicy errorPolicy = getErrorPolicyForMsgCode(errorPolicyList, errorModel.getError().getMsgCode());

    if(errorPolicy==null){
      errorPolicy = getErrorPolicyForHttpCode(errorPolicyList, errorModel.getError().getHttpCode());
    }

    return getErrorFeatureResponse(errorPolicy, errorModel);
  }

  public Observable<FeatureUpdate> subscribeFeatureUpdate() {
    return featureUpdatePublishSubject;
  }

  public void postFeatureUpdate(FeatureUpdate featureUpdate) {
    featureUpdatePublishSubject.onNext(featureUpdate);
  }

  /**
   * Serves both as the policy-map key for rules that apply to every endpoint and as the wildcard
   * message code in range matching.
   */
  public static final String ALL = "ALL";

  private static ErrorPolicies errorPolicies;

  private static Map<String,List<ApiErrorPolicy>> apiErrorPolicies;

  public int getUserId(){
    return database.getPreferenceStore().getInt("user_id");
  }

  /**
   * Groups policies by their API URL in file order, and drops policies with an empty URL.
   */
  private void prepareApiPolicyMap() {
    apiErrorPolicies = new HashMap<>();
    if (errorPolicies != null && errorPolicies.getApiErrorPolicies() != null) {
      for (ApiErrorPolicy errorPolicy : errorPolicies.getApiErrorPolicies()) {
        if (!AppUtils.isNullOrEmpty(errorPolicy.getApiUrl())) {
          if (apiErrorPolicies.containsKey(errorPolicy.getApiUrl())) {
            List<ApiErrorPolicy> apiErrorPolicyList = apiErrorPolicies.get(errorPolicy.getApiUrl());
            apiErrorPolicyList.add(errorPolicy);
          } else {
            List<ApiErrorPolicy> apiPolicyList = new ArrayList<>();
            apiPolicyList.add(errorPolicy);
            apiErrorPolicies.put(errorPolicy.getApiUrl(), apiPolicyList);
          }
        }
      }
    }
  }

  public ErrorModel getErrorModel(Throwable error){
    ErrorDialogHelper errorDialogHelper = ErrorDialogHelper.getInstance();
    return errorDialogHelper.toErrorModel(error);

  }

  /**
   * The endpoint is lowercased but the keys are not, so only lowercase keys can match, and the
   * first matching key in HashMap iteration order is taken. The uppercase ALL key can therefore
   * never be picked here, and its policies join only through the append below. Endpoint-specific
   * policies come first, so they take precedence in the first-match searches that follow.
   */
  private List<ApiErrorPolicy> getApplicableErrorPoliciesForApi(String apiEndPoint) {
    List<ApiErrorPolicy> applicableErrorPolicies = new ArrayList<>();
    if (apiEndPoint == null) {
      apiEndPoint = "";
    }
    if (apiErrorPolicies != null) {
      String apiLookUpPolicy = "";
      for (String apiPolicy : apiErrorPolicies.keySet()) {
        if (apiEndPoint.toLowerCase().contains(apiPolicy)) {
          apiLookUpPolicy = apiPolicy;
          break;
        }
      }

      if (apiErrorPolicies.containsKey(apiLookUpPolicy)) {
        applicableErrorPolicies.addAll(apiErrorPolicies.get(apiLookUpPolicy));
      }
      if (apiErrorPolicies.containsKey(ALL)) {
        applicableErrorPolicies.addAll(apiErrorPolicies.get(ALL));
      }
    }
    return applicableErrorPolicies;
  }

  /**
   * Returns null for an empty list or an empty code, so mapError then falls back to matching by
   * HTTP code.
   */
  private ApiErrorPolicy getErrorPolicyForMsgCode(List<ApiErrorPolicy> apiErrorPolicies,String msgCode) {
    if (AppUtils.isNotEmpty(apiErrorPolicies) && !AppUtils.isNullOrEmpty(msgCode)) {
      for (ApiErrorPolicy errorPolicy : apiErrorPolicies) {
        if (msgCode.equalsIgnoreCase(errorPolicy.getMsgCode())) {
          return errorPolicy;
        }
      }
    }
    return null;
  }

  /**
   * Both bounds are inclusive; for example, range 500–599 matches 503. A policy tied to a specific
   * message code never matches by range alone.
   */
  private ApiErrorPolicy getErrorPolicyForHttpCode(List<ApiErrorPolicy> apiErrorPolicies,int httpCode) {
    if (AppUtils.isNotEmpty(apiErrorPolicies)) {
      for (ApiErrorPolicy errorPolicy : apiErrorPolicies) {
        if(errorPolicy.getCodeRange().getLowerBound()<= httpCode && errorPolicy.getCodeRange().getUpperBound() >= httpCode){
          String msgCode = errorPolicy.getMsgCode();
          boolean isMsgCodeEmpty = msgCode == null || msgCode.isEmpty();
          if (isMsgCodeEmpty || msgCode.equalsIgnoreCase(ALL)) {
            return errorPolicy;
          }
        }
      }
    }
    return null;
  }

  /**
   * With a policy, the message comes from the configured default messages for that HTTP code and
   * action, else from the model, and the error is retryable. Without a policy, the model's message
   * is shown as a plain error. If neither yields a message, a generic one is used. The endpoint
   * and HTTP code are copied into the info whenever the model carries an error.
   */
  private ErrorInfo getErrorFeatureResponse(ApiErrorPolicy apiErrorPolicy, ErrorModel errorModel) {
    ErrorInfo errorInfo = new ErrorInfo();
    ErrorMessage errorMessage = null;
    if(apiErrorPolicy!= null && errorModel!= null){
      errorMessage = getDefaultErrorMessage(errorModel, apiErrorPolicy.getActionEnum());
      if(errorMessage == null){
        //then display error message from response
        errorMessage = ErrorMessage.createFromErrorModel(errorModel);
      }
      errorInfo.setRetryable(true);
      errorInfo.setAction(apiErrorPolicy.getActionEnum());

    }else if(errorModel != null){
      errorMessage = ErrorMessage.createFromErrorModel(errorModel);
      errorInfo.setAction(ErrorActionEnum.SHOW_ERROR_MESSAGE);

    }
    if(errorMessage==null){
      errorMessage = new ErrorMessage("", "Something went wrong please try again later");
      errorInfo.setAction(ErrorActionEnum.SHOW_ERROR_MESSAGE);
    }

    if(errorModel!= null && errorModel.getError()!= null) {
      errorInfo.setMessage(errorModel.getError().getApiEndPoint());
      errorInfo.setCode(errorModel.getError().getHttpCode());
    }
    errorInfo.setPayload(errorMessage);
    return errorInfo;
  }

  /**
   * The break leaves only the action loop, so every group and message is still scanned, and the
   * last match whose inclusive range covers the HTTP code and whose actions include the given
   * action wins.
   */
  private ErrorMessage getDefaultErrorMessage(ErrorModel errorModel, ErrorActionEnum errorAction) {
    ErrorMessage errorMessage = null;
    if(errorPolicies!=null){
      for (DefaultErrorMessage defaultErrorMessage: errorPolicies.getDefaultMessages()) {
        if(defaultErrorMessage.getCodeRange()!=null && defaultErrorMessage.getCodeRange().getLowerBound()<= errorModel.getError().getHttpCode()
                && defaultErrorMessage.getCodeRange().getUpperBound()>= errorModel.getError().getHttpCode()){

          List<StateErrorMessage> errorMessageList = defaultErrorMessage.getMessages();
          if(errorMessageList!=null) {
            for (StateErrorMessage stateErrorMessage : errorMessageList) {
              if(stateErrorMessage != null) {
                for (ErrorActionEnum errorActionEnum : stateErrorMessage.getActionEnums()) {
                  if (errorActionEnum == errorAction) {
                    errorMessage = stateErrorMessage.getMessage();
                    break;
                  }
                }
              }

            }
          }
        }
      }

    }
    return errorMessage;
  }

  /**
   * Fire-and-forget: the request is subscribed at once on the io scheduler and its result is
   * ignored.
   */
  public void trackEvent(NewEvents event, EventTracker...eventTracker){
    messagePool.send(new TrackEventRequest(event, Arrays.asList(eventTracker))).subscribeOn(Schedulers.io()).subscribe();
  }
  public void setScreenName(String screenName, EventTracker... eventTrackers){
    messagePool.send(new ScreenNameRequest(screenName, Arrays.asList(eventTrackers))).subscribe();
  }

  /**
   * Returns false when there is no database; otherwise compares with the stored "user_id" value.
   */
  public boolean isSelfProfile(int userId){
    return database != null && userId == database.getPreferenceStore().getInt("user_id");
  }

}
