package app.ui.extensions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The row click helpers under the names the list adapters call (the same helpers as viewext.ViewClickExtensions). */
public final class ViewClickExtensions {
    private ViewClickExtensions() {
    }

    /** The touch ripple of a clickable row. */
    public static void applyRipple(View view) {
        viewext.ViewClickExtensions.applyClickFeedback(view);
    }

    public static void onClick(View view, Function0<Unit> action) {
        viewext.ViewClickExtensions.setOnClick(view, action);
    }

    /** The shopping-list icon's tap, run at most once per interval (ArticleAdapter's setOnThrottledClick). */
    public static void onLongClick(View view, long intervalMillis, Function0<Unit> action) {
        viewext.ViewClickExtensions.setOnThrottledClick(view, intervalMillis, action);
    }
}
