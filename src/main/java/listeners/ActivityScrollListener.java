/*
 * Keeps AppSettingsActivity.hasInitialized matching whether the scroll view can still scroll up,
 * and calls elevateToolbar only when that flag flips.
 */
package listeners;

import androidx.core.widget.NestedScrollView;

import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;

/** Elevates the app settings screen's toolbar while its content is scrolled away from the top. */
public final class ActivityScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final AppSettingsActivity activity;

    public ActivityScrollListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // At the top this is false; once any content sits above the viewport it becomes true.
        boolean canScrollUp = v.canScrollVertically(-1);
        // Comparing first makes elevateToolbar run once per change.
        if (activity.hasInitialized != canScrollUp) {
            activity.hasInitialized = canScrollUp;
            activity.elevateToolbar(canScrollUp);
        }
    }
}
