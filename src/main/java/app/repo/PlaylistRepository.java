/*
 * Declares RxJava Singles for a list of Country values and for one Country.
 */
package app.repo;

import java.util.List;

import app.config.model.Country;

import io.reactivex.rxjava3.core.Single;

public interface PlaylistRepository {
    Single<List<Country>> fetchPlaylists();

    Single<Country> fetchPlaylist();
}
