package app.databinding;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.interceptor.ApolloInterceptor;

import java.util.concurrent.Executor;

public final class CacheFirstInterceptorFactory implements InterceptorFactory {

  /**
   * A new interceptor is made per call, so disposing one doesn't affect others.
   */
  @Override public ApolloInterceptor createInterceptor(InterceptorConfig config) {
    return new RetryInterceptor();
  }

  /**
   * Fetches from the cache first and retries without the cache on failure.
   */
  static final class RetryInterceptor implements ApolloInterceptor {
    /**
     * Volatile because dispose() and the failure callback may run on different threads.
     */
    volatile boolean disposed;

    private RetryInterceptor() {
    }

    @Override
    public void interceptAsync(final InterceptorRequest request, final InterceptorChain chain, final Executor dispatcher,
                               final CallBack callBack) {
      // The first attempt allows the cache. Its failure is never passed to the caller.
      chain.proceedAsync(request.toBuilder().fetchFromCache(true).build(), dispatcher, new ApolloInterceptor.CallBack() {
        @Override
        public void onResponse(InterceptorResponse response) {
          callBack.onResponse(response);
        }

        @Override
        public void onFailure(ApolloException t) {
          // Once disposed, a failure is dropped and callBack gets neither a retry nor onFailure.
          if (!disposed) {
            InterceptorRequest retryRequest = request.toBuilder().fetchFromCache(false).build();
            // The retry skips the cache and reports to the caller's callback directly, so a second
            // failure goes straight through.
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
}
