/*
 * Wraps the presenter's handleDataPrivacyLinkTextClicked as a no-argument function. invoke calls
 * it on the stored receiver and returns Unit; the activity attaches it to the clickable
 * data-privacy text in the description.
 */
package de.pellaLix.android.settings.activities.appsettings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import appsettings.AppSettingsPresenter;

import kotlin.Unit;

public final class AppSettingsActivity$DataPrivacyLinkClick extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((AppSettingsPresenter) this.receiver).handleDataPrivacyLinkTextClicked();
        return Unit.INSTANCE;
    }

    public AppSettingsActivity$DataPrivacyLinkClick(Object obj) {
        super(0, obj, AppSettingsPresenter.class, "handleDataPrivacyLinkTextClicked", "handleDataPrivacyLinkTextClicked()V", 0);
    }
}
