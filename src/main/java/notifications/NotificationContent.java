package notifications;

/**
 * What one notification shows and where a tap on it leads: written once for the names the callers
 * use (NotificationData in PrefsCallTask, PushNotification in FirebaseNotificationService,
 * Favorite/FavoriteItem on PromotionRepository and NotificationReminderManager).
 *
 * tag is the first constructor argument; the builder hands it on as the image to load (a push
 * passes its "imageUrl" there). A null destination opens the dashboard.
 */
public final class NotificationContent {

    public final String tag;
    public final String title;
    public final String message;
    public final Destination destination;
    public final Icon icon;
    public final String notificationTypeId;
    public final String notificationCategory;

    public NotificationContent(String tag, String title, String message, Destination destination, Icon icon,
                               String notificationTypeId, String notificationCategory) {
        this.tag = tag;
        this.title = title;
        this.message = message;
        this.destination = destination;
        this.icon = icon;
        this.notificationTypeId = notificationTypeId;
        this.notificationCategory = notificationCategory;
    }

    /** A push: image, texts and where it leads. */
    public NotificationContent(String tag, String title, String message, Destination destination,
                               String notificationTypeId, String notificationCategory) {
        this(tag, title, message, destination, Icon.AppIcon.INSTANCE, notificationTypeId, notificationCategory);
    }

    /** A local reminder: texts and the icon it shows; it opens the dashboard. */
    public NotificationContent(String tag, String title, String message, Icon icon,
                               String notificationTypeId, String notificationCategory) {
        this(tag, title, message, null, icon, notificationTypeId, notificationCategory);
    }

    /** Kotlin's default-argument form: bit 0 of mask leaves the tag at its default, null. */
    public NotificationContent(String tag, String title, String message, Icon icon,
                               String notificationTypeId, String notificationCategory, int mask) {
        this((mask & 1) != 0 ? null : tag, title, message, null, icon, notificationTypeId, notificationCategory);
    }

    @Override
    public String toString() {
        return "NotificationContent(tag=" + tag + ", title=" + title + ", message=" + message
                + ", destination=" + destination + ", icon=" + icon + ", notificationTypeId=" + notificationTypeId
                + ", notificationCategory=" + notificationCategory + ")";
    }

    /** Where a tap leads. */
    public abstract static class Destination {

        /** The promotion search for an expression (a product alert). */
        public static final class Search extends Destination {
            public final String expression;

            public Search(String expression) {
                this.expression = expression;
            }

            @Override
            public String toString() {
                return "Search(expression=" + expression + ")";
            }
        }

        public static final class ArticleDetails extends Destination {
            public final String articleId;

            public ArticleDetails(String articleId) {
                this.articleId = articleId;
            }

            @Override
            public String toString() {
                return "ArticleDetails(articleId=" + articleId + ")";
            }
        }

        public static final class ShoppingList extends Destination {
            public final String shoppingListId;

            public ShoppingList(String shoppingListId) {
                this.shoppingListId = shoppingListId;
            }

            @Override
            public String toString() {
                return "ShoppingList(shoppingListId=" + shoppingListId + ")";
            }
        }

        public static final class PromotionWeek extends Destination {
            public static final PromotionWeek INSTANCE = new PromotionWeek();

            private PromotionWeek() {
            }

            @Override
            public String toString() {
                return "PromotionWeek";
            }
        }

        public static final class Url extends Destination {
            public final String url;

            public Url(String url) {
                this.url = url;
            }

            @Override
            public String toString() {
                return "Url(url=" + url + ")";
            }
        }
    }

    /** The large icon: the app's own, an image to load, or a drawable resource. */
    public abstract static class Icon {

        public static final class AppIcon extends Icon {
            public static final AppIcon INSTANCE = new AppIcon();

            private AppIcon() {
            }

            @Override
            public String toString() {
                return "AppIcon";
            }
        }

        public static final class Remote extends Icon {
            public final String url;

            public Remote(String url) {
                this.url = url;
            }

            @Override
            public String toString() {
                return "Remote(url=" + url + ")";
            }
        }

        public static final class Resource extends Icon {
            public final int resId;

            public Resource(int resId) {
                this.resId = resId;
            }

            @Override
            public String toString() {
                return "Resource(resId=" + resId + ")";
            }
        }
    }
}
