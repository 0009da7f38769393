package app.datacache;

import app.config.model.ArticleFilters;
import app.model.Settings2;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

/**
 * Saves one value of the configuration for the resolved locale, as ContentRepository names it: the work is
 * CacheMappingFunction's (the settings row and the regional mapping row replace the market's previous row; article
 * filters become their stored entity paired with the locale's language tag, for CacheQueryFunction kind 10 to write).
 * The settings and regional mapping DAOs are on RxJava 2 (room-rxjava2): their Completable is bridged to RxJava 3.
 */
public final class ValueStoreFunction implements Function {
    public final CacheMappingFunction mapping;

    public ValueStoreFunction(ContentRepository repository, Object value) {
        if (value instanceof Settings2) {
            this.mapping = new CacheMappingFunction(repository, (Settings2) value);
        } else if (value instanceof ArticleFilters) {
            this.mapping = new CacheMappingFunction(repository, (ArticleFilters) value);
        } else {
            this.mapping = new CacheMappingFunction(repository, (Map) value);
        }
    }

    @Override
    public Object apply(Object locale) {
        Object result = mapping.apply(locale);
        if (result instanceof io.reactivex.Completable) {
            return io.reactivex.rxjava3.core.Completable.fromPublisher(((io.reactivex.Completable) result).toFlowable());
        }
        return result;
    }
}
