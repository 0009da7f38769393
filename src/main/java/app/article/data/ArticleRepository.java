/*
 * Article data source built on three injected back ends: a static content store, a database
 * datasource and a web datasource. Most reads first load Settings2 from the static store and
 * flat-map into a query from ArticleSourceFactory or ArticleRegionRequest, whose SettingsMapper
 * step applies those settings to the results. getRecipes and getSettings skip that step, and
 * setFavorite chains a web query into the database datasource.
 */
package app.article.data;

import app.dispatch.LambdaDispatcher;
import app.article5.Article;
import app.article5.ArticleDetail;
import app.config.model.ArticleFilters;
import app.recipe.data2.RecipeDataSource;
import content.StaticContentDatastore;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import store.availability.api.AvailabilityQueryApi;
import store.availability.api.StoreAvailabilityApi;

import java.util.List;
import java.util.Objects;

public final class ArticleRepository implements RecipeDataSource {
    public StoreAvailabilityApi articleDatabaseDatasource;
    public AvailabilityQueryApi articleWebDatasource;
    public StaticContentDatastore staticContentDatastore;

    @Override
    public final Single<Article> get(String str) {
        Single settings = getStaticContentDatastore().loadSettings();
        ArticleSourceFactory articleSourceFactory = new ArticleSourceFactory(this, str, 0);
        Objects.requireNonNull(settings);
        // Same as settings.flatMap(factory); factory case 0 reads the article from the database,
        // and the id is null-checked only when the factory runs.
        return new SingleFlatMap(settings, articleSourceFactory);
    }

    public final StoreAvailabilityApi getArticleDatabaseDatasource() {
        StoreAvailabilityApi storeAvailabilityApi = this.articleDatabaseDatasource;
        if (storeAvailabilityApi != null) {
            return storeAvailabilityApi;
        }
        // Each of the three getters throws UninitializedPropertyAccessException for an unassigned
        // field; the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("articleDatabaseDatasource");
        throw null;
    }

    public final AvailabilityQueryApi getArticleWebDatasource() {
        AvailabilityQueryApi availabilityQueryApi = this.articleWebDatasource;
        if (availabilityQueryApi != null) {
            return availabilityQueryApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("articleWebDatasource");
        throw null;
    }

    public final StaticContentDatastore getStaticContentDatastore() {
        StaticContentDatastore staticContentDatastore2 = this.staticContentDatastore;
        if (staticContentDatastore2 != null) {
            return staticContentDatastore2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("staticContentDatastore");
        throw null;
    }

    @Override
    public final Observable<ArticleDetail> getRecipeDetail(String str) {
        Intrinsics.checkNotNullParameter(str, "articleId");
        // Uses flatMapObservable because factory case 1 returns an Observable built on the
        // database's observeAvailability.
        return getStaticContentDatastore().loadSettings().flatMapObservable(new ArticleSourceFactory(this, str, 1));
    }

    @Override
    public final Single<List<Article>> getRecipes(String str, boolean z) {
        // Goes straight to the web datasource, so these results get no settings applied.
        return getArticleWebDatasource().queryStores(str, z);
    }

    @Override
    public final Single<ArticleDetail> fetchRecipeDetail(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "articleId");
        Intrinsics.checkNotNullParameter(str2, "region");
        return getStaticContentDatastore().loadSettings().flatMap(new ArticleRegionRequest(this, str, str2, z));
    }

    @Override
    public final Single<List<Article>> getRecipesByCategory(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        // Case 2 calls fetchRegions; getRecipesByQuery below passes 3, which hits the factory's
        // default branch and calls fetchStores.
        return getStaticContentDatastore().loadSettings().flatMap(new ArticleSourceFactory(this, str, 2));
    }

    @Override
    public final Single<ArticleFilters> getSettings() {
        return getStaticContentDatastore().loadFilters();
    }

    @Override
    public final Completable setFavorite(String str, String str2) {
        // Both datasources are read while the chain is built, so an unset field throws here rather
        // than on subscription.
        Single queryAvailability = getArticleWebDatasource().queryAvailability(str, str2, false);
        StoreAvailabilityApi articleDatabaseDatasource2 = getArticleDatabaseDatasource();
        Objects.requireNonNull(queryAvailability);
        // The web result, fetched with the detail flag false, is handed to a LambdaDispatcher
        // built on the database datasource, and the Completable completes when that step does.
        return new SingleFlatMapCompletable(queryAvailability, new LambdaDispatcher(articleDatabaseDatasource2));
    }

    @Override
    public final Single<List<Article>> getRecipesByQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        return getStaticContentDatastore().loadSettings().flatMap(new ArticleSourceFactory(this, str, 3));
    }
}
