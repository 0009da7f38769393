/*
 * Contract for mapping web article entities to app models: a standalone article, an article placed
 * inside a group with that group's context and colors, and a full detail model whose image ratios
 * depend on the tablet flag.
 */
package ui.transform;

import de.pellaLix.article.remote.entities.ArticleDetailWebEntity;
import de.pellaLix.article.remote.entities.ArticleGroupWebEntity;
import de.pellaLix.article.remote.entities.ArticleWebEntity;
import de.pellaLix.common.remote.entities.ColorSchemaWebEntity;

import app.article5.Article;
import app.article5.ArticleDetail;

public interface ArticleWebTransformer {

    public Article transformArticle(ArticleWebEntity entity, boolean isExists);

    public Article transformArticleInGroup(ArticleWebEntity entity, int groupPos, String promotionId,
                                           int anchorId, ArticleGroupWebEntity articleGroup, ColorSchemaWebEntity colorSchema, boolean displayNotificationIcon, boolean hideNotAvaiableHint);

    public ArticleDetail transformDetail(ArticleDetailWebEntity entity, boolean isTablet);
}
