/*
 * Wraps handleProductRemindersClicked of the given SettingsActions as a no-argument function that
 * SettingsFragment sets on the product reminders row's button.
 */
package de.pellaLix.android.settings.fragments.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.settings.listeners.SettingsActions;

public final class ProductRemindersClickAction extends FunctionReferenceImpl implements Function0 {
    public ProductRemindersClickAction(Object settingsActions) {
        super(0, settingsActions, SettingsActions.class, "handleProductRemindersClicked", "handleProductRemindersClicked()V", 0);
    }

    /**
     * The receiver is cast only when invoked, so a wrong type fails at click time.
     */
    @Override
    public Object invoke() {
        ((SettingsActions) receiver).handleProductRemindersClicked();
        return Unit.INSTANCE;
    }
}
