/*
 * Zero-argument action that calls the adapter's onRemoveStoreClick callback, reading the field
 * when invoked, and then returns Unit.INSTANCE to the Kotlin caller.
 */
package app.onboarding2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OnClickInvoker extends Lambda implements Function0 {

    public final OnboardingAdapter presenter;

    public OnClickInvoker(OnboardingAdapter onboardingAdapter) {
        super(0);
        this.presenter = onboardingAdapter;
    }

    @Override
    public Object invoke() {
        this.presenter.onRemoveStoreClick.invoke();
        return Unit.INSTANCE;
    }
}
