/*
 * Zero-argument Kotlin callback that reports a tab change to the dashboard fragment's presenter
 * through onTabChanged, looking the presenter up from the fragment each time it runs.
 */
package app.dashboard;

import kotlin.Unit;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshPresenterAction extends Lambda implements Function0 {
    public final DashboardFragment fragment;

    public RefreshPresenterAction(DashboardFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public Object invoke() {
        this.fragment.getPresenter().onTabChanged();
        return Unit.INSTANCE;
    }
}
