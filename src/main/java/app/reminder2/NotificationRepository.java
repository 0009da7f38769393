package app.reminder2;

import notifications.NotificationContent;

/**
 * Implementations build and post a notification for content. The flag is handed on unchanged.
 */
public interface NotificationRepository {
    xj.a_2 showNotification(NotificationContent content, boolean flag);
}
