package app.option;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A view to slide vertically, the offset it slides from or to, a start delay and an action to run
 * once the slide has finished. The last constructor argument marks the arguments left at their
 * defaults, as Kotlin callers' default masks do: 4 the start delay (0), 8 the end action (none).
 */
public final class AnimationTarget {
    public final View view;
    public final int translation;
    public final int startDelay;
    public final Function0<Unit> endAction;

    public AnimationTarget(View view, int translation, int startDelay, Function0<Unit> endAction, int defaultsMask) {
        this.view = view;
        this.translation = translation;
        this.startDelay = (defaultsMask & 4) != 0 ? 0 : startDelay;
        this.endAction = (defaultsMask & 8) != 0 ? null : endAction;
    }
}
