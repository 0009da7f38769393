/*
 * Implements StoreAvailabilityApi for articles. Each public method reads the current locale from
 * the ItemStore's observeItems Single and flat-maps it into a function: ArticleQueryFunction for
 * lookups, searches and deletion, PromotionPipelineFunction for saving a promotion's articles, and
 * TaskCallback for saving a detail. The DAOs, the transformer and the locale provider are public
 * fields set after construction. When an unset field is read, it throws
 * UninitializedPropertyAccessException. The DAO work runs only when the returned stream is
 * subscribed, with the locale emitted at that time.
 */
package app.article3;

import app.dispatch2.TaskCallback;
import app.article4.ArticleDao;
import app.article4.RecipeDao;
import app.article5.Article;
import app.article5.ArticleDetail;
import app.cache.mapping.ArticleCacheTransformer;
import app.shoppinglist.TaskRunnable;
import app.model2.ItemStore;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import store.availability.api.StoreAvailabilityApi;

/**
 * Reads and writes articles and article details for the current locale.
 */
public final class ArticleRepository implements StoreAvailabilityApi {

    /**
     * Read through getArticleDao, which throws if the field is still null.
     */
    public ArticleDao articleDao;
    /**
     * Read directly by ArticleQueryFunction kind 2, which does its own null check.
     */
    public RecipeDao articleDetailDao;
    public ArticleCacheTransformer transformer;
    /**
     * Its observeItems Single supplies the value that the query and save functions cast to
     * LocaleCode.
     */
    public ItemStore localeProvider;

    public final ArticleDao getArticleDao() {
        if (articleDao != null) {
            return articleDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("articleDao");
        throw null;
    }

    public final ArticleCacheTransformer getTransformer() {
        if (transformer != null) {
            return transformer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transformer");
        throw null;
    }

    @Override
    public io.reactivex.rxjava3.core.Single<Article> get(String articleId) {
        // After the locale comes findArticle. A missing article yields the placeholder article
        // model rather than an error or an empty result.
        io.reactivex.rxjava3.core.Single locale = getLocaleProvider().observeItems();
        ArticleQueryFunction queryFunction = new ArticleQueryFunction(this, articleId, 1);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(locale, queryFunction);
    }

    /**
     * Each entity goes through ArticleTransformFunction kind 2 (toModel), and toList gathers the
     * results in input order. An empty input gives a Single of an empty list.
     */
    public static io.reactivex.rxjava3.core.Single mapToArticles(ArticleRepository repository, List articles) {
        io.reactivex.rxjava3.core.Observable observable = io.reactivex.rxjava3.core.Observable.fromIterable(articles);
        ArticleCacheTransformer transformer = repository.getTransformer();
        return observable.map(new ArticleTransformFunction(transformer, 2)).toList();
    }

    /**
     * Every public method calls this before building its chain, so an unset provider throws when
     * the method is called, not on subscription.
     */
    public final ItemStore getLocaleProvider() {
        if (localeProvider != null) {
            return localeProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
        throw null;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<ArticleDetail> observeAvailability(String articleId) {
        // Unlike get, this returns an Observable that keeps emitting as the stored recipe changes.
        // The recipe is keyed by the locale read once at subscription.
        io.reactivex.rxjava3.core.Single locale = getLocaleProvider().observeItems();
        ArticleQueryFunction queryFunction = new ArticleQueryFunction(this, articleId, 2);
        return new jk.SingleFlatMapObservable<>(locale, queryFunction);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable submitAvailabilityBatch(List<Article> list, int displayOrder, String promotionId) {
        Intrinsics.checkNotNullParameter(list, "list");
        io.reactivex.rxjava3.core.Single locale = getLocaleProvider().observeItems();
        PromotionPipelineFunction pipeline = new PromotionPipelineFunction(this, list, promotionId, displayOrder);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(locale, pipeline);
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<Article>> fetchStores(String titleContains) {
        io.reactivex.rxjava3.core.Single locale = getLocaleProvider().observeItems();
        ArticleQueryFunction queryFunction = new ArticleQueryFunction(this, titleContains, 3);
        // The first flat-map runs the ordered title search for the locale; the second converts the
        // entity list to models through mapToArticles.
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMap flatMapSingle = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(locale, queryFunction);
        ArticleListMapper mapper = new ArticleListMapper(this, 0);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(flatMapSingle, mapper);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable removeStore(String promotionId) {
        Intrinsics.checkNotNullParameter(promotionId, "promotionId");
        // Completes when the Completable built for the current locale's deleteArticles call
        // completes.
        return getLocaleProvider().observeItems().flatMapCompletable(new ArticleQueryFunction(this, promotionId, 0));
    }

    @Override
    public io.reactivex.rxjava3.core.Completable saveAvailability(ArticleDetail detail) {
        Intrinsics.checkNotNullParameter(detail, "article");
        return getLocaleProvider().observeItems().flatMapCompletable(new TaskCallback(this, detail));
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<Article>> fetchRegions(String titleOrDescriptionContains) {
        io.reactivex.rxjava3.core.Single locale = getLocaleProvider().observeItems();
        // The same two-step chain as fetchStores, but kind 4 calls observeArticles instead of
        // observeArticlesOrdered.
        ArticleQueryFunction queryFunction = new ArticleQueryFunction(this, titleOrDescriptionContains, 4);
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMap flatMapSingle = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(locale, queryFunction);
        ArticleListMapper mapper = new ArticleListMapper(this, 1);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(flatMapSingle, mapper);
    }
}
