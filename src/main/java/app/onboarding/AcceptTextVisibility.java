/*
 * Captures an activity and a flag, and on invoke() shows or hides the accept text view of the
 * activity's current binding, returning Unit so it fits a Kotlin no-argument function.
 */
package app.onboarding;

import android.view.View;

import de.pellaLix.android.onboarding.OnboardingActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AcceptTextVisibility extends Lambda implements Function0 {
    public final OnboardingActivity activity;
    public final boolean visible;

    @Override
    public Object invoke() {
        View textView = activity.getBinding().onboardingAcceptTextview;
        // A null view stops here with an exception naming the binding field, so setVisibility is
        // never reached.
        Intrinsics.checkNotNullExpressionValue(textView, "binding.onboardingAcceptTextview");
        textView.setVisibility(this.visible ? 0 : 8);
        return Unit.INSTANCE;
    }

    public AcceptTextVisibility(OnboardingActivity onboardingActivity, boolean z) {
        super(0);
        this.activity = onboardingActivity;
        this.visible = z;
    }
}
