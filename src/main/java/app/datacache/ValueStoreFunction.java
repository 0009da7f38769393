package app.datacache;

import app.config.model.ArticleFilters;
import app.model.LocaleCode;
import app.model.Settings2;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

import java.util.List;
import java.util.Map;

/**
 * Saves one value of the configuration for the resolved locale: the settings row and the regional
 * mapping row replace the market's previous row (a Completable); article filters become their stored
 * entity paired with the locale's language tag, for CacheQueryFunction kind 10 to write.
 */
public final class ValueStoreFunction implements Function {
    public final ContentRepository repository;
    public final Object value;

    public ValueStoreFunction(ContentRepository repository, Object value) {
        this.repository = repository;
        this.value = value;
    }

    @Override
    public Object apply(Object localeValue) {
        LocaleCode locale = (LocaleCode) localeValue;
        String marketSelector = locale.toLanguageTag();
        ContentRepository repo = this.repository;
        if (value instanceof Settings2) {
            // The settings and regional mapping DAOs are on RxJava 2 (room-rxjava2): bridged as Reactive Streams.
            return io.reactivex.rxjava3.core.Completable.fromPublisher(repo.getSettingsDao().deleteByMarketSelector(marketSelector)
                    .andThen(repo.getSettingsDao().insert(repo.settingsMapper.toEntity((Settings2) value, marketSelector))).toFlowable());
        }
        if (value instanceof ArticleFilters) {
            return new Pair<>(repo.articleFiltersMapper.toEntity((ArticleFilters) value), marketSelector);
        }
        return io.reactivex.rxjava3.core.Completable.fromPublisher(repo.getRegionalMappingDao().deleteByMarketSelector(marketSelector)
                .andThen(repo.getRegionalMappingDao().insert(repo.regionalMappingMapper.toEntity((Map<String, ? extends List<String>>) value, marketSelector))).toFlowable());
    }
}
