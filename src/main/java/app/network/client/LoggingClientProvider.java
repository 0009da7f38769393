/*
 * Builds a bare OkHttpClient with no cache, no auth and no URL rewriting: it only logs bodies and
 * does not follow redirects.
 */
package app.network.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingClientProvider implements Factory<OkHttpClient> {
    public final Provider<HttpLoggingInterceptor.Logger> loggingInterceptorProvider;

    public LoggingClientProvider(Provider<HttpLoggingInterceptor.Logger> loggingInterceptorProvider2) {
        this.loggingInterceptorProvider = loggingInterceptorProvider2;
    }

    @Override
    public OkHttpClient get() {
        HttpLoggingInterceptor.Logger httpLoggingInterceptor = this.loggingInterceptorProvider.get();
        Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "httpLoggingInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Both flags are off, so 3xx responses, including http-to-https switches, come back to the
        // caller unchanged.
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(httpLoggingInterceptor);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // With no cache configured, every call reaches the network and is logged.
        builder.addNetworkInterceptor(loggingInterceptor);
        return new OkHttpClient(builder);
    }
}
