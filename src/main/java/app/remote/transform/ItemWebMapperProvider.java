/*
 * Dagger factory whose get builds a new ItemWebMapper on every call; Holder keeps one shared
 * factory.
 */
package app.remote.transform;

public final class ItemWebMapperProvider implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new ItemWebMapper();
    }

    public static final class Holder {
        public static final ItemWebMapperProvider INSTANCE = new ItemWebMapperProvider();
    }
}
