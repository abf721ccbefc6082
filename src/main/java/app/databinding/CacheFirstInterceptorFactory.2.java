/*
 * Builds an Apollo interceptor that answers a request with a cache fetch and never lets a cache
 * failure reach the caller.
 */
package app.databinding;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.interceptor.ApolloInterceptor;

import java.util.concurrent.Executor;

public final class CacheFirstInterceptorFactory implements InterceptorFactory {

  @Override public ApolloInterceptor createInterceptor(InterceptorConfig interceptorConfig) {
    return new CacheFirstInterceptor();
  }

  static final class CacheFirstInterceptor implements ApolloInterceptor {

    private CacheFirstInterceptor() {
    }

    @Override
    public void interceptAsync(final InterceptorRequest request, InterceptorChain chain, Executor dispatcher,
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

        // A cache miss or error is swallowed. The caller gets a response built from just the
        // request's operation and marked fromCache, then completion, and no second fetch is
        // attempted.
        @Override public void onFailure(ApolloException e) {
          callback.onResponse(buildCachedResponse(request.operation));
          callback.onCompleted();
        }
      });
    }

    /**
     * Nothing to release; the interceptor keeps no state between calls.
     */
    @Override public void dispose() {
    }

    InterceptorResponse buildCachedResponse(GraphqlOperation operation) {
      return new InterceptorResponse(null, ApiResponse2.of(operation).fromCache(true).build(), null);
    }
  }
}
