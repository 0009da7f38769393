/*
 * Zero-argument function reference bound to a Navigator; invoking it calls toSettings().
 * ReminderPromptAction uses it as a snackbar action.
 */
package de.pellaLix.android.promotion.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.navigation2.Navigator;

public final class ToSettingsReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((Navigator) receiver).toSettings();
        return Unit.INSTANCE;
    }

    public ToSettingsReference(Object navigator) {
        super(0, navigator, Navigator.class, "toSettings", "toSettings()V", 0);
    }

}
