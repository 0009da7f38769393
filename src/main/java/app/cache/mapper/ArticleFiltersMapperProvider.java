package app.cache.mapper;

import di.providers.c_2;

/**
 * Each get() call builds a new ArticleFiltersMapperImpl; only the provider is shared.
 */
public final class ArticleFiltersMapperProvider implements c_2 {
    public static final class Holder {
        public static final ArticleFiltersMapperProvider INSTANCE =
                new ArticleFiltersMapperProvider();
    }

    @Override
    public Object get() {
        return new ArticleFiltersMapperImpl();
    }
}
