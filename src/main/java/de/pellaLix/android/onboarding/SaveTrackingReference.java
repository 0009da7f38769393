/*
 * Wraps OnboardingView.saveTrackingSettings as a two-argument Kotlin function bound to a receiver.
 * invoke unboxes both arguments as Booleans, so a null or non-Boolean argument throws, and the
 * receiver must be an OnboardingView.
 */
package de.pellaLix.android.onboarding;

import app.onboarding.OnboardingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SaveTrackingReference extends FunctionReferenceImpl implements Function2 {

    /**
     * Create a new FunctionReference with given receiver / owner.
     */
    public SaveTrackingReference(final Object receiver) {
        super(2, receiver, OnboardingView.class, "saveTrackingSettings", "saveTrackingSettings(ZZ)V", 0);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        boolean b = (Boolean) o;
        boolean b2 = (Boolean) o2;
        ((OnboardingView) this.receiver).saveTrackingSettings(b, b2);
        return Unit.INSTANCE;
    }
}
