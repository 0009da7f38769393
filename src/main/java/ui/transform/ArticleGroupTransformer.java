/*
 * Contract for turning one web group entity into an app article group, given its position,
 * promotion id, color schema and two display flags.
 */
package ui.transform;

import de.pellaLix.article.remote.entities.ArticleGroupWebEntity;
import de.pellaLix.common.remote.entities.ColorSchemaWebEntity;

import app.article5.ArticleGroup;

public interface ArticleGroupTransformer {
    public ArticleGroup transformGroup(ArticleGroupWebEntity entity, int groupPos, String promotionId, ColorSchemaWebEntity colorSchema, boolean articleAddEnabled, boolean hideNotAvaiableHint);
}
