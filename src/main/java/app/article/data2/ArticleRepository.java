/*
 * Serves article detail and article search requests by calling the detail or search service and
 * mapping the reply through ArticleMapper. The three public fields are set from outside and must
 * be filled before use. A missing service fails as soon as its query method is called, while a
 * missing transformer fails only when a reply is mapped.
 */
package app.article.data2;

import article.api.ArticleDetailService;
import article.api.ArticleSearchService;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import app.article5.Article;
import app.article5.ArticleDetail;

import store.availability.api.AvailabilityQueryApi;

import ui.transform.ArticleWebTransformer;

import io.reactivex.rxjava3.core.Single;

public final class ArticleRepository implements AvailabilityQueryApi {
    public ArticleDetailService articlesApi;
    public ArticleSearchService articleSearchApi;
    public ArticleWebTransformer transformer;

    @Override
    public Single<ArticleDetail> queryAvailability(String articleId, String regionCode, boolean forceRefresh) {
        ArticleDetailService articleDetailService = this.articlesApi;
        if (articleDetailService != null) {
            // The service is called right away to obtain the Single; the mapping attached below
            // runs only when that Single succeeds after someone subscribes.
            Single single = articleDetailService.getArticleDetail(articleId, regionCode);
            ArticleMapper mapper = new ArticleMapper(this, forceRefresh, 0);
            // Throws NullPointerException at once if the service returned no Single, before any
            // operator is attached.
            Objects.requireNonNull(single);
            return new SingleMap<>(single, mapper);
        }
        // Reached only when articlesApi was never set; the call always throws, so the throw null
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("articlesApi");
        throw null;
    }

    @Override
    public Single<List<Article>> queryStores(String query, boolean forceRefresh) {
        ArticleSearchService articleSearchService = this.articleSearchApi;
        if (articleSearchService != null) {
            Single single = articleSearchService.searchArticles(query);
            ArticleMapper mapper = new ArticleMapper(this, forceRefresh, 1);
            Objects.requireNonNull(single);
            // Variant 1 returns a Single of the mapped list for each search reply, so a flat map
            // subscribes to it and forwards that list as the result.
            return new SingleFlatMap<>(single, mapper);
        }
        Intrinsics.throwUninitializedPropertyAccessException("articleSearchApi");
        throw null;
    }
}
