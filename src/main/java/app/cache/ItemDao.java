/*
 * Declares cache access to notification rows: an Observable and a one-shot Single over the whole
 * list, single-row insert, delete by integer id and delete by market selector.
 */
package app.cache;

import app.database.entity.NotificationDbEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface ItemDao {
    Observable<List<NotificationDbEntity>> observeItems();

    Single<List<NotificationDbEntity>> getItems();

    Completable insertItem(NotificationDbEntity item);

    Completable deleteItem(int id);

    Completable deleteItemsByMarket(String marketSelector);
}
