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
        builder.url(StringsKt.replace(chain.request().url().toString(), "https://www.test.com/", this.baseUrl, false));
        return chain.proceed(builder.build());
    }

    /**
     * Applies to requests intercepted after the call.
     */
    public final void setBaseUrl(String baseUrl2) {
        this.baseUrl = baseUrl2;
    }
}
