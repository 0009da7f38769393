/*
 * Notification datastore built on two sources: a cart-style cache that holds content items, and a
 * remote source for product alerts. Cache queries and writes go straight to the CartRepository.
 * Alert operations fetch ProductAlert values, run each one through handleProductAlert, and
 * observeProductAlerts then reads the result from a lazily created BehaviorSubject that every
 * subscriber shares. Fetch or handling errors in that stream go to ActionConsumer and are then
 * swallowed, so subscribers still reach the subject.
 */
package app.data;

import app.main.callbacks.TaskCallable;
import app.shoppinglist.actions.ActionConsumer;
import app.alerts.ProductAlert;
import app.alerts.ProductAlertRemoteSource;
import app.datacache.CacheMappingFunction;
import app.datastore.NotificationDatastore;
import app.dispatch2.MappingFunction;
import app.dispatch2.RouterFunction;
import app.notification.ContentItem;
import app.repo.CartRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

import kotlin.LazyKt;

import kotlin.Lazy;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class NotificationRepository implements NotificationDatastore {
    public final CartRepository notificationCacheDatasource;

    public final ProductAlertRemoteSource productAlertDatastore;

    /**
     * Lazy that creates the BehaviorSubject on the first getProductAlertSubject call; later calls
     * return the same subject, so a late subscriber receives the most recent list.
     */
    public final Lazy productAlertSubject;

    public NotificationRepository(CartRepository notificationCacheDatasource, ProductAlertRemoteSource productAlertDatastore) {
        Intrinsics.checkNotNullParameter(notificationCacheDatasource, "notificationCacheDatasource");
        Intrinsics.checkNotNullParameter(productAlertDatastore, "productAlertDatastore");
        this.notificationCacheDatasource = notificationCacheDatasource;
        this.productAlertDatastore = productAlertDatastore;
        productAlertSubject = LazyKt.lazy(SubjectFactory.INSTANCE);
    }

    @Override
    public Observable<List<ContentItem>> observeNotifications() {
        return notificationCacheDatasource.observeCart();
    }

    @Override
    public Single<List<ContentItem>> observeNotificationStream() {
        return notificationCacheDatasource.observeCartItems();
    }

    @Override
    public Observable<List<ContentItem.Article>> observeNotificationItems() {
        Observable<List<ContentItem>> observeCart = notificationCacheDatasource.observeCart();
        return observeCart.map(MappingFunction.INSTANCE);
    }

    @Override
    public Observable<List<ContentItem.NotificationDisabled>> observeProductAlerts() {
        // Every fetched alert is handled first. After that, or after an error that was passed to
        // ActionConsumer and dropped, the subscriber is switched to the shared subject, and each
        // list is mapped through RouterFunction.
        return productAlertDatastore.get().flatMapCompletable(new ProductAlertMapper(this, 1)).doOnError(new ActionConsumer(this)).onErrorComplete().andThen(getProductAlertSubject()).map(RouterFunction.INSTANCE);
    }

    @Override
    public Completable deleteByTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        return notificationCacheDatasource.removeItem(tag);
    }

    @Override
    public Completable removeProductAlert(String str) {
        // Looks up the alert for the token, then handles it through ProductAlertMapper kind 0; the
        // work starts only when the Completable is subscribed.
        Single alertSingle = productAlertDatastore.getAlertsByToken(str);
        ProductAlertMapper mapper = new ProductAlertMapper(this, 0);
        Objects.requireNonNull(alertSingle);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(alertSingle, mapper);
    }

    @Override
    public Completable saveNotification(ContentItem notificationItem) {
        return notificationCacheDatasource.addItem(notificationItem);
    }

    @Override
    public Completable clearNotifications() {
        return notificationCacheDatasource.updateQuantity(2);
    }

    @Override
    public Completable addProductAlert(String str) {
        // Fetches the alert by id and hands it, together with the id and this repository, to
        // CacheMappingFunction to produce the Completable.
        Single alertSingle = productAlertDatastore.getAlertById(str);
        CacheMappingFunction mapper = new CacheMappingFunction(str, this);
        Objects.requireNonNull(alertSingle);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(alertSingle, mapper);
    }

    /**
     * At subscription, TaskCallable builds a list from the alert, and ProductAlertMapper kind 2
     * turns that list into a NotificationTask action.
     */
    public final Completable handleProductAlert(ProductAlert productAlert) {
        Intrinsics.checkNotNullParameter(productAlert, "productAlert");
        TaskCallable task = new TaskCallable(this, productAlert);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(task).flatMapCompletable(new ProductAlertMapper(this, 2));
    }

    public final io.reactivex.rxjava3.subjects.BehaviorSubject<List<ContentItem>> getProductAlertSubject() {
        Object value = productAlertSubject.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-productAlertSubject>(...)");
        return (io.reactivex.rxjava3.subjects.BehaviorSubject) value;
    }

    /**
     * Initializer for productAlertSubject that returns a new empty BehaviorSubject; LazyKt.lazy
     * uses synchronized initialization by default, so concurrent first callers share one subject.
     */
    public static final class SubjectFactory extends Lambda implements Function0 {
        public static final SubjectFactory INSTANCE = new SubjectFactory();

        public SubjectFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return io.reactivex.rxjava3.subjects.BehaviorSubject.create();
        }
    }
}
