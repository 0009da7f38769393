/*
 * A provider whose get returns a new NewsAdapter on every call. InstanceHolder keeps one shared
 * factory.
 */
package article;

import news.NewsAdapter;
import di.providers.ScopedProvider;

public final class ArticleFactory implements ScopedProvider {

    public static final class InstanceHolder {
        public static final ArticleFactory instance = new ArticleFactory();
    }

    @Override
    public Object get() {
        return new NewsAdapter();
    }
}
