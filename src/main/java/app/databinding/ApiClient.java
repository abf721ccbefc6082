/*
 * Builds and holds, as a process-wide singleton, the two network clients used here: a
 * Retrofit-backed HttpInterface and a GraphQlApi implemented by ApolloApiService. The first
 * getInstance call runs the constructor, which stores the data provider and then builds an OkHttp
 * client builder twice, once for Retrofit and once for Apollo, so both get the same timeouts,
 * interceptors and TLS setup on separate builders. Each GET gains common query parameters, and
 * every request gets headers, a device-supplied interceptor, logging and a network-level cache
 * interceptor. The results live in static fields read through the getters.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.core.service.CommonGetProperties;
import com.app.dream11.core.service.HttpInterface;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiClient implements ApiServices {
    /**
     * These three statics are filled only by the constructor, so getHttpInterface, getGraphQlApi
     * and getRetrofit all return null until the first getInstance call.
     */
    private static HttpInterface httpInterface;
    private static GraphQlApi apiQueries;
    static Retrofit retrofit;
    private static ApiServices instance;
    private IAppDataProvider appDataProvider;

    private ApiClient() {
    }

    private ApiClient(IAppDataProvider appDataProvider) {
        // Must be assigned before initRetrofit runs, because buildHttpClient reads appDataProvider
        // for the common-parameter and header interceptors.
        this.appDataProvider = appDataProvider;
        initRetrofit(appDataProvider.getDevice());
        apiQueries = new ApolloApiService(buildHttpClient(appDataProvider.getDevice()), appDataProvider.getDevice());
    }

    /**
     * Lazy singleton: only the first call's provider is used, and later calls return that same
     * instance even if they pass a different provider.
     */
    public static ApiServices getInstance(IAppDataProvider appDataProvider) {
        if (instance == null) {
            instance = new ApiClient(appDataProvider);
        }
        return instance;
    }

    @Override
    public HttpInterface getHttpInterface() {
        return httpInterface;
    }

    @Override
    public GraphQlApi getGraphQlApi() {
        return apiQueries;
    }

    /**
     * Returns a fresh, unbuilt builder on each call, so the caller decides when to build. Connect,
     * read and write each time out after 60 seconds.
     */
    public OkHttpClient.Builder buildHttpClient(DeviceInfo deviceInfo) {

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);

        // Application interceptors run in the order added: common GET parameters, then headers,
        // then the device's interceptor, then logging, so the logging interceptor sees the request
        // with the parameters and headers already applied.
        httpClientBuilder.addInterceptor(createCommonParamsInterceptor());
        // Takes its device from appDataProvider rather than from the deviceInfo parameter; in the
        // constructor both come from the same provider.
        httpClientBuilder.addInterceptor(createRequestInterceptor(appDataProvider.getDevice()));
        httpClientBuilder.addInterceptor(deviceInfo.getInterceptorProvider().getInterceptor());
        httpClientBuilder.addInterceptor(new LoggingInterceptor());
        // As a network interceptor, CacheInterceptor runs only when a request goes to the network,
        // after all the application interceptors above.
        httpClientBuilder.addNetworkInterceptor(new CacheInterceptor());

        // Any exception in this block is printed and the builder is returned without the
        // TlsSocketFactory, keeping the timeouts and interceptors already set.
        try {
            X509TrustManager x509TrustManager = getTrustManager();
            httpClientBuilder.sslSocketFactory(new TlsSocketFactory(), x509TrustManager);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return httpClientBuilder;

    }

    private void initRetrofit(DeviceInfo deviceInfo) {

        // The server's address is a setting: system property app.base.url, loopback by default.
        String baseUrl = System.getProperty("app.base.url", "http://127.0.0.1:8080") + "/";

        // A separate builder from the one the constructor later hands to ApolloApiService.
        OkHttpClient.Builder httpClientBuilder = buildHttpClient(deviceInfo);

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClientBuilder.build())
                .build();

        httpInterface = retrofit.create(HttpInterface.class);
    }

    @NonNull
    private Interceptor createCommonParamsInterceptor() {
        // Each GET builds a fresh CommonGetProperties from the current device and event data, so
        // the parameters reflect state at request time; other methods pass through untouched.
        return chain -> {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder();
            if ("GET".equals(originalRequest.method())) {
                HttpUrl.Builder urlBuilder = originalRequest.url().newBuilder();
                for (Map.Entry<String, Object> entry : new CommonGetProperties(appDataProvider.getDevice(), appDataProvider.getEventData()).entrySet()) {
                    // Entries with a null or empty key or a null value are skipped, and values are
                    // stringified and trimmed, so a value " 5 " is sent as 5. addQueryParameter
                    // appends, so a name already in the URL appears twice.
                    if (!TextUtils.isEmpty(entry.getKey()) && entry.getValue() != null) {
                        urlBuilder.addQueryParameter(entry.getKey(), entry.getValue().toString().trim());
                    }
                }
                // Request customization: add request properties
                HttpUrl urlWithParam = urlBuilder.build();
                Request request = requestBuilder.url(urlWithParam).build();
                return chain.proceed(request);
            }
            return chain.proceed(originalRequest);
        };
    }

    /**
     * Adds default headers to every request.
     */
    @NonNull
    private Interceptor createRequestInterceptor(DeviceInfo deviceInfo) {
        // Unlike the common-parameter interceptor, this one rewrites every request whatever its
        // method.
        return chain -> {
            // A new header provider is made for each request. The rebuilt request reapplies the
            // original method string together with original.body().
            HttpHeaderProvider headerProvider = new HttpHeaderProvider(deviceInfo);
            Request original = chain.request();
            Request.Builder requestBuilder = headerProvider.applyHeaders(original.newBuilder()).method(original.method(), original.body());
            Request request;
            request = requestBuilder.build();
            return chain.proceed(request);
        };
    }

    private X509TrustManager getTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one X509TrustManager is accepted; any other result throws, and the catch
            // below turns that into a printed stack trace and a null return.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            return (X509TrustManager) trustManagers[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so the caller receives null instead of a trust manager.
        return null;
    }

    public static Retrofit getRetrofit() {
        return retrofit;
    }
}
