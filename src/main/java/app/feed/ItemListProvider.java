/*
 * Redeclares the inherited load method, which yields one list of magazines.
 */
package app.feed;

import app.magazine.Magazine;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface ItemListProvider extends ItemListSource {
    Single<List<Magazine>> load();
}
