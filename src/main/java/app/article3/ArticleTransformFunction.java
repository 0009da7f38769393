/*
 * Wraps one ArticleCacheTransformer call as an RxJava Function. Kind 1 converts an article detail
 * entity with toDetailModel, and kind 0, 2 or any other value converts an article entity with
 * toModel. The input must be an entity of the matching type, or the cast throws
 * ClassCastException.
 */
package app.article3;

import app.article.db.ArticleDbEntity;
import app.article.db.ArticleDetailDbEntity;
import app.cache.mapping.ArticleCacheTransformer;

public final class ArticleTransformFunction implements io.reactivex.rxjava3.functions.Function {

    public final int kind;
    public final ArticleCacheTransformer transformer;

    public ArticleTransformFunction(ArticleCacheTransformer transformer, int i) {
        this.kind = i;
        this.transformer = transformer;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                return transformer.toModel((ArticleDbEntity) obj);
            }
            case 1: {
                return transformer.toDetailModel((ArticleDetailDbEntity) obj);
            }
            default: {
                return transformer.toModel((ArticleDbEntity) obj);
            }
        }
    }
}
