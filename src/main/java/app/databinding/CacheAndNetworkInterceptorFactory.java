/*
 * Builds an Apollo interceptor that sends each request down the chain twice, once reading from the
 * cache and once skipping it, and merges the two asynchronous results. Both replies land in
 * synchronized handlers that store them and call deliverIfReady. That method gives the caller the
 * cached response first and the network response after it, whatever order they arrive in. Once
 * dispose runs, later requests are ignored and stored results are no longer delivered.
 */
package app.databinding;

import com.apollographql.apollo.api.internal.Optional;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;
import com.apollographql.apollo.internal.ApolloLogger;

import java.util.concurrent.Executor;

public final class CacheAndNetworkInterceptorFactory implements InterceptorFactory {

  @Override
  public ApolloInterceptor createInterceptor(ApolloLogger interceptorConfig) {
    return new CacheAndNetworkInterceptor();
  }

  static final class CacheAndNetworkInterceptor implements ApolloInterceptor {

    /**
     * Volatile so a dispose call from another thread is seen by interceptAsync and the delivery
     * path.
     */
    private volatile boolean disposed;

    /**
     * Becomes true once the cache fetch has either answered or failed; network results are held
     * back until then.
     */
    private boolean delivered;
    private CallBack callback;
    private Optional<InterceptorResponse> cachedResponse = Optional.absent();
    private Optional<InterceptorResponse> networkResponse = Optional.absent();
    private Optional<ApolloException> cachedException = Optional.absent();
    private Optional<ApolloException> networkException = Optional.absent();

    private CacheAndNetworkInterceptor() {
    }

    @Override
    public void interceptAsync(InterceptorRequest request, ApolloInterceptorChain chain, Executor dispatcher, CallBack callback) {
      if (disposed) return;
      this.callback = callback;
      chain.proceedAsync(request.toBuilder()
          .fetchFromCache(true)
          .build(), dispatcher, new CallBack() {
        @Override public void onFetch(FetchSourceType sourceType) {
          callback.onFetch(sourceType);
        }

        @Override public void onResponse(InterceptorResponse response) {
          onCachedResponse(response);
        }

        @Override public void onCompleted() {
        }

        @Override public void onFailure(ApolloException e) {
          onCachedFailure(e);
        }
      });

      // Same request with the cache bypassed, issued right after the cache request without waiting
      // for it.
      chain.proceedAsync(request.toBuilder()
          .fetchFromCache(false)
          .build(), dispatcher, new CallBack() {
        @Override public void onFetch(FetchSourceType sourceType) {
          callback.onFetch(sourceType);
        }

        @Override public void onResponse(InterceptorResponse response) {
          onNetworkResponse(response);
        }

        @Override public void onCompleted() {
        }

        @Override public void onFailure(ApolloException e) {
          onNetworkFailure(e);
        }
      });
    }

    @Override
    public void dispose() {
      disposed = true;
    }

    synchronized void onNetworkResponse(InterceptorResponse response) {
      networkResponse = Optional.of(response);
      deliverIfReady();
    }

    synchronized void onNetworkFailure(ApolloException e) {
      networkException = Optional.of(e);
      deliverIfReady();
    }

    synchronized void onCachedResponse(InterceptorResponse response) {
      cachedResponse = Optional.of(response);
      deliverIfReady();
    }

    synchronized void onCachedFailure(ApolloException e) {
      cachedException = Optional.of(e);
      deliverIfReady();
    }



    /**
     * Cache response then network response delivers both and completes. Cache response then
     * network failure delivers the cache and completes. Cache failure then network response
     * delivers the network result. Failures on both report the network exception. A network result
     * that arrives first waits in its field until the cache side settles.
     */
    private synchronized void deliverIfReady() {
      if (disposed) return;
      if (!delivered) {
        if (cachedResponse.isPresent()) {
          callback.onResponse(cachedResponse.get());
          delivered = true;
        } else if (cachedException.isPresent()) {
          delivered = true;
        }
      }
      if (delivered) {
        if (networkResponse.isPresent()) {
          callback.onResponse(networkResponse.get());
          callback.onCompleted();
        } else if (networkException.isPresent()) {
          if (cachedException.isPresent()) {
            callback.onFailure(networkException.get());
          } else {
            callback.onCompleted();
          }
        }
      }
    }
  }
}
