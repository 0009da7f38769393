/*
 * Injection provider returning a new field-free mapper on each get; InstanceHolder holds one
 * shared provider instance.
 */
package app.mapping3;

import di.providers.ScopedProvider;

public final class ModelMapperProvider implements ScopedProvider {

    @Override
    public Object get() {
        return new ModelMapperImpl();
    }

    public static final class InstanceHolder {
        public static final ModelMapperProvider INSTANCE = new ModelMapperProvider();
    }

}
