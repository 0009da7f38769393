/*
 * Wraps the presenter's handleSystemSettingsLinkTextClicked as a no-argument function. invoke
 * calls it on the stored receiver and returns Unit; the activity binds it to the clickable part of
 * the location permission message.
 */
package de.pellaLix.android.settings.activities.appsettings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import appsettings.AppSettingsPresenter;

import kotlin.Unit;

public final class AppSettingsActivity$SystemSettingsLinkClick extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((AppSettingsPresenter) this.receiver).handleSystemSettingsLinkTextClicked();
        return Unit.INSTANCE;
    }

    public AppSettingsActivity$SystemSettingsLinkClick(Object obj) {
        super(0, obj, AppSettingsPresenter.class, "handleSystemSettingsLinkTextClicked", "handleSystemSettingsLinkTextClicked()V", 0);
    }
}
