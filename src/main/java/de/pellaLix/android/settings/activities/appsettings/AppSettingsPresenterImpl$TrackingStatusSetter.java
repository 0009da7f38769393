/*
 * Wraps the view's setTrackingSwitchStates as a one-argument callback that the presenter runs when
 * the tracking status loads in initialize. invoke casts the argument to TrackingStatus, fails on
 * null through the "p0" check and forwards it, which sets the statistics, marketing and
 * notification switches together.
 */
package de.pellaLix.android.settings.activities.appsettings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.settings.AppSettingsView;

import kotlin.Unit;

public final class AppSettingsPresenterImpl$TrackingStatusSetter extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object argument) {
        AppSettingsView.TrackingStatus trackingStatus = (AppSettingsView.TrackingStatus) argument;
        Intrinsics.checkNotNullParameter(trackingStatus, "p0");
        ((AppSettingsView) this.receiver).setTrackingSwitchStates(trackingStatus);
        return Unit.INSTANCE;
    }

    public AppSettingsPresenterImpl$TrackingStatusSetter(Object obj) {
        super(1, obj, AppSettingsView.class, "setTrackingSwitchStates", "setTrackingSwitchStates(Lde/pellaLix/android/settings/activities/appsettings/AppSettingsContract$AppSettingsView$TrackingStatus;)V", 0);
    }
}
