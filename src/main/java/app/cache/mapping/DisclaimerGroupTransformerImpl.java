/*
 * Converts article groups, each carrying a disclaimer, to database rows and back. Writing copies
 * each group and tags it with the caller's promotion id and market selector. Reading rebuilds
 * every group and attaches the stored articles whose group id matches, converting them through the
 * ArticleCacheTransformer held in a field. That field must be assigned before toModels reaches its
 * first matching article.
 */
package app.cache.mapping;

import de.pellaLix.common.cache.entities.DisclaimerDbEntity;

import app.article.db.ArticleDbEntity;
import app.article.db.ArticleGroupDbEntity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.model.Disclaimer;
import app.article5.Article;
import app.article5.ArticleGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DisclaimerGroupTransformerImpl implements DisclaimerGroupTransformer {
    /**
     * Assigned from outside after construction, and only toModels reads it.
     */
    public ArticleCacheTransformer articleCacheTransformer;

    @Override
    public List<ArticleGroupDbEntity> toDbEntities(List<ArticleGroup> models, String promotionId, String marketSelector) {
        Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
        ArrayList<ArticleGroupDbEntity> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
        for (ArticleGroup group : models) {
            Disclaimer disclaimer = group.disclaimer;
            // group.disclaimer is read without a null check, so every group passed in must carry a
            // disclaimer.
            DisclaimerDbEntity disclaimerEntity = new DisclaimerDbEntity(disclaimer.title, disclaimer.text);
            // The same promotionId and marketSelector go on every row produced by one call.
            entities.add(new ArticleGroupDbEntity(
                group.groupId,
                group.title,
                group.groupColor,
                group.articleCount,
                group.isHeroGroup,
                promotionId,
                group.anchorId,
                disclaimerEntity,
                marketSelector));
        }
        return entities;
    }

    @Override
    public List<ArticleGroup> toModels(List<ArticleGroupDbEntity> groups, List<ArticleDbEntity> articles) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(articles, "articles");
        ArrayList<ArticleGroup> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        // Scans the whole article list once per group, so the cost grows with groups times
        // articles. Articles that match no group are left out, and articles keep their input order
        // within a group.
        for (ArticleGroupDbEntity group : groups) {
            // Articles belong to the group whose id matches their group id.
            ArrayList<ArticleDbEntity> groupArticles = new ArrayList<>();
            Iterator<ArticleDbEntity> iterator = articles.iterator();
            while (iterator.hasNext()) {
                ArticleDbEntity article = iterator.next();
                if (article.groupId == group.groupId) {
                    groupArticles.add(article);
                }
            }
            ArrayList<Article> mappedArticles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupArticles, 10));
            for (ArticleDbEntity article : groupArticles) {
                ArticleCacheTransformer transformer = articleCacheTransformer;
                // Checked per article, so an unset transformer throws only when some group has at
                // least one matching article; with no matches the method returns normally.
                if (transformer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("articleCacheTransformer");
                    throw null;
                }
                mappedArticles.add(transformer.toModel(article));
            }
            DisclaimerDbEntity disclaimerEntity = group.disclaimer;
            Disclaimer disclaimer = new Disclaimer(disclaimerEntity.title, disclaimerEntity.text);
            // articleCount is the stored value, not the size of mappedArticles, so the two can
            // differ.
            models.add(new ArticleGroup(
                group.groupId,
                group.title,
                group.groupColor,
                group.articleCount,
                group.isHeroGroup,
                mappedArticles,
                disclaimer,
                group.anchorId));
        }
        return models;
    }
}
