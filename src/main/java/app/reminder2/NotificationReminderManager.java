/*
 * Manages reminders on top of a NotificationDatastore and exposes them as RxJava Completables,
 * Singles and Observables through the PromotionRepository interface. Creating a reminder saves a
 * ContentItem under a key built from its target and time, then schedules a notification under that
 * same key. Marking a tag read first runs a NotificationTask for the tag and then cancels the tag
 * in the store. Six operations read featureFlagsProvider.isFinished() on each call and then use
 * either the SyncService or the local datastore path. The Completables built here by wrapWithTag
 * and scheduleNotification run nothing until subscribed, while clear and log subscribe at once and
 * send errors to errorController.
 */
package app.reminder2;

import app.dispatch2.TaskCallback;
import app.dispatch2.MappingFunction;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import app.data.api.ErrorCallback;
import app.data.api.PromotionRepository;
import app.data.api.SettingsStore;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;

import app.shoppinglist.TaskRunnable;
import calendar.CalendarProvider;
import calendar.DateProvider;
import androidx.core.app.NotificationManagerCompat;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import app.model2.ItemStore;
import app.model2.PlaybackFlags;
import app.consent.SyncService;
import app.datastore.NotificationDatastore;
import kotlin.NoWhenBranchMatchedException;
import mapping.EnabledMapper;
import mapping.ItemFilter;
import app.notification.ContentItem;
import notifications.NotificationContent;
import app.di2.StringResolver;
import reactive.subscribe.SubscribersKt;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

public final class NotificationReminderManager implements PromotionRepository {
    public final StringResolver stringProvider;
    public final Context context;
    public final NotificationDatastore notificationDatastore;
    public final ItemStore localeProvider;
    public final SettingsStore preferenceController;
    public final CalendarProvider calendarFactory;
    public final DateProvider dateFactory;
    public final ErrorCallback errorController;
    public final NotificationRepository notificationDisplayController;
    public final PendingIntentFactory notificationReceiverIntentFactory;
    public final SyncService marketingCloudController;
    /**
     * Its isFinished() answer is read afresh on every call of retry, observeReady, observeVisible,
     * open, close and reset, and picks between marketingCloudController and the local notification
     * path.
     */
    public final PlaybackFlags featureFlagsProvider;

    public NotificationReminderManager(StringResolver stringProvider, Context context, NotificationDatastore notificationDatastore, ItemStore localeProvider, SettingsStore preferenceController, CalendarProvider calendarFactory, DateProvider dateFactory, ErrorCallback errorController, NotificationRepository notificationDisplayController, PendingIntentFactory notificationReceiverIntentFactory, SyncService marketingCloudController, PlaybackFlags featureFlagsProvider) {
        this.stringProvider = stringProvider;
        this.context = context;
        this.notificationDatastore = notificationDatastore;
        this.localeProvider = localeProvider;
        this.preferenceController = preferenceController;
        this.calendarFactory = calendarFactory;
        this.dateFactory = dateFactory;
        this.errorController = errorController;
        this.notificationDisplayController = notificationDisplayController;
        this.notificationReceiverIntentFactory = notificationReceiverIntentFactory;
        this.marketingCloudController = marketingCloudController;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    /**
     * Completable.fromAction runs the NotificationTask again on every subscription. markRead and
     * retry chain their datastore step after it.
     */
    public final Completable wrapWithTag(String tag) {
        return Completable.fromAction(new NotificationTask(this, tag));
    }

    /**
     * The operator is built directly rather than through Completable.fromAction, so RxJava's null
     * check and RxJavaPlugins assembly hook are not applied. The TaskRunnable runs with the key
     * and date on each subscription.
     */
    public final Completable scheduleNotification(String uuid, Date date) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(new TaskRunnable(this, uuid, date));
    }

    /**
     * ReminderTask computes a value once per subscription, and ReminderStep turns it into the
     * Completable. open() takes this path when the flag is not finished.
     */
    public final Completable loadReminderState() {
        return Single.fromCallable(new ReminderTask(this, 0)).flatMapCompletable(new ReminderStep(this, 5));
    }

    public final Single<Boolean> observeEnabled() {
        return notificationDatastore.observeAll().map(EnabledMapper.INSTANCE);
    }

    @Override
    public Observable<List<ContentItem.Article>> getArticleGroups() {
        return notificationDatastore.getArticleGroups();
    }

    @Override
    public Observable<List<ContentItem.NotificationDisabled>> getArticles() {
        return notificationDatastore.getArticles();
    }

    @Override
    public Completable setFavorite(NotificationContent item, boolean enabled) {
        return notificationDisplayController.showNotification(item, enabled);
    }

    /**
     * Returns false only when NotificationManagerCompat reports notifications off on API 24 and
     * up, or when the older AppOps check returns a non-zero mode. Any failure of that reflective
     * check counts as enabled.
     */
    @Override
    public boolean isLoaded() {
        Context context = this.context;
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        boolean enabled = false;
        if (Build.VERSION.SDK_INT >= 24) {
            enabled = notificationManagerCompat.areNotificationsEnabled();
        } else {
            // Before API 24 the notification state is read from AppOps via reflection
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = applicationInfo.uid;

            try {
                Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                // The constant is static, so the object passed to get is ignored. The value read
                // is the op code handed to checkOpNoThrow together with the app's uid and package
                // name.
                int value = ((Integer) opPostNotificationValue.get(Integer.class)).intValue();
                Object invoke = checkOpNoThrowMethod.invoke(appOpsManager, Integer.valueOf(value), Integer.valueOf(uid), pkg);
                // Zero is AppOpsManager.MODE_ALLOWED. Any other mode returns the flag, which is
                // still false at this point.
                if (((Integer) invoke).intValue() != 0) {
                    return enabled;
                }
            } catch (ClassNotFoundException ignored) {
            } catch (NoSuchMethodException ignored) {
            } catch (NoSuchFieldException ignored) {
            } catch (InvocationTargetException ignored) {
            } catch (IllegalAccessException ignored) {
            } catch (RuntimeException ignored) {
            }
            // Reached when the mode was 0 or when any reflective step threw one of the caught
            // exceptions.
            enabled = true;
        }
        return enabled;
    }

    /**
     * andThen subscribes to cancelByTag only after the NotificationTask completes. If the task
     * fails, cancelByTag never runs and the error passes downstream.
     */
    @Override
    public Completable markRead(String tag) {
        Completable wrapWithTag = wrapWithTag(tag);
        return wrapWithTag.andThen(notificationDatastore.cancelByTag(tag));
    }

    @Override
    public Completable createPromotion(Date date, String articleId, String title, String imageUrl) {
        // Example: articleId "42" with a time of 1700 ms gives "reminder:42:1700". Two reminders
        // for one article at the same millisecond therefore share a key.
        String reminderKey = "reminder:" + articleId + ":" + date.getTime();
        // Id 0 and the current date from dateFactory are stored alongside the key, so the stored
        // item and the scheduled notification carry the same identifier.
        ContentItem.Article article = new ContentItem.Article(0, dateFactory.currentDate(), title, articleId, date, imageUrl, reminderKey);
        // Scheduling starts only after saveItem completes, and a failed save skips it.
        return notificationDatastore.saveItem(article).andThen(scheduleNotification(reminderKey, date));
    }

    @Override
    public Completable dismiss(String id) {
        return notificationDatastore.removeByTag(id);
    }

    @Override
    public Completable setPromotionDate(Date date, ContentItem.Group.Price referencedItem) {
        String reminderKey;
        // PriceText keys on articleId and PriceValue keys on shoppingListId. For example, a
        // PriceValue with shoppingListId 7 at 1700 ms gives
        // "shopping_list_reminder:shopping_list_id:7:1700".
        if (referencedItem instanceof ContentItem.Group.Price.PriceText) {
            reminderKey = new StringBuilder("shopping_list_reminder")
                    .append(":article_id:")
                    .append(((ContentItem.Group.Price.PriceText) referencedItem).articleId)
                    .append(':')
                    .append(date.getTime())
                    .toString();
        } else {
            if (!(referencedItem instanceof ContentItem.Group.Price.PriceValue)) {
                // Any other Price subtype, or a null referencedItem, lands here and throws when
                // the method is called, not as a stream error.
                throw new NoWhenBranchMatchedException();
            }
            reminderKey = new StringBuilder("shopping_list_reminder")
                    .append(":shopping_list_id:")
                    .append(((ContentItem.Group.Price.PriceValue) referencedItem).shoppingListId)
                    .append(':')
                    .append(date.getTime())
                    .toString();
        }

        ContentItem.Group group = new ContentItem.Group(0, dateFactory.currentDate(), date, referencedItem, reminderKey);
        // As in createPromotion, the item is saved first and scheduling under the same key follows
        // only on success.
        return notificationDatastore.saveItem(group).andThen(scheduleNotification(reminderKey, date));
    }

    /**
     * Subscribes immediately and returns nothing. Each element that ItemFilter flattens out of
     * observeNotificationStream goes through ReminderStep, and errors reach errorController
     * through ErrorLogger.
     */
    @Override
    public void clear() {
        // the trailing 5 marks the null arguments as left at their defaults
        SubscribersKt.subscribeCompletable$default(
                notificationDatastore.observeNotificationStream().flattenAsObservable(ItemFilter.INSTANCE)
                        .flatMapCompletable(new ReminderStep(this, 2)),
                null,
                new ErrorLogger(errorController),
                null,
                5);
    }

    @Override
    public Completable refresh() {
        // An unset "app_last_version" falls back to "0" before MappingFunction.KIND_7 converts it.
        // Two ReminderStep stages then follow, the second producing the Completable.
        Completable maybe = preferenceController
                .getString("app_last_version", "0")
                .map(MappingFunction.KIND_7)
                .flatMap(new ReminderStep(this, 0))
                .flatMapCompletable(new ReminderStep(this, 1));
        return maybe;
    }

    @Override
    public Completable load() {
        return notificationDatastore.observeAll().flatMapCompletable(new ReminderStep(this, 7));
    }

    @Override
    public Completable retry() {
        // Finished flag: sync is disabled. Otherwise a NotificationTask runs for
        // "weekly_promotion_reminder" and only then does getWeeklyReminder run.
        return featureFlagsProvider.isFinished()
                ? marketingCloudController.disableSync()
                : wrapWithTag("weekly_promotion_reminder").andThen(notificationDatastore.getWeeklyReminder());
    }

    @Override
    public Single<Boolean> observeReady() {
        // firstOrError takes the first sync status and fails with NoSuchElementException if the
        // stream completes without emitting.
        return featureFlagsProvider.isFinished()
                ? marketingCloudController.observeSyncStatus().firstOrError()
                : this.observeEnabled();
    }

    @Override
    public Completable select(String uuid) {
        return notificationDatastore.selectReminder(uuid);
    }

    @Override
    public Completable reset() {
        // When the flag is finished this completes at once. Otherwise the observeEnabled result is
        // handed to ReminderStep. close() has the opposite guard.
        return featureFlagsProvider.isFinished()
                ? CompletableEmpty.INSTANCE
                : this.observeEnabled().flatMapCompletable(new ReminderStep(this, 3));
    }

    /**
     * Like clear, this subscribes at once. TaskCallback receives clientId and this manager to map
     * the stream's value, and errors go to errorController via ErrorReporter.
     */
    @Override
    public void log(String clientId) {
        // the trailing 5 marks the null arguments as left at their defaults
        SubscribersKt.subscribeCompletable$default(
                notificationDatastore.observeNotificationStream().flatMapCompletable(new TaskCallback(clientId, this)),
                null,
                new ErrorReporter(errorController),
                null,
                5);
    }

    @Override
    public Observable<Boolean> observeVisible() {
        // Both branches yield a Boolean stream: either the SyncService consent state or the
        // datastore notifications mapped by MappingFunction.ALT_INSTANCE.
        return featureFlagsProvider.isFinished()
                ? marketingCloudController.observeConsent()
                : notificationDatastore.observeNotifications().map(MappingFunction.ALT_INSTANCE);
    }

    @Override
    public Completable open() {
        // Sync is enabled when the flag is finished. Otherwise loadReminderState runs.
        return featureFlagsProvider.isFinished()
                ? marketingCloudController.enableSync()
                : this.loadReminderState();
    }

    @Override
    public Completable close() {
        // Runs only when the flag is finished, passing the observeEnabled value to ReminderStep.
        // Otherwise it completes at once.
        return featureFlagsProvider.isFinished()
                ? this.observeEnabled().flatMapCompletable(new ReminderStep(this, 4))
                : CompletableEmpty.INSTANCE;
    }
}
