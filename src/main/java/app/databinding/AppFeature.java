/*
 * Holds app-level settings and support-user lookups built around a shared preference store and
 * several services, and answers onboarding-state requests that arrive through the message pool.
 * The constructor registers for CHECK_IS_ONBOARDING, starts a background read of the dynamic
 * config into preferences, and compares the stored image cache version with the remote one. The
 * support profile lookup runs in three stages: the cached user, then a sign-in using the e-mail
 * and a notification key, then a fetch with that key. Each stage runs only when the previous stage
 * produced an empty Optional. The notification key is kept in a field after its first fetch until
 * resetNotificationKey clears it together with the support tracker.
 */
package app.databinding;

import android.util.Log;

import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Dream11.messagepool.ResponseType;
import com.app.dream11.Integration.AppSeeWrapper;
import com.app.dream11.Model.AppInit;
import com.app.dream11.Model.AppSeeConfigModel;
import com.app.dream11.Model.DynamicModel;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.FreeConfigModel;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.NotificationKey;
import com.app.dream11.Model.ResponsiblePlayMessageResponse;
import com.app.dream11.Model.ServerTimeResponse;
import com.app.dream11.Promotions.AppPromotion;
import com.app.dream11.core.service.CommonGetProperties;
import com.google.api.client.repackaged.com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

public class AppFeature extends UserSessionManager implements MessagePool.MessageHandler {

    /**
     * Four static chars used only as key arguments to CharPairCipher.decrypt in decodeString,
     * where they are passed in the order A, D, B, C.
     */
    private static char keyPartA = '\ua6a7';
    private static char keyPartB = '\u4a78';
    private static char keyPartC = '\u221c';
    private static char keyPartD = '\u3556';
    private ApiServices apiService;
    private final AppInitializer2 appInitializer;
    private final DeviceInfo deviceInfo;
    private final Database keyValuePreference;
    /**
     * Cached result of fetchNotificationKey; while it is null, the next lookup requests a key from
     * the server. resetNotificationKey sets it back to null.
     */
    private NotificationKey notificationKey;
    private ConfigService configService;
    private AppServices provideSignInService;
    /**
     * Set through setPendingFlag and read by isFlagSet; when it is true, shouldShowOnboarding
     * returns true regardless of the onboarding state.
     */
    private boolean isPrimaryUserSet;
    private boolean isOptedIn;
    /**
     * Written only by setOnboardingComplete.
     */
    private boolean isOnBoarding;
    /**
     * Overwritten each time the stream from getFreeConfigStream emits a config.
     */
    private boolean isSkipViewEnabled;

    /**
     * Assignment order matters here: the logger exists before the dynamic config subscription
     * passes errors to logger::logException, and provideSignInService and keyValuePreference are
     * set before checkImageCacheVersion reads them.
     */
    public AppFeature(AppComponent appComponent,
                      IAppDataProvider appDataProvider, MessagePool messageBus) {
        super(appDataProvider, appComponent, messageBus);
        isPrimaryUserSet = false;
        isOptedIn = false;
        logger = new Logger(this);
        // From this point the pool routes CHECK_IS_ONBOARDING requests to handleRequest, which
        // answers through processRequest.
        messageBus.register(RequestType.CHECK_IS_ONBOARDING, this);
        this.apiService = appComponent.getTeamService();
        customerSupportTracking = appComponent.getSupportUsers();
        this.configService = appComponent.getConfigService();
        this.deviceInfo = appDataProvider.getDevice();
        appInitializer = appComponent.getPreferenceStore();
        keyValuePreference = appDataProvider.getDevice().getDatabase();
        provideSignInService = appComponent.getAppServices();
        // The dynamic config is read on the io scheduler; errors go only to the logger and never
        // reach the caller of the constructor.
        appComponent.getConfigService().getDynamicModel()
                .subscribeOn(Schedulers.io())
                .subscribe(this::onDynamicConfig, logger::logException);

        checkImageCacheVersion();
    }

    @Override
    public Observable<MessageResponse> handleRequest(MessageRequest request) {
        return processRequest(request);
    }

    /**
     * Compares the remote image cache version with the number stored under image_cache_version,
     * and treats a stored 0 as the first run. When the numbers differ, the image cache is cleared.
     * The new number is saved only if the clear reports success, so after a failed clear the
     * mismatch is found again on the next construction. Example: stored 3, remote 4 → the cache is
     * cleared, and on true the value 4 is stored.
     */
    private void checkImageCacheVersion() {
        final int cachedVersion = getImageCacheVersion();
        int value = keyValuePreference.getPreferenceStore().getInt("image_cache_version");
        if (value == 0) {
            // First run: just remember the current version
            keyValuePreference.getPreferenceStore().putInt("image_cache_version", cachedVersion);
            return;
        }
        if (value != cachedVersion) {
            provideSignInService.clearImageCache().subscribe(success -> {
                if (success) {
                    keyValuePreference.getPreferenceStore().putInt("image_cache_version", cachedVersion);
                }
            }, logger::logException);
        }
    }

    /**
     * A null model changes nothing. Otherwise the cash-contests flag is always written, but the
     * profile background URL is written only when a profile section is present, so an earlier URL
     * stays stored when the section is absent.
     */
    public void onDynamicConfig(DynamicModel dynamicModel) {
        if (dynamicModel == null) {
            return;
        }
        this.deviceInfo.getDatabase().getPreferenceStore().putBoolean(PrefKeys.EXPAND_CASH_CONTESTS, dynamicModel.isExpandCashContests());
        this.logger.debug("FirebaseisExpandCashContestsFlag: " + dynamicModel.isExpandCashContests());
        if (dynamicModel.getProfile() != null) {
            this.deviceInfo.getDatabase().getPreferenceStore().putString(PrefKeys.PROFILE_BG_IMAGE_URL, dynamicModel.getProfile().getBgImageUrl());
        }
    }

    public Observable<AppInit> getAppInit() {
        return appInitializer.getAppInitStream();
    }

    /**
     * Created in the constructor before any subscription that reports errors to it.
     */
    private Logger logger;

    /**
     * Updates the initializer and the local field together under this object's lock.
     */
    public synchronized void setOptedIn(boolean z) {
        appInitializer.setOptedIn(z);
        isOptedIn = z;
    }

    public PreferenceStore getPreferences() {
        return deviceInfo.getDatabase().getPreferenceStore();
    }

    /**
     * Nothing runs until a caller subscribes. Each emitted config first updates isSkipViewEnabled
     * and saves its free-to-paid promotion to the device database, then reaches the subscriber.
     */
    public Observable<FreeConfigModel> getFreeConfigStream() {
        return configService.getFreeConfig()
                .subscribeOn(Schedulers.io())
                .doOnNext(new Consumer<FreeConfigModel>() {
                    @Override
                    public void accept(FreeConfigModel freeConfigModel) throws Exception {
                        onFreeConfig(freeConfigModel);
                    }

                    public void onFreeConfig(final FreeConfigModel freeConfigModel) throws Exception {
                        isSkipViewEnabled = freeConfigModel.isShowSkip();
                        AppPromotion.save(deviceInfo.getDatabase(),
                                freeConfigModel.getFreeToPaidPromotion());
                    }
                });
    }

    /**
     * The config is fetched on the io scheduler and the observer stores the resulting flag; the
     * subscription is not kept, so it cannot be cancelled from here.
     */
    public void loadAppSeeConfig() {
        configService.getAppSeeConfig()
                .subscribeOn(Schedulers.io())
                .subscribe(
                        createAppSeeObserver()
                );
    }

    /**
     * The observer writes PrefKeys.APPSEE_ENABLED once for each emitted config. Errors are only
     * printed, so the previously stored flag stays in place.
     */
    private Observer<AppSeeConfigModel> createAppSeeObserver() {
        Observer<AppSeeConfigModel> observer = new Observer<AppSeeConfigModel>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(AppSeeConfigModel appSeeConfigModel) {
                onConfigReceived(appSeeConfigModel);
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onComplete() {

            }

            public void onConfigReceived(final AppSeeConfigModel appSeeConfigModel) {
                // A null config stores false; otherwise the user's stored type decides the value.
                boolean enabled = appSeeConfigModel != null ? resolveUserType(appSeeConfigModel) : false;
                deviceInfo.getDatabase().getPreferenceStore().putBoolean(PrefKeys.APPSEE_ENABLED, enabled);
            }
        };
        return observer;
    }

    /**
     * Reads user_type with an empty default, so a user with no stored type matches none of the
     * cases in matchesUserType and gets false.
     */
    public boolean resolveUserType(AppSeeConfigModel appSeeConfigModel) {
        return matchesUserType(deviceInfo.getDatabase().getPreferenceStore()
                .getStringOrDefault("user_type", ""), appSeeConfigModel);
    }

    /**
     * Compares the string case-insensitively with the three USER_TYPE names and returns the config
     * flag for the type that matches. Example: "Organic" returns isOrganic(); any other string,
     * including the empty string, returns false.
     */
    public boolean matchesUserType(String str, AppSeeConfigModel appSeeConfigModel) {
        if (AppSeeWrapper.USER_TYPE.marketing.name().equalsIgnoreCase(str)) {
            return appSeeConfigModel.isMarketing();
        }
        if (AppSeeWrapper.USER_TYPE.organic.name().equalsIgnoreCase(str)) {
            return appSeeConfigModel.isOrganic();
        }
        if (AppSeeWrapper.USER_TYPE.referral.name().equalsIgnoreCase(str)) {
            return appSeeConfigModel.isReferral();
        }
        return false;
    }

    public void saveUserToken(final String str) {
        deviceInfo.getDatabase()
                .getPreferenceStore().setUserToken(str);
    }

    /**
     * Starts from the cached support user. An empty Optional triggers lookupByEmail, and if that
     * still yields an empty Optional, lookupByNotificationKey runs. A present Optional at either
     * stage passes through unchanged. observeOn puts both fallback stages on the io scheduler.
     */
    public Observable<Optional<UserProfile>> fetchUserProfile(final String email) {
        return customerSupportTracking.getCachedUser()
                .observeOn(Schedulers.io())
                .flatMap(buildPrimaryFallback(email))
                .flatMap(buildSecondaryFallback(email));
    }

    /**
     * Returns the held key without a request when one exists. Otherwise it requests the key and
     * stores every emitted value, so later calls skip the network. Calls made before the first
     * response arrives each start their own request.
     */
    private Observable<NotificationKey> fetchNotificationKey() {
        if (this.notificationKey != null) {
            return Observable.just(this.notificationKey);
        }
        CommonGetProperties properties = new CommonGetProperties(this.deviceInfo, this.dataProvider.getEventData());
        return this.apiService.getHttpInterface().getUserNotificationKey(properties)
                .doOnNext(new Consumer<NotificationKey>() {
                    @Override
                    public void accept(NotificationKey notificationKey) throws Exception {
                        onNotificationKey(notificationKey);
                    }

                    public void onNotificationKey(NotificationKey notificationKey) throws Exception {
                        AppFeature.this.notificationKey = notificationKey;
                    }
                });
    }

    /**
     * Builds the first fallback step, with the e-mail captured for the sign-in lookup.
     */
    private Function<Optional<UserProfile>, ObservableSource<Optional<UserProfile>>> buildPrimaryFallback(final String email) {
        return new Function<Optional<UserProfile>, ObservableSource<Optional<UserProfile>>>() {
            @Override
            public ObservableSource<Optional<UserProfile>> apply(Optional<UserProfile> userProfile)
                    throws Exception {
                return resolvePrimary(userProfile);
            }

            public ObservableSource<Optional<UserProfile>> resolvePrimary(Optional<UserProfile> optionalUser) throws Exception {
                if (optionalUser.isPresent()) {
                    return Observable.just(optionalUser);
                }
                return lookupByEmail(email);
            }
        };
    }

    /**
     * Builds the second fallback step, with the same e-mail captured for the key-based fetch.
     */
    private Function<Optional<UserProfile>, ObservableSource<Optional<UserProfile>>> buildSecondaryFallback(final String email) {
        return new Function<Optional<UserProfile>, ObservableSource<Optional<UserProfile>>>() {
            @Override
            public ObservableSource<Optional<UserProfile>> apply(Optional<UserProfile> userProfile)
                    throws Exception {
                return resolveSecondary(userProfile);
            }

            public ObservableSource<Optional<UserProfile>> resolveSecondary(Optional<UserProfile> optionalUser)
                    throws Exception {
                if (optionalUser.isPresent()) {
                    return Observable.just(optionalUser);
                }
                return lookupByNotificationKey(email);
            }
        };
    }

    /**
     * Fetches the notification key and passes it with the e-mail straight to fetchUser, with no
     * check for empty values, unlike lookupByEmail.
     */
    private Observable<Optional<UserProfile>> lookupByNotificationKey(final String str) {
        return fetchNotificationKey()
                .flatMap(new Function<NotificationKey, ObservableSource<Optional<UserProfile>>>() {
                    @Override
                    public ObservableSource<Optional<UserProfile>> apply(NotificationKey notificationKey)
                            throws Exception {
                        return lookupWithKey(notificationKey);
                    }

                    public ObservableSource<Optional<UserProfile>> lookupWithKey(NotificationKey notificationKey) throws Exception {
                        return customerSupportTracking
                                .fetchUser(str, notificationKey.getNotificationKey());
                    }
                });
    }

    /**
     * For a signed-in user: the install tracked, and the support profile looked up with the
     * notification key and the user's e-mail.
     */
    public void onSignedIn() {
        // Install tracking runs before the profile lookup starts. The outcome of the lookup is
        // only logged.
        ensureLoggedIn();
        fetchUserProfile(getPreferences().getString("email"))
                .subscribeOn(Schedulers.io())
                .subscribe(user -> Log.d("AppFeature", "Support user " + user),
                        error -> Log.d("AppFeature", "No support user: " + error.getMessage()));
    }

    /**
     * Acts only while the install is not yet tracked. An upgrade is marked as tracked without
     * sending an event, and a fresh install requests attribution data through trackInstallUtm.
     * Within this class, only the upgrade branch calls setInstallTracked.
     */
    public void ensureLoggedIn() {
        PreferenceStore preferences = deviceInfo.getDatabase().getPreferenceStore();
        if (!preferences.isInstallTracked()) {
            if (preferences.isUpgrade()) {
                preferences.setInstallTracked();
            } else {
                trackInstallUtm();
            }
        }
    }

    /**
     * Fetches the notification key and then signs in with the e-mail and the key. Both values must
     * be non-null and non-empty; otherwise the stream fails with IllegalStateException. Because
     * the e-mail is checked first, the message names the e-mail when both values are missing. A
     * successful result is logged verbose before it is passed downstream.
     */
    private Observable<Optional<UserProfile>> lookupByEmail(final String email) {
        return fetchNotificationKey()
                .flatMap(new Function<NotificationKey, ObservableSource<Optional<UserProfile>>>() {
                    @Override
                    public ObservableSource<Optional<UserProfile>> apply(NotificationKey notificationKey)
                            throws Exception {
                        return lookupWithKey(notificationKey);
                    }

                    public ObservableSource<Optional<UserProfile>> lookupWithKey(NotificationKey notificationKey) throws Exception {
                        boolean emailMissing = email == null || email.isEmpty();
                        String key = notificationKey.getNotificationKey();
                        boolean keyMissing = key == null || key.isEmpty();
                        if (!emailMissing && !keyMissing) {
                            return customerSupportTracking.signIn(email, key).doOnNext(new Consumer<Optional<UserProfile>>() {
                                @Override
                                public void accept(Optional<UserProfile> userProfileOptional)
                                        throws Exception {
                                    onProfile(userProfileOptional);
                                }

                                public void onProfile(Optional<UserProfile> userProfileOptional)
                                        throws Exception {
                                    Log.v("SignInFirebaseStream",
                                            userProfileOptional.toString());
                                }
                            });
                        }
                        String why = emailMissing ? "email empty" : "keyEmpty";
                        return Observable.error(new IllegalStateException(why));
                    }
                });
    }

    /**
     * Builds name, mobile, email, deviceId, appVersion, appType, OSVersion and manufacturer pairs
     * joined by '&'. There is no trailing '&' after manufacturer. Values are appended exactly as
     * they were read, with no URL encoding.
     */
    public String buildQueryString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("name=")
                .append(deviceInfo.getDatabase().getPreferenceStore().getString("user_full_name")).append(
                "&");
        stringBuilder.append("mobile=").append(deviceInfo.getDatabase().getPreferenceStore()
                .getString(
                        "mobile")).append("&");
        stringBuilder.append("email=").append(deviceInfo.getDatabase().getPreferenceStore()
                .getString(
                        "email_id")).append("&");
        stringBuilder.append("deviceId=").append(deviceInfo.getDeviceId()).append("&");
        stringBuilder.append("appVersion=").append(deviceInfo.getAppVersion()).append("&");
        stringBuilder.append("appType=").append(decodeString(new char[]{}).intern()).append("&");
        stringBuilder.append("OSVersion=").append(deviceInfo.getOsVersion()).append("&");
        stringBuilder.append("manufacturer=").append(deviceInfo.getManufacturer());
        return stringBuilder.toString();
    }

    /**
     * Requests attribution data for the analytics tracker's uid with the event name install. It
     * then forwards the data as an INSTALL_UTM_EVENT request on the message pool; the send is
     * subscribed to only so that it runs, and its result is ignored.
     */
    public void trackInstallUtm() {
        apiService.getGraphQlApi().fetchAppsFlyerData(
                serviceProvider.getAnalyticsTracker().getAppsFlyerUid(),
                "install")
                .subscribe(utmDataModel -> {
                    MessageRequest baseRequest =
                            new MessageRequest<>(RequestType.INSTALL_UTM_EVENT, utmDataModel.data());
                    messagePool.send(baseRequest).subscribe();
                }, error -> {
                    // Failures of the install event are ignored
                });
    }

    public String getMobile() {
        return keyValuePreference.getPreferenceStore().getString("mobile");
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Only a message newer than the last one shown reaches subscribers. Passing the filter stores
     * the message's time, so the same message is filtered out on the next call.
     */
    public Observable<ResponsiblePlayMessageResponse> getResponsiblePlayMessage() {
        IEventDataProvider eventData = dataProvider.getEventData();
        CommonGetProperties properties = new CommonGetProperties(deviceInfo, eventData);
        return apiService.getHttpInterface()
                .getResponsiblePlayMessage(properties)
                .subscribeOn(Schedulers.io())
                .filter(new Predicate<ResponsiblePlayMessageResponse>() {

                    @Override
                    public boolean test(ResponsiblePlayMessageResponse responsiblePlayMessageResponse)
                            throws Exception {
                        return isResponsiblePlayNew(responsiblePlayMessageResponse);
                    }

                    // Both times are parsed from strings and compared as longs. A missing or empty
                    // incoming time drops the message, and no stored time lets it through.
                    // Example: stored "1000", incoming "1500" passes; incoming "1000" is dropped.
                    // A non-numeric string makes parseLong throw, which turns into a stream error.
                    public boolean isResponsiblePlayNew(ResponsiblePlayMessageResponse responsiblePlay)
                            throws Exception {
                        String lastShownTime = AppFeature.this.getPreferences().getResponsiblePlayTime();
                        String responsiblePlayTime = responsiblePlay.getTime();
                        if (responsiblePlayTime == null) return false;
                        if (!(responsiblePlayTime.length() > 0)) {
                            return false;
                        }
                        if (lastShownTime != null && !lastShownTime.isEmpty()) {
                            return Long.parseLong(responsiblePlayTime) > Long.parseLong(lastShownTime);
                        }
                        return true;
                    }
                })
                .doOnNext(new Consumer<ResponsiblePlayMessageResponse>() {

                    @Override
                    public void accept(ResponsiblePlayMessageResponse responsiblePlayMessageResponse)
                            throws Exception {
                        onResponsiblePlay(responsiblePlayMessageResponse);
                    }

                    public void onResponsiblePlay(ResponsiblePlayMessageResponse responsiblePlay)
                            throws Exception {
                        AppFeature.this.getPreferences().setResponsiblePlayTime(responsiblePlay.getTime());
                    }
                });
    }

    /**
     * Clears both the held key and the support tracker's state, so the next fetchUserProfile
     * requests a fresh key.
     */
    public void resetNotificationKey() {
        notificationKey = null;
        customerSupportTracking.clear();
    }

    /**
     * Assigned in the constructor. It supplies the cached user, sign-in, fetch and clear
     * operations used by the lookup chain.
     */
    private AnalyticsTracker2 customerSupportTracking;

    public boolean isFlagSet() {
        return this.isPrimaryUserSet;
    }

    /**
     * True when either isOnBoarding() or the pending flag is true; false only when both are false.
     */
    public boolean shouldShowOnboarding() {
        boolean z = true;
        if (!isOnBoarding() && !isFlagSet()) {
            z = false;
        }
        return z;
    }

    public void setPendingFlag(final boolean flag) {
        isPrimaryUserSet = flag;
    }

    public String getUserFullName() {
        return keyValuePreference.getPreferenceStore().getString("user_full_name");
    }

    public int getStoredInt() {
        return keyValuePreference.getPreferenceStore().getInt(PrefKeys.STORED_INT);
    }

    public String getStoredVersion() {
        return keyValuePreference.getPreferenceStore().getStringOrDefault(PrefKeys.STORED_VERSION, "1");
    }

    /**
     * Reads the remote config value as a long and narrows it with intValue, so values outside int
     * range wrap around.
     */
    public int getImageCacheVersion() {
        return Long.valueOf(appInitializer.getRemoteConfig().getLong("image_cache_version")).intValue();
    }

    /**
     * Stores the literal "Displayed" under the given key in the flag store.
     */
    public void markDisplayed(String str) {
        deviceInfo.getDatabase().getFlagStore().put(str, "Displayed");
    }

    public void setOnboardingComplete(final boolean onboardingComplete) {
        isOnBoarding = onboardingComplete;
    }

    public String getAppVersion() {
        return deviceInfo.getAppVersion();
    }

    /**
     * Answers only CHECK_IS_ONBOARDING, with a Boolean taken from isOnBoarding(). Every other
     * request type gets an error stream built from the default error model.
     */
    public Observable<MessageResponse> processRequest(MessageRequest request) {
        switch (request.getRequestType()) {
            case CHECK_IS_ONBOARDING:
                break;
            default:
                return Observable.error(getDefaultErrorModel());
        }
        MessageResponse response = new MessageResponse<>(ResponseType.CHECK_IS_ONBOARDING);
        response.setData(Boolean.valueOf(isOnBoarding()));
        return Observable.just(response);
    }

    public String getDeviceId() {
        return deviceInfo.getDeviceId();
    }

    public String getAppName() {
        return deviceInfo.getAppName();
    }

    public String getSessionToken() {
        return deviceInfo.getSessionToken();
    }

    /**
     * Fetches the server time and, when it is present, passes it to DateUtils2.setServerTime; a
     * null time leaves it unchanged. Errors are only printed. observeOn moves only the callbacks
     * to io, not the request itself.
     */
    public void syncServerTime() {
        serviceProvider.getTeamService().getHttpInterface().serverTime()
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<ServerTimeResponse>() {

                    @Override
                    public void accept(ServerTimeResponse serverTimeResponse)
                            throws Exception {
                        onServerTimeResponse(serverTimeResponse);
                    }

                    public void onServerTimeResponse(ServerTimeResponse serverTime)
                            throws Exception {
                        if (serverTime.getServerTime() != null) {
                            DateUtils2
                                    .setServerTime(serverTime.getServerTime()
                                            .longValue());
                        }
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onThr(throwable);
                    }

                    public void onThr(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Opens the app named by the packageName extra, passing the url extra or an empty string.
     * Nothing is opened for a null state or for a missing or empty package name.
     */
    public void handleFlowState(FlowState flowState) {
        if (flowState != null) {
            String packageName;
            if (flowState.containsKey("packageName")
                    && !AppUtils.isNullOrEmpty(flowState.getExtra("packageName").toString())) {
                packageName = flowState.getExtra("packageName").toString();
            } else {
                packageName = "";
            }
            String url;
            if (flowState.containsKey("url") && !AppUtils.isNullOrEmpty(flowState.getExtra("url").toString())) {
                url = flowState.getExtra("url").toString();
            } else {
                url = "";
            }
            if (!AppUtils.isNullOrEmpty(packageName)) {
                serviceProvider.getAppServices().openApp(packageName, url);
            }
        }
    }

    /**
     * This flag and the screenshot flag below are read from remote config each time they are
     * called, not cached here.
     */
    public boolean isSelfExclusionEnabled() {
        return appInitializer.getRemoteConfig().getBoolean("self_exclusion_enabled");
    }

    public boolean isScreenshotEventEnabled() {
        return appInitializer.getRemoteConfig().getBoolean("screenshot_event_enable");
    }

    // Decrypts an encoded string two chars at a time; the first decoded char holds the length
    private static String decodeString(final char[] encoded) {
        final char[] decoded = new char[encoded.length];
        final char[] pair = new char[2];
        // Works through the input in pairs, so the array length must be even. Each pair is
        // decrypted in the shared two-char buffer and copied back to the same positions.
        for (int i = 0; i < encoded.length; i += 2) {
            pair[0] = encoded[i];
            pair[1] = encoded[i + 1];
            CharPairCipher.decrypt(pair, keyPartA, keyPartD, keyPartB, keyPartC);
            decoded[i] = pair[0];
            decoded[i + 1] = pair[1];
        }
        return new String(decoded, 1, decoded[0]);
    }
}
