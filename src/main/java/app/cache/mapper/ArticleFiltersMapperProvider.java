/*
 * Dagger factory whose get() builds a new ArticleFiltersMapperImpl on every call. Holder keeps one
 * shared factory instance.
 */
package app.cache.mapper;

import dagger.internal.Factory;

public final class ArticleFiltersMapperProvider implements Factory {
    public static final class Holder {
        public static final ArticleFiltersMapperProvider INSTANCE =
                new ArticleFiltersMapperProvider();
    }

    @Override
    public Object get() {
        return new ArticleFiltersMapperImpl();
    }
}
