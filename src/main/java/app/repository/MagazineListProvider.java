/*
 * Source of the magazine list, emitted through an RxJava Observable.
 */
package app.repository;

import app.magazine.Magazine;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface MagazineListProvider {
    Observable<List<Magazine>> getMagazines();
}
