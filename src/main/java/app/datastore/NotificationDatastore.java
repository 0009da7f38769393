package app.datastore;

import java.util.List;

import app.notification.ContentItem;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The stored reminders (NotificationDbEntity rows) and the product alerts, as NotificationReminderManager
 * uses them; implemented by app.data.NotificationRepository.
 */
public interface NotificationDatastore extends app.notifications.NotificationInteractor {

    /** Every stored reminder, re-emitted when the table changes. */
    Observable<List<ContentItem>> observeNotifications();

    /** Every stored reminder, once. */
    Single<List<ContentItem>> observeNotificationStream();

    Observable<List<ContentItem.Article>> observeNotificationItems();

    Observable<List<ContentItem.NotificationDisabled>> observeProductAlerts();

    Completable deleteByTag(String tag);

    Completable removeProductAlert(String id);

    Completable saveNotification(ContentItem notificationItem);

    /** Removes the weekly promotion reminder. */
    Completable clearNotifications();

    Completable addProductAlert(String expression);

    // The names the reminder manager (app.reminder2.NotificationReminderManager) calls these by.

    default Single<List<ContentItem>> observeAll() {
        return observeNotificationStream();
    }

    default Observable<List<ContentItem.Article>> getArticleGroups() {
        return observeNotificationItems();
    }

    default Observable<List<ContentItem.NotificationDisabled>> getArticles() {
        return observeProductAlerts();
    }

    default Completable cancelByTag(String tag) {
        return deleteByTag(tag);
    }

    default Completable saveItem(ContentItem notificationItem) {
        return saveNotification(notificationItem);
    }

    default Completable removeByTag(String id) {
        return removeProductAlert(id);
    }

    default Completable getWeeklyReminder() {
        return clearNotifications();
    }

    default Completable selectReminder(String expression) {
        return addProductAlert(expression);
    }

    /** deleteByTag under the name the reminder steps call it by. */
    default Completable delete(String tag) {
        return deleteByTag(tag);
    }
}
