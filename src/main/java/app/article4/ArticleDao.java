/*
 * Declares reads, deletes and a synchronous replace for article rows, keyed by promotion and
 * market selector. It also holds ArticleSync, which performs that replace as a delete followed by
 * an upsert. ArticleSync compares the stored ids with the incoming list and deletes the stored ids
 * that are missing from it. It then inserts the whole list and updates each article whose insert
 * returned -1.
 */
package app.article4;

import app.article.db.ArticleDbEntity;
import java.util.ArrayList;
import java.util.List;
import app.article.model.ArticleUpdateEntity;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

public interface ArticleDao {

    Single<List<ArticleDbEntity>> observeArticlesOrdered(String promotionId, String marketSelector);

    Single<List<ArticleDbEntity>> observeArticles(String promotionId, String marketSelector);

    Maybe<ArticleDbEntity> findArticle(String articleId, String marketSelector);

    Completable deleteArticles(String promotionId, String marketSelector);

    void replaceArticles(List<ArticleDbEntity> articleList, String promotionId, int groupId, String marketSelector);

    final class ArticleSync {
        /**
         * Requires articleDao to be an ArticleDaoImpl; any other implementation makes the cast
         * throw ClassCastException. Example: stored ids [a, b, c] and incoming articles [b, d]
         * give deleteIds [c].
         */
        public static void replaceArticles(ArticleDao articleDao, List<ArticleDbEntity> list, String promotionId, int groupId, String marketSelector) {
            final ArticleDaoImpl articleDaoDelegate = (ArticleDaoImpl) articleDao;
                final List<String> existingArticleIds = articleDaoDelegate.getArticleIds(promotionId, groupId, marketSelector);

                final List<String> deleteIds = new ArrayList<>();
                List<String> articleIds = new ArrayList<>(list.size());
                for (ArticleDbEntity article : list) {
                    articleIds.add(article.articleId);
                }
                existingArticleIds.forEach(id -> {
                    if (!articleIds.contains(id)) {
                        deleteIds.add(id);
                    }
                });

                // blockingAwait holds the calling thread until the delete completes, so the insert
                // below starts only after stale rows are gone. An empty deleteIds list is still
                // passed in.
                articleDaoDelegate.deleteArticlesByIds(deleteIds, marketSelector).blockingAwait();

                final List<Long> ids = articleDaoDelegate.insertArticles(list);

                // An id of -1 marks a row that was not inserted; such rows are updated instead.
                final List<ArticleUpdateEntity> updateEntityList = new ArrayList<>();
                // index advances for every id, not only for -1, which keeps ids.get(i) paired with
                // list.get(i). This relies on insertArticles returning one id per article, in list
                // order. With ids [-1, 7], only list.get(0) becomes an update entity.
                int index = 0;
                for (Long id : ids) {
                    ArticleUpdateEntity updateEntity = null;
                    if (id == -1) {
                        updateEntity = ConvertersKt.toUpdateEntity(list.get(index));
                    }
                    if (updateEntity != null) {
                        updateEntityList.add(updateEntity);
                    }
                    index++;
                }

                articleDaoDelegate.updateArticles(updateEntityList);
        }
    }
}
