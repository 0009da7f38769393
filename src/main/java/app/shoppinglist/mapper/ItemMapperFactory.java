/*
 * Dagger factory whose get builds a fresh ItemMapperImpl on each call; InstanceHolder keeps one
 * shared factory.
 */
package app.shoppinglist.mapper;

public final class ItemMapperFactory implements dagger.internal.Factory {
    public static final class InstanceHolder {
        public static final ItemMapperFactory instance = new ItemMapperFactory();
    }

    @Override
    public Object get() {
        return new ItemMapperImpl();
    }
}
