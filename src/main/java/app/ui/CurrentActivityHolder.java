/*
 * Contract for tracking the current Activity: set it, read it, and clear it only if it is still
 * the given one.
 */
package app.ui;

import android.app.Activity;

public interface CurrentActivityHolder {

    void clearIfCurrent(Activity activity);

    Activity getCurrent();

    void setCurrent(Activity activity);
}
