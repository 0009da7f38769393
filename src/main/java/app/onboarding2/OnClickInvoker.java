package app.onboarding2;

import app.util.collections.LambdaBase;

import gl.Function0;

import wk.Unit;

public final class OnClickInvoker extends LambdaBase implements Function0 {

    public final OnboardingAdapter presenter;

    public OnClickInvoker(OnboardingAdapter onboardingAdapter) {
        super(0);
        this.presenter = onboardingAdapter;
    }

    @Override
    public Object invoke() {
        // Reads onRemoveStoreClick each time it runs, not once at construction.
        this.presenter.onRemoveStoreClick.invoke();
        return Unit.INSTANCE;
    }
}
