/*
 * Builds an OkHttpClient with a cache, base URL rewriting, auth and network-level body logging,
 * with redirects disabled. BaseUrlInterceptor reads its baseUrl field and the backend.url system
 * property on every request, so a later setBaseUrl call on the injected instance affects this
 * client's later calls. Requests flow through the rewrite, then auth, then OkHttp's cache, and
 * only network calls reach the logger.
 */
package app.network.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HostnameClientProvider implements Factory<OkHttpClient> {
    public final Provider<Cache> cacheProvider;
    public final Provider<Interceptor> authProvider;
    public final Provider<BaseUrlInterceptor> hostnameInterceptorProvider;
    public final Provider<HttpLoggingInterceptor.Logger> loggingInterceptorProvider;

    public HostnameClientProvider(Provider<Cache> cacheProvider2, Provider<Interceptor> authProvider2, Provider<BaseUrlInterceptor> hostnameInterceptorProvider2, Provider<HttpLoggingInterceptor.Logger> loggingInterceptorProvider2) {
        this.cacheProvider = cacheProvider2;
        this.authProvider = authProvider2;
        this.hostnameInterceptorProvider = hostnameInterceptorProvider2;
        this.loggingInterceptorProvider = loggingInterceptorProvider2;
    }

    @Override
    public OkHttpClient get() {
        Cache cache = this.cacheProvider.get();
        Interceptor authInterceptor = this.authProvider.get();
        // The exact instance given here is the one whose baseUrl field controls the rewrite for
        // this client.
        BaseUrlInterceptor hostnameInterceptor = this.hostnameInterceptorProvider.get();
        HttpLoggingInterceptor.Logger httpLoggingInterceptor = this.loggingInterceptorProvider.get();
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(authInterceptor, "auth");
        Intrinsics.checkNotNullParameter(hostnameInterceptor, "hostnameInterceptor");
        Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "httpLoggingInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(cache);
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        // Added before auth, so the auth interceptor already sees the final host and path.
        builder.addInterceptor(hostnameInterceptor);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(httpLoggingInterceptor);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Cache hits skip network interceptors, so responses served from the cache do not appear
        // in the log.
        builder.addNetworkInterceptor(loggingInterceptor);
        builder.addInterceptor(authInterceptor);
        return new OkHttpClient(builder);
    }
}
