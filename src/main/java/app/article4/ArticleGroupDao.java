/*
 * Declares group deletion and replacement for a promotion and market, and holds ArticleGroupSync.
 * ArticleGroupSync reads the stored groups and removes those absent from the incoming list. It
 * then inserts the whole incoming list.
 */
package app.article4;

import app.article.db.ArticleGroupDbEntity;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.core.Completable;

public interface ArticleGroupDao {

    Completable deleteGroups(String promotionId, String marketSelector);

    void replaceGroups(String promotionId, List<ArticleGroupDbEntity> groupList, String marketSelector);

    final class ArticleGroupSync {

        /**
         * Requires an ArticleGroupDaoImpl; otherwise the cast throws. Membership is decided by
         * contains, that is by ArticleGroupDbEntity.equals. A stored group whose compared fields
         * differ from its incoming counterpart is therefore removed and then inserted again.
         */
        public static void replaceGroups(ArticleGroupDao articleGroupDao, String promotionId, List<ArticleGroupDbEntity> groupList, String marketSelector) {
            ArticleGroupDaoImpl articleGroupDaoImpl = (ArticleGroupDaoImpl) articleGroupDao;
            List<ArticleGroupDbEntity> localList = articleGroupDaoImpl.observeGroups(promotionId, marketSelector).blockingGet();
            List<ArticleGroupDbEntity> removableArticleGroupEntitiesInDb = new ArrayList<>();
            for (ArticleGroupDbEntity localArticleGroup : localList) {
                if (!groupList.contains(localArticleGroup)) {
                    removableArticleGroupEntitiesInDb.add(localArticleGroup);
                }
            }

            // An empty removal list skips the delete transaction entirely. The insert below still
            // runs even when groupList is empty.
            if (!removableArticleGroupEntitiesInDb.isEmpty()) {
                articleGroupDaoImpl.removeGroups(removableArticleGroupEntitiesInDb).blockingAwait();
            }
            articleGroupDaoImpl.insertGroups(groupList).blockingAwait();
        }

    }

}
