package app.onboarding2;

import app.util.collections.LambdaBase;

import gl.Function0;

import wk.Unit;

public final class RefreshAction extends LambdaBase implements Function0 {

    public final OnboardingAdapter.ExpandableTrackingHolder holder;

    public RefreshAction(OnboardingAdapter.ExpandableTrackingHolder expandableTrackingHolder) {
        super(0);
        this.holder = expandableTrackingHolder;
    }

    @Override
    public Object invoke() {
        // Each call flips the holder's expanded state; calling twice restores the original state.
        this.holder.toggleExpanded();
        return Unit.INSTANCE;
    }
}
