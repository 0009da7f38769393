/*
 * Zero-argument Kotlin callback that asks the dashboard fragment's presenter to handle a refresh
 * request; the presenter is fetched from the fragment on each invocation, not at construction.
 */
package app.dashboard;

import kotlin.Unit;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnRefreshAction extends Lambda implements Function0 {
    public final DashboardFragment fragment;

    public OnRefreshAction(DashboardFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public Object invoke() {
        this.fragment.getPresenter().onRefreshRequested();
        return Unit.INSTANCE;
    }
}
