package app.di;

import javax.inject.Provider;

public final class ProviderWrapper {
    /**
     * Wraps the provider together with kind in an AppProvider before passing it on.
     */
    public static Provider wrapProvider(Provider provider, int kind) {
        return x7.f_2.a(new AppProvider(provider, kind));
    }
}
