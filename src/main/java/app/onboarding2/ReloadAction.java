/*
 * Zero-argument action bound to one ExpandableTrackingHolder. Each invoke calls toggleExpanded on
 * it and returns Unit.INSTANCE, matching RefreshAction step for step.
 */
package app.onboarding2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ReloadAction extends Lambda implements Function0 {

    public final OnboardingAdapter.ExpandableTrackingHolder holder;

    public ReloadAction(OnboardingAdapter.ExpandableTrackingHolder expandableTrackingHolder) {
        super(0);
        this.holder = expandableTrackingHolder;
    }

    @Override
    public Object invoke() {
        this.holder.toggleExpanded();
        return Unit.INSTANCE;
    }
}
