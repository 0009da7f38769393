package app.article2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Refreshes an article for the promotions' region (app.callbacks.SwitchCallback case 12 and app.dispatch2.TaskCallback
 * case 9, split out): the article datastore fetches the detail and keeps it (its setFavorite(articleId, region)).
 */
public final class RefreshArticle implements Function<String, Completable> {
    public final ArticleLoaderImpl loader;

    public RefreshArticle(ArticleLoaderImpl loader) {
        this.loader = loader;
    }

    @Override
    public Completable apply(String articleId) {
        return loader.priceController.observeTitle().flatMapCompletable(region -> loader.articleController.setFavorite(articleId, region));
    }
}
