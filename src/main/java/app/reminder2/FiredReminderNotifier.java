package app.reminder2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.di2.StringResolver;
import app.notification.ContentItem;
import be.aldi.android.R;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import notifications.NotificationContent;

/**
 * NotificationReminderManager.log's step: shows the notification of a fired reminder (by its tag) from the stored
 * reminders. R8 merged it into app.dispatch2.TaskCallback (kind 12); it stands alone here, with the same body, so
 * the reminder controller does not wait for every other kind of that merged class.
 */
public final class FiredReminderNotifier implements Function<List<ContentItem>, CompletableSource> {
    public final String receivedTag;
    public final NotificationReminderManager manager;

    public FiredReminderNotifier(String receivedTag, NotificationReminderManager manager) {
        this.receivedTag = receivedTag;
        this.manager = manager;
    }

    @Override
    public CompletableSource apply(List<ContentItem> notificationList) {
        String receivedTag = this.receivedTag;
        NotificationReminderManager manager = this.manager;
        List notifications = (List) notificationList;
        if (Intrinsics.areEqual(receivedTag, "weekly_promotion_reminder")) {
            int hasWeeklyPromotion;
            // Labeled breaks compute "any element is a WeeklyPromotion". An empty
            // list, or one with none, leaves 0. An element that is not a
            // ReminderNotification fails the cast with ClassCastException.
            found: {
                notFound: {
                    if (!notifications.isEmpty()) {
                        Iterator iterator = notifications.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!((ContentItem) iterator.next() instanceof ContentItem.NotificationScheduled));
                        hasWeeklyPromotion = 1;
                        break found;
                    }
                }
                hasWeeklyPromotion = 0;
            }
            if (hasWeeklyPromotion != 0) {
                String title = manager.stringProvider.getString(R.string.promotions_notification_next_promotions_title);
                String subtitle = manager.stringProvider.getString(R.string.promotions_notification_next_promotions_subtitle);
                NotificationContent.Icon.AppIcon icon = NotificationContent.Icon.AppIcon.INSTANCE;
                // Passes false, unlike the reminder paths, which pass true. No
                // reminder is deleted for the weekly notification.
                return manager.notificationDisplayController.showNotification(new NotificationContent(null, title, subtitle, icon, "weekly_promotion", "Weekly Promotion", 1), false);
            }
        }
        ArrayList articleReminders = new ArrayList<>();
        for (Object item : notifications) {
            if (item instanceof ContentItem.Article) {
                articleReminders.add(item);
            }
        }
        Iterator iterator = articleReminders.iterator();
        // The first ArticleReminder whose tag equals receivedTag wins. Shopping-list
        // reminders are searched only when no article reminder matches.
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.areEqual(((ContentItem.Article) match).tag, receivedTag));
        ContentItem.Article articleReminder = (ContentItem.Article) match;
        Completable completable;
        if (articleReminder != null) {
            String articleId = articleReminder.articleId;
            String title = manager.stringProvider.getString(R.string.article_reminder_notification_title);
            String subtext = manager.stringProvider.getFormattedString(R.string.article_reminder_notification_subtext, articleReminder.title);
            String imageUrl = articleReminder.imageUrl;
            NotificationContent.Icon.Remote icon = new NotificationContent.Icon.Remote(imageUrl);
            NotificationContent content = new NotificationContent(articleId, title, subtext, icon, "product_reminder", "Product Reminder");
            // The reminder is deleted by its tag, and showNotification is called with
            // true.
            completable = manager.notificationDatastore.deleteByTag(receivedTag).andThen(manager.notificationDisplayController.showNotification(content, true));
        } else {
            ArrayList shoppingListReminders = new ArrayList<>();
            for (Object item : notifications) {
                if (item instanceof ContentItem.Group) {
                    shoppingListReminders.add(item);
                }
            }
            Iterator reminderIterator = shoppingListReminders.iterator();
            Object reminderMatch;
            do {
                if (!reminderIterator.hasNext()) {
                    reminderMatch = null;
                    break;
                }
                reminderMatch = reminderIterator.next();
            } while (!Intrinsics.areEqual(((ContentItem.Group) reminderMatch).tag, receivedTag));
            ContentItem.Group shoppingListReminder = (ContentItem.Group) reminderMatch;
            if (shoppingListReminder != null) {
                ContentItem.Group.Price items = shoppingListReminder.price;
                NotificationContent content;
                if (items instanceof ContentItem.Group.Price.PriceText) {
                    ContentItem.Group.Price.PriceText singleItem = (ContentItem.Group.Price.PriceText) items;
                    String itemId = singleItem.articleId;
                    String title = manager.stringProvider.getString(R.string.shopping_lists_reminder_notification_title);
                    String message = manager.stringProvider.getFormattedString(R.string.shopping_lists_reminder_notification_message_single_item,
                            singleItem.title);
                    String imageUrl = singleItem.imageUrl;
                    NotificationContent.Icon.Remote icon = new NotificationContent.Icon.Remote(imageUrl);
                    content = new NotificationContent(itemId, title, message, icon, "shopping_list_reminder", "Shopping List Reminder");
                } else {
                    if (!(items instanceof ContentItem.Group.Price.PriceValue)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String title = manager.stringProvider.getString(R.string.shopping_lists_reminder_notification_title);
                    StringResolver stringResolver = manager.stringProvider;
                    Object[] formatArgs = new Object[1];
                    ContentItem.Group.Price.PriceValue multipleItems = (ContentItem.Group.Price.PriceValue) items;
                    // The item count is converted to a String before formatting.
                    formatArgs[0] = String.valueOf(multipleItems.shoppingListItemCount);
                    String message = stringResolver.getFormattedString(R.string.shopping_lists_reminder_notification_message_multiple_items,
                            formatArgs);
                    int iconRes = multipleItems.shoppingListId;
                    NotificationContent.Icon.Resource icon = new NotificationContent.Icon.Resource(iconRes);
                    // Multiple items carry no item id, and the icon comes from a
                    // resource instead of a remote image.
                    content = new NotificationContent(null, title, message, icon, "shopping_list_reminder", "Shopping List Reminder", 1);
                }
                completable = manager.notificationDatastore.deleteByTag(receivedTag).andThen(manager.notificationDisplayController.showNotification(content, true));
            } else {
                // No reminder carries the tag, so nothing is shown and nothing is
                // deleted.
                completable = CompletableEmpty.INSTANCE;
            }
        }
        return completable;
    }
}
