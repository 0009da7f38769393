/*
 * Declares cart operations in RxJava: an Observable and a Single of ContentItem lists, plus
 * Completable add, remove by id and quantity update.
 */
package app.repo;

import java.util.List;

import app.notification.ContentItem;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface CartRepository {
    Observable<List<ContentItem>> observeCart();

    Completable removeItem(String id);

    Completable addItem(ContentItem contentItem);

    Single<List<ContentItem>> observeCartItems();

    Completable updateQuantity(int quantity);
}
