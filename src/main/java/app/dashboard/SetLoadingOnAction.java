/*
 * Zero-argument Kotlin callback that switches the dashboard presenter's loading state on by
 * calling setLoading with true; SetLoadingOffAction is its counterpart passing false.
 */
package app.dashboard;

import kotlin.Unit;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetLoadingOnAction extends Lambda implements Function0 {
    public final DashboardFragment fragment;

    public SetLoadingOnAction(DashboardFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public Object invoke() {
        this.fragment.getPresenter().setLoading(true);
        return Unit.INSTANCE;
    }
}
