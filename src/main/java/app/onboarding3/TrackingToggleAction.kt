/*
 * When invoked as a no-argument function, the action flips the holder's shared isExpanded flag and
 * adds a half turn to the arrow's stored rotation. It then makes the extra group, the divider, the
 * save text and the more-text position match the new state.
 */
package app.onboarding3

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Expand/collapse toggle for the onboarding tracking step: rotates the arrow and shows or
 * hides the extra views. Does nothing while an animation is running.
 */
class TrackingToggleAction(private val state: OnboardingStepViewHolder) : () -> Unit {
    override fun invoke() {
        if (!state.animating) {
            // The rotation keeps adding up (180, 360, 540...), so each press spins the arrow the
            // same way.
            state.progress += 180f
            state.binding.expandArrow.animate()
                .rotation(state.progress)
                .setDuration(300)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(OnboardingAnimatorListener(state))
                .start()
            state.isExpanded = !state.isExpanded
            state.binding.itemOnboardingTrackingMoreGroup.visibility = if (state.isExpanded) View.VISIBLE else View.GONE
            state.binding.onboardingTrackingSaveDivider.visibility = if (state.isExpanded) View.VISIBLE else View.GONE
            state.binding.onboardingTrackingSelectionSaveTextview.visibility = if (!state.isExpanded) View.GONE else View.VISIBLE
            val guideEnd = state.binding.itemOnboardingStepMoreTextview.layoutParams as ConstraintLayout.LayoutParams
            // When expanded, the more-text sits at the far end of its constraints (bias 1); when
            // collapsed, it sits near the start (0.1).
            guideEnd.horizontalBias = if (state.isExpanded) 1f else 0.1f
            state.binding.itemOnboardingStepMoreTextview.layoutParams = guideEnd
        }
    }
}
