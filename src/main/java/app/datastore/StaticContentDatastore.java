package app.datastore;

import app.config.model.ArticleFilters;
import app.config.model.FastNavigationItem;
import app.config.model.RecipeConfig;
import app.model.ContentService;
import app.model.FootNote;
import app.model.Settings2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

/**
 * The static content (the remote configuration, kept in the cache, and the local fast navigation), as
 * app.data.StaticContentRepository serves it.
 */
public interface StaticContentDatastore {
    Single<ArticleFilters> observeAppConfig();

    Completable refreshAll();

    Single<List<FastNavigationItem>> observeStaticItems();

    Single<Map<String, List<String>>> observeRegionalMapping();

    Single<Settings2> observeSettings();

    Single<List<ContentService>> observeContentServices();

    Single<RecipeConfig> observeRecipeConfig();

    Single<List<FootNote>> observeFootNotes();

    Observable<String> observeStaticPage(String identifier);

    // The names the footnotes controller and the fast-navigation repository call these by.

    default Observable<List<FootNote>> getFootNotes() {
        return observeFootNotes().toObservable();
    }

    default Observable<List<FastNavigationItem>> observeContent() {
        return observeStaticItems().toObservable();
    }
}
