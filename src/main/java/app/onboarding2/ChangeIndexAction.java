/*
 * One-argument Kotlin function that treats its argument as a Number, takes its int value and
 * returns what the presenter's string resolver gives for it.
 */
package app.onboarding2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ChangeIndexAction extends Lambda implements Function1 {

    public final OnboardingAdapter presenter;

    public ChangeIndexAction(OnboardingAdapter onboardingAdapter) {
        super(1);
        this.presenter = onboardingAdapter;
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a Number throws ClassCastException here.
        int i = ((Number) o).intValue();
        return this.presenter.stringResolver.getString(i);
    }
}
