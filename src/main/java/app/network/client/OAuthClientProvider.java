/*
 * Builds a cached OkHttpClient that adds auth through an interceptor and also sets an OkHttp
 * Authenticator for challenged responses. Logging of bodies runs at network level and redirects
 * are not followed. The authenticator is a separate mechanism from the interceptor: OkHttp calls
 * it only after a response asks for authentication.
 */
package app.network.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OAuthClientProvider implements Factory<OkHttpClient> {
    public final Provider<Authenticator> authenticatorProvider;
    public final Provider<Interceptor> authProvider;
    public final Provider<Cache> cacheProvider;
    public final Provider<HttpLoggingInterceptor.Logger> loggingInterceptorProvider;

    /**
     * The argument order here (cache, logger, authenticator, auth) differs from the other
     * providers, so a caller building it by hand must follow it.
     */
    public OAuthClientProvider(Provider<Cache> cacheProvider2, Provider<HttpLoggingInterceptor.Logger> loggingInterceptorProvider2, Provider<Authenticator> authenticatorProvider2, Provider<Interceptor> authProvider2) {
        this.cacheProvider = cacheProvider2;
        this.loggingInterceptorProvider = loggingInterceptorProvider2;
        this.authenticatorProvider = authenticatorProvider2;
        this.authProvider = authProvider2;
    }

    @Override
    public OkHttpClient get() {
        Cache cache = this.cacheProvider.get();
        HttpLoggingInterceptor.Logger httpLoggingInterceptor = this.loggingInterceptorProvider.get();
        Authenticator authenticator = this.authenticatorProvider.get();
        Interceptor authInterceptor = this.authProvider.get();
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "httpLoggingInterceptor");
        Intrinsics.checkNotNullParameter(authenticator, "oAuthAuthenticator");
        Intrinsics.checkNotNullParameter(authInterceptor, "auth");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(cache);
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        // Runs before the cache and network steps, on every call made through this client.
        builder.addInterceptor(authInterceptor);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(httpLoggingInterceptor);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addNetworkInterceptor(loggingInterceptor);
        // OkHttp calls this on a 401 response; returning a new request retries the call, and
        // returning null hands the 401 back to the caller. Turning redirects off does not turn off
        // these retries.
        builder.authenticator(authenticator);
        return new OkHttpClient(builder);
    }
}
