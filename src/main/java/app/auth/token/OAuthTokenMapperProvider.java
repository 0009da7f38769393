/*
 * Provider returning a fresh OAuthTokenMapper on every get call; SingletonHolder supplies one
 * shared provider instance.
 */
package app.auth.token;

import di.providers.ScopedProvider;

public final class OAuthTokenMapperProvider implements ScopedProvider {

    public static final class SingletonHolder {
        public static final OAuthTokenMapperProvider instance = new OAuthTokenMapperProvider();
    }

    @Override
    public Object get() {
        return new OAuthTokenMapper();
    }
}
