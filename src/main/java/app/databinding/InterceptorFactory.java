package app.databinding;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

public interface InterceptorFactory {
    ApolloInterceptor createInterceptor(InterceptorConfig config);
}
