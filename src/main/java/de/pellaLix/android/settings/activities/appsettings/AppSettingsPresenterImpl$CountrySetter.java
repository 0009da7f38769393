/*
 * Wraps the view's setCountry as a one-argument callback. invoke casts its argument to Country,
 * fails on null through the "p0" check and hands the country to the view, which binds it to the
 * country button. The presenter runs it when the selected country loads.
 */
package de.pellaLix.android.settings.activities.appsettings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.config.model.Country;

import app.settings.AppSettingsView;

import kotlin.Unit;

public final class AppSettingsPresenterImpl$CountrySetter extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object argument) {
        Country country = (Country) argument;
        Intrinsics.checkNotNullParameter(country, "p0");
        ((AppSettingsView) this.receiver).setCountry(country);
        return Unit.INSTANCE;
    }

    public AppSettingsPresenterImpl$CountrySetter(Object obj) {
        super(1, obj, AppSettingsView.class, "setCountry", "setCountry(Lde/pellaLix/settings/domain/models/Country;)V", 0);
    }
}
