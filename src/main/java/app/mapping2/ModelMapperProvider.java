/*
 * Supplies ModelMapper instances for dependency injection. Each call to get builds a new
 * ModelMapperImpl, while Holder keeps one shared provider.
 */
package app.mapping2;

import di.providers.ScopedProvider;

public final class ModelMapperProvider implements ScopedProvider {

    public static final class Holder {
        public static final ModelMapperProvider INSTANCE = new ModelMapperProvider();
    }

    @Override
    public Object get() {
        return new ModelMapperImpl();
    }
}
