/*
 * Zero-argument action bound to one ExpandableTrackingHolder. Each invoke calls the holder's
 * toggleExpanded and returns Unit.INSTANCE, behaving the same as ReloadAction.
 */
package app.onboarding2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RefreshAction extends Lambda implements Function0 {

    public final OnboardingAdapter.ExpandableTrackingHolder holder;

    public RefreshAction(OnboardingAdapter.ExpandableTrackingHolder expandableTrackingHolder) {
        super(0);
        this.holder = expandableTrackingHolder;
    }

    @Override
    public Object invoke() {
        this.holder.toggleExpanded();
        return Unit.INSTANCE;
    }
}
