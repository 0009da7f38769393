/*
 * Stores when a shopping list reminder or a promotion notification was last shown, and reads back
 * the last promotion time as an optional value.
 */
package app.reminder3;

import app.option.Option;

import java.util.Date;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface NotificationTeaserStore {
    Completable recordShoppingReminderTime(Date time);

    Completable recordPromotionTime(Date time);

    Single<Option<Date>> lastPromotionTime();
}
