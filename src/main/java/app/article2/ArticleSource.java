package app.article2;

import app.provider.ArticleDetailsResult;
import io.reactivex.rxjava3.core.Observable;

/**
 * Contract for observing an article's details by id as an RxJava Observable.
 */
public interface ArticleSource {
    Observable<ArticleDetailsResult> observeArticle(String str);
}
