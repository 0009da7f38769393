package app.onboarding2;

import app.util.collections.LambdaBase;

import gl.Function0;

import wk.Unit;

public final class SyncAction extends LambdaBase implements Function0 {

    public final OnboardingAdapter presenter;

    public SyncAction(OnboardingAdapter onboardingAdapter) {
        super(0);
        this.presenter = onboardingAdapter;
    }

    @Override
    public Object invoke() {
        // Forwards to onSelectStoreClick, read from the presenter each time this runs.
        this.presenter.onSelectStoreClick.invoke();
        return Unit.INSTANCE;
    }
}
