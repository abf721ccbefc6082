/*
 * Derives a cache identifier from a POST request's body and adds it as an extra header. Other
 * requests, and POSTs whose body cannot be read, keep their headers unchanged.
 */
package app.databinding;

import android.support.annotation.NonNull;
import okhttp3.Request;
import okhttp3.Headers;
import okio.Buffer;

public class RequestCache {

    public static String readBody(Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            // A request without a body makes this throw, and the catch turns that, like any write
            // failure, into null.
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (Exception ex) {
            return null;
        }
    }

    public static String cacheKey(Request request) {
        String bodyOfRequest = readBody(request);
        if (bodyOfRequest != null) {
            // The key is the body length, "**", then String.hashCode of the body, e.g. body "ab"
            // gives "2**3105".
            return Integer.toString(bodyOfRequest.length()) + "**" + Integer.toString(bodyOfRequest.hashCode());
        }
        return null;
    }

    @NonNull
    public static Headers withCacheHeader(Request original) {
        final Headers.Builder headersBuilder = original.headers().newBuilder();
        boolean isPostRequest = "POST".equalsIgnoreCase(original.method());
        if (isPostRequest) {
            String cacheKey = cacheKey(original);
            if (cacheKey != null) {
                // Headers.Builder.add appends, so an identifier header already on the request is
                // kept alongside the new one.
                headersBuilder.add("dream11CacheIdentifier", cacheKey);
            }
        }
        return headersBuilder.build();
    }
}
