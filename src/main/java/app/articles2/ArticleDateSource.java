/*
 * Contract for asynchronously producing a date for a given article.
 */
package app.articles2;

import java.util.Date;

import app.article5.Article;

public interface ArticleDateSource {
    io.reactivex.rxjava3.core.Single<Date> observeDate(Article article);
}
