package app.notification;

import java.util.Date;

/**
 * A stored reminder or product alert (the rows of NotificationDbEntity, and the alert phrases):
 * an article reminder, the weekly promotion reminder, a shopping-list reminder (for an article or a
 * whole list) and a product alert. The same class is named model.ContentItem,
 * notifications.ContentItem and content.ContentItem at some call sites.
 *
 * sortKey orders lists: the reminder date, for an alert the time it was created.
 */
public abstract class ContentItem {

    public final int id;
    public final Date createdAt;
    public final Date sortKey;

    ContentItem(int id, Date createdAt, Date sortKey) {
        this.id = id;
        this.createdAt = createdAt;
        this.sortKey = sortKey;
    }

    /** A reminder for an article on a date; the tag names its alarm. */
    public static final class Article extends ContentItem {
        public final String title;
        public final String articleId;
        public final Date date;
        public final String imageUrl;
        public final String tag;

        public Article(int id, Date createdAt, String title, String articleId, Date date, String imageUrl, String tag) {
            super(id, createdAt, date);
            this.title = title;
            this.articleId = articleId;
            this.date = date;
            this.imageUrl = imageUrl;
            this.tag = tag;
        }

        @Override
        public String toString() {
            return "Article(id=" + id + ", title=" + title + ", articleId=" + articleId + ", date=" + date + ", tag=" + tag + ")";
        }
    }

    /** The weekly promotion reminder. */
    public static final class NotificationScheduled extends ContentItem {
        public final Date date;

        public NotificationScheduled(int id, Date createdAt, Date date) {
            super(id, createdAt, date);
            this.date = date;
        }

        @Override
        public String toString() {
            return "NotificationScheduled(id=" + id + ", date=" + date + ")";
        }
    }

    /** A shopping-list reminder; price says what it refers to. */
    public static final class Group extends ContentItem {
        public final Date date;
        public final Price price;
        public final String tag;

        public Group(int id, Date createdAt, Date date, Price price, String tag) {
            super(id, createdAt, date);
            this.date = date;
            this.price = price;
            this.tag = tag;
        }

        @Override
        public String toString() {
            return "Group(id=" + id + ", date=" + date + ", price=" + price + ", tag=" + tag + ")";
        }

        /** What a shopping-list reminder refers to: one article, or a whole list. */
        public abstract static class Price {

            public static final class PriceText extends Price {
                public final String articleId;
                public final String title;
                public final String imageUrl;

                public PriceText(String articleId, String title, String imageUrl) {
                    this.articleId = articleId;
                    this.title = title;
                    this.imageUrl = imageUrl;
                }

                @Override
                public String toString() {
                    return "PriceText(articleId=" + articleId + ", title=" + title + ")";
                }
            }

            public static final class PriceValue extends Price {
                public final int shoppingListId;
                public final int shoppingListItemCount;

                public PriceValue(int shoppingListId, int shoppingListItemCount) {
                    this.shoppingListId = shoppingListId;
                    this.shoppingListItemCount = shoppingListItemCount;
                }

                @Override
                public String toString() {
                    return "PriceValue(shoppingListId=" + shoppingListId + ", count=" + shoppingListItemCount + ")";
                }
            }
        }
    }

    /** A product alert: a saved search expression, identified by its uuid. */
    public static final class NotificationDisabled extends ContentItem {
        public final String expression;
        public final String uuid;

        public NotificationDisabled(int id, Date createdAt, String expression, String uuid) {
            super(id, createdAt, createdAt);
            this.expression = expression;
            this.uuid = uuid;
        }

        /** Kotlin's default-argument form: bit 0 leaves id at 0, bit 1 createdAt at now. */
        public NotificationDisabled(int id, Date createdAt, String expression, String uuid, int mask) {
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? new Date() : createdAt, expression, uuid);
        }

        @Override
        public String toString() {
            return "NotificationDisabled(id=" + id + ", expression=" + expression + ", uuid=" + uuid + ")";
        }
    }
}
