/*
 * Dagger factory whose get() always returns the boxed Integer 1; Holder keeps one shared instance,
 * created when Holder is first used.
 */
package app.productsearch.actions;

import dagger.internal.Factory;

public final class ConstantOneProvider implements Factory {

    @Override
    public Object get() {
        return 1;
    }

    public static final class Holder {

        public static final ConstantOneProvider INSTANCE = new ConstantOneProvider();
    }
}
