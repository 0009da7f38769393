/*
 * Holds an activity and a flag, and on invoke() shows or hides the skip divider of the activity's
 * binding, so the visibility change can be queued as a no-argument function.
 */
package app.onboarding;

import android.view.View;

import de.pellaLix.android.onboarding.OnboardingActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SkipDividerVisibility extends Lambda implements Function0 {
    public final OnboardingActivity activity;
    public final boolean visible;

    @Override
    public Object invoke() {
        View divider = activity.getBinding().onboardingSkipDividerView;
        Intrinsics.checkNotNullExpressionValue(divider, "binding.onboardingSkipDividerView");
        // true becomes View.VISIBLE (0) and false View.GONE (8), which removes the divider from
        // layout rather than leaving a gap.
        divider.setVisibility(this.visible ? 0 : 8);
        return Unit.INSTANCE;
    }

    public SkipDividerVisibility(OnboardingActivity onboardingActivity, boolean z) {
        super(0);
        this.activity = onboardingActivity;
        this.visible = z;
    }
}
