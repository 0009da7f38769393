/*
 * Source of catalog categories, emitted as lists through an RxJava Observable.
 */
package app.repository;

import java.util.List;

import product.CatalogItem;

import io.reactivex.rxjava3.core.Observable;

public interface CategoryListProvider {
    Observable<List<CatalogItem>> getCategories();
}
