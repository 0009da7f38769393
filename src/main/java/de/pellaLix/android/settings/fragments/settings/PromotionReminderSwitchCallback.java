/*
 * Adapts a SettingsValueActions view to a one-argument Kotlin function. Each emitted value is
 * unboxed to a boolean and handed to the view's setPromotionRemindersChecked, so
 * SettingsPresenterImpl can bind a reactive stream straight to the promotion reminder switch.
 */
package de.pellaLix.android.settings.fragments.settings;

import app.settings.listeners.SettingsValueActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PromotionReminderSwitchCallback extends FunctionReferenceImpl
        implements Function1 {
    public PromotionReminderSwitchCallback(Object obj) {
        super(1, obj, SettingsValueActions.class, "setPromotionReminderSwitchChecked",
                "setPromotionReminderSwitchChecked(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing needs a non-null Boolean; a null value throws NullPointerException here.
        final boolean isGranted = (Boolean) obj;
        ((SettingsValueActions) receiver).setPromotionRemindersChecked(isGranted);
        return Unit.INSTANCE;
    }
}
