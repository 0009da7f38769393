/*
 * Contract for looking up an article's details by id as an RxJava Observable.
 */
package app.article2;

import app.provider.ArticleDetailsResult;
import io.reactivex.rxjava3.core.Observable;

public interface ArticleFetcher {
    Observable<ArticleDetailsResult> fetchArticle(String str);
}
