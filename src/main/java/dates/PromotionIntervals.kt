package dates

import java.util.Calendar
import java.util.Date

/**
 * The weeks promotions are sorted into (PromotionState, PromotionDetailState), as read at the
 * moment of the call in the device's time zone. A week runs from Monday 00:00 to Sunday's last
 * millisecond.
 *
 * The "past" interval is this week: promotions dated before its end have started or start this
 * week (the dashboard titles them "current week", the primary promotion week). The "current"
 * interval is next week, which begins where the past interval ends (the dashboard titles its
 * promotions "next week" when there are none of this week). Anything later is upcoming.
 */
object PromotionIntervals {

    /** This week: from this Monday 00:00 to next Monday 00:00, where the current interval begins. */
    fun pastInterval(): Pair<Date, Date> = Pair(startOfWeek(0), startOfWeek(1))

    /** Next week: from next Monday 00:00 to the last millisecond of the Sunday after it. */
    fun currentInterval(): Pair<Date, Date> = Pair(startOfWeek(1), Date(startOfWeek(2).time - 1))

    /** Monday 00:00 of the week [weeksAhead] weeks from this one. */
    private fun startOfWeek(weeksAhead: Int): Date {
        val calendar = Calendar.getInstance()
        val daysSinceMonday = (calendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7
        calendar.add(Calendar.DAY_OF_MONTH, 7 * weeksAhead - daysSinceMonday)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }
}
