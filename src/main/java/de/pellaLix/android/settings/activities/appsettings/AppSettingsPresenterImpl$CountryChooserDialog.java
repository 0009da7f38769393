/*
 * Wraps the view's showCountryChooserDialog as a one-argument callback. invoke casts the argument
 * to List, rejects null through the "p0" parameter check and passes the countries to the view. The
 * presenter uses it as the success callback when the country list loads.
 */
package de.pellaLix.android.settings.activities.appsettings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

import app.settings.AppSettingsView;

import kotlin.Unit;

public final class AppSettingsPresenterImpl$CountryChooserDialog extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object argument) {
        List list = (List) argument;
        Intrinsics.checkNotNullParameter(list, "p0");
        ((AppSettingsView) this.receiver).showCountryChooserDialog(list);
        return Unit.INSTANCE;
    }

    public AppSettingsPresenterImpl$CountryChooserDialog(Object obj) {
        super(1, obj, AppSettingsView.class, "showCountryChooserDialog", "showCountryChooserDialog(Ljava/util/List;)V", 0);
    }
}
