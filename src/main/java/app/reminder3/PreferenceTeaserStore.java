package app.reminder3;

import app.dispatch2.ProductMapper;

import app.data.api.SettingsStore;

import app.option.Option;

import java.util.Date;

import xj.a_2;
import xj.q_2;

public final class PreferenceTeaserStore implements NotificationTeaserStore {
    public final SettingsStore preferenceController;

    public PreferenceTeaserStore(SettingsStore preferenceController) {
        c2.b_2.j(preferenceController, "preferenceController");
        this.preferenceController = preferenceController;
    }

    // Timestamps are stored in seconds
    @Override
    public a_2 recordShoppingReminderTime(Date time) {
        // Integer division drops milliseconds: 1,700,000,999 ms is stored as 1,700,000 seconds.
        long seconds = time.getTime() / 1000;
        return this.preferenceController.putLong("shopping_list_reminder_timestamp", seconds);
    }

    @Override
    public a_2 recordPromotionTime(Date time) {
        long seconds = time.getTime() / 1000;
        // Same truncation, under the key that lastPromotionTime reads back.
        return this.preferenceController.putLong("promotion_notification_timestamp", seconds);
    }

    @Override
    public q_2<Option<Date>> lastPromotionTime() {
        ProductMapper mapper = ProductMapper.INSTANCE;
        // A missing key yields 0, which ProductMapper receives like any stored value.
        return this.preferenceController.getLong("promotion_notification_timestamp", 0L).k(mapper);
    }
}
