package app.article2;

/**
 * Loads one article by id; ArticleLoaderImpl is the implementation here.
 */
public interface ArticleLoader {
    xj.a_2 loadArticle(String articleId);
}
