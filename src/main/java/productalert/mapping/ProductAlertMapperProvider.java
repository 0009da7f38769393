/*
 * Dagger factory whose get builds a new ProductAlertMapperImpl on each call, while Holder.instance
 * shares one factory.
 */
package productalert.mapping;

import dagger.internal.Factory;

public final class ProductAlertMapperProvider implements Factory {
    @Override
    public Object get() {
        return new ProductAlertMapperImpl();
    }

    public static final class Holder {
        public static final ProductAlertMapperProvider instance =
            new ProductAlertMapperProvider();
    }
}
