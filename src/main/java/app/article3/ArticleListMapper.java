package app.article3;

import java.util.List;

public final class ArticleListMapper implements bk.g_2 {

    public final int kind;
    public final ArticleRepository repository;

    public ArticleListMapper(ArticleRepository repository, int i) {
        this.kind = i;
        this.repository = repository;
    }

    @Override
    public final Object b(Object it) {
        // Converts each entity in the list to an Article through mapToArticles.
        return ArticleRepository.mapToArticles(repository, (List)it);
    }
}
