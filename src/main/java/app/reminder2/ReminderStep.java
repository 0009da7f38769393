/*
 * Bundles the reminder-scheduling steps of NotificationReminderManager as RxJava mapping
 * functions, selected by kind. Some turn a boolean setting into either loadReminderState or an
 * empty Completable. Others decide, for each stored ContentItem, whether to schedule it or delete
 * it by comparing its date with the manager's current date. The rest save a scheduled marker,
 * clear stored reminders, or migrate old entries. Some kinds create further ReminderStep
 * instances, so the cases work together inside one manager's chains.
 */
package app.reminder2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mapping.ItemFilter;

import kotlin.jvm.internal.Intrinsics;

import app.notification.ContentItem;

public final class ReminderStep implements io.reactivex.rxjava3.functions.Function {
    // Selects which of the bundled mappings apply() performs
    public final int kind;
    public final NotificationReminderManager manager;

    public ReminderStep(NotificationReminderManager manager, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.manager = manager;
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                NotificationReminderManager manager = this.manager;
                Boolean runMigration = (Boolean) obj;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(runMigration, "runMigration");
                // When migration is not needed, the step yields false without touching storage.
                if (!runMigration.booleanValue()) {
                    return io.reactivex.rxjava3.core.Single.just(Boolean.FALSE);
                }
                // Every stored item is flattened out and run through kind 6, so only articles are
                // migrated. flatMapCompletable runs them together and completes once all of them
                // have.
                io.reactivex.rxjava3.core.Completable migration = manager.notificationDatastore.observeNotificationStream().flattenAsObservable(ItemFilter.INSTANCE).flatMapCompletable(new ReminderStep(manager, 6));
                ReminderTask reminderTask = new ReminderTask(manager, 1);
                // The callable runs only after the whole migration completes; an error in any item
                // ends the chain before it runs.
                return migration.andThen(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(reminderTask));
            }
            case 1: {
                NotificationReminderManager manager = this.manager;
                Boolean weeklyPushEnabled = (Boolean) obj;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(weeklyPushEnabled, "weeklyPushEnabled");
                // Kinds 1 and 3 behave identically: true reloads the reminder state, and false
                // completes immediately.
                if (weeklyPushEnabled.booleanValue()) {
                    return manager.loadReminderState();
                }
                return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
            case 2: {
                NotificationReminderManager manager = this.manager;
                ContentItem notification = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(notification, "notification");
                // The current time is read once per item, before the type checks.
                Date currentDate = manager.dateFactory.currentDate();
                if (notification instanceof ContentItem.NotificationScheduled) {
                    // A scheduled marker triggers a reload of the reminder state instead of being
                    // scheduled itself.
                    return manager.loadReminderState();
                }
                if (notification instanceof ContentItem.Article) {
                    ContentItem.Article article = (ContentItem.Article) notification;
                    // Only a date strictly after now is scheduled. A date equal to now counts as
                    // past, and the entry is deleted by tag.
                    return article.date.after(currentDate) ? manager.scheduleNotification(article.tag, article.date) : manager.notificationDatastore.delete(article.tag);
                } else if (notification instanceof ContentItem.Group) {
                    ContentItem.Group group = (ContentItem.Group) notification;
                    return group.date.after(currentDate) ? manager.scheduleNotification(group.tag, group.date) : manager.notificationDatastore.delete(group.tag);
                } else {
                    return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
            }
            case 3: {
                NotificationReminderManager manager = this.manager;
                Boolean enabled = (Boolean) obj;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(enabled, "enabled");
                if (enabled.booleanValue()) {
                    return manager.loadReminderState();
                }
                return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
            case 4: {
                NotificationReminderManager manager = this.manager;
                Boolean isScheduled = (Boolean) obj;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(isScheduled, "isScheduled");
                if (!isScheduled.booleanValue()) {
                    return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
                // andThen runs the three steps one after another: sync is enabled, then the weekly
                // promotion tag is processed, then stored notifications are cleared. A failure
                // stops the later steps.
                return manager.marketingCloudController.enableSync().andThen(manager.wrapWithTag("weekly_promotion_reminder").andThen(manager.notificationDatastore.clearNotifications()));
            }
            case 5: {
                NotificationReminderManager manager = this.manager;
                Date date = (Date) obj;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(date, "it");
                // Saves a scheduled marker that carries both the current date and the emitted
                // date.
                return manager.notificationDatastore.saveNotification(new ContentItem.NotificationScheduled(0, manager.dateFactory.currentDate(), date));
            }
            case 6: {
                NotificationReminderManager manager = this.manager;
                ContentItem notification = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(notification, "notification");
                if (notification instanceof ContentItem.Article) {
                    ContentItem.Article article = (ContentItem.Article) notification;
                    // Applies the same rule as kind 2 for articles, but groups and scheduled
                    // markers are ignored here.
                    return article.date.after(manager.dateFactory.currentDate()) ? manager.scheduleNotification(article.tag, article.date) : manager.notificationDatastore.delete(article.tag);
                }
                return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
            default: {
                NotificationReminderManager manager = this.manager;
                List notifications = (List) obj;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(notifications, "notifications");
                // Only group entries are kept; for example, a list of two articles and one group
                // yields a single completable.
                ArrayList groups = new ArrayList<>();
                for (Object item : notifications) {
                    if (item instanceof ContentItem.Group) {
                        groups.add(item);
                    }
                }
                ArrayList completables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (Object item : groups) {
                    ContentItem.Group group = (ContentItem.Group) item;
                    // For each group, the tag is processed first, and the stored entries with that
                    // tag are deleted only after that step succeeds.
                    completables.add(manager.wrapWithTag(group.tag).andThen(manager.notificationDatastore.deleteByTag(group.tag)));
                }
                // All groups are handled concurrently; with no groups, the merge completes at
                // once.
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable(completables);
            }
        }
    }
}
