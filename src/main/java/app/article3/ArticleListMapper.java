/*
 * Adapts ArticleRepository.mapToArticles to an RxJava Function, so a list of article database
 * entities from a search becomes a Single of article models.
 */
package app.article3;

import java.util.List;

public final class ArticleListMapper implements io.reactivex.rxjava3.functions.Function {

    public final int kind;
    public final ArticleRepository repository;

    public ArticleListMapper(ArticleRepository repository, int i) {
        this.kind = i;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object it) {
        return ArticleRepository.mapToArticles(repository, (List)it);
    }
}
