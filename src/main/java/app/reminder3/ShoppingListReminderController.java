package app.reminder3;

import app.consent.ConsentTask;

import app.data.api.FeatureToggles;
import app.data.api.PromotionRepository;
import app.data.api.SettingsStore;

import app.article2.ArticleCallable;

import promotion.model.ReminderToggle;

import calendar.DateProvider;

import lk.g_2;
import lk.i_2;

import xj.a_2;
import xj.k_2;
import xj.q_2;

public final class ShoppingListReminderController implements FeatureToggles {
    public final PromotionRepository pushController;
    public final ReminderToggle remindersScheduler;
    public final NotificationTeaserStore teaserStore;
    public final SettingsStore preferenceController;
    public final DateProvider dateFactory;

    public ShoppingListReminderController(PromotionRepository pushNotificationController, ReminderToggle shoppingListRemindersScheduler, NotificationTeaserStore notificationTeaserStore, SettingsStore preferenceController, DateProvider dateFactory) {
        c2.b_2.j(pushNotificationController, "pushNotificationController");
        c2.b_2.j(shoppingListRemindersScheduler, "shoppingListRemindersScheduler");
        c2.b_2.j(notificationTeaserStore, "notificationTeaserStore");
        c2.b_2.j(preferenceController, "preferenceController");
        c2.b_2.j(dateFactory, "dateFactory");
        this.pushController = pushNotificationController;
        this.remindersScheduler = shoppingListRemindersScheduler;
        this.teaserStore = notificationTeaserStore;
        this.preferenceController = preferenceController;
        this.dateFactory = dateFactory;
    }

    @Override
    public k_2<Boolean> observeFlag() {
        // Each emitted visibility value passes through mode 0 of ReminderStateMapper.
        return pushController.observeVisible().q(new ReminderStateMapper(this, 0));
    }

    @Override
    public a_2 setFlag(boolean flag) {
        // Records the promotion time and opens or retries push, combined with the tracked setting
        // for the same flag.
        a_2 completable = this.setOptIn(flag);
        return a_2.h(completable, this.setTracked(flag));
    }

    @Override
    public a_2 setNotify(boolean flag) {
        return this.preferenceController.putBoolean("shopping_list_reminder_whats_new_was_shown", flag);
    }

    @Override
    public a_2 setTracked(boolean flag) {
        // The value from ArticleCallable reaches mode 1 as a Date and is stored as the shopping
        // reminder time; ConsentTask receives flag.
        ArticleCallable callable = new ArticleCallable(this);
        g_2 target = new g_2<>(callable, 1);
        ReminderStateMapper mapper = new ReminderStateMapper(this, 1);
        a_2 completable = new i_2<>(target, mapper);
        ConsentTask action = new ConsentTask(this, flag);
        return completable.c(new gk.g_2(action));
    }

    @Override
    public q_2<Boolean> observeTracked() {
        // isEnabled() is read when this method is called, not when the result is subscribed.
        return q_2.j(remindersScheduler.isEnabled());
    }

    @Override
    public a_2 setOptIn(boolean flag) {
        ArticleCallable callable = new ArticleCallable(this);
        g_2 target = new g_2<>(callable, 1);
        ReminderStateMapper mapper = new ReminderStateMapper(this, 2);
        a_2 completable = new i_2<>(target, mapper);
        // Exactly one of open() or retry() is invoked, right here at call time, chosen by flag.
        return completable.c(flag ? pushController.open() : pushController.retry());
    }
}
