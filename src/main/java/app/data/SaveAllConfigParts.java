package app.data;

import app.config.model.Configuration2;
import app.repo.ShowRepository;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * ContentFlowMapper kind 4 (R8 merged it), split into its own class: writes all five parts of the fetched
 * configuration to the cache.
 */
public final class SaveAllConfigParts implements Function<Configuration2, Completable> {
    public final StaticContentRepository owner;

    public SaveAllConfigParts(StaticContentRepository owner) {
        this.owner = owner;
    }

    @Override
    public Completable apply(Configuration2 configuration) {
        ShowRepository cache = owner.getStaticContentCacheDatasource();
        return Completable.mergeArray(cache.saveSeasons(configuration.footnotes), cache.saveFilters(configuration.regionalMappings),
                cache.saveEpisodes(configuration.contentLinks), cache.saveShowDetails(configuration.settings),
                cache.saveSchedule(configuration.recipeConfig));
    }
}
