package app.onboarding2;

import app.util.collections.LambdaBase;

import gl.Function0;

import wk.Unit;

public final class ReloadAction extends LambdaBase implements Function0 {

    public final OnboardingAdapter.ExpandableTrackingHolder holder;

    public ReloadAction(OnboardingAdapter.ExpandableTrackingHolder expandableTrackingHolder) {
        super(0);
        this.holder = expandableTrackingHolder;
    }

    @Override
    public Object invoke() {
        // Same effect as RefreshAction: each call flips the holder's expanded state.
        this.holder.toggleExpanded();
        return Unit.INSTANCE;
    }
}
