package mapping;

import java.util.List;

import app.dispatch2.MappingFunction;
import app.notification.ContentItem;
import io.reactivex.rxjava3.functions.Function;

/**
 * NotificationReminderManager.observeEnabled's mapping: the weekly promotion reminder is on when the stored
 * reminders hold its record (ContentItem.NotificationScheduled, written when its alarm is set and deleted when it
 * is switched off); app.dispatch2.MappingFunction kind 8 decides it.
 */
public final class EnabledMapper implements Function<List<ContentItem>, Boolean> {
    public static final EnabledMapper INSTANCE = new EnabledMapper();

    @Override
    public Boolean apply(List<ContentItem> notifications) {
        return (Boolean) MappingFunction.KIND_8.apply(notifications);
    }
}
