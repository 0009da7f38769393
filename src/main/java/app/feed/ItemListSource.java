/*
 * Contract for loading a list of magazines once, as an RxJava Single.
 */
package app.feed;

import app.magazine.Magazine;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface ItemListSource {
    Single<List<Magazine>> load();
}
