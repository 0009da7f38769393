package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The listener told whether the keyboard is visible: KeyboardShownListener passes true when its animation starts,
 * KeyboardHiddenListener false. Until one is set it does nothing.
 */
public final class KeyboardVisibility {
    public static Function1<Boolean, Unit> keyboardVisibleListener = visible -> Unit.INSTANCE;

    private KeyboardVisibility() {
    }
}
