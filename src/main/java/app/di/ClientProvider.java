/*
 * Dagger factory that builds a fresh Moshi instance on every get() call. No custom adapters are
 * added to the builder, so only Moshi's built-in adapters are available.
 */
package app.di;

public final class ClientProvider implements dagger.internal.Factory {

    @Override
    public Object get() {
        com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
        return builder.build();
    }

    public static final class InstanceHolder {
        public static final ClientProvider INSTANCE = new ClientProvider();
    }
}
