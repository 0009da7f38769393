package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Keeps the last heartbeat time per tag in a private SharedPreferences file and decides whether a
 * new heartbeat falls on a different day. Days are compared by formatting both times with the
 * shared date pattern, in the default time zone. The stored time is written only when the day
 * changes, so it stays at the first heartbeat of each day.
 */
public class HeartBeatStorage {

  public static HeartBeatStorage instance;

  /**
   * SimpleDateFormat is not thread-safe and this instance is static and shared, so every format
   * call is wrapped in a lock on it.
   */
  public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy z");
  public final SharedPreferences prefs;

  public HeartBeatStorage(Context applicationContext) {
    prefs = applicationContext.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
    applicationContext.getSharedPreferences("FirebaseAppHeartBeatStorage", Context.MODE_PRIVATE);
  }

  public synchronized boolean recordHeartBeat(String heartBeatTag, long timeMillis) {
    if (prefs.contains(heartBeatTag)) {

        // The -1 default cannot apply here, because contains() was checked just above.
        Date lastDate = new Date(prefs.getLong(heartBeatTag, -1));
        Date currentDate = new Date(timeMillis);
        boolean sameDay;
        synchronized (dateFormat) {
            // Compares calendar days, not 24-hour spans. 23:59 and 00:01 the next day count as
            // different days, while 00:01 and 23:59 on the same day do not. The zone name is part
            // of the string, so a zone change also counts as a new day.
            sameDay = dateFormat.format(lastDate).equals(dateFormat.format(currentDate));
        }
        if(sameDay) {
            return false;
        }
        // apply() writes in the background, but the in-memory preferences see the new value at
        // once.
        prefs.edit().putLong(heartBeatTag, timeMillis).apply();
        return true;
    } else {
      prefs.edit().putLong(heartBeatTag, timeMillis).apply();
      return true;
    }

  }

}
