/*
 * Reacts to a boolean result for the onboarding presenter by showing the disclaimer on the
 * presenter's view only when the value is false.
 */
package app.onboarding;

import de.pellaLix.android.onboarding.OnboardingPresenterImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnboardingPresenterCallback extends Lambda implements Function1 {
    public final OnboardingPresenterImpl presenter;

    @Override
    public Object invoke(Object p1) {
        // The argument is unboxed, so a null value throws here instead of counting as false.
        if (!(Boolean) p1) {
            this.presenter.view.showDisclaimer();
        }

        return Unit.INSTANCE;
    }

    public OnboardingPresenterCallback(OnboardingPresenterImpl impl) {
        super(1);
        this.presenter = impl;
    }
}
