/*
 * One RxJava Function class serves three steps of the shopping list reminder controller, chosen by
 * mode. Mode 0 decides a flag from whether notifications are enabled. Mode 1 writes the given time
 * as the shopping reminder time, and other modes write it as the promotion time. Every branch
 * reads the owner's teaser store, so the mapper needs a non-null owner.
 */
package app.reminder3;

import app.dispatch2.PromotionTimeMapper;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;
import java.util.Objects;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import io.reactivex.rxjava3.core.Single;

public final class ReminderStateMapper implements Function {
    public final int mode;
    public final ShoppingListReminderController owner;

    // mode 0: notification state check, 1: store shopping list reminder time, otherwise: store promotion time
    @Override
    public final Object apply(Object o) {
        switch (mode) {
            case 0:
                {
                    ShoppingListReminderController this$0 = owner;
                    Boolean isNotificationEnabled = (Boolean) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isNotificationEnabled, "isNotificationEnabled");
                    Single result;
                    // When notifications are enabled the result is false at once. Otherwise the
                    // last promotion time is read, and PromotionTimeMapper decides the value.
                    if (isNotificationEnabled) {
                        result = Single.just(Boolean.FALSE);
                    } else {
                        Single lastPromotionTime = this$0.teaserStore.lastPromotionTime();
                        PromotionTimeMapper mapper = PromotionTimeMapper.INSTANCE;
                        Objects.requireNonNull(lastPromotionTime);
                        result = new SingleMap<>(lastPromotionTime, mapper);
                    }
                    return result;
                }
            case 1:
                {
                    ShoppingListReminderController this$0 = owner;
                    // The input is cast to Date, so the upstream Single must emit one.
                    Date now = (Date) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "now");
                    return this$0.teaserStore.recordShoppingReminderTime(now);
                }
            // Every mode other than 0 and 1 lands here; the controller passes 2.
            default:
                {
                    ShoppingListReminderController this$0 = owner;
                    Date now = (Date) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "now");
                    return this$0.teaserStore.recordPromotionTime(now);
                }
        }
    }

    public ReminderStateMapper(ShoppingListReminderController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
