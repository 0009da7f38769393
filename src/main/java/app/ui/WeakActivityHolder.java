/*
 * Holds the current Activity through a WeakReference, so the holder does not keep it alive.
 * getCurrent returns null once the activity has been collected or cleared.
 */
package app.ui;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class WeakActivityHolder implements CurrentActivityHolder {
    public WeakReference<Activity> activityRef;

    @Override
    public Activity getCurrent() {
        WeakReference<Activity> weakReference = this.activityRef;
        return weakReference == null ? null : weakReference.get();
    }

    @Override
    public void setCurrent(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Clears only when the given activity is still the held one, so a late clear from an old
     * activity does not drop a newer one. A collected referent reads as null and so matches a null
     * argument.
     */
    @Override
    public void clearIfCurrent(Activity activity) {
        WeakReference<Activity> weakReference = this.activityRef;
        if ((weakReference == null ? null : weakReference.get()) == activity) {
            this.activityRef = null;
        }
    }
}
