/*
 * Declares how article groups become cache rows, and how groups are rebuilt from stored group rows
 * together with the stored articles.
 */
package app.cache.mapping;

import app.article.db.ArticleDbEntity;
import app.article.db.ArticleGroupDbEntity;
import app.article5.ArticleGroup;

import java.util.List;

public interface DisclaimerGroupTransformer {
    List<ArticleGroupDbEntity> toDbEntities(List<ArticleGroup> models, String promotionId, String marketSelector);
    List<ArticleGroup> toModels(List<ArticleGroupDbEntity> groups, List<ArticleDbEntity> articles);
}
