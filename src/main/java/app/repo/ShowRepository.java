/*
 * Declares RxJava reads and writes over several config and model types. Reads come as Single or
 * Maybe, and most have a matching Completable save: FootNote and ContentService lists, a map of
 * string lists, RecipeConfig, Settings2 and ArticleFilters. saveFilter stores one key and value,
 * and two Single lookups turn an id into a string.
 */
package app.repo;

import java.util.List;
import java.util.Map;

import app.config.model.ArticleFilters;
import app.config.model.RecipeConfig;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import app.model.ContentService;
import app.model.FootNote;
import app.model.Settings2;

public interface ShowRepository {
    Single<List<FootNote>> fetchSeasons();

    Single<List<ContentService>> fetchEpisodes();

    Single<Map<String, List<String>>> observeFilters();

    Single<String> fetchTrailerUrl(String id);

    Maybe<RecipeConfig> observeSchedule();

    Maybe<Settings2> observeShowDetails();

    Completable saveShowDetails(Settings2 details);

    Completable saveEpisodes(List<ContentService> list);

    Completable saveSeasons(List<FootNote> list);

    Completable saveFilter(String key, String value);

    Single<String> fetchImageUrl(String id);

    Completable saveFilters(Map<String, ? extends List<String>> map);

    Completable saveSchedule(RecipeConfig recipeConfig);

    Maybe<ArticleFilters> observeShow();

    Completable saveShow(ArticleFilters articleFilters);
}
