/*
 * Zero-argument action that calls the adapter's onDismissClick callback, reading the field at the
 * moment of invocation, and then returns Unit.INSTANCE.
 */
package app.onboarding2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClearAction extends Lambda implements Function0 {

    public final OnboardingAdapter presenter;

    public ClearAction(OnboardingAdapter onboardingAdapter) {
        super(0);
        this.presenter = onboardingAdapter;
    }

    @Override
    public Object invoke() {
        this.presenter.onDismissClick.invoke();
        return Unit.INSTANCE;
    }
}
