/*
 * Defers showing or hiding the onboarding skip text: the activity and flag are captured now, and
 * the binding is read only when invoke() runs.
 */
package app.onboarding;

import android.view.View;

import de.pellaLix.android.onboarding.OnboardingActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SkipTextVisibility extends Lambda implements Function0 {
    public final OnboardingActivity activity;
    public final boolean visible;

    @Override
    public Object invoke() {
        View skipText = activity.getBinding().onboardingSkipTextview;
        // A null view fails this check with an exception naming the binding field, before its
        // visibility is touched.
        Intrinsics.checkNotNullExpressionValue(skipText, "binding.onboardingSkipTextview");
        skipText.setVisibility(this.visible ? 0 : 8);
        return Unit.INSTANCE;
    }

    public SkipTextVisibility(OnboardingActivity onboardingActivity, boolean z) {
        super(0);
        this.activity = onboardingActivity;
        this.visible = z;
    }
}
