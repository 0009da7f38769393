/*
 * Wraps handleImprintClicked of the given SettingsActions as a no-argument function that
 * SettingsFragment sets on the imprint button.
 */
package de.pellaLix.android.settings.fragments.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.settings.listeners.SettingsActions;

public final class ImprintClickAction extends FunctionReferenceImpl implements Function0 {
    public ImprintClickAction(Object settings) {
        super(0, settings, SettingsActions.class, "handleImprintClicked", "handleImprintClicked()V", 0);
    }

    /**
     * The receiver is cast on each invoke, not when constructed.
     */
    @Override
    public Object invoke() {
        ((SettingsActions) receiver).handleImprintClicked();
        return Unit.INSTANCE;
    }
}
