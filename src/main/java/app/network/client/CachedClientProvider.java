/*
 * Builds an OkHttpClient from an injected cache, auth interceptor and log sink, with redirects
 * turned off so 3xx responses reach the caller unchanged. The auth interceptor runs as an
 * application interceptor, and body logging runs as a network interceptor, so logging only sees
 * calls that actually go to the network. Each get() call builds a new client.
 */
package app.network.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CachedClientProvider implements Factory<OkHttpClient> {
    public final Provider<Interceptor> authProvider;
    public final Provider<Cache> cacheProvider;
    public final Provider<HttpLoggingInterceptor.Logger> loggingInterceptorProvider;

    public CachedClientProvider(Provider<Cache> cacheProvider2, Provider<Interceptor> authProvider2, Provider<HttpLoggingInterceptor.Logger> loggingInterceptorProvider2) {
        this.cacheProvider = cacheProvider2;
        this.authProvider = authProvider2;
        this.loggingInterceptorProvider = loggingInterceptorProvider2;
    }

    @Override
    public OkHttpClient get() {
        // Each provider is asked once per get(), so the client gets whatever instance the binding
        // hands out at that moment.
        Cache cache = this.cacheProvider.get();
        Interceptor authInterceptor = this.authProvider.get();
        HttpLoggingInterceptor.Logger httpLoggingInterceptor = this.loggingInterceptorProvider.get();
        // Fails fast, naming the argument, if any provider returned null.
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(authInterceptor, "auth");
        Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "httpLoggingInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(cache);
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(httpLoggingInterceptor);
        // BODY logs the headers and full bodies of every network request and response.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addNetworkInterceptor(loggingInterceptor);
        builder.addInterceptor(authInterceptor);
        return new OkHttpClient(builder);
    }
}
