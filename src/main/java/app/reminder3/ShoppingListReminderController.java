/*
 * Implements the reminder feature toggles on top of the push notification repository, the reminder
 * scheduler, the teaser store and settings. Reading the flag maps each visibility emission from
 * the push repository through ReminderStateMapper mode 0. Setting the flag runs two steps in
 * order. The opt-in step records the promotion time and then opens or retries push. The tracking
 * step records the shopping reminder time and then runs a ConsentTask. Each write step starts from
 * a Single built on ArticleCallable, and the mapper treats that Single's value as the current
 * date.
 */
package app.reminder3;

import app.article2.ArticleCallable;
import app.consent.ConsentTask;

import app.data.api.FeatureToggles;
import app.data.api.PromotionRepository;
import app.data.api.SettingsStore;



import promotion.model.ReminderToggle;

import calendar.DateProvider;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class ShoppingListReminderController implements FeatureToggles {
    public final PromotionRepository pushController;
    public final ReminderToggle remindersScheduler;
    public final NotificationTeaserStore teaserStore;
    public final SettingsStore preferenceController;
    public final DateProvider dateFactory;

    public ShoppingListReminderController(PromotionRepository pushNotificationController, ReminderToggle shoppingListRemindersScheduler, NotificationTeaserStore notificationTeaserStore, SettingsStore preferenceController, DateProvider dateFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushNotificationController, "pushNotificationController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListRemindersScheduler, "shoppingListRemindersScheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationTeaserStore, "notificationTeaserStore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceController, "preferenceController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateFactory, "dateFactory");
        this.pushController = pushNotificationController;
        this.remindersScheduler = shoppingListRemindersScheduler;
        this.teaserStore = notificationTeaserStore;
        this.preferenceController = preferenceController;
        this.dateFactory = dateFactory;
    }

    @Override
    public Observable<Boolean> observeFlag() {
        // flatMapSingle subscribes to a new inner Single per emission, so each visibility change
        // triggers a fresh teaser store read.
        return pushController.observeVisible().flatMapSingle(new ReminderStateMapper(this, 0));
    }

    @Override
    public Completable setFlag(boolean flag) {
        Completable completable = this.setOptIn(flag);
        // concatArray subscribes to the tracking step only after the opt-in step completes, and
        // never reaches it if opt-in fails.
        return Completable.concatArray(completable, this.setTracked(flag));
    }

    @Override
    public Completable setNotify(boolean flag) {
        return this.preferenceController.putBoolean("shopping_list_reminder_whats_new_was_shown", flag);
    }

    @Override
    public Completable setTracked(boolean flag) {
        ArticleCallable callable = new ArticleCallable(this);
        SingleFromCallable target = new SingleFromCallable<>(callable);
        ReminderStateMapper mapper = new ReminderStateMapper(this, 1);
        Completable completable = new SingleFlatMapCompletable<>(target, mapper);
        ConsentTask action = new ConsentTask(this, flag);
        // The ConsentTask runs only after the shopping reminder time is written without error.
        return completable.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(action));
    }

    @Override
    public Single<Boolean> observeTracked() {
        // isEnabled is read when this method is called, not on subscription, so a later subscriber
        // still sees the value from call time.
        return Single.just(remindersScheduler.isEnabled());
    }

    @Override
    public Completable setOptIn(boolean flag) {
        ArticleCallable callable = new ArticleCallable(this);
        SingleFromCallable target = new SingleFromCallable<>(callable);
        ReminderStateMapper mapper = new ReminderStateMapper(this, 2);
        Completable completable = new SingleFlatMapCompletable<>(target, mapper);
        // The push action is chosen by flag when the Completable is built; either way it runs only
        // after the promotion time is stored.
        return completable.andThen(flag ? pushController.open() : pushController.retry());
    }
}
