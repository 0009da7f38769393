/*
 * Wraps handleAppSettingsClicked of the given SettingsActions as a no-argument function that
 * SettingsFragment sets as the app button's click action.
 */
package de.pellaLix.android.settings.fragments.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.settings.listeners.SettingsActions;

public final class AppSettingsClickAction extends FunctionReferenceImpl implements Function0 {
    public AppSettingsClickAction(Object settings) {
        super(0, settings, SettingsActions.class, "handleAppSettingsClicked", "handleAppSettingsClicked()V", 0);
    }

    /**
     * The receiver is cast only when invoked, so a wrong type fails at click time.
     */
    @Override
    public Object invoke() {
        ((SettingsActions) receiver).handleAppSettingsClicked();
        return Unit.INSTANCE;
    }
}
