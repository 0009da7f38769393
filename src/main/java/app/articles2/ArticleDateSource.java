package app.articles2;

import java.util.Date;

import app.article5.Article;

/**
 * Implementations supply one date stream per article.
 */
public interface ArticleDateSource {
    xj.q_2<Date> observeDate(Article article);
}
