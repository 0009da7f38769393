/*
 * Dagger factory whose get builds a new ConfigurationMapperImpl on each call; InstanceHolder keeps
 * one shared provider.
 */
package app.mapper;

public final class ConfigurationMapperProvider implements dagger.internal.Factory {

    @Override
    public Object get() {
        return new ConfigurationMapperImpl();
    }

    public static final class InstanceHolder {
        public static final ConfigurationMapperProvider INSTANCE = new ConfigurationMapperProvider();
    }
}
