/*
 * Serves static app content: article filters, settings, recipe configuration, regional mapping,
 * footnotes, content services and static pages. Each query reads the cache first and falls back to
 * the web configuration, and ContentFlowMapper writes the fetched parts to the cache. The class
 * implements three datastore interfaces, and its last five methods map the other interfaces' names
 * onto the same queries. Its datasources are assigned after construction, and the getters throw an
 * uninitialized-property exception if called too early.
 */
package app.data;

import app.dispatch2.StringKeyedFunction;
import app.config.model.ArticleFilters;
import app.config.model.FastNavigationItem;
import app.config.model.RecipeConfig;
import app.data.api.ErrorCallback;
import app.datastore.StaticContentDatastore;
import app.dispatch2.ConfigFunction;


import app.model.ContentService;
import app.model.FootNote;
import app.model.Settings2;
import app.repo.GenreRepository;
import app.repo.ShowRepository;
import app.repo.ThemeSource;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class StaticContentRepository implements StaticContentDatastore, staticcontent.StaticContentDatastore, content.StaticContentDatastore {
    public ThemeSource configurationWebDatasource;
    public ErrorCallback appSettings;
    public GenreRepository staticContentLocalDatasource;
    public ShowRepository staticContentCacheDatasource;

    public StaticContentRepository() {
    }

    public final ThemeSource getConfigDatasource() {
        ThemeSource datasource = configurationWebDatasource;
        if (datasource != null) {
            return datasource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("configurationWebDatasource");
        throw null;
    }

    public final ShowRepository getStaticContentCacheDatasource() {
        ShowRepository datasource = staticContentCacheDatasource;
        if (datasource != null) {
            return datasource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("staticContentCacheDatasource");
        throw null;
    }

    @Override
    public Single<ArticleFilters> observeAppConfig() {
        // Only when the cache emits nothing is the configuration fetched; its article filters are
        // then saved by kind 5 and emitted. The fallback chain is built on every call but
        // subscribed only on a cache miss.
        return getStaticContentCacheDatasource().observeShow().switchIfEmpty(getConfigDatasource().get().map(configuration -> configuration.articleFilters).flatMap(new ContentFlowMapper(this, 5)));
    }

    @Override
    public Completable refreshAll() {
        // Each configuration fetch goes to kind 4, which saves footnotes, regional mapping,
        // content links, settings and recipe configuration together.
        return getConfigDatasource().get().flatMapCompletable(new ContentFlowMapper(this, 4));
    }

    @Override
    public Single<List<FastNavigationItem>> observeStaticItems() {
        if (staticContentLocalDatasource != null) {
            return staticContentLocalDatasource.fetchGenres();
        }
        Intrinsics.throwUninitializedPropertyAccessException("staticContentLocalDatasource");
        throw null;
    }

    @Override
    public Single<Map<String, List<String>>> observeRegionalMapping() {
        // Regional mapping has no web fallback here; it comes only from the cache, which
        // refreshAll fills.
        return getStaticContentCacheDatasource().observeFilters();
    }

    @Override
    public Single<Settings2> observeSettings() {
        // On a cache miss the configuration is fetched, and kind 6 saves the settings and emits
        // them.
        return getStaticContentCacheDatasource().observeShowDetails().switchIfEmpty(getConfigDatasource().get().flatMap(new ContentFlowMapper(this, 6)));
    }

    @Override
    public Single<List<ContentService>> observeContentServices() {
        // Here a miss is an empty cached list rather than an empty source: kind 7 fetches and
        // caches the content links only when that list is empty.
        return getStaticContentCacheDatasource().fetchEpisodes().flatMap(new ContentFlowMapper(this, 7));
    }

    @Override
    public Single<RecipeConfig> observeRecipeConfig() {
        // On a cache miss the fetched configuration is mapped through ConfigFunction, and kind 2
        // saves and emits the result.
        return getStaticContentCacheDatasource().observeSchedule().switchIfEmpty(getConfigDatasource().get().map(ConfigFunction.INSTANCE).flatMap(new ContentFlowMapper(this, 2)));
    }

    @Override
    public Single<List<FootNote>> observeFootNotes() {
        // Same empty-list rule as content services, handled through kind 1.
        return getStaticContentCacheDatasource().fetchSeasons().flatMap(new ContentFlowMapper(this, 1));
    }

    /**
     * Emits the non-blank cached values for the page first, then the value taken from the configuration;
     * repeated values are emitted only once.
     */
    @Override
    public Observable<String> observeStaticPage(String identifier) {
        // The image and trailer URLs for the identifier come from the cache. Single.concat
        // subscribes to the trailer only after the image Single succeeds, and an error in either
        // ends the stream before the remote part.
        Single<String> imageUrl = getStaticContentCacheDatasource().fetchImageUrl(identifier);
        Single<String> trailerUrl = getStaticContentCacheDatasource().fetchTrailerUrl(identifier);
        Objects.requireNonNull(imageUrl, "source1 is null");
        Objects.requireNonNull(trailerUrl, "source2 is null");
        SingleSource[] cachedSources = {imageUrl, trailerUrl};
        int bufferSize = Flowable.bufferSize();
        Flowable<SingleSource<String>> cachedFlowable = Flowable.fromArray(cachedSources);
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(2, "prefetch");
        Flowable<String> concatenated = Single.concat(cachedFlowable);
        io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher cachedObservable = new io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher<>(concatenated);
        NonBlankPredicate predicate = NonBlankPredicate.INSTANCE;
        io.reactivex.rxjava3.internal.operators.observable.ObservableFilter nonBlanks = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(cachedObservable, predicate);

        Single configPlaylist;
        // The data protection and imprint pages are read through observeConfig and all other pages
        // through get; only these two pages are written back by ShoppingListErrorHandler kind 0.
        if (Intrinsics.areEqual(identifier, "static_dataprotection") ? true : Intrinsics.areEqual(identifier, "static_imprint")) {
            configPlaylist = getConfigDatasource().observeConfig();
        } else {
            configPlaylist = getConfigDatasource().get();
        }
        // The configuration is mapped to the page string by StringKeyedFunction, keyed by the
        // identifier.
        StringKeyedFunction staticPageMapper = new StringKeyedFunction(identifier, 9);
        Objects.requireNonNull(configPlaylist);
        io.reactivex.rxjava3.internal.operators.single.SingleMap mapped = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(configPlaylist, staticPageMapper);
        ShoppingListErrorHandler cacheWriter = new ShoppingListErrorHandler(identifier, this);
        io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess cachedRemote = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(mapped, cacheWriter);
        ContentFlowMapper contentFlowMapper = new ContentFlowMapper(this, 0);
        // On a fetch or mapping error, kind 0 replaces the result with the Single built from
        // TaskCallable instead of failing the stream.
        Observable staticContent = new io.reactivex.rxjava3.internal.operators.single.SingleResumeNext<>(cachedRemote, contentFlowMapper).toObservable();
        Objects.requireNonNull(staticContent, "source2 is null");

        ObservableSource[] sources = {nonBlanks, staticContent};
        Function identity;
        // concatArray subscribes to the remote part only after the cached values complete.
        // ObservableDistinct keeps a HashSet of emitted strings, so when the cache and the remote
        // hold the same text it is emitted once.
        Observable combinedContent = Observable.concatArray(sources); identity = io.reactivex.rxjava3.internal.functions.Functions.identity();
        io.reactivex.rxjava3.functions.Supplier seenSupplier = io.reactivex.rxjava3.internal.functions.Functions.createHashSet();
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableDistinct<>(combinedContent, identity, seenSupplier);
    }

    /** The recipe datastore's names for the same content (staticcontent.StaticContentDatastore): the recipe configuration. */
    @Override
    public Single<RecipeConfig> getStaticContent() {
        return observeRecipeConfig();
    }

    /** The regional mapping. */
    @Override
    public Single<Map<String, List<String>>> getContents() {
        return observeRegionalMapping();
    }

    /** Refreshes every part of the configuration. */
    @Override
    public Completable updateContents() {
        return refreshAll();
    }

    /** content.StaticContentDatastore (app.article.data.ArticleRepository): the article filters. */
    @Override
    public Single<ArticleFilters> loadFilters() {
        return observeAppConfig();
    }

    /** content.StaticContentDatastore: the settings. */
    @Override
    public Single<Settings2> loadSettings() {
        return observeSettings();
    }
}
