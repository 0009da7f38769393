/*
 * One RxJava Function whose behaviour is picked by kind, serving as the steps of the reminder
 * pipeline in ReminderPreferences. Kind 0 stores the enabled flag and then emits it. Kind 1
 * computes a schedule map from the preferences on subscription and hands it to a kind 2 instance.
 * Kind 2 runs load() and then sets each promotion date in turn.
 */
package promotion.model;


import app.main.callbacks.TaskCallable;
import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import app.notification.ContentItem;

public final class ReminderFunction implements Function {
    public final int kind;
    public final ReminderPreferences preferences;

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 0: {
                final ReminderPreferences owner = this.preferences;
                final Boolean b = (Boolean)o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "isSchedulingEnabled");
                final io.reactivex.rxjava3.core.Completable putBoolean = owner.preferenceController.putBoolean("shopping_list_reminders_enabled", b);
                Objects.requireNonNull(putBoolean);
                // With no completion supplier, the Single emits b once the preference write
                // completes, so the flag only moves downstream after it is stored; a failed write
                // becomes an error instead.
                return new CompletableToSingle<>(putBoolean, null, b);
            }
            case 1: {
                final ReminderPreferences owner = this.preferences;
                final Map map = (Map)o;
                Objects.requireNonNull(owner);
                // The callable runs only when the Single is subscribed, so the map is computed
                // fresh each time kind 1 is applied.
                final TaskCallable callable = new TaskCallable(owner, map);
                final io.reactivex.rxjava3.internal.operators.single.SingleFromCallable source = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable);
                final ReminderFunction next = new ReminderFunction(owner, 2);
                return new SingleFlatMapCompletable<>(source, next);
            }
            default: {
                final ReminderPreferences owner = this.preferences;
                final Map map2 = (Map)o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map2, "scheduleIdsByScheduleDate");
                final ArrayList list = new ArrayList<>(map2.size());
                for (final Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    final Date key = (Date) entry.getKey();
                    final ContentItem.Group.Price value = (ContentItem.Group.Price) entry.getValue();
                    list.add(owner.pushNotificationController.setPromotionDate(key, value));
                }
                // The completables are subscribed one at a time in the map's iteration order; an
                // empty map gives a completable that finishes at once.
                final io.reactivex.rxjava3.internal.operators.completable.CompletableConcatIterable concat = new io.reactivex.rxjava3.internal.operators.completable.CompletableConcatIterable(list);
                // load() must complete before any date is set; if it fails, no setPromotionDate
                // completable is subscribed.
                return owner.pushNotificationController.load().andThen(concat);
            }
        }
    }

    public ReminderFunction(final ReminderPreferences preferences, final int kind) {
        this.kind = kind;
        this.preferences = preferences;
    }
}
