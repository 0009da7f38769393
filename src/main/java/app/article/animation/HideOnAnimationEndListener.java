/*
 * Hides its view with View.GONE when the animation ends. The start, repeat and cancel callbacks
 * only check that the animator is not null.
 */
package app.article.animation;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class HideOnAnimationEndListener implements Animator.AnimatorListener {

    public final View $view;

    public HideOnAnimationEndListener(final View view) {
        this.$view = view;
    }


    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Android also calls onAnimationEnd after onAnimationCancel when an animation is
        // cancelled, so a cancelled animation still hides the view.
        this.$view.setVisibility(8);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
