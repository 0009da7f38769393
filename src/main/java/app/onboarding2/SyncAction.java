/*
 * Zero-argument action that calls the adapter's onSelectStoreClick callback, reading the field on
 * each invocation, and then returns Unit.INSTANCE.
 */
package app.onboarding2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SyncAction extends Lambda implements Function0 {

    public final OnboardingAdapter presenter;

    public SyncAction(OnboardingAdapter onboardingAdapter) {
        super(0);
        this.presenter = onboardingAdapter;
    }

    @Override
    public Object invoke() {
        this.presenter.onSelectStoreClick.invoke();
        return Unit.INSTANCE;
    }
}
