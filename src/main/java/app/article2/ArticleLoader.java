/*
 * Declares loading an article by id as a Completable, with no value on success.
 */
package app.article2;

public interface ArticleLoader {
    io.reactivex.rxjava3.core.Completable loadArticle(String articleId);
}
