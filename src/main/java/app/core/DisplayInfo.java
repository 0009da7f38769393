/*
 * Reports screen and resource facts through the playback-state interface: the two int getters
 * return the system display width and height in pixels, and the two boolean getters read boolean
 * resources from the Context.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import app.model2.PlaybackState;
import be.aldi.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayInfo implements PlaybackState {

    public final Context context;

    public DisplayInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public int getDurationSeconds() {
        // Uses the system Resources rather than the Context, so the value is the raw display width
        // in pixels, not a seconds count.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    @Override
    public boolean isPaused() {
        // Read from the Context's resources, so the value follows whichever resource qualifiers
        // match the current configuration.
        return context.getResources().getBoolean(R.bool.isPortrait);
    }

    @Override
    public int getPositionSeconds() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    @Override
    public boolean isMuted() {
        return context.getResources().getBoolean(R.bool.isTablet);
    }
}
