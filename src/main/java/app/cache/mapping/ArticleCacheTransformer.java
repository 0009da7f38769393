/*
 * Declares the conversions between cached article database rows and the article models, attaching
 * the caller's market selector whenever rows are written.
 */
package app.cache.mapping;

import app.article.db.ArticleDbEntity;
import app.article.db.ArticleDetailDbEntity;
import app.article5.Article;
import app.article5.ArticleDetail;

import java.util.List;

public interface ArticleCacheTransformer {
    Article toModel(ArticleDbEntity entity);
    ArticleDetailDbEntity toDbEntity(ArticleDetail model, String marketSelector);
    ArticleDetail toDetailModel(ArticleDetailDbEntity entity);
    List<ArticleDbEntity> toDbEntities(List<Article> models, String marketSelector);
}
