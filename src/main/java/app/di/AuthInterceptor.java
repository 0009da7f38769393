/*
 * Adds an Authorization header to OkHttp requests from one of two token sources, chosen by which
 * constructor is used. Built with a String (kind 0), it sends that string unchanged as the header
 * value whenever it is non-empty. Built with the token datasource (kind 1), it reads the token on
 * every request and adds a "Bearer " prefix when it is missing. An empty fixed string or a null
 * stored token lets the request through untouched.
 */
package app.di;

import app.auth.AccessTokenLocalDatasource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class AuthInterceptor implements okhttp3.Interceptor {
    /**
     * 0 for the String constructor and 1 for the datasource one; intercept treats every value
     * other than 0 like 1.
     */
    public final int kind;
    /**
     * Either the raw header string or the AccessTokenLocalDatasource, matching kind; intercept
     * casts it on that basis.
     */
    public final Object tokenSource;
    
    @Override
    public final okhttp3.Response intercept(final okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        final int kind = this.kind;
        switch (kind) {
            default:
                {
                    // Because the token is read on each call, a token stored or cleared after the
                    // client is built takes effect on the next request.
                    final AccessTokenLocalDatasource accessTokenLocalDatasource = (AccessTokenLocalDatasource) this.tokenSource;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessTokenLocalDatasource, "$accessTokenLocalDatasource");
                    String token = accessTokenLocalDatasource.getAccessToken();
                    if (token != null) {
                        // The prefix check is case-sensitive: "abc" becomes "Bearer abc" and
                        // "Bearer abc" stays as is, but "bearer abc" becomes "Bearer bearer abc".
                        if (!kotlin.text.StringsKt.startsWith(token, "Bearer ", false)) {
                            token = kotlin.jvm.internal.Intrinsics.stringPlus("Bearer ", token);
                        }
                        // The cast requires OkHttp's own chain class; any other Chain
                        // implementation fails with ClassCastException.
                        final okhttp3.internal.http.RealInterceptorChain request = (okhttp3.internal.http.RealInterceptorChain) chain;
                        final okhttp3.Request originalRequest = request.request();
                        Objects.requireNonNull(originalRequest);
                        new LinkedHashMap<>();
                        final okhttp3.HttpUrl url = originalRequest.url();
                        final String method = originalRequest.method();
                        final okhttp3.RequestBody body = originalRequest.body();
                        // Tags are copied and then frozen, so the rebuilt request keeps the
                        // original's tags in a map of its own.
                        Map tags;
                        if (originalRequest.getTags$okhttp().isEmpty()) {
                            tags = new LinkedHashMap<>();
                        }
                        else {
                            tags = kotlin.collections.MapsKt.toMutableMap(originalRequest.getTags$okhttp());
                        }
                        final okhttp3.Headers.Builder builder = originalRequest.headers().newBuilder();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "value");
                        // add appends, so an Authorization header already on the request stays and
                        // this one is sent alongside it.
                        builder.add("Authorization", token);
                        if (url != null) {
                            final okhttp3.Headers headers = builder.build();
                            final byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                            Map unmodifiableMap;
                            if (tags.isEmpty()) {
                                unmodifiableMap = kotlin.collections.MapsKt.emptyMap();
                            }
                            else {
                                unmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unmodifiableMap, "Collections.unmodifiableMap(LinkedHashMap(this))");
                            }
                            // The rebuilt request differs from the original only in its headers.
                            return (request.proceed(new okhttp3.Request(url, method, headers, body, unmodifiableMap)));
                        }
                        throw new IllegalStateException("url == null".toString());
                    }
                    // With no stored token, the original request goes on unmodified.
                    final okhttp3.internal.http.RealInterceptorChain request2 = (okhttp3.internal.http.RealInterceptorChain) chain;
                    return (request2.proceed(request2.request()));
                }
            case 0:
                {
                    final String token = (String) this.tokenSource;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "$token");
                    // The fixed token is sent verbatim without a Bearer prefix, so whoever
                    // supplies it must pass the full header value.
                    if (token.length() > 0) {
                        final okhttp3.internal.http.RealInterceptorChain request3 = (okhttp3.internal.http.RealInterceptorChain) chain;
                        final okhttp3.Request originalRequest2 = request3.request();
                        Objects.requireNonNull(originalRequest2);
                        new LinkedHashMap<>();
                        final okhttp3.HttpUrl url2 = originalRequest2.url();
                        final String method2 = originalRequest2.method();
                        final okhttp3.RequestBody body2 = originalRequest2.body();
                        Map tags2;
                        if (originalRequest2.getTags$okhttp().isEmpty()) {
                            tags2 = new LinkedHashMap<>();
                        }
                        else {
                            tags2 = kotlin.collections.MapsKt.toMutableMap(originalRequest2.getTags$okhttp());
                        }
                        final okhttp3.Headers.Builder builder2 = originalRequest2.headers().newBuilder();
                        builder2.add("Authorization", token);
                        if (url2 != null) {
                            final okhttp3.Headers headers2 = builder2.build();
                            final byte[] bytes2 = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                            Map unmodifiableMap2;
                            if (tags2.isEmpty()) {
                                unmodifiableMap2 = kotlin.collections.MapsKt.emptyMap();
                            }
                            else {
                                unmodifiableMap2 = Collections.unmodifiableMap(new LinkedHashMap<>(tags2));
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unmodifiableMap2, "Collections.unmodifiableMap(LinkedHashMap(this))");
                            }
                            return (request3.proceed(new okhttp3.Request(url2, method2, headers2, body2, unmodifiableMap2)));
                        }
                        throw new IllegalStateException("url == null".toString());
                    }
                    else {
                        final okhttp3.internal.http.RealInterceptorChain request4 = (okhttp3.internal.http.RealInterceptorChain) chain;
                        return (request4.proceed(request4.request()));
                    }
                }
        }
    }
    
    /**
     * Fixed-token mode; the string is stored as given and checked for emptiness only when a
     * request is intercepted.
     */
    public AuthInterceptor(final String tokenSource) {
        super();
        this.kind = 0;
        this.tokenSource = tokenSource;
    }
    
    public AuthInterceptor(final AccessTokenLocalDatasource accessTokenLocalDatasource) {
        super();
        this.kind = 1;
        this.tokenSource = accessTokenLocalDatasource;
    }
}
