package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stateless, so one shared instance serves every client. Each request is rebuilt with the
 * x-api-key header, and URL, method, body and tags stay the same.
 */
public final class ApiKeyInterceptor implements okhttp3.Interceptor {
    public static final ApiKeyInterceptor instance = new ApiKeyInterceptor();

    @Override
    public final vl.h0_2 a(okhttp3.Interceptor.a_2 chain) {
        okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
        okhttp3.Request request = realChain.f;
        Objects.requireNonNull(request);
        new LinkedHashMap<>();
        vl.x_2 url = request.b;
        String method = request.c;
        vl.g0_2 body = request.e;
        Map tags;
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = kotlin.collections.MapsKt.n(request.f);
        }
        vl.w_2.a_2 builder = request.d.g();
        builder.a("x-api-key", "YOUR_API_KEY");
        // A request without a URL cannot be rebuilt, so it throws IllegalStateException before the
        // headers are built.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        vl.w_2 headers = builder.d();
        byte[] bArr = okhttp3.internal.Util.a;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = kotlin.collections.EmptyMap.e;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            kotlin.jvm.internal.Intrinsics.i(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        return realChain.c(new okhttp3.Request(url, method, headers, body, immutableTags));
    }
}
