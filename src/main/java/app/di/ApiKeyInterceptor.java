package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stateless, so one shared instance serves every client. Each request is rebuilt with the
 * x-api-key header, and URL, method, body and tags stay the same.
 */
public final class ApiKeyInterceptor implements vl.y_2 {
    public static final ApiKeyInterceptor instance = new ApiKeyInterceptor();

    @Override
    public final vl.h0_2 a(vl.y_2.a_2 chain) {
        am.g_2 realChain = (am.g_2) chain;
        vl.d0_2 request = realChain.f;
        Objects.requireNonNull(request);
        new LinkedHashMap<>();
        vl.x_2 url = request.b;
        String method = request.c;
        vl.g0_2 body = request.e;
        Map tags;
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = xk.p_2.n(request.f);
        }
        vl.w_2.a_2 builder = request.d.g();
        builder.a("x-api-key", "YOUR_API_KEY");
        // A request without a URL cannot be rebuilt, so it throws IllegalStateException before the
        // headers are built.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        vl.w_2 headers = builder.d();
        byte[] bArr = wl.c_2.a;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = xk.l_2.e;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            c2.b_2.i(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        return realChain.c(new vl.d0_2(url, method, headers, body, immutableTags));
    }
}
