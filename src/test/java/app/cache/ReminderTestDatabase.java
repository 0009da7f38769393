package app.cache;

import androidx.room.RoomDatabase;

/**
 * Test-only Room database with the stored reminders' table (NotificationDbEntity), created as AldiDatabase_Impl
 * creates it (same SQL), for the app's own NotificationDaoImpl. Room.inMemoryDatabaseBuilder finds the
 * implementation by the name ReminderTestDatabase_Impl.
 */
public abstract class ReminderTestDatabase extends RoomDatabase {
    public abstract ItemDao notificationDao();
}
