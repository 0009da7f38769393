package app.reminder3;

import app.dispatch2.PromotionTimeMapper;

import app.functional.g_2;

import java.util.Date;
import java.util.Objects;

import lk.m_2;

import xj.q_2;

public final class ReminderStateMapper implements g_2 {
    public final int mode;
    public final ShoppingListReminderController owner;

    // mode 0: notification state check, 1: store shopping list reminder time, otherwise: store promotion time
    @Override
    public final Object b(Object o) {
        // observeFlag uses mode 0, setTracked mode 1 and setOptIn mode 2; any other value also
        // records the promotion time.
        switch (mode) {
            case 0:
                {
                    ShoppingListReminderController this$0 = owner;
                    // The input is a Boolean in mode 0 and a Date otherwise; any other type throws
                    // ClassCastException.
                    Boolean isNotificationEnabled = (Boolean) o;
                    c2.b_2.j(this$0, "this$0");
                    c2.b_2.j(isNotificationEnabled, "isNotificationEnabled");
                    q_2 result;
                    if (isNotificationEnabled) {
                        // With notifications enabled the result is false, and the stored promotion
                        // time is never read.
                        result = q_2.j(Boolean.FALSE);
                    } else {
                        // Read on each call, so a time stored later is seen.
                        q_2 lastPromotionTime = this$0.teaserStore.lastPromotionTime();
                        PromotionTimeMapper mapper = PromotionTimeMapper.INSTANCE;
                        Objects.requireNonNull(lastPromotionTime);
                        result = new m_2<>(lastPromotionTime, mapper);
                    }
                    return result;
                }
            case 1:
                {
                    ShoppingListReminderController this$0 = owner;
                    Date now = (Date) o;
                    c2.b_2.j(this$0, "this$0");
                    c2.b_2.j(now, "now");
                    return this$0.teaserStore.recordShoppingReminderTime(now);
                }
            default:
                {
                    ShoppingListReminderController this$0 = owner;
                    Date now = (Date) o;
                    c2.b_2.j(this$0, "this$0");
                    c2.b_2.j(now, "now");
                    return this$0.teaserStore.recordPromotionTime(now);
                }
        }
    }

    public ReminderStateMapper(ShoppingListReminderController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
