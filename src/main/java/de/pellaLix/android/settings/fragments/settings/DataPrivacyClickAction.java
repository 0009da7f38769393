/*
 * Wraps handleDataPrivacyClicked of the given SettingsActions as a no-argument function that
 * SettingsFragment sets on the data privacy button.
 */
package de.pellaLix.android.settings.fragments.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.settings.listeners.SettingsActions;

public final class DataPrivacyClickAction extends FunctionReferenceImpl implements Function0 {
    public DataPrivacyClickAction(Object settings) {
        super(0, settings, SettingsActions.class, "handleDataPrivacyClicked", "handleDataPrivacyClicked()V", 0);
    }

    /**
     * The receiver is cast on each invoke, not when constructed.
     */
    @Override
    public Object invoke() {
        ((SettingsActions) receiver).handleDataPrivacyClicked();
        return Unit.INSTANCE;
    }
}
