package de.pellaLix.android.onboarding;

import app.onboarding.OnboardingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to OnboardingView.showZenroRio with no arguments; invoke casts the receiver,
 * so it must be an OnboardingView.
 */
public final class ShowZenroRioReference extends FunctionReferenceImpl implements Function0 {

    public ShowZenroRioReference(final Object receiver) {
        super(0, receiver, OnboardingView.class, "showZenroRio", "showZenroRio()V", 0);
    }

    @Override
    public final Object invoke() {
        ((OnboardingView) this.receiver).showZenroRio();
        return Unit.INSTANCE;
    }
}
