/*
 * Creates an Apollo client interceptor from a given Apollo logger instance.
 */
package app.databinding;

import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.internal.ApolloLogger;

public interface InterceptorFactory {
    ApolloInterceptor createInterceptor(ApolloLogger config);
}
