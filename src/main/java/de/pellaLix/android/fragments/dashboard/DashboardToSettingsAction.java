/*
 * Wraps a Navigator as a no-argument Kotlin function that navigates to settings, so code expecting
 * a Function0 callback can trigger that navigation.
 */
package de.pellaLix.android.fragments.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.navigation5.Navigator;

public final class DashboardToSettingsAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((Navigator)this.receiver).toSettings();
        return Unit.INSTANCE;
    }

    public DashboardToSettingsAction(Object p0) {
        super(0, p0, Navigator.class, "toSettings", "toSettings()V", 0);
    }
}
