package app.onboarding3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.OnboardingTrackingBinding

/*
 * The generated view-binding names of the onboarding tracking step (TrackingToggleAction reads them) over the tree's
 * OnboardingTrackingBinding, whose fields carry other names: the more button (item_onboarding_tracking_more_button)
 * is the expand arrow, then the more group, the save divider, the selection save text and the "more" text.
 */
val OnboardingTrackingBinding.expandArrow: ImageView get() = moreButton
val OnboardingTrackingBinding.itemOnboardingTrackingMoreGroup: View get() = moreGroup
val OnboardingTrackingBinding.onboardingTrackingSaveDivider: View get() = saveDivider
val OnboardingTrackingBinding.onboardingTrackingSelectionSaveTextview: TextView get() = saveTextView as TextView
val OnboardingTrackingBinding.itemOnboardingStepMoreTextview: TextView get() = stepMoreView
