/*
 * Turns the current LocaleCode into one article DAO call, so ArticleRepository can chain a locale
 * lookup into a database query. The kind picks the call: 0 deletes a promotion's articles, 1 finds
 * one article, 2 observes one recipe detail, and 3 or any other value runs a title search. Every
 * branch passes the locale's language tag to the DAO together with the stored string. Kinds 1 and
 * 2 map their results to models through ArticleTransformFunction. The search kinds return the
 * DAO's entity lists, and ArticleListMapper converts those afterwards.
 */
package app.article3;

import app.article.db.ArticleDbEntity;
import app.article4.ArticleDao;
import app.article4.RecipeDao;
import app.cache.mapping.ArticleCacheTransformer;
import app.model.LocaleCode;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleQueryFunction implements io.reactivex.rxjava3.functions.Function {

    /**
     * Set by the ArticleRepository method that builds this: 0 removeStore, 1 get, 2
     * observeAvailability, 3 fetchStores, 4 fetchRegions.
     */
    public final int kind;
    public final ArticleRepository repository;
    /**
     * A promotion id, an article id or search text, depending on kind.
     */
    public final String query;

    /**
     * @param repository the repository reference
     * @param query the query string
     * @param kind which query to run
     */
    public ArticleQueryFunction(ArticleRepository repository, String query, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                ArticleRepository repository = this.repository;
                String query = this.query;
                LocaleCode locale = (LocaleCode)obj;
                // A null repository, query or locale throws before any DAO is reached.
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(query, "$promotionId");
                Intrinsics.checkNotNullParameter(locale, "locale");

                return repository.getArticleDao().deleteArticles(query, locale.toLanguageTag());
            }
            case 1: {
                ArticleRepository repository = this.repository;
                String query = this.query;
                LocaleCode locale = (LocaleCode)obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(query, "$articleId");
                Intrinsics.checkNotNullParameter(locale, "locale");

                ArticleDao articleDao = repository.getArticleDao();
                String languageTag = locale.toLanguageTag();
                io.reactivex.rxjava3.core.Maybe<ArticleDbEntity> maybe = articleDao.findArticle(query, languageTag);
                // When findArticle completes empty, switchIfEmpty subscribes to a
                // SingleFromCallable over the placeholder provider. The Single then emits an
                // entity of empty strings instead of ending without a value, and that placeholder
                // is mapped like a real article.
                DefaultValueProvider defaultArticle = DefaultValueProvider.DEFAULT_ARTICLE_PROVIDER;
                io.reactivex.rxjava3.core.Single single = maybe.switchIfEmpty(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(defaultArticle));

                ArticleCacheTransformer transformer = repository.getTransformer();
                // Kind 0 maps an ArticleDbEntity with toModel.
                ArticleTransformFunction transformFunction = new ArticleTransformFunction(transformer, 0);
                return new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(single, transformFunction);
            }
            case 2: {
                ArticleRepository repository = this.repository;
                String query = this.query;
                LocaleCode locale = (LocaleCode)obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(query, "$articleId");
                Intrinsics.checkNotNullParameter(locale, "locale");

                // This DAO is read as a field with its own check rather than through a getter, so
                // it fails with the same exception when unset.
                RecipeDao dao = repository.articleDetailDao;
                if (dao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("articleDetailDao");
                    throw null;
                }
                String languageTag = locale.toLanguageTag();
                // distinctUntilChanged drops an emission that equals the previous one, so
                // subscribers see a detail only when it actually changes.
                io.reactivex.rxjava3.core.Observable obs = dao.observeRecipe(query, languageTag).distinctUntilChanged();

                ArticleCacheTransformer transformer = repository.getTransformer();
                // Kind 1 maps the detail entity with toDetailModel.
                ArticleTransformFunction transformFunction = new ArticleTransformFunction(transformer, 1);
                return new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(obs, transformFunction);
            }
            case 3: {
                ArticleRepository repository = this.repository;
                String query = this.query;
                LocaleCode locale = (LocaleCode)obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(query, "$titleContains");
                Intrinsics.checkNotNullParameter(locale, "locale");

                // Puts % before and after the text; e.g. the search text milk becomes %milk%.
                StringBuilder searchPattern = new StringBuilder().append("%").append(query).append("%");
                return repository.getArticleDao().observeArticlesOrdered(searchPattern.toString(), locale.toLanguageTag());
            }
            default: {
                ArticleRepository repository = this.repository;
                String query = this.query;
                LocaleCode locale = (LocaleCode)obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(query, "$titleOrDescriptionContains");
                Intrinsics.checkNotNullParameter(locale, "locale");

                // The same pattern as kind 3, but passed to observeArticles instead of
                // observeArticlesOrdered.
                StringBuilder searchPattern = new StringBuilder().append("%").append(query).append("%");
                return repository.getArticleDao().observeArticles(searchPattern.toString(), locale.toLanguageTag());
            }
        }
    }
}
