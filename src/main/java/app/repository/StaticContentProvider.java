/*
 * Source of fast navigation items, emitted as lists through an RxJava Observable.
 */
package app.repository;

import home.fastnav.FastNavigationItem;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface StaticContentProvider {
    Observable<List<FastNavigationItem>> getStaticContent();
}
