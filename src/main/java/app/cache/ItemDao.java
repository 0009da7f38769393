package app.cache;

import app.database.entity.NotificationDbEntity;

import java.util.List;

import reactivex.Completable;
import reactivex.Observable;
import reactivex.Single;

/**
 * Cache access for notification items, with removal by id or by a whole market selector.
 */
public interface ItemDao {
    Observable<List<NotificationDbEntity>> observeItems();

    Single<List<NotificationDbEntity>> getItems();

    Completable insertItem(NotificationDbEntity item);

    Completable deleteItem(int id);

    Completable deleteItemsByMarket(String marketSelector);
}
