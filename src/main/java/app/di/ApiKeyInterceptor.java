/*
 * Adds a fixed x-api-key header to each OkHttp request and passes the rebuilt request down the
 * chain. The URL, method, body and tags are carried over as they were.
 */
package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ApiKeyInterceptor implements okhttp3.Interceptor {
    /**
     * The interceptor holds no state, so this one shared instance can be registered on any number
     * of clients.
     */
    public static final ApiKeyInterceptor instance = new ApiKeyInterceptor();

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        // The cast requires OkHttp's own chain class; any other Interceptor.Chain implementation
        // fails here with ClassCastException.
        okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
        okhttp3.Request request = realChain.request();
        Objects.requireNonNull(request);
        new LinkedHashMap<>();
        okhttp3.HttpUrl url = request.url();
        String method = request.method();
        okhttp3.RequestBody body = request.body();
        // Tags are copied into a mutable map and frozen further down, so the new request gets its
        // own snapshot of them.
        Map tags;
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = kotlin.collections.MapsKt.toMutableMap(request.getTags$okhttp());
        }
        okhttp3.Headers.Builder builder = request.headers().newBuilder();
        // Headers.Builder.add appends, so a request that already carries this header leaves with
        // both values.
        builder.add("x-api-key", "YOUR_API_KEY");
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        okhttp3.Headers headers = builder.build();
        byte[] bArr = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = kotlin.collections.MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        return realChain.proceed(new okhttp3.Request(url, method, headers, body, immutableTags));
    }
}
