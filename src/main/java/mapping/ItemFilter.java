package mapping;

import java.util.List;

import app.notification.ContentItem;
import io.reactivex.rxjava3.functions.Function;

/** NotificationReminderManager.clear's flattening of the stored reminders into single items ({ it }). */
public final class ItemFilter implements Function<List<ContentItem>, Iterable<ContentItem>> {
    public static final ItemFilter INSTANCE = new ItemFilter();

    @Override
    public Iterable<ContentItem> apply(List<ContentItem> notifications) {
        return notifications;
    }
}
