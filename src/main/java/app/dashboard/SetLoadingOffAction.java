/*
 * Zero-argument Kotlin callback that switches the dashboard presenter's loading state off by
 * calling setLoading with false; SetLoadingOnAction is its counterpart passing true.
 */
package app.dashboard;

import kotlin.Unit;
import de.pellaLix.android.fragments.dashboard.DashboardFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetLoadingOffAction extends Lambda implements Function0 {
    public final DashboardFragment fragment;

    public SetLoadingOffAction(DashboardFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public Object invoke() {
        this.fragment.getPresenter().setLoading(false);
        return Unit.INSTANCE;
    }
}
