package app.notifications;

import app.notification.ContentItem;
import io.reactivex.rxjava3.core.Completable;

/**
 * Saves a reminder or a product-alert phrase, as app.datacache.CacheMappingFunction (a product alert's phrase kept as a
 * disabled notification) calls it. app.data.NotificationRepository is it, through app.datastore.NotificationDatastore.
 */
public interface NotificationInteractor {
    Completable saveNotification(ContentItem notificationItem);
}
