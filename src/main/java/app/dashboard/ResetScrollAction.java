/*
 * Zero-argument Kotlin callback that asks the dashboard fragment's presenter to reset scrolling,
 * looking the presenter up from the fragment each time it runs.
 */
package app.dashboard;

import kotlin.Unit;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetScrollAction extends Lambda implements Function0 {
    public final DashboardFragment fragment;

    public ResetScrollAction(DashboardFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public Object invoke() {
        this.fragment.getPresenter().resetScroll();
        return Unit.INSTANCE;
    }
}
