/*
 * Adapts the presenter's handleCountryButtonClicked to a no-argument function. invoke calls it on
 * the stored receiver and returns Unit, and the activity installs it as the country button's click
 * action.
 */
package de.pellaLix.android.settings.activities.appsettings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import appsettings.AppSettingsPresenter;

import kotlin.Unit;

public final class AppSettingsActivity$CountryButtonClick extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((AppSettingsPresenter) this.receiver).handleCountryButtonClicked();
        return Unit.INSTANCE;
    }

    public AppSettingsActivity$CountryButtonClick(Object obj) {
        super(0, obj, AppSettingsPresenter.class, "handleCountryButtonClicked", "handleCountryButtonClicked()V", 0);
    }
}
