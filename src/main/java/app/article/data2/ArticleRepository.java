package app.article.data2;

import article.api.ArticleDetailService;
import article.api.ArticleSearchService;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import lk.h_2;
import lk.m_2;

import app.article5.Article;
import app.article5.ArticleDetail;

import store.availability.api.AvailabilityQueryApi;

import ui.transform.ArticleWebTransformer;

import xj.q_2;

/**
 * All three fields must be set before any query. A missing service or transformer throws
 * UninitializedPropertyAccessException when it is first read.
 */
public final class ArticleRepository implements AvailabilityQueryApi {
    public ArticleDetailService articlesApi;
    public ArticleSearchService articleSearchApi;
    public ArticleWebTransformer transformer;

    @Override
    public q_2<ArticleDetail> queryAvailability(String articleId, String regionCode, boolean forceRefresh) {
        ArticleDetailService articleDetailService = this.articlesApi;
        if (articleDetailService != null) {
            // The detail is mapped with variant 0, so the transformer receives forceRefresh.
            q_2 single = articleDetailService.getArticleDetail(articleId, regionCode);
            ArticleMapper mapper = new ArticleMapper(this, forceRefresh, 0);
            // A null from the service fails here, before the mapping wrapper is built.
            Objects.requireNonNull(single);
            return new m_2<>(single, mapper);
        }
        Intrinsics.throwUninitializedPropertyAccessException("articlesApi");
        throw null;
    }

    @Override
    public q_2<List<Article>> queryStores(String query, boolean forceRefresh) {
        ArticleSearchService articleSearchService = this.articleSearchApi;
        if (articleSearchService != null) {
            // The search result is mapped with variant 1, which transforms every returned article.
            q_2 single = articleSearchService.searchArticles(query);
            ArticleMapper mapper = new ArticleMapper(this, forceRefresh, 1);
            Objects.requireNonNull(single);
            return new h_2<>(single, mapper);
        }
        Intrinsics.throwUninitializedPropertyAccessException("articleSearchApi");
        throw null;
    }
}
