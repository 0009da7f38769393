package app.di;

import app.auth.AccessTokenLocalDatasource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Adds an Authorization header to each request. The String constructor sets kind 0 and the
 * datasource constructor sets kind 1, always together with tokenSource. So tokenSource always has
 * the type its branch casts to.
 */
public final class AuthInterceptor implements vl.y_2 {
    public final int kind;
    public final Object tokenSource;
    
    @Override
    public final vl.h0_2 a(final vl.y_2.a_2 chain) {
        final int kind = this.kind;
        switch (kind) {
            // Reached for kind 1. The token is read on every request, so a changed or cleared
            // token takes effect without rebuilding the client.
            default:
                {
                    final AccessTokenLocalDatasource accessTokenLocalDatasource = (AccessTokenLocalDatasource) this.tokenSource;
                    c2.b_2.j(accessTokenLocalDatasource, "$accessTokenLocalDatasource");
                    String token = accessTokenLocalDatasource.getAccessToken();
                    // With no stored token the request goes on unchanged rather than with an empty
                    // header.
                    if (token != null) {
                        if (!pl.j_2.s(token, "Bearer ", false, 2)) {
                            token = c2.b_2.p("Bearer ", token);
                        }
                        final am.g_2 request = (am.g_2) chain;
                        final vl.d0_2 originalRequest = request.f;
                        Objects.requireNonNull(originalRequest);
                        new LinkedHashMap<>();
                        final vl.x_2 url = originalRequest.b;
                        final String method = originalRequest.c;
                        final vl.g0_2 body = originalRequest.e;
                        Map tags;
                        if (originalRequest.f.isEmpty()) {
                            tags = new LinkedHashMap<>();
                        }
                        else {
                            tags = xk.p_2.n(originalRequest.f);
                        }
                        final vl.w_2.a_2 builder = originalRequest.d.g();
                        c2.b_2.j(token, "value");
                        builder.a("Authorization", token);
                        // A request without a URL cannot be rebuilt and ends in
                        // IllegalStateException.
                        if (url != null) {
                            final vl.w_2 headers = builder.d();
                            final byte[] bytes = wl.c_2.a;
                            Map unmodifiableMap;
                            // Non-empty tags are copied into an unmodifiable map, so the rebuilt
                            // request cannot be changed through the working copy.
                            if (tags.isEmpty()) {
                                unmodifiableMap = xk.l_2.e;
                            }
                            else {
                                unmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                                c2.b_2.i(unmodifiableMap, "Collections.unmodifiableMap(LinkedHashMap(this))");
                            }
                            // The rebuilt request keeps URL, method, body and tags; only the
                            // headers differ.
                            return (request.c(new vl.d0_2(url, method, headers, body, unmodifiableMap)));
                        }
                        throw new IllegalStateException("url == null".toString());
                    }
                    final am.g_2 request2 = (am.g_2) chain;
                    return (request2.c(request2.f));
                }
            case 0:
                {
                    final String token = (String) this.tokenSource;
                    c2.b_2.j(token, "$token");
                    // An empty fixed token sends the request on unchanged. Unlike kind 1, the
                    // token is used exactly as given, with no Bearer prefix added.
                    if (token.length() > 0) {
                        final am.g_2 request3 = (am.g_2) chain;
                        final vl.d0_2 originalRequest2 = request3.f;
                        Objects.requireNonNull(originalRequest2);
                        new LinkedHashMap<>();
                        final vl.x_2 url2 = originalRequest2.b;
                        final String method2 = originalRequest2.c;
                        final vl.g0_2 body2 = originalRequest2.e;
                        Map tags2;
                        if (originalRequest2.f.isEmpty()) {
                            tags2 = new LinkedHashMap<>();
                        }
                        else {
                            tags2 = xk.p_2.n(originalRequest2.f);
                        }
                        final vl.w_2.a_2 builder2 = originalRequest2.d.g();
                        builder2.a("Authorization", token);
                        if (url2 != null) {
                            final vl.w_2 headers2 = builder2.d();
                            final byte[] bytes2 = wl.c_2.a;
                            Map unmodifiableMap2;
                            if (tags2.isEmpty()) {
                                unmodifiableMap2 = xk.l_2.e;
                            }
                            else {
                                unmodifiableMap2 = Collections.unmodifiableMap(new LinkedHashMap<>(tags2));
                                c2.b_2.i(unmodifiableMap2, "Collections.unmodifiableMap(LinkedHashMap(this))");
                            }
                            return (request3.c(new vl.d0_2(url2, method2, headers2, body2, unmodifiableMap2)));
                        }
                        throw new IllegalStateException("url == null".toString());
                    }
                    else {
                        final am.g_2 request4 = (am.g_2) chain;
                        return (request4.c(request4.f));
                    }
                }
        }
    }
    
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
