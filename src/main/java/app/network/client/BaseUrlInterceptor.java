package app.network.client;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Replaces the default base URL in each request with the configured one.
 */
public final class BaseUrlInterceptor implements Interceptor {
    public String baseUrl = "https://www.test.com/";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = new Request.Builder(request);
        builder.url(StringsKt.replace(chain.request().url().toString(), "https://www.test.com/", effectiveBaseUrl(), false));
        return chain.proceed(builder.build());
    }

    /**
     * Applies to requests intercepted after the call.
     */
    public final void setBaseUrl(String baseUrl2) {
        this.baseUrl = baseUrl2;
    }

    /**
     * The country's base URL, or, when the system property backend.url is set (the shared setting that points the app
     * at the backend stand-in), the same path on that host.
     */
    final String effectiveBaseUrl() {
        String backend = System.getProperty("backend.url");
        if (backend == null || backend.isEmpty()) {
            return this.baseUrl;
        }
        okhttp3.HttpUrl base = okhttp3.HttpUrl.parse(this.baseUrl);
        String path = base == null ? "" : base.encodedPath().substring(1);
        return (backend.endsWith("/") ? backend : backend + "/") + path;
    }
}
