/*
 * Contract for showing notification content as a deferred Completable operation.
 */
package app.reminder2;

import notifications.NotificationContent;

public interface NotificationRepository {
    io.reactivex.rxjava3.core.Completable showNotification(NotificationContent content, boolean flag);
}
