/*
 * Defers a visibility change for the onboarding accept container: the constructor captures the
 * activity and the flag, and invoke() reads the binding at call time and makes the container
 * visible or gone.
 */
package app.onboarding;

import android.view.View;

import de.pellaLix.android.onboarding.OnboardingActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AcceptContainerVisibilityCallback extends Lambda implements Function0 {
    public final OnboardingActivity activity;
    public final boolean visible;

    @Override
    public Object invoke() {
        View container = activity.getBinding().onboardingAcceptContainer;
        // If the binding yields null, this check throws an exception naming the binding field
        // before any visibility is set.
        Intrinsics.checkNotNullExpressionValue(container, "binding.onboardingAcceptContainer");
        container.setVisibility(this.visible ? 0 : 8);
        return Unit.INSTANCE;
    }

    public AcceptContainerVisibilityCallback(OnboardingActivity onboardingActivity, boolean z) {
        super(0);
        this.activity = onboardingActivity;
        this.visible = z;
    }
}
