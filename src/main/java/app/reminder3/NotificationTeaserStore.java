package app.reminder3;

import app.option.Option;

import java.util.Date;

import xj.a_2;
import xj.q_2;

/**
 * Stores reminder and promotion times and reads back the promotion time.
 */
public interface NotificationTeaserStore {
    a_2 recordShoppingReminderTime(Date time);

    a_2 recordPromotionTime(Date time);

    q_2<Option<Date>> lastPromotionTime();
}
