/*
 * Sends verification requests to the team service's HTTP interface and builds each one from the
 * data provider's current device and event data. Callback methods pass the result to the caller's
 * ResultCallback. Observable methods return RxJava chains that stay idle until subscribed.
 * Document uploads run three steps in order: fetch an upload URL, PUT the file there, then save
 * the caller's request. A successful OTP check also logs an analytics event, and an IFSC lookup is
 * checked against a banned-state list before it reports success.
 */
package app.databinding;

import com.app.dream11.Model.BankRequest;
import com.app.dream11.Model.CommonRequest;
import com.app.dream11.Model.EmailRequest;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FetchVerificationResponse;
import com.app.dream11.Model.GetOtpRequest;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.IFSCRequest;
import com.app.dream11.Model.IFSCResponse;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PanRequest;
import com.app.dream11.Model.QuickCheckResponse;
import com.app.dream11.Model.SendOtpRequest;
import com.app.dream11.Model.States;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class VerificationPresenter extends UserSessionManager {

    private final ApiServices api;
    private IAppDataProvider dataProvider;
    private final QuickCheckDataSource router;
    /**
     * Captured once in the constructor and read only by the analytics event; requests ask the data
     * provider for the device each time.
     */
    private DeviceInfo device;

    public VerificationPresenter(QuickCheckDataSource router, AppComponent component, IAppDataProvider dataProvider, MessagePool requestManager) {
        super(dataProvider, component, requestManager);
        this.api = component.getTeamService();
        this.router = router;
        this.dataProvider = dataProvider;
        this.device = dataProvider.getDevice();
    }

    public void fetchVerification(final ResultCallback<FetchVerificationResponse, ErrorModel> callback) {
        CommonRequest commonRequest = new CommonRequest(dataProvider.getDevice(), dataProvider.getEventData());
        api.getHttpInterface().fetchVerificationDetails(commonRequest).enqueue(new ResponseCallback<>(new ResultCallback2<FetchVerificationResponse>() {
            @Override
            public void onSuccess(FetchVerificationResponse response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ErrorModel error) {
                callback.onError(error);
            }
        }));
    }

    /**
     * Uses the getOtp endpoint; requestVerificationOtp uses a different endpoint and first waits
     * for SMS permission.
     */
    public void requestOtp(String mobile, final ResultCallback<ApiResponse, ErrorModel> callback) {
        GetOtpRequest request = new GetOtpRequest(dataProvider.getDevice(), dataProvider.getEventData());
        request.setMobileNum(mobile);
        api.getHttpInterface().getOtp(request).enqueue(new ResponseCallback<>(new ResultCallback2<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ErrorModel error) {
                callback.onError(error);
            }
        }));
    }

    public Observable<ApiResponse> requestVerificationOtp(String mobile) {
        GetOtpRequest request = new GetOtpRequest(dataProvider.getDevice(), dataProvider.getEventData());
        request.setMobileNum(mobile);
        // The OTP request goes out only after the permission observable emits, whatever its value.
        // switchMap drops an in-flight request if permission emits again, and the same request
        // object is reused for each emission.
        return platformServices.requestSmsPermission().switchMap((__) -> api.getHttpInterface().getOtpForVerification(request));
    }

    public void verifyOtp(String mobile, String otp, final ResultCallback<ApiResponse, ErrorModel> callback) {
        final SendOtpRequest request = new SendOtpRequest(dataProvider.getDevice(), dataProvider.getEventData());
        request.setMobileNum(mobile);
        request.setOtp(otp);

        api.getHttpInterface().sendOtp(request).enqueue(new ResponseCallback<>(new ResultCallback2<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                // Tracking runs before the caller's callback and cannot throw into it, because
                // trackMobileVerified swallows its own exceptions.
                trackMobileVerified();
                callback.onSuccess(response);
            }

            @Override
            public void onError(ErrorModel error) {
                callback.onError(error);
            }
        }));
    }

    /**
     * Any failure reading preferences or sending the event is caught and dropped, so analytics
     * never turns a verified OTP into an error.
     */
    private void trackMobileVerified() {
        try {
            NewEvents data = new NewEvents("MobileVerifiedClient", EventCategory.VERIFICATION);
            data.addProperty("source", "verification");
            data.addProperty("teamName", device.getDatabase().getPreferenceStore().getString("team_name"));
            data.addProperty("userSegment", device.getDatabase().getPreferenceStore().getInt("segment"));
            trackEvent(data);
        } catch (Exception e){
            //ignored
        }
    }

    public Observable<ApiResponse> verifyOtpForVerification(String mobile, String otp) {
        final SendOtpRequest request = new SendOtpRequest(dataProvider.getDevice(), dataProvider.getEventData());
        request.setMobileNum(mobile);
        request.setOtp(otp);
        return api.getHttpInterface().sendOtpForVerification(request)
                .doOnNext(apiResponse -> {
                    trackMobileVerified();
                });
    }

    public void updateEmail(String email, final ResultCallback<ErrorModel.Error, ErrorModel> callback) {
        EmailRequest request = new EmailRequest(dataProvider.getDevice(), dataProvider.getEventData());
        // The flag is sent as the string "true".
        request.setIsNewVerificationReq("true");
        request.setAltEmailId(email);
        api.getHttpInterface().updateEmail(request).enqueue(new ResponseCallback<>(new ResultCallback2<ErrorModel.Error>() {
            @Override
            public void onSuccess(ErrorModel.Error response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ErrorModel error) {
                callback.onError(error);
            }
        }));
    }

    /**
     * The request argument is used only in the final save; the URL lookup uses a fresh PanRequest
     * holding just device and event data. If the body is not JSON or lacks a "url" key, the
     * JSONException thrown in map ends the chain with an error, and neither the upload nor savePan
     * runs.
     */
    public Observable<ApiResponse> uploadPanDocument(PanRequest request, String filePath) {
        PanRequest panRequest = new PanRequest(dataProvider.getDevice(), dataProvider.getEventData());
        return getPanUrl(panRequest).map(apiResponse -> {
            String body = apiResponse.getBody();
            JSONObject json = new JSONObject(body);
            return json.getString("url");
        }).flatMap((url) -> {
            return uploadImage(filePath, url);
        }).flatMap((__) -> savePan(request));
    }

    /**
     * Same three-step chain as uploadPanDocument, using the bank URL and saveBank endpoints.
     */
    public Observable<ApiResponse> uploadBankDocument(BankRequest request, String filePath) {
        BankRequest bankRequest = new BankRequest(dataProvider.getDevice(), dataProvider.getEventData());
        return getBankUrl(bankRequest).map((apiResponse) -> {
            String body = apiResponse.getBody();
            JSONObject json = new JSONObject(body);
            return json.getString("url");
        }).flatMap((s) ->
                uploadImage(filePath, s)).flatMap((__) -> saveBank(request));
    }

    private boolean isCompressionEnabled() {
        return serviceProvider.getPreferenceStore().getRemoteConfig().getBoolean("is_compression_enabled");
    }

    private int getCompressionQuality() {
        // The remote value is read as a long, narrowed to int, then clamped to 0..100: 150 gives
        // 100, -5 gives 0 and 80 stays 80.
        int quality = (int) serviceProvider.getPreferenceStore().getRemoteConfig().getLong("compression_quality");
        if (quality > 100) {
            return 100;
        } else if (quality < 0) {
            return 0;
        } else {
            return quality;
        }
    }

    /**
     * Emits true once the file has been PUT to url with a 2xx response; any other status ends the
     * chain with an error.
     */
    public Observable<Boolean> uploadImage(String filePath, String url) {
        File file = new File(filePath);

        Observable<File> compressed;
        // The original file is sent unless CompressionUtils.shouldCompress agrees and the remote
        // flag is on. Only then is it resized with the clamped quality and the 1024 and 768
        // arguments.
        if (!CompressionUtils.shouldCompress(file) || !isCompressionEnabled())
            compressed = Observable.just(file);
        else {
            compressed = platformServices.resizeImage(file, getCompressionQuality(), 1024, 768);
        }

        return compressed.map((cfile) -> {
            RequestBody fileBody = AppUtils.readFileBytes(cfile.getPath());
            Request request = new Request.Builder()
                    .url(url)
                    .put(fileBody)
                    .build();

            // A new client with a 120-second read timeout is built for each upload, and execute()
            // blocks; subscribeOn(Schedulers.io()) subscribes the chain on RxJava's IO scheduler
            // rather than the caller's thread.
            return new OkHttpClient.Builder()
                    .readTimeout(120L, TimeUnit.SECONDS)
                    .build()
                    .newCall(request)
                    .execute();
        }).subscribeOn(Schedulers.io()).switchMap((response) -> {
            boolean successful = response.isSuccessful();
            // Only the status is read, and the response is closed on both paths, so it is released
            // whether or not the upload succeeded.
            response.close();
            if (successful) {
                return Observable.just(true);
            } else {
                // A failure reuses the default error model with a fixed message instead of the
                // server's reply.
                ErrorModel defaultErrorModel = getDefaultErrorModel();
                defaultErrorModel.getError().setMsgText("Upload Failed! Please try again");
                return Observable.error(defaultErrorModel);
            }
        });
    }

    /**
     * Thin pass-throughs to the HTTP interface, used as steps by the upload chains.
     */
    public Observable<ApiResponse> savePan(PanRequest request) {
        return api.getHttpInterface().savePan(request);
    }

    public Observable<ApiResponse> getPanUrl(PanRequest request) {
        return api.getHttpInterface().getPanUrl(request);
    }

    public Observable<ApiResponse> getBankUrl(BankRequest request) {
        return api.getHttpInterface().getBankUrl(request);
    }

    public Observable<ApiResponse> saveBank(BankRequest request) {
        return api.getHttpInterface().saveBank(request);
    }

    public Observable<ApiResponse> updateBankDetails(BankRequest request) {
        return api.getHttpInterface().updateBankDetails(request);
    }


    /**
     * Reports success only after two lookups: the IFSC details, then the quick-check data that
     * holds the banned-state list.
     */
    public void verifyIfsc(String ifscCode, final ResultCallback<IFSCResponse, ErrorModel> callback) {
        IFSCRequest ifscRequest = new IFSCRequest(ifscCode, dataProvider.getDevice(), dataProvider.getEventData());
        api.getHttpInterface().getIFSCDetails(ifscRequest).enqueue(new ResponseCallback<>(new ResultCallback2<IFSCResponse>() {
            @Override
            public void onSuccess(IFSCResponse response) {
                router.fetchQuickCheck(new ResultCallback<QuickCheckResponse, ErrorModel>() {
                    @Override
                    public void onSuccess(QuickCheckResponse quick) {
                        if (isStateBanned(quick, response)) {
                            // The error carries "BannedStateErrorCode" and the state name from the
                            // IFSC response.
                            callback.onError(new ErrorModel("BannedStateErrorCode", response.getState()));
                        } else {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(ErrorModel error) {
                        // If the quick check fails, the IFSC result is still reported as success,
                        // so a failed quick check never blocks the lookup.
                        callback.onSuccess(response);
                    }
                });
            }

            @Override
            public void onError(ErrorModel error) {
                callback.onError(error);
            }
        }));
    }

    public void markMobileVerified() {
        // Writes the verified flag locally only; nothing is sent to the server.
        database.getPreferenceStore().putBoolean("is_mobile_number_phone_verified", true);
    }

    /**
     * Returns false at once when FeatureFlags.bannedStateCheck is off. Otherwise it compares names
     * ignoring case and stops at the first match: a banned entry "Alpha" matches the IFSC state
     * "ALPHA", and an empty list gives false.
     */
    private boolean isStateBanned(QuickCheckResponse quickCheckResponse, IFSCResponse ifscResponse) {
        if (!FeatureFlags.bannedStateCheck) return false;
        List<States> bannedStates = quickCheckResponse.getBanned();

        boolean isStateBanned = false;
        for (States bannedState : bannedStates) {
            if (bannedState.getName().equalsIgnoreCase(ifscResponse.getState())) {
                isStateBanned = true;
                break;
            }
        }
        return isStateBanned;
    }
}
