/*
 * Declares one RxJava Single that yields a list of FastNavigationItem.
 */
package app.repo;

import java.util.List;

import app.config.model.FastNavigationItem;

import io.reactivex.rxjava3.core.Single;

public interface GenreRepository {
    Single<List<FastNavigationItem>> fetchGenres();
}
