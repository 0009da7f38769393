/*
 * Runs one of two reminder jobs, chosen by mode, using the owner's context, intent factory,
 * calendar and locale. Mode 0 works out the next weekly fire time from the country's opening
 * hours, schedules a repeating alarm and returns that date. Any other mode reads the names in the
 * WorkName table and returns whether the reminder's name is among them.
 */
package app.reminder2

import android.app.AlarmManager
import android.database.sqlite.SQLiteDatabase
import androidx.core.content.ContextCompat
import timber.log.Timber
import store.hours.StoreOpeningHours
import java.io.File
import java.util.Calendar
import java.util.concurrent.Callable

class ReminderTask(
    val owner: NotificationReminderManager,
    val mode: Int,
) : Callable<Any?> {

    override fun call(): Any? {
        return when (mode) {
            0 -> {
                // Schedules the weekly promotion reminder and returns its next fire date
                val alarmManager = ContextCompat.getSystemService(owner.context, AlarmManager::class.java)
                val reminderPendingIntent = owner.notificationReceiverIntentFactory.createIntent("weekly_promotion_reminder")
                val now = owner.calendarFactory.today()
                val locale = owner.localeProvider.currentItem
                val hours = StoreOpeningHours.hoursByCountry[locale.country] ?: StoreOpeningHours.defaultHours

                val nextFire = (now.clone() as Calendar).apply {
                    set(Calendar.HOUR_OF_DAY, hours.hour)
                    set(Calendar.MINUTE, hours.minutes)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    set(Calendar.DAY_OF_WEEK, hours.dayOfWeek)
                    // If the computed slot is earlier than now, it moves forward one week, so the
                    // first alarm is never in the past; e.g. a 09:00 slot today, checked at 10:00,
                    // becomes 09:00 seven days later.
                    if (before(now)) add(Calendar.DAY_OF_YEAR, 7)
                }.time

                // RTC fires on wall-clock time without waking the device, and the interval is
                // seven days in milliseconds; if the service is null, nothing is scheduled but the
                // date is still returned.
                alarmManager?.setRepeating(
                    AlarmManager.RTC,
                    nextFire.time,
                    AlarmManager.INTERVAL_DAY * 7,
                    reminderPendingIntent,
                )
                nextFire
            }
            else -> {
                // Reads WorkManager's registered work names and checks for the reminder
                val context = owner.context
                val names = ArrayList<String>()
                // The path is built from the parent of filesDir, the app's data directory, plus
                // no_backup/androidx.work.workdb.
                val dbDir = File(context.filesDir.parentFile?.path, "/no_backup/androidx.work.workdb")

                runCatching {
                    // Opened inside runCatching: without a WorkManager database (this app has no WorkManager) no
                    // weekly work is registered, and the check is false instead of failing the launch's push refresh.
                    SQLiteDatabase.openDatabase(dbDir.path, null, 17).use { db ->
                        db.rawQuery("SELECT * FROM WorkName", null).use { cursor ->
                            if (cursor.moveToFirst()) {
                                // The first row is read after moveToFirst and the rest in the
                                // loop, so an empty table leaves names empty.
                                names.add(cursor.getString(cursor.getColumnIndex("name")))
                                while (cursor.moveToNext()) {
                                    names.add(cursor.getString(cursor.getColumnIndex("name")))
                                }
                            }
                        }
                    }
                }.onFailure { error -> Timber.d(error.localizedMessage) }

                Timber.d("runningTasks $names")
                "weekly_promotion_reminder" in names
            }
        }
    }
}
