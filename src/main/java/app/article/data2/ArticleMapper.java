/*
 * Converts remote article replies into app models inside the RxJava chains that ArticleRepository
 * builds. queryAvailability hands variant 0 to SingleMap, and queryStores hands variant 1 to
 * SingleFlatMap. Variant 1 then maps each search hit with a fresh variant 2 mapper. Every branch
 * reads repository.transformer only when it runs and passes it the forceRefresh flag fixed at
 * construction.
 */
package app.article.data2;

import io.reactivex.rxjava3.functions.Function;

import de.pellaLix.article.remote.entities.ArticleDetailWebEntity;
import de.pellaLix.article.remote.entities.ArticleSearchWebEntity;
import de.pellaLix.article.remote.entities.ArticleWebEntity;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import kotlin.jvm.internal.Intrinsics;

import ui.transform.ArticleWebTransformer;

import io.reactivex.rxjava3.core.Observable;

/**
 * Mapping step used by ArticleRepository: variant 0 transforms an article detail,
 * variant 1 transforms every article of a search result, any other variant a single article.
 */
public final class ArticleMapper implements Function {
    /**
     * Selects the branch in apply: 0 for a detail reply, 1 for a search reply, and any other
     * value, such as the 2 that variant 1 passes, for one article.
     */
    public final int variant;
    public final ArticleRepository repository;
    /**
     * Passed unchanged to the transformer for every element mapped, including each article mapped
     * by the variant 2 mappers that variant 1 creates.
     */
    public final boolean forceRefresh;

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                ArticleRepository articleRepository = this.repository;
                boolean forceRefresh = this.forceRefresh;
                ArticleDetailWebEntity articleDetailWebEntity = (ArticleDetailWebEntity) obj;
                // The repository is checked when a reply is mapped, not at construction, so a
                // mapper built with a null repository fails only once a value arrives.
                Intrinsics.checkNotNullParameter(articleRepository, "this$0");
                ArticleWebTransformer articleWebTransformer = articleRepository.transformer;
                // The transformer is read on each apply, so it only has to be set before a reply
                // arrives. If it is still null, Kotlin's uninitialized-property exception is
                // thrown and the throw null after it is never reached.
                if (articleWebTransformer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transformer");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(articleDetailWebEntity, "it");
                return articleWebTransformer.transformDetail(articleDetailWebEntity, forceRefresh);
            case 1:
                ArticleRepository articleRepository2 = this.repository;
                boolean forceRefresh2 = this.forceRefresh;
                ArticleSearchWebEntity articleSearchWebEntity = (ArticleSearchWebEntity) obj;
                Intrinsics.checkNotNullParameter(articleRepository2, "this$0");
                // Streams the search result's articles, maps each with a new variant 2 mapper and
                // gathers them with toList into a Single of the mapped list in source order; an
                // empty article list yields an empty list. This nested Single is why queryStores
                // uses a flat map rather than a plain map.
                return new ObservableMap<>(Observable.fromIterable(articleSearchWebEntity.articles), new ArticleMapper(articleRepository2, forceRefresh2, 2)).toList();
            default:
                ArticleRepository articleRepository3 = this.repository;
                boolean forceRefresh3 = this.forceRefresh;
                ArticleWebEntity articleWebEntity = (ArticleWebEntity) obj;
                Intrinsics.checkNotNullParameter(articleRepository3, "this$0");
                ArticleWebTransformer articleWebTransformer2 = articleRepository3.transformer;
                if (articleWebTransformer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transformer");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(articleWebEntity, "it");
                return articleWebTransformer2.transformArticle(articleWebEntity, forceRefresh3);
        }
    }

    public ArticleMapper(ArticleRepository repository, boolean forceRefresh, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.forceRefresh = forceRefresh;
    }
}
