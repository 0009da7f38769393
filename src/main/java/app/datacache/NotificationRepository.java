/*
 * Stores content items as notification rows in ItemDao and reads them back as lists through
 * NotificationListMapper. addItem converts the item first and then, by its subtype, inserts it,
 * replaces rows before inserting it, or skips it. removeItem and updateQuantity pass their
 * argument straight to a DAO delete. Reads come as a one-shot Single or as an Observable that the
 * DAO keeps feeding.
 */
package app.datacache;

import app.cache.ItemDao;
import app.cache.mapper.ContentItemMapper;
import app.notification.ContentItem;
import app.database.entity.NotificationDbEntity;
import app.repo.CartRepository;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import app.rx.operators.MapObservable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.List;
import java.util.Objects;

public final class NotificationRepository implements CartRepository {
    public final ContentItemMapper notificationCacheTransformer;
    public final ItemDao notificationDao;

    public NotificationRepository(ItemDao notificationDao, ContentItemMapper notificationCacheTransformer) {
        Intrinsics.checkNotNullParameter(notificationDao, "notificationDao");
        Intrinsics.checkNotNullParameter(notificationCacheTransformer, "notificationCacheTransformer");
        this.notificationDao = notificationDao;
        this.notificationCacheTransformer = notificationCacheTransformer;
    }

    @Override // app.repo.CartRepository
    public final Completable addItem(ContentItem contentItem) {
        // Conversion runs before the subtype checks, so a null result skips the write for every
        // subtype.
        NotificationDbEntity domain = this.notificationCacheTransformer.toDomain(contentItem);
        if (domain == null) {
            return CompletableEmpty.INSTANCE;
        }
        // Disabled notifications are never stored, even when the conversion succeeded.
        if (contentItem instanceof ContentItem.NotificationDisabled) {
            return CompletableEmpty.INSTANCE;
        }
        if (contentItem instanceof ContentItem.Group) {
            return this.notificationDao.insertItem(domain);
        }
        if (contentItem instanceof ContentItem.NotificationScheduled) {
            // Scheduled items first run deleteItem(2), and the insert is subscribed only after
            // that delete completes.
            return this.notificationDao.deleteItem(2).andThen(this.notificationDao.insertItem(domain));
        }
        if (contentItem instanceof ContentItem.Article) {
            return this.notificationDao.insertItem(domain);
        }
        // Reached only by a ContentItem subtype that none of the checks above cover.
        throw new NoWhenBranchMatchedException();
    }

    @Override // app.repo.CartRepository
    public final Single<List<ContentItem>> observeCartItems() {
        Single items = this.notificationDao.getItems();
        // Index 0 and index 1 run the same conversion; the index only separates this call site
        // from observeCart.
        NotificationListMapper notificationListMapper = new NotificationListMapper(this, 0);
        Objects.requireNonNull(items);
        return new SingleMap(items, notificationListMapper);
    }

    @Override // app.repo.CartRepository
    public final Completable removeItem(String itemId) {
        // The id string is passed unchanged to deleteItemsByMarket.
        return this.notificationDao.deleteItemsByMarket(itemId);
    }

    @Override // app.repo.CartRepository
    public final Observable<List<ContentItem>> observeCart() {
        Observable items = this.notificationDao.observeItems();
        NotificationListMapper notificationListMapper = new NotificationListMapper(this, 1);
        Objects.requireNonNull(items);
        // Each list the DAO emits is converted in full, so subscribers get complete content-item
        // lists.
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableMap(items, notificationListMapper);
    }

    @Override // app.repo.CartRepository
    public final Completable updateQuantity(int i) {
        // The int argument is passed unchanged to notificationDao.deleteItem.
        return this.notificationDao.deleteItem(i);
    }
}
