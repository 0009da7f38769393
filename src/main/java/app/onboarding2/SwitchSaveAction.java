/*
 * Zero-argument action that reports the current state of the holder's two tracking switches to the
 * adapter's onTrackingToggled callback, then returns Unit.INSTANCE.
 */
package app.onboarding2;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SwitchSaveAction extends Lambda implements Function0 {

    public final OnboardingAdapter presenter;
    public final OnboardingAdapter.ExpandableTrackingHolder holder;

    public SwitchSaveAction(OnboardingAdapter onboardingAdapter, OnboardingAdapter.ExpandableTrackingHolder expandableTrackingHolder) {
        super(0);
        this.presenter = onboardingAdapter;
        this.holder = expandableTrackingHolder;
    }

    @Override
    public Object invoke() {
        // Both switches are read at invocation time, statistics first and notifications second, so
        // the callback gets their current checked states in that argument order.
        this.presenter.onTrackingToggled.invoke(((SwitchMaterial) this.holder.views.statisticSwitch).isChecked(), ((SwitchMaterial) this.holder.views.notificationsSwitch).isChecked());
        return Unit.INSTANCE;
    }
}
