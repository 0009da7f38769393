/*
 * Singleton Dagger factory whose get() passes one fixed token endpoint URL to BackendUrl.resolve.
 * It resolves the URL anew on every call and keeps nothing.
 */
package app.di;

import dagger.internal.Factory;

public final class TokenUrlProvider implements Factory {

    public static final class InstanceHolder {
        public static final TokenUrlProvider instance;

        static {
            instance = new TokenUrlProvider();
        }
    }

    @Override
    public Object get() {
        return BackendUrl.resolve("https://login.microsoftonline.com/YOUR_TENANT_ID/oauth2/v2.0/token/");
    }
}
