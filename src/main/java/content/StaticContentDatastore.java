package content;

import app.config.model.ArticleFilters;
import app.model.Settings2;
import io.reactivex.rxjava3.core.Single;

/**
 * The static content as app.article.data.ArticleRepository reads it: the article filters and the settings
 * (app.data.StaticContentRepository's observeAppConfig / observeSettings).
 */
public interface StaticContentDatastore {
    Single<ArticleFilters> loadFilters();

    Single<Settings2> loadSettings();
}
