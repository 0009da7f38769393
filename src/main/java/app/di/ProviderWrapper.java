/*
 * Wraps a new AppProvider of the given kind in Dagger's SingleCheck, which memoizes the first
 * value it obtains.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderWrapper {
    public static Provider wrapProvider(Provider provider, int kind) {
        return dagger.internal.SingleCheck.provider(new AppProvider(provider, kind));
    }
}
