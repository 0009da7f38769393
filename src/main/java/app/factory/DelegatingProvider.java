package app.factory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;

/**
 * Calls provider.get() on every lookup rather than keeping the first result.
 */
public final class DelegatingProvider implements Call.a_2 {

    public final dagger.Lazy<OkHttpClient> provider;

    public DelegatingProvider(dagger.Lazy<OkHttpClient> provider) {
        this.provider = provider;
    }

    @Override
    public final Call b(Request key) {
        return provider.get().b(key);
    }
}
