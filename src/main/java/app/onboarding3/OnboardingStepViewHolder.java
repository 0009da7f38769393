/*
 * Holds the views of one onboarding tracking step plus that step's UI state; at construction it
 * gives the more and save text views a click style and makes the header title visible.
 */
package app.onboarding3;

import android.view.View;
import android.widget.TextView;

import app.resources2.BindingViewHolder;
import app.ui.binding.OnboardingTrackingBinding;

import binding.RootBinding;

import extensions.ViewClickExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingStepViewHolder extends BindingViewHolder {

    public final OnboardingTrackingBinding binding;
    /**
     * isExpanded, progress and animating hold per-item state that this class never reads itself;
     * animating is toggled by OnboardingAnimatorListener while an animation runs.
     */
    public boolean isExpanded;

    public float progress;
    public boolean animating;

    public OnboardingStepViewHolder(OnboardingTrackingBinding binding) {
        super(binding);
        this.binding = binding;
        TextView stepMoreView = binding.stepMoreView;
        Intrinsics.checkNotNullExpressionValue(stepMoreView, "binding.itemOnboardingStepMoreTextview");
        ViewClickExtensions.applyClickStyle(stepMoreView);
        TextView saveTextView = (TextView) binding.saveTextView;
        Intrinsics.checkNotNullExpressionValue(saveTextView, "binding.onboardingTrackingSelectionSaveTextview");
        ViewClickExtensions.applyClickStyle(saveTextView);
        View headerTitleView = binding.headerTitleView;
        Intrinsics.checkNotNullExpressionValue(headerTitleView, "binding.headerTitleTextView");
        // The value 0 equals View.VISIBLE.
        headerTitleView.setVisibility(0);
    }

    @Override
    public RootBinding getBinding() {
        return this.binding;
    }
}
