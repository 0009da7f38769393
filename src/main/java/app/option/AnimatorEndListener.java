package app.option;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs an end action once the view's animation has ended, then detaches itself from the view's
 * animator so that a later animation of the same view does not run it again.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animator;
    public final Function0<Unit> endAction;

    public AnimatorEndListener(ViewPropertyAnimator animator, Function0<Unit> endAction) {
        this.animator = animator;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.setListener(null);
        if (endAction != null) {
            endAction.invoke();
        }
    }
}
