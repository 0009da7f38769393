/*
 * Declares conversions between stored notification rows and content items, one item per row.
 */
package app.cache.mapper;

import app.notification.ContentItem;
import app.database.entity.NotificationDbEntity;

public interface ContentItemMapper {

    ContentItem toEntity(NotificationDbEntity notificationDbEntity);

    NotificationDbEntity toDomain(ContentItem contentItem);
}
