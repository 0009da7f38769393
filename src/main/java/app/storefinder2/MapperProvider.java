/*
 * Dagger factory creating a new StoreLocalMapperImpl per get; SingletonHolder holds the shared
 * factory.
 */
package app.storefinder2;

public final class MapperProvider implements dagger.internal.Factory {

    public static final class SingletonHolder {
        public final static MapperProvider instance = new MapperProvider();
    }

    @Override
    public Object get() {
        return new StoreLocalMapperImpl();
    }
}
