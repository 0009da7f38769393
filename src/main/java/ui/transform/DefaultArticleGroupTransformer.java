/*
 * Builds one ArticleGroup from a web group entity by handing each contained article to the
 * injected ArticleWebTransformer, then adding the group's headline, price background color,
 * article count, hero flag, disclaimer and anchor id. The articleWebTransformer field must be
 * assigned before transformGroup runs on a group that has articles, otherwise the first item
 * throws an uninitialized-property error. A group with an empty article list never reads the
 * field.
 */
package ui.transform;

import de.pellaLix.article.remote.entities.ArticleGroupWebEntity;
import de.pellaLix.article.remote.entities.ArticleWebEntity;
import de.pellaLix.common.remote.entities.ColorSchemaWebEntity;
import de.pellaLix.common.remote.entities.DisclaimerWebEntity;

import app.model.Disclaimer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import app.article5.Article;
import app.article5.ArticleGroup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class DefaultArticleGroupTransformer implements ArticleGroupTransformer {
    public ArticleWebTransformer articleWebTransformer;

    @Override
    public ArticleGroup transformGroup(ArticleGroupWebEntity entity, int groupPos, String promotionId,
            ColorSchemaWebEntity colorSchema, boolean articleAddEnabled, boolean hideNotAvaiableHint) {
        String str;
        String str2;
        Intrinsics.checkNotNullParameter(entity, "entity");
        String headline = entity.headline == null ? "" : entity.headline;
        // Unlike headline, the group's colorSchema itself is dereferenced without a check, so it
        // must be non-null for this call to return.
        String priceBackgroundColor = entity.colorSchema.priceBackgroundColor == null ? "" : entity.colorSchema.priceBackgroundColor;
        int size = entity.articles.size();
        // Any heroType other than exactly "none", a null heroType included, marks the group as
        // hero.
        boolean isHero = !Intrinsics.areEqual(entity.heroType, "none");
        Iterable<ArticleWebEntity> articles = entity.articles;
        // Pre-sizes the result to the article count when the source is a collection, and to 10
        // otherwise.
        ArrayList<Article> arrayList10 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(articles, 10));
        int itemIndex = 0;
        Iterator<ArticleWebEntity> itemIterator = articles.iterator();
        while (itemIterator.hasNext()) {
            int collectionIndex = itemIndex + 1;
            // Guards against the int counter wrapping negative once more than Integer.MAX_VALUE
            // items have been visited.
            if (itemIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ArticleWebEntity articleWebEntity = itemIterator.next();
            ArticleWebTransformer articleWebTransformer2 = this.articleWebTransformer;
            if (articleWebTransformer2 != null) {
                // The item's index within the group is passed in the groupPos slot, the group
                // position in the anchorId slot, and articleAddEnabled as displayNotificationIcon;
                // the counter advances only after the add succeeds.
                arrayList10.add(articleWebTransformer2.transformArticleInGroup(articleWebEntity, itemIndex, promotionId, groupPos, entity, colorSchema, articleAddEnabled, hideNotAvaiableHint));
                itemIndex = collectionIndex;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("articleWebTransformer");
                throw null;
            }
        }
        DisclaimerWebEntity disclaimerWebEntity = entity.disclaimer;
        String anchorId = entity.anchorId == null ? "" : entity.anchorId;
        // A missing disclaimer, or a missing title or text inside it, becomes an empty string, so
        // a Disclaimer object is built for every group.
        ArticleGroup articleGroup = new ArticleGroup(groupPos, headline, priceBackgroundColor, size, isHero, arrayList10, new Disclaimer((disclaimerWebEntity == null || (str = disclaimerWebEntity.title) == null) ? "" : str, (disclaimerWebEntity == null || (str2 = disclaimerWebEntity.text) == null) ? "" : str2), anchorId);
        return articleGroup;
    }
}
