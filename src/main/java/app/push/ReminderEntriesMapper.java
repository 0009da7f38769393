package app.push;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.dates.DateUtils;
import app.home.HomeEntry;
import app.notification.ContentItem;
import app.res.Strings;
import io.reactivex.rxjava3.functions.Function;

/**
 * The stored article reminders as the settings' reminder list shows them (R8's app.dispatch.LambdaDispatcher
 * kind 7, split out): one row per reminder with its date label ("today · 10:00", "tomorrow · 10:00" or the
 * short date and time), then the description row. No reminders give an empty list, without the description.
 */
public final class ReminderEntriesMapper implements Function<List<ContentItem.Article>, List<HomeEntry>> {

    public final PushItemSource source;

    public ReminderEntriesMapper(PushItemSource source) {
        this.source = source;
    }

    @Override
    public List<HomeEntry> apply(List<ContentItem.Article> notifications) {
        if (notifications.isEmpty()) {
            return Collections.emptyList();
        }
        List<HomeEntry> list = new ArrayList<>();
        for (ContentItem.Article reminder : notifications) {
            String date = DateUtils.formatWeekdayShortDate(reminder.date);
            String time = DateUtils.formatHourMinute(reminder.date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            int today = calendar.get(Calendar.DAY_OF_MONTH);
            int currentMonth = calendar.get(Calendar.MONTH);
            int currentYear = calendar.get(Calendar.YEAR);
            calendar.setTime(reminder.date);
            String label;
            // Today is matched on year, month and day of month; tomorrow on year and day of year.
            if (calendar.get(Calendar.YEAR) == currentYear && calendar.get(Calendar.MONTH) == currentMonth
                    && calendar.get(Calendar.DAY_OF_MONTH) == today) {
                label = source.stringProvider.getString(Strings.settings_promotion_reminder_today) + "  \u00b7  " + time;
            } else {
                Calendar tomorrow = Calendar.getInstance();
                tomorrow.add(Calendar.DAY_OF_MONTH, 1);
                label = calendar.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR)
                        && calendar.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)
                        ? source.stringProvider.getString(Strings.settings_promotion_reminder_tomorrow) + "  \u00b7  " + time
                        : date + "  \u00b7  " + time;
            }
            list.add(new HomeEntry.PushEntry(reminder, label));
        }
        list.add(new HomeEntry.TextEntry(source.stringProvider.getString(Strings.settings_product_reminders_remember_description)));
        return list;
    }
}
