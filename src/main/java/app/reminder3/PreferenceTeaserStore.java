/*
 * Keeps the teaser store in SettingsStore, writing each time under its own long key. The promotion
 * time is read back with a default of 0 and mapped to an option.
 */
package app.reminder3;



import app.data.api.SettingsStore;

import app.option.Option;

import java.util.Date;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class PreferenceTeaserStore implements NotificationTeaserStore {
    public final SettingsStore preferenceController;

    public PreferenceTeaserStore(SettingsStore preferenceController) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceController, "preferenceController");
        this.preferenceController = preferenceController;
    }

    // Timestamps are stored in seconds
    @Override
    public Completable recordShoppingReminderTime(Date time) {
        // Integer division truncates, so 12345 ms is stored as 12 and sub-second precision is
        // lost.
        long seconds = time.getTime() / 1000;
        return this.preferenceController.putLong("shopping_list_reminder_timestamp", seconds);
    }

    @Override
    public Completable recordPromotionTime(Date time) {
        long seconds = time.getTime() / 1000;
        return this.preferenceController.putLong("promotion_notification_timestamp", seconds);
    }

    @Override
    public Single<Option<Date>> lastPromotionTime() {
        PromotionTimeOption mapper = PromotionTimeOption.INSTANCE;
        // A missing key reads as 0L before the mapper runs.
        return this.preferenceController.getLong("promotion_notification_timestamp", 0L).map(mapper);
    }
}
