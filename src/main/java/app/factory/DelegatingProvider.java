/*
 * Builds OkHttp calls through a lazily supplied OkHttpClient, so the client is first obtained when
 * newCall runs, not at construction.
 */
package app.factory;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class DelegatingProvider implements Call.Factory {

    public final dagger.Lazy<OkHttpClient> provider;

    public DelegatingProvider(dagger.Lazy<OkHttpClient> provider) {
        this.provider = provider;
    }

    @Override
    public final Call newCall(Request key) {
        return provider.get().newCall(key);
    }
}
