/*
 * Source of the number of news items, emitted through an RxJava Observable.
 */
package app.repository;

import io.reactivex.rxjava3.core.Observable;

public interface NewsCountProvider {
    Observable<Integer> getNewsCount();
}
