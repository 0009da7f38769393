/*
 * Animator listener that, when the animation starts, passes true to the shared KeyboardVisibility
 * listener to report the keyboard shown; end, cancel and repeat do nothing.
 */
package app.keyboard;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;

public final class KeyboardShownListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationRepeat(Animator animator) {}

    @Override
    public void onAnimationEnd(Animator animator) {}

    @Override
    public void onAnimationCancel(Animator animator) {}

    @Override
    public void onAnimationStart(Animator animator) {
        // The static listener is read at start time, so whichever listener is assigned then is the
        // one called.
        Function1 keyboardVisibleListener = KeyboardVisibility.keyboardVisibleListener;
        keyboardVisibleListener.invoke(Boolean.TRUE);
    }
}
