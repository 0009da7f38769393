/*
 * Wraps handleContactClicked of the given SettingsActions as a no-argument function that
 * SettingsFragment sets on the contact button.
 */
package de.pellaLix.android.settings.fragments.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.settings.listeners.SettingsActions;

public final class ContactClickAction extends FunctionReferenceImpl implements Function0 {
    public ContactClickAction(Object settings) {
        super(0, settings, SettingsActions.class, "handleContactClicked", "handleContactClicked()V", 0);
    }

    /**
     * The receiver is cast on each invoke, not when constructed.
     */
    @Override
    public Object invoke() {
        ((SettingsActions) receiver).handleContactClicked();
        return Unit.INSTANCE;
    }
}
