/*
 * Mirrors an animation's running state into the animating flag of one OnboardingStepViewHolder:
 * set when the animation starts, cleared when it ends.
 */
package app.onboarding3;

import android.animation.Animator;

public final class OnboardingAnimatorListener implements Animator.AnimatorListener {

    public final OnboardingStepViewHolder holder;

    public OnboardingAnimatorListener(OnboardingStepViewHolder holder) {
        this.holder = holder;
    }

    /**
     * Cancel and repeat leave the flag unchanged, so it stays true until onAnimationEnd runs.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.holder.animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.holder.animating = false;
    }
}
