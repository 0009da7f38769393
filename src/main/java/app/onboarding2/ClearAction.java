package app.onboarding2;

import app.util.collections.LambdaBase;

import gl.Function0;

import wk.Unit;

public final class ClearAction extends LambdaBase implements Function0 {

    public final OnboardingAdapter presenter;

    public ClearAction(OnboardingAdapter onboardingAdapter) {
        super(0);
        this.presenter = onboardingAdapter;
    }

    @Override
    public Object invoke() {
        // Forwards to onDismissClick, looked up on each invocation rather than at construction.
        this.presenter.onDismissClick.invoke();
        return Unit.INSTANCE;
    }
}
