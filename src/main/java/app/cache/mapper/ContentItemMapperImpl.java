package app.cache.mapper;

import kotlin.jvm.internal.Intrinsics;
import app.notification.ContentItem;
import app.database.entity.NotificationDbEntity;
import kotlin.NoWhenBranchMatchedException;

public final class ContentItemMapperImpl implements ContentItemMapper {

    @Override
    public ContentItem toEntity(NotificationDbEntity notification) {
        // The failure message names the parameter "entity".
        Intrinsics.checkNotNullParameter(notification, "entity");
        // Type codes: 1 article, 2 scheduled, 3 group
        switch (notification.type) {
            case 1:
                return new ContentItem.Article(
                        notification.id,
                        notification.createdAt,
                        notification.title,
                        notification.articleId,
                        notification.date,
                        notification.imageUrl,
                        notification.tag
                );
            case 2:
                return new ContentItem.NotificationScheduled(
                        notification.id,
                        notification.createdAt,
                        notification.date
                );
            // A non-null shoppingListId selects PriceValue and a missing item count becomes 0, so
            // a row with list id 7 and a null count yields PriceValue(7, 0). With no list id, the
            // article id, title and image URL form a PriceText instead.
            case 3:
                return new ContentItem.Group(
                        notification.id,
                        notification.createdAt,
                        notification.date,
                        notification.shoppingListId != null ? new ContentItem.Group.Price.PriceValue(
                                notification.shoppingListId,
                                notification.shoppingListItemCount != null ?
                                        notification.shoppingListItemCount : 0
                        ) : new ContentItem.Group.Price.PriceText(
                                notification.articleId,
                                notification.title,
                                notification.imageUrl
                        ),
                        notification.tag
                );
            // Any other code, for example 0 or 4, ignores every column of the row and yields the
            // same disabled placeholder.
            default:
                return new ContentItem.NotificationDisabled(
                        0,
                        null,
                        "",
                        "",
                        // mask of the arguments left at their defaults
                        3
                );
        }
    }

    @Override
    public NotificationDbEntity toDomain(ContentItem contentItem) {
        // Disabled placeholders have no stored form, so callers must expect null here and skip the
        // write.
        if (contentItem instanceof ContentItem.NotificationDisabled) {
            return null;
        }

        if (contentItem instanceof ContentItem.Article) {
            ContentItem.Article article = ((ContentItem.Article) contentItem);
            return new NotificationDbEntity(
                    article.id,
                    1,
                    article.createdAt,
                    article.title,
                    article.tag,
                    article.articleId,
                    null,
                    null,
                    article.date,
                    article.imageUrl
            );
        } else if (contentItem instanceof ContentItem.NotificationScheduled) {
            ContentItem.NotificationScheduled scheduledNotification = ((ContentItem.NotificationScheduled) contentItem);
            // Only id, createdAt and date are kept. The text columns get empty strings and the
            // list columns null, matching what toEntity ignores for type 2.
            return new NotificationDbEntity(
                    scheduledNotification.id,
                    2,
                    scheduledNotification.createdAt,
                    "",
                    "",
                    "",
                    null,
                    null,
                    scheduledNotification.date,
                    ""
            );
        } else if (contentItem instanceof ContentItem.Group) {
            // The defaults blank out the columns of whichever price variant does not apply. A
            // PriceText row therefore has a null list id, so toEntity picks PriceText again on
            // read.
            String title = "", articleId = "", imageUrl = "";
            Integer listId = null, listItemCount = null;
            ContentItem.Group group = (ContentItem.Group) contentItem;
            ContentItem.Group.Price price = group.price;
            if (price instanceof ContentItem.Group.Price.PriceText) {
                ContentItem.Group.Price.PriceText priceText = (ContentItem.Group.Price.PriceText) price;
                title = priceText.title;
                articleId = priceText.articleId;
                imageUrl = priceText.imageUrl;
            } else if (price instanceof ContentItem.Group.Price.PriceValue) {
                ContentItem.Group.Price.PriceValue priceValue = (ContentItem.Group.Price.PriceValue) price;
                listId = priceValue.shoppingListId;
                listItemCount = priceValue.shoppingListItemCount;
            } else {
                // A Price subtype other than the two handled ones cannot be stored and fails here.
                throw new NoWhenBranchMatchedException();
            }

            return new NotificationDbEntity(
                    group.id,
                    3,
                    group.createdAt,
                    title,
                    group.tag,
                    articleId,
                    listId,
                    listItemCount,
                    group.date,
                    imageUrl
            );
        }

        // This is reached by any other ContentItem subtype and also by a null argument, because
        // every instanceof test is false for null.
        throw new NoWhenBranchMatchedException();
    }
}
