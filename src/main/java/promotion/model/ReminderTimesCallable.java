package promotion.model;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import calendar.CalendarProvider;

/**
 * When the promotion reminders go off (app.main.callbacks.TaskCallable case 4, split out, with ReminderPreferences' calendar): each promotion date's
 * reminder moves to 19:00 on the evening before; reminder times not after now (read once) are dropped. The input
 * map's order is kept.
 */
public final class ReminderTimesCallable implements Callable<Map<Date, Object>> {
    public final CalendarProvider calendarFactory;
    public final Map<Date, ?> referencedItemsByPromotionDate;

    public ReminderTimesCallable(CalendarProvider calendarFactory, Map<Date, ?> referencedItemsByPromotionDate) {
        this.calendarFactory = calendarFactory;
        this.referencedItemsByPromotionDate = referencedItemsByPromotionDate;
    }

    @Override
    public Map<Date, Object> call() {
        Date now = calendarFactory.today().getTime();
        Map<Date, Object> result = new LinkedHashMap<>();
        for (Map.Entry<Date, ?> entry : referencedItemsByPromotionDate.entrySet()) {
            Calendar evening = (Calendar) calendarFactory.calendarFromDate(entry.getKey()).clone();
            evening.add(Calendar.DATE, -1);
            evening.set(Calendar.HOUR_OF_DAY, 19);
            evening.set(Calendar.MINUTE, 0);
            evening.set(Calendar.SECOND, 0);
            evening.set(Calendar.MILLISECOND, 0);
            if (now.before(evening.getTime())) {
                result.put(evening.getTime(), entry.getValue());
            }
        }
        return result;
    }
}
