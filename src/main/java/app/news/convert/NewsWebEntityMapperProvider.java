/*
 * Dagger factory that returns a new NewsWebEntityMapperImpl on each get() call, while
 * InstanceHolder keeps one shared factory instance.
 */
package app.news.convert;

public final class NewsWebEntityMapperProvider implements dagger.internal.Factory {

    @Override
    public Object get() {
        return new NewsWebEntityMapperImpl();
    }

    public static final class InstanceHolder {
        public static final NewsWebEntityMapperProvider INSTANCE = new NewsWebEntityMapperProvider();
    }
}
