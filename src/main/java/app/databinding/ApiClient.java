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

import app.databinding.acY;
import app.databinding.ada;
import app.databinding.add;
import app.databinding.adi;
import app.databinding.afj;
import app.databinding.afr;

/**
 * Holds the REST and GraphQL clients in static fields, so every caller shares the ones built by
 * the first getInstance call.
 */
public class ApiClient implements ApiServices {
    private static HttpInterface httpInterface;
    private static GraphQlApi apiQueries;
    static afj retrofit;
    private static ApiServices instance;
    private IAppDataProvider appDataProvider;

    private ApiClient() {
    }

    /**
     * appDataProvider must be assigned before initRetrofit, because buildHttpClient reads it for
     * the header interceptor. Retrofit and ApolloApiService each get their own builder from a
     * separate buildHttpClient call.
     */
    private ApiClient(IAppDataProvider appDataProvider) {
        this.appDataProvider = appDataProvider;
        initRetrofit(appDataProvider.getDevice());
        apiQueries = new ApolloApiService(buildHttpClient(appDataProvider.getDevice()), appDataProvider.getDevice());
    }

    /**
     * Lazy creation. Once an instance exists, later calls ignore their appDataProvider argument.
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
     * Returns a new builder on every call. All three timeouts set here are 60 seconds.
     */
    public ada.u2ca buildHttpClient(DeviceInfo deviceInfo) {

        ada.u2ca httpClientBuilder = new ada.u2ca()
                .ˏ(60, TimeUnit.SECONDS)
                .ˋ(60, TimeUnit.SECONDS)
                .ॱ(60, TimeUnit.SECONDS);

        // Interceptors are registered in this order. CacheInterceptor goes through a separate
        // registration method from the other four.
        httpClientBuilder.ˊ(createCommonParamsInterceptor());
        httpClientBuilder.ˊ(createRequestInterceptor(appDataProvider.getDevice()));
        httpClientBuilder.ˊ(deviceInfo.getInterceptorProvider().getInterceptor());
        httpClientBuilder.ˊ(new LoggingInterceptor());
        httpClientBuilder.ˋ(new CacheInterceptor());

        // Any exception here is only printed, and the builder is returned either way.
        // getTrustManager returns null on failure, and that null is passed on unchanged.
        try {
            X509TrustManager x509TrustManager = getTrustManager();
            httpClientBuilder.ˋ(new TlsSocketFactory(), x509TrustManager);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return httpClientBuilder;

    }

    private void initRetrofit(DeviceInfo deviceInfo) {

        // The stored base URL is decrypted before it is used.
        String baseUrl = StringDecryptor.decryptFirst(deviceInfo.getBaseUrl());

        ada.u2ca httpClientBuilder = buildHttpClient(deviceInfo);

        retrofit = new afj.iF()
                .ˋ(baseUrl)
                .ˏ(ConverterFactory.create())
                .ॱ(afr.ॱ())
                .ˋ(httpClientBuilder.ˏ())
                .ˊ();

        httpInterface = retrofit.ˋ(HttpInterface.class);
    }

    @NonNull
    private add createCommonParamsInterceptor() {
        return chain -> {
            adi originalRequest = chain.ˎ();
            adi.iF requestBuilder = originalRequest.ˊ();
            // Only GET requests gain the common query parameters. Every other method passes
            // through unchanged.
            if ("GET".equals(originalRequest.ˎ())) {
                acY.If urlBuilder = originalRequest.ॱ().ॱˎ();
                // The property map is rebuilt for each request, so it uses the device and event
                // data current at call time. Entries with an empty key or a null value are
                // skipped, and values are sent as trimmed toString() output.
                for (Map.Entry<String, Object> entry : new CommonGetProperties(appDataProvider.getDevice(), appDataProvider.getEventData()).entrySet()) {
                    if (!TextUtils.isEmpty(entry.getKey()) && entry.getValue() != null) {
                        urlBuilder.ˎ(entry.getKey(), entry.getValue().toString().trim());
                    }
                }
                // Request customization: add request properties
                acY urlWithParam = urlBuilder.ॱ();
                adi request = requestBuilder.ˊ(urlWithParam).ˋ();
                return chain.ˊ(request);
            }
            return chain.ˊ(originalRequest);
        };
    }

    /**
     * Adds default headers to every request.
     */
    @NonNull
    private add createRequestInterceptor(DeviceInfo deviceInfo) {
        return chain -> {
            // A new header provider is made for each request. The rebuilt request reapplies the
            // original method string together with original.ˋ().
            HttpHeaderProvider headerProvider = new HttpHeaderProvider(deviceInfo);
            adi original = chain.ˎ();
            adi.iF requestBuilder = headerProvider.addHeaders(original.ˊ()).ॱ(original.ˎ(), original.ˋ());
            adi request;
            request = requestBuilder.ˋ();
            return chain.ˊ(request);
        };
    }

    private X509TrustManager getTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform default trust store.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // This IllegalStateException is caught below, so callers get null rather than an
            // exception.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            return (X509TrustManager) trustManagers[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Null until getInstance has built the first ApiClient.
     */
    public static afj getRetrofit() {
        return retrofit;
    }
}
