/*
 * Supplies Apollo interceptors that first ask the chain to serve a request from the cache. The
 * factory hands out RetryInterceptor. On failure, RetryInterceptor re-sends the same request with
 * cache fetching off and lets the caller's callback receive whatever that second attempt yields.
 * CacheFirstInterceptor instead turns a failure into an empty response marked as cached, followed
 * by completion, so its caller never sees onFailure.
 */
package app.databinding;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;
import com.apollographql.apollo.internal.ApolloLogger;

import java.util.concurrent.Executor;

public final class CacheFirstInterceptorFactory implements InterceptorFactory {

  @Override public ApolloInterceptor createInterceptor(ApolloLogger config) {
    return new RetryInterceptor();
  }

  /**
   * Fetches from the cache first and retries without the cache on failure.
   */
  static final class RetryInterceptor implements ApolloInterceptor {
    /**
     * Set by dispose and read inside the failure callback, possibly on another thread, hence
     * volatile; once true, a failed cache attempt is neither retried nor reported.
     */
    volatile boolean disposed;

    private RetryInterceptor() {
    }

    @Override
    public void interceptAsync(final InterceptorRequest request, final ApolloInterceptorChain chain, final Executor dispatcher,
                               final CallBack callBack) {
      chain.proceedAsync(request.toBuilder().fetchFromCache(true).build(), dispatcher, new ApolloInterceptor.CallBack() {
        @Override
        public void onResponse(InterceptorResponse response) {
          callBack.onResponse(response);
        }

        @Override
        public void onFailure(ApolloException t) {
          if (!disposed) {
            InterceptorRequest retryRequest = request.toBuilder().fetchFromCache(false).build();
            // The caller's callback is passed straight through, so a failure of this network
            // attempt reaches the caller and is not retried again.
            chain.proceedAsync(retryRequest, dispatcher, callBack);
          }
        }

        @Override
        public void onCompleted() {
          callBack.onCompleted();
        }

        @Override
        public void onFetch(FetchSourceType fetchSource) {
          callBack.onFetch(fetchSource);
        }

      });
    }

    @Override public void dispose() {
      disposed = true;
    }
  }

  static final class CacheFirstInterceptor implements ApolloInterceptor {

    private CacheFirstInterceptor() {
    }

    @Override
    public void interceptAsync(final InterceptorRequest request, ApolloInterceptorChain chain, Executor dispatcher,
        final CallBack callback) {
      chain.proceedAsync(request.toBuilder()
          .fetchFromCache(true)
          .build(), dispatcher, new CallBack() {

        @Override public void onFetch(FetchSourceType sourceType) {
          callback.onFetch(sourceType);
        }

        @Override public void onResponse(InterceptorResponse response) {
          callback.onResponse(response);
        }

        @Override public void onCompleted() {
          callback.onCompleted();
        }

        @Override public void onFailure(ApolloException e) {
          // The response carries no data and is flagged as coming from the cache; onCompleted
          // follows so the caller still sees the call end.
          callback.onResponse(buildCachedResponse(request.operation));
          callback.onCompleted();
        }
      });
    }

    @Override public void dispose() {
    }

    InterceptorResponse buildCachedResponse(Operation operation) {
      return new InterceptorResponse(null, Response.builder(operation).fromCache(true).build(), null);
    }
  }
}
