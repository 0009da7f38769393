/*
 * Exposes the magazines from ItemListSource.load as an Observable. magazinesDatastore is assigned
 * from outside and must be set before the first call.
 */
package app.repository;

import app.feed.ItemListSource;

import app.magazine.Magazine;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public final class MagazineListRepository implements MagazineListProvider {

    public ItemListSource magazinesDatastore;

    public MagazineListRepository() { }

    @Override
    public Observable<List<Magazine>> getMagazines() {
        return magazinesDatastore.load().toObservable();
    }
}
