/*
 * Builds a cached OkHttpClient whose application interceptors first rewrite each request's base
 * URL through BaseUrlInterceptor and then apply the auth interceptor. Body logging runs at network
 * level and redirects are not followed. OkHttp runs application interceptors in the order they are
 * added, so the auth interceptor always sees the rewritten URL. The client is configured the same
 * way as the one HostnameClientProvider builds.
 */
package app.network.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CachedHostnameClientProvider implements Factory<OkHttpClient> {
    public final Provider<Cache> cacheProvider;
    public final Provider<Interceptor> authProvider;
    public final Provider<BaseUrlInterceptor> hostnameInterceptorProvider;
    public final Provider<HttpLoggingInterceptor.Logger> loggingInterceptorProvider;

    public CachedHostnameClientProvider(Provider<Cache> cacheProvider2, Provider<Interceptor> authProvider2, Provider<BaseUrlInterceptor> hostnameInterceptorProvider2, Provider<HttpLoggingInterceptor.Logger> loggingInterceptorProvider2) {
        this.cacheProvider = cacheProvider2;
        this.authProvider = authProvider2;
        this.hostnameInterceptorProvider = hostnameInterceptorProvider2;
        this.loggingInterceptorProvider = loggingInterceptorProvider2;
    }

    @Override
    public OkHttpClient get() {
        Cache cache = this.cacheProvider.get();
        Interceptor authInterceptor = this.authProvider.get();
        BaseUrlInterceptor hostnameInterceptor = this.hostnameInterceptorProvider.get();
        HttpLoggingInterceptor.Logger httpLoggingInterceptor = this.loggingInterceptorProvider.get();
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(authInterceptor, "auth");
        Intrinsics.checkNotNullParameter(hostnameInterceptor, "hostnameInterceptor");
        Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "httpLoggingInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(cache);
        // With redirects off, a 3xx from the rewritten host is returned as the response instead of
        // being followed to wherever it points.
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        // Must stay ahead of the auth interceptor; moved after it, the auth interceptor would be
        // handed the unrewritten default URL.
        builder.addInterceptor(hostnameInterceptor);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(httpLoggingInterceptor);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // As a network interceptor the logger sees the request after both application interceptors
        // have changed it, and it is not run for responses served from the cache.
        builder.addNetworkInterceptor(loggingInterceptor);
        builder.addInterceptor(authInterceptor);
        return new OkHttpClient(builder);
    }
}
