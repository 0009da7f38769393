/*
 * Bound no-argument function that forwards to OnboardingView.toDataPrivacy on its receiver. The
 * receiver must be an OnboardingView, or the cast in invoke throws, and invoke returns Unit.
 */
package de.pellaLix.android.onboarding;

import app.onboarding.OnboardingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToDataPrivacyReference extends FunctionReferenceImpl implements Function0 {

    public ToDataPrivacyReference(final Object receiver) {
        super(0, receiver, OnboardingView.class, "toDataPrivacy", "toDataPrivacy()V", 0);
    }

    @Override
    public final Object invoke() {
        ((OnboardingView) this.receiver).toDataPrivacy();
        return Unit.INSTANCE;
    }
}
