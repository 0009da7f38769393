package app.article2;

import app.provider.ArticleDetailsResult;
import rx.ArticleSingle;

public interface ArticleFetcher {
    /**
     * Single result for the given article id.
     */
    ArticleSingle<ArticleDetailsResult> fetchArticle(String str);
}
