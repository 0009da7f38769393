/*
 * Country datastore that passes both country queries to the injected playlist repository and
 * records a selection by saving the country's locale through the item store before running a
 * TaskCallable. Its fields are assigned after construction. Reading countryDatasource or
 * localeProvider before they are set throws an uninitialized-property exception instead of a
 * NullPointerException.
 */
package app.data;

import app.config.model.Country;
import app.data.api.ItemCallback;
import app.datastore.CountryDatastore;
import app.main.callbacks.TaskCallable;
import app.model2.ItemStore;
import app.repo.PlaylistRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class CountryRepository implements CountryDatastore {

    public PlaylistRepository countryDatasource;

    public ItemStore localeProvider;

    public ItemCallback settings;

    @Override
    public Single<List<Country>> observeCountries() {
        PlaylistRepository playlistRepository = countryDatasource;
        if (playlistRepository != null) {
            return playlistRepository.fetchPlaylists();
        }
        Intrinsics.throwUninitializedPropertyAccessException("countryDatasource");
        throw null;
    }

    @Override
    public Single<Country> observeCountry() {
        PlaylistRepository playlistRepository = countryDatasource;
        if (playlistRepository != null) {
            return playlistRepository.fetchPlaylist();
        }
        Intrinsics.throwUninitializedPropertyAccessException("countryDatasource");
        throw null;
    }

    @Override
    public Completable selectCountry(Country country) {
        Completable saveItem;
        ItemStore itemStore = localeProvider;
        if (itemStore != null) {
            saveItem = itemStore.saveItem(country.locale);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("localeProvider");
            throw null;
        }
        // The TaskCallable runs only after the locale save completes, and it does not run if that
        // save fails, because andThen stops at the first error.
        TaskCallable task = new TaskCallable(this, country);
        return saveItem.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(task));
    }
}
