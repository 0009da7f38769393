package app.reminder2;

import app.version.AppVersion;
import app.version.VersionComparator;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * NotificationReminderManager.refresh's test of the stored "app_last_version": true when the reminders of that
 * version are to be migrated (at least 4.7.0). R8 merged it into app.dispatch2.MappingFunction (kind 7); it stands
 * alone here, with the same body.
 */
public final class ReminderMigrationCheck implements Function<String, Boolean> {
    public static final ReminderMigrationCheck INSTANCE = new ReminderMigrationCheck();

    @Override
    public Boolean apply(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppVersion minimumVersion = new AppVersion("4.7.0");
        AppVersion version = new AppVersion(it);
        AppVersion referenceVersion = new AppVersion("4.11.0");
        boolean supported = true;
        // Only versions at or above 4.7.0 can return true; "4.6.9" gives false.
        if (version.isAtLeast(minimumVersion)) {
            // This comparison uses only the two constant versions, so it gives the same outcome on every call.
            int primaryComparison = VersionComparator.comparePrimary(referenceVersion.primary, minimumVersion.primary);
            if (!(primaryComparison == 0 ? VersionComparator.compareSecondary(referenceVersion.secondary, minimumVersion.secondary) >= 0 : primaryComparison >= 0)) {
                supported = false;
            }
        } else {
            supported = false;
        }
        return supported;
    }
}
